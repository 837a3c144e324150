/*
 * ButterKnife binding for the single-record result row holder. The constructor fills the holder's
 * three view fields from the row by id and throws on a missing or mis-typed view. unbind sets them
 * back to null.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionRecordSingleHCAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingInspectionRecordSingleHCAdapter.ViewHold target;

  @UiThread
  public FilingInspectionRecordSingleHCAdapter$ViewHold_ViewBinding(
      FilingInspectionRecordSingleHCAdapter.ViewHold target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_select_name = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tv_select_name'", TextView.class);
    target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilingInspectionRecordSingleHCAdapter.ViewHold target = this.target;
    // Because target is cleared first, a repeated unbind fails with an exception instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_select_name = null;
    target.rcImages = null;
  }
}
