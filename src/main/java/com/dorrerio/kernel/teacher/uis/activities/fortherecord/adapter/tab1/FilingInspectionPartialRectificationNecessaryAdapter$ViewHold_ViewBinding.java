/*
 * Binds the five views of a PartialRectificationNecessaryAdapter row holder by id when
 * constructed, and nulls every one of them on unbind. Each lookup is required, so a row layout
 * missing any of these ids fails at bind time. Unbind can succeed only once per binding; a repeat
 * call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class FilingInspectionPartialRectificationNecessaryAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingInspectionPartialRectificationNecessaryAdapter.ViewHold target;

  public FilingInspectionPartialRectificationNecessaryAdapter$ViewHold_ViewBinding(
      FilingInspectionPartialRectificationNecessaryAdapter.ViewHold target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The id rc_images is stored in rvImages, which later hosts the per-row image grid.
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rvImages'", RecyclerView.class);
    // rv_option is resolved as a TextView, matching the declared type of the rvOption field.
    target.rvOption = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rvOption'", TextView.class);
    // tv_content must be an EditTextNoEmoji, since the adapter attaches text watchers to it.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", EditTextNoEmoji.class);
    target.cb_choose = Utils.findRequiredViewAsType(source, R.id.cb_choose, "field 'cb_choose'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FilingInspectionPartialRectificationNecessaryAdapter.ViewHold target = this.target;
    // Taking target into a local and nulling the field first makes any later unbind call hit this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rvImages = null;
    target.rvOption = null;
    target.tv_content = null;
    target.cb_choose = null;
  }
}
