/*
 * Connects the detail activity's annotated fields to views found by id and routes clicks to its
 * handler. Each required lookup either returns a view of the expected type or fails with an error
 * naming the field. The tv_start and ll_record views also get debouncing listeners that call
 * onViewClicked, and they are kept so unbind can detach them. unbind nulls every field and
 * listener and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ForTheRecordTab1Tab2DetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind clears it and uses it as the already-unbound check.
     */
    private ForTheRecordTab1Tab2DetailsActivity target;

    /**
     * Kept only so unbind can remove the listeners set here.
     */
    private View tvStartView;
    private View llRecordView;

    @UiThread
    public ForTheRecordTab1Tab2DetailsActivity_ViewBinding(ForTheRecordTab1Tab2DetailsActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole activity
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForTheRecordTab1Tab2DetailsActivity_ViewBinding(final ForTheRecordTab1Tab2DetailsActivity target, View source) {
        this.target = target;

        target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
        target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
        target.tv_in_charge = Utils.findRequiredViewAsType(source, R.id.tv_in_charge, "field 'tv_in_charge'", TextView.class);
        View view;
        // tv_start is both a field and a click source, so it is found once, cast for the field and
        // kept for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onViewClicked'");
        target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
        tvStartView = view;
        // Debouncing listeners drop a rapid repeat click, so a double tap does not start the task
        // or open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_start = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'll_start'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.ll_record_all = Utils.findRequiredViewAsType(source, R.id.ll_record_all, "field 'll_record_all'", LinearLayout.class);
        // ll_record has no field, only a click binding.
        view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
        llRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForTheRecordTab1Tab2DetailsActivity target = this.target;
        // A second unbind fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the activity no longer holds references to its views.
        target.flHead = null;
        target.tv_task_name = null;
        target.tv_time = null;
        target.tv_personnel = null;
        target.tv_state = null;
        target.tv_school = null;
        target.tv_address = null;
        target.tv_type = null;
        target.tv_tel = null;
        target.tv_in_charge = null;
        target.tv_start = null;
        target.ll_start = null;
        target.refreshLayout = null;
        target.stateLayout = null;
        target.ll_record_all = null;

        // Listeners are removed before the references are dropped, because they capture target.
        tvStartView.setOnClickListener(null);
        tvStartView = null;
        llRecordView.setOnClickListener(null);
        llRecordView = null;
    }
}
