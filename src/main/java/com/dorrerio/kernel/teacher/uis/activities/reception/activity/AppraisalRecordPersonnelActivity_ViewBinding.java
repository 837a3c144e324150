/*
 * Binds the personnel-record activity's state layout, refresh layout and list view from a root
 * view, and clears those references again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AppraisalRecordPersonnelActivity_ViewBinding implements Unbinder {
  private AppraisalRecordPersonnelActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public AppraisalRecordPersonnelActivity_ViewBinding(AppraisalRecordPersonnelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppraisalRecordPersonnelActivity_ViewBinding(AppraisalRecordPersonnelActivity target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AppraisalRecordPersonnelActivity target = this.target;
    // A second unbind is rejected rather than ignored, because the first call already nulled the
    // target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
