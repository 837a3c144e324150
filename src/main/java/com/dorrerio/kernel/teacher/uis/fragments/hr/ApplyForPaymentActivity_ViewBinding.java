/*
 * Connects ApplyForPaymentActivity to its layout. Ten views are looked up by id into the
 * activity's fields. Six clickable views (payment type, start time, end time, submit, approval
 * record and money) all forward clicks to the activity's single onViewClicked, which must tell
 * them apart by view id. unbind clears the fields and detaches every listener, so the activity
 * must not touch these views afterwards.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ApplyForPaymentActivity_ViewBinding implements Unbinder {
    private ApplyForPaymentActivity target;

    private View viewPaymentType;
    private View viewStartTime;
    private View viewEndTime;
    private View viewSubmit;
    private View viewApprovalRecord;
    private View viewMoney;

    @UiThread
    public ApplyForPaymentActivity_ViewBinding(ApplyForPaymentActivity target) {
        // The decor view is the search root, so every id must exist somewhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyForPaymentActivity_ViewBinding(final ApplyForPaymentActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is missing or the view is not of the given class.
        // The layout and these field types must therefore stay in step.
        target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.tv_payment_type = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'tv_payment_type'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_choose_time_star = Utils.findRequiredViewAsType(source, R.id.tv_choose_time_star, "field 'tv_choose_time_star'", TextView.class);
        target.tv_choose_time_end = Utils.findRequiredViewAsType(source, R.id.tv_choose_time_end, "field 'tv_choose_time_end'", TextView.class);
        target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
        // The field rvData is filled from the rv_data id. Because the names differ, renaming
        // either side means changing this line.
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.ll_custom_type = Utils.findRequiredViewAsType(source, R.id.ll_custom_type, "field 'll_custom_type'", LinearLayout.class);
        target.tv_custom_type = Utils.findRequiredViewAsType(source, R.id.tv_custom_type, "field 'tv_custom_type'", TextView.class);
        // The six clickable views are stored only so unbind can remove their listeners; the
        // activity never receives them as fields.
        view = Utils.findRequiredView(source, R.id.ll_payment_type, "method 'onViewClicked'");
        viewPaymentType = view;
        // The debouncing listener ignores clicks that come too soon after the previous one, so
        // rapid repeat taps on any of these rows are dropped before onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_start_time, "method 'onViewClicked'");
        viewStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_end_time, "method 'onViewClicked'");
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_approval_record, "method 'onViewClicked'");
        viewApprovalRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_money, "method 'onViewClicked'");
        viewMoney = view;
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
        ApplyForPaymentActivity target = this.target;
        // Calling unbind twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTips = null;
        target.tvTips = null;
        target.tv_payment_type = null;
        target.et_content = null;
        target.tv_choose_time_star = null;
        target.tv_choose_time_end = null;
        target.tv_total = null;
        target.rvData = null;
        target.ll_custom_type = null;
        target.tv_custom_type = null;

        // Listeners are cleared before the references are dropped, so these views no longer call
        // back into an activity that has been released.
        viewPaymentType.setOnClickListener(null);
        viewPaymentType = null;
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewApprovalRecord.setOnClickListener(null);
        viewApprovalRecord = null;
        viewMoney.setOnClickListener(null);
        viewMoney = null;
    }
}
