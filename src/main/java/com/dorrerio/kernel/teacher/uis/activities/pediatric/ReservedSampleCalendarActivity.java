/*
 * Shows one class's food-sample records as a month calendar and lets the user open the sample list
 * for a chosen day up to today. initViews takes today's year and month from the CalendarView and
 * calls loadData. loadData requests that month's records and marks each day up to today with a
 * scheme color and a lunar string of the form state-label-time. onMonthChange updates the
 * displayed month and reloads. onCalendarSelect splits a tapped day's lunar string to set
 * selectTime and the bottom button's label, and onViewClicked passes the class fields and
 * selectTime on to ReservedSampleListActivity.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.DoctorRecipesListByMonthBean;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;

public class ReservedSampleCalendarActivity extends BaseSwipeBackActivity implements CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarInterceptListener,
        CalendarView.OnCalendarSelectListener {
    @BindView(R.id.fl_head)
    FrameLayout flHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_detail)
    TextView tv_detail;

    /**
     * Class whose records are shown. It is assigned only in getTitleText, from the "bean" extra,
     * and initViews, loadData and the detail click all dereference it, so they depend on that
     * assignment having run first.
     */
    private MyClassAttendanceEntity classAttendanceEntity;
    /**
     * Year and month on display. loadData builds its month query from these two fields, so
     * anything that changes the month must set them before calling loadData; dayStr is only read
     * at start-up.
     */
    private int yearStr;
    private int monthStr;
    private int dayStr;
    /**
     * Year, month and day of the last tapped marked day. onMonthChange compares the year and month
     * with the displayed month to decide whether the bottom bar stays visible.
     */
    private int selectYearStr;
    private int selectMonthStr;
    private int selectDayStr;
    /**
     * Third dash-separated part of the tapped day's lunar string, which is the value
     * TimeUtil.getLongTime returned for that day in loadData; it is sent on as "time".
     */
    private long selectTime;//选中的时间戳

    @Override
    protected String getTitleText() {
        // ReservedSampleClassActivity puts this extra under the key "bean" when a class row is
        // tapped.
        classAttendanceEntity = (MyClassAttendanceEntity) getIntent().getSerializableExtra("bean");
        return "餐饮留样日历";
    }

    @Override
    public int getContentViewId() {
        // The status bar is made transparent before the layout is set; initViews then adds the
        // matching padding to flHead.
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_reserved_sample_calendar;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);
        // Registered here and unregistered in onDestroy; the two calls must stay paired so the bus
        // drops its reference when the activity is destroyed.
        EventBus.getDefault().register(this);
        tvName.setText(CommonUtil.getNoneNullStr(classAttendanceEntity.getClassName()));
