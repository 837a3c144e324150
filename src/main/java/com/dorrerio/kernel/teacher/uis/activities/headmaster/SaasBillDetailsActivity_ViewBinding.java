/*
 * Binds a SaasBillDetailsActivity's views by resource id into its fields and sends clicks on two
 * of them to the activity's onViewClicked. Each lookup is required, so the source view must
 * already contain every listed id when the constructor runs. unbind clears the activity's fields,
 * removes both click listeners and marks the binding as cleared, so a second unbind call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SaasBillDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null means the bindings were already cleared.
     */
    private SaasBillDetailsActivity target;

    /**
     * Held only so unbind can detach the click listener set on this view.
     */
    private View view2131296904;
    private View view2131297759;

    public SaasBillDetailsActivity_ViewBinding(SaasBillDetailsActivity target) {
        // Uses the window's decor view as the root, so lookups search the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public SaasBillDetailsActivity_ViewBinding(final SaasBillDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_sn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tv_sn'", TextView.class);
        target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
        target.tv_be_price = Utils.findRequiredViewAsType(source, R.id.tv_be_price, "field 'tv_be_price'", TextView.class);
        target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.tv_student_number = Utils.findRequiredViewAsType(source, R.id.tv_student_number, "field 'tv_student_number'", TextView.class);
        target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
        target.tv_pay_sn = Utils.findRequiredViewAsType(source, R.id.tv_pay_sn, "field 'tv_pay_sn'", TextView.class);
        target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
        target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
        target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
        // fl_ensure is both stored in flEnsure and given a click listener, so it is found as a
        // plain View first and then cast to FrameLayout.
        view = Utils.findRequiredView(source, R.id.fl_ensure, "field 'flEnsure' and method 'onViewClicked'");
        target.flEnsure = Utils.castView(view, R.id.fl_ensure, "field 'flEnsure'", FrameLayout.class);
        view2131296904 = view;
        // The debouncing listener filters rapid repeated clicks before forwarding the clicked view
        // to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // ll_studentsnumber is not stored in any field; it only gets a listener. Both listeners
        // call the same onViewClicked, so the activity has to tell them apart by the view it
        // receives.
        view = Utils.findRequiredView(source, R.id.ll_studentsnumber, "method 'onViewClicked'");
        view2131297759 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SaasBillDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding counts as released even though the clean-up
        // below follows.
        this.target = null;

        target.tv_name = null;
        target.tv_type = null;
        target.tv_sn = null;
        target.tv_month = null;
        target.tv_be_price = null;
        target.tv_create_time = null;
        target.tv_status = null;
        target.tv_end_time = null;
        target.tv_student_number = null;
        target.llPay = null;
        target.tv_pay_sn = null;
        target.tv_pay_time = null;
        target.tv_pay_type = null;
        target.tv_pay_money = null;
        target.flEnsure = null;

        // Removing the listeners drops the views' references to the anonymous listeners that
        // capture the activity.
        view2131296904.setOnClickListener(null);
        view2131296904 = null;
        view2131297759.setOnClickListener(null);
        view2131297759 = null;
    }
}
