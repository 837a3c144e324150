/*
 * Wires RevenueRecognitionActivity's view fields to the views in its layout and sends clicks on
 * the ll_time row to the activity's onViewClicked. The constructor looks up each view by id as a
 * required view, so a missing id or a view of the wrong class fails when binding rather than
 * later. unbind must then be called once: it nulls every bound field on the activity and removes
 * the click listener, and a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class RevenueRecognitionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private RevenueRecognitionActivity target;

  /**
   * Holds the ll_time view so unbind can take back the click listener it was given.
   */
  private View view7f0905f5;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public RevenueRecognitionActivity_ViewBinding(RevenueRecognitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RevenueRecognitionActivity_ViewBinding(final RevenueRecognitionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the named class.
    // The quoted string names the field in that error message.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.tvMonthTotal = Utils.findRequiredViewAsType(source, R.id.tv_month_total, "field 'tvMonthTotal'", TextView.class);
    target.tvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_money, "field 'tvMonthMoney'", TextView.class);
    target.tvMonthPercent = Utils.findRequiredViewAsType(source, R.id.tv_month_percent, "field 'tvMonthPercent'", TextView.class);
    target.tvMonthMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_month_money1, "field 'tvMonthMoney1'", TextView.class);
    target.tvMonthPercent1 = Utils.findRequiredViewAsType(source, R.id.tv_month_percent1, "field 'tvMonthPercent1'", TextView.class);
    target.tvMonthPerformance = Utils.findRequiredViewAsType(source, R.id.tv_month_performance, "field 'tvMonthPerformance'", TextView.class);
    target.tvMonthTarget = Utils.findRequiredViewAsType(source, R.id.tv_month_target, "field 'tvMonthTarget'", TextView.class);
    target.pieYearChart = Utils.findRequiredViewAsType(source, R.id.pie_year_chart, "field 'pieYearChart'", PieChart.class);
    target.tvYearTotal = Utils.findRequiredViewAsType(source, R.id.tv_year_total, "field 'tvYearTotal'", TextView.class);
    target.tvYearMoney = Utils.findRequiredViewAsType(source, R.id.tv_year_money, "field 'tvYearMoney'", TextView.class);
    target.tvYearPercent = Utils.findRequiredViewAsType(source, R.id.tv_year_percent, "field 'tvYearPercent'", TextView.class);
    target.tvYearMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_year_money1, "field 'tvYearMoney1'", TextView.class);
    target.tvYearPercent1 = Utils.findRequiredViewAsType(source, R.id.tv_year_percent1, "field 'tvYearPercent1'", TextView.class);
    target.tvYearPerformance = Utils.findRequiredViewAsType(source, R.id.tv_year_performance, "field 'tvYearPerformance'", TextView.class);
    target.tvYearTarget = Utils.findRequiredViewAsType(source, R.id.tv_year_target, "field 'tvYearTarget'", TextView.class);
    target.preRefresh = Utils.findRequiredViewAsType(source, R.id.pre_refresh, "field 'preRefresh'", SwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The time row gets only a click listener, not a field. The string names the handler method
    // for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
    view7f0905f5 = view;
    // A debouncing listener drops a second click that arrives in the same frame, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the fields are nulled, so a
    // repeat call stops at the null check.
    RevenueRecognitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.pieChart = null;
    target.tvMonthTotal = null;
    target.tvMonthMoney = null;
    target.tvMonthPercent = null;
    target.tvMonthMoney1 = null;
    target.tvMonthPercent1 = null;
    target.tvMonthPerformance = null;
    target.tvMonthTarget = null;
    target.pieYearChart = null;
    target.tvYearTotal = null;
    target.tvYearMoney = null;
    target.tvYearPercent = null;
    target.tvYearMoney1 = null;
    target.tvYearPercent1 = null;
    target.tvYearPerformance = null;
    target.tvYearTarget = null;
    target.preRefresh = null;
    target.stateLayout = null;
    target.tv_time = null;

    // Clearing the listener drops the view's reference to the anonymous listener, which itself
    // holds the activity.
    view7f0905f5.setOnClickListener(null);
    view7f0905f5 = null;
  }
}
