/*
 * Connects LeaveJobApproveActivity's annotated fields to views in its layout and routes clicks on
 * the cancel and pass buttons to onViewClicked. The constructor looks up each id under the given
 * root and throws if a required view is missing or of the wrong type, so the layout must contain
 * all of them. unbind reverses this: it nulls every field and detaches both click listeners, and
 * it can run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.annotation.CallSuper;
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

public class LeaveJobApproveActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the bindings as cleared.
     */
    private LeaveJobApproveActivity target;

    /**
     * Kept so unbind can remove the listeners that were set on the two buttons.
     */
    private View viewTvCancel;
    private View viewTvPass;

    public LeaveJobApproveActivity_ViewBinding(LeaveJobApproveActivity target) {
        // Uses the window's decor view as the search root, so every view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public LeaveJobApproveActivity_ViewBinding(final LeaveJobApproveActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field in the exception thrown when the view is missing
        // or has another type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvLeavePeople = Utils.findRequiredViewAsType(source, R.id.tv_leave_people, "field 'tvLeavePeople'", TextView.class);
        target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
        target.tvEntryTime = Utils.findRequiredViewAsType(source, R.id.tv_entry_time, "field 'tvEntryTime'", TextView.class);
        target.tvProbationTime = Utils.findRequiredViewAsType(source, R.id.tv_probation_time, "field 'tvProbationTime'", TextView.class);
        target.tvLeaveTime = Utils.findRequiredViewAsType(source, R.id.tv_leave_time, "field 'tvLeaveTime'", TextView.class);
        target.tvSubmitPeople = Utils.findRequiredViewAsType(source, R.id.tv_submit_people, "field 'tvSubmitPeople'", TextView.class);
        target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tvRejectReason'", TextView.class);
        target.llRejectReason = Utils.findRequiredViewAsType(source, R.id.ll_reject_reason, "field 'llRejectReason'", LinearLayout.class);
        target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'llImages'", LinearLayout.class);
        target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
        target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewTvCancel = view;
        // DebouncingOnClickListener drops repeat clicks arriving in the same short window, so a
        // double tap does not open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onViewClicked'");
        viewTvPass = view;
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
        LeaveJobApproveActivity target = this.target;
        // A second unbind call fails here, before any field is touched again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind call hits the check above.
        this.target = null;

        target.refreshLayout = null;
        target.stateLayout = null;
        target.tvType = null;
        target.tvLeavePeople = null;
        target.tvTel = null;
        target.tvEntryTime = null;
        target.tvProbationTime = null;
        target.tvLeaveTime = null;
        target.tvSubmitPeople = null;
        target.tvSubmitTime = null;
        target.tvState = null;
        target.tvRejectReason = null;
        target.llRejectReason = null;
        target.llImages = null;
        target.rcImages = null;
        target.rv_batch = null;
        target.llBottom = null;

        // Removing the listeners means the buttons no longer hold the anonymous listeners, which
        // capture the activity.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvPass.setOnClickListener(null);
        viewTvPass = null;
    }
}
