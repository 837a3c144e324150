/*
 * Binds the activity's view fields to their layout ids and routes taps on tv_end through a
 * debouncing listener to onViewClicked; unbind reverses this. Each lookup is required, so a
 * missing id or a wrong view type fails at binding time.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingInspectionNewActivity_ViewBinding implements Unbinder {
  private FilingInspectionNewActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View tvEndView;

  @UiThread
  public FilingInspectionNewActivity_ViewBinding(FilingInspectionNewActivity target) {
    // Uses the window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilingInspectionNewActivity_ViewBinding(final FilingInspectionNewActivity target,
      View source) {
    this.target = target;

    View view;
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.rv_inspection = Utils.findRequiredViewAsType(source, R.id.rv_inspection, "field 'rv_inspection'", RecyclerView.class);
    // The description names both the field and the method, so a lookup error covers both uses of
    // tv_end.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onViewClicked'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    tvEndView = view;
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
    FilingInspectionNewActivity target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.common_tab_layout = null;
    target.rv_inspection = null;
    target.tv_end = null;

    // Detaching the listener drops its reference to the activity.
    tvEndView.setOnClickListener(null);
    tvEndView = null;
  }
}
