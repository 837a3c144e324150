/*
 * Collects a yearly sales target as twelve monthly amounts and posts them to the server. initViews
 * takes the year from the taskEndTime extra that getTitleText reads. It then fills
 * taskDetailsTwoAdapterBeans with one empty bean per month and hands that list to a
 * TaskDetailsTwoAdapter. On submit, onViewClicked reads each bean's getMonty, rejects the form if
 * any month is empty and copies position-to-amount pairs into data, and principalSaveSaleTarget
 * sends data as JSON with the year. The screen closes only when the request succeeds.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaskDetailsThreeActivity extends BaseSwipeBackActivity {
    TextView tv_time;
    RecyclerView rv_data;

    private TaskDetailsTwoAdapter adapter;

    private long taskEndTime;
    private long year;
    private HashMap<String, String> data = new HashMap<>();

    @Override
    protected String getTitleText() {
        // Read here because initViews needs taskEndTime; a missing extra leaves it 0, so year
        // becomes whatever TimeUtil.getYear returns for time 0.
        taskEndTime = getIntent().getLongExtra("taskEndTime", 0);
        return "任务-预算设置";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // taskEndTime is only set in getTitleText, so that method must already have run for year
        // to come from the intent.
        year = TimeUtil.getYear(taskEndTime);
        tv_time.setText(year + "年业绩目标");
        adapter = new TaskDetailsTwoAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Each bean pairs a month key with an empty amount; the key later becomes the JSON field
        // name in the request, so renaming it changes the request body.
        TaskDetailsTwoAdapterBean bean1 = new TaskDetailsTwoAdapterBean("firstMonth", "");
        taskDetailsTwoAdapterBeans.add(bean1);
        TaskDetailsTwoAdapterBean bean2 = new TaskDetailsTwoAdapterBean("secondMonth", "");
        taskDetailsTwoAdapterBeans.add(bean2);
        TaskDetailsTwoAdapterBean bean3 = new TaskDetailsTwoAdapterBean("thirdMonth", "");
        taskDetailsTwoAdapterBeans.add(bean3);
        TaskDetailsTwoAdapterBean bean4 = new TaskDetailsTwoAdapterBean("fourthMonth", "");
        taskDetailsTwoAdapterBeans.add(bean4);
        TaskDetailsTwoAdapterBean bean5 = new TaskDetailsTwoAdapterBean("fifthMonth", "");
        taskDetailsTwoAdapterBeans.add(bean5);
        TaskDetailsTwoAdapterBean bean6 = new TaskDetailsTwoAdapterBean("sixthMonth", "");
        taskDetailsTwoAdapterBeans.add(bean6);
        TaskDetailsTwoAdapterBean bean7 = new TaskDetailsTwoAdapterBean("seventhMonth", "");
        taskDetailsTwoAdapterBeans.add(bean7);
        TaskDetailsTwoAdapterBean bean8 = new TaskDetailsTwoAdapterBean("eighthMonth", "");
        taskDetailsTwoAdapterBeans.add(bean8);
        TaskDetailsTwoAdapterBean bean9 = new TaskDetailsTwoAdapterBean("ninthMonth", "");
        taskDetailsTwoAdapterBeans.add(bean9);
        TaskDetailsTwoAdapterBean bean10 = new TaskDetailsTwoAdapterBean("tenthMonth", "");
        taskDetailsTwoAdapterBeans.add(bean10);
        TaskDetailsTwoAdapterBean bean11 = new TaskDetailsTwoAdapterBean("eleventhMonth", "");
        taskDetailsTwoAdapterBeans.add(bean11);
        TaskDetailsTwoAdapterBean bean12 = new TaskDetailsTwoAdapterBean("twelfthMonth", "");
        taskDetailsTwoAdapterBeans.add(bean12);
        // The adapter receives this same list instance, and submission reads amounts from these
        // bean objects rather than from the views.
        adapter.setItems(taskDetailsTwoAdapterBeans);
    }

    /**
     * Initialized at construction, so it is ready before initViews runs even though it is declared
     * after it.
     */
    List<TaskDetailsTwoAdapterBean> taskDetailsTwoAdapterBeans = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_details_three;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_back:
                finish();
                break;
            case R.id.tv_submit:
                Logger.d(new Gson().toJson(taskDetailsTwoAdapterBeans));

                // Validation and copying share one pass: if, say, the third month is empty, the
                // first two are already in data when the toast shows and the method returns
                // without sending. A later submit overwrites the same keys, so entries never pile
                // up.
                for (int i = 0; i < taskDetailsTwoAdapterBeans.size(); i++) {
                    if (TextUtils.isEmpty(taskDetailsTwoAdapterBeans.get(i).getMonty())) {
                        showToast("请输入业绩目标");
                        return;
                    }
                    // Keys are the month names from the beans; since data is a HashMap, the JSON
                    // field order follows hash order, not calendar order.
                    data.put(taskDetailsTwoAdapterBeans.get(i).getPosition(), taskDetailsTwoAdapterBeans.get(i).getMonty());
                }
                principalSaveSaleTarget();
                break;
        }
    }

    /**
     * Shows a wait dialog, then posts the year and data as a JSON object such as
     * {"firstMonth":"100",...}, composed with the activity's bindLifeCycle transformer. On error
     * the message is shown and the dialog hidden so the user can retry; on success the activity
     * finishes.
     */
    private void principalSaveSaleTarget() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .principalSaveSaleTarget(year, new Gson().toJson(data))
                .compose(TaskDetailsThreeActivity.this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        finish();
                    }
                });
    }
}
