/*
 * Looks up the fragment's state layout, refresh layout and list by id in the inflated view and
 * assigns them to its fields, then nulls those fields again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MaterialRequisitionListFragment_ViewBinding implements Unbinder {
  private MaterialRequisitionListFragment target;

  public MaterialRequisitionListFragment_ViewBinding(MaterialRequisitionListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the field
    // description string is used in that error message.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaterialRequisitionListFragment target = this.target;
    // unbind works once; the target reference is cleared first, so a second call throws instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
