/*
 * Wires a Tab1Tab2InMedicalFragment to its inflated layout. The constructor looks up each view by
 * id in source and stores it in the matching fragment field. It also hooks the address and time
 * labels to the fragment's onViewClicked. unbind reverses this exactly once: it clears every field
 * and detaches both listeners so the fragment no longer holds the views. The constructor must run
 * before the fragment touches any bound field, and unbind comes after it.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Tab1Tab2InMedicalFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null here marks the bindings as released, so
     * a second unbind call fails.
     */
    private Tab1Tab2InMedicalFragment target;

    /**
     * Kept apart from the fragment field so unbind can still remove the click listener after
     * target.tv_address has been set to null.
     */
    private View tvAddressView;
    private View tvTimeView;

    public Tab1Tab2InMedicalFragment_ViewBinding(final Tab1Tab2InMedicalFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the layout lacks the id or the view has a different type,
        // so a layout change shows up here at binding time rather than as a later null.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        // The view is fetched once and used both as the fragment field and as the click source, so
        // one lookup serves both bindings.
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onViewClicked'");
        target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
        tvAddressView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // calls onViewClicked only once; the fragment tells the two labels apart by the id of p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
        target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        tvTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views have no click handler, so only the field assignment is needed and
        // nothing is kept here for unbind.
        target.tvAchievement1 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_1, "field 'tvAchievement1'", TextView.class);
        target.tvAchievement2 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_2, "field 'tvAchievement2'", TextView.class);
        target.tvAchievement3 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_3, "field 'tvAchievement3'", TextView.class);
        target.ll_zhexiantu = Utils.findRequiredViewAsType(source, R.id.ll_zhexiantu, "field 'll_zhexiantu'", LinearLayout.class);
        target.lineChartOnline = Utils.findRequiredViewAsType(source, R.id.line_chart_online, "field 'lineChartOnline'", LineChart.class);
        target.tvAchievement4 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_4, "field 'tvAchievement4'", TextView.class);
        target.tvAchievement5 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_5, "field 'tvAchievement5'", TextView.class);
        target.tvAchievement6 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_6, "field 'tvAchievement6'", TextView.class);
        target.pieChart1 = Utils.findRequiredViewAsType(source, R.id.pie_chart_1, "field 'pieChart1'", PieChart.class);
        target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
        target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    }

    @Override
    public void unbind() {
        Tab1Tab2InMedicalFragment target = this.target;
        // Guards against a second unbind, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard already holds while the rest of the teardown
        // runs.
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_address = null;
        target.tv_time = null;
        target.tvAchievement1 = null;
        target.tvAchievement2 = null;
        target.tvAchievement3 = null;
        target.ll_zhexiantu = null;
        target.lineChartOnline = null;
        target.tvAchievement4 = null;
        target.tvAchievement5 = null;
        target.tvAchievement6 = null;
        target.pieChart1 = null;
        target.tv_total = null;
        target.tv_1 = null;
        target.tv_2 = null;
        target.tv_3 = null;

        // Listeners are removed through the saved views because the fragment fields were nulled
        // above; the views are then dropped so the binding keeps no reference to the layout.
        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
        tvTimeView.setOnClickListener(null);
        tvTimeView = null;
    }
}
