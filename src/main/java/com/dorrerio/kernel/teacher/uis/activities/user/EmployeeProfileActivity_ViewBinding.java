/*
 * Connects EmployeeProfileActivity to its layout: each view field is looked up by id and cast to
 * its declared type, and the reset-password, save and ll_c views get click listeners that forward
 * to onViewClicked. The three clickable views are also kept in fields so unbind can detach their
 * listeners. unbind may run only once, after which the activity holds no view references.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.suke.widget.SwitchButton;

public class EmployeeProfileActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the binding as already released.
     */
    private EmployeeProfileActivity target;

    /**
     * Clickable views kept for listener removal in unbind: save, reset-password and ll_c, in field
     * order.
     */
    private View view2131299449;
    private View view2131299435;
    private View view2131297434;

    public EmployeeProfileActivity_ViewBinding(EmployeeProfileActivity target) {
        // Without an explicit root, views are searched from the window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public EmployeeProfileActivity_ViewBinding(final EmployeeProfileActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw with the quoted field description when an id is missing or has
        // another type, instead of leaving a null field.
        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // The reset view is both a field and a click target, so it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.tv_reset_pass, "field 'tvResetPass' and method 'onViewClicked'");
        target.tvResetPass = Utils.castView(view, R.id.tv_reset_pass, "field 'tvResetPass'", TextView.class);
        view2131299435 = view;
        // The debouncing listener suppresses rapid repeat clicks, in addition to the beFastClick
        // check in the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.sbPointDiscount = Utils.findRequiredViewAsType(source, R.id.sb_point_discount, "field 'sbPointDiscount'", SwitchButton.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        view2131299449 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
        target.tvSchooling = Utils.findRequiredViewAsType(source, R.id.tv_schooling, "field 'tvSchooling'", TextView.class);
        // ll_c has no field in the activity; only its click is bound.
        view = Utils.findRequiredView(source, R.id.ll_c, "method 'onViewClicked'");
        view2131297434 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EmployeeProfileActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_bsd = null;
        target.tvNick = null;
        target.tvPhone = null;
        target.tvResetPass = null;
        target.sbPointDiscount = null;
        target.tvSave = null;
        target.tvBirth = null;
        target.tvGender = null;
        target.tvSchooling = null;

        // Removing listeners stops the views from reaching back into the activity through the
        // forwarding callbacks.
        view2131299435.setOnClickListener(null);
        view2131299435 = null;
        view2131299449.setOnClickListener(null);
        view2131299449 = null;
        view2131297434.setOnClickListener(null);
        view2131297434 = null;
    }
}
