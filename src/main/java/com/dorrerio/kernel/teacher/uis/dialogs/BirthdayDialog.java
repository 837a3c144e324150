/*
 * Lets the user pick a date from a BirthDaySelectView and hands the chosen time in milliseconds to
 * a listener. The two flags passed to the constructors decide which range limits initView applies
 * to the calendar before any selection.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.BirthDaySelectView;
import com.dorrerio.kernel.teacher.uis.widgets.calender.NormalCalendarView;
import com.leo.afbaselibrary.utils.TimeUtil;

import butterknife.OnClick;

public class BirthdayDialog extends BaseDialog {
    /**
     * Assigned by BirthdayDialog_ViewBinding; initView and setRange need it bound.
     */
    BirthDaySelectView bsCalendar;
    private OnDateSelectListener listener;
    private boolean unLimit = false;
    private boolean unCurrent = false;

    public BirthdayDialog(Context context, OnDateSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public BirthdayDialog(Context context, boolean unLimit, OnDateSelectListener listener) {
        super(context);
        this.listener = listener;
        this.unLimit = unLimit;
    }

    public BirthdayDialog(Context context, boolean unLimit, OnDateSelectListener listener, boolean unCurrent) {
        super(context);
        this.listener = listener;
        this.unLimit = unLimit;
        this.unCurrent = unCurrent;
    }

    @Override
    public void initView() {
        // By default the calendar is limited with the no-argument setRangeUnderNow; passing
        // unLimit true skips that call.
        if (!unLimit) {
            bsCalendar.setRangeUnderNow();
        }
        // unCurrent passes today's year, month and day explicitly; when unLimit is false as well,
        // both calls run and this dated one runs last.
        if (unCurrent) {
            int year_current = TimeUtil.getYear(System.currentTimeMillis());
            int month_current = TimeUtil.getMonths(System.currentTimeMillis());
            int day_current = TimeUtil.getDay(System.currentTimeMillis());
            bsCalendar.setRangeUnderNow(year_current, month_current, day_current);
        }
        bsCalendar.setOnCalendarSelectListener(new NormalCalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(NormalCalendarView view, long time) {
                // A pick reports the time and closes the dialog in one step.
                listener.onClicked(time);
                dismiss();
            }
        });
    }

    public void setRange(int year, int month, int day) {
        bsCalendar.setRangeUnderNow(year, month, day);
    }
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_birthday;
    }

    /**
     * Cancel closes the dialog without calling the listener.
     */
    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        dismiss();
    }

    public interface OnDateSelectListener {
        void onClicked(long value);
    }
}
