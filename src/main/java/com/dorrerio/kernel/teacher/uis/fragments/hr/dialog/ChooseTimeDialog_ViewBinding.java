/*
 * Connects a ChooseTimeDialog to its layout. It stores the year and month pickers in npvYear and
 * npvMonth and sends cancel and confirm clicks to onViewClicked. unbind clears those fields and
 * listeners and may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class ChooseTimeDialog_ViewBinding implements Unbinder {
    private ChooseTimeDialog target;

    private View viewTvCancel;
    private View viewTvConfirm;

    public ChooseTimeDialog_ViewBinding(ChooseTimeDialog target) {
        // The window's decor view is used as root, so the dialog's layout must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseTimeDialog_ViewBinding(final ChooseTimeDialog target, View source) {
        this.target = target;

        View view;
        // Both pickers must exist with these ids and types; a missing one fails here rather than
        // later in setData.
        target.npvYear = Utils.findRequiredViewAsType(source, R.id.npv_year, "field 'npvYear'", NumberPickerView.class);
        target.npvMonth = Utils.findRequiredViewAsType(source, R.id.npv_month, "field 'npvMonth'", NumberPickerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewTvCancel = view;
        // Debouncing ignores rapid repeat taps, so confirm cannot report twice from one quick
        // double tap.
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
        ChooseTimeDialog target = this.target;
        // target is cleared before anything else, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, setData would fail on the null pickers, so the dialog must not be refilled
        // once unbound.
        target.npvYear = null;
        target.npvMonth = null;

        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
