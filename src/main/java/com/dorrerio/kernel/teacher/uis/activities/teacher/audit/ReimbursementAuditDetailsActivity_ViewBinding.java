/*
 * Binds the activity's view fields to views found by id under a root view and connects the reject
 * and approve buttons to onViewClicked. The one-argument constructor uses the activity window's
 * decor view as that root. unbind clears every bound field and both click listeners, and can run
 * only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.audit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ReimbursementAuditDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the binding as cleared.
     */
    private ReimbursementAuditDetailsActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View view2131299042;
    private View view2131299696;

    @UiThread
    public ReimbursementAuditDetailsActivity_ViewBinding(ReimbursementAuditDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReimbursementAuditDetailsActivity_ViewBinding(final ReimbursementAuditDetailsActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent from the layout
        // or the view has a different type.
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvDetailed = Utils.findRequiredViewAsType(source, R.id.tv_detailed, "field 'tvDetailed'", TextView.class);
        target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'llImages'", LinearLayout.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.ll_reject_reason = Utils.findRequiredViewAsType(source, R.id.ll_reject_reason, "field 'll_reject_reason'", LinearLayout.class);
        target.tv_reason_title = Utils.findRequiredViewAsType(source, R.id.tv_reason_title, "field 'tv_reason_title'", TextView.class);
        target.tv_reject_reason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tv_reject_reason'", TextView.class);
        target.ll_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'll_pay_type'", LinearLayout.class);
        target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
        target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
        target.flEnsure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'flEnsure'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
        view2131299042 = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not open two
        // dialogs or send two audit requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_through, "method 'onViewClicked'");
        view2131299696 = view;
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
        ReimbursementAuditDetailsActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_type = null;
        target.tvSn = null;
        target.tvMoney = null;
        target.tvSubmitTime = null;
        target.tvState = null;
        target.tvDetailed = null;
        target.llImages = null;
        target.rvData = null;
        target.ll_reject_reason = null;
        target.tv_reason_title = null;
        target.tv_reject_reason = null;
        target.ll_pay_type = null;
        target.tv_pay_type = null;
        target.rv_batch = null;
        target.flEnsure = null;

        // Removing the listeners stops the views from calling into an activity whose fields are
        // already null.
        view2131299042.setOnClickListener(null);
        view2131299042 = null;
        view2131299696.setOnClickListener(null);
        view2131299696 = null;
    }
}
