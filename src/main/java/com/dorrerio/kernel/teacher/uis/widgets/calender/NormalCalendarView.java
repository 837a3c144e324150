/*
 * Wraps a third-party CalendarView in a FrameLayout with a header. The header shows a name and the
 * current year and month, with previous and next arrows and a button that switches the calendar
 * between expanded and shrunk. After inflation from XML, it inflates its inner layout, builds a
 * ViewHolder that binds the widgets and wires the header, and registers itself as the library's
 * selection listener. Selected dates that are available reach onCalendarSelect and are passed as
 * millisecond timestamps to the listener set here. Until onFinishInflate has created the holder,
 * the holder-backed methods do nothing or return 0.
 */
package com.dorrerio.kernel.teacher.uis.widgets.calender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.FestivalEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class NormalCalendarView extends FrameLayout implements CalendarView.OnCalendarSelectListener {

    private NormalCalendarView.OnCalendarSelectListener onCalendarSelectListener;
    private NormalCalendarView.ViewHolder holder;

    public NormalCalendarView(Context context) {
        super(context);
    }

    public NormalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NormalCalendarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inner layout comes from getCalendarLayout, which subclasses override. Inflating with
        // a null root and then calling addView places it as a child of this FrameLayout.
        View view = inflate(getContext(), getCalendarLayout(), null);
        addView(view);
        holder = initHolder(view);
        holder.setOnCalendarSelectListener(this);
    }

    public ViewHolder initHolder(View view) {
        return new ViewHolder(view);
    }

    public void setName(CharSequence value) {
        if (holder != null) {
            holder.setName(value);
        }
    }

    public void setOnCalendarSelectListener(NormalCalendarView.OnCalendarSelectListener onCalendarSelectListener) {
        this.onCalendarSelectListener = onCalendarSelectListener;
    }

    public void toggleExpand() {
        // External toggles share the holder's click timestamp with the header buttons. A call less
        // than 400 ms after a button tap, or after an earlier toggle, is ignored, and every check
        // moves that timestamp forward.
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

    public void setSelectedTime(int year, int month, int day) {
        if (holder != null) {
            holder.setSelectedTime(year, month, day);
            if (holder.calendarView != null) {
                // The scroll moves the pager to the chosen month without animation; the selection
                // alone does not.
                holder.calendarView.scrollToCalendar(year, month, day, false, false);
            }
        }
    }

    public long getSelectedTime() {
        if (holder != null) {
            return holder.getSelectedTime();
        }
        return 0;
    }

    /**
     * Null input returns early and leaves earlier marks in place; an empty map clears them.
     */
    public void setCalendarScheme(HashMap<String, FestivalEntity> calendarSchemes) {
        if (calendarSchemes == null) {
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
        // isClick is ignored and unavailable dates are dropped, so the listener hears only about
        // dates the library marks as available.
        if (calendar.isAvailable()) {
            onCalendarSelect(calendar.getTimeInMillis());
        }
    }

    /**
     * Subclasses can override this to change how a timestamp is delivered; with no listener set,
     * the selection goes nowhere.
     */
    protected void onCalendarSelect(long timeInMillis) {
        if (onCalendarSelectListener != null)
            onCalendarSelectListener.onCalendarSelect(this, timeInMillis);
    }

    protected int getCalendarLayout() {
        return R.layout.layout_calendar_view;
    }

    public static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.img_last)
        ImageView imgLast;
        @BindView(R.id.tv_month)
        TextView tvMonth;
        @BindView(R.id.img_next)
        ImageView imgNext;
        @BindView(R.id.ll_month)
        LinearLayout llMonth;
        @BindView(R.id.img_mode)
        ImageView imgMode;
        @BindView(R.id.calendarView)
        CalendarView calendarView;
        @BindView(R.id.calendarLayout)
        CalendarLayout calendarLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            initMonthText();
            // The month bar is shown from the start, and toggleExpand keeps it visible in both
            // states.
            llMonth.setVisibility(View.VISIBLE);
            // Rewrites the header text whenever the library reports a new visible month.
            calendarView.setOnMonthChangeListener(this::onMonthChange);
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

        protected void initMonthText() {
            // Formats the year, and the month as returned by CommonUtil.getTwoDigits, into the
            // header text. onMonthChange uses the same pattern, so both paths render alike.
            tvMonth.setText(String.format("%s年%s月",
                    calendarView.getCurYear(), CommonUtil.getTwoDigits(calendarView.getCurMonth())));
        }

        protected void onMonthChange(int year, int month) {
            if (tvMonth != null) {
                tvMonth.setText(String.format("%s年%s月", year, CommonUtil.getTwoDigits(month)));
            }
        }

        @OnClick({R.id.img_last, R.id.img_mode, R.id.img_next})
        public void onViewClicked(View view) {
            // A tap less than 400 ms after the previous check is swallowed here, on top of the
            // debouncing in the click listener.
            if (beFastClick()) return;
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
                default:
                    break;
            }
        }

        private long mLastButterKnifeClickTime;

        boolean beFastClick() {
            long time = System.currentTimeMillis();
            // The timestamp starts at 0, so the first check always passes. Take checks at t, t+300
            // and t+600 ms: the second is 300 ms after the first and counts as fast. Because the
            // timestamp is updated even on a fast click, the third is measured from t+300 and is
            // fast too. Taps kept under 400 ms apart are all rejected until a gap of at least 400
            // ms occurs.
            boolean isFastClick = time - mLastButterKnifeClickTime < 400;
            mLastButterKnifeClickTime = time;
            return isFastClick;
        }

        void toggleExpand() {
            if (calendarLayout != null) {
                if (calendarLayout.isExpand()) {
                    // shrink(0) and expand(0) report whether the change happened. The default
                    // status, the mode icon's selected state and the month bar are updated only
                    // when it did, so imgMode is selected exactly when this method last expanded
                    // the layout.
                    if (calendarLayout.shrink(0)) {
                        // 1: shrunk by default
                        calendarLayout.setmDefaultStatus(1);
                        imgMode.setSelected(false);
                        llMonth.setVisibility(View.VISIBLE);
                    }
                } else if (calendarLayout.expand(0)) {
                    // 0: expanded by default
                    calendarLayout.setmDefaultStatus(0);
                    imgMode.setSelected(true);
                    llMonth.setVisibility(View.VISIBLE);
                }
            }
        }

        void restoreExpand() {
            if (calendarLayout != null && llMonth != null) {
                // Brings the layout back in line with the month bar. A visible bar with a shrunk
                // layout expands, a hidden bar with an expanded layout shrinks, and any other
                // pairing is left alone.
                if (llMonth.getVisibility() == VISIBLE && !calendarLayout.isExpand()) {
                    calendarLayout.expand();
                } else if (llMonth.getVisibility() != VISIBLE && calendarLayout.isExpand()) {
                    calendarLayout.shrink();
                }
            }
        }

        void scrollToCurrent(boolean smoothScroll) {
            if (calendarView != null) {
                calendarView.scrollToCurrent(smoothScroll);
            }
        }

        void setName(CharSequence value) {
            if (tvName != null) {
                tvName.setText(value);
            }
        }

        void setCalendarScheme(HashMap<String, FestivalEntity> calendarSchemes) {
            if (calendarView == null) {
                return;
            }
            Map<String, Calendar> calendarMap = new HashMap<>();
            for (FestivalEntity entity : calendarSchemes.values()) {
                Calendar calendar = getSchemeCalendar(entity);
                // Keys come from Calendar.toString, so entities sharing a date collapse into one
                // entry, and the survivor depends on HashMap iteration order.
                calendarMap.put(calendar.toString(), calendar);
            }
            calendarView.setSchemeDate(calendarMap);
        }


        private Calendar getSchemeCalendar(FestivalEntity entity) {
            Calendar calendar = new Calendar();
            calendar.setYear(entity.getYear());
            calendar.setMonth(entity.getMonth());
            calendar.setDay(entity.getDay());
            // Every marked date gets the same fixed color and scheme text, both different from
            // those HomepageCalendarView uses; only the year, month and day come from the entity.
            calendar.setSchemeColor(0xffff8432);
            calendar.setScheme("休");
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
        void onCalendarSelect(NormalCalendarView calendarView, long timeInMillis);
    }
}
