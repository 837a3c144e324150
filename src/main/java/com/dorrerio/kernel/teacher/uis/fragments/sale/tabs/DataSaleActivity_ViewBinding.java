/*
 * Binds every annotated view field of DataSaleActivity to its view and clears them again. The
 * constructor looks up each ID under a root view and casts the result to the field's type, failing
 * when a view is missing or has another type. unbind nulls the same nineteen fields and may run
 * only once. The activity's layout has to be in place before construction, because every lookup is
 * required.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;

public class DataSaleActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private DataSaleActivity target;

  @UiThread
  public DataSaleActivity_ViewBinding(DataSaleActivity target) {
    // Uses the window's decor view as the root, so the IDs are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataSaleActivity_ViewBinding(DataSaleActivity target, View source) {
    this.target = target;

    // The quoted field name is the description used in the error when the view is absent.
    target.npvMonth = Utils.findRequiredViewAsType(source, R.id.npv_month, "field 'npvMonth'", NormalProgressView.class);
    target.tvPercentMonth = Utils.findRequiredViewAsType(source, R.id.tv_percent_month, "field 'tvPercentMonth'", TextView.class);
    target.tvCompletedMonth = Utils.findRequiredViewAsType(source, R.id.tv_completed_month, "field 'tvCompletedMonth'", TextView.class);
    target.tvTargetMonth = Utils.findRequiredViewAsType(source, R.id.tv_target_month, "field 'tvTargetMonth'", TextView.class);
    target.npvYear = Utils.findRequiredViewAsType(source, R.id.npv_year, "field 'npvYear'", NormalProgressView.class);
    target.tvPercentYear = Utils.findRequiredViewAsType(source, R.id.tv_percent_year, "field 'tvPercentYear'", TextView.class);
    target.tvCompletedYear = Utils.findRequiredViewAsType(source, R.id.tv_completed_year, "field 'tvCompletedYear'", TextView.class);
    target.tvTargetYear = Utils.findRequiredViewAsType(source, R.id.tv_target_year, "field 'tvTargetYear'", TextView.class);
    target.tvCosting = Utils.findRequiredViewAsType(source, R.id.tv_costing, "field 'tvCosting'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.tvExecution = Utils.findRequiredViewAsType(source, R.id.tv_execution, "field 'tvExecution'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.lineChartOnline = Utils.findRequiredViewAsType(source, R.id.line_chart_online, "field 'lineChartOnline'", LineChart.class);
    target.tvInterview = Utils.findRequiredViewAsType(source, R.id.tv_interview, "field 'tvInterview'", TextView.class);
    target.lineCharInterview = Utils.findRequiredViewAsType(source, R.id.line_char_interview, "field 'lineCharInterview'", LineChart.class);
    target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", TextView.class);
    target.lineChartContract = Utils.findRequiredViewAsType(source, R.id.line_chart_contract, "field 'lineChartContract'", LineChart.class);
    target.tvOnlineSingle = Utils.findRequiredViewAsType(source, R.id.tv_online_single, "field 'tvOnlineSingle'", TextView.class);
    target.lineChartSingle = Utils.findRequiredViewAsType(source, R.id.line_chart_single, "field 'lineChartSingle'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataSaleActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first is what lets a repeated call hit the check above.
    this.target = null;

    // After this point the activity must not touch its views through these fields, or it gets a
    // NullPointerException.
    target.npvMonth = null;
    target.tvPercentMonth = null;
    target.tvCompletedMonth = null;
    target.tvTargetMonth = null;
    target.npvYear = null;
    target.tvPercentYear = null;
    target.tvCompletedYear = null;
    target.tvTargetYear = null;
    target.tvCosting = null;
    target.tvPercent = null;
    target.tvExecution = null;
    target.tvOnline = null;
    target.lineChartOnline = null;
    target.tvInterview = null;
    target.lineCharInterview = null;
    target.tvContract = null;
    target.lineChartContract = null;
    target.tvOnlineSingle = null;
    target.lineChartSingle = null;
  }
}
