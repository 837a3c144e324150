/*
 * Shows one inspection task's details and lets the user move the task forward. It loads the task
 * from the server by id, then sets labels, the progress bar, the status badge, which sections are
 * visible and the result panels from the returned bean. Clicks on the record, necessary-record,
 * rectification and start/end views open other screens, using data from the last loaded bean.
 * Those screens post EventBus messages under several tags, and each one triggers a reload. Ending
 * a task calls the server, opens the result screen and reloads the details.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1.FilingInspectionRecordNecessaryActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1.FilingInspectionRecordNewActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1.FilingInspectionRectificationRecordKeepRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1.FilingInspectionRectificationRecordNewActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1.FilingInspectionResultActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.FilingInspectionDetailsResultsAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskDetail4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskEndBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter.TaskEntranceScheduleRecordAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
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

/**
 * 任务详情
 */
public class FilingInspectionDetailsNewActivity extends BaseSwipeBackActivity {
    TextView tv_task_name;
    TextView tv_time;
    TextView tv_school;
    TextView tv_personnel;
    TextView tv_state;
    TextView tv_address;
    TextView tv_type;
    TextView tv_start;
    LinearLayout ll_start;
    TextView tv_content;
    TextView tv_contacts;
    TextView tv_tel;
    ProgressBar progress_bar;
    LinearLayout ll_record_all;
    RecyclerView rv_schedule_record;

    RecyclerView rv_results;
    LinearLayout ll_results_all;
    LinearLayout ll_record_necessary_all;
    LinearLayout ll_rectification_all;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;

    /**
     * Adapter for the task schedule list; it is refilled with the task's schedule entries on every
     * successful load.
     */
    private TaskEntranceScheduleRecordAdapter adapter;
    private FilingInspectionDetailsResultsAdapter resultsAdapter;

    /**
     * Id of the task shown here; it is read from the launching intent in getTitleText and is sent
     * with every request.
     */
    private String taskId;
    /**
     * Logged-in inspection user, read once in initViews; its account decides which schedule rows
     * can be opened.
     */
    private UserInspectionEntity userInspectionEntity;
    /**
     * Plan type from the launching intent, defaulting to 0; it is forwarded only when the task is
     * ended, while the rest of the screen uses the plan type from the loaded bean.
     */
    private int PlanType;
    TextView tv_is_pass;
    ImageView iv_result;
    TextView tv_progress_bar;
    TextView tv_beianpingji_jieguo;
    TextView tv_beianpingji_result;
    TextView tv_beianpingji_tongguo_describe;
    RelativeLayout rl_xunjian_defen;
    RelativeLayout rl_xunjian_xunjianjieguo;
    RelativeLayout rl_xunjian_tongguolv;
    RelativeLayout rl_xunjian_zongfen;
    RelativeLayout rl_pingfen;
    TextView tv_pingfen_result;
    /**
     * Last task detail returned by the server; null until the first load succeeds, and replaced on
     * each reload. onViewClicked reads it for every case.
     */
    private InspectionTaskDetail4appBean detail4appBean;
    TextView tv_pass_score;
    TextView tv_total_score;
    TextView tv_pass_percent;
    LinearLayout rl_beianpingji_jieguo;

    /**
     * Besides returning the title, this reads taskId and PlanType from the intent, so any request
     * that uses taskId depends on this method having run first.
     */
    @Override
    protected String getTitleText() {
        taskId = getIntent().getStringExtra("taskId");
        PlanType = getIntent().getIntExtra("PlanType", 0);
        return "任务详情";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_inspection_details_new;
    }

