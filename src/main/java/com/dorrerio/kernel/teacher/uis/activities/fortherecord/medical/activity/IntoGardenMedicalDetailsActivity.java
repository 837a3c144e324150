/*
 * Shows one check-up task's details, fetched by the task id from the launching intent, and lets
 * the user start, continue or review that task. inspectionCheckupDetail requests the task, caches
 * it in checkupDetailBean, and fills the header text views and list adapter. It also styles the
 * status badge and the action button by task state. The same reload runs on first display, on
 * pull-to-refresh, from the state layout's retry action and on a tagged event-bus message.
 * onViewClicked reads the cached bean, so its branch follows the last successful load. Starting a
 * task goes through inspectionCheckupTaskStart, which reloads, posts an event and opens
 * IntoGardenMedicalActivity.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.IntoGardenMedicalDetailsAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupDetailBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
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

public class IntoGardenMedicalDetailsActivity extends BaseSwipeBackActivity {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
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
    @BindView(R.id.rv_medical_content)
    RecyclerView rvMedicalContent;
    @BindView(R.id.ll_medical_content_empty)
    LinearLayout ll_medical_content_empty;
    @BindView(R.id.tv_start)
    TextView tv_start;
    /**
     * Read from the "taskId" intent extra in getTitleText, then passed unchanged to both network
     * calls and forwarded to IntoGardenMedicalActivity.
     */
    private String taskId;
    /**
     * Last successfully loaded detail. It is null until the first onResultNext, and onViewClicked
     * reads it to choose the action.
     */
    private CheckupDetailBean checkupDetailBean;
    private IntoGardenMedicalDetailsAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_into_garden_medical_details;
    }

    @Override
    protected String getTitleText() {
        // The task id is read here as a side effect of supplying the title, so taskId is set
        // whenever the title has been requested.
        taskId = getIntent().getStringExtra("taskId");
        return "入园体检详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so the subscriber below stops receiving events
        // once the activity is destroyed.
        EventBus.getDefault().register(this);
        adapter = new IntoGardenMedicalDetailsAdapter(this);
        // Item clicks are accepted but have no effect.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        rvMedicalContent.setLayoutManager(new LinearLayoutManager(this));

        rvMedicalContent.setAdapter(adapter);
        // Only pull-to-refresh is enabled. The detail arrives as one response with no paging, so
        // onLoadMore just closes the footer.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                inspectionCheckupDetail();
                // The refresh header closes as soon as the request is issued; the progress dialog
                // shown by inspectionCheckupDetail covers the call itself.
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view repeats the same detail request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionCheckupDetail();
            }
        });
        inspectionCheckupDetail();

    }

    /**
     * Runs on the main thread for any String event posted with this tag. The payload is ignored
     * and the detail is reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "IntoGardenMedicalActivity")
    public void setRefreshData(String headTeacherBean) {
        inspectionCheckupDetail();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.tv_start})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_start:
                // Chooses the action from the cached task state. State 0 starts the task on the
                // server first, and state 1 opens the check-up screen with only the task id. Any
                // other value also passes the whole bean and its state to that screen.
                if (checkupDetailBean.getTaskState() == 0) {
                    inspectionCheckupTaskStart();
                } else if (checkupDetailBean.getTaskState() == 1) {
                    bundle.putString("taskId", taskId);
                    startActivity(IntoGardenMedicalActivity.class, bundle);
                } else {
                    bundle.putSerializable("bean1", checkupDetailBean);
                    bundle.putString("taskId", taskId);
                    bundle.putInt("taskState", checkupDetailBean.getTaskState());
                    startActivity(IntoGardenMedicalActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 巡检任务详情
     *
     */
    private void inspectionCheckupDetail() {
        // Both callbacks hide this dialog, so it is cleared whether the request succeeds or fails.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionCheckupDetail(taskId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<CheckupDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // On failure the state layout switches to its error view, whose action
                        // retries this call.
                        stateLayout.showErrorView("加载失败");
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    protected void onResultNext(CheckupDetailBean bean) {
                        hideProgress();
                        // Cached before the views are filled, so a later button press acts on this
                        // response.
                        checkupDetailBean = bean;
                        tv_task_name.setText("任务名称：" + bean.getTaskName());
                        // Both timestamps are formatted by TimeUtil and joined with a dash into a
                        // single start–end range.
                        String startDate = TimeUtil.getYMdTimeDot(bean.getTaskStartDate());
                        String endDate = TimeUtil.getYMdTimeDot(bean.getTaskEndDate());
                        tv_time.setText("起止时间：" + startDate + "—" + endDate);
                        tv_personnel.setText("巡检人：" + bean.getActionAccountName());
                        tv_school.setText("巡检校区：" + bean.getSchoolName());
                        adapter.setItems(bean.getContentList());
                        tv_state.setText(bean.getStateName());
                        // Applies styling by state. For a state other than 0, 1 or 3, the server's
                        // state name is shown, but the badge color and the button are left as they
                        // were.
                        switch (bean.getTaskState()) {
                            case 0:
                                tv_state.setTextColor(Color.parseColor("#FF9100"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                                // For a task not yet started, an empty content list hides the list
                                // and shows the empty placeholder. The start button is also made
                                // unclickable and given a different background. A non-empty list
                                // shows the list and enables the button.
                                if (CommonUtil.isEmpty(bean.getContentList())) {
                                    rvMedicalContent.setVisibility(View.GONE);
                                    ll_medical_content_empty.setVisibility(View.VISIBLE);
                                    tv_start.setClickable(false);
                                    tv_start.setBackgroundResource(R.drawable.shape_bg_e2fae3_30);
                                } else {
                                    rvMedicalContent.setVisibility(View.VISIBLE);
                                    ll_medical_content_empty.setVisibility(View.GONE);
                                    tv_start.setClickable(true);
                                    tv_start.setBackgroundResource(R.drawable.shape_bg_46b456_30);
                                }
                                break;
                            case 1:
                                tv_state.setTextColor(Color.parseColor("#FF5050"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                                tv_start.setText("继续体检");
                                tv_start.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                tv_state.setTextColor(Color.parseColor("#46B456"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                                tv_start.setText("查看体检记录");
                                tv_start.setVisibility(View.VISIBLE);
                                break;
                        }
                        // The content view is shown after every successful load, which also
                        // replaces an earlier error view.
                        stateLayout.showContentView();
                    }
                });
    }


    /**
     * 巡检任务列表开始手动执行任务
     */
    private void inspectionCheckupTaskStart() {
        // The progress dialog is hidden in both callbacks below.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionCheckupTaskStart(taskId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String bean) {
                        hideProgress();
                        // After a successful start, this reloads the detail so the new state is
                        // shown. It then posts an empty String tagged with this activity's name
                        // for other subscribers and opens the check-up screen with the task id.
                        inspectionCheckupDetail();
                        EventBus.getDefault().post("", "IntoGardenMedicalDetailsActivity");
                        Bundle bundle = new Bundle();
                        bundle.putString("taskId", taskId);
                        startActivity(IntoGardenMedicalActivity.class, bundle);
                    }
                });
    }

}
