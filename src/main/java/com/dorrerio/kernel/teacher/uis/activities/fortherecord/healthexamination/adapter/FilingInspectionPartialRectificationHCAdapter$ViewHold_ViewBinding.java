/*
 * ButterKnife binding for the row holder of the partial-rectification adapter. The constructor
 * looks up five views in the row by id and stores them in the holder's fields, and unbind clears
 * them again. Each lookup casts to the declared type and throws if the id is missing or the type
 * is wrong, naming the quoted field in the message.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class FilingInspectionPartialRectificationHCAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingInspectionPartialRectificationHCAdapter.ViewHold target;

  @UiThread
  public FilingInspectionPartialRectificationHCAdapter$ViewHold_ViewBinding(
      FilingInspectionPartialRectificationHCAdapter.ViewHold target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rvImages'", RecyclerView.class);
    // rv_option is bound as a plain TextView, and tv_content must be an EditTextNoEmoji in the row
    // layout or the cast fails here.
    target.rvOption = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rvOption'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", EditTextNoEmoji.class);
    target.cb_choose = Utils.findRequiredViewAsType(source, R.id.cb_choose, "field 'cb_choose'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FilingInspectionPartialRectificationHCAdapter.ViewHold target = this.target;
    // The reference is nulled before the fields are cleared, so a second unbind finds it null and
    // throws; each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rvImages = null;
    target.rvOption = null;
    target.tv_content = null;
    target.cb_choose = null;
  }
}
