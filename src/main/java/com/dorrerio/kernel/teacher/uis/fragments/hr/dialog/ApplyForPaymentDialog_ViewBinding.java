/*
 * Connects an ApplyForPaymentDialog to its layout. It looks up the picker and the two buttons in a
 * root view, stores the picker in the dialog's npv field and sends both button clicks to
 * onViewClicked. unbind undoes this and may be called only once.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class ApplyForPaymentDialog_ViewBinding implements Unbinder {
    private ApplyForPaymentDialog target;

    private View viewTvCancel;
    private View viewTvConfirm;

    public ApplyForPaymentDialog_ViewBinding(ApplyForPaymentDialog target) {
        // With no explicit root, the dialog window's decor view is searched, so the layout must
        // already be set on the window.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyForPaymentDialog_ViewBinding(final ApplyForPaymentDialog target, View source) {
        this.target = target;

        View view;
        // Fails at bind time if the id is missing or not a NumberPickerView; the quoted text names
        // the field in that error.
        target.npv = Utils.findRequiredViewAsType(source, R.id.npv, "field 'npv'", NumberPickerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewTvCancel = view;
        // The debouncing listener ignores rapid repeat clicks, so one quick double tap does not
        // fire confirm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ApplyForPaymentDialog target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.npv = null;

        // Listeners are removed so the buttons stop holding a reference to the dialog.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
