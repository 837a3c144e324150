/*
 * Shows one student's morning-check attendance for a month on a calendar, with counts of checked
 * and unchecked days and an action button for the selected day. initViews fills the header, wires
 * the calendar listeners and fires two requests for the shown month: loadData marks each day, and
 * doctorAttendanceBabyMonthNum fills the counters. Each marked day carries a "TYPE-label-extra"
 * string in its lunar field; onCalendarSelect splits it to set the button text and style, and
 * onViewClicked acts on that text. yearStr/monthStr hold the shown month for both requests, while
 * the select fields and selectId hold the chosen day.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.DoctorAttendanceBabyMonthBean;
import com.dorrerio.kernel.teacher.entities.DoctorAttendanceBabyMonthNumBean;
import com.dorrerio.kernel.teacher.entities.StudentInfoEntity;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.CreateInspectionActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.dialog.InspectionStudentsDialog;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the calendar's month-change, intercept and select listener, so paging, future-day
 * blocking and day selection are all handled here.
 */
public class AttendanceCalendarActivity extends BaseSwipeBackActivity implements CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarInterceptListener, CalendarView.OnCalendarSelectListener {
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.tv_already_num)
    TextView tv_already_num;
    @BindView(R.id.tv_no_num)
    TextView tv_no_num;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.fl_bsd)
    BSDFrameLayout fl_bsd;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.flHead)
    FrameLayout flHead;
    /**
     * yearStr/monthStr follow the month on screen and feed every request; dayStr is only set at
     * start. The select fields stay 0 until a day is picked, and hold the last picked day across
     * month changes.
     */
    private int yearStr, monthStr, dayStr, selectYearStr, selectMonthStr, selectDayStr;
    /**
     * selectId is the attendance record id passed on as "selectId"; it is set from an ATTENDANCE
     * day's marking or, after a refresh, from loadData.
     */
    private String selectId, studentCode;
    private InspectionStudentsDialog dialog;
    private StudentInfoEntity info;

    @Override
    protected String getTitleText() {
        // studentCode and info stay null until this runs, and initViews dereferences info.
        studentCode = getIntent().getStringExtra("studentCode");
        info = getIntent().getParcelableExtra("bean");
        return "出勤日历";
    }

    @Override
    public int getContentViewId() {
        // The status bar is made transparent before the layout id is handed back.
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_attendance_calendar;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Pads the header by the status bar height, because the transparent bar now overlaps the
        // content.
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);
        // Registers so that refreshData receives tagged events; onDestroy undoes this.
        EventBus.getDefault().register(this);
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, info.getAvatar());
        tvName.setText(CommonUtil.getNoneNullStr(info.getNick()));
        // Any sex value other than "M" shows 女; the age string from the birthday follows the "|"
        // separator.
        tvGender.setText((TextUtils.equals("M", info.getSex()) ? "男|" : "女|") + TimeUtil.getDayAge(info.getBirthday()));
        // Starts on today's month as reported by the calendar view, which both requests below
        // read.
        yearStr = mCalendarView.getCurYear();
        monthStr = mCalendarView.getCurMonth();
        dayStr = mCalendarView.getCurDay();
        tv_month.setText(String.format("%s年%s月", mCalendarView.getCurYear(), CommonUtil.getTwoDigits(mCalendarView.getCurMonth())));
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        // The two requests run independently, and each shows and hides the shared progress dialog
        // on its own.
        doctorAttendanceBabyMonthNum();
        loadData(false);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.img_last, R.id.img_next, R.id.tv_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_last:
                // Guards against a null view before paging; the page change then comes back
                // through onMonthChange.
                if (mCalendarView != null) {
                    mCalendarView.scrollToPre();
                }
                break;
            case R.id.img_next:
                if (mCalendarView != null) {
                    mCalendarView.scrollToNext();
                }
                break;
            case R.id.tv_detail:
                // The tv_detail branch switches on the exact button text set by onCalendarSelect
                // and refreshData, so any change to a label must be made in all three places. This
                // branch opens the inspection screen with value_3 true and the current selectId.
                if (tv_detail.getText().equals("查看详情")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("value_1", studentCode);

                    StudentsListEntity entity = new StudentsListEntity();
                    entity.setStudentPhoto(this.info.getAvatar());
                    entity.setStudentName(this.info.getNick());
                    entity.setBirthDay(this.info.getBirthday());
                    bundle.putParcelable("value_2", entity);
                    bundle.putBoolean("value_3", true);
                    bundle.putString("selectId", selectId);
                    startActivityForResult(CreateInspectionActivity.class, CommonUtil.REQ_CODE_1, bundle);
                } else if (tv_detail.getText().equals("补录晨检")) {
                    doctorBabyCheck();
                } else if (tv_detail.getText().equals("节假日无需晨检")) {
                    showToast("节假日无需晨检");
                } else if (tv_detail.getText().equals("已请假无需晨检")) {
                    showToast("已请假无需晨检");
                }
                break;
        }
    }

    // 刷新数据
    @Subscriber(mode = ThreadMode.MAIN, tag = "AttendanceCalendarActivity")
    public void refreshData(int date) {
        // An event value of 1 switches the button to make-up and reloads. Any other value switches
        // it to view-details and reloads with isBULU true, so selectId is taken from the selected
        // day's newest data.
        if (date == 1) {
            tv_detail.setText("补录晨检");
            loadData(false);
        } else {
            tv_detail.setText("查看详情");
            loadData(true);
        }
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // The bottom bar appears on every selection, even for days with no marking.
        ll_bottom.setVisibility(View.VISIBLE);
        selectYearStr = calendar.getYear();
        selectMonthStr = calendar.getMonth();
        selectDayStr = calendar.getDay();
        Logger.d("点击----" + calendar.getLunar());
        // An empty lunar text skips all branches, and so does a text whose first part matches none
        // of the four types; in both cases the button keeps its earlier text and style.
        if (!TextUtils.isEmpty(calendar.getLunar())) {
            // For example, "ATTENDANCE-已晨检-57" splits into three parts, so selectId becomes "57".
            String[] qNum = calendar.getLunar().split("-");
            if (qNum[0].equals("ATTENDANCE")) {
                selectId = qNum[2];
                tv_detail.setText("查看详情");
                tv_detail.setTextColor(Color.parseColor("#FFFFFF"));
                tv_detail.setBackgroundResource(R.drawable.shape_bg_46b456_30);
            } else if (qNum[0].equals("NOATTENDANCE")) {
                tv_detail.setText("补录晨检");
                tv_detail.setTextColor(Color.parseColor("#FFFFFF"));
                tv_detail.setBackgroundResource(R.drawable.shape_bg_46b456_30);
            } else if (qNum[0].equals("HOLIDAY")) {
                // The third part of a holiday marking is the day's isCourse flag, so
                // "HOLIDAY-休-true" still allows a make-up check.
                if ("true".equals(qNum[2])) {
                    tv_detail.setText("补录晨检");
                    tv_detail.setTextColor(Color.parseColor("#FFFFFF"));
                    tv_detail.setBackgroundResource(R.drawable.shape_bg_46b456_30);
                } else {
                    tv_detail.setText("节假日无需晨检");
                    tv_detail.setTextColor(Color.parseColor("#FFAF51"));
                    tv_detail.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                }
            } else if (qNum[0].equals("VACATION")) {
                tv_detail.setText("已请假无需晨检");
                tv_detail.setTextColor(Color.parseColor("#FFAF51"));
                tv_detail.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
            }
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        Logger.d("-----------监听月份--------" + year + "-----" + month);
        this.yearStr = year;
        this.monthStr = month;
        // The bar stays shown only while the visible month holds the selected day. A day picked in
        // March hides the bar when paging to April and shows it again on return.
        if ((yearStr == selectYearStr) && (monthStr == selectMonthStr))
            ll_bottom.setVisibility(View.VISIBLE);
        else
            ll_bottom.setVisibility(View.GONE);
        tv_month.setText(String.format("%s年%s月", year, CommonUtil.getTwoDigits(month)));
        // Both requests run again for the new month, because yearStr/monthStr were updated first.
        doctorAttendanceBabyMonthNum();
        loadData(false);
    }

    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        // Returns true for any day after today by comparing year, then month, then day. If today
        // is the 10th, the 11th of this month is blocked, but the 10th and every earlier month are
        // not. The view sends a blocked tap to onCalendarInterceptClick, which does nothing.
        if (calendar.getYear() > mCalendarView.getCurYear()) {
            return true;
        } else if (calendar.getYear() == mCalendarView.getCurYear()) {
            if (calendar.getMonth() > mCalendarView.getCurMonth()) {
                return true;
            } else if (calendar.getMonth() == mCalendarView.getCurMonth()) {
                if (calendar.getDay() > mCalendarView.getCurDay())
                    return true;
            }
        }
        return false;
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
    }

    /**
     * Builds a marked day for setSchemeDate. The scheme text passed in is always empty here, so
     * the color and the lunar status string carry the marking.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color,
                                                               String text, String qNum) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        // 借用农历字段保存状态信息（类型-文字-附加值）
        calendar.setLunar(qNum);
        return calendar;
    }

    /**
     * Fetches the per-day records for the shown month, asking for yearStr, "-" and the month after
     * CommonUtil.getTwoDigits. isBULU true also refreshes selectId from the selected day.
     */
    public void loadData(boolean isBULU) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().doctorAttendanceBabyMonth(studentCode, yearStr + "-" + CommonUtil.getTwoDigits(monthStr)).compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<DoctorAttendanceBabyMonthBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<DoctorAttendanceBabyMonthBean> list) {
                hideProgress();
                // Keys are Calendar.toString() of a marking and values are equal markings built
                // with the same arguments; the view looks markings up by that string.
                Map<String, Calendar> map = new HashMap<>();
                Logger.d("111111111111------" + selectDayStr);
                Logger.d("111111111111------" + selectId);
                Logger.d("111111111111------" + CommonUtil.isNotEmpty(list));
                // Treats the list as one entry per day starting at the 1st, so selecting the 5th
                // reads list.get(4); that entry's first item id becomes selectId.
                if (isBULU && CommonUtil.isNotEmpty(list) && CommonUtil.isNotEmpty(list.get(selectDayStr - 1).getItems())) {
                    Logger.d("111111111111------" + CommonUtil.isNotEmpty(list.get(selectDayStr - 1).getItems()));
                    selectId = list.get(selectDayStr - 1).getItems().get(0).getId() + "";
                    Logger.d("2222222222------" + selectId);
                }
                for (int i = 0; i < list.size(); i++) {
                    // Each day string is split into year, month and day parts for the comparisons
                    // below.
                    String[] qNum = list.get(i).getDay().split("-");
                    // Stops at the first day after today, so later entries get no marking; this
                    // relies on the list being in ascending date order.
                    if (Integer.parseInt(qNum[0]) > mCalendarView.getCurYear()) {
                        break;
                    } else if (Integer.parseInt(qNum[0]) == mCalendarView.getCurYear()) {
                        if (Integer.parseInt(qNum[1]) > mCalendarView.getCurMonth()) {
                            break;
                        } else if (Integer.parseInt(qNum[1]) == mCalendarView.getCurMonth()) {
                            if (Integer.parseInt(qNum[2]) > mCalendarView.getCurDay())
                                break;
                        }
                    }
                    // A day with no items is a rest day (HOLIDAY with label 休 and the isCourse
                    // flag) or a day with no check (NOATTENDANCE).
                    if (CommonUtil.isEmpty(list.get(i).getItems())) {
                        if (list.get(i).isRest()) {
                            map.put(getSchemeCalendar(Integer.parseInt(qNum[0]), Integer.parseInt(qNum[1]), Integer.parseInt(qNum[2]), -44976, "", "HOLIDAY-休-" + list.get(i).isCourse()).toString(),
                                    getSchemeCalendar(Integer.parseInt(qNum[0]), Integer.parseInt(qNum[1]), Integer.parseInt(qNum[2]), -44976, "", "HOLIDAY-休-" + list.get(i).isCourse()));
                        } else {
                            map.put(getSchemeCalendar(Integer.parseInt(qNum[0]), Integer.parseInt(qNum[1]), Integer.parseInt(qNum[2]), -2843, "", "NOATTENDANCE-未晨检").toString(),
                                    getSchemeCalendar(Integer.parseInt(qNum[0]), Integer.parseInt(qNum[1]), Integer.parseInt(qNum[2]), -2843, "", "NOATTENDANCE-未晨检"));
                        }
                    } else {
                        // Only the first item's type decides the marking; a type other than the
                        // three checked here leaves the day unmarked.
                        if (list.get(i).getItems().get(0).getType().equals("ATTENDANCE")) {
                            map.put(getSchemeCalendar(Integer.parseInt(qNum[0]), Integer.parseInt(qNum[1]), Integer.parseInt(qNum[2]), -1247250, "", "ATTENDANCE-已晨检-" + list.get(i).getItems().get(0).getId()).toString(),
                                    getSchemeCalendar(Integer.parseInt(qNum[0]), Integer.parseInt(qNum[1]), Integer.parseInt(qNum[2]), -1247250, "", "ATTENDANCE-已晨检-" + list.get(i).getItems().get(0).getId()));
                        } else if (list.get(i).getItems().get(0).getType().equals("HOLIDAY")) {
                            map.put(getSchemeCalendar(Integer.parseInt(qNum[0]), Integer.parseInt(qNum[1]), Integer.parseInt(qNum[2]), -44976, "", "HOLIDAY-" + list.get(i).getItems().get(0).getName() + "-" + list.get(i).isCourse()).toString(),
                                    getSchemeCalendar(Integer.parseInt(qNum[0]), Integer.parseInt(qNum[1]), Integer.parseInt(qNum[2]), -44976, "", "HOLIDAY-" + list.get(i).getItems().get(0).getName() + "-" + list.get(i).isCourse()));
                        } else if (list.get(i).getItems().get(0).getType().equals("VACATION")) {
                            // Leave days use the same color value as holidays and differ only in
                            // their status string.
                            map.put(getSchemeCalendar(Integer.parseInt(qNum[0]), Integer.parseInt(qNum[1]), Integer.parseInt(qNum[2]), -44976, "", "VACATION-请假").toString(),
                                    getSchemeCalendar(Integer.parseInt(qNum[0]), Integer.parseInt(qNum[1]), Integer.parseInt(qNum[2]), -44976, "", "VACATION-请假"));
                        }
                    }
                }
                // Replaces every marking in the view with this month's set.
                mCalendarView.setSchemeDate(map);
            }
        });
    }

    /**
     * Fetches the month's checked and unchecked totals for the same yearStr/monthStr and writes
     * them as plain numbers.
     */
    public void doctorAttendanceBabyMonthNum() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().doctorAttendanceBabyMonthNum(studentCode, yearStr + "-" + CommonUtil.getTwoDigits(monthStr)).compose(bindLifeCycle()).subscribe(new CustomApiCallback<DoctorAttendanceBabyMonthNumBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(DoctorAttendanceBabyMonthNumBean bean) {
                hideProgress();
                tv_already_num.setText(bean.getAlreadyNum() + "");
                tv_no_num.setText(bean.getNoNum() + "");
            }
        });
    }

    /**
     * Asks the server for a count for this student before a make-up check. A count of 0 goes
     * straight to the inspection screen, and any other count shows a dialog first.
     */
    private void doctorBabyCheck() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().doctorBabyCheck(studentCode).compose(bindLifeCycle()).subscribe(new CustomApiCallback<Integer>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(Integer count) {
                hideProgress();
                // Opens the inspection screen with value_3 false and the selected day as the date,
                // joined from the select fields with month and day passed through getTwoDigits.
                if (count == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("value_1", studentCode);
                    StudentsListEntity entity = new StudentsListEntity();
                    entity.setStudentPhoto(info.getAvatar());
                    entity.setStudentName(info.getNick());
                    entity.setBirthDay(info.getBirthday());
                    bundle.putParcelable("value_2", entity);
                    bundle.putBoolean("value_3", false);
                    bundle.putString("date", selectYearStr + "-" + CommonUtil.getTwoDigits(selectMonthStr) + "-" + CommonUtil.getTwoDigits(selectDayStr));
                    startActivityForResult(CreateInspectionActivity.class, CommonUtil.REQ_CODE_1, bundle);
                } else {
                    // The dialog shows the count, and its confirm callback opens the same screen
                    // with the same extras as the zero-count path.
                    dialog = new InspectionStudentsDialog(AttendanceCalendarActivity.this, R.style.Custom_Dialog);
                    dialog.setDialogInterFace(new InspectionStudentsDialog.DialogInterFace() {
                        @Override
                        public void tv_confirm() {
                            Bundle bundle = new Bundle();
                            bundle.putString("value_1", studentCode);
                            StudentsListEntity entity = new StudentsListEntity();
                            entity.setStudentPhoto(info.getAvatar());
                            entity.setStudentName(info.getNick());
                            entity.setBirthDay(info.getBirthday());
                            bundle.putParcelable("value_2", entity);
                            bundle.putBoolean("value_3", false);
                            bundle.putString("date", selectYearStr + "-" + CommonUtil.getTwoDigits(selectMonthStr) + "-" + CommonUtil.getTwoDigits(selectDayStr));
                            startActivityForResult(CreateInspectionActivity.class, CommonUtil.REQ_CODE_1, bundle);
                        }
                    });
                    dialog.show();
                    dialog.setTv_content(count);
                }
            }
        });
    }
}