    /**
     * Unregisters from EventBus before the base teardown, pairing with the register call in
     * initViews so the destroyed activity stops receiving refresh messages.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sets up both lists and the pull-to-refresh and error/empty retry actions, registers for
     * EventBus refresh tags, then starts the first detail load.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration must come before any other screen can post a refresh tag, or that message
        // would be missed.
        EventBus.getDefault().register(this);
        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();
        resultsAdapter = new FilingInspectionDetailsResultsAdapter(mContext);
        resultsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        rv_results.setLayoutManager(new LinearLayoutManager(mContext));
        rv_results.setAdapter(resultsAdapter);

        adapter = new TaskEntranceScheduleRecordAdapter(mContext);
        // A schedule row opens its detail screen only when the row's action account includes the
        // current user's account; otherwise a tap does nothing.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (adapter.datas.get(position).getActionAccount().contains(userInspectionEntity.getAccount())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("taskId",adapter.datas.get(position).getId());
                    startActivity(ForTheRecordTab1Tab2DetailsActivity.class,bundle);
                }
            }
        });
        rv_schedule_record.setLayoutManager(new LinearLayoutManager(mContext));
        rv_schedule_record.setAdapter(adapter);
        // Load-more is turned off because the detail is a single record; only pull-to-refresh is
        // used.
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
                inspectionTaskDetail4app();
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view retries the same detail request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inspectionTaskDetail4app();
            }
        });
        inspectionTaskDetail4app();
    }

    /**
     * Handles clicks on the record, necessary-record, rectification and start views. Each case
     * reads detail4appBean, so it relies on a detail load having finished. beFastClick drops
     * repeated taps so a target screen is not opened twice.
     */
    public void onViewClicked(View view) {
        if (beFastClick())
            return;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_record:
                bundle.putSerializable("bean",detail4appBean);
                startActivity(FilingInspectionRecordNewActivity.class,bundle);
                break;
            case R.id.ll_record_necessary:
                bundle.putString("taskId",taskId);
                // isPass is false only when the result name is exactly "评级不成功"; any other result,
                // including "审核不通过", passes true.
                bundle.putBoolean("isPass", !"评级不成功".equals(detail4appBean.getResultName()));
                bundle.putString("obligeStateCode", detail4appBean.getObligeStateCode());
                bundle.putInt("planType", detail4appBean.getPlanType());
                startActivity(FilingInspectionRecordNecessaryActivity.class,bundle);
                break;
            case R.id.ll_rectification:
                // When the reform list has records, the id of the last record is passed as a
                // string; for example, with three records the id at index 2 is sent. With no
                // records the screen opens without an id.
                if (detail4appBean.getReformList() != null && detail4appBean.getReformList().getRecords().size() > 0){
                    bundle.putString("id",detail4appBean.getReformList().getRecords().get(detail4appBean.getReformList().getRecords().size() - 1).getId() +"");
                }
                bundle.putInt("planType",detail4appBean.getPlanType());
                // Plan type 3 uses the keep-record rectification screen; all other plan types use
                // the general one.
                if (detail4appBean.getPlanType() == 3){
                    startActivity(FilingInspectionRectificationRecordKeepRecordActivity.class,bundle);
                }else{
                    startActivity(FilingInspectionRectificationRecordNewActivity.class,bundle);
                }
                break;
            // The start/end button acts by task state: state 0 does nothing, state 1 ends the task
            // through the server, and state 2 opens the result screen with the current bean under
            // "bean1".
            case R.id.tv_start:
                if (detail4appBean.getTaskState() == 0) {
                } else if (detail4appBean.getTaskState() == 1) {
                    inspectionTaskTaskEnd();
                } else if (detail4appBean.getTaskState() == 2) {
                    bundle.putSerializable("bean1",detail4appBean);
                    bundle.putString("taskId",taskId);
                    bundle.putInt("PlanType",detail4appBean.getPlanType());
                    startActivity(FilingInspectionResultActivity.class,bundle);
                }
                break;


        }
    }

    /**
     * Each subscriber ignores its string payload and only reloads the details. The tag names which
     * screen posted the change, and MAIN mode runs the reload on the UI thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionDetailsNewActivity")
    public void refreshData1(String text) {
        inspectionTaskDetail4app();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionContentActivity")
    public void refreshData(String text) {
        inspectionTaskDetail4app();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionNecessaryActivity")
    public void refreshDataNecessary(String text) {
        inspectionTaskDetail4app();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionActivity")
    public void finishInspection(String text) {
        inspectionTaskDetail4app();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionResultActivity")
    public void inspectionResult(String text) {
        inspectionTaskDetail4app();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionPartialRectificationNewActivity")
    public void InspectionPartialRectification(String text) {
        inspectionTaskDetail4app();
    }

    /**
     * Fetches the task detail and renders it. bindLifeCycle ties the request to the activity
     * lifecycle, and the progress dialog stays up until either callback hides it.
     */
    private void inspectionTaskDetail4app() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskDetail4app(taskId)
                .compose(this.<InspectionTaskDetail4appBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionTaskDetail4appBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the user sees the server's message and the state layout
                        // switches to the error view, whose action retries this method.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(InspectionTaskDetail4appBean data) {
                        hideProgress();
                        // The bean is stored before rendering so that later clicks work on the
                        // same data the screen shows.
                        detail4appBean = data;
                        tv_task_name.setText("任务名称：" + data.getTaskName());
                        String startTime = TimeUtil.getYMdTimeDot(data.getStartTime());
                        String endTime = TimeUtil.getYMdTimeDot(data.getEndTime());
                        tv_time.setText("起止时间：" + startTime + "—" + endTime);
                        tv_personnel.setText("巡检人：" + data.getActionUserName());
                        tv_school.setText("巡检校区：" + data.getSchoolName());
                        tv_address.setText("巡检地址：" + data.getSchoolAddress());
                        // Plan types 0 to 3 map to daily, hygiene evaluation, filing rating and
                        // filing inspection; any other value leaves the type label unchanged.
                        if (data.getPlanType() == 0) {
                            tv_type.setText("巡检类型：日常巡检");
                        } else if (data.getPlanType() == 1){
                            tv_type.setText("巡检类型：卫生评价");
                        } else if (data.getPlanType() == 2){
                            tv_type.setText("巡检类型：备案评级");
                        } else if (data.getPlanType() == 3){
                            tv_type.setText("巡检类型：备案巡检");
                            // For filing inspection the necessary-record section appears only when
                            // the oblige state is "FINISH". It is never hidden again here, so it
                            // stays visible on later reloads.
                            if (data.getObligeState().equals("FINISH")){
                                ll_record_necessary_all.setVisibility(View.VISIBLE);
                            }
                        }

                        // Filing inspection always shows the fixed text for running all standards
                        // instead of the server content.
                        if (data.getPlanType() == 3){
                            tv_content.setText("巡检内容：" + "执行全部标准");
                        }else {
                            tv_content.setText("巡检内容：" + data.getContent());
                        }

                        tv_contacts.setText("联系人：" + data.getContact());
                        tv_tel.setText("联系电话：" + data.getContactPhone());
                        // Percent is a fraction from 0 to 1 and is scaled by 1000 for the bar; for
                        // example 0.375 gives progress 375, and the label gets 37.5 formatted by
                        // getMayOneFloat plus "%".
                        progress_bar.setProgress((int) (data.getPercent() * 1000));
                        tv_progress_bar.setText(CommonUtil.getMayOneFloat(data.getPercent() * 100) + "%");


                        // Task state picks the badge text and colour and the start/end button. 0
                        // is pending, 1 is in progress, 2 is inspected and 3 is finished; the
                        // overdue flag switches the text of states 0, 2 and 3.
                        switch (data.getTaskState()) {
                            case 0:
                                tv_state.setText(data.getComplateState() ? "逾期未完成" : "待巡检");
                                tv_state.setTextColor(Color.parseColor("#FF9100"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                                ll_start.setVisibility(View.GONE);
                                tv_start.setText("结束园区巡检");
                                tv_start.setBackgroundResource(R.drawable.shape_bg_e2fae3_30);
                                tv_start.setClickable(false);
                                break;
                            // While in progress the end button is shown. It becomes clickable with
                            // the green background only when percent equals exactly 1; for example
                            // 0.99 keeps it disabled.
                            case 1:
                                tv_state.setText("巡检中");
                                tv_state.setTextColor(Color.parseColor("#FF5050"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                                ll_start.setVisibility(View.VISIBLE);
                                tv_start.setText("结束园区巡检");
                                if (data.getPercent() == 1) {
                                    tv_start.setBackgroundResource(R.drawable.shape_bg_46b456_30);
                                    tv_start.setClickable(true);
                                } else {
                                    tv_start.setBackgroundResource(R.drawable.shape_bg_e2fae3_30);
                                    tv_start.setClickable(false);
                                }
                                break;
                            // For filing rating (plan type 2) an inspected task hides the button
                            // and replaces the badge text with "审核中". The other plan types keep
                            // the button and show the record section.
                            case 2:
                                tv_state.setText(data.getComplateState() ? "逾期已巡检" : "已巡检");
                                tv_state.setTextColor(Color.parseColor("#46B456"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                                tv_start.setText("结束园区巡检");
                                if (data.getPlanType() == 0) {
                                    tv_start.setVisibility(View.VISIBLE);
                                    ll_record_all.setVisibility(View.VISIBLE);
                                } else if (data.getPlanType() == 1) {
                                    tv_start.setVisibility(View.VISIBLE);
                                    ll_record_all.setVisibility(View.VISIBLE);
                                } else if (data.getPlanType() == 2) {
                                    tv_start.setVisibility(View.GONE);
                                    tv_state.setText("审核中");
                                } else if (data.getPlanType() == 3){
                                    tv_start.setVisibility(View.VISIBLE);
                                    ll_record_all.setVisibility(View.VISIBLE);
                                }

                                break;
                            // Finished tasks first fill the result panels through
                            // showInspectionResult. The pass/fail icon set below for plan types
                            // other than 2 then replaces the icon chosen there, so the later
                            // assignment is the one shown.
                            case 3:
                                tv_state.setText(data.getComplateState() ? "逾期已结束" : "已结束");
                                tv_state.setTextColor(Color.parseColor("#FF9100"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                                ll_start.setVisibility(View.GONE);

                                showInspectionResult(data);
                                if (data.getPlanType() == 2){
                                    ll_rectification_all.setVisibility(View.GONE);
                                }else {
                                    if (data.isIsPass()) {
                                        iv_result.setImageResource(R.drawable.icon_for_the_record_4);
                                        tv_is_pass.setText(new SpanUtils().append("整体合格")
                                                .setFontSize(18, true)
                                                .setForegroundColor(Color.parseColor("#FF9100"))
                                                .create());
                                        ll_rectification_all.setVisibility(View.GONE);
                                    } else {
                                        iv_result.setImageResource(R.drawable.icon_for_the_record_9);
                                        tv_is_pass.setText(new SpanUtils().append("需要整改")
                                                .setFontSize(18, true)
                                                .setForegroundColor(Color.parseColor("#FF9100"))
                                                .create());
                                        // For filing inspection the rectification section appears
                                        // only when a reform list exists; other failing plan types
                                        // always show it.
                                        if (data.getPlanType() == 3){
                                            if (data.getReformList() == null){
                                                ll_rectification_all.setVisibility(View.GONE);
                                            }else {
                                                ll_rectification_all.setVisibility(View.VISIBLE);
                                            }
                                        }else {
                                            ll_rectification_all.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                                break;
                        }

                        // The schedule list is refreshed and the content view shown only after
                        // every field is set, so a successful reload clears an earlier error view.
                        adapter.setItems(data.getTaskSchedule());
                        stateLayout.showContentView();

                    }
                });
    }

    /**
     * Fills the result area for a finished task by plan type. Type 2 shows the rating result and
     * its icon, type 3 shows the filing inspection result with a pass or fail icon, and the
     * remaining types show pass score, total score and pass rate.
     */
    private void showInspectionResult(InspectionTaskDetail4appBean data) {
        if (data.getPlanType() == 2){
            ll_record_necessary_all.setVisibility(View.VISIBLE);
            ll_record_all.setVisibility(View.VISIBLE);
            ll_results_all.setVisibility(View.VISIBLE);
            rl_beianpingji_jieguo.setVisibility(View.VISIBLE);
            tv_beianpingji_result.setText(new SpanUtils().append(data.getResultName())
                    .setFontSize(18, true)
                    .setForegroundColor(Color.parseColor("#FF9100"))
                    .create());
            rl_pingfen.setVisibility(View.GONE);
            rl_xunjian_defen.setVisibility(View.GONE);
            rl_xunjian_zongfen.setVisibility(View.GONE);
            rl_xunjian_tongguolv.setVisibility(View.GONE);
            rl_xunjian_xunjianjieguo.setVisibility(View.GONE);
            // No pass description is shown for the two failing results. Otherwise it reads as the
            // result name followed by the pass text and the score.
            if ("评级不成功".equals(data.getResultName()) || "审核不通过".equals(data.getResultName())){
                tv_beianpingji_tongguo_describe.setVisibility(View.GONE);
            }else {
                tv_beianpingji_tongguo_describe.setText(data.getResultName() + "备案评级通过，总得分" + data.getPassScore() + "分");
                tv_beianpingji_tongguo_describe.setVisibility(View.VISIBLE);
            }
            iv_result.setVisibility(View.VISIBLE);
            // The icon depends on the exact result name; both failing names share one icon, and an
            // unlisted name hides the icon.
            if (data.getResultName().equals("示范园区")){
                iv_result.setImageResource(R.drawable.icon_for_the_record_10);
            }else if(data.getResultName().equals("一级托育园")){
                iv_result.setImageResource(R.drawable.icon_for_the_record_11);
            }else if(data.getResultName().equals("二级托育园")){
                iv_result.setImageResource(R.drawable.icon_for_the_record_12);
            }else if(data.getResultName().equals("三级托育园")){
                iv_result.setImageResource(R.drawable.icon_for_the_record_13);
            }else if(data.getResultName().equals("审核不通过")){
                iv_result.setImageResource(R.drawable.icon_for_the_record_14);
            }else if(data.getResultName().equals("评级不成功")){
                iv_result.setImageResource(R.drawable.icon_for_the_record_14);
            }else {
                iv_result.setVisibility(View.GONE);
            }
        }else if (data.getPlanType() == 3){
            ll_record_all.setVisibility(View.VISIBLE);
            ll_results_all.setVisibility(View.VISIBLE);
            rl_beianpingji_jieguo.setVisibility(View.VISIBLE);
            // Plan type 3 reuses the rating result row and only relabels its title, keeping the
            // score rows hidden.
            tv_beianpingji_jieguo.setText("备案巡检结果：");
            tv_beianpingji_result.setText(new SpanUtils().append(data.getResultName())
                    .setFontSize(18, true)
                    .setForegroundColor(Color.parseColor("#FF9100"))
                    .create());
            tv_beianpingji_tongguo_describe.setVisibility(View.GONE);
            rl_pingfen.setVisibility(View.GONE);
            rl_xunjian_defen.setVisibility(View.GONE);
            rl_xunjian_zongfen.setVisibility(View.GONE);
            rl_xunjian_tongguolv.setVisibility(View.GONE);
            rl_xunjian_xunjianjieguo.setVisibility(View.GONE);
            iv_result.setVisibility(View.VISIBLE);
            if (data.isIsPass()){
                iv_result.setImageResource(R.drawable.icon_for_the_record_15);
            }else {
                iv_result.setImageResource(R.drawable.icon_for_the_record_9);
            }

        }else {
            rl_beianpingji_jieguo.setVisibility(View.GONE);
            ll_results_all.setVisibility(View.VISIBLE);
            // Daily inspection (type 0) shows the score and total rows; hygiene evaluation (type
            // 1) shows the rating row with its result name instead.
            if (data.getPlanType() == 0){
                rl_pingfen.setVisibility(View.GONE);
                rl_xunjian_defen.setVisibility(View.VISIBLE);
                rl_xunjian_zongfen.setVisibility(View.VISIBLE);
            }else if (data.getPlanType() == 1){
                rl_pingfen.setVisibility(View.VISIBLE);
                tv_pingfen_result.setText(data.getResultName());
                tv_pingfen_result.setText(new SpanUtils().append(data.getResultName())
                        .setFontSize(18, true)
                        .setForegroundColor(Color.parseColor("#FF9100"))
                        .create());
                rl_xunjian_defen.setVisibility(View.GONE);
                rl_xunjian_zongfen.setVisibility(View.GONE);
            }
            ll_record_all.setVisibility(View.VISIBLE);
            // Scores use an 18-point number followed by a 12-point unit in the same colour; for
            // example a pass score of 86 reads as "86" then "分".
            tv_pass_score.setText(new SpanUtils().append(data.getPassScore() + "")
                    .setFontSize(18, true)
                    .setForegroundColor(Color.parseColor("#FF9100"))
                    .append("分")
                    .setFontSize(12, true)
                    .setForegroundColor(Color.parseColor("#FF9100"))
                    .create());
            tv_total_score.setText(new SpanUtils().append(data.getTotalScore() + "")
                    .setFontSize(18, true)
                    .setForegroundColor(Color.parseColor("#FF9100"))
                    .append("分")
                    .setFontSize(12, true)
                    .setForegroundColor(Color.parseColor("#FF9100"))
                    .create());
            // Pass percent is a fraction scaled to a percentage and formatted by getMayTwoFloat;
            // for example 0.8567 becomes 85.67 followed by "%".
            tv_pass_percent.setText(new SpanUtils().append(CommonUtil.getMayTwoFloat(data.getPassPercent() * 100) + "")
                    .setFontSize(18, true)
                    .setForegroundColor(Color.parseColor("#FF9100"))
                    .append("%")
                    .setFontSize(12, true)
                    .setForegroundColor(Color.parseColor("#FF9100"))
                    .create());
        }

    }

    /**
     * Ends the task on the server. On success it opens the result screen with the returned end
     * bean, the task id and the intent's plan type, then reloads the details so the badge and
     * button show the new state. On failure only a toast is shown and the screen is left as it
     * was.
     */
    private void inspectionTaskTaskEnd() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskTaskEnd(taskId)
                .compose(this.<InspectionTaskTaskEndBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionTaskTaskEndBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(InspectionTaskTaskEndBean data) {
                        hideProgress();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean",data);
                        bundle.putString("taskId",taskId);
                        bundle.putInt("PlanType",PlanType);
                        startActivity(FilingInspectionResultActivity.class,bundle);
                        inspectionTaskDetail4app();
                    }
                });
    }

}
