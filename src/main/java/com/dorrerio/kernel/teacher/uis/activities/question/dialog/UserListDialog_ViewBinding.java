/*
 * Wires UserListDialog to its layout with ButterKnife: it looks up the picker wheel and assigns it
 * to the dialog's npv field, then routes clicks on both the cancel and confirm buttons to
 * onViewClicked, which tells them apart by view id. Debouncing listeners drop a repeat tap that
 * arrives before the first one is handled. unbind reverses all of this wiring and may run only
 * once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class UserListDialog_ViewBinding implements Unbinder {
    private UserListDialog target;

    private View tvCancelView;
    private View tvConfirmView;

    @UiThread
    public UserListDialog_ViewBinding(UserListDialog target) {
        // Uses the dialog window's decor view as the search root, so the dialog's content view
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserListDialog_ViewBinding(final UserListDialog target, View source) {
        this.target = target;

        View view;
        // Throws if R.id.npv is absent or not a NumberPickerView; the quoted text names the field
        // in that error.
        target.npv = Utils.findRequiredViewAsType(source, R.id.npv, "field 'npv'", NumberPickerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView = view;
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
        UserListDialog target = this.target;
        // A second unbind fails fast here instead of dereferencing the views already cleared
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.npv = null;

        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
