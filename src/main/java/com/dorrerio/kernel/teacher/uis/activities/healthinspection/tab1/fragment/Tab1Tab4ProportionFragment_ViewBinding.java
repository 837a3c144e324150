/*
 * Binds the three views of Tab1Tab4ProportionFragment's layout into its package-private fields on
 * construction and nulls them on unbind. A missing or mistyped view throws at construction, and a
 * second unbind throws IllegalStateException because target is cleared first.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Tab1Tab4ProportionFragment_ViewBinding implements Unbinder {
  private Tab1Tab4ProportionFragment target;

  public Tab1Tab4ProportionFragment_ViewBinding(Tab1Tab4ProportionFragment target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Must resolve to a RecyclerView because init sets its layout manager and adapter.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab1Tab4ProportionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
