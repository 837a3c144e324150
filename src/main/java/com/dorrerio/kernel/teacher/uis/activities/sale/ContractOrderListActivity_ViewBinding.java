/*
 * Butter Knife view binding for ContractOrderListActivity: the constructor finds four required
 * views by id in the given root and assigns them to the activity's package-visible fields, and
 * unbind clears them again.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ContractOrderListActivity_ViewBinding implements Unbinder {
  private ContractOrderListActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public ContractOrderListActivity_ViewBinding(ContractOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractOrderListActivity_ViewBinding(ContractOrderListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has the wrong type; the string
    // names the field in that error.
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContractOrderListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_type = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
