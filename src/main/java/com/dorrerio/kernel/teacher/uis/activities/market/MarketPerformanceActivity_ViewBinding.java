/*
 * Wires the eleven @BindView fields of MarketPerformanceActivity to their views by id and clears
 * them again on unbind. The constructor runs the lookups, and unbind nulls the same fields in the
 * same order.
 */
package com.dorrerio.kernel.teacher.uis.activities.market;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.kernel.teacher.R;

public class MarketPerformanceActivity_ViewBinding implements Unbinder {
    private MarketPerformanceActivity target;

    @UiThread
    public MarketPerformanceActivity_ViewBinding(MarketPerformanceActivity target) {
        // With no root given, the lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarketPerformanceActivity_ViewBinding(MarketPerformanceActivity target, View source) {
        this.target = target;

        // Each lookup needs the id to exist and the view to have the given class. The quoted field
        // name labels the failure message.
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.tvMonthPerformance = Utils.findRequiredViewAsType(source, R.id.tv_month_performance, "field 'tvMonthPerformance'", TextView.class);
        target.tvMonthTarget = Utils.findRequiredViewAsType(source, R.id.tv_month_target, "field 'tvMonthTarget'", TextView.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
        target.pieYearChart = Utils.findRequiredViewAsType(source, R.id.pie_year_chart, "field 'pieYearChart'", PieChart.class);
        target.tvYearTotal = Utils.findRequiredViewAsType(source, R.id.tv_year_total, "field 'tvYearTotal'", TextView.class);
        target.rvYearData = Utils.findRequiredViewAsType(source, R.id.rv_year_data, "field 'rvYearData'", RecyclerView.class);
        target.tvYearPerformance = Utils.findRequiredViewAsType(source, R.id.tv_year_performance, "field 'tvYearPerformance'", TextView.class);
        target.tvYearTarget = Utils.findRequiredViewAsType(source, R.id.tv_year_target, "field 'tvYearTarget'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketPerformanceActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the activity no longer holds these views after unbinding.
        target.pieChart = null;
        target.tvTotal = null;
        target.rvData = null;
        target.tvMonthPerformance = null;
        target.tvMonthTarget = null;
        target.lineChart = null;
        target.pieYearChart = null;
        target.tvYearTotal = null;
        target.rvYearData = null;
        target.tvYearPerformance = null;
        target.tvYearTarget = null;
    }
}
