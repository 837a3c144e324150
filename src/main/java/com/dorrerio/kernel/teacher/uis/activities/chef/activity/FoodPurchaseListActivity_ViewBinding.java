/*
 * Binds the state layout, refresh layout and list of FoodPurchaseListActivity into its fields and
 * sends tv_add clicks to onViewClicked. unbind clears those fields and the listener, and it throws
 * if it is called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FoodPurchaseListActivity_ViewBinding implements Unbinder {
  private FoodPurchaseListActivity target;

  private View tvAddView;

  @UiThread
  public FoodPurchaseListActivity_ViewBinding(FoodPurchaseListActivity target) {
    // The decor view as root lets the lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodPurchaseListActivity_ViewBinding(final FoodPurchaseListActivity target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    View view;
    // tv_add is kept only in tvAddView, so unbind can detach its listener; the activity has no
    // field for it.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodPurchaseListActivity target = this.target;
    // A cleared target marks the bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
