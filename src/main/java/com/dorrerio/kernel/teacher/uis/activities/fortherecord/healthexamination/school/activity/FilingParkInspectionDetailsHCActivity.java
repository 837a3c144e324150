/*
 * Shows one school park-inspection task, picked by the taskId intent extra, and lets the user end
 * it or open its result. healthSchoolTaskTaskDetail fetches the task and stores it in detailBean.
 * It then renders the text rows, a progress bar, a state badge chosen by taskState 0 to 3, the
 * score panel and the schedule list. The first load, pull-to-refresh, the error view's retry, two
 * EventBus tags and a successful end call all rerun that fetch. The tv_start click reads
 * detailBean: in state 1 it ends the task, and in state 2 it opens the result screen with the
 * bean.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2.TaskScheduleDetailsHCActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all.FilingInspectionRecordNewHCActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all.FilingInspectionResultHCActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.TaskEntranceScheduleHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskDetailBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.dorrerio.kernel.teacher.utils.SpanUtils;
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
 * 报备  学校  园区巡检  详情
 */

public class FilingParkInspectionDetailsHCActivity extends BaseSwipeBackActivity {

    /**
     * Status badge; its text, text colour and rounded background are all set by the taskState
     * switch after each load.
     */
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_task_name)
    TextView tv_task_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_personnel)
    TextView tv_personnel;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_contacts)
    TextView tv_contacts;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    /**
     * Receives the completion fraction scaled by 1000, so 0.456 shows as 456 on the bar.
     */
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;

    /**
     * Hidden in initViews and again on every taskState branch, so no loaded state shows it.
     */
    @BindView(R.id.ll_start)
    LinearLayout ll_start;
    @BindView(R.id.tv_progress_bar)
    TextView tv_progress_bar;

    @BindView(R.id.ll_results_all)
    LinearLayout ll_results_all;
    @BindView(R.id.tv_is_pass)
    TextView tv_is_pass;
    @BindView(R.id.iv_result)
    ImageView iv_result;
    /**
     * Score rows; showInspectionResult makes both visible in state 3, and in state 2 only when a
     * reformId is present.
     */
    @BindView(R.id.rl_xunjian_defen)
    RelativeLayout rl_xunjian_defen;
    /**
     * Despite the name, this row gets the fixed maximum of 100 points, while tv_pass_score gets
     * the task's earned score.
     */
    @BindView(R.id.tv_total_score)
    TextView tv_total_score;
    @BindView(R.id.rl_xunjian_zongfen)
    RelativeLayout rl_xunjian_zongfen;
    @BindView(R.id.tv_pass_score)
    TextView tv_pass_score;
    /**
     * Shown only in state 3 when the task did not pass, and hidden when it passed.
     */
    @BindView(R.id.ll_rectification_all)
    LinearLayout ll_rectification_all;
    @BindView(R.id.rl_xunjian_xunjianjieguo)
    RelativeLayout rl_xunjian_xunjianjieguo;
    /**
     * Set visible in state 2 and, through showInspectionResult, in state 3.
     */
    @BindView(R.id.ll_record_all)
    LinearLayout ll_record_all;

    @BindView(R.id.rv_schedule_record)
    RecyclerView rv_schedule_record;
    /**
     * Empty or content view for the schedule list alone, separate from stateLayout, which covers
     * the whole detail.
     */
    @BindView(R.id.stateLayout_schedule_record)
    StateLayout stateLayout_schedule_record;

    /**
     * Always labelled with the end-inspection text; only state 1 at full progress makes it
     * clickable.
     */
    @BindView(R.id.tv_start)
    TextView tv_start;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Read from the intent in getTitleText and sent with both network calls and every bundle this
     * screen builds.
     */
    private String taskId;
    private TaskEntranceScheduleHCAdapter adapter;
    /**
     * Loaded from shared preferences when the views are set up.
     */
    private UserInspectionEntity userInspectionEntity;
    /**
     * Most recent successful detail response, replaced on each load; it is null until the first
     * load succeeds.
     */
    private HealthTaskTaskDetailBean detailBean;

    @Override
    protected String getTitleText() {
        // taskId is filled here rather than in initViews, so the requests sent from initViews rely
        // on the title being built first.
        taskId = getIntent().getStringExtra("taskId");
        return "任务详情";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_health_care2_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration lets the two @Subscriber methods below reload the task; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        ll_start.setVisibility(View.GONE);

        // Snapshot taken once at setup and not refreshed when the task reloads.
        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();

        adapter = new TaskEntranceScheduleHCAdapter(this);
        // Each row click opens the schedule detail screen for that row's schedule.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Adapter items are healthTaskScheduleListBean; the schedule screen needs
                // both its taskId and scheduleId.
                bundle.putString("taskId", adapter.datas.get(position).getTaskId());
                bundle.putString("scheduleId", adapter.datas.get(position).getScheduleId());
                startActivity(TaskScheduleDetailsHCActivity.class, bundle);
            }
        });

        // A vertical linear list; items arrive only later through adapter.setItems after a
        // successful load.
        rv_schedule_record.setLayoutManager(new LinearLayoutManager(mContext));
        rv_schedule_record.setAdapter(adapter);

        // The schedule list is not paged, so load-more is disabled and only pull-to-refresh stays
        // active.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more is disabled, so this only clears the footer in case it is ever
                // triggered.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                healthSchoolTaskTaskDetail();
                // The pull indicator closes at once, without waiting for the request; the progress
                // dialog from the fetch covers the wait instead.
                refreshlayout.finishRefresh();
            }
        });
        // Tapping the error or empty view retries the same detail request.
        stateLayout.setErrorAndEmptyAction(view -> healthSchoolTaskTaskDetail());
        healthSchoolTaskTaskDetail();

    }

    @Override
    protected void onDestroy() {
        // Unregistering before the activity dies stops tagged events from reaching a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.ll_record, R.id.ll_rectification, R.id.tv_start})
    public void onViewClicked(View view) {
        // Drops the click when beFastClick reports a repeat, so quick double taps cannot start two
        // screens or two end requests.
        if (beFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_record://查看巡检记录
                // A String is Serializable, so the record screen still gets taskId as a string
                // extra.
                bundle.putSerializable("taskId", taskId);
                startActivity(FilingInspectionRecordNewHCActivity.class, bundle);
                break;
            // This click is bound but does nothing yet.
            case R.id.ll_rectification://查看整改记录

                break;
            case R.id.tv_start:
                // State 0 (waiting or overdue) does nothing here, and state 3 matches neither
                // branch below, so only states 1 and 2 act.
                if (detailBean.getTaskState() != 0) {
                    if (detailBean.getTaskState() == 1) {//巡检中

                        // In state 1 the button can only be clicked at full progress, because the
                        // render code sets clickable only when percent is exactly 1.
                        healthTaskTaskEnd();


                    } else if (detailBean.getTaskState() == 2) {
                        // State 2 hands the whole detail bean along with taskId to the result
                        // screen, so it needs no refetch there.
                        bundle.putSerializable("bean", detailBean);
                        bundle.putString("taskId", taskId);
                        startActivity(FilingInspectionResultHCActivity.class, bundle);
                    }
                }
                break;
        }
    }

    /**
     * Reloads on the main thread when the result screen posts with this tag; the string payload is
     * ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionResultHCActivity")
    public void inspectionResult(String t) {
        healthSchoolTaskTaskDetail();
    }

    /**
     * Same reload, triggered by the partial-rectification screen's tag, so this screen shows the
     * new state after the user returns.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionPartialRectificationNewHCActivity")
    public void FilingInspectionPartialRectificationNewHCActivity(String t) {
        healthSchoolTaskTaskDetail();
    }

    /**
     * Fetches the task by taskId and redraws every section; bindLifeCycle ties the request to this
     * activity's lifecycle.
     */
    private void healthSchoolTaskTaskDetail() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .healthSchoolTaskTaskDetail(taskId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthTaskTaskDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // On failure the whole detail area switches to the error view, whose retry
                        // action calls this method again.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(HealthTaskTaskDetailBean bean) {
                        hideProgress();
                        // Saved before rendering so the tv_start click handler sees the same data
                        // that is on screen.
                        detailBean = bean;
                        tv_task_name.setText("任务名称：" + bean.getTaskName());

                        // Start and end timestamps are formatted the same way and joined with a
                        // dash into one range line.
                        String startTime = TimeUtil.getYMdTimeDot(bean.getTaskStartTime());
                        String endTime = TimeUtil.getYMdTimeDot(bean.getTaskEndTime());

                        tv_time.setText("起止时间：" + startTime + "—" + endTime);

                        // The inspector list is turned into one display string by
                        // ListToStringUils.
                        tv_personnel.setText("巡检人：" + ListToStringUils.getString(bean.getActionList()));

                        tv_school.setText("巡检校区：" + bean.getSchoolName());

                        tv_address.setText("巡检地址：" + bean.getSchoolAddress());

                        tv_content.setText("巡检内容：" + bean.getTaskContent());

                        tv_contacts.setText("联系人：" + bean.getPersonCharge());

                        tv_tel.setText("联系电话：" + bean.getPersonChargePhone());

                        // The int cast truncates, so 0.4567 gives 456 on the bar, while the label
                        // gets 45.67 passed through getMayOneFloat before the percent sign.
                        int percent = (int) (bean.getPercent() * 1000);
                        progress_bar.setProgress(percent);
                        tv_progress_bar.setText(CommonUtil.getMayOneFloat(bean.getPercent() * 100) + "%");

                        // taskState chooses the badge: 0 waiting, 1 in progress, 2 inspected, 3
                        // ended. Any other value leaves the badge and buttons as they were.
                        switch (bean.getTaskState()) {
                            case 0:
                                // getCompleteState switches the badge to its overdue wording, here
                                // overdue and unfinished instead of waiting.
                                tv_state.setText(bean.getCompleteState() ? "逾期未完成" : "待巡检");
                                tv_state.setTextColor(Color.parseColor("#FF9100"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);

                                ll_start.setVisibility(View.GONE);

                                tv_start.setText("结束园区巡检");
                                tv_start.setBackgroundResource(R.drawable.shape_bg_e2fae3_30);
                                // A task that has not started can never be ended, so the button
                                // shows the disabled background and ignores taps.
                                tv_start.setClickable(false);
                                break;

                            case 1:
                                tv_state.setText("巡检中");
                                tv_state.setTextColor(Color.parseColor("#FF5050"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);

                                ll_start.setVisibility(View.GONE);

                                tv_start.setText("结束园区巡检");


                                // Exact equality: ending is allowed only when the reported
                                // fraction is exactly 1.0, so 0.999 keeps the button disabled.
                                if (bean.getPercent() == 1) {
                                    tv_start.setBackgroundResource(R.drawable.shape_bg_46b456_30);
                                    tv_start.setClickable(true);
                                } else {
                                    tv_start.setBackgroundResource(R.drawable.shape_bg_e2fae3_30);
                                    tv_start.setClickable(false);
                                }
                                break;

                            case 2:
                                // Same overdue switch, between overdue-inspected and inspected.
                                tv_state.setText(bean.getCompleteState() ? "逾期已巡检" : "已巡检");
                                tv_state.setTextColor(Color.parseColor("#46B456"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);

                                tv_start.setText("结束园区巡检");

                                // The score and pass panel is shown only when a positive reformId
                                // is present; otherwise only the record section below appears.
                                if (bean.getReformId() > 0) {
                                    ll_start.setVisibility(View.GONE);
                                    showInspectionResult(bean);

                                    // isPass can be null in state 2, so the pass icon and text are
                                    // set only when the server gave a verdict.
                                    if (bean.isPass() != null) {
                                        if (bean.isPass()) {
                                            iv_result.setImageResource(R.drawable.icon_for_the_record_4);
                                            tv_is_pass.setText(new SpanUtils()
                                                    .append("整体合格").setFontSize(18, true)
                                                    .setForegroundColor(Color.parseColor("#FF9100"))
                                                    .create());
                                        } else {
                                            iv_result.setImageResource(R.drawable.icon_for_the_record_9);
                                            tv_is_pass.setText(new SpanUtils()
                                                    .append("需要整改").setFontSize(18, true)
                                                    .setForegroundColor(Color.parseColor("#FF9100"))
                                                    .create());
                                        }
                                    }
                                } else {
                                    ll_start.setVisibility(View.GONE);
                                }

                                // The inspection record entry is visible in state 2 whether or not
                                // a reformId exists.
                                ll_record_all.setVisibility(View.VISIBLE);
                                break;

                            case 3:
                                tv_state.setText(bean.getCompleteState() ? "逾期已结束" : "已结束");
                                tv_state.setTextColor(Color.parseColor("#FF9100"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);

                                ll_start.setVisibility(View.GONE);

                                // An ended task always shows its score panel, unlike state 2.
                                showInspectionResult(bean);

                                // Here isPass is read without a null check, and the result also
                                // decides whether the rectification section is shown.
                                if (bean.isPass()) {
                                    iv_result.setImageResource(R.drawable.icon_for_the_record_4);
                                    tv_is_pass.setText(new SpanUtils()
                                            .append("整体合格").setFontSize(18, true)
                                            .setForegroundColor(Color.parseColor("#FF9100"))
                                            .create());
                                    ll_rectification_all.setVisibility(View.GONE);
                                } else {
                                    iv_result.setImageResource(R.drawable.icon_for_the_record_9);
                                    tv_is_pass.setText(new SpanUtils()
                                            .append("需要整改").setFontSize(18, true)
                                            .setForegroundColor(Color.parseColor("#FF9100"))
                                            .create());
                                    ll_rectification_all.setVisibility(View.VISIBLE);
                                }
                                break;
                        }


                        // The schedule list has its own empty view with a custom image and
                        // message, and the tip line is hidden.
                        if (CommonUtil.isEmpty(bean.getScheduleList())) {
                            stateLayout_schedule_record.showEmptyView();
                            stateLayout_schedule_record.getEmptyImageView().setImageResource(R.drawable.icon_empty_image_1);
                            stateLayout_schedule_record.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout_schedule_record.getEmptyTextView().setText("未安排任务入园日程");
                            stateLayout_schedule_record.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                        } else {
                            // Items are replaced only when the list is non-empty; on an empty
                            // result the adapter keeps its old rows behind the empty view.
                            adapter.setItems(bean.getScheduleList());
                            stateLayout_schedule_record.showContentView();
                        }

                        // The outer layout switches to content only after every section is filled,
                        // so a retry after an error shows the finished screen.
                        stateLayout.showContentView();

                    }


                });
    }

    /**
     * The parameter shadows the detailBean field, but on both calls they hold the same object. The
     * earned score goes into tv_pass_score and the constant 100 into tv_total_score, both with a
     * smaller points suffix.
     */
    private void showInspectionResult(HealthTaskTaskDetailBean detailBean) {
        ll_results_all.setVisibility(View.VISIBLE);
        rl_xunjian_defen.setVisibility(View.VISIBLE);
        rl_xunjian_zongfen.setVisibility(View.VISIBLE);
        ll_record_all.setVisibility(View.VISIBLE);

        tv_pass_score.setText(new SpanUtils()
                .append(detailBean.getTotalScore() + "").setFontSize(18, true)
                .setForegroundColor(Color.parseColor("#FF9100"))
                .append("分").setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#FF9100"))
                .create());

        tv_total_score.setText(new SpanUtils()
                .append("100").setFontSize(18, true)
                .setForegroundColor(Color.parseColor("#FF9100"))
                .append("分").setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#FF9100"))
                .create());
    }


    /**
     * 结束任务
     */
    private void healthTaskTaskEnd() {
        // Sends the end request for taskId; on failure it only shows the message, leaving the
        // screen in its current state.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .healthTaskTaskEnd(taskId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String s) {
                        // After a successful end the result screen opens with just taskId, not the
                        // bean. The detail reload keeps this screen current when the user comes
                        // back.
                        hideProgress();

                        Bundle bundle = new Bundle();
                        bundle.putString("taskId", taskId);
                        startActivity(FilingInspectionResultHCActivity.class,bundle);
                        healthSchoolTaskTaskDetail();
                    }
                });
    }
}
