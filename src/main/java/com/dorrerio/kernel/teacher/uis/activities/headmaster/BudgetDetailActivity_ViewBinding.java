/*
 * Looks up each of the activity's widgets by id under a root view and stores it in the matching
 * field, then clears those fields in unbind. findRequiredViewAsType fails when an id is missing or
 * the view has another type, and the quoted field name is used in that failure message.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.kernel.teacher.R;

public class BudgetDetailActivity_ViewBinding implements Unbinder {
    private BudgetDetailActivity target;

    @UiThread
    public BudgetDetailActivity_ViewBinding(BudgetDetailActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BudgetDetailActivity_ViewBinding(BudgetDetailActivity target, View source) {
        // The target is kept so that unbind knows which activity's fields to clear.
        this.target = target;

        target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.tvMonthPerformance = Utils.findRequiredViewAsType(source, R.id.tv_month_performance, "field 'tvMonthPerformance'", TextView.class);
        target.tvMonthTarget = Utils.findRequiredViewAsType(source, R.id.tv_month_target, "field 'tvMonthTarget'", TextView.class);
        target.pieYearChart = Utils.findRequiredViewAsType(source, R.id.pie_year_chart, "field 'pieYearChart'", PieChart.class);
        target.tvYearTotal = Utils.findRequiredViewAsType(source, R.id.tv_year_total, "field 'tvYearTotal'", TextView.class);
        target.rvYearData = Utils.findRequiredViewAsType(source, R.id.rv_year_data, "field 'rvYearData'", RecyclerView.class);
        target.tvYearPerformance = Utils.findRequiredViewAsType(source, R.id.tv_year_performance, "field 'tvYearPerformance'", TextView.class);
        target.tvYearTarget = Utils.findRequiredViewAsType(source, R.id.tv_year_target, "field 'tvYearTarget'", TextView.class);
    }

    @Override
    public void unbind() {
        BudgetDetailActivity target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views once unbinding is done.
        target.lineChart = null;
        target.pieChart = null;
        target.tvTotal = null;
        target.rvData = null;
        target.tvMonthPerformance = null;
        target.tvMonthTarget = null;
        target.pieYearChart = null;
        target.tvYearTotal = null;
        target.rvYearData = null;
        target.tvYearPerformance = null;
        target.tvYearTarget = null;
    }
}
