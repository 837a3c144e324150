// Stands for CalendarView (com.haibin.calendarview, with the app's local changes) CalendarUtil: dipToPx is public
// here and takes an int; plus the date helpers the calendar views use.
package com.haibin.calendarview;

import android.content.Context;

public final class CalendarUtil {
    private CalendarUtil() {
    }

    public static int dipToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static int getMonthDaysCount(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** The day of the calendar for the given java.util.Calendar date, flags set against today and shownMonth. */
    static Calendar toCalendar(java.util.Calendar date, int shownMonth) {
        Calendar day = new Calendar();
        day.setYear(date.get(java.util.Calendar.YEAR));
        day.setMonth(date.get(java.util.Calendar.MONTH) + 1);
        day.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
        day.setCurrentMonth(day.getMonth() == shownMonth);
        java.util.Calendar today = java.util.Calendar.getInstance();
        day.setCurrentDay(day.getYear() == today.get(java.util.Calendar.YEAR)
                && day.getMonth() == today.get(java.util.Calendar.MONTH) + 1
                && day.getDay() == today.get(java.util.Calendar.DAY_OF_MONTH));
        return day;
    }

    static java.util.Calendar toJava(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }
}
