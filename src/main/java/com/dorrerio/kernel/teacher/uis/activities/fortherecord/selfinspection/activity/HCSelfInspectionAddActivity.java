/*
 * Collects a name and a year for a new self-inspection task, prefilled from an optional bean in
 * the intent, and submits them with the intent's taskId. On success it posts a tagged EventBus
 * event, opens HCSelfTestInspectionHC1Activity with the new record's id and closes itself. The
 * year is held as a millisecond timestamp in taskYear. initViews or the year picker sets it, and
 * only its year part is sent.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskSelfTaskAddBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskSelfTaskListBean;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.Calendar;
import java.util.Date;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 新增自检任务
 */
public class HCSelfInspectionAddActivity extends BaseSwipeBackActivity {

    @BindView(R.id.et_name)
    EditTextNoEmoji etName;
    @BindView(R.id.tv_year)
    TextView tvYear;

    private String taskId;
    /**
     * Timestamp whose year alone matters; TimeUtil.getYear formats it for both the label and the
     * request.
     */
    private long taskYear;
    private Calendar selectedDate = Calendar.getInstance();
    private HealthSchoolTaskSelfTaskListBean taskListBean;

    @Override
    protected String getTitleText() {
        // Both extras are read here; the bean may be absent, in which case initViews defaults to
        // the current year.
        taskId = getIntent().getStringExtra("taskId");
        taskListBean = (HealthSchoolTaskSelfTaskListBean) getIntent().getSerializableExtra("bean");
        return "卫生保健自检";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (taskListBean != null) {
            etName.setText(taskListBean.getTaskName());
            tvYear.setText(taskListBean.getTaskYear() + "年");
            // Takes the current moment and replaces only its year, so TimeUtil.getYear on the
            // result gives the bean's year.
            Calendar beanYear = Calendar.getInstance();
            beanYear.set(Calendar.YEAR, taskListBean.getTaskYear());
            taskYear = beanYear.getTimeInMillis();
        } else {
            taskYear = Calendar.getInstance().getTimeInMillis();
            tvYear.setText(TimeUtil.getYear(taskYear) + "年");
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hc_self_inspection_add;
    }

    @OnClick({R.id.ll_year, R.id.ll_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_year:
                initTimePicker();
                break;
            case R.id.ll_start:
                // The check uses the untrimmed text, so a name made only of spaces is accepted.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    showToast("请输入自检名称");
                    return;
                }
                healthSchoolTaskSelfTaskAdd();
                break;
        }
    }

    private void initTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // This local shadows the selectedDate field, and the picker opens on today's date rather
        // than on the year in taskYear.
        selectedDate.setTime(new Date());
        Date startStr = com.dorrerio.kernel.teacher.utils.TimeUtil.getCalenderDate1("2020-01-01");
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(startStr);
        Calendar endDate = Calendar.getInstance();
        // The range ends thirty years after today; the start is parsed from the fixed string
        // above.
        endDate.add(Calendar.YEAR, 30);

        //时间选择器
        TimePickerView pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Keeps the picked date as a timestamp; only its year is used later.
                taskYear = date.getTime();
                tvYear.setText(TimeUtil.getYear(date.getTime()) + "年");
            }
        }).setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        pvCustomTime.show();
    }

    private void healthSchoolTaskSelfTaskAdd() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .healthSchoolTaskSelfTaskAdd(taskId, etName.getText().toString(), TimeUtil.getYear(taskYear) + "")
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthSchoolTaskSelfTaskAddBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(HealthSchoolTaskSelfTaskAddBean data) {
                        hideProgress();
                        // Subscribers registered for this tag are notified after a successful add;
                        // the payload itself is an empty string.
                        EventBus.getDefault().post("", "HCSelfInspectionAddActivity");
                        Bundle bundle = new Bundle();
                        // Only the new id is passed; unlike the edit path in
                        // HCSelfCorrectRecordActivity, no type or totalScore extra is added.
                        bundle.putString("taskId", data.getId() + "");
                        startActivity(HCSelfTestInspectionHC1Activity.class, bundle);
                        // Finishing removes the form, so back navigation does not return to it.
                        finish();

                    }
                });
    }
}
