/*
 * Binds BirthdayDialog's calendar field and cancel button to views in a source hierarchy, and
 * unbind clears them again.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.BirthDaySelectView;

public class BirthdayDialog_ViewBinding implements Unbinder {
    private BirthdayDialog target;

    private View viewTvCancel;

    public BirthdayDialog_ViewBinding(BirthdayDialog target) {
        // Without an explicit source, views are looked up in the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BirthdayDialog_ViewBinding(final BirthdayDialog target, View source) {
        this.target = target;

        View view;
        target.bsCalendar = Utils.findRequiredViewAsType(source, R.id.bs_calendar, "field 'bsCalendar'", BirthDaySelectView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewTvCancel = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BirthdayDialog target = this.target;
        // A second unbind call throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bsCalendar = null;

        // Removing the listener drops the anonymous class's reference to the dialog.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
    }
}
