/*
 * Connects the daily inspection list's state layout, refresh layout and recycler view to the
 * activity's fields by id. A missing view, or one of the wrong type, fails with the quoted field
 * name. unbind clears the fields again.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Tab1Tab2DailyInspectionListActivity_ViewBinding implements Unbinder {
  private Tab1Tab2DailyInspectionListActivity target;

  @UiThread
  public Tab1Tab2DailyInspectionListActivity_ViewBinding(
      Tab1Tab2DailyInspectionListActivity target) {
    // The one-argument form searches the activity's whole window decor view for the three ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1Tab2DailyInspectionListActivity_ViewBinding(
      Tab1Tab2DailyInspectionListActivity target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab1Tab2DailyInspectionListActivity target = this.target;
    // unbind works once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
