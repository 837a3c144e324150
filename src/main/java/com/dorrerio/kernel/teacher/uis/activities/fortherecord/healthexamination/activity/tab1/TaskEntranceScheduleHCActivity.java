/*
 * Shows one health-inspection task's details and its entrance-schedule records, loaded from the
 * server by task id, and opens the scheduling screen from its start button. The id read in
 * getTitleText feeds healthTaskTaskDetail. That method's success callback fills the header text,
 * the schedule list and the button state, and stores the bean that the button's click handler
 * later reads. The same loader runs at start-up, on pull-to-refresh, on the state layout's retry
 * action and when an event tagged with this class's name arrives on the bus. Registration with the
 * bus in initViews is paired with unregistration in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab1;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.TaskEntranceScheduleHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskDetailBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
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

public class TaskEntranceScheduleHCActivity extends BaseSwipeBackActivity {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.fl_head)
    FrameLayout flHead;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_contacts)
    TextView tv_contacts;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_task_name)
    TextView tv_task_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_personnel)
    TextView tv_personnel;
    @BindView(R.id.stateLayout_schedule_record)
    StateLayout stateLayout_schedule_record;
    @BindView(R.id.rv_schedule_record)
    RecyclerView rv_schedule_record;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Given bean.getScheduleList() on each successful load that returns a non-empty schedule list.
     */
    private TaskEntranceScheduleHCAdapter adapter;
    /**
     * Assigned only in getTitleText, from the "taskId" intent extra. If the extra is absent it
     * stays null and is passed as-is to the request and to the scheduling screen.
     */
    private String taskId;
    /**
     * Holds the last successful detail response and is null until the first load succeeds. The
     * start button reads the task's time range from it.
     */
    private HealthTaskTaskDetailBean detailBean;
    private UserInspectionEntity userInspectionEntity;

    @Override
    protected String getTitleText() {
        // Reading the extra here, alongside the title, sets taskId as a side effect. The
        // healthTaskTaskDetail call at the end of initViews relies on it already being set.
        taskId = getIntent().getStringExtra("taskId");
        return "任务入园日程";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered before the first request starts, so refresh events posted later reach
        // setRefreshData. The matching unregister is in onDestroy.
        EventBus.getDefault().register(TaskEntranceScheduleHCActivity.this);
        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();
        adapter = new TaskEntranceScheduleHCAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {


            }
        });
        rv_schedule_record.setLayoutManager(new LinearLayoutManager(mContext));
        rv_schedule_record.setAdapter(adapter);
        // Only pull-to-refresh is enabled because the detail arrives as a single response with no
        // further pages. onLoadMore just closes the footer.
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
                healthTaskTaskDetail();
                // finishRefresh runs right after the request is started rather than when it
                // returns. The pull header therefore closes at once, and the progress dialog
                // covers the wait instead.
                refreshLayout.finishRefresh();

            }
        });
        // Both the error view set by onResultError and the empty view retry the same load.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                healthTaskTaskDetail();

            }
        });
        healthTaskTaskDetail();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching a destroyed activity
        // and lets the bus release its reference to it.
        EventBus.getDefault().unregister(TaskEntranceScheduleHCActivity.this);
        super.onDestroy();
    }

    /**
     * Any String posted with this tag triggers a reload on the main thread. The message text is
     * ignored, so the post acts only as a signal.
     */
    @Subscriber(tag = "TaskEntranceScheduleHCActivity", mode = ThreadMode.MAIN)
    public void setRefreshData(String message) {
        healthTaskTaskDetail();

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_schedule;
    }

    /**
     * Passes the task id and the task's start and end times, as the long values the server
     * returned, to ArrangeScheduleHCActivity.
     */
    @OnClick(R.id.tv_start)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start:
                Bundle bundle = new Bundle();
                bundle.putString("taskId",taskId);
                bundle.putLong("startTime",detailBean.getTaskStartTime());
                bundle.putLong("endTime",detailBean.getTaskEndTime());
                startActivity(ArrangeScheduleHCActivity.class,bundle);
                break;
        }
    }
    /**
     * Each call shows a progress dialog, requests the detail for taskId, and hides the dialog on
     * either outcome. The subscription is composed with the activity's bindLifeCycle transformer.
     */
    private void healthTaskTaskDetail() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskTaskDetail(taskId)
                .compose(this.<HealthTaskTaskDetailBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthTaskTaskDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // On failure only the outer state layout switches to its error view. Texts
                        // and list items set by an earlier load keep their values.
                        stateLayout.showErrorView("加载失败");

                    }

                    @Override
                    protected void onResultNext(HealthTaskTaskDetailBean bean) {
                        hideProgress();
                        detailBean = bean;
                        // Each header line is a fixed label followed by the raw bean value. By
                        // Java string concatenation, a null field shows as the text "null" after
                        // the label.
                        tv_school.setText("巡检校区：" + bean.getSchoolName());
                        tv_address.setText("巡检地址：" + bean.getSchoolAddress());
                        tv_contacts.setText("联系人：" + bean.getPersonCharge());
                        tv_tel.setText("联系电话：" + bean.getPersonChargePhone());
                        tv_task_name.setText("任务名称：" + bean.getTaskName());
                        tv_content.setText("巡检内容：" + bean.getTaskContent());
                        String startTime = TimeUtil.getYMdTimeDot(bean.getTaskStartTime());
                        String endTime = TimeUtil.getYMdTimeDot(bean.getTaskEndTime());
                        tv_time.setText("起止时间：" + startTime + "—" + endTime);
                        tv_personnel.setText("巡检人：" + ListToStringUils.getString(bean.getActionList()));
                        // With no schedules, the inner state layout shows a custom empty state:
                        // its own image, the tip hidden, and a fixed message in light green text.
                        // Otherwise the adapter receives the list and the content view is shown.
                        if (CommonUtil.isEmpty(bean.getScheduleList())) {
                            stateLayout_schedule_record.showEmptyView();
                            stateLayout_schedule_record.getEmptyImageView().setImageResource(R.drawable.icon_empty_image_1);
                            stateLayout_schedule_record.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout_schedule_record.getEmptyTextView().setText("未安排任务入园日程");
                            stateLayout_schedule_record.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                        } else {
                            adapter.setItems(bean.getScheduleList());
                            stateLayout_schedule_record.showContentView();
                        }
                        // When the server reports scheduling as complete, the start button gets
                        // white text on its finished background, stops taking clicks and changes
                        // its label.
                        if (bean.isScheduleState()) {
                            tv_start.setTextColor(Color.parseColor("#ffffff"));
                            tv_start.setBackgroundResource(R.drawable.shape_bg_e2fae3_30);
                            tv_start.setClickable(false);
                            tv_start.setText("安排入园日期（已排完）");

                        }
                        // The outer content is revealed only after every view above has been
                        // filled.
                        stateLayout.showContentView();

                    }
                });
    }
}