//得到当前的年月日
        yearStr = mCalendarView.getCurYear();
        monthStr = mCalendarView.getCurMonth();
        dayStr = mCalendarView.getCurDay();
        // Zero-pads by hand, so month 3 and day 7 are logged as "03" and "07".
        Logger.d(yearStr + "-" + (monthStr < 10 ? "0" + monthStr : monthStr)
                + "-" + (dayStr < 10 ? "0" + dayStr : dayStr));
        tv_month.setText(String.format("%s年%s月", mCalendarView.getCurYear(), CommonUtil.getTwoDigits(mCalendarView.getCurMonth())));

        // Listeners are attached before the first load, so month changes and taps after this point
        // reach the handlers below.
        mCalendarView.setOnMonthChangeListener(this);


        mCalendarView.setOnCalendarInterceptListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        // First request for the current month; every later request comes from onMonthChange.
        loadData(false);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs when a day is selected. For a marked day whose lunar string is "2-部分留样-" followed by
     * the time value, part 0 ("2") picks the partial-sample label and style, and part 2 becomes
     * selectTime.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        ll_bottom.setVisibility(View.VISIBLE);
        selectYearStr = calendar.getYear();
        selectMonthStr = calendar.getMonth();
        selectDayStr = calendar.getDay();
        Logger.d(yearStr + "-" + (monthStr < 10 ? "0" + monthStr : monthStr)
                + "-" + (dayStr < 10 ? "0" + dayStr : dayStr));
        Logger.d("点击----" + calendar.getLunar());
        // Unmarked days have an empty lunar string. The bar is hidden, and selectYearStr is set to
        // 0 so that onMonthChange can never match a stale selection and reshow the bar.
        if (!TextUtils.isEmpty(calendar.getLunar())) {
            String[] strArray = calendar.getLunar().split("-");
            selectTime = Long.parseLong(strArray[2]);
            // State 0 means no sample yet. Teacher roles get only the view label, and other roles
            // get the entry label. A state other than 0, 1 or 2 leaves the previous text and style
            // in place.
            if (strArray[0].equals("0")) {
                if (Constants.RoleCode.beTeacherRole(AppContent.getInstance().getSelfRoleCode())) {
                    tv_detail.setText("查看餐饮留样详情");
                } else {
                    tv_detail.setText("录入餐饮留样");
                }
                tv_detail.setTextColor(Color.parseColor("#FFFFFF"));
                tv_detail.setBackgroundResource(R.drawable.shape_bg_46b456_30);
            } else if (strArray[0].equals("1")) {
                tv_detail.setText("查看餐饮留样详情");
                tv_detail.setTextColor(Color.parseColor("#FFFFFF"));
                tv_detail.setBackgroundResource(R.drawable.shape_bg_46b456_30);
            } else if (strArray[0].equals("2")) {
                tv_detail.setText("查看餐饮部分留样");
                tv_detail.setTextColor(Color.parseColor("#FFAF51"));
                tv_detail.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
            }
        } else {
            ll_bottom.setVisibility(View.GONE);
            selectYearStr = 0;
        }
    }


    /**
     * The arrows scroll the calendar one month, which in turn fires onMonthChange and reloads the
     * data.
     */
    @OnClick({R.id.img_last, R.id.img_next, R.id.tv_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_detail:
                Bundle bundle = new Bundle();
                bundle.putString("classId", "" + classAttendanceEntity.getClassId());
                bundle.putString("classType", classAttendanceEntity.getClassType());
                bundle.putString("className", classAttendanceEntity.getClassName());
                bundle.putLong("time", selectTime);
                // The branch is chosen by the button's current text, compared with the labels
                // onCalendarSelect sets. All three labels open ReservedSampleListActivity with the
                // same bundle, and any other text opens nothing, so a label changed in
                // onCalendarSelect must be changed here too.
                if (tv_detail.getText().equals("录入餐饮留样")) {
                    startActivity(ReservedSampleListActivity.class, bundle);
                } else if (tv_detail.getText().equals("查看餐饮留样详情") || tv_detail.getText().equals("查看餐饮部分留样")) {
                    startActivity(ReservedSampleListActivity.class, bundle);
                }
                break;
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
            default:
                break;
        }
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * yearStr and monthStr are updated before loadData because the query is built from them. The
     * bottom bar stays visible only when the selected day lies in the newly shown month.
     */
    @Override
    public void onMonthChange(int year, int month) {
        Logger.d("-----------监听月份--------"+year+"-----"+month);
        yearStr = year;
        monthStr = month;
        if (yearStr == selectYearStr && monthStr == selectMonthStr) {
            ll_bottom.setVisibility(View.VISIBLE);
        } else {
            ll_bottom.setVisibility(View.GONE);
        }
        tv_month.setText(String.format("%s年%s月", year, CommonUtil.getTwoDigits(month)));
        loadData(false);
    }

    //拦截不可点击的日期，如果当前日期比今天大就触发
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Compares the day field by field with the calendar's today. A later year, a later month
        // of this year or a later day of this month returns true and blocks the tap. With today on
        // the 15th, the 16th of this month is blocked, while the 30th of last month falls through
        // to false.
        if (calendar.getYear() > mCalendarView.getCurYear()) {
            return true;
        } else if (calendar.getYear() == mCalendarView.getCurYear()) {
            if (calendar.getMonth() > mCalendarView.getCurMonth()) {
                return true;
            } else if (calendar.getMonth() == mCalendarView.getCurMonth()) {
                if (calendar.getDay() > mCalendarView.getCurDay()) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Builds one marked day for setSchemeDate. Scheme, the text under the day, is always empty
     * here; lunar carries the state-label-time string that onCalendarSelect later splits.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme, String lunar) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//天数状态的颜色
        calendar.setScheme(scheme);//天数下面的文字
        calendar.setLunar(lunar);//点击事件需要的参数
        return calendar;
    }

    /**
     * 加载当前月份的留样数据并标记到日历上
     */
    public void loadData(boolean isLoadmore) {
        // The dialog is hidden again in both callbacks below.
        showProgressDialog(R.string.wait);

        // The month is sent as the year, a dash and a two-digit month, so monthStr 3 gives "-03"
        // after the year.
        NetService.getInstance().doctorRecipesListByMonth("" + classAttendanceEntity.getClassId(),
                classAttendanceEntity.getClassType()
                , yearStr + "-" + CommonUtil.getTwoDigits(monthStr))
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<DoctorRecipesListByMonthBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(DoctorRecipesListByMonthBean allBeanBaseEntity) {
                        hideProgress();

                        // Month totals from the response fill the two counters.
                        tv_1.setText("" + allBeanBaseEntity.getKeepDays());
                        tv_2.setText("" + allBeanBaseEntity.getKeepNums());


                        // Each key is the toString of a Calendar built with the same values as the
                        // stored one. The finished map is handed to setSchemeDate.
                        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
                        Logger.d("111111111111------" + selectDayStr);
                        Logger.d("111111111111------" + selectTime);
                        Logger.d("111111111111------" + CommonUtil.isNotEmpty(allBeanBaseEntity.getInfo()));


                        // Records are walked in list order. The loop stops at the first day after
                        // today, using the same test as onCalendarIntercept, so records after that
                        // one are not marked. Each day string is split on "-" into year, month and
                        // day.
                        for (int i = 0; i < allBeanBaseEntity.getInfo().size(); i++) {
                            String[] params = allBeanBaseEntity.getInfo().get(i).getDay().split("-");
                            //注意，请过滤掉暂未上课的时间
                            if (Integer.parseInt(params[0]) > mCalendarView.getCurYear() ||
                                    (Integer.parseInt(params[0]) == mCalendarView.getCurYear()
                                            && Integer.parseInt(params[1]) > mCalendarView.getCurMonth())
                                    || (Integer.parseInt(params[0]) == mCalendarView.getCurYear()
                                    && Integer.parseInt(params[1]) == mCalendarView.getCurMonth()
                                    && Integer.parseInt(params[2]) > mCalendarView.getCurDay())
                            ) {
                                break;
                            }
                            // States 0, 1 and 2 each get their own scheme color, plus a lunar
                            // prefix equal to the state digit, which onCalendarSelect reads back
                            // as part 0. Records with any other state get no mark.
                            if (allBeanBaseEntity.getInfo().get(i).getState() == 0) {
                                map.put(getSchemeCalendar(Integer.parseInt(params[0]),
                                        Integer.parseInt(params[1]), Integer.parseInt(params[2]),
                                        0xFFFF5050, "", "0-" + "未留样-"
                                                + TimeUtil.getLongTime((allBeanBaseEntity.getInfo().get(i)).getDay())).toString(),
                                        getSchemeCalendar(Integer.parseInt(params[0]),
                                                Integer.parseInt(params[1]), Integer.parseInt(params[2]),
                                                0xFFFF5050, "", "0-" + "未留样-"
                                                        + TimeUtil.getLongTime((allBeanBaseEntity.getInfo().get(i)).getDay())));
                            } else if (allBeanBaseEntity.getInfo().get(i).getState() == 1) {

                                map.put(getSchemeCalendar(Integer.parseInt(params[0]),
                                        Integer.parseInt(params[1]), Integer.parseInt(params[2]),
                                        0xFFECF7EE, "", "1-" + "已留样-"
                                                + TimeUtil.getLongTime((allBeanBaseEntity.getInfo().get(i)).getDay())).toString(),
                                        getSchemeCalendar(Integer.parseInt(params[0]),
                                                Integer.parseInt(params[1]), Integer.parseInt(params[2]),
                                                0xFFECF7EE, "", "1-" + "已留样-"
                                                        + TimeUtil.getLongTime((allBeanBaseEntity.getInfo().get(i)).getDay())));
                            } else if (allBeanBaseEntity.getInfo().get(i).getState() == 2) {

                                map.put(getSchemeCalendar(Integer.parseInt(params[0]),
                                        Integer.parseInt(params[1]), Integer.parseInt(params[2]),
                                        0xFFFFF4E5, "", "2-" + "部分留样-"
                                                + TimeUtil.getLongTime((allBeanBaseEntity.getInfo().get(i)).getDay())).toString(),
                                        getSchemeCalendar(Integer.parseInt(params[0]),
                                                Integer.parseInt(params[1]), Integer.parseInt(params[2]),
                                                0xFFFFF4E5, "", "2-" + "部分留样-"
                                                        + TimeUtil.getLongTime((allBeanBaseEntity.getInfo().get(i)).getDay())));
                            }

                        }
                        // The markings are applied only after the loop, and only on success; on an
                        // error the calendar keeps its previous markings.
                        mCalendarView.setSchemeDate(map);

                    }
                });
    }
}
