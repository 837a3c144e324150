/*
 * A form for an overtime request: the user picks a start and end time, the hours between them are
 * worked out, and a reason is typed with a live character count. Each picked time is stored in
 * epoch milliseconds as a Long tag on its TextView. selectTime reads these tags to keep start no
 * later than end, onViewClicked reads them to check the form is complete, and getOvertimeDuration
 * turns them into hours. Submit sends the displayed texts to NetService.overtimeSave and closes
 * the screen on success, while the right header view opens the record list.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.orhanobut.logger.Logger;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import butterknife.BindView;
import butterknife.OnClick;

public class WorkOvertimeActivity extends BaseSwipeBackActivity {
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_all_time)
    TextView tv_all_time;
    @BindView(R.id.et_reason)
    EditTextNoEmoji et_reason;
    @BindView(R.id.tv_reason_length)
    TextView tv_reason_length;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        et_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length against 50, e.g. typing 12 characters gives "12/50"; this
                // counter does not itself cap the text.
                tv_reason_length.setText(String.format("%s/50", s.length()));
            }
        });

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_work_overtime;
    }

    @Override
    protected String getTitleText() {
        return "加班申请";
    }

    @OnClick({R.id.pre_v_right,R.id.tv_start_time, R.id.tv_end_time, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_right:
                startActivity(WorkOvertimeRecordActivity.class);
                break;
            case R.id.tv_start_time:
                selectTime(1);
                break;
            case R.id.tv_end_time:
                selectTime(2);
                break;
            case R.id.tv_submit:
                // The tag is set only after an accepted pick, so a null tag means that time was
                // never chosen.
                if (tv_start_time.getTag()==null){
                    showToast("请选择开始时间");
                    return;
                }
                if (tv_end_time.getTag()==null){
                    showToast("请选择结束时间");
                    return;
                }
                // Trimming means a reason made only of spaces counts as empty.
                if (TextUtils.isEmpty(et_reason.getText().toString().trim())) {
                    showToast("请输入内容");
                    return;
                }
                overtimeSave();
                break;
        }
    }

    /**
     * type 1 edits the start time and any other value edits the end time. The picker opens at now
     * and allows only now through 50 years ahead, to the minute with no seconds column.
     */
    private void selectTime(final int type) {
        Calendar selectedDate = Calendar.getInstance();

        Calendar firstDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 50);

        TimePickerView build = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type==1){
                    if (tv_end_time.getTag()==null){
                        tv_start_time.setText(TimeUtil.getAllTimeNoSecond(date.getTime()));
                        tv_start_time.setTag(date.getTime());
                    }else {
                        // A start later than the chosen end is refused; the return keeps the old
                        // text and tag and also skips the duration update.
                        if (date.getTime()>(Long)tv_end_time.getTag()){
                            showToast("开始时间不能大于结束时间");
                            return;
                        }
                        tv_start_time.setText(TimeUtil.getAllTimeNoSecond(date.getTime()));
                        tv_start_time.setTag(date.getTime());
                    }
                }else {
                    if (tv_start_time.getTag()==null){
                        tv_end_time.setText(TimeUtil.getAllTimeNoSecond(date.getTime()));
                        tv_end_time.setTag(date.getTime());
                    }else {
                        // Same check from the other side: an end earlier than the start is refused
                        // and leaves both times as they were.
                        if (date.getTime()<(Long)tv_start_time.getTag()){
                            showToast("结束时间不能小于开始时间");
                            return;
                        }
                        tv_end_time.setText(TimeUtil.getAllTimeNoSecond(date.getTime()));
                        tv_end_time.setTag(date.getTime());
                    }
                }

                // The duration is recomputed after every accepted pick once both times exist, so
                // tv_all_time always matches the latest pair.
                if (tv_start_time.getTag()!=null&&tv_end_time.getTag()!=null){
                    getOvertimeDuration((Long)tv_start_time.getTag(),(Long)tv_end_time.getTag());
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCancelColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#46B456"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.parseColor("#00B848"))
                .setTextColorOut(Color.parseColor("#A0A7A6"))
                .setContentSize(18)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(firstDate, endDate)
                .setDecorView(null)
                .build();
        build.show();
    }

    /**
     * BigDecimal keeps the division exact before rounding: the millisecond difference is divided
     * by 3,600,000 and rounded half up to one decimal. For example, 09:00 to 11:45 is 9,900,000
     * ms, or 2.75 hours, shown as "2.8", and equal times give "0.0".
     */
    private void getOvertimeDuration(long start, long end){
        BigDecimal subtract = new BigDecimal(end).subtract(new BigDecimal(start));
        BigDecimal accuracy = new BigDecimal(3600000);
        Logger.d("加班总时长："+(subtract.divide(accuracy,1,BigDecimal.ROUND_HALF_UP)));
        tv_all_time.setText(subtract.divide(accuracy,1,BigDecimal.ROUND_HALF_UP).toString());
    }

    private void overtimeSave() {
        showProgressDialog(R.string.wait);
        // Sends the displayed strings, not the millisecond tags; the total hours text is filled
        // because submit requires both tags, which triggers getOvertimeDuration.
        NetService.getInstance().overtimeSave(tv_start_time.getText().toString(), tv_end_time.getText().toString(),tv_all_time.getText().toString(),et_reason.getText().toString())
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // The progress dialog is hidden on both paths, so a failed submit leaves
                        // the form editable for a retry.
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast("提交成功");
                        finish();
                    }
                });
    }
}
