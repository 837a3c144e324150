/*
 * Collects the fields of a new task and sends them through releaseTask, finishing the screen on
 * success. Each choice is stored in the tag of the text view that displays it. The executor comes
 * back from the teacher list through onActivityResult. Repeat way and task type come from selector
 * dialogs, and start and end times come from time dialogs that keep start before end.
 * requestNewTask reads those tags in form order and stops at the first missing one, so the tags
 * are the only state shared between the pickers and the request.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.EmployeEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.dialogs.dynamic.DynamicTypeSelectorDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.time.TimeChooseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskNewActivity extends BaseSwipeBackActivity {
    TextView tvExecutorName;
    TextView tvNameTip;
    FrameLayout flAvator;
    BSDFrameLayout fl_bsd;
    TextView tvRepeatWay;
    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvTaskType;
    TextView tvContentNum;
    EditText etContent;
    TextView tvSubmit;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Shows the current length against 200, so 37 characters display "37/200". The watcher
        // only displays the count and does not cap the text.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvContentNum.setText(String.format("%s/200", s.length()));
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_new_task;
    }

    @Override
    protected String getTitleText() {
        return "新建任务";
    }


    /**
     * One click handler for all form rows and submit, dispatched by view id. It returns early
     * whenever beFastClick reports true.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_executor:
                // The chosen teacher is handled under request code 1 in onActivityResult.
                TeacherListActivity.newRadioChoose(this, 1, false);
                break;
            case R.id.ll_repeat_way:
                // Built once and reused, with YEAR and QUARTER left out of the choices. The picked
                // item's title is shown and its content is kept in the tag that requestNewTask
                // sends as taskRepeatWay.
                if (typeDialog == null) {
                    List<SelectItemEntity> typeList = new ArrayList<>();
                    for (Constants.TaskRepeatWay repeatWay : Constants.TaskRepeatWay.values()) {
                        if (repeatWay.name().equals("YEAR") || repeatWay.name().equals("QUARTER")) {
                            continue;
                        }
                        typeList.add(new SelectItemEntity(repeatWay.name(), repeatWay.getAlias()));
                    }
                    typeDialog = new DynamicTypeSelectorDialog(this, typeList, new DynamicTypeSelectorDialog.OnTypeSelectListener() {
                        @Override
                        public void onClicked(SelectItemEntity typeBean) {
                            tvRepeatWay.setText(typeBean.getTitle());
                            tvRepeatWay.setTag(typeBean.getContent());
                        }
                    });
                }
                typeDialog.show();
                break;
            case R.id.ll_start_time:
                if (startTimeDialog == null) {
                    // The tag is read only when this dialog is first created; it is null before
                    // any pick.
                    startTimeDialog = TimeChooseDialog.newInstance((Long) tvStartTime.getTag());
                    startTimeDialog.setOnTimeSelectListener(timestamp -> {
                        Long endTime = (Long) tvEndTime.getTag();
                        // A start at or after the chosen end is refused and the previous start is
                        // kept. For example, with end 1000, a pick of 1000 is rejected.
                        if (endTime != null && timestamp >= endTime) {
                            showToast("开始时间应该小于截止时间");
                            return;
                        }
                        tvStartTime.setTag(timestamp);
                        tvStartTime.setText(TimeUtil.getAllTimeNoSecond(timestamp));
                    });
                }
                startTimeDialog.show(getSupportFragmentManager(), "startDialog");
                break;
            case R.id.ll_end_time:
                if (endTimeDialog == null) {
                    endTimeDialog = TimeChooseDialog.newInstance((Long) tvEndTime.getTag());
                    endTimeDialog.setOnTimeSelectListener(timestamp -> {
                        Long startTime = (Long) tvStartTime.getTag();
                        // Mirror of the start check: an end at or before the start is refused, so
                        // start < end holds whenever both are set.
                        if (startTime != null && timestamp <= startTime) {
                            showToast("截止时间应该大于开始时间");
                            return;
                        }
                        tvEndTime.setTag(timestamp);
                        tvEndTime.setText(TimeUtil.getAllTimeNoSecond(timestamp));
                    });
                }
                endTimeDialog.show(getSupportFragmentManager(), "endDialog");
                break;
            case R.id.ll_task_type:
                // Built once like the repeat-way dialog, with AUTO left out. The content of the
                // picked item is kept in the tag that is sent as taskType.
                if (taskTypeDialog == null) {
                    List<SelectItemEntity> typeList = new ArrayList<>();
                    for (Constants.TaskWay taskWay : Constants.TaskWay.values()) {
                        if (taskWay.name().equals("AUTO")) {
                            continue;
                        }
                        typeList.add(new SelectItemEntity(taskWay.name(), taskWay.getAlias()));
                    }
                    taskTypeDialog = new DynamicTypeSelectorDialog(this, typeList, new DynamicTypeSelectorDialog.OnTypeSelectListener() {
                        @Override
                        public void onClicked(SelectItemEntity typeBean) {
                            tvTaskType.setText(typeBean.getTitle());
                            tvTaskType.setTag(typeBean.getContent());
                        }
                    });
                }
                taskTypeDialog.show();
                break;
            case R.id.tv_submit:
                requestNewTask();
                break;
            default:
                break;
        }
    }

    /**
     * Validates in form order: executor, repeat way, start, end, type, then content. It stops at
     * the first missing field with that field's toast, so one attempt shows at most one message
     * and the partly filled params are discarded.
     */
    private void requestNewTask() {
        if (tvExecutorName.getTag() == null) {
            showToast("请选择执行人");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", (Long) tvExecutorName.getTag());
        if (tvRepeatWay.getTag() == null) {
            showToast("请选择重复方式");
            return;
        }
        params.put("taskRepeatWay", (String) tvRepeatWay.getTag());
        if (tvStartTime.getTag() == null) {
            showToast("请选择开始时间");
            return;
        }
        // The tag holds the Long set by the time dialog; the cast unboxes it for the map.
        params.put("taskBeginTime", (long) tvStartTime.getTag());
        if (tvEndTime.getTag() == null) {
            showToast("请选择截止时间");
            return;
        }
        params.put("taskEndTime", (long) tvEndTime.getTag());
        if (tvTaskType.getTag() == null) {
            showToast("请选择任务类型");
            return;
        }
        params.put("taskType", (String) tvTaskType.getTag());
        if (CommonUtil.editTextIsEmpty(etContent)) {
            showToast("请输入任务内容");
            return;
        }
        params.put("taskDetails", CommonUtil.getEditText(etContent));
        showProgressDialog(R.string.wait);
        // Disabled while the request runs so it cannot be sent twice, and re-enabled on both
        // outcomes.
        tvSubmit.setEnabled(false);
        NetService.getInstance()
                .releaseTask(params)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        tvSubmit.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast(R.string.doSuccess);
                        tvSubmit.setEnabled(true);
                        TaskNewActivity.this.finish();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results for request code 1 are handled. An empty list leaves the executor
        // unchanged.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    ArrayList<EmployeEntity> employeEntities = data.getParcelableArrayListExtra("value_1");
                    if (CommonUtil.isEmpty(employeEntities)) {
                        return;
                    }
                    // Only the first returned teacher is used, matching the single-choice picker.
                    EmployeEntity teacher = employeEntities.get(0);
                    tvExecutorName.setText(teacher.getUserName());
                    tvNameTip.setVisibility(View.GONE);
                    // requestNewTask casts this tag to Long, so it must hold the user id as a
                    // Long.
                    tvExecutorName.setTag(teacher.getUserId());
                    flAvator.setVisibility(View.VISIBLE);
                    BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, teacher.getUserPhoto());

            }
        }
    }

    /**
     * Dialogs are created lazily on first use in onViewClicked and reused for the activity's
     * lifetime, so each picker's item list is built only once.
     */
    private DynamicTypeSelectorDialog typeDialog;
    private DynamicTypeSelectorDialog taskTypeDialog;
    private TimeChooseDialog startTimeDialog;
    private TimeChooseDialog endTimeDialog;
}
