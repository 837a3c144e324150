/*
 * Shows the details of one health inspection schedule and lets the user start, continue or review
 * it. healthTaskScheduleDetail loads the schedule for scheduleId into detailBean and the header
 * views; it runs at start, on pull-to-refresh, on retry and on two bus events. The action button
 * reads detailBean's task state to call the start request, open the filing screen or open the
 * result screen. The activity registers with the event bus in initViews and unregisters in
 * onDestroy. After a successful start it posts to other tags before reloading itself.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all.FilingInspectionResultHCActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskScheduleDetailBean;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 任务详情页
 */
public class TaskScheduleDetailsHCActivity extends BaseSwipeBackActivity {


    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fl_head)
    FrameLayout flHead;
    @BindView(R.id.tv_task_name)
    TextView tv_task_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_personnel)
    TextView tv_personnel;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_in_charge)
    TextView tv_in_charge;
    @BindView(R.id.ll_start)
    LinearLayout ll_start;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.ll_record_all)
    LinearLayout ll_record_all;


    /**
     * Set from each successful detail response. The click handler and the start callback read its
     * task state and school id.
     */
    private HealthTaskScheduleDetailBean detailBean;
    /**
     * Only forwarded to the screens opened from here; neither request below uses it.
     */
    private String taskId;
    private String scheduleId;

    @Override
    protected String getTitleText() {
        // Both ids come from the intent extras. scheduleId keys both requests, and a missing extra
        // leaves a field null.
        taskId = getIntent().getStringExtra("taskId");
        scheduleId = getIntent().getStringExtra("scheduleId");

        return "任务详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Registering lets the two @Subscriber methods receive posts carrying their tags;
        // onDestroy undoes it.
        EventBus.getDefault().register(TaskScheduleDetailsHCActivity.this);

        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                healthTaskScheduleDetail();
                refreshLayout.finishRefresh();
            }
        });

        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                healthTaskScheduleDetail();
            }
        });

        healthTaskScheduleDetail();
    }

    @OnClick({R.id.ll_record, R.id.tv_start})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_record:
                bundle.putString("scheduleId", scheduleId);
                startActivity(InspectionRecordSingleActivity.class, bundle);
                break;
            case R.id.tv_start:
                // The action depends on the last loaded state. State 0 calls the start request.
                // State 1 opens the filing screen with taskId, scheduleId and schoolId. State 2
                // opens the result screen with taskId only. State 3, or any other value, matches
                // no branch.
                if (detailBean.getTaskState() == 0) {
                    healthTaskScheduleTaskStart();
                } else if (detailBean.getTaskState() == 1) {
                    bundle.putString("taskId", taskId);
                    bundle.putString("scheduleId", scheduleId);
                    bundle.putLong("schoolId", detailBean.getSchoolId());
                    startActivity(FilingInspectionNewHCActivity.class, bundle);
                } else if (detailBean.getTaskState() == 2) {
                    bundle.putString("taskId", taskId);
                    startActivity(FilingInspectionResultHCActivity.class, bundle);
                }
                break;
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "TaskScheduleDetailsHCActivity")
    public void setRefreshData(String tag) {
        EventBus.getDefault().post("", "TaskEntranceScheduleHCActivity");
        healthTaskScheduleDetail();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionPartialRectificationNewHCActivity")
    public void InspectionPartialRectification(String tag) {
        healthTaskScheduleDetail();
    }

    /**
     * 任务详情
     */
    private void healthTaskScheduleDetail() {
        showProgressDialog(getString(R.string.wait));
        // On error a toast shows the message and the page switches to its error view, whose retry
        // calls this method again.
        NetService.getInstance().healthTaskScheduleDetail(scheduleId)
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<HealthTaskScheduleDetailBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(HealthTaskScheduleDetailBean data) {
                hideProgress();
                detailBean = data;

                tv_task_name.setText("任务名称：" + data.getTaskName());
                tv_time.setText("起止时间：" + TimeUtil.getYMdTimeDot(data.getScheduleDate()));
                tv_personnel.setText("巡检人：" + ListToStringUils.getString(data.getActionNameList()));

                // Each known state sets the badge text, color and background. States 0 and 1 keep
                // the start row visible with different labels; states 2 and 3 hide it and show the
                // full-record row. A value outside 0 to 3 leaves the badge and rows as they were.
                switch (data.getTaskState()) {
                    case 0://未开始
                        tv_state.setText("未开始");

                        tv_state.setTextColor(Color.parseColor("#D786B7"));
                        tv_state.setBackgroundResource(R.drawable.shape_bg_f9edf4_10);

                        ll_start.setVisibility(View.VISIBLE);
                        tv_start.setText("开始巡检");
                        break;
                    case 1://进行中
                        tv_state.setText("进行中");

                        tv_state.setTextColor(Color.parseColor("#72B7B2"));
                        tv_state.setBackgroundResource(R.drawable.shape_bg_eaf4f4_10);

                        ll_start.setVisibility(View.VISIBLE);
                        tv_start.setText("继续巡检");
                        break;
                    case 2://已完成
                        tv_state.setText("已完成");

                        tv_state.setTextColor(Color.parseColor("#999999"));
                        tv_state.setBackgroundResource(R.drawable.shape_bg_f2f2f2_10);

                        ll_start.setVisibility(View.GONE);
                        // No branch hides the full-record row again, so once shown it stays
                        // visible for the life of the activity.
                        ll_record_all.setVisibility(View.VISIBLE);
                        break;
                    case 3://已结束
                        tv_state.setText("已结束");

                        tv_state.setTextColor(Color.parseColor("#999999"));
                        tv_state.setBackgroundResource(R.drawable.shape_bg_f2f2f2_10);

                        ll_start.setVisibility(View.GONE);
                        ll_record_all.setVisibility(View.VISIBLE);
                        break;
                }

                tv_school.setText("巡检校区：" + data.getSchoolName());
                tv_content.setText("巡检内容:" + data.getContent());
                tv_address.setText("巡检地址：" + data.getSchoolAddress());
                tv_tel.setText("联系电话：" + data.getPersonChargePhone());
                tv_in_charge.setText("负责人：" + data.getPersonCharge());

                // Switches to content even when the page was on the error view, so a successful
                // retry restores it.
                stateLayout.showContentView();
            }
        });
    }

    //开始巡检
    private void healthTaskScheduleTaskStart() {
        showProgressDialog(getString(R.string.wait));
        // Asks the server to start the schedule, and the response body is unused. On error only
        // the toast appears and the page keeps its current state.
        NetService.getInstance().healthTaskScheduleTaskStart(scheduleId)
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();

                // Posts empty strings to three tags, so any subscribers to them learn that the
                // schedule has started before this screen opens the filing screen.
                EventBus.getDefault().post("", "TaskEntranceScheduleHCActivity");
                EventBus.getDefault().post("", "FilingInspectionDetailsNewActivity");
                EventBus.getDefault().post("", "HealthCare12Fragment");

                // The label changes at once, and the reload at the end then sets it from the state
                // the server reports.
                tv_start.setText("继续巡检");
                Bundle bundle = new Bundle();
                bundle.putString("taskId", taskId);
                bundle.putString("scheduleId", scheduleId);
                bundle.putLong("schoolId", detailBean.getSchoolId());
                startActivity(FilingInspectionNewHCActivity.class, bundle);

                // Issued after startActivity, so the details are refreshed while the filing screen
                // is on top.
                healthTaskScheduleDetail();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from delivering to this activity once
        // it is gone.
        EventBus.getDefault().unregister(TaskScheduleDetailsHCActivity.this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_schedule_details;
    }
}
