/*
 * Collects a leave request (start time, end time, leave type and a reason) and submits it. The
 * chosen times and type live in the tags of their TextViews: each picker dialog writes the tag
 * before the text, and a shared text watcher then asks the server for the leave duration once both
 * times exist. save() reads the same tags back, checks them, submits, and on success opens
 * LeaveDetailsActivity with the new leave id. Any duration request still in flight is cancelled
 * before a new one starts and again in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.leave;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.LeaveDurationEntity;
import com.dorrerio.kernel.teacher.entities.LeaveIdEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.dialogs.LeaveApplyTypeDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.time.TimeChooseDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import io.reactivex.disposables.Disposable;

/**
 * 请假申请
 */

public class LeaveApplyActivity extends BaseSwipeBackActivity {
    TextView preVRight;
    /**
     * The tag holds the chosen start time as a Long in milliseconds and stays null until a time is
     * picked. The text is only for display; tvEnd follows the same pattern.
     */
    TextView tvStart;
    TextView tvEnd;
    /**
     * The tag holds the selected Constants.LeaveApplyType, and the text holds its alias.
     */
    TextView tvType;
    TextView tvDuration;
    EditText etContent;
    TextView tvLength;
    LinearLayout target;
    FrameLayout flEnsure;
    NestedScrollView nsv;
    View root;
    private TimeChooseDialog startDialog;
    private TimeChooseDialog endDialog;
    private LeaveApplyTypeDialog leaveApplyTypeDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_leave_apply;
    }

    @Override
    protected String getTitleText() {
        return "请假";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        preVRight.setText("请假记录");
        // Counts characters after every edit and shows them against 50, for example "12/50". The
        // watcher only shows the count and does not limit the input.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                tvLength.setText(String.format("%s/50", editable.length()));
            }
        });
        // One watcher is shared by the start and end fields. A change to either text recomputes
        // the duration, but only when both tags are already set.
        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The tag is read instead of the text because the picker listeners set the tag
                // before the text, so the value is current by the time the text change fires.
                Long start = (Long) tvStart.getTag();
                if (start == null)
                    return;
                Long end = (Long) tvEnd.getTag();
                if (end == null)
                    return;
                requestLeaveDuration(start, end);
            }
        };
        tvStart.addTextChangedListener(watcher);
        tvEnd.addTextChangedListener(watcher);
    }

    /**
     * Holds the latest duration request so it can be cancelled. It is null whenever no request is
     * tracked.
     */
    private Disposable disposable;

    private void requestLeaveDuration(long startTime, long endTime) {
        // Cancels the previous request first so a slower, older response cannot overwrite the
        // duration for the newer pair of times.
        closeDurationRequest();
        // bindLifeCycle ties the request to the activity lifecycle. A successful result is
        // formatted with getMayTwoFloat before it is shown in tvDuration.
        disposable = NetService.getInstance().leaveDuration(startTime, endTime)
                .compose(this.bindLifeCycle())
                .subscribeWith(new CustomApiCallback<LeaveDurationEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(LeaveDurationEntity entity) {
                        tvDuration.setText(CommonUtil.getMayTwoFloat(entity.getDuration()));
                    }
                });
    }

    /**
     * Safe to call repeatedly or when nothing is pending: it only disposes a live subscription and
     * always clears the field.
     */
    private void closeDurationRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }


    private synchronized void updateTargetPadding(boolean show, int offset, int height) {
        if (show && target.getPaddingBottom() == 0) {
            int[] location = new int[2];
            nsv.getLocationOnScreen(location);
            int viewEnd = location[1] + nsv.getHeight() - ScreenUtil.dp2px(22.0f);
            offset -= height - viewEnd;
            target.setPadding(0, 0, 0, Math.max(0, offset));
        }
        if (!show && target.getPaddingBottom() != 0) {
            target.setPadding(0, 0, 0, 0);
        }
    }

    public void onViewClicked(View view) {
        // Drops taps that come too quickly after the previous one, so a double tap cannot open two
        // dialogs or submit twice.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.pre_v_right:
                startActivity(LeaveListActivity.class);
                break;
            case R.id.ll_start:
                showStartTimeDialog();
                break;
            case R.id.ll_end:
                showEndTimeDialog();
                break;
            case R.id.ll_type:
                showTypeDialog();
                break;
            case R.id.fl_ensure:
                save();
                break;
        }
    }

    private void showStartTimeDialog() {
        // The dialog is built only once and then reused. The end time passed to newInstance is
        // read at creation only, so later changes to the end time reach the dialog only through
        // the check in the listener.
        if (startDialog == null) {
            startDialog = TimeChooseDialog.newInstance((Long) tvEnd.getTag());
            startDialog.setOnTimeSelectListener(timeMillis -> {
                // Rereads the current end tag when a time is picked. For example, with end at
                // 10:00, choosing 10:00 or later shows a toast and leaves the start tag and text
                // unchanged.
                Long end = (Long) tvEnd.getTag();
                if (end != null && timeMillis >= end) {
                    showToast("开始时间应该小于结束时间");
                    return;
                }
                tvStart.setTag(timeMillis);
                tvStart.setText(TimeUtil.getAllTimeNoSecond(timeMillis));
            });
        }
        startDialog.show(getSupportFragmentManager(), "startDialog");
    }

    private void showEndTimeDialog() {
        if (endDialog == null) {
            endDialog = TimeChooseDialog.newInstance((Long) tvStart.getTag());
            endDialog.setOnTimeSelectListener(timeMillis -> {
                Long start = (Long) tvStart.getTag();
                // The comparison is strict, so an end equal to the start is rejected, the same
                // rule save() applies.
                if (start != null && timeMillis <= start) {
                    showToast("结束时间应该大于开始时间");
                    return;
                }
                tvEnd.setTag(timeMillis);
                tvEnd.setText(TimeUtil.getAllTimeNoSecond(timeMillis));
            });
        }
        endDialog.show(getSupportFragmentManager(), "endDialog");
    }

    private void showTypeDialog() {
        if (leaveApplyTypeDialog == null) {
            leaveApplyTypeDialog = new LeaveApplyTypeDialog(this);
            leaveApplyTypeDialog.setOnTypeEnsureListener(type -> {
                tvType.setText(type.getAlias());
                // The enum is kept in the tag so that save() can send type.name() rather than the
                // displayed alias.
                tvType.setTag(type);
            });
        }
        leaveApplyTypeDialog.show();
    }

    /**
     * Checks run in order: start time, end time, end after start, type, then a non-empty reason.
     * The first failure shows its toast and stops the submit. The end-after-start rule is checked
     * again here because it is what gates the request.
     */
    private void save() {
        Long start = (Long) tvStart.getTag();
        if (start == null) {
            showToast("请选择开始时间");
            return;
        }
        Long end = (Long) tvEnd.getTag();
        if (end == null) {
            showToast("请选择结束时间");
            return;
        }
        if (end <= start) {
            showToast("结束时间应该大于开始时间");
            return;
        }
        Constants.LeaveApplyType type = (Constants.LeaveApplyType) tvType.getTag();
        if (type == null) {
            showToast("请选择请假类型");
            return;
        }
        if (CommonUtil.editTextIsEmpty(etContent)) {
            showToast("请输入请假事由");
            return;
        }
        // Disables the confirm button while the request runs so it cannot be submitted twice. Both
        // callbacks re-enable it.
        flEnsure.setEnabled(false);
        showProgressDialog(R.string.wait);
        NetService.getInstance().submitVacation(start, end, type.name(), CommonUtil.getEditText(etContent))
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<LeaveIdEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                        flEnsure.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(LeaveIdEntity entity) {
                        flEnsure.setEnabled(true);
                        hideProgress();
                        Bundle bundle = new Bundle();
                        // The new leave id goes under "value_1", the key LeaveDetailsActivity
                        // reads its id from.
                        bundle.putLong("value_1", entity.getLeaveId());
                        startActivity(LeaveDetailsActivity.class, bundle);
                        // Reports RESULT_OK to any caller that started this screen for a result,
                        // then closes it so the details screen replaces the form.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancels the duration request before the base class tears down, so its callback cannot
        // update views of a destroyed activity.
        closeDurationRequest();
        super.onDestroy();
    }
}
