/*
 * Shows one day's attendance record for the signed-in user and lets them clock in or out for it.
 * initViews picks today, draws the timeline and starts location updates; onRefresh fetches the
 * record for the chosen day and hands it to updateClockUI. While either punch is missing, a
 * one-second timer re-runs updateClockUI so the labels move between on-time, late or early, and
 * missed as the deadlines pass. Each location fix is stored as a String in the title view's tag,
 * and clock() reads it back as the address sent with a punch. Clicks go through clockStart and
 * clockEnd, which repeat the UI's time windows to decide whether to punch, ask for confirmation or
 * refuse.
 */
package com.dorrerio.kernel.teacher.uis.activities.communal;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.AttendanceRecordEntity;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.dialogs.CalendarPickDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.LocationUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.orhanobut.logger.Logger;

import butterknife.OnClick;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 考勤打卡
 */
public class AttendanceClockActivity extends BaseStateRefreshingActivity implements AMapLocationListener {

    BSDFrameLayout fl_bsd;
    TextView tvName;
    TextView tv_card_shortage_start;
    TextView tv_card_shortage_end;
    TextView tvTime;
    TextView tvTargetTimeStart;
    TextView tvTargetTimeEnd;
    View vTopLineStart;
    View vBottomLineStart;
    View vTopLineEnd;
    View vBottomLineEnd;
    ImageView imgDotStart;
    ImageView imgDotEnd;
    TextView tvNameStart;
    TextView tvNameEnd;
    ProportionFrameLayout flClockStart;
    ProportionFrameLayout flClockEnd;
    LinearLayout llClockInfoStart;
    LinearLayout llClockInfoEnd;
    LinearLayout llCurInfoStart;
    LinearLayout llCurInfoEnd;
    TextView tv_card_shortage_start_state;
    TextView tv_card_shortage_end_state;
    TextView tvClockTimeStart;
    TextView tvClockAddressStart;
    TextView tvClockTimeEnd;
    TextView tvClockAddressEnd;
    TextView tvCurTimeStart;
    TextView tvCurAddressStart;
    TextView tvCurTimeEnd;
    TextView tvCurAddressEnd;
    private TipDialog<String> tipDialog;
    /**
     * Selected day in epoch milliseconds. It is sent with the record request and compared with the
     * current day through getDistanceDay to tell whether today is shown.
     */
    private long time;
    /**
     * Null until the first successful load; the clock and date click handlers check it before use.
     */
    private AttendanceRecordEntity attendanceRecord;
    /**
     * Handle of the one-second refresh timer, or null when no timer runs.
     */
    private Disposable disposable;
    private CalendarPickDialog calendarPickDialog;
    /**
     * Set while a punch request is in flight so repeated taps do not send a second request.
     */
    private boolean clocking;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Paired with the unregister in onDestroy; needed for refreshData to receive events.
        EventBus.getDefault().register(this);
        time = getCurrentSystemTime();
        tvTime.setText(TimeUtil.getYMdTime(time));
        // Timeline connectors: the start dot has only a line below it and the end dot only a line
        // above, so the two dots join.
        vTopLineStart.setVisibility(View.GONE);
        vBottomLineStart.setVisibility(View.VISIBLE);
        vTopLineEnd.setVisibility(View.VISIBLE);
        vBottomLineEnd.setVisibility(View.GONE);
        // Location starts here so an address is usually ready before the user taps a clock button.
        checkLocation();
    }

    @Override
    public void onRefresh() {
        // Loads the record for the selected day, not for the current one, so past days show their
        // stored punches.
        NetService.getInstance()
                .attendanceRecord(time)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<AttendanceRecordEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(AttendanceRecordEntity entity) {
                        attendanceRecord = entity;
                        // A value of 0 means that punch is missing. The timer keeps the windows
                        // current until updateClockUI sees both punches and stops it.
                        if (entity.getAttendanceGoWork() == 0 || entity.getAttendanceOffWork() == 0) {
                            startCountDown();
                        }
                        updateClockUI(entity);
                        loadingComplete(0);
                    }
                });
    }

    /**
     * Takes one timestamp and applies it to both halves so they are judged against the same
     * instant.
     */
    private void updateClockUI(AttendanceRecordEntity entity) {
        long currentTime = getCurrentSystemTime();
        updateClockStartUI(entity, currentTime);
        updateClockEndUI(entity, currentTime);
        // Stops the ticking once both punches exist; without this the timer would keep redrawing a
        // finished day.
        if (entity.getAttendanceGoWork() != 0 && entity.getAttendanceOffWork() != 0) {
            closeCountDown();
        }
    }

    /**
     * Single source of "now" for both the UI windows and the click checks, so they agree.
     */
    private long getCurrentSystemTime() {
        return System.currentTimeMillis();
    }

    /**
     * The end half counts as done only when an off-work time exists and offWorkState is 1.
     * Otherwise the label depends on where now falls against endTime and against workEndTime, the
     * cutoff that TimeUtil computes from endTime.
     */
    private void updateClockEndUI(AttendanceRecordEntity entity, long currentTime) {
        tvTargetTimeEnd.setText(String.format("下班时间%s", TimeUtil.getHmTime(entity.getEndTime())));
        if (entity.getAttendanceOffWork() != 0 && entity.getOffWorkState() == 1) {
            tvClockTimeEnd.setText(String.format("打卡时间%s", TimeUtil.getHmTime(entity.getAttendanceOffWork())));
            tv_card_shortage_end.setVisibility(View.GONE);
            tv_card_shortage_end_state.setVisibility(View.GONE);
            tvClockAddressEnd.setText(CommonUtil.getNoneNullStr(entity.getAttendanceOffAddress()));
            tvClockAddressEnd.setVisibility(View.VISIBLE);
            llCurInfoEnd.setVisibility(View.GONE);
            llClockInfoEnd.setVisibility(View.VISIBLE);
            imgDotEnd.setSelected(true);
        } else {
            // Example with endTime 18:00: at 17:30 the label reads early leave (bg_clock_2),
            // between 18:00 and the cutoff it reads off-work (bg_clock_1), and after the cutoff it
            // reads forgot with the missing-card text.
            long workEndTime = TimeUtil.getDayEndTimeMilliseconds(entity.getEndTime());
            tvCurTimeEnd.setText(TimeUtil.getHmsTime(currentTime));
            if (entity.getAttendanceGoWork() != 0) {
                if (currentTime < entity.getEndTime()) {
                    tvNameEnd.setText("早退打卡");
                    flClockEnd.setBackgroundResource(R.drawable.bg_clock_2);
                    imgDotEnd.setSelected(false);
                    llClockInfoEnd.setVisibility(View.GONE);
                    llCurInfoEnd.setVisibility(View.VISIBLE);
                } else if (currentTime < workEndTime) {
                    tvNameEnd.setText("下班打卡");
                    flClockEnd.setBackgroundResource(R.drawable.bg_clock_1);
                    imgDotEnd.setSelected(false);
                    llClockInfoEnd.setVisibility(View.GONE);
                    llCurInfoEnd.setVisibility(View.VISIBLE);
                } else {
                    tvNameEnd.setText("忘记打卡");
                    flClockEnd.setBackgroundResource(R.drawable.bg_clock_3);
                    imgDotEnd.setEnabled(true);
                    tvClockTimeEnd.setText("缺卡");
                    // The make-up link shows when offWorkState is 1 and the state label when it is
                    // 0; any other value hides both.
                    tv_card_shortage_end.setVisibility(entity.getOffWorkState() == 1 ? View.VISIBLE : View.GONE);
                    tv_card_shortage_end_state.setVisibility(entity.getOffWorkState() == 0 ? View.VISIBLE : View.GONE);
                    llClockInfoEnd.setVisibility(View.VISIBLE);
                    tvClockAddressEnd.setVisibility(View.GONE);
                    llCurInfoEnd.setVisibility(View.GONE);
                }
            } else {
                // No go-work punch yet: before endTime, if canAttendance is true or the chosen day
                // is not today, both info rows are hidden and no action is offered. Otherwise the
                // early-leave action is shown.
                if (currentTime < entity.getEndTime()) {
                    if (entity.getCanAttendance() || TimeUtil.getDistanceDay(time, System.currentTimeMillis()) != 0) {
                        llClockInfoEnd.setVisibility(View.GONE);
                        llCurInfoEnd.setVisibility(View.GONE);
                        imgDotEnd.setSelected(false);
                    } else {
                        tvNameEnd.setText("早退打卡");
                        flClockEnd.setBackgroundResource(R.drawable.bg_clock_2);
                        imgDotEnd.setSelected(false);
                        llClockInfoEnd.setVisibility(View.GONE);
                        llCurInfoEnd.setVisibility(View.VISIBLE);
                    }
                } else if (currentTime < workEndTime) {
                    tvNameEnd.setText("下班打卡");
                    flClockEnd.setBackgroundResource(R.drawable.bg_clock_1);
                    imgDotEnd.setSelected(false);
                    llClockInfoEnd.setVisibility(View.GONE);
                    llCurInfoEnd.setVisibility(View.VISIBLE);
                } else {
                    tvNameEnd.setText("忘记打卡");
                    flClockEnd.setBackgroundResource(R.drawable.bg_clock_3);
                    imgDotEnd.setEnabled(true);
                    tvClockTimeEnd.setText("缺卡");
                    tv_card_shortage_end.setVisibility(entity.getOffWorkState() == 1 ? View.VISIBLE : View.GONE);
                    tv_card_shortage_end_state.setVisibility(entity.getOffWorkState() == 0 ? View.VISIBLE : View.GONE);
                    llClockInfoEnd.setVisibility(View.VISIBLE);
                    tvClockAddressEnd.setVisibility(View.GONE);
                    llCurInfoEnd.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The start half counts as done only when a go-work time exists and workState is 1. If
     * canAttendance is false and the chosen day is today, it goes straight to the missing-card
     * display without checking any time window.
     */
    private void updateClockStartUI(AttendanceRecordEntity entity, long currentTime) {
        tvTargetTimeStart.setText(String.format("上班时间%s", TimeUtil.getHmTime(entity.getStartTime())));
        if (entity.getAttendanceGoWork() != 0 && entity.getWorkState() == 1) {
            tvClockTimeStart.setText(String.format("打卡时间%s", TimeUtil.getHmTime(entity.getAttendanceGoWork())));
            tv_card_shortage_start.setVisibility(View.GONE);
            tv_card_shortage_start_state.setVisibility(View.GONE);
            tvClockAddressStart.setText(CommonUtil.getNoneNullStr(entity.getAttendanceGoAddress()));
            tvClockAddressStart.setVisibility(View.VISIBLE);
            llCurInfoStart.setVisibility(View.GONE);
            llClockInfoStart.setVisibility(View.VISIBLE);
            imgDotStart.setSelected(true);
        } else if (!entity.getCanAttendance() && TimeUtil.getDistanceDay(time, System.currentTimeMillis()) == 0) {
            tvClockTimeStart.setText("缺卡");
            tv_card_shortage_start.setVisibility(entity.getWorkState() == 1 ? View.VISIBLE : View.GONE);
            tv_card_shortage_start_state.setVisibility(entity.getWorkState() == 0 ? View.VISIBLE : View.GONE);
            llClockInfoStart.setVisibility(View.VISIBLE);
            tvClockAddressStart.setVisibility(View.GONE);
            llCurInfoStart.setVisibility(View.GONE);
        } else {
            // workStartTime is the cutoff that TimeUtil computes from startTime. Before it the
            // button reads cannot clock. Example with start 09:00, end 18:00 and no off-work
            // punch: at 08:30 it reads go-work, at 10:00 late, and at 19:00 forgot.
            long workStartTime = TimeUtil.getDayStartTimeMilliseconds(entity.getStartTime());
            tvCurTimeStart.setText(TimeUtil.getHmsTime(currentTime));
            if (currentTime < workStartTime) {
                tvNameStart.setText("无法打卡");
                flClockStart.setBackgroundResource(R.drawable.bg_clock_3);
                imgDotStart.setEnabled(false);
                llClockInfoStart.setVisibility(View.GONE);
                llCurInfoStart.setVisibility(View.VISIBLE);
            } else if (currentTime < entity.getStartTime() && (entity.getAttendanceOffWork() == 0)) {
                tvNameStart.setText("上班打卡");
                flClockStart.setBackgroundResource(R.drawable.bg_clock_1);
                imgDotStart.setEnabled(false);
                llClockInfoStart.setVisibility(View.GONE);
                llCurInfoStart.setVisibility(View.VISIBLE);
            } else if (currentTime < entity.getEndTime() && entity.getAttendanceOffWork() == 0) {
                tvNameStart.setText("迟到打卡");
                flClockStart.setBackgroundResource(R.drawable.bg_clock_2);
                imgDotStart.setEnabled(false);
                llClockInfoStart.setVisibility(View.GONE);
                llCurInfoStart.setVisibility(View.VISIBLE);
            } else {
                tvNameStart.setText("忘记打卡");
                flClockStart.setBackgroundResource(R.drawable.bg_clock_3);
                imgDotStart.setEnabled(true);
                tvClockTimeStart.setText("缺卡");
                tv_card_shortage_start.setVisibility(entity.getWorkState() == 1 ? View.VISIBLE : View.GONE);
                tv_card_shortage_start_state.setVisibility(entity.getWorkState() == 0 ? View.VISIBLE : View.GONE);
                llClockInfoStart.setVisibility(View.VISIBLE);
                tvClockAddressStart.setVisibility(View.GONE);
                llCurInfoStart.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reloads after the make-up screen posts this tag; the String payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CardReplacementActivity")
    public void refreshData(String id) {
        autoRefresh();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_attendance_clock;
    }

    @Override
    protected String getTitleText() {
        return "考勤打卡";
    }

    @OnClick({R.id.pre_v_right, R.id.tv_time, R.id.fl_clock_start, R.id.fl_clock_end, R.id.tv_card_shortage_start, R.id.tv_card_shortage_end})
    public void onViewClicked(View view) {
        // Drops taps that come too soon after the previous one.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.pre_v_right:
                startActivity(AttendanceStatisticsActivity.class);
                break;
            case R.id.tv_time:
                if (attendanceRecord != null) {
                    showTimeDialog();
                }
                break;
            case R.id.fl_clock_start:
                if (attendanceRecord != null) {
                    clockStart(attendanceRecord);
                }
                break;
            case R.id.fl_clock_end:
                if (attendanceRecord != null) {
                    clockEnd(attendanceRecord);
                }
                break;
            case R.id.tv_card_shortage_start:
                Bundle bundle = new Bundle();
                // Opens the make-up screen with the scheduled start time and typePage 1; the end
                // branch below passes endTime and typePage 2.
                bundle.putLong("cardTime",attendanceRecord.getStartTime());
                bundle.putInt("typePage",1);
                startActivity(CardReplacementActivity.class,bundle);
                break;
            case R.id.tv_card_shortage_end:
                Bundle bundle2 = new Bundle();
                bundle2.putLong("cardTime",attendanceRecord.getEndTime());
                bundle2.putInt("typePage",2);
                startActivity(CardReplacementActivity.class,bundle2);
                break;
            default:
                break;
        }
    }

    /**
     * The picker is built once and reused. tvTime stays selected while it is open, and the dismiss
     * listener clears it.
     */
    private void showTimeDialog() {
        if (calendarPickDialog == null) {
            calendarPickDialog = new CalendarPickDialog(this, this::onTimeChoose);
            calendarPickDialog.setOnDismissListener(dialog -> tvTime.setSelected(false));
        }
        tvTime.setSelected(true);
        calendarPickDialog.showWithTime(time);
    }

    private void onTimeChoose(long choose) {
        // Compares formatted dates, so a pick on the same calendar day does not trigger a reload.
        if (!TextUtils.equals(TimeUtil.getYMdTime(time), TimeUtil.getYMdTime(choose))) {
            time = choose;
            tvTime.setText(TimeUtil.getYMdTime(time));
            autoRefresh();
        }
    }

    /**
     * Repeats updateClockEndUI's windows so a tap does what the label shows. Here only the
     * presence of an off-work time is checked, not offWorkState.
     */
    private void clockEnd(AttendanceRecordEntity entity) {
        if (entity.getAttendanceOffWork() != 0) {
            showToast("已完成下班打卡");
        } else {
            long workEndTime = TimeUtil.getDayEndTimeMilliseconds(entity.getEndTime());
            long currentTime = getCurrentSystemTime();
            if (entity.getAttendanceGoWork() != 0) {
                // Before endTime with a go-work punch, the user must confirm an early leave;
                // "OFFWORK" rides along as the dialog payload.
                if (currentTime < entity.getEndTime()) {
                    showClockTip("还未到下班时间，确认打卡？", "OFFWORK");
                } else if (currentTime < workEndTime) {
                    clock("OFFWORK");
                } else {
                    showToast("打卡时间已过，无法打卡");
                }
            } else {
                if (currentTime < entity.getEndTime()) {
                    // Same condition as the UI branch that hides the end action, so the tap is
                    // refused with a toast.
                    if (entity.getCanAttendance() || TimeUtil.getDistanceDay(time, System.currentTimeMillis()) != 0) {
                        showToast("还未上班，无法打卡");
                    } else {
                        clock("OFFWORK");
                    }
                } else if (currentTime < workEndTime) {
                    clock("OFFWORK");
                } else {
                    showToast("打卡时间已过，无法打卡");
                }
            }
        }
    }

    /**
     * The dialog and its listener are created once. Each show passes the current content and
     * payload, and onEnsureClick forwards that payload to clock; cancel does nothing.
     */
    private void showClockTip(String content, String data) {
        if (tipDialog == null) {
            tipDialog = new TipDialog<>(this);
            tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                @Override
                public void onEnsureClick(String data) {
                    clock(data);
                }

                @Override
                public void onCancelClick(String data) {

                }
            });
        }
        tipDialog.show(content, data);
    }

    /**
     * Both the on-time and late windows send "WORK"; the difference is only in the label the UI
     * shows.
     */
    private void clockStart(AttendanceRecordEntity entity) {
        if (entity.getAttendanceGoWork() != 0) {
            showToast("已完成上班打卡");
        } else {
            long workStartTime = TimeUtil.getDayStartTimeMilliseconds(entity.getStartTime());
            Date date1 = new Date(workStartTime);
            // Logs the computed cutoff and the current time to the millisecond when judging a
            // go-work tap.
            Logger.d(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date1));
            long currentTime = getCurrentSystemTime();
            Date date2 = new Date(currentTime);
            Logger.d(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date2));
            if (currentTime < workStartTime) {
                showToast("未到打卡时间，无法打卡");
            } else if (currentTime < entity.getStartTime() && entity.getAttendanceOffWork() == 0) {
                clock("WORK");
            } else if (currentTime < entity.getEndTime() && entity.getAttendanceOffWork() == 0) {
                clock("WORK");
            } else {
                // The refusal text depends on whether an off-work punch already exists.
                showToast(entity.getAttendanceOffWork() != 0 ? "已打下班卡，无法打卡" : "打卡时间已过，无法打卡");
            }
        }
    }

    /**
     * The address check comes before the in-flight guard, so a tap without a location fix always
     * gets the toast. The flag is cleared on both success and error, and success reloads the
     * record.
     */
    private void clock(String type) {
        String address = getAddressText();
        if (TextUtils.isEmpty(address)) {
            showToast("暂未定位到具体位置");
            return;
        }
        if (clocking) {
            return;
        }
        clocking = true;
        showProgressDialog(R.string.wait);
        NetService.getInstance()
                .attendanceClock(type, address)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        clocking = false;
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("打卡成功");
                        hideProgress();
                        clocking = false;
                        autoRefresh();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the stored user on each resume so avatar and nickname reflect changes made
        // elsewhere; a null user leaves the views as they were.
        UserEntity userEntity = DataSharedPreferences.getUserBean();
        if (userEntity != null) {
            BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, userEntity.getAvatar());
            tvName.setText(CommonUtil.getNoneNullStr(userEntity.getNick()));
        }
    }

    private void startCountDown() {
        // Disposes any running timer first so at most one ticks. An initial delay of 0 redraws at
        // once, and results are observed on the main thread because they touch views.
        closeCountDown();
        disposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .compose(bindLifeCycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> updateClockUI(attendanceRecord));
    }

    private void closeCountDown() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Set to null afterwards so the method can be called again at any time.
        disposable = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 is treated as a fix. The area-of-interest name is preferred, with a
        // fall-back to the full address. On failure the old tag stays, so a previous address
        // remains usable.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                if (TextUtils.isEmpty(aMapLocation.getAoiName())) {
                    tvTitle.setTag(CommonUtil.getNoneNullStr(aMapLocation.getAddress()));
                } else {
                    tvTitle.setTag(CommonUtil.getNoneNullStr(aMapLocation.getAoiName()));
                }
                // Both current-address rows show the same stored text.
                tvCurAddressStart.setText(getAddressText());
                tvCurAddressEnd.setText(getAddressText());
            } else {
                Logger.e(String.format("AmapError：\n\tlocation Error\n\t\tErrCode:%s\n\t\terrInfo:%s",
                        aMapLocation.getErrorCode(), aMapLocation.getErrorInfo()));
            }
        } else {
            Logger.e("AmapError：\n\tlocation Error\n\t\tErrCode:null\n\t\terrInfo:null");
        }
    }

    private String getAddressText() {
        // The tag set in onLocationChanged is the only address source; it is passed through
        // getNoneNullStr before clock tests it with isEmpty.
        return CommonUtil.getNoneNullStr((String) tvTitle.getTag());
    }

    /**************************************获取当前位置信息*****************************************/
    private final static String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Registers as listener first, then starts locating only inside the permission callback, so
     * nothing runs without location permission.
     */
    public void checkLocation() {
        LocationUtils.getInstance(this).register(this, this);
        checkPermission(() -> LocationUtils.getInstance(this).startLocation(),
                "需要允许定位相关权限用于获取位置信息", PERMISSIONS);
    }

    @Override
    protected void onDestroy() {
        // Stops and releases location and leaves the EventBus before the base teardown, so no late
        // fix or event reaches a destroyed screen.
        LocationUtils.getInstance(this).stopLocation();
        LocationUtils.getInstance(this).unregister(this);
        LocationUtils.getInstance(this).onFinish();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
