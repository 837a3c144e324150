/*
 * Bottom sheet dialog showing a calendar; picking a day passes its time in milliseconds to the
 * listener given at construction and closes the dialog. The content view is set in the
 * constructor, but calendarView is bound only in onCreate, so it stays null until the dialog is
 * first shown.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.DialogCalendarPickView;
import com.dorrerio.kernel.teacher.utils.FormatUtils;

public class CalendarPickDialog extends Dialog {

    private OnTimeSelectListener onTimeSelectListener;

    public CalendarPickDialog(Context context, OnTimeSelectListener onTimeSelectListener) {
        super(context, R.style.normal_dialog_top38);
        this.onTimeSelectListener = onTimeSelectListener;
        setContentView(R.layout.dialog_calendar_pick);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.dialog_show_anim);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    DialogCalendarPickView calendarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // With a null listener the selection is ignored and the dialog stays open.
        calendarView.setOnCalendarSelectListener((view, time) -> {
            if (onTimeSelectListener != null) {
                onTimeSelectListener.onTimeSelect(time);
                dismiss();
            }
        });
    }

    public void showWithTime(long time) {
        // show() comes first because it triggers onCreate, which binds calendarView; calling the
        // formatter before that would pass null.
        show();
        FormatUtils.getInstance().setCalendarSelectTime(time, calendarView);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(long timeMillis);
    }
}
