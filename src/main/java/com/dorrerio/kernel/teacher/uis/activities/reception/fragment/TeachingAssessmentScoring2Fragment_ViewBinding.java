/*
 * Connects a TeachingAssessmentScoring2Fragment to its inflated view with ButterKnife. It fills
 * tv_time, stateLayout, refreshLayout and rv_data from required ids and routes ll_time clicks to
 * onViewClicked, which opens the month picker. unbind nulls those fields and removes the listener,
 * and it fails if called twice.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TeachingAssessmentScoring2Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; a null value here makes any later unbind throw.
   */
  private TeachingAssessmentScoring2Fragment target;

  /**
   * Stored so that unbind can clear the listener set on ll_time.
   */
  private View llTimeView;

  public TeachingAssessmentScoring2Fragment_ViewBinding(
    final TeachingAssessmentScoring2Fragment target, View source) {
    this.target = target;

    View view;
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    // ll_time is required: its absence throws, and the message refers to the onViewClicked
    // binding.
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
    llTimeView = view;
    // The debouncing listener filters rapid repeat taps, so one tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TeachingAssessmentScoring2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding views after its view is torn down.
    target.tv_time = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    llTimeView.setOnClickListener(null);
    llTimeView = null;
  }
}
