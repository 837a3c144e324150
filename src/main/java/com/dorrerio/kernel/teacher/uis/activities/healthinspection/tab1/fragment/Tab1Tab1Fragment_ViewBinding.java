/*
 * Connects Tab1Tab1Fragment to its inflated layout. The constructor finds each required view in
 * source by id, stores it in the fragment's field, and gives the address, time and three
 * proportion views click listeners that forward to onViewClicked. Those five clickable views are
 * also kept here, so unbind can remove their listeners. unbind nulls every fragment view field and
 * those references, and may run only once per binding. Any id missing from the layout makes
 * construction fail, with the quoted description naming the field or method.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.kernel.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Tab1Tab1Fragment_ViewBinding implements Unbinder {
    /**
     * This holds the fragment being bound. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private Tab1Tab1Fragment target;

    /**
     * These clickable views are kept only so unbind can clear their listeners; the three
     * proportion rows have no field in the fragment.
     */
    private View viewTvAddress;
    private View viewTvTime;
    private View viewLlProportion1;
    private View viewLlProportion2;
    private View viewLlProportion3;

    public Tab1Tab1Fragment_ViewBinding(final Tab1Tab1Fragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        // tv_address is both a field and a click source, so it is found once as a plain View, cast
        // for the field, and kept for unbinding; tv_time is handled the same way below.
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onViewClicked'");
        target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
        viewTvAddress = view;
        // DebouncingOnClickListener ignores a click that comes too soon after the one before, so a
        // quick double tap does not open a dialog or start the activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
        target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        viewTvTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views are looked up and type-checked in a single call. They get no listener
        // and are not kept in this class.
        target.tv_num_1 = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tv_num_1'", TextView.class);
        target.tv_num_2 = Utils.findRequiredViewAsType(source, R.id.tv_num_2, "field 'tv_num_2'", TextView.class);
        target.pie_chart_1 = Utils.findRequiredViewAsType(source, R.id.pie_chart_1, "field 'pie_chart_1'", PieChart.class);
        target.tv_affordNoRate = Utils.findRequiredViewAsType(source, R.id.tv_affordNoRate, "field 'tv_affordNoRate'", TextView.class);
        target.tv_noAffordNoRate = Utils.findRequiredViewAsType(source, R.id.tv_noAffordNoRate, "field 'tv_noAffordNoRate'", TextView.class);
        target.pie_chart_2 = Utils.findRequiredViewAsType(source, R.id.pie_chart_2, "field 'pie_chart_2'", PieChart.class);
        target.tv_affordBedNoRate = Utils.findRequiredViewAsType(source, R.id.tv_affordBedNoRate, "field 'tv_affordBedNoRate'", TextView.class);
        target.tv_noAffordBedNoRate = Utils.findRequiredViewAsType(source, R.id.tv_noAffordBedNoRate, "field 'tv_noAffordBedNoRate'", TextView.class);
        target.pie_chart_3 = Utils.findRequiredViewAsType(source, R.id.pie_chart_3, "field 'pie_chart_3'", PieChart.class);
        target.tv_publicNoRate = Utils.findRequiredViewAsType(source, R.id.tv_publicNoRate, "field 'tv_publicNoRate'", TextView.class);
        target.tv_privateNoRate = Utils.findRequiredViewAsType(source, R.id.tv_privateNoRate, "field 'tv_privateNoRate'", TextView.class);
        target.pie_chart_4 = Utils.findRequiredViewAsType(source, R.id.pie_chart_4, "field 'pie_chart_4'", PieChart.class);
        target.tv_publicBedNoRate = Utils.findRequiredViewAsType(source, R.id.tv_publicBedNoRate, "field 'tv_publicBedNoRate'", TextView.class);
        target.tv_privateBedNoRate = Utils.findRequiredViewAsType(source, R.id.tv_privateBedNoRate, "field 'tv_privateBedNoRate'", TextView.class);
        target.pie_chart_5 = Utils.findRequiredViewAsType(source, R.id.pie_chart_5, "field 'pie_chart_5'", PieChart.class);
        target.tv_profitNoRate = Utils.findRequiredViewAsType(source, R.id.tv_profitNoRate, "field 'tv_profitNoRate'", TextView.class);
        target.tv_noProfitNoRate = Utils.findRequiredViewAsType(source, R.id.tv_noProfitNoRate, "field 'tv_noProfitNoRate'", TextView.class);
        target.pie_chart_6 = Utils.findRequiredViewAsType(source, R.id.pie_chart_6, "field 'pie_chart_6'", PieChart.class);
        target.tv_profitBedNoRate = Utils.findRequiredViewAsType(source, R.id.tv_profitBedNoRate, "field 'tv_profitBedNoRate'", TextView.class);
        target.tv_noProfitBedNoRate = Utils.findRequiredViewAsType(source, R.id.tv_noProfitBedNoRate, "field 'tv_noProfitBedNoRate'", TextView.class);
        // Detail rows are looked up only for their clicks. The fragment switches on the view id to
        // pick the titles and the type key.
        view = Utils.findRequiredView(source, R.id.ll_proportion_1, "method 'onViewClicked'");
        viewLlProportion1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_proportion_2, "method 'onViewClicked'");
        viewLlProportion2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_proportion_3, "method 'onViewClicked'");
        viewLlProportion3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the field be cleared first while the fragment's views are still
        // reached through it.
        Tab1Tab1Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null the fragment no longer holds the views, and any code that touches
        // these fields afterwards finds null.
        target.refreshLayout = null;
        target.tv_address = null;
        target.tv_time = null;
        target.tv_num_1 = null;
        target.tv_num_2 = null;
        target.pie_chart_1 = null;
        target.tv_affordNoRate = null;
        target.tv_noAffordNoRate = null;
        target.pie_chart_2 = null;
        target.tv_affordBedNoRate = null;
        target.tv_noAffordBedNoRate = null;
        target.pie_chart_3 = null;
        target.tv_publicNoRate = null;
        target.tv_privateNoRate = null;
        target.pie_chart_4 = null;
        target.tv_publicBedNoRate = null;
        target.tv_privateBedNoRate = null;
        target.pie_chart_5 = null;
        target.tv_profitNoRate = null;
        target.tv_noProfitNoRate = null;
        target.pie_chart_6 = null;
        target.tv_profitBedNoRate = null;
        target.tv_noProfitBedNoRate = null;

        // Each listener is removed before its reference is dropped, so the view no longer points
        // back to the fragment through the forwarding listener.
        viewTvAddress.setOnClickListener(null);
        viewTvAddress = null;
        viewTvTime.setOnClickListener(null);
        viewTvTime = null;
        viewLlProportion1.setOnClickListener(null);
        viewLlProportion1 = null;
        viewLlProportion2.setOnClickListener(null);
        viewLlProportion2 = null;
        viewLlProportion3.setOnClickListener(null);
        viewLlProportion3 = null;
    }
}
