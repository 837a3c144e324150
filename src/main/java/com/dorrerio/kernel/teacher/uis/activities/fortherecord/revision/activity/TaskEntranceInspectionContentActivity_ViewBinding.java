/*
 * Attaches views from a layout to an inspection-content activity's fields and click handler, then
 * detaches them again. The two-argument constructor looks up each required view by id under the
 * given root. It stores the state layout, refresh layout, tab layout and recycler view in the
 * activity. It sends taps on the select-all and confirm views to the activity's single
 * onViewClicked. The one-argument form uses the window's decor view as the root. unbind reverses
 * the work and may run only once per instance.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaskEntranceInspectionContentActivity_ViewBinding implements Unbinder {
  private TaskEntranceInspectionContentActivity target;

  /**
   * Keeps the select-all view so unbind can remove the click listener set on it.
   */
  private View view7f0701ab;

  /**
   * Keeps the confirm view so unbind can remove the click listener set on it.
   */
  private View view7f070158;

  public TaskEntranceInspectionContentActivity_ViewBinding(
      TaskEntranceInspectionContentActivity target) {
    // The decor view is used as the root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TaskEntranceInspectionContentActivity_ViewBinding(
      final TaskEntranceInspectionContentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing or has the wrong type; the quoted
    // string names the field in that error.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.rv_inspection = Utils.findRequiredViewAsType(source, R.id.rv_inspection, "field 'rv_inspection'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_select, "method 'onViewClicked'");
    view7f0701ab = view;
    // ButterKnife's debouncing listener drops repeated taps that arrive before the first one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same method, which must tell them apart by the id of the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f070158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskEntranceInspectionContentActivity target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.common_tab_layout = null;
    target.rv_inspection = null;

    // Removing the listener stops the view from keeping the activity reachable through the
    // anonymous listener.
    view7f0701ab.setOnClickListener(null);
    view7f0701ab = null;
    view7f070158.setOnClickListener(null);
    view7f070158 = null;
  }
}
