/*
 * Calendar widget for picking a birthday. It opens expanded with the month row shown, restricts
 * which dates can be chosen, and adds buttons that jump a whole year back or forward. Its holder
 * keeps a reference day that every week or month change updates, and the year buttons scroll to
 * that day shifted by one year.
 */
package com.dorrerio.kernel.teacher.uis.widgets.calender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;

import java.util.List;

public class BirthDaySelectView extends NormalCalendarView {
    private NewViewHolder newViewHolder;

    public BirthDaySelectView(Context context) {
        super(context);
    }

    public BirthDaySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BirthDaySelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BirthDaySelectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // newViewHolder is assigned only in initHolder, so this code relies on initHolder having
        // run during super.onFinishInflate(). These settings match the expand branch of
        // ClassCourseCalendarView's toggleExpand.
        newViewHolder.calendarLayout.setmDefaultStatus(0);
        newViewHolder.imgMode.setSelected(true);
        newViewHolder.llMonth.setVisibility(VISIBLE);
    }

    @Override
    public ViewHolder initHolder(View inflate) {
        newViewHolder = new NewViewHolder(inflate);
        return newViewHolder;
    }

    public void setRangeUnderNow() {
        CalendarView calendarView = newViewHolder.calendarView;
        // The range ends today, so no future day can be picked.
        newViewHolder.calendarView.setRange(1980, 01, 01, calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
    }
    public void setRangeUnderNow(int year, int month, int day) {
        // Opens a ten-year window starting at the given day, so a start in year 2015 ends in 2025
        // on the same month and day.
        newViewHolder.calendarView.setRange(year, month, day, year + 10, month, day);
    }

    @Override
    protected int getCalendarLayout() {
        return R.layout.layout_birthday_calendar;
    }

    public static class NewViewHolder extends ViewHolder {
        CalendarLayout calendarLayout;

        /**
         * Field initializers run after super(inflate) returns, so they read calendarView as the
         * parent constructor left it, and the reference day starts at today.
         */
        private int stateYear = calendarView.getCurYear();
        private int stateMonth = calendarView.getCurMonth();
        private int stateDay = calendarView.getCurDay();

        NewViewHolder(View inflate) {
            super(inflate);
            calendarView.setOnWeekChangeListener(this::onWeekChange);
        }

        private void onWeekChange(List<Calendar> calendars) {
            // Takes the first day of the new week list as the reference day.
            stateYear = calendars.get(0).getYear();
            stateMonth = calendars.get(0).getMonth();
            stateDay = calendars.get(0).getDay();
        }

        @Override
        protected void onMonthChange(int year, int month) {
            super.onMonthChange(year, month);
            this.stateYear = year;
            this.stateMonth = month;
            // A month change moves the reference day to the 1st of that month.
            this.stateDay = 01;
        }

        @Override
        public void onViewClicked(View view) {
            super.onViewClicked(view);
            switch (view.getId()) {
                case R.id.img_last_more:
                    // With stateYear 2000 this scrolls to 1999 at the same month and day; the
                    // branch below goes to 2001.
                    calendarView.scrollToCalendarOnly(stateYear - 1, stateMonth, stateDay, false);
                    break;
                case R.id.img_next_more:
                    calendarView.scrollToCalendarOnly(stateYear + 1, stateMonth, stateDay, false);
                    break;
            }
        }
    }
}
