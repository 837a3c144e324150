/*
 * Lets the user enter the admissions target for the month of a task's end time and saves it. The
 * end time comes from the "taskEndTime" extra, and initViews splits it into year and month and
 * shows the month. A submit click checks for non-empty input, then principalSaveStudentTarget
 * sends year, month and the trimmed text. Success closes the screen; failure keeps it open with a
 * toast.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

/**
 * 任务-当月招生目标
 */

public class TaskDetailsFourActivity extends BaseSwipeBackActivity {
    TextView tvMonth;
    EditTextNoEmoji etMonthNum;
    /**
     * Task end time read from the intent in getTitleText; 0 when the extra is missing.
     */
    private long taskEndTime;
    private long year;
    private long month;

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_details_four;
    }

    @Override
    protected String getTitleText() {
        taskEndTime = getIntent().getLongExtra("taskEndTime", 0);
        return "任务-当月招生目标";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        year = TimeUtil.getYear(taskEndTime);
        month = TimeUtil.getMonth(taskEndTime);
        // Shows the month number followed by 月; for example, 3 becomes "3月".
        tvMonth.setText(month + "月");
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Whitespace-only input counts as empty because the text is trimmed first.
                if (TextUtils.isEmpty(etMonthNum.getText().toString().trim())) {
                    showToast("请输入招生目标");
                    return;
                }
                principalSaveStudentTarget();
                break;
        }
    }

    private void principalSaveStudentTarget() {
        Logger.d(year);
        Logger.d(month);
        showProgressDialog(getString(R.string.wait));
        // The target is sent as the trimmed string; it is not parsed to a number here.
        NetService.getInstance().principalSaveStudentTarget(year, month, etMonthNum.getText().toString().trim()).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(String data) {
                // Closes without calling setResult.
                hideProgress();
                finish();
            }
        });
    }


}
