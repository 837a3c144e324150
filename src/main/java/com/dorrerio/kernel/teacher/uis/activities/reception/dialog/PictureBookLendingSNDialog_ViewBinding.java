/*
 * Connects the SN dialog's number picker to npv_day and forwards cancel and confirm taps to
 * onViewClicked, which branches on the view id. The two clickable views are held here only so
 * unbind can remove their listeners. unbind also clears npv_day and may be called once. npv_day
 * stays null until the constructor has run, and the dialog's setData depends on it.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class PictureBookLendingSNDialog_ViewBinding implements Unbinder {
    private PictureBookLendingSNDialog target;

    private View cancelView;
    private View confirmView;

    public PictureBookLendingSNDialog_ViewBinding(PictureBookLendingSNDialog dialog) {
        this(dialog, dialog.getWindow().getDecorView());
    }

    public PictureBookLendingSNDialog_ViewBinding(final PictureBookLendingSNDialog target, View source) {
        this.target = target;

        target.npv_day = Utils.findRequiredViewAsType(source, R.id.npv_day, "field 'npv_day'", NumberPickerView.class);
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        // Debounced, so a rapid double tap on one button reaches onViewClicked once instead of
        // twice.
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
        PictureBookLendingSNDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.npv_day = null;

        // Removing the listener drops its reference to the dialog, which the anonymous class holds
        // through target.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
