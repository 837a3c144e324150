/*
 * Looks up the inspection-content activity's state layout, refresh layout, tab layout and list
 * inside a root view and stores them in the activity's fields. It then attaches click handlers to
 * the select-all and confirm views, and both handlers forward to the activity's onViewClicked. The
 * views and listeners stay attached until unbind clears them, and unbind may run only once per
 * instance.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaskEntranceInspectionContentHCActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It becomes null after unbind, which is how a
   * second call is detected.
   */
  private TaskEntranceInspectionContentHCActivity target;

  /**
   * Kept only so unbind can detach this view's listener, because the activity has no field for it.
   */
  private View tvAllSelectView;

  private View tvConfirmView;

  @UiThread
  public TaskEntranceInspectionContentHCActivity_ViewBinding(
      TaskEntranceInspectionContentHCActivity target) {
    // An activity binds against its whole window, so the decor view serves as the root for every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskEntranceInspectionContentHCActivity_ViewBinding(
      final TaskEntranceInspectionContentHCActivity target, View source) {
    this.target = target;

    View view;
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.rv_inspection = Utils.findRequiredViewAsType(source, R.id.rv_inspection, "field 'rv_inspection'", RecyclerView.class);
    // Both click targets pass the clicked view to the same onViewClicked, which must tell them
    // apart by id. DebouncingOnClickListener drops a further click that arrives before the pending
    // one has been handled.
    view = Utils.findRequiredView(source, R.id.tv_all_select, "method 'onViewClicked'");
    tvAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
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
    TaskEntranceInspectionContentHCActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.common_tab_layout = null;
    target.rv_inspection = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // the views no longer keep it reachable.
    tvAllSelectView.setOnClickListener(null);
    tvAllSelectView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
