/*
 * Attaches a row holder of the rectification record list to the views of its inflated row and
 * detaches them again. The constructor fetches five required views by id from the row and assigns
 * them to the holder, throwing with the field's name if any is missing or has the wrong type.
 * unbind drops the holder reference before nulling the view fields, so calling it a second time
 * fails with IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab3;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingRectificationRecordHCAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingRectificationRecordHCAdapter.ViewHold target;

  public FilingRectificationRecordHCAdapter$ViewHold_ViewBinding(
      FilingRectificationRecordHCAdapter.ViewHold target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
    target.tv_select_name = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tv_select_name'", TextView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.iv_next = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'iv_next'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilingRectificationRecordHCAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.rcImages = null;
    target.tv_select_name = null;
    target.tv_describe = null;
    target.iv_next = null;
  }
}
