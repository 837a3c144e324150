/*
 * Connects a ContractApprovalListFragment to its inflated layout by storing the state layout,
 * refresh layout and list view in the fragment's fields, and clears those fields again on unbind.
 * Each lookup is required, so a layout lacking any of the three ids fails at bind time instead of
 * leaving a null field.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ContractApprovalListFragment_ViewBinding implements Unbinder {
  private ContractApprovalListFragment target;

  public ContractApprovalListFragment_ViewBinding(ContractApprovalListFragment target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContractApprovalListFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
