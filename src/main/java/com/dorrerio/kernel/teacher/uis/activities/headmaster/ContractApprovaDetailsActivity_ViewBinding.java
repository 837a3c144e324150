/*
 * Binds the views of the contract approval details screen into fields of a
 * ContractApprovaDetailsActivity, wires its cancel and pass buttons, and later releases all of it.
 * The one-argument constructor passes the window's decor view as the root to the two-argument
 * constructor. That constructor finds each required view by id, casts it and stores it in the
 * activity's field, then attaches debouncing click listeners that send both buttons to
 * target.onViewClicked. unbind undoes this and may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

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

/**
 * Holds the activity between construction and unbind, plus the two clickable views whose listeners
 * unbind must remove.
 */
public class ContractApprovaDetailsActivity_ViewBinding implements Unbinder {
    /**
     * A non-null value means the bindings are live. unbind sets it to null, and that null is what
     * rejects a second unbind.
     */
    private ContractApprovaDetailsActivity target;

    /**
     * Keeps the tv_cancel view so unbind can detach its click listener.
     */
    private View view2131298842;
    /**
     * Keeps the tv_pass view for the same reason as the cancel view.
     */
    private View view2131299290;

    public ContractApprovaDetailsActivity_ViewBinding(ContractApprovaDetailsActivity target) {
        // The decor view is the root of the whole window, so every lookup below searches the
        // activity's full layout. This only works once the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public ContractApprovaDetailsActivity_ViewBinding(final ContractApprovaDetailsActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call fails with an exception if the id is missing from the
        // layout or the view is not of the given class. The quoted text names the field in that
        // error. Because the fields are assigned directly from this class, they cannot be private
        // in the activity.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_contract_type = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'tv_contract_type'", TextView.class);
        target.tv_contract_order = Utils.findRequiredViewAsType(source, R.id.tv_contract_order, "field 'tv_contract_order'", TextView.class);
        target.tv_contract_title = Utils.findRequiredViewAsType(source, R.id.tv_contract_title, "field 'tv_contract_title'", TextView.class);
        target.tv_contract_money = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'tv_contract_money'", TextView.class);
        target.tv_parent_name = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tv_parent_name'", TextView.class);
        target.tv_baby_name = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tv_baby_name'", TextView.class);
        target.tv_party_jia = Utils.findRequiredViewAsType(source, R.id.tv_party_jia, "field 'tv_party_jia'", TextView.class);
        target.tv_party_yi = Utils.findRequiredViewAsType(source, R.id.tv_party_yi, "field 'tv_party_yi'", TextView.class);
        target.tv_sign_time = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tv_sign_time'", TextView.class);
        target.ll_sign_end = Utils.findRequiredViewAsType(source, R.id.ll_sign_end, "field 'll_sign_end'", LinearLayout.class);
        target.tv_sign_end = Utils.findRequiredViewAsType(source, R.id.tv_sign_end, "field 'tv_sign_end'", TextView.class);
        target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
        target.tv_class_type = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tv_class_type'", TextView.class);
        target.ll_full_expire_time = Utils.findRequiredViewAsType(source, R.id.ll_full_expire_time, "field 'll_full_expire_time'", LinearLayout.class);
        target.tv_full_end_time = Utils.findRequiredViewAsType(source, R.id.tv_full_end_time, "field 'tv_full_end_time'", TextView.class);
        target.ll_interest_class_hour = Utils.findRequiredViewAsType(source, R.id.ll_interest_class_hour, "field 'll_interest_class_hour'", LinearLayout.class);
        target.tv_class_hour_num = Utils.findRequiredViewAsType(source, R.id.tv_class_hour_num, "field 'tv_class_hour_num'", TextView.class);
        target.ll_contract_appendix = Utils.findRequiredViewAsType(source, R.id.ll_contract_appendix, "field 'll_contract_appendix'", LinearLayout.class);
        target.rv_contract_appendix = Utils.findRequiredViewAsType(source, R.id.rv_contract_appendix, "field 'rv_contract_appendix'", RecyclerView.class);
        target.ll_renew = Utils.findRequiredViewAsType(source, R.id.ll_renew, "field 'll_renew'", LinearLayout.class);
        target.tv_renew_contract = Utils.findRequiredViewAsType(source, R.id.tv_renew_contract, "field 'tv_renew_contract'", TextView.class);
        target.tv_renew_order = Utils.findRequiredViewAsType(source, R.id.tv_renew_order, "field 'tv_renew_order'", TextView.class);
        target.tv_renew_effect_time = Utils.findRequiredViewAsType(source, R.id.tv_renew_effect_time, "field 'tv_renew_effect_time'", TextView.class);
        target.tv_submitter_name = Utils.findRequiredViewAsType(source, R.id.tv_submitter_name, "field 'tv_submitter_name'", TextView.class);
        target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
        target.ll_pay_way = Utils.findRequiredViewAsType(source, R.id.ll_pay_way, "field 'll_pay_way'", LinearLayout.class);
        target.tv_pay_way = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tv_pay_way'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.ll_reject_reason = Utils.findRequiredViewAsType(source, R.id.ll_reject_reason, "field 'll_reject_reason'", LinearLayout.class);
        target.tv_reject_reason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tv_reject_reason'", TextView.class);
        target.ll_images = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'll_images'", LinearLayout.class);
        target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
        target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // Cancel and pass both call the same onViewClicked, so the activity has to tell them apart
        // with v.getId().
        view2131298842 = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a quick double tap does not run onViewClicked twice.
        view2131298842.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures the final constructor parameter, not this.target. Nulling
                // the field in unbind therefore does not stop it, which is why unbind also removes
                // the listeners.
                target.onViewClicked(v);
            }
        });
        view2131299290 = Utils.findRequiredView(source, R.id.tv_pass, "method 'onViewClicked'");
        view2131299290.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the field be set to null before the activity's fields are cleared
        // through this reference.
        ContractApprovaDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views are released, so any later unbind call hits the
        // guard above.
        this.target = null;

        // After unbind, each bound field of the activity reads null, so code that touches these
        // views afterwards gets a NullPointerException instead of a stale view.
        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_contract_type = null;
        target.tv_contract_order = null;
        target.tv_contract_title = null;
        target.tv_contract_money = null;
        target.tv_parent_name = null;
        target.tv_baby_name = null;
        target.tv_party_jia = null;
        target.tv_party_yi = null;
        target.tv_sign_time = null;
        target.ll_sign_end = null;
        target.tv_sign_end = null;
        target.ll_course = null;
        target.tv_class_type = null;
        target.ll_full_expire_time = null;
        target.tv_full_end_time = null;
        target.ll_interest_class_hour = null;
        target.tv_class_hour_num = null;
        target.ll_contract_appendix = null;
        target.rv_contract_appendix = null;
        target.ll_renew = null;
        target.tv_renew_contract = null;
        target.tv_renew_order = null;
        target.tv_renew_effect_time = null;
        target.tv_submitter_name = null;
        target.tv_submit_time = null;
        target.ll_pay_way = null;
        target.tv_pay_way = null;
        target.tvState = null;
        target.ll_reject_reason = null;
        target.tv_reject_reason = null;
        target.ll_images = null;
        target.rv_images = null;
        target.rv_batch = null;
        target.ll_bottom = null;

        // Removing the listeners stops clicks that arrive after unbind from reaching the activity
        // the listener captured.
        view2131298842.setOnClickListener(null);
        view2131298842 = null;
        view2131299290.setOnClickListener(null);
        view2131299290 = null;
    }
}
