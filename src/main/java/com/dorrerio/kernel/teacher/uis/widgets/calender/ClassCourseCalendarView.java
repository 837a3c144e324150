/*
 * A frame layout that hosts a month calendar with a title, previous and next month buttons, a mode
 * button that expands or collapses the calendar, and day marks built from festival entities.
 * onFinishInflate inflates the layout named by getCalendarLayout() and builds the ViewHolder
 * through initHolder; both are overridable, so subclasses can swap the layout and the holder. This
 * view then registers itself for date selection and month changes. Selected days reach the outer
 * OnCalendarSelectListener as epoch milliseconds, while month changes update the month label and
 * then reach OnCalendarSelectMonthListener. The public methods that reach the holder check it for
 * null first, so calls made before inflation finishes do nothing.
 */
package com.dorrerio.kernel.teacher.uis.widgets.calender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.FestivalEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class ClassCourseCalendarView extends FrameLayout implements CalendarView.OnCalendarSelectListener {
    public ViewHolder holder;

    private OnCalendarSelectListener onCalendarSelectListener;
    private OnCalendarSelectMonthListener onCalendarSelectMonthListener;

    public ClassCourseCalendarView(Context context) {
        super(context);
    }

    public ClassCourseCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClassCourseCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ClassCourseCalendarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // getCalendarLayout() decides what is inflated, and the holder is built from this same
        // view, so the views it binds must exist in that layout.
        View inflate = inflate(getContext(), getCalendarLayout(), null);
        addView(inflate);
        holder = initHolder(inflate);
        holder.setOnCalendarSelectListener(this);
        // Each month change first updates the holder's month label and then notifies the outer
        // month listener.
        holder.setCalendarViewMonth(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                if (holder != null) {
                    holder.onMonthChange(year, month);
                    onCalendarSelectMonth(year, month);
                }
            }
        });
    }

    /**
     * Holds the bound views and performs every direct calendar operation, while the outer view
     * only forwards calls to it. Its view fields are filled by ButterKnife.bind in the
     * constructor.
     */
    public static class ViewHolder {
        TextView tvName;
        ImageView imgLast;
        TextView tvMonth;
        ImageView imgNext;
        LinearLayout llMonth;
        ImageView imgMode;
        public CalendarView calendarView;
        CalendarLayout calendarLayout;
        /**
         * Time of the last click in milliseconds since the epoch. It starts at 0, so the first
         * click is never treated as fast.
         */
        private long mLastButterKnifeClickTime;

        ViewHolder(View inflate) {
            // Binding has to come first because the next three calls read tvMonth, llMonth and
            // calendarView. The holder then marks today as selected.
            ButterKnife.bind(this, inflate);
            initMonthText();
            llMonth.setVisibility(VISIBLE);
            setSelectedTime(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
        }

        void setSelectedTime(int year, int month, int day) {
            if (calendarView == null) {
                return;
            }
            // Builds a library Calendar from the three parts and passes it to the view as a
            // selected day.
            Calendar calendar = new Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(day);
            calendarView.onMonthDateSelected(calendar, true);
        }

        protected void initMonthText() {
            // The label shows the view's current year and its current month run through
            // CommonUtil.getTwoDigits.
            tvMonth.setText(String.format("%s年%s月", calendarView.getCurYear(), CommonUtil.getTwoDigits(calendarView.getCurMonth())));
        }

        protected void onMonthChange(int year, int month) {
            if (tvMonth != null) {
                tvMonth.setText(String.format("%s年%s月", year, CommonUtil.getTwoDigits(month)));
            }
        }

        public void onViewClicked(View view) {
            // A click within 400 ms of the previous one is dropped before the id is checked.
            if (beFastClick()) {
                return;
            }
            switch (view.getId()) {
                case R.id.img_last:
                    if (calendarView != null) {
                        calendarView.scrollToPre();
                    }
                    break;
                case R.id.img_next:
                    if (calendarView != null) {
                        calendarView.scrollToNext();
                    }
                    break;
                case R.id.img_mode:
                    toggleExpand();
                    break;
            }
        }

        boolean beFastClick() {
            long nowTime = System.currentTimeMillis();
            // The timestamp is updated even when a click is rejected, so clicks 300 ms apart keep
            // failing: the first at 0 ms passes, the one at 300 ms is rejected (300 < 400), and
            // the one at 600 ms is rejected again because only 300 ms have passed since the last.
            // The outer toggleExpand shares this timestamp.
            boolean result = nowTime - mLastButterKnifeClickTime < 400;
            mLastButterKnifeClickTime = nowTime;
            return result;
        }

        void toggleExpand() {
            if (calendarLayout != null) {
                if (calendarLayout.isExpand()) {
                    // shrink and expand return whether they acted, and the status, icon and month
                    // row change only when they did. In this method the icon is marked selected
                    // after expanding and cleared after shrinking.
                    if (calendarLayout.shrink(0)) {
                        calendarLayout.setmDefaultStatus(1);
                        imgMode.setSelected(false);
                        llMonth.setVisibility(VISIBLE);
                    }
                } else {
                    if (calendarLayout.expand(0)) {
                        calendarLayout.setmDefaultStatus(0);
                        imgMode.setSelected(true);
                        llMonth.setVisibility(VISIBLE);
                    }
                }
            }
        }

        void restoreExpand() {
            if (calendarLayout == null || llMonth == null) {
                return;
            }
            // Brings the layout back in line with the month row: if the row is shown but the
            // calendar is collapsed, the calendar expands; if the row is hidden but the calendar
            // is expanded, it shrinks; matching states are left alone.
            if (llMonth.getVisibility() == VISIBLE && !calendarLayout.isExpand()) {
                calendarLayout.expand();
            } else if (llMonth.getVisibility() != VISIBLE && calendarLayout.isExpand()) {
                calendarLayout.shrink();
            }
        }

        void scrollToCurrent(boolean smoothScroll) {
            if (calendarView != null) {
                calendarView.scrollToCurrent(smoothScroll);
            }
        }

        void setName(CharSequence name) {
            if (tvName != null) {
                tvName.setText(name);
            }
        }

        void setCalendarScheme(HashMap<String, FestivalEntity> entityHashMap) {
            if (calendarView == null) {
                return;
            }
            // Keys come from each Calendar's toString rather than from the incoming map's keys, so
            // if two entities give the same string, only the one iterated last remains.
            Map<String, Calendar> calendarMap = new HashMap<>();
            for (FestivalEntity entity : entityHashMap.values()) {
                Calendar calendar = getSchemeCalendar(entity);
                calendarMap.put(calendar.toString(), calendar);
            }
            // This path calls setSchemeDate, whereas setCalendarSchemeDuDao calls addSchemeDate
            // with a different colour and mark text.
            calendarView.setSchemeDate(calendarMap);
        }

        private Calendar getSchemeCalendar(FestivalEntity entity) {
            Calendar calendar = new Calendar();
            calendar.setYear(entity.getYear());
            calendar.setMonth(entity.getMonth());
            calendar.setDay(entity.getDay());
            calendar.setSchemeColor(0xFF91DD8A);//如果单独标记颜色、则会使用这个颜色
            calendar.setScheme("事");
            return calendar;
        }

        void setCalendarSchemeDuDao(HashMap<String, FestivalEntity> entityHashMap) {
            if (calendarView == null) {
                return;
            }
            Map<String, Calendar> calendarMap = new HashMap<>();
            for (FestivalEntity entity : entityHashMap.values()) {
                Calendar calendar = getSchemeCalendarDuDao(entity);
                calendarMap.put(calendar.toString(), calendar);
            }
            calendarView.addSchemeDate(calendarMap);
        }

        private Calendar getSchemeCalendarDuDao(FestivalEntity entity) {
            Calendar calendar = new Calendar();
            calendar.setYear(entity.getYear());
            calendar.setMonth(entity.getMonth());
            calendar.setDay(entity.getDay());
            calendar.setSchemeColor(0xFFE69138);//如果单独标记颜色、则会使用这个颜色
            calendar.setScheme("巡");

            Calendar.Scheme scheme = new Calendar.Scheme();
            calendar.addScheme(scheme);
            return calendar;
        }

        void setOnCalendarSelectListener(CalendarView.OnCalendarSelectListener listener) {
            if (calendarView != null) {
                calendarView.setOnCalendarSelectListener(listener);
            }
        }

        void setCalendarViewMonth(CalendarView.OnMonthChangeListener listener) {
            if (calendarView != null) {
                calendarView.setOnMonthChangeListener(listener);
            }
        }

        private long getSelectedTime() {
            if (calendarView != null) {
                Calendar selectedCalendar = calendarView.getSelectedCalendar();
                // A result of 0 means either no calendar view or no selection, and callers cannot
                // tell the two apart.
                return selectedCalendar == null ? 0L : selectedCalendar.getTimeInMillis();
            }
            return 0L;
        }
    }

    public ViewHolder initHolder(View inflate) {
        return new ViewHolder(inflate);
    }

    public void setName(CharSequence name) {
        if (holder != null) {
            holder.setName(name);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener onCalendarSelectListener) {
        this.onCalendarSelectListener = onCalendarSelectListener;
    }

    public void setOnCalendarSelectMonthListener(OnCalendarSelectMonthListener onCalendarSelectMonthListener) {
        this.onCalendarSelectMonthListener = onCalendarSelectMonthListener;
    }

    public void toggleExpand() {
        // This also goes through beFastClick, so a call within 400 ms of a button click or of
        // another toggle is ignored.
        if (holder != null && !holder.beFastClick()) {

            holder.toggleExpand();
        }
    }

    public void restoreExpand() {
        if (holder != null) {

            holder.restoreExpand();
        }
    }

    public void scrollToCurrent() {
        scrollToCurrent(false);
    }

    public void scrollToCurrent(boolean smoothScroll) {
        if (holder != null) {
            holder.scrollToCurrent(smoothScroll);
        }
    }

    public void setSelectedTime(int selYear, int selMonth, int selDay) {
        if (holder != null) {
            holder.setSelectedTime(selYear, selMonth, selDay);
            if (holder.calendarView!=null){
                // After the holder marks the day as selected, the view is also scrolled to that
                // same day.
                holder.calendarView.scrollToCalendar(selYear, selMonth, selDay,false,false);
            }
        }
    }

    public long getSelectedTime() {
        if (holder != null) {
            return holder.getSelectedTime();
        }
        return 0L;
    }

    public void setCalendarScheme(HashMap<String, FestivalEntity> entityHashMap) {
        // Null or empty maps are skipped, so an empty map leaves the existing marks in place
        // rather than clearing them.
        if (entityHashMap != null && entityHashMap.size() >= 1) {
            if (holder != null) {
                holder.setCalendarScheme(entityHashMap);
            }
        }

    }

    public void setCalendarSchemeDudao(HashMap<String, FestivalEntity> entityHashMap) {
        if (entityHashMap != null && entityHashMap.size() >= 1) {
            if (holder != null) {
                holder.setCalendarSchemeDuDao(entityHashMap);
            }
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only days the library reports as available are forwarded, converted to epoch
        // milliseconds. isClick is not checked.
        if (calendar.isAvailable()) {
            onCalendarSelect(calendar.getTimeInMillis());
        }
    }

    protected void onCalendarSelect(long timeInMillis) {
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(this, timeInMillis);
        }
    }

    protected void onCalendarSelectMonth(int year, int month) {
        if (onCalendarSelectMonthListener != null) {
            onCalendarSelectMonthListener.onCalendarSelectMonth(year, month);
        }
    }

    /**
     * Subclasses override this to inflate a different layout, which must contain every id the
     * bound holder requires.
     */
    protected int getCalendarLayout() {
        return R.layout.layout_calendar_classcourse_view;
    }

    public interface OnCalendarSelectListener {
        /**
         * The view itself is passed along, so one listener can serve several calendars.
         */
        void onCalendarSelect(ClassCourseCalendarView calendarView, long timeInMillis);
    }

    public interface OnCalendarSelectMonthListener {
        void onCalendarSelectMonth(int year, int month);
    }
}
