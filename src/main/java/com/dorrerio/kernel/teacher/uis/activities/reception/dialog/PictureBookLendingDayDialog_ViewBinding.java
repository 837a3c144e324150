/*
 * Binds the lending-day dialog's number picker to npv_day and sends taps on the cancel and confirm
 * views to onViewClicked. The two button views are not stored on the dialog. They are kept here
 * only so unbind can remove their listeners. The one-argument form searches the dialog window's
 * decor view, so the layout must already be inflated into it.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class PictureBookLendingDayDialog_ViewBinding implements Unbinder {
    private PictureBookLendingDayDialog target;

    private View cancelView;
    private View confirmView;

    public PictureBookLendingDayDialog_ViewBinding(PictureBookLendingDayDialog dialog) {
        this(dialog, dialog.getWindow().getDecorView());
    }

    public PictureBookLendingDayDialog_ViewBinding(final PictureBookLendingDayDialog target, View source) {
        this.target = target;

        target.npv_day = Utils.findRequiredViewAsType(source, R.id.npv_day, "field 'npv_day'", NumberPickerView.class);
        // Required lookup: if the layout has no tv_cancel, binding throws with this description in
        // the message.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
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
        PictureBookLendingDayDialog target = this.target;
        // Guards against a second unbind, which would otherwise reach the view references already
        // cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.npv_day = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
