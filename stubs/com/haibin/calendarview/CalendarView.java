// Stands for CalendarView (com.haibin.calendarview, with the app's local changes) CalendarView: a week-day bar over
// a MonthView (or, when CalendarLayout shrinks it, a WeekView) of the shown month/week. Day views come from the
// class names in app:month_view / app:week_view, the row height from app:calendar_height. Taps select a day
// (OnCalendarSelectListener), unless it is out of setRange (onCalendarOutOfRange) or OnCalendarInterceptListener
// blocks it; horizontal flings and scrollToPre/Next page months (weeks when shrunk) and report OnMonthChangeListener
// / OnWeekChangeListener. setSchemeDate marks days: entries are keyed by Calendar.toString() and their lunar, scheme
// and colour are copied onto the shown day. onMonthDateSelected (public here) selects a date as a tap would.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This stub is a LinearLayout that stacks its children vertically, unlike the library, whose
 * CalendarView is a FrameLayout that pages months in a ViewPager.
 */
public class CalendarView extends LinearLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    final int mItemHeight;
    private final MonthView mMonthView;
    private final WeekView mWeekView;
    private final Calendar mToday;
    private Calendar mSelected;
    private int mShowYear;
    private int mShowMonth;
    /** First day (Sunday) of the week shown in week mode. */
    private java.util.Calendar mWeekStart;
    private boolean mWeekMode;
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private int mMinDate = 19000101;
    private int mMaxDate = 20991231;
    private boolean mMonthScrollable = true;
    private boolean mWeekScrollable = true;
    private OnCalendarSelectListener mSelectListener;
    private OnCalendarInterceptListener mInterceptListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnWeekChangeListener mWeekChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mItemHeight = attrs == null ? CalendarUtil.dipToPx(context, 56) : dimension(attrs, "calendar_height", 56);
        addView(new WeekBar(context), new LayoutParams(LayoutParams.MATCH_PARENT, CalendarUtil.dipToPx(context, 36)));
        mMonthView = (MonthView) dayView(attrs, "month_view", new MonthView(context));
        mWeekView = (WeekView) dayView(attrs, "week_view", new WeekView(context));
        mMonthView.mHost = this;
        mWeekView.mHost = this;
        mWeekView.setVisibility(GONE);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mWeekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mToday = CalendarUtil.toCalendar(java.util.Calendar.getInstance(), java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1);
        mSelected = mToday;
        mShowYear = mToday.getYear();
        mShowMonth = mToday.getMonth();
        mWeekStart = weekStartOf(mToday.getYear(), mToday.getMonth(), mToday.getDay());
        refresh();
    }

    private int dimension(AttributeSet attrs, String name, int defaultDp) {
        int resId = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (resId != 0) {
            return getResources().getDimensionPixelSize(resId);
        }
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value != null) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("([0-9.]+)\\s*(dip|dp|sp|px)?").matcher(value);
            if (m.matches()) {
                int unit = "px".equals(m.group(2)) ? TypedValue.COMPLEX_UNIT_PX
                        : "sp".equals(m.group(2)) ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
                return Math.round(TypedValue.applyDimension(unit, Float.parseFloat(m.group(1)), getResources().getDisplayMetrics()));
            }
        }
        return CalendarUtil.dipToPx(getContext(), defaultDp);
    }

    private BaseView dayView(AttributeSet attrs, String name, BaseView fallback) {
        String className = attrs == null ? null : attrs.getAttributeValue(APP_NS, name);
        if (className == null || className.isEmpty()) {
            return fallback;
        }
        try {
            return (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("cannot create " + name + " " + className, e);
        }
    }

    // ---- state used by the day views ----

    void onDayClicked(Calendar day) {
        if (!isInRange(day)) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(day)) {
            mInterceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        onMonthDateSelected(day, true);
    }

    /**
     * A fling swaps the shown month or week at once, with no paging animation, unlike the
     * library's ViewPager swipe.
     */
    void onFling(BaseView view, boolean next) {
        if (view == mMonthView ? mMonthScrollable : mWeekScrollable) {
            if (next) {
                scrollToNext();
            } else {
                scrollToPre();
            }
        }
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private boolean isInRange(Calendar day) {
        int k = key(day.getYear(), day.getMonth(), day.getDay());
        return k >= mMinDate && k <= mMaxDate;
    }

    private static java.util.Calendar weekStartOf(int year, int month, int day) {
        java.util.Calendar c = CalendarUtil.toJava(year, month, day);
        // Weeks always start on Sunday in this stub, unlike the library, where week_start_with or
        // setWeekStarWithMon/Sat can choose the first day.
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        return c;
    }

    private Calendar dayOf(java.util.Calendar date) {
        Calendar day = CalendarUtil.toCalendar(date, mShowMonth);
        day.mergeScheme(mSchemes.get(day.toString()));
        return day;
    }

    private List<Calendar> weekDays() {
        List<Calendar> days = new ArrayList<>();
        java.util.Calendar c = (java.util.Calendar) mWeekStart.clone();
        for (int i = 0; i < 7; i++) {
            days.add(dayOf(c));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private void refresh() {
        List<Calendar> days = new ArrayList<>();
        java.util.Calendar c = weekStartOf(mShowYear, mShowMonth, 1);
        int count = CalendarUtil.getMonthDaysCount(mShowYear, mShowMonth);
        int leading = CalendarUtil.toJava(mShowYear, mShowMonth, 1).get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int cells = (leading + count + 6) / 7 * 7;
        for (int i = 0; i < cells; i++) {
            days.add(dayOf(c));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mMonthView.setItems(days);
        mWeekView.setItems(weekDays());
    }

    private void showMonth(int year, int month) {
        boolean changed = year != mShowYear || month != mShowMonth;
        mShowYear = year;
        mShowMonth = month;
        refresh();
        if (changed && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void showWeek(java.util.Calendar weekStart) {
        boolean changed = !weekStart.equals(mWeekStart);
        mWeekStart = weekStart;
        // The week belongs to the month a new month starts in, else to the month of its first day.
        java.util.Calendar last = (java.util.Calendar) weekStart.clone();
        last.add(java.util.Calendar.DAY_OF_MONTH, 6);
        java.util.Calendar owner = last.get(java.util.Calendar.DAY_OF_MONTH) <= 7 ? last : weekStart;
        showMonth(owner.get(java.util.Calendar.YEAR), owner.get(java.util.Calendar.MONTH) + 1);
        if (changed && mWeekChangeListener != null) {
            mWeekChangeListener.onWeekChange(weekDays());
        }
    }

    /** Shows the month (or in week mode the week) of the given date. */
    private void moveTo(int year, int month, int day) {
        if (mWeekMode) {
            showWeek(weekStartOf(year, month, day));
        } else {
            mWeekStart = weekStartOf(year, month, day);
            showMonth(year, month);
        }
    }

    boolean isWeekMode() {
        return mWeekMode;
    }

    /** Switches between the month view and the week view of the selected day (or of the shown month's first week). */
    void setWeekMode(boolean weekMode) {
        if (weekMode == mWeekMode) {
            return;
        }
        mWeekMode = weekMode;
        mMonthView.setVisibility(weekMode ? GONE : VISIBLE);
        mWeekView.setVisibility(weekMode ? VISIBLE : GONE);
        if (weekMode) {
            boolean selectedShown = mSelected != null && mSelected.getYear() == mShowYear && mSelected.getMonth() == mShowMonth;
            showWeek(selectedShown ? weekStartOf(mSelected.getYear(), mSelected.getMonth(), mSelected.getDay())
                    : weekStartOf(mShowYear, mShowMonth, 1));
        }
    }

    // ---- public API ----

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        refresh();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        mWeekChangeListener = listener;
    }

    public void setMonthViewScrollable(boolean scrollable) {
        mMonthScrollable = scrollable;
    }

    public void setWeekViewScrollable(boolean scrollable) {
        mWeekScrollable = scrollable;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.clear();
        addSchemeDate(schemes);
    }

    public void addSchemeDate(Map<String, Calendar> schemes) {
        if (schemes != null) {
            mSchemes.putAll(schemes);
        }
        refresh();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMinDate = key(minYear, minMonth, minDay);
        mMaxDate = key(maxYear, maxMonth, maxDay);
        int shown = key(mShowYear, mShowMonth, 1);
        if (shown < mMinDate - mMinDate % 100) {
            moveTo(minYear, minMonth, minDay);
        } else if (shown > mMaxDate) {
            moveTo(maxYear, maxMonth, maxDay);
        }
        refresh();
    }

    public void scrollToPre() {
        page(-1);
    }

    public void scrollToNext() {
        page(1);
    }

    private void page(int step) {
        if (mWeekMode) {
            java.util.Calendar target = (java.util.Calendar) mWeekStart.clone();
            target.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
            java.util.Calendar end = (java.util.Calendar) target.clone();
            end.add(java.util.Calendar.DAY_OF_MONTH, 6);
            if (key(end.get(java.util.Calendar.YEAR), end.get(java.util.Calendar.MONTH) + 1, end.get(java.util.Calendar.DAY_OF_MONTH)) >= mMinDate
                    && key(target.get(java.util.Calendar.YEAR), target.get(java.util.Calendar.MONTH) + 1, target.get(java.util.Calendar.DAY_OF_MONTH)) <= mMaxDate) {
                showWeek(target);
            }
        } else {
            java.util.Calendar target = CalendarUtil.toJava(mShowYear, mShowMonth, 1);
            target.add(java.util.Calendar.MONTH, step);
            int year = target.get(java.util.Calendar.YEAR);
            int month = target.get(java.util.Calendar.MONTH) + 1;
            if (key(year, month, CalendarUtil.getMonthDaysCount(year, month)) >= mMinDate && key(year, month, 1) <= mMaxDate) {
                moveTo(year, month, 1);
            }
        }
    }

    /**
     * smoothScroll has no effect here: the target month or week appears at once.
     */
    public void scrollToCurrent(boolean smoothScroll) {
        scrollToCalendar(mToday.getYear(), mToday.getMonth(), mToday.getDay(), smoothScroll, true);
    }

    /**
     * smoothScroll is ignored in this stub, which jumps straight to the date, unlike the library,
     * which animates its ViewPager to the page when it is true.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        moveTo(year, month, day);
        mSelected = dayOf(CalendarUtil.toJava(year, month, day));
        refresh();
        if (invokeListener && mSelectListener != null) {
            mSelectListener.onCalendarSelect(mSelected, false);
        }
    }

    /** Shows the month (week) of the date without changing the selection. */
    public void scrollToCalendarOnly(int year, int month, int day, boolean smoothScroll) {
        moveTo(year, month, day);
    }

    /** Selects the date and shows its month (week), as a tap on it would, and reports it to the select listener. */
    public void onMonthDateSelected(Calendar calendar, boolean isClick) {
        if (!mWeekMode) {
            moveTo(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        }
        mSelected = dayOf(CalendarUtil.toJava(calendar.getYear(), calendar.getMonth(), calendar.getDay()));
        refresh();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(mSelected, isClick);
        }
    }

    /** The row of short week-day names (Sunday first) above the days. */
    private static final class WeekBar extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String[] mNames = DateFormatSymbols.getInstance().getShortWeekdays();

        WeekBar(Context context) {
            super(context);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setColor(0xFF999999);
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float width = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            float baseLine = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
            for (int i = 0; i < 7; i++) {
                canvas.drawText(mNames[java.util.Calendar.SUNDAY + i], getPaddingLeft() + width * i + width / 2, baseLine, mPaint);
            }
        }
    }
}
