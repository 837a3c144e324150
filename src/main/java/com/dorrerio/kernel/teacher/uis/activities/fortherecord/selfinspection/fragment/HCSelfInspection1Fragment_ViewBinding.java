/*
 * Finds the fragment's four required views by id, assigns them to its fields, and routes clicks on
 * the add button to onViewClicked. unbind reverses both steps.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HCSelfInspection1Fragment_ViewBinding implements Unbinder {
  private HCSelfInspection1Fragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View viewTvAdd;

  public HCSelfInspection1Fragment_ViewBinding(final HCSelfInspection1Fragment target,
      View source) {
    this.target = target;

    View view;
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.ll_empty_content = Utils.findRequiredViewAsType(source, R.id.ll_empty_content, "field 'll_empty_content'", LinearLayout.class);
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
    // opens a single add screen.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HCSelfInspection1Fragment target = this.target;
    // A second unbind call throws instead of clearing twice, since target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
    target.ll_empty_content = null;

    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
