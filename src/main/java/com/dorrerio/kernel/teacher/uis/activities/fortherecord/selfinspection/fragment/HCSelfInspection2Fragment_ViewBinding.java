/*
 * Finds the fragment's three required views by id and assigns them to its fields, and unbind
 * clears them. If a view is missing, the constructor fails with the field name in its message.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HCSelfInspection2Fragment_ViewBinding implements Unbinder {
  private HCSelfInspection2Fragment target;

  public HCSelfInspection2Fragment_ViewBinding(HCSelfInspection2Fragment target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HCSelfInspection2Fragment target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
