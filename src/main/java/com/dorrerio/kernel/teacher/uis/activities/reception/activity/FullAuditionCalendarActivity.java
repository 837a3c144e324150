/*
 * Shows a month calendar of trial-class bookings for one class and lets the user open a selected
 * day's records or start a new reservation. loadData fetches the month named by yearStr and
 * monthStr, fills the two counters and marks each returned day on the calendar. For each marked
 * day it packs a status digit, a label and the day's timestamp into the Calendar's lunar text.
 * onCalendarSelect splits that text to choose which bottom panel shows and stores selectTime,
 * which onViewClicked later uses when opening a day's details. The initial view, month paging and
 * an EventBus message each call loadData again, so byMonthBean holds the most recent successful
 * response.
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
import com.dorrerio.kernel.teacher.uis.activities.reception.dialog.FullAuditionCalendarTipDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements the three calendar listener interfaces itself, and initViews registers this instance
 * for each of them.
 */
public class FullAuditionCalendarActivity extends BaseSwipeBackActivity implements CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarInterceptListener, CalendarView.OnCalendarSelectListener {

    @BindView(R.id.fl_head)
    FrameLayout flHead;
    @BindView(R.id.tv_already_num)
    TextView tv_already_num;
    @BindView(R.id.tv_no_num)
    TextView tv_no_num;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.ll_bottom1)
    LinearLayout ll_bottom1;
    @BindView(R.id.tv_appointment)
    TextView tv_appointment;

    /**
     * Date of the last selected calendar cell; all zero until a cell is selected, and selectDayStr
     * picks the entry in byMonthBean's list.
     */
    private int selectYearStr;
    private int selectMonthStr;
    private int selectDayStr;
    /**
     * Year and month that loadData requests; they start at today's month and follow onMonthChange,
     * while dayStr is set once and only logged.
     */
    private int yearStr;
    private int monthStr;
    private int dayStr;
    /**
     * Last successful month response; it stays null until the first load finishes, and while null
     * the detail buttons do nothing.
     */
    private SchoolTryTryRecordsByMonthBean byMonthBean;
    /**
     * Timestamp parsed from the selected cell's lunar text, compared with today to decide
     * hideCancel.
     */
    private long selectTime;
    /**
     * Read from the intent in getTitleText and sent with every month request; classId is 0 when
     * the extra is absent.
     */
    private long classId;
    private String type;
    private FullAuditionCalendarTipDialog tipDialog;

    @Override
    protected String getTitleText() {
        // Reads the intent extras that loadData sends with each request.
        classId = getIntent().getLongExtra("classId", 0L);
        type = getIntent().getStringExtra("type");
        return "托班试听日历";
    }

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_full_audition_calendar;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this,flHead);
        // Registers for the refresh event handled by setRefresh; onDestroy unregisters so the bus
        // drops this instance.
        EventBus.getDefault().register(this);
        // The first request targets the month that contains today.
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

    @OnClick({R.id.img_last, R.id.img_next, R.id.tv_check, R.id.tv_detail, R.id.tv_appointment, R.id.pre_v_right})
    public void onViewClicked(View view) {
        // The bundle only carries data in the detail branch.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.pre_v_right:
                tipDialog = new FullAuditionCalendarTipDialog(this, R.style.Custom_Dialog);
                tipDialog.show();
                break;
            case R.id.tv_appointment://预约
                startActivity(AddLeadsReservationActivity.class);
                break;
            case R.id.tv_detail:
            case R.id.tv_check://查看
                // Nothing can be shown until a month has loaded.
                if (byMonthBean == null) {
                    return;
                }
                // The entry index is the selected day minus one, so day 5 reads list position 4;
                // an empty record list shows a toast instead of opening the screen.
                if (CommonUtil.isEmpty(byMonthBean.getList().get(selectDayStr - 1).getRecords())) {
                    showToast("当天暂无预约信息");
                    return;
                }
                bundle.putSerializable("listBean", (Serializable) byMonthBean.getList().get(selectDayStr - 1).getRecords());
                // Today is rebuilt as a zero-padded year-month-day string, so month 3 and day 7
                // become 03 and 07; a selected day on or after today keeps the cancel option, an
                // earlier day hides it.
                if (selectTime >= TimeUtil.getLongTime(mCalendarView.getCurYear() + "-" + (mCalendarView.getCurMonth() < 10 ? "0" + mCalendarView.getCurMonth() : mCalendarView.getCurMonth()) + "-" + (mCalendarView.getCurDay() < 10 ? "0" + mCalendarView.getCurDay() : mCalendarView.getCurDay()))) {
                    bundle.putBoolean("hideCancel",false);
                }else {
                    bundle.putBoolean("hideCancel",true);
                }
                startActivity(FullAuditionPersonnelActivity.class, bundle);
                break;
            // Paging the calendar fires onMonthChange, which reloads the new month; the null check
            // covers clicks after the view fields were cleared.
            case R.id.img_last:
                if (mCalendarView != null) {
                    mCalendarView.scrollToPre();
                }
                break;
            case R.id.img_next:
                if (mCalendarView != null) {
                    mCalendarView.scrollToNext();
                }
                break;
        }
    }

    /**
     * Runs on the main thread when an event tagged FullAuditionPersonnelActivity arrives; the
     * payload is ignored and the shown month is fetched again.
     */
    @Subscriber(tag = "FullAuditionPersonnelActivity", mode = ThreadMode.MAIN)
    public void setRefresh(String messageEvent) {
        loadData();
    }

    /**
     * Shows ll_bottom by default, then, if the cell carries loadData's lunar text, picks one of
     * the two bottom panels and records the choice in each panel's tag so onMonthChange can
     * restore it. A cell without lunar text leaves selectTime and the tags unchanged.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        ll_bottom.setVisibility(View.VISIBLE);
        selectYearStr = calendar.getYear();
        selectMonthStr = calendar.getMonth();
        selectDayStr = calendar.getDay();
        Logger.d(yearStr + "-" + (monthStr < 10 ? "0" + monthStr : monthStr) + "-" + (dayStr < 10 ? "0" + dayStr : dayStr));
        cn.finalteam.rxgalleryfinal.utils.Logger.d("点击----" + calendar.getLunar());
        if (!TextUtils.isEmpty(calendar.getLunar())) {
            //lunar 格式：状态-标签-时间戳（见 loadData）
            String[] split = calendar.getLunar().split("-");
            // Example: a past day that was not full carries text 2-label-timestamp, which splits
            // into status 2, the label, and the timestamp in split[2].
            selectTime = Long.parseLong(split[2]);
            // Status 1 was given at load time to days on or after today; for these, ll_bottom1
            // shows and the reserve button is hidden only when the label equals the one written
            // for full days.
            if (split[0].equals("1")) {
                if (selectTime >= TimeUtil.getLongTime(mCalendarView.getCurYear() + "-" + (mCalendarView.getCurMonth() < 10 ? "0" + mCalendarView.getCurMonth() : mCalendarView.getCurMonth()) + "-" + (mCalendarView.getCurDay() < 10 ? "0" + mCalendarView.getCurDay() : mCalendarView.getCurDay()))) {
                    ll_bottom.setVisibility(View.GONE);
                    ll_bottom.setTag(false);
                    ll_bottom1.setVisibility(View.VISIBLE);
                    ll_bottom1.setTag(true);
                    tv_appointment.setVisibility(split[1].equals("已约满") ? View.GONE : View.VISIBLE);
                } else {
                    ll_bottom.setVisibility(View.VISIBLE);
                    ll_bottom.setTag(true);
                    ll_bottom1.setVisibility(View.GONE);
                    ll_bottom1.setTag(false);

                }
            } else if (split[0].equals("0")) {
                if (selectTime >= TimeUtil.getLongTime(mCalendarView.getCurYear() + "-" + (mCalendarView.getCurMonth() < 10 ? "0" + mCalendarView.getCurMonth() : mCalendarView.getCurMonth()) + "-" + (mCalendarView.getCurDay() < 10 ? "0" + mCalendarView.getCurDay() : mCalendarView.getCurDay()))) {
                    ll_bottom.setVisibility(View.GONE);
                    ll_bottom.setTag(false);
                    ll_bottom1.setVisibility(View.VISIBLE);
                    ll_bottom1.setTag(true);
                    tv_appointment.setVisibility(View.GONE);
                } else {
                    ll_bottom.setVisibility(View.VISIBLE);
                    ll_bottom.setTag(true);
                    ll_bottom1.setVisibility(View.GONE);
                    ll_bottom1.setTag(false);
                }
            } else if (split[0].equals("2")) {
                if (selectTime >= TimeUtil.getLongTime(mCalendarView.getCurYear() + "-" + (mCalendarView.getCurMonth() < 10 ? "0" + mCalendarView.getCurMonth() : mCalendarView.getCurMonth()) + "-" + (mCalendarView.getCurDay() < 10 ? "0" + mCalendarView.getCurDay() : mCalendarView.getCurDay()))) {
                    ll_bottom.setVisibility(View.GONE);
                    ll_bottom.setTag(false);
                    ll_bottom1.setVisibility(View.VISIBLE);
                    ll_bottom1.setTag(true);
                    tv_appointment.setVisibility(View.VISIBLE);
                } else {
                    ll_bottom.setVisibility(View.VISIBLE);
                    ll_bottom.setTag(true);
                    ll_bottom1.setVisibility(View.GONE);
                    ll_bottom1.setTag(false);
                }
            }
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    /**
     * Returns false for every date, so no cell is intercepted.
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
    }

    /**
     * Panels stay visible only while the shown month is the selected day's month, restored from
     * the tags set in onCalendarSelect; a null ll_bottom tag counts as visible and a null
     * ll_bottom1 tag as hidden. The title is then updated and the new month loaded.
     */
    @Override
    public void onMonthChange(int year, int month) {
        cn.finalteam.rxgalleryfinal.utils.Logger.d("-----------监听月份--------" + year + "-----" + month);
        yearStr = year;
        monthStr = month;
        if (yearStr == selectYearStr && monthStr == selectMonthStr) {
            ll_bottom.setVisibility(!Boolean.FALSE.equals(ll_bottom.getTag()) ? View.VISIBLE : View.GONE);
            ll_bottom1.setVisibility(Boolean.TRUE.equals(ll_bottom1.getTag()) ? View.VISIBLE : View.GONE);
        } else {
            ll_bottom.setVisibility(View.GONE);
            ll_bottom1.setVisibility(View.GONE);
        }

        tv_month.setText(String.format("%s年%s月", year, CommonUtil.getTwoDigits(month)));
        loadData();
    }

    /**
     * Builds a marked Calendar for one day; the lunar field is reused to carry the status text
     * that onCalendarSelect parses.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text, String lunar) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.setLunar(lunar);
        return calendar;
    }

    /**
     * Sends classId, a year-month string and type, and ties the request to the activity lifecycle
     * through bindLifeCycle.
     */
    private void loadData() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().schoolTryTryRecordsByMonth("" + classId, yearStr + "-" + CommonUtil.getTwoDigits(monthStr), type)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<SchoolTryTryRecordsByMonthBean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        // Both callbacks hide the progress dialog shown at the start; on error the
                        // previous byMonthBean and marks are kept.
                        hideProgress();
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(SchoolTryTryRecordsByMonthBean bean) {
                        hideProgress();
                        byMonthBean = bean;
                        tv_already_num.setText("" + bean.getHasTry());
                        tv_no_num.setText("" + bean.getAll());
                        // Each day is keyed by its Calendar's toString(); two identical calendars
                        // are built, one for the key and one as the value.
                        Map<String, Calendar> map = new HashMap<>();
                        Logger.d("111111111111------" + selectDayStr);
                        Logger.d("111111111111------" + selectTime);
                        Logger.d("111111111111------" + CommonUtil.isNotEmpty(bean.getList()));
                        for (int i = 0; i < bean.getList().size(); i++) {
                            // The day string is split on dashes and its first three parts parsed
                            // as year, month and day, so it must hold three numeric parts.
                            String[] split = bean.getList().get(i).getDay().split("-");

                            // Days on or after today get status 1, full or not; earlier days get 0
                            // if full and 2 otherwise. Full days use one scheme color and the
                            // label checked on tap, others a second color and a label with the
                            // booked count from getHasTry.
                            if (TimeUtil.getLongTime(bean.getList().get(i).getDay()) >= TimeUtil.getLongTime(mCalendarView.getCurYear() + "-" + (mCalendarView.getCurMonth() < 10 ? "0" + mCalendarView.getCurMonth() : mCalendarView.getCurMonth()) + "-" + (mCalendarView.getCurDay() < 10 ? "0" + mCalendarView.getCurDay() : mCalendarView.getCurDay()))) {
                                if (bean.getList().get(i).isIsFull()) {
                                    map.put(getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFFFF5050, "", "1-已约满-" + TimeUtil.getLongTime(bean.getList().get(i).getDay())).toString(), getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFFFF5050, "", "1-已约满-" + TimeUtil.getLongTime(bean.getList().get(i).getDay())));
                                } else {
                                    map.put(getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFFFFF4E5, "", "1-已约" + bean.getList().get(i).getHasTry() + "-" + TimeUtil.getLongTime(bean.getList().get(i).getDay())).toString(), getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFFFFF4E5, "", "1-已约" + bean.getList().get(i).getHasTry() + "-" + TimeUtil.getLongTime(bean.getList().get(i).getDay())));
                                }
                            } else {
                                if (bean.getList().get(i).isIsFull()) {
                                    map.put(getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFFFF5050, "", "0-已约满-" + TimeUtil.getLongTime(bean.getList().get(i).getDay())).toString(), getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFFFF5050, "", "0-已约满-" + TimeUtil.getLongTime(bean.getList().get(i).getDay())));
                                } else {
                                    map.put(getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFFFFF4E5, "", "2-已约" + bean.getList().get(i).getHasTry() + "-" + TimeUtil.getLongTime(bean.getList().get(i).getDay())).toString(), getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFFFFF4E5, "", "2-已约" + bean.getList().get(i).getHasTry() + "-" + TimeUtil.getLongTime(bean.getList().get(i).getDay())));
                                }
                            }

                        }
                        // Replaces the calendar's marks with this month's map.
                        mCalendarView.setSchemeDate(map);
                    }
                });
    }
}
