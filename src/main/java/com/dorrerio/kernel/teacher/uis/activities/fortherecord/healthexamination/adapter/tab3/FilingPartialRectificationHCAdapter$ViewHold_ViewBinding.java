/*
 * Connects a row holder of the partial rectification list to the views of its inflated row, and
 * detaches them again. The constructor looks up five views by id inside the row and stores each in
 * the holder, failing with an exception that names the field when a view is absent or of another
 * type. unbind clears the stored holder before nulling every view field, so a second call throws
 * IllegalStateException instead of running twice.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab3;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class FilingPartialRectificationHCAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingPartialRectificationHCAdapter.ViewHold target;

  public FilingPartialRectificationHCAdapter$ViewHold_ViewBinding(
      FilingPartialRectificationHCAdapter.ViewHold target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rvImages'", RecyclerView.class);
    target.rvOption = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rvOption'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", EditTextNoEmoji.class);
    target.cb_choose = Utils.findRequiredViewAsType(source, R.id.cb_choose, "field 'cb_choose'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FilingPartialRectificationHCAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rvImages = null;
    target.rvOption = null;
    target.tv_content = null;
    target.cb_choose = null;
  }
}
