/*
 * Connects the fragment's annotated fields and its click handler to the views of an inflated
 * layout, and later undoes this. The constructor looks up each required view by id in source and
 * stores it in the fragment. Three of those views also get a debouncing click listener that passes
 * the view to onViewClicked. unbind clears those fields and listeners, and it can run only once
 * per binding.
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
import com.meetsl.scardview.SCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Tab1Tab2HealthScoreFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the binding has already been
     * released.
     */
    private Tab1Tab2HealthScoreFragment target;

    /**
     * Kept so unbind can remove the click listeners; the last of these is the ll_details view,
     * which has no field in the fragment, so this is the only reference to it.
     */
    private View view2131298742;
    private View view2131299699;
    private View view2131297507;

    public Tab1Tab2HealthScoreFragment_ViewBinding(final Tab1Tab2HealthScoreFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or the view has another type, so the
        // layout must contain every one of these views.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onViewClicked'");
        target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
        view2131298742 = view;
        // The debouncing listener drops taps that come in quick succession, so a fast double tap
        // does not start the same action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
        target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        view2131299699 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.pieChart1 = Utils.findRequiredViewAsType(source, R.id.pie_chart_1, "field 'pieChart1'", PieChart.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
        target.scv1 = Utils.findRequiredViewAsType(source, R.id.scv_1, "field 'scv1'", SCardView.class);
        target.lineChartOnline = Utils.findRequiredViewAsType(source, R.id.line_chart_online, "field 'lineChartOnline'", LineChart.class);
        target.ll_zhexiantu = Utils.findRequiredViewAsType(source, R.id.ll_zhexiantu, "field 'll_zhexiantu'", LinearLayout.class);
        // Looked up only as a click target; no fragment field is assigned.
        view = Utils.findRequiredView(source, R.id.ll_details, "method 'onViewClicked'");
        view2131297507 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Tab1Tab2HealthScoreFragment target = this.target;
        // A second call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the fragment keeps no views after unbinding.
        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_address = null;
        target.tv_time = null;
        target.pieChart1 = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.scv1 = null;
        target.lineChartOnline = null;
        target.ll_zhexiantu = null;

        // Each listener is removed before its view reference is dropped.
        view2131298742.setOnClickListener(null);
        view2131298742 = null;
        view2131299699.setOnClickListener(null);
        view2131299699 = null;
        view2131297507.setOnClickListener(null);
        view2131297507 = null;
    }
}
