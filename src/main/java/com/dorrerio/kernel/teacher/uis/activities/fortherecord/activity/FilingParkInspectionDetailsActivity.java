/*
 * Loads the detail of one inspection task by its id and shows it: task facts, progress, a state
 * badge and, for finished tasks, a result section whose rows depend on the plan type. initViews
 * sets up the list and pull-to-refresh, then calls schoolTaskDetailBySchool. Its success callback
 * fills the header, picks the badge by task state and, for state 3, calls showInspectionResult
 * before setting the pass or fail icon. The loaded bean is kept in detail4appBean, and the row
 * click handler reads it to pass data to the record, rectification and necessary-record screens.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

import android.annotation.SuppressLint;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1.FilingInspectionRecordNecessaryActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1.FilingInspectionRecordNewActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1.FilingInspectionRectificationRecordKeepRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1.FilingInspectionRectificationRecordNewActivity;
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

import butterknife.BindView;
import butterknife.OnClick;

public class FilingParkInspectionDetailsActivity extends BaseSwipeBackActivity {
    @BindView(R.id.iv_result)
    ImageView iv_result;
    @BindView(R.id.tv_task_name)
    TextView tv_task_name;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.tv_progress_bar)
    TextView tv_progress_bar;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_personnel)
    TextView tv_personnel;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_contacts)
    TextView tv_contacts;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.ll_start)
    LinearLayout ll_start;
    @BindView(R.id.rv_results)
    RecyclerView rv_results;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.ll_results_all)
    LinearLayout ll_results_all;
    @BindView(R.id.tv_is_pass)
    TextView tv_is_pass;
    @BindView(R.id.tv_pass_score)
    TextView tv_pass_score;
    @BindView(R.id.tv_total_score)
    TextView tv_total_score;
    @BindView(R.id.tv_pass_percent)
    TextView tv_pass_percent;
    @BindView(R.id.ll_rectification_all)
    LinearLayout ll_rectification_all;
    @BindView(R.id.ll_record_all)
    LinearLayout ll_record_all;
    @BindView(R.id.rl_xunjian_xunjianjieguo)
    RelativeLayout rl_xunjian_xunjianjieguo;
    @BindView(R.id.rl_xunjian_tongguolv)
    RelativeLayout rl_xunjian_tongguolv;
    @BindView(R.id.rl_xunjian_zongfen)
    RelativeLayout rl_xunjian_zongfen;
    @BindView(R.id.rl_xunjian_defen)
    RelativeLayout rl_xunjian_defen;
    @BindView(R.id.rl_pingfen)
    RelativeLayout rl_pingfen;
    @BindView(R.id.ll_record_necessary_all)
    LinearLayout ll_record_necessary_all;
    @BindView(R.id.rl_beianpingji_jieguo)
    LinearLayout rl_beianpingji_jieguo;
    @BindView(R.id.tv_beianpingji_result)
    TextView tv_beianpingji_result;
    @BindView(R.id.tv_beianpingji_tongguo_describe)
    TextView tv_beianpingji_tongguo_describe;
    @BindView(R.id.tv_pingfen_result)
    TextView tv_pingfen_result;
    @BindView(R.id.tv_beianpingji_jieguo)
    TextView tv_beianpingji_jieguo;
    /**
     * Read from the launching intent's "taskId" extra. It is sent with every detail request and
     * passed on to the necessary-record screen, so it must be set before the first load.
     */
    private String taskId;
    private FilingInspectionDetailsResultsAdapter resultsAdapter;
    /**
     * Null until the first successful response, then replaced on each reload. onViewClicked reads
     * it without a null check, so those rows rely on a load having completed.
     */
    private InspectionTaskDetail4appBean detail4appBean;
    @Override
    protected String getTitleText() {
        // The task id is captured here, as a side effect of building the title, rather than in
        // initViews.
        taskId = getIntent().getStringExtra("taskId");
        return "任务详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration is paired with the unregister call in onDestroy; removing one without the
        // other leaves the bus holding this activity.
        EventBus.getDefault().register(this);
        // The start row stays hidden here; no shown code makes it visible again.
        ll_start.setVisibility(View.GONE);

        resultsAdapter = new FilingInspectionDetailsResultsAdapter(mContext);
        resultsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Result items have no click action
            }
        });
        rv_results.setLayoutManager(new LinearLayoutManager(mContext));
        rv_results.setAdapter(resultsAdapter);

        // Only pull-to-refresh is enabled. Load-more is turned off twice over because the screen
        // shows a single record, not a paged list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the load-more indicator right away in case it is ever triggered, since
                // there is nothing further to load.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is closed straight after the request starts, not when the response
                // arrives; the progress dialog shown by the request covers the wait.
                schoolTaskDetailBySchool();
                refreshLayout.finishRefresh();
            }
        });

        // The retry action on the error or empty view repeats the same request, so the error path
        // at the failure callback has a way back to content.
        stateLayout.setErrorAndEmptyAction(v -> schoolTaskDetailBySchool());

        // The first load runs once the adapter and refresh layout are set up.
        schoolTaskDetailBySchool();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_inspection_details;
    }

    /**
     * Each of the three rows builds a fresh Bundle, then opens a screen with data taken from the
     * last loaded detail.
     */
    @OnClick({R.id.ll_record, R.id.ll_rectification, R.id.ll_record_necessary})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_record:
                // The whole detail bean goes to the record screen as a Serializable extra.
                bundle.putSerializable("bean", detail4appBean);
                startActivity(FilingInspectionRecordNewActivity.class, bundle);
                break;
            case R.id.ll_rectification:
                // The id is only added when the reform list exists and has records. It is the id
                // of the last record, converted to a string. With three records it reads index 2;
                // with none the "id" key is absent.
                if (detail4appBean.getReformList() != null && detail4appBean.getReformList().getRecords().size() > 0) {
                    bundle.putString("id", detail4appBean.getReformList().getRecords().get(detail4appBean.getReformList().getRecords().size() - 1).getId() + "");
                }
                bundle.putInt("planType", detail4appBean.getPlanType());
                // planType is always passed. Plan type 3 opens the keep-record rectification
                // screen, and every other type opens the new rectification screen.
                if(detail4appBean.getPlanType() == 3){
                    startActivity(FilingInspectionRectificationRecordKeepRecordActivity.class, bundle);
                }else {
                    startActivity(FilingInspectionRectificationRecordNewActivity.class, bundle);
                }
                break;
            case R.id.ll_record_necessary:
                // The necessary-record screen gets the task id and the pass flag of the loaded
                // detail.
                bundle.putString("taskId", taskId);
                bundle.putBoolean("isPass", detail4appBean.isIsPass());
                startActivity(FilingInspectionRecordNecessaryActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    private void schoolTaskDetailBySchool() {
        // The dialog is shown on every load, including pull-to-refresh and retry, and each
        // callback below hides it.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .schoolTaskDetailBySchool(taskId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionTaskDetail4appBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the message is toasted and the error view replaces the
                        // content. The view's retry action is the one set in initViews.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    protected void onResultNext(InspectionTaskDetail4appBean data) {
                        hideProgress();
                        // The bean is stored before the views are filled, so the click handler
                        // always sees the latest response.
                        detail4appBean = data;
                        tv_task_name.setText(data.getTaskName());
                        // Both timestamps are formatted the same way and joined into one start–end
                        // line.
                        String start = TimeUtil.getYMdTimeDot(data.getStartTime());
                        String end = TimeUtil.getYMdTimeDot(data.getEndTime());
                        tv_time.setText("起止时间：" + start + "—" + end);
                        tv_personnel.setText("巡检人：" + data.getActionUserName());
                        tv_school.setText("巡检校区：" + data.getSchoolName());
                        // Plan types 0 to 3 each set a type label, and any other value leaves
                        // tv_type as it was. For types 2 and 3 the necessary-record row is shown
                        // only when obligeState is "FINISH"; nothing here hides it again on a
                        // later reload.
                        if (data.getPlanType() == 0) {
                            tv_type.setText("巡检类型：日常巡检");
                        } else if (data.getPlanType() == 1) {
                            tv_type.setText("巡检类型：卫生评价");
                        } else if (data.getPlanType() == 2) {
                            tv_type.setText("巡检类型：备案评级");
                            if (data.getObligeState().equals("FINISH")) {
                                ll_record_necessary_all.setVisibility(View.VISIBLE);
                            }
                        } else if (data.getPlanType() == 3) {
                            tv_type.setText("巡检类型：备案巡检");
                            if (data.getObligeState().equals("FINISH")) {
                                ll_record_necessary_all.setVisibility(View.VISIBLE);
                            }
                        }
                        tv_address.setText("巡检地址：" + data.getSchoolAddress());
                        // For plan type 3 the content line is a fixed label instead of the
                        // server's content text.
                        if (data.getPlanType() == 3) {
                            tv_content.setText("巡检内容：执行全部标准");
                        } else {

                            tv_content.setText("巡检内容：" + data.getContent());
                        }
                        tv_contacts.setText("联系人：" + data.getContact());
                        tv_tel.setText("联系电话：" + data.getContactPhone());
                        // The percent arrives as a fraction, and the bar is set in thousandths
                        // with the cast truncating: 0.4567 gives progress 456. The label formats
                        // the same fraction times 100, here 45.67, through getMayOneFloat.
                        int percent = (int) (data.getPercent() * 1000.0);
                        progress_bar.setProgress(percent);
                        tv_progress_bar.setText(CommonUtil.getMayOneFloat(data.getPercent() * 100.0) + "%");

                        // Task states 0 to 3 each set the badge text, colour and background. In
                        // states 0, 2 and 3, complateState true picks the overdue variant of the
                        // label. The start button shows in states 0 to 2 and is hidden in 3. Other
                        // values leave these views unchanged.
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
                                tv_start.setVisibility(View.VISIBLE);
                                // In state 2 the record row appears only when the response has at
                                // least one record.
                                if(data.getRecords() != null && data.getRecords().size() > 0){
                                    ll_record_all.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 3:
                                tv_state.setText(data.getComplateState() ? "逾期已结束" : "已结束");
                                tv_state.setTextColor(Color.parseColor("#FF9100"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                                tv_start.setVisibility(View.GONE);
                                // showInspectionResult runs before the pass and fail branch below.
                                // For plan type 3 the icon chosen below therefore replaces the one
                                // set there, because type 3 falls into the isIsPass branches.
                                showInspectionResult(data);
                                // For plan type 2 the rectification row is hidden whatever the
                                // pass flag, and the icon and pass text are left untouched.
                                if(data.getPlanType() == 2){
                                    ll_rectification_all.setVisibility(View.GONE);
                                }else if(data.isIsPass()){
                                    iv_result.setImageResource(R.drawable.icon_for_the_record_4);
                                    tv_is_pass.setText(new SpanUtils()
                                            .append("整体合格").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .create());
                                    ll_rectification_all.setVisibility(View.GONE);
                                }else {
                                    iv_result.setImageResource(R.drawable.icon_for_the_record_9);
                                    tv_is_pass.setText(new SpanUtils()
                                            .append("需要整改").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .create());
                                    ll_rectification_all.setVisibility(View.VISIBLE);
                                }
                                break;
                            default:
                                break;
                        }

                        // The content view is shown only after every field is filled, so a partly
                        // filled screen is never swapped in.
                        stateLayout.showContentView();
                    }
                });
    }

    /**
     * Sets the result section for a finished task by plan type. Types 2 and 3 show the rating
     * result row and hide every score row. Other types show score rows only when the response has
     * records.
     */
    private void showInspectionResult(InspectionTaskDetail4appBean data) {
        if(data.getPlanType() == 2){
            // For plan type 2 the record row depends on the records list being non-empty, while
            // plan type 3 below shows it unconditionally.
            if(data.getRecords() != null && data.getRecords().size() > 0){
                ll_record_all.setVisibility(View.VISIBLE);
            }
            ll_results_all.setVisibility(View.VISIBLE);
            rl_beianpingji_jieguo.setVisibility(View.VISIBLE);
            tv_beianpingji_result.setText(new SpanUtils().append(data.getResultName()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
            .create());
            rl_pingfen.setVisibility(View.GONE);
            rl_xunjian_defen.setVisibility(View.GONE);
            rl_xunjian_zongfen.setVisibility(View.GONE);
            rl_xunjian_tongguolv.setVisibility(View.GONE);
            rl_xunjian_xunjianjieguo.setVisibility(View.GONE);
            // The pass description, built from the result name and pass score, is shown only for a
            // passed rating and hidden otherwise.
            if(data.isIsPass()){
                tv_beianpingji_tongguo_describe.setText(data.getResultName() + "备案评级通过，总得分" + data.getPassScore() + "分");
                tv_beianpingji_tongguo_describe.setVisibility(View.VISIBLE);
            }else {
                tv_beianpingji_tongguo_describe.setVisibility(View.GONE);
            }
        }else if(data.getPlanType() == 3){
            ll_record_all.setVisibility(View.VISIBLE);
            ll_results_all.setVisibility(View.VISIBLE);
            rl_beianpingji_jieguo.setVisibility(View.VISIBLE);
            // Only plan type 3 relabels the result heading. Plan type 2 keeps whatever the layout
            // holds.
            tv_beianpingji_jieguo.setText("备案巡检结果：");
            tv_beianpingji_result.setText(new SpanUtils().append(data.getResultName()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
            .create());
            tv_beianpingji_tongguo_describe.setVisibility(View.GONE);
            rl_pingfen.setVisibility(View.GONE);
            rl_xunjian_defen.setVisibility(View.GONE);
            rl_xunjian_zongfen.setVisibility(View.GONE);
            rl_xunjian_tongguolv.setVisibility(View.GONE);
            rl_xunjian_xunjianjieguo.setVisibility(View.GONE);
            // The result icon is made visible here. The image set just below is then replaced by
            // the caller's pass or fail branch.
            iv_result.setVisibility(View.VISIBLE);
            if(data.isIsPass()){
                iv_result.setImageResource(R.drawable.icon_for_the_record_15);
            }else {
                iv_result.setImageResource(R.drawable.icon_for_the_record_9);
            }
        }else {
            rl_beianpingji_jieguo.setVisibility(View.GONE);
            // Everything from here to the end of the method sits inside this check, so with null
            // or empty records the whole results section stays as it was.
            if(data.getRecords() != null && data.getRecords().size() > 0){

                ll_results_all.setVisibility(View.VISIBLE);
                // Plan type 0 shows the score and total rows and hides the rating row. Plan type 1
                // does the reverse and shows the result name styled. Other types leave these three
                // rows unchanged.
                if(data.getPlanType() == 0){
                    rl_pingfen.setVisibility(View.GONE);
                    rl_xunjian_defen.setVisibility(View.VISIBLE);
                    rl_xunjian_zongfen.setVisibility(View.VISIBLE);
                }else if(data.getPlanType() == 1){
                    rl_pingfen.setVisibility(View.VISIBLE);
                    tv_pingfen_result.setText(data.getResultName());
                    tv_pingfen_result.setText(new SpanUtils().append(data.getResultName()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                            .create());
                    rl_xunjian_defen.setVisibility(View.GONE);
                    rl_xunjian_zongfen.setVisibility(View.GONE);
                }
            ll_record_all.setVisibility(View.VISIBLE);
            // Pass and total scores are shown as a large number followed by a smaller "分" suffix,
            // both in the same colour.
            tv_pass_score.setText(new SpanUtils().append("" + data.getPassScore()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                    .append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                    .create());
            tv_total_score.setText(new SpanUtils().append("" + data.getTotalScore()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                    .append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                    .create());
            // The pass percent is also a fraction scaled by 100 before getMayTwoFloat formats it:
            // 0.85 becomes 85 and is then followed by "%".
            tv_pass_percent.setText(new SpanUtils().append("" + CommonUtil.getMayTwoFloat(data.getPassPercent() * 100.0)).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                    .append("%").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                    .create());
            }
        }

    }
}
