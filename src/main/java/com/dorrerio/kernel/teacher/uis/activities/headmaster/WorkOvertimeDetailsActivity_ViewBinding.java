/*
 * Connects WorkOvertimeDetailsActivity's annotated view fields and its click handler to views from
 * its layout, and later disconnects them. The constructor looks up every field by id and routes
 * clicks on tv_cancel and tv_pass to onViewClicked. unbind reverses all of this. Between the two
 * calls, target and the two stored views are non-null.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WorkOvertimeDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, which also marks the binding as used up.
     */
    private WorkOvertimeDetailsActivity target;

    /**
     * Holds the tv_cancel view only so that unbind can remove its click listener.
     */
    private View view7f090a1a;
    /**
     * Holds the tv_pass view only so that unbind can remove its click listener.
     */
    private View view7f090bda;

    @UiThread
    public WorkOvertimeDetailsActivity_ViewBinding(WorkOvertimeDetailsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WorkOvertimeDetailsActivity_ViewBinding(final WorkOvertimeDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is absent or the view has another type. A layout change without a matching field change
        // therefore fails here, at bind time.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_overtime_workers = Utils.findRequiredViewAsType(source, R.id.tv_overtime_workers, "field 'tv_overtime_workers'", TextView.class);
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.tv_all_time = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tv_all_time'", TextView.class);
        target.tv_overtime_reason = Utils.findRequiredViewAsType(source, R.id.tv_overtime_reason, "field 'tv_overtime_reason'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.ll_reject_reason = Utils.findRequiredViewAsType(source, R.id.ll_reject_reason, "field 'll_reject_reason'", LinearLayout.class);
        target.tv_reject_reason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tv_reject_reason'", TextView.class);
        target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view7f090a1a = view;
        // DebouncingOnClickListener collapses rapid repeat taps into one call. It then passes the
        // clicked view to onViewClicked, whose id picks the cancel or pass branch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onViewClicked'");
        view7f090bda = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        WorkOvertimeDetailsActivity target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_type = null;
        target.tv_overtime_workers = null;
        target.tv_start_time = null;
        target.tv_end_time = null;
        target.tv_all_time = null;
        target.tv_overtime_reason = null;
        target.tvState = null;
        target.ll_reject_reason = null;
        target.tv_reject_reason = null;
        target.rv_batch = null;
        target.ll_bottom = null;

        // Removing the listeners drops the anonymous classes' hold on target, so the buttons no
        // longer keep the activity reachable.
        view7f090a1a.setOnClickListener(null);
        view7f090a1a = null;
        view7f090bda.setOnClickListener(null);
        view7f090bda = null;
    }
}
