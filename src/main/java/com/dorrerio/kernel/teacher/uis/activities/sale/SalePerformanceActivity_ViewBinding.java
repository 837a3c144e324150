/*
 * Binds the sales-performance screen's views into SalePerformanceActivity's fields, then releases
 * them. The constructor looks up each view by id under a root view and stores it in the matching
 * activity field. unbind() later sets all of those fields back to null. The constructor must run
 * before the activity touches any of these fields, and unbind() may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.kernel.teacher.R;

public class SalePerformanceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set to null by unbind(), which marks the
   * binding as cleared.
   */
  private SalePerformanceActivity target;

  /**
   * For an activity, searches from the window's decor view, so every view in the whole window's
   * hierarchy can be found.
   */
  public SalePerformanceActivity_ViewBinding(SalePerformanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup both finds and casts the view. Because it is a required lookup, a missing id or a
   * view of the wrong type fails at bind time, and the quoted field name is there to identify the
   * failing field.
   */
  public SalePerformanceActivity_ViewBinding(SalePerformanceActivity target, View source) {
    this.target = target;

    // The month block (pie chart and text views) comes first, then the matching year block, then
    // the line chart, the list and the user row.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvMonthPerformance = Utils.findRequiredViewAsType(source, R.id.tv_month_performance, "field 'tvMonthPerformance'", TextView.class);
    target.tvMonthTarget = Utils.findRequiredViewAsType(source, R.id.tv_month_target, "field 'tvMonthTarget'", TextView.class);
    target.tvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_money, "field 'tvMonthMoney'", TextView.class);
    target.tvMonthPercent = Utils.findRequiredViewAsType(source, R.id.tv_month_percent, "field 'tvMonthPercent'", TextView.class);
    target.tvMonthMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_month_money1, "field 'tvMonthMoney1'", TextView.class);
    target.tvMonthPercent1 = Utils.findRequiredViewAsType(source, R.id.tv_month_percent1, "field 'tvMonthPercent1'", TextView.class);
    target.pieYearChart = Utils.findRequiredViewAsType(source, R.id.pie_year_chart, "field 'pieYearChart'", PieChart.class);
    target.tvYearTotal = Utils.findRequiredViewAsType(source, R.id.tv_year_total, "field 'tvYearTotal'", TextView.class);
    target.tvYearPerformance = Utils.findRequiredViewAsType(source, R.id.tv_year_performance, "field 'tvYearPerformance'", TextView.class);
    target.tvYearTarget = Utils.findRequiredViewAsType(source, R.id.tv_year_target, "field 'tvYearTarget'", TextView.class);
    target.tvYearMoney = Utils.findRequiredViewAsType(source, R.id.tv_year_money, "field 'tvYearMoney'", TextView.class);
    target.tvYearPercent = Utils.findRequiredViewAsType(source, R.id.tv_year_percent, "field 'tvYearPercent'", TextView.class);
    target.tvYearMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_year_money1, "field 'tvYearMoney1'", TextView.class);
    target.tvYearPercent1 = Utils.findRequiredViewAsType(source, R.id.tv_year_percent1, "field 'tvYearPercent1'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.stl_sale_item = Utils.findRequiredViewAsType(source, R.id.stl_sale_item, "field 'stl_sale_item'", RecyclerView.class);
    target.ll_sale_user = Utils.findRequiredViewAsType(source, R.id.ll_sale_user, "field 'll_sale_user'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SalePerformanceActivity target = this.target;
    // A second call fails fast here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so that this binding cannot clear
    // them again.
    this.target = null;

    // Nulling the fields drops the activity's references to its views; the activity must not use
    // them after this point.
    target.pieChart = null;
    target.tvTotal = null;
    target.tvMonthPerformance = null;
    target.tvMonthTarget = null;
    target.tvMonthMoney = null;
    target.tvMonthPercent = null;
    target.tvMonthMoney1 = null;
    target.tvMonthPercent1 = null;
    target.pieYearChart = null;
    target.tvYearTotal = null;
    target.tvYearPerformance = null;
    target.tvYearTarget = null;
    target.tvYearMoney = null;
    target.tvYearPercent = null;
    target.tvYearMoney1 = null;
    target.tvYearPercent1 = null;
    target.lineChart = null;
    target.stl_sale_item = null;
    target.ll_sale_user = null;
  }
}
