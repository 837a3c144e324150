/*
 * Shows one inspection task, fetched by the taskId extra, and routes taps to the screens that
 * follow from it. initViews sets up the result list, pull-to-refresh and the retry action, then
 * calls inspectionTaskDetail4app. Its success callback stores the response in detail4appBean and
 * fills the header, progress and state badge, plus result panels chosen by taskState and planType.
 * onViewClicked and inspectionTaskTaskStart read that stored bean, so they depend on a load having
 * succeeded first. Five EventBus subscribers refetch the task when other screens post their tags,
 * and onDestroy unregisters them.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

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
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.FilingInspectionDetailsResultsAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskDetail4appBean;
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

public class FilingInspectionDetailsActivity extends BaseSwipeBackActivity {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    TextView tv_task_name;
    TextView tv_time;
    TextView tv_personnel;
    TextView tv_school;
    TextView tv_address;
    TextView tv_type;
    TextView tv_content;
    TextView tv_contacts;
    TextView tv_tel;
    TextView tv_progress_bar;
    ProgressBar progress_bar;
    TextView tv_state;
    TextView tv_start;
    LinearLayout ll_start;
    TextView tv_pingfen_result;
    TextView tv_pass_score;
    TextView tv_total_score;
    TextView tv_pass_percent;
    ImageView iv_result;
    TextView tv_is_pass;
    LinearLayout ll_record_necessary_all;

    LinearLayout ll_record_all;
    LinearLayout ll_rectification_all;
    RecyclerView rv_results;
    LinearLayout ll_results_all;
    RelativeLayout rl_pingfen;
    RelativeLayout rl_xunjian_zongfen;
    RelativeLayout rl_xunjian_tongguolv;
    RelativeLayout rl_xunjian_xunjianjieguo;
    RelativeLayout rl_xunjian_defen;
    LinearLayout rl_beianpingji_jieguo;
    TextView tv_beianpingji_result;
    TextView tv_beianpingji_tongguo_describe;
    TextView tv_beianpingji_jieguo;
    /**
     * Created in initViews and attached to rv_results; its item-click listener is empty, so
     * tapping a result row does nothing here.
     */
    private FilingInspectionDetailsResultsAdapter resultsAdapter;

    /**
     * Set from the intent extra "taskId". It is sent with both network requests and put into the
     * bundle of most follow-up screens.
     */
    private String taskId;

    @Override
    protected String getTitleText() {
        // Reading the extra here sets taskId as a side effect of the title lookup, and the first
        // fetch in initViews relies on it already being set.
        taskId = getIntent().getStringExtra("taskId");
        return "任务详情";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_inspection_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration lets the @Subscriber methods below receive tagged posts; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);

        resultsAdapter = new FilingInspectionDetailsResultsAdapter(mContext);
        resultsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        rv_results.setLayoutManager(new LinearLayoutManager(mContext));
        rv_results.setAdapter(resultsAdapter);

        // Only pull-down refresh is active; load-more is disabled, and its callback just closes
        // the indicator.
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
                // finishRefresh runs right after the request starts, not when it ends, so the
                // indicator closes at once and the progress dialog covers the wait.
                refreshLayout.finishRefresh();
            }
        });

        // Tapping the error or empty view retries the same fetch that showErrorView follows on
        // failure.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionTaskDetail4app();
            }
        });
        inspectionTaskDetail4app();
    }

    public void onViewClicked(View view) {
        // Repeated fast taps are dropped so one tap cannot open a screen or send the start request
        // twice.
        if (beFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_start:
                // Routing depends on taskState: 0 sends the start request, 1 opens the
                // necessary-items or inspection screen, and 2 opens the result screen. For state 3
                // the tap does nothing.
                if (detail4appBean.getTaskState() == 0) {
                    inspectionTaskTaskStart();
                } else if (detail4appBean.getTaskState() == 1) {
                    // Plan types 2 and 3 whose obligeState is "UN_FINISH" must finish the
                    // necessary items first. For example, planType 3 with "UN_FINISH" opens
                    // FilingInspectionNecessaryActivity, while planType 0 opens
                    // FilingInspectionActivity with PlanType 0. equals is called on
                    // getObligeState(), so it must not be null.
                    if ((detail4appBean.getPlanType() == 2 || detail4appBean.getPlanType() == 3) && detail4appBean.getObligeState().equals("UN_FINISH")) {
                        bundle.putString("taskId", taskId);
                        startActivity(FilingInspectionNecessaryActivity.class, bundle);
                    }else {
                        bundle.putString("taskId", taskId);
                        // This key is "PlanType" with a capital P, while other bundles use
                        // "planType"; each receiver reads its own exact key, so neither spelling
                        // can be changed alone.
                        bundle.putInt("PlanType", detail4appBean.getPlanType());
                        startActivity(FilingInspectionActivity.class, bundle);
                    }
                } else if (detail4appBean.getTaskState() == 2) {
                    // The result screen gets the whole bean under "bean1" as well as the id and
                    // plan type.
                    bundle.putSerializable("bean1", detail4appBean);
                    bundle.putString("taskId", taskId);
                    bundle.putInt("PlanType", detail4appBean.getPlanType());
                    startActivity(FilingInspectionResultActivity.class, bundle);
                }
                break;
            case R.id.ll_record:
                // The record screen gets only the serialized bean under "bean" and no taskId.
                bundle.putSerializable("bean", detail4appBean);
                startActivity(FilingInspectionRecordNewActivity.class, bundle);
                break;
            case R.id.ll_record_necessary:
                bundle.putString("taskId", taskId);
                // isPass is false only for the failed-rating label 评级不成功.
                bundle.putBoolean("isPass", !"评级不成功".equals(detail4appBean.getResultName()));
                bundle.putString("obligeStateCode", detail4appBean.getObligeStateCode());
                bundle.putInt("planType", detail4appBean.getPlanType());
                startActivity(FilingInspectionRecordNecessaryActivity.class, bundle);
                break;
            case R.id.ll_rectification:
                // The id of the last reform record is used. For example, with three records the id
                // at index 2 is turned into a string with + "". If the list is null or empty, no
                // "id" is put at all.
                if (detail4appBean.getReformList() != null && detail4appBean.getReformList().getRecords().size() > 0) {
                    bundle.putString("id", detail4appBean.getReformList().getRecords().get(detail4appBean.getReformList().getRecords().size() - 1).getId() + "");
                }
                bundle.putInt("planType", detail4appBean.getPlanType());
                // Plan type 3 opens a separate rectification screen; every other type shares
                // FilingInspectionRectificationRecordNewActivity with the same bundle.
                if (detail4appBean.getPlanType() == 3) {
                    startActivity(FilingInspectionRectificationRecordKeepRecordActivity.class, bundle);
                } else {

                    startActivity(FilingInspectionRectificationRecordNewActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops tagged posts from reaching this activity
        // after it is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Each subscriber runs on the main thread for posts whose tag equals its own, ignores the
     * message string and reloads the whole task, so the details reflect changes made on that
     * screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionContentActivity")
    public void refreshData(String message) {
        inspectionTaskDetail4app();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionNecessaryActivity")
    public void refreshDataNecessary(String message) {
        inspectionTaskDetail4app();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionActivity")
    public void finishInspection(String message) {
        inspectionTaskDetail4app();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionResultActivity")
    public void inspectionResult(String message) {
        inspectionTaskDetail4app();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionPartialRectificationNewActivity")
    public void InspectionPartialRectification(String message) {
        inspectionTaskDetail4app();
    }

    /**
     * Null until the first successful fetch and replaced on each refetch; the click handlers and
     * the start callback read it without a null check.
     */
    private InspectionTaskDetail4appBean detail4appBean;

    private void inspectionTaskDetail4app() {
        // One progress dialog per request; both callbacks hide it, so it never outlives the
        // response.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskDetail4app(taskId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<InspectionTaskDetail4appBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
                // On failure the content is swapped for the error view, whose tap action retries
                // this same method.
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(InspectionTaskDetail4appBean data) {
                hideProgress();
                // Stored before any view is bound, so later taps use the newest response even if
                // binding below throws.
                detail4appBean = data;
                tv_task_name.setText("任务名称：" + data.getTaskName());
                String start = TimeUtil.getYMdTimeDot(data.getStartTime());
                String end = TimeUtil.getYMdTimeDot(data.getEndTime());
                tv_time.setText("起止时间：" + start + "—" + end);
                tv_personnel.setText("巡检人：" + data.getActionUserName());
                tv_school.setText("巡检校区：" + data.getSchoolName());
                tv_address.setText("巡检地址：" + data.getSchoolAddress());
                // Plan types 0 to 3 each get a type label; any other value leaves tv_type showing
                // whatever it held before.
                if (data.getPlanType() == 0) {
                    tv_type.setText("巡检类型：日常巡检");
                } else if (data.getPlanType() == 1) {
                    tv_type.setText("巡检类型：卫生评价");
                } else if (data.getPlanType() == 2) {
                    tv_type.setText("巡检类型：备案评级");
                } else if (data.getPlanType() == 3) {
                    tv_type.setText("巡检类型：备案巡检");
                    // The necessary-record entry is only ever made VISIBLE here, never hidden, so
                    // once shown it stays shown across refreshes of this activity. equals needs a
                    // non-null obligeState.
                    if (data.getObligeState().equals("FINISH")){
                        ll_record_necessary_all.setVisibility(View.VISIBLE);
                    }
                }

                if (data.getPlanType() == 3) {
                    tv_content.setText("巡检内容：执行全部标准");
                } else {
                    tv_content.setText("巡检内容：" + data.getContent());
                }
                tv_contacts.setText("联系人：" + data.getContact());
                tv_tel.setText("联系电话：" + data.getContactPhone());

                // percent is a fraction scaled by 1000 for the bar and by 100 for the label. For
                // example, 0.4567 gives bar progress 456, since the cast truncates, and the label
                // is built from 45.67 by CommonUtil.getMayOneFloat plus "%".
                int bar = (int) (data.getPercent() * 1000);
                progress_bar.setProgress(bar);
                tv_progress_bar.setText(CommonUtil.getMayOneFloat(data.getPercent() * 100) + "%");

                // getComplateState() true picks the overdue wording for states 0, 2 and 3; the
                // colour and background depend only on the state.
                switch (data.getTaskState()) {
                    case 0:
                        tv_state.setText(data.getComplateState() ? "逾期未完成" : "待巡检");
                        tv_state.setTextColor(Color.parseColor("#FF9100"));
                        tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                        tv_start.setVisibility(View.VISIBLE);
                        tv_start.setText("开始巡检");
                        break;
                    case 1:
                        tv_state.setText("巡检中");
                        tv_state.setTextColor(Color.parseColor("#FF5050"));
                        tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                        tv_start.setText("继续巡检");
                        tv_start.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        tv_state.setText(data.getComplateState() ? "逾期已巡检" : "已巡检");
                        tv_state.setTextColor(Color.parseColor("#46B456"));
                        tv_state.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                        tv_start.setText("继续巡检");
                        // In state 2, plan types 0, 1 and 3 show the continue button and the
                        // record section. Plan type 2 hides the button and overwrites the state
                        // text just set above with "审核中".
                        if (data.getPlanType() == 0) {
                            tv_start.setVisibility(View.VISIBLE);
                            ll_record_all.setVisibility(View.VISIBLE);
                        }else if (data.getPlanType() == 1) {
                            tv_start.setVisibility(View.VISIBLE);
                            ll_record_all.setVisibility(View.VISIBLE);
                        } else if (data.getPlanType() == 2) {
                            tv_start.setVisibility(View.GONE);
                            tv_state.setText("审核中");
                        } else if (data.getPlanType() == 3) {
                            tv_start.setVisibility(View.VISIBLE);
                            ll_record_all.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 3:
                        tv_state.setText(data.getComplateState() ? "逾期已结束" : "已结束");
                        tv_state.setTextColor(Color.parseColor("#FF9100"));
                        tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                        tv_start.setVisibility(View.GONE);
                        // showInspectionResult runs first, and for plan types other than 2 its
                        // iv_result image is then replaced below according to isIsPass. Plan type
                        // 3, for example, ends with icon_for_the_record_4 or _9, not _15.
                        showInspectionResult(data);
                        if (data.getPlanType() == 2) {
                            ll_rectification_all.setVisibility(View.GONE);
                        } else {
                            if (data.isIsPass()) {
                                iv_result.setImageResource(R.drawable.icon_for_the_record_4);
                                tv_is_pass.setText(new SpanUtils()
                                        .append("整体合格").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                        .create());
                                ll_rectification_all.setVisibility(View.GONE);
                            } else {
                                iv_result.setImageResource(R.drawable.icon_for_the_record_9);
                                tv_is_pass.setText(new SpanUtils()
                                        .append("需要整改").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                        .create());
                                // For plan type 3 a failed task shows rectification only when
                                // reformList exists; for types 0 and 1 it is always shown on
                                // failure.
                                if (data.getPlanType() == 3) {
                                    if (data.getReformList() == null) {
                                        ll_rectification_all.setVisibility(View.GONE);
                                    } else {
                                        ll_rectification_all.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    ll_rectification_all.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                }

                // The content view is shown only after all binding above, which also clears any
                // earlier error view.
                stateLayout.showContentView();
            }
        });
    }

    /**
     * Lays out the result section for a finished task in one of three ways: plan type 2 with a
     * rating name and image, plan type 3 with a pass or fail image, or every other type with score
     * rows. Panels not touched in a branch keep their earlier visibility.
     */
    private void showInspectionResult(InspectionTaskDetail4appBean data) {
        if (data.getPlanType() == 2) {
            ll_record_necessary_all.setVisibility(View.VISIBLE);
            ll_record_all.setVisibility(View.VISIBLE);
            ll_results_all.setVisibility(View.VISIBLE);
            rl_beianpingji_jieguo.setVisibility(View.VISIBLE);
            tv_beianpingji_result.setText(new SpanUtils()
                    .append(data.getResultName()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                    .create());
            rl_pingfen.setVisibility(View.GONE);
            rl_xunjian_defen.setVisibility(View.GONE);
            rl_xunjian_zongfen.setVisibility(View.GONE);
            rl_xunjian_tongguolv.setVisibility(View.GONE);
            // All score-related rows are hidden for type 2, which shows only the rating block.
            rl_xunjian_xunjianjieguo.setVisibility(View.GONE);
            // The summary line with the pass score is shown for every result name except the
            // two failure labels.
            if (!"评级不成功".equals(data.getResultName()) && !"审核不通过".equals(data.getResultName())) {
                tv_beianpingji_tongguo_describe.setText(data.getResultName() + "备案评级通过，总得分" + data.getPassScore() + "分");
                tv_beianpingji_tongguo_describe.setVisibility(View.VISIBLE);
            }else {
                tv_beianpingji_tongguo_describe.setVisibility(View.GONE);
            }
            iv_result.setVisibility(View.VISIBLE);
            // The image is matched by exact result name, and the two failure labels share one
            // icon. Any other name hides the image, and equals is called on getResultName(), so
            // the name must not be null.
            if (data.getResultName().equals("示范园区")) {
                iv_result.setImageResource(R.drawable.icon_for_the_record_10);
            }else if (data.getResultName().equals("一级托育园")){
                iv_result.setImageResource(R.drawable.icon_for_the_record_11);
            }else if (data.getResultName().equals("二级托育园")){
                iv_result.setImageResource(R.drawable.icon_for_the_record_12);
            }else if (data.getResultName().equals("三级托育园")){
                iv_result.setImageResource(R.drawable.icon_for_the_record_13);
            }else if (data.getResultName().equals("审核不通过")){
                iv_result.setImageResource(R.drawable.icon_for_the_record_14);
            }else if (data.getResultName().equals("评级不成功")){
                iv_result.setImageResource(R.drawable.icon_for_the_record_14);
            }else {
                iv_result.setVisibility(View.GONE);
            }
        } else if (data.getPlanType() == 3) {
            ll_record_all.setVisibility(View.VISIBLE);
            ll_results_all.setVisibility(View.VISIBLE);
            rl_beianpingji_jieguo.setVisibility(View.VISIBLE);
            tv_beianpingji_jieguo.setText("备案巡检结果：");
            tv_beianpingji_result.setText(new SpanUtils()
                    .append(data.getResultName()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                    .create());
            tv_beianpingji_tongguo_describe.setVisibility(View.GONE);
            rl_pingfen.setVisibility(View.GONE);
            rl_xunjian_defen.setVisibility(View.GONE);
            rl_xunjian_zongfen.setVisibility(View.GONE);
            rl_xunjian_tongguolv.setVisibility(View.GONE);
            rl_xunjian_xunjianjieguo.setVisibility(View.GONE);
            iv_result.setVisibility(View.VISIBLE);
            if (data.isIsPass()) {
                iv_result.setImageResource(R.drawable.icon_for_the_record_15);
            }else {
                iv_result.setImageResource(R.drawable.icon_for_the_record_9);
            }

        } else {
            // Plan types 0 and 1 share this branch; any other type also lands here but only
            // toggles the common rows below.
            rl_beianpingji_jieguo.setVisibility(View.GONE);
            ll_results_all.setVisibility(View.VISIBLE);
            if (data.getPlanType() == 0) {
                rl_pingfen.setVisibility(View.GONE);
                rl_xunjian_defen.setVisibility(View.VISIBLE);
                rl_xunjian_zongfen.setVisibility(View.VISIBLE);
            } else if (data.getPlanType() == 1) {
                rl_pingfen.setVisibility(View.VISIBLE);
                tv_pingfen_result.setText(data.getResultName());
                // The styled text replaces the plain text set on the line above, so only the
                // styled version is shown.
                tv_pingfen_result.setText(new SpanUtils()
                        .append(data.getResultName()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .create());
                rl_xunjian_defen.setVisibility(View.GONE);
                rl_xunjian_zongfen.setVisibility(View.GONE);
            }
            ll_record_all.setVisibility(View.VISIBLE);
            // Each score is drawn as an 18-size number followed by a 12-size unit, both in the
            // same orange.
            tv_pass_score.setText(new SpanUtils()
                    .append("" + data.getPassScore()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                    .append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                    .create());
            tv_total_score.setText(new SpanUtils()
                    .append("" + data.getTotalScore()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                    .append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                    .create());
            // passPercent is a fraction. For example, 0.8 becomes 80 and is passed through
            // CommonUtil.getMayTwoFloat before "%" is appended.
            tv_pass_percent.setText(new SpanUtils()
                    .append("" + CommonUtil.getMayTwoFloat(data.getPassPercent() * 100)).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                    .append("%").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                    .create());

        }
    }

    /**
     * Reached only from a tap while taskState is 0; it asks the server to start the task and then
     * routes like a state-1 tap.
     */
    private void inspectionTaskTaskStart() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskTaskStart(taskId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(String data) {
                hideProgress();
                // Uses the same necessary-items test as onViewClicked, but this bundle also
                // carries "planType" in lower case, which the state-1 route to the same screen
                // does not send.
                if ((detail4appBean.getPlanType() == 2 || detail4appBean.getPlanType() == 3) && detail4appBean.getObligeState().equals("UN_FINISH")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("taskId", taskId);
                    bundle.putInt("planType", detail4appBean.getPlanType());
                    startActivity(FilingInspectionNecessaryActivity.class, bundle);
                }else {
                    // The tagged post lets the list screen refresh. The button text is switched to
                    // continue at once, before the refetch below rebinds it from the server state.
                    EventBus.getDefault().post("", "ForTheRecordTab1Fragment");
                    tv_start.setText("继续巡检");
                    //开始巡检,跳转巡检内容
                    Bundle bundle = new Bundle();
                    bundle.putString("taskId", taskId);
                    bundle.putInt("PlanType", detail4appBean.getPlanType());
                    startActivity(FilingInspectionActivity.class, bundle);
                    // Refetching after opening the inspection screen brings the badge and buttons
                    // up to the started state for when the user returns.
                    inspectionTaskDetail4app();
                }
            }
        });
    }
}
