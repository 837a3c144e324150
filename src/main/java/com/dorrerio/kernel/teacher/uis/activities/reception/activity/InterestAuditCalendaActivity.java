/*
 * Shows a month calendar of interest-class trial bookings, marks the days that have bookings and
 * offers actions for the selected day. Each month change and each refresh event calls loadData for
 * yearStr and monthStr. The response is kept in byMonthBean and turned into marker calendars whose
 * lunar text carries a past-or-future flag, the booked count and the day's time value.
 * onCalendarSelect reads that text back to set selectTime and choose which bottom bar shows, and
 * the tv_check or tv_detail click looks up the selected day in byMonthBean and opens
 * InterestAuditionPersonnelActivity with its records.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryRecordsByMonthBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class InterestAuditCalendaActivity extends BaseSwipeBackActivity implements CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnCalendarSelectListener {

    FrameLayout flHead;
    CalendarView mCalendarView;
    LinearLayout ll_bottom;
    LinearLayout ll_bottom1;
    TextView tv_month;
    TextView tv_detail;
    TextView tv_appointment;

    /**
     * Date parts of the last tapped day; they stay 0 until a day is selected, so until then no day
     * in the list can match them.
     */
    private int selectYearStr;
    private int selectMonthStr;
    private int selectDayStr;
    /**
     * Year and month of the month on screen, which loadData queries; dayStr is only logged.
     */
    private int yearStr;
    private int monthStr;
    private int dayStr;

    /**
     * Time value of the selected day, taken from its marker text and compared against today to
     * decide whether cancelling is allowed and which bar shows; it stays 0 until a marked day is
     * tapped.
     */
    private long selectTime;

    /**
     * Passed unchanged to the by-month request as its type argument.
     */
    private String type;

    private SchoolTryTryRecordsByMonthBean byMonthBean;

    @Override
    protected String getTitleText() {
        // type is read only here, so the first loadData in initViews needs this to have run first.
        type=getIntent().getStringExtra("type");
        return "兴趣课试听日历";
    }

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_interest_audit_calenda;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);
        // Registered so setRefresh receives tagged events; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        // Starts on the current month, so the first loadData fetches that month.
        yearStr = mCalendarView.getCurYear();
        monthStr = mCalendarView.getCurMonth();
        dayStr = mCalendarView.getCurDay();
        tv_month.setText(String.format("%s年%s月", mCalendarView.getCurYear(), CommonUtil.getTwoDigits(mCalendarView.getCurMonth())));
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
        mCalendarView.setOnCalendarSelectListener(this);

        loadData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.img_last:
                //上一月
                if (mCalendarView != null) {
                    mCalendarView.scrollToPre();
                }
                break;
            case R.id.img_next:
                //下一月
                if (mCalendarView != null) {
                    mCalendarView.scrollToNext();
                }
                break;
            case R.id.tv_check:
            case R.id.tv_detail:
                //查看
                int index = -1;
                // Splits each day string on dashes and compares the parts as numbers, so a part of
                // 03 matches a selected month of 3; if byMonthBean is still null or no day
                // matches, index stays -1.
                if (byMonthBean != null && byMonthBean.getList() != null) {
                    for (int i = 0; i < byMonthBean.getList().size(); i++) {
                        String[] days = byMonthBean.getList().get(i).getDay().split("-");
                        if (Integer.parseInt(days[0]) == selectYearStr && Integer.parseInt(days[1]) == selectMonthStr
                                && Integer.parseInt(days[2]) == selectDayStr) {
                            index = i;
                            break;
                        }
                    }
                }
                // index < 0 is tested first, so the list is not read when nothing matched.
                if (index < 0 || CommonUtil.isEmpty(byMonthBean.getList().get(index).getRecords())) {
                    showToast("当天暂无预约信息");
                    return;
                }
                bundle.putSerializable("listBean", (Serializable) byMonthBean.getList().get(index).getRecords());
                // Today is built as a zero-padded year-month-day string, e.g. month 3 and day 7
                // give -03-07. A selected day on or after today allows cancelling and an earlier
                // one hides it; with no day selected selectTime is 0, so cancel is hidden.
                if (selectTime >= TimeUtil.getLongTime(mCalendarView.getCurYear() + "-" + (mCalendarView.getCurMonth() < 10 ? "0" + mCalendarView.getCurMonth() : mCalendarView.getCurMonth()) + "-" + (mCalendarView.getCurDay() < 10 ? "0" + mCalendarView.getCurDay() : mCalendarView.getCurDay()))) {
                    bundle.putBoolean("hideCancel", false);
                } else {
                    bundle.putBoolean("hideCancel", true);

                }
                startActivity(InterestAuditionPersonnelActivity.class, bundle);

                break;
            case R.id.tv_appointment:
                startActivity(AddLeadsReservationActivity.class);
                break;
        }
    }

    //刷新事件
    @Subscriber(mode = ThreadMode.MAIN, tag = "InterestAuditionPersonnelActivity")
    public void setRefresh(String msg) {
        loadData();
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // No day is blocked from selection.
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean b) {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    //日历点击事件
    @Override
    public void onCalendarSelect(Calendar calendar, boolean b) {
        // Default when the day's lunar text is empty or has another flag: the first bar shows and
        // both tags keep their previous values.
        ll_bottom.setVisibility(View.VISIBLE);
        selectYearStr = calendar.getYear();
        selectMonthStr = calendar.getMonth();
        selectDayStr = calendar.getDay();

        Logger.d(yearStr+"-"+(monthStr<10?"0"+monthStr:monthStr)+"-"+(dayStr<10?"0"+dayStr:dayStr));
        cn.finalteam.rxgalleryfinal.utils.Logger.d("点击----" + calendar.getLunar());

        if (!TextUtils.isEmpty(calendar.getLunar())) {
            // The text built in loadData has the form flag-label-time, so index 2 is the day's
            // time value and index 0 is 1 for today or later and 2 for earlier days.
            String[] lunars = calendar.getLunar().split("-");

            selectTime = Long.parseLong(lunars[2]);

            if (lunars[0].equals("2") || lunars[0].equals("1")) {
                if (selectTime >= TimeUtil.getLongTime(mCalendarView.getCurYear() + "-" + (mCalendarView.getCurMonth() < 10 ? "0" + mCalendarView.getCurMonth() : mCalendarView.getCurMonth()) + "-" + (mCalendarView.getCurDay() < 10 ? "0" + mCalendarView.getCurDay() : mCalendarView.getCurDay()))) {
                    //今天及以后
                    ll_bottom.setVisibility(View.GONE);
                    // The tags record which bar belongs to this selection, so onMonthChange can
                    // restore it when the user scrolls back to this month.
                    ll_bottom.setTag(false);
                    ll_bottom1.setVisibility(View.VISIBLE);
                    ll_bottom1.setTag(true);
                    tv_appointment.setVisibility(View.VISIBLE);
                } else {
                    //今天以前
                    ll_bottom.setVisibility(View.VISIBLE);
                    ll_bottom.setTag(true);
                    ll_bottom1.setVisibility(View.GONE);
                    ll_bottom1.setTag(false);
                }
            }
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        cn.finalteam.rxgalleryfinal.utils.Logger.d("-----------监听月份--------" + year + "-----" + month);
        yearStr = year;
        monthStr = month;
        if (InterestAuditCalendaActivity.this.yearStr == selectYearStr && InterestAuditCalendaActivity.this.monthStr == selectMonthStr) {
            // A null tag counts as visible for ll_bottom but as hidden for ll_bottom1.
            ll_bottom.setVisibility(!Boolean.FALSE.equals(ll_bottom.getTag()) ? View.VISIBLE : View.GONE);
            ll_bottom1.setVisibility(Boolean.TRUE.equals(ll_bottom1.getTag()) ? View.VISIBLE : View.GONE);
        } else {
            // The bars belong to the selected day, so they are hidden on every other month.
            ll_bottom.setVisibility(View.GONE);
            ll_bottom1.setVisibility(View.GONE);
        }
        tv_month.setText(String.format("%s年%s月", year, CommonUtil.getTwoDigits(month)));
        loadData();
    }

    /**
     * Builds a marker calendar for one day; its lunar field carries the flag-label-time text that
     * onCalendarSelect parses.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text, String start) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.setLunar(start);
        return calendar;
    }

    private void loadData() {
        showProgressDialog(R.string.wait);
        // The first argument is always empty, and the month is sent as year-MM, e.g. month 3 gives
        // -03.
        NetService.getInstance().schoolTryTryRecordsByMonth("",yearStr + "-" + CommonUtil.getTwoDigits(monthStr),type)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<SchoolTryTryRecordsByMonthBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(SchoolTryTryRecordsByMonthBean data) {
                        hideProgress();
                        // Kept for the day lookup in onViewClicked; it replaces the previous
                        // month's data.
                        byMonthBean = data;
                        Map<String, Calendar> map = new HashMap<>();
                            Logger.d("111111111111------"+selectDayStr);
                            Logger.d("111111111111------"+selectTime);
                            Logger.d("111111111111------"+CommonUtil.isNotEmpty(data.getList()));

                            // Each returned day becomes one marker, keyed by the marker calendar's
                            // string form. Days on or after today get flag 1 and earlier days get
                            // flag 2; both use the same color and a fixed label followed by
                            // getHasTry.
                            for (int i = 0; i < data.getList().size(); i++) {

                                String[] datas=data.getList().get(i).getDay().split("-");
                                if (TimeUtil.getLongTime(data.getList().get(i).getDay()) >= TimeUtil.getLongTime(mCalendarView.getCurYear() + "-" + (mCalendarView.getCurMonth() < 10 ? "0" + mCalendarView.getCurMonth() : mCalendarView.getCurMonth()) + "-" + (mCalendarView.getCurDay() < 10 ? "0" + mCalendarView.getCurDay() : mCalendarView.getCurDay()))) {
                                    map.put(getSchemeCalendar(Integer.parseInt(datas[0]), Integer.parseInt(datas[1]),
                                            Integer.parseInt(datas[2]),  -2843,
                                            "", "1-已约"+ data.getList().get(i).getHasTry()+"-"+TimeUtil.getLongTime(data.getList().get(i).getDay())).toString(), getSchemeCalendar(Integer.parseInt(datas[0]), Integer.parseInt(datas[1]),
                                            Integer.parseInt(datas[2]),  -2843,
                                            "", "1-已约"+ data.getList().get(i).getHasTry()+"-"+TimeUtil.getLongTime(data.getList().get(i).getDay())));
                                } else {
                                    map.put(getSchemeCalendar(Integer.parseInt(datas[0]), Integer.parseInt(datas[1]),
                                            Integer.parseInt(datas[2]),  -2843,
                                            "", "2-已约"+ data.getList().get(i).getHasTry()+"-"+TimeUtil.getLongTime(data.getList().get(i).getDay())).toString(), getSchemeCalendar(Integer.parseInt(datas[0]), Integer.parseInt(datas[1]),
                                            Integer.parseInt(datas[2]),  -2843,
                                            "", "2-已约"+ data.getList().get(i).getHasTry()+"-"+TimeUtil.getLongTime(data.getList().get(i).getDay())));

                                }
                            }
                        // Hands this month's markers to the calendar in one call.
                        mCalendarView.setSchemeDate(map);
                    }
                });
    }
}
