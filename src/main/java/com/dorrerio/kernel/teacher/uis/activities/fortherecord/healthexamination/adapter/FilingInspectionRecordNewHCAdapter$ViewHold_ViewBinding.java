package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * Binds each ViewHold field to its view by id. A missing id or a view of the wrong type fails when
 * this is constructed.
 */
public class FilingInspectionRecordNewHCAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingInspectionRecordNewHCAdapter.ViewHold target;

  @UiThread
  public FilingInspectionRecordNewHCAdapter$ViewHold_ViewBinding(
      FilingInspectionRecordNewHCAdapter.ViewHold target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_select_name = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tv_select_name'", TextView.class);
    target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilingInspectionRecordNewHCAdapter.ViewHold target = this.target;
    // Unbinding twice throws. The reference is cleared first, then each view field is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_select_name = null;
    target.rcImages = null;
  }
}
