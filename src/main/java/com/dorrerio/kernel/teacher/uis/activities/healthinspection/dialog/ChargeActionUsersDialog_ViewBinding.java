/*
 * ButterKnife binding for ChargeActionUsersDialog. It assigns the npv_user picker and routes
 * cancel and confirm clicks to onViewClicked. The buttons are not stored on the dialog; they are
 * kept here only so unbind can detach their listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class ChargeActionUsersDialog_ViewBinding implements Unbinder {
    private ChargeActionUsersDialog target;
    private View cancelView;
    private View confirmView;

    public ChargeActionUsersDialog_ViewBinding(ChargeActionUsersDialog target) {
        // Searches from the window's decor view, so the dialog layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChargeActionUsersDialog_ViewBinding(final ChargeActionUsersDialog target, View source) {
        this.target = target;

        View view;
        // The picker must be bound before setData, which configures it.
        target.npv_user = Utils.findRequiredViewAsType(source, R.id.npv_user, "field 'npv_user'", NumberPickerView.class);
        // Looked up only to attach the click handler; a missing id throws with this description.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        // Debounced, so a rapid second tap is ignored while the first is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChargeActionUsersDialog target = this.target;
        // Unbinding twice throws instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.npv_user = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
