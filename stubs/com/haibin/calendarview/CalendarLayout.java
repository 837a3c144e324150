// Stands for CalendarView (com.haibin.calendarview, with the app's local changes) CalendarLayout: a vertical layout
// around a CalendarView and the content below it; shrink() shows only the selected week, expand() the whole month.
// setmDefaultStatus (public here; 0 expanded, 1 shrunk, also app:default_status) sets and applies the state.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private int mDefaultStatus;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mDefaultStatus = attrs == null ? 0 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "default_status", 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setmDefaultStatus(mDefaultStatus);
    }

    private CalendarView findCalendarView(View view) {
        if (view instanceof CalendarView) {
            return (CalendarView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CalendarView found = findCalendarView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setmDefaultStatus(int status) {
        mDefaultStatus = status;
        if (status == 1) {
            shrink(0);
        } else {
            expand(0);
        }
    }

    public boolean isExpand() {
        CalendarView calendarView = findCalendarView(this);
        return calendarView == null || !calendarView.isWeekMode();
    }

    public boolean expand() {
        return expand(240);
    }

    /** Shows the whole month; false when it already was. The switch is immediate whatever the duration. */
    public boolean expand(int duration) {
        CalendarView calendarView = findCalendarView(this);
        if (calendarView == null || !calendarView.isWeekMode()) {
            return false;
        }
        calendarView.setWeekMode(false);
        return true;
    }

    public boolean shrink() {
        return shrink(240);
    }

    /** Shows only the selected week; false when it already was. The switch is immediate whatever the duration. */
    public boolean shrink(int duration) {
        CalendarView calendarView = findCalendarView(this);
        if (calendarView == null || calendarView.isWeekMode()) {
            return false;
        }
        calendarView.setWeekMode(true);
        return true;
    }
}
