/*
 * Looks up the scoring activity's time label, state layout, refresh layout and list by id and
 * stores them in its fields, and routes clicks on ll_time to onViewClicked. unbind nulls those
 * fields and removes the click listener, and it may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AdministrativeAssessmentScoringActivity_ViewBinding implements Unbinder {
    private AdministrativeAssessmentScoringActivity target;

    /**
     * Kept so unbind can remove the click listener from ll_time.
     */
    private View llTimeView;

    @UiThread
    public AdministrativeAssessmentScoringActivity_ViewBinding(AdministrativeAssessmentScoringActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdministrativeAssessmentScoringActivity_ViewBinding(final AdministrativeAssessmentScoringActivity target, View source) {
        this.target = target;

        View view;
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
        llTimeView = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap opens one
        // picker rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AdministrativeAssessmentScoringActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_time = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        // The listener is detached before the view reference is dropped, so the view keeps no path
        // back to the activity.
        llTimeView.setOnClickListener(null);
        llTimeView = null;
    }
}
