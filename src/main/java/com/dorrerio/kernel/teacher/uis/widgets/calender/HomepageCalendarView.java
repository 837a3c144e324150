/*
 * Wraps a third-party CalendarView in a FrameLayout and reports the day the user selects as a
 * millisecond timestamp. When the view finishes inflating from XML, it inflates its inner layout,
 * builds a ViewHolder that binds the calendar widgets, and registers itself as the library's
 * selection listener. The library then calls onCalendarSelect, which passes available dates on to
 * the listener set through setOnCalendarSelectListener. Methods that work on the calendar go
 * through the holder and do nothing, or return 0, while the holder is null. It stays null until
 * onFinishInflate runs, and so stays null for a view built in code.
 */
package com.dorrerio.kernel.teacher.uis.widgets.calender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.FestivalEntity;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class HomepageCalendarView extends FrameLayout implements CalendarView.OnCalendarSelectListener {

    private OnCalendarSelectListener onCalendarSelectListener;
    private ViewHolder holder;

    public HomepageCalendarView(Context context) {
        super(context);
    }

    public HomepageCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomepageCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomepageCalendarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // getCalendarLayout can be overridden, so a subclass can swap the inner layout. That
        // layout must contain the calendarView and calendarLayout ids, because binding throws when
        // either is missing.
        View view = inflate(getContext(), getCalendarLayout(), null);
        addView(view);
        holder = initHolder(view);
        // Registering this view with the library is what routes taps on a date into
        // onCalendarSelect below.
        holder.setOnCalendarSelectListener(this);
    }

    public ViewHolder initHolder(View view) {
        return new ViewHolder(view);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener onCalendarSelectListener) {
        this.onCalendarSelectListener = onCalendarSelectListener;
    }

    public void scrollToCurrent() {
        scrollToCurrent(false);
    }

    public void scrollToCurrent(boolean smoothScroll) {
        if (holder != null) {
            holder.scrollToCurrent(smoothScroll);
        }
    }

    public void setSelectedTime(int year, int month, int day) {
        if (holder != null) {
            holder.setSelectedTime(year, month, day);
            if (holder.calendarView != null) {
                // Selecting the date does not move the pager by itself; this scroll brings the
                // chosen month into view, without animation.
                holder.calendarView.scrollToCalendar(year, month, day, false, false);
            }
        }
    }

    public long getSelectedTime() {
        if (holder != null) {
            return holder.getSelectedTime();
        }
        // 0 stands both for a missing holder and for no selected date, so callers cannot tell
        // those cases apart.
        return 0;
    }

    public void setCalendarScheme(HashMap<String, FestivalEntity> calendarSchemes) {
        // Null or empty input returns before reaching the holder, so an empty map leaves dates
        // marked by an earlier call in place.
        if (calendarSchemes == null || calendarSchemes.size() < 1) {
            return;
        }
        if (holder != null) {
            holder.setCalendarScheme(calendarSchemes);
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        if (calendar.isAvailable()) {
            onCalendarSelect(calendar.getTimeInMillis());
        }
    }

    public void onCalendarSelect(long timeInMillis) {
        if (onCalendarSelectListener != null)
            onCalendarSelectListener.onCalendarSelect(this, timeInMillis);
    }

    protected int getCalendarLayout() {
        return R.layout.layout_weekcalendar_view;
    }

    public static class ViewHolder {
        @BindView(R.id.calendarView)
        CalendarView calendarView;
        @BindView(R.id.calendarLayout)
        CalendarLayout calendarLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Starts with today selected, using the year, month and day the calendar reports as
            // current.
            setSelectedTime(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
        }

        void setSelectedTime(int year, int month, int day) {
            if (calendarView == null) {
                return;
            }
            Calendar calendar = new Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(day);
            calendarView.onMonthDateSelected(calendar, true);
        }

        void scrollToCurrent(boolean smoothScroll) {
            if (calendarView != null) {
                calendarView.scrollToCurrent(smoothScroll);
            }
        }

        void setCalendarScheme(HashMap<String, FestivalEntity> calendarSchemes) {
            if (calendarView == null) {
                return;
            }
            Map<String, Calendar> calendarMap = new HashMap<>();
            for (FestivalEntity entity : calendarSchemes.values()) {
                Calendar calendar = getSchemeCalendar(entity);
                // Keys come from Calendar.toString, so two entities on the same date produce one
                // entry, and which one survives depends on the HashMap's iteration order. The keys
                // of calendarSchemes itself are not used.
                calendarMap.put(calendar.toString(), calendar);
            }
            calendarView.setSchemeDate(calendarMap);
        }


        private Calendar getSchemeCalendar(FestivalEntity entity) {
            Calendar calendar = new Calendar();
            calendar.setYear(entity.getYear());
            calendar.setMonth(entity.getMonth());
            calendar.setDay(entity.getDay());
            // Every marked date gets the same fixed scheme color and scheme text; only the year,
            // month and day come from the entity.
            calendar.setSchemeColor(0xff91dd8a);
            calendar.setScheme("事");
            return calendar;
        }

        void setOnCalendarSelectListener(CalendarView.OnCalendarSelectListener onCalendarSelectListener) {
            if (calendarView != null) {
                calendarView.setOnCalendarSelectListener(onCalendarSelectListener);
            }
        }

        private long getSelectedTime() {
            if (calendarView != null) {
                Calendar calendar = calendarView.getSelectedCalendar();
                if (calendar != null) {
                    return calendar.getTimeInMillis();
                }
            }
            return 0;
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarSelect(HomepageCalendarView calendarView, long timeInMillis);
    }
}
