/*
 * Binds DevelopmentCurveActivity's views by resource id and routes clicks on the three tab views
 * to its onViewClicked through debounced listeners. The constructor fills the activity's fields
 * and stores the clickable views; unbind later clears those fields and removes the listeners. A
 * second unbind fails with IllegalStateException, because the stored target is set to null on the
 * first call.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.health;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.dorrerio.kernel.teacher.R;

public class DevelopmentCurveActivity_ViewBinding implements Unbinder {
    private DevelopmentCurveActivity target;

    private View view7f090b5c;
    private View view7f090dd3;
    private View view7f090b1e;

    /**
     * Uses the window's decor view as the root for all id lookups.
     */
    public DevelopmentCurveActivity_ViewBinding(DevelopmentCurveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DevelopmentCurveActivity_ViewBinding(final DevelopmentCurveActivity target, View source) {
        this.target = target;

        View view;
        // The string names the field and method and is used in the error raised if the view is
        // missing.
        view = Utils.findRequiredView(source, R.id.tv_lift, "field 'tvLift' and method 'onViewClicked'");
        target.tvLift = Utils.castView(view, R.id.tv_lift, "field 'tvLift'", TextView.class);
        view7f090b5c = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weight, "field 'tvWeight' and method 'onViewClicked'");
        target.tvWeight = Utils.castView(view, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        view7f090dd3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_height, "field 'tvHeight' and method 'onViewClicked'");
        target.tvHeight = Utils.castView(view, R.id.tv_height, "field 'tvHeight'", TextView.class);
        view7f090b1e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views are bound without click listeners, so unbind only clears their fields.
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    }

    @Override
    public void unbind() {
        DevelopmentCurveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLift = null;
        target.tvWeight = null;
        target.tvHeight = null;
        target.tvExplain = null;
        target.tvUnit = null;
        target.lineChart = null;

        view7f090b5c.setOnClickListener(null);
        view7f090b5c = null;
        view7f090dd3.setOnClickListener(null);
        view7f090dd3 = null;
        view7f090b1e.setOnClickListener(null);
        view7f090b1e = null;
    }
}
