/*
 * Shows one health inspection task, chosen by the "taskId" intent extra, and lets the user open
 * its records and rectification or end the inspection. healthTaskTaskDetail fetches the task,
 * stores it in detailBean and fills the header, progress bar, state badge, result block and
 * schedule list from it. The fetch runs on first display, on pull-to-refresh, on error retry, and
 * when any of three EventBus tags arrives from other screens. The click handlers read taskId and
 * detailBean, so the rectification and button cases need a fetch to have succeeded first. Ending
 * the inspection calls its own endpoint, opens the result screen and then fetches the details
 * again.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

public class HealthCare2DetailsActivity extends BaseSwipeBackActivity {
    @BindView(R.id.iv_result)
    ImageView iv_result;
    @BindView(R.id.tv_is_pass)
    TextView tv_is_pass;
    @BindView(R.id.tv_pass_score)
    TextView tv_pass_score;
    @BindView(R.id.tv_total_score)
    TextView tv_total_score;
    @BindView(R.id.ll_results_all)
    LinearLayout ll_results_all;
    @BindView(R.id.rl_xunjian_xunjianjieguo)
    RelativeLayout rl_xunjian_xunjianjieguo;
    @BindView(R.id.rl_xunjian_defen)
    RelativeLayout rl_xunjian_defen;
    @BindView(R.id.rl_xunjian_zongfen)
    RelativeLayout rl_xunjian_zongfen;
    @BindView(R.id.ll_record_all)
    LinearLayout ll_record_all;
    @BindView(R.id.ll_rectification_all)
    LinearLayout ll_rectification_all;
    @BindView(R.id.rv_schedule_record)
    RecyclerView rv_schedule_record;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;//全屏状态页
    @BindView(R.id.stateLayout_schedule_record)
    StateLayout stateLayout_schedule_record;//任务进度页
    @BindView(R.id.ll_start)
    LinearLayout ll_start;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_task_name)
    TextView tv_task_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_personnel)
    TextView tv_personnel;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.tv_progress_bar)
    TextView tv_progress_bar;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_contacts)
    TextView tv_contacts;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    /**
     * Read from the intent in getTitleText; every request and every screen opened from here gets
     * this same id.
     */
    private String taskId;//任务id
    /**
     * Null until the first successful fetch, then replaced by each later one; the rectification
     * and button click cases read it.
     */
    private HealthTaskTaskDetailBean detailBean;//红黄绿详情
    private UserInspectionEntity userInspectionEntity;//用户信息
    /**
     * Filled only from the schedule list of the latest detail bean; setItems replaces the old rows
     * on every fetch.
     */
    private TaskEntranceScheduleHCAdapter adapter;//任务日程

    @Override
    protected String getTitleText() {
        // The task id is captured here, alongside the title, rather than in initViews.
        taskId = getIntent().getStringExtra("taskId");//任务id
        return "任务详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration lets the three @Subscriber methods below receive posts; it is undone in
        // onDestroy so a finished screen gets no more events.
        EventBus.getDefault().register(this);

        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();

        adapter = new TaskEntranceScheduleHCAdapter(this);
        // A row tap opens that schedule's details, passing its task id and schedule id from the
        // adapter's current data at that position.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //查看任务日程详情
                Bundle bundle = new Bundle();
                // Items are healthTaskScheduleListBean because the adapter is filled only
                // from bean.getScheduleList() in onResultNext.
                bundle.putString("taskId", adapter.datas.get(position).getTaskId());
                bundle.putString("scheduleId", adapter.datas.get(position).getScheduleId());
                startActivity(TaskScheduleDetailsHCActivity.class, bundle);
            }
        });
        // A vertical list is needed because RecyclerView draws nothing without a layout manager.
        rv_schedule_record.setLayoutManager(new LinearLayoutManager(mContext));
        rv_schedule_record.setAdapter(adapter);

        // Only pull-to-refresh is enabled, because the whole schedule list arrives in one detail
        // response and there is no further page to load.
        refreshLayout.setEnableAutoLoadMore(false);//禁止自动加载
        refreshLayout.setEnableLoadMore(false);//禁用加载更多功能
        refreshLayout.setEnableRefresh(true);//启用刷新
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is disabled above, so this only closes the footer if it is ever
                // triggered.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                healthTaskTaskDetail();

                // The refresh spinner is closed right after the request starts, not when it ends;
                // the progress dialog shows the actual loading.
                refreshLayout.finishRefresh();
            }
        });
        //错误页的重试
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry from the full-screen error page reruns the same detail fetch that failed.
                healthTaskTaskDetail();
            }
        });

        //查看学校任务红黄绿灯详情
        healthTaskTaskDetail();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops event posts from reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.ll_record, R.id.ll_rectification, R.id.tv_start})
    public void onViewClicked(View view) {
        // When beFastClick returns true the click is dropped, so a quick second tap does not open
        // a screen twice.
        if (beFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_record://查看记录
                // The String id is stored with putSerializable; the receiving screen must read it
                // under the same key.
                bundle.putSerializable("taskId", taskId);
                startActivity(InspectionRecordActivity.class, bundle);
                break;
            case R.id.ll_rectification://整改记录
                // The rectification screen gets fixed values: flag "1", a count of 1, and the
                // task's reform id as text.
                bundle.putString("num_rectification", "1");
                // Concatenating with "" turns the numeric reform id into a String; for example 57
                // becomes "57".
                bundle.putString("reformId", "" + detailBean.getReformId());//整改Id
                bundle.putInt("reformCount", 1);//整改次数
                startActivity(FilingInspectionRectificationRecordHCActivity.class, bundle);
                break;
            case R.id.tv_start://按钮
                // tv_start only gets clicks in state 1 with percent 1, since other cases hide its
                // row or make it not clickable; state 0 does nothing here.
                if (detailBean.getTaskState() == 0) {
                    //待巡检
                } else if (detailBean.getTaskState() == 1) {
                    //结束园区巡检
                    healthTaskTaskEnd();
                } else if (detailBean.getTaskState() == 2) {
                    //2：查看巡检结果
                    bundle.putSerializable("bean", detailBean);
                    bundle.putString("taskId", taskId);
                    startActivity(FilingInspectionResultHCActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    //----------------------------------3个新增巡检页面，刷新详情页-----------------------------------
    @Subscriber(tag = "FilingInspectionNewHCActivity", mode = ThreadMode.MAIN)
    public void FilingInspectionNewHCActivity(String s) {
        // Posted by another inspection screen; the detail is reloaded so progress and state match
        // the server.
        healthTaskTaskDetail();
    }

    @Subscriber(tag = "FilingInspectionResultHCActivity", mode = ThreadMode.MAIN)
    public void inspectionResult(String s) {
        // Reloads the detail when the result screen posts under this tag.
        healthTaskTaskDetail();
    }

    @Subscriber(tag = "FilingInspectionPartialRectificationNewHCActivity", mode = ThreadMode.MAIN)
    public void FilingInspectionPartialRectificationNewHCActivity(String s) {
        // Reloads the detail when the partial rectification screen posts under this tag.
        healthTaskTaskDetail();
    }

    /**
     * 查看学校任务红黄绿灯详情
     */
    private void healthTaskTaskDetail() {
        // The dialog is hidden in both callbacks, so a failure does not leave it on screen.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .healthTaskTaskDetail(taskId)
                .compose(this.<HealthTaskTaskDetailBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthTaskTaskDetailBean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        // On failure the message is shown as a toast and the whole screen switches
                        // to the error page, whose retry calls this method again.
                        showToast(e.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(HealthTaskTaskDetailBean bean) {
                        hideProgress();
                        // Saved before the views are filled, so the click handlers see the same
                        // data as the screen.
                        detailBean = bean;
                        tv_task_name.setText("任务名称：" + bean.getTaskName());
                        String startTime = TimeUtil.getYMdTimeDot(bean.getTaskStartTime());
                        String endTime = TimeUtil.getYMdTimeDot(bean.getTaskEndTime());
                        tv_time.setText("起止时间：" + startTime + "—" + endTime);
                        // The inspector list is joined into one string by ListToStringUils.
                        tv_personnel.setText("巡检人：" + ListToStringUils.getString(bean.getActionList()));
                        tv_school.setText("巡检校区：" + bean.getSchoolName());
                        tv_address.setText("巡检地址：" + bean.getSchoolAddress());
                        tv_content.setText("巡检内容：" + bean.getTaskContent());
                        tv_contacts.setText("联系人：" + bean.getPersonCharge());
                        tv_tel.setText("联系电话：" + bean.getPersonChargePhone());

                        // The bar value is percent times 1000, truncated by the cast; for example
                        // 0.4567 becomes 456.
                        int progress = (int) (bean.getPercent() * 1000);
                        progress_bar.setProgress(progress);
                        // The label uses percent times 100 through getMayOneFloat; for example
                        // 0.4567 becomes 45.67 before formatting.
                        double percent = bean.getPercent() * 100;
                        tv_progress_bar.setText(CommonUtil.getMayOneFloat(percent) + "%");

                        // States 0 to 3 are handled; any other value leaves the state badge,
                        // button and result views as they were.
                        switch (bean.getTaskState()) {
                            case 0://待巡检
                                tv_state.setText("待巡检");
                                tv_state.setTextColor(Color.parseColor("#FF9100"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);

                                // The button row is hidden, but its text, grey background and
                                // non-clickable state are still set, so the view matches state 1's
                                // disabled look.
                                ll_start.setVisibility(View.GONE);
                                tv_start.setText("结束园区巡检");
                                tv_start.setBackgroundResource(R.drawable.shape_bg_e2fae3_30);
                                tv_start.setClickable(false);
                                break;
                            case 1://巡检中
                                tv_state.setText("巡检中");
                                tv_state.setTextColor(Color.parseColor("#FF5050"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);

                                // Only in state 1 is the end-inspection button shown.
                                ll_start.setVisibility(View.VISIBLE);
                                tv_start.setText("结束园区巡检");
                                // The button turns green and clickable only when percent equals
                                // exactly 1; for example 0.999 keeps it grey and not clickable.
                                if (bean.getPercent() == 1) {
                                    tv_start.setBackgroundResource(R.drawable.shape_bg_46b456_30);
                                    tv_start.setClickable(true);
                                } else {
                                    tv_start.setBackgroundResource(R.drawable.shape_bg_e2fae3_30);
                                    tv_start.setClickable(false);
                                }
                                break;
                            case 2://已结束
                                tv_state.setText("已结束");
                                tv_state.setTextColor(Color.parseColor("#FF9100"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);

                                // For state 2 the button is hidden, the score block is shown, and
                                // the verdict follows isPass.
                                ll_start.setVisibility(View.GONE);
                                //显示巡检结果
                                showInspectionResult(bean);
                                //判断是否合格
                                //0：合格  1：不合格
                                switch (bean.isPass() ? 0 : 1) {
                                    case 0:
                                        iv_result.setImageResource(R.drawable.icon_for_the_record_4);
                                        tv_is_pass.setText(new SpanUtils()
                                                .append("整体合格")
                                                .setFontSize(18, true)
                                                .setForegroundColor(Color.parseColor("#FF9100"))
                                                .create());
                                        break;
                                    case 1:
                                        iv_result.setImageResource(R.drawable.icon_for_the_record_9);
                                        tv_is_pass.setText(new SpanUtils()
                                                .append("需要整改")
                                                .setFontSize(18, true)
                                                .setForegroundColor(Color.parseColor("#FF9100"))
                                                .create());
                                        break;
                                }
                                //是否生成整改　1：是　2：否
                                switch (bean.getReformId() == 0 ? 2 : 1) {
                                    case 1:
                                        ll_rectification_all.setVisibility(View.VISIBLE);
                                        break;
                                    case 2:
                                        ll_rectification_all.setVisibility(View.GONE);
                                        break;
                                }
                                break;
                            // State 3 shows the same score block but always shows the pass
                            // verdict, without reading isPass.
                            case 3://已结束
                                tv_state.setText("已结束");
                                tv_state.setTextColor(Color.parseColor("#FF9100"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);

                                ll_start.setVisibility(View.GONE);
                                //显示巡检结果
                                showInspectionResult(bean);
                                iv_result.setImageResource(R.drawable.icon_for_the_record_4);
                                tv_is_pass.setText(new SpanUtils()
                                        .append("整体合格")
                                        .setFontSize(18, true)
                                        .setForegroundColor(Color.parseColor("#FF9100"))
                                        .create());
                                //是否生成整改　1：是　2：否
                                switch (bean.getReformId() == 0 ? 2 : 1) {
                                    case 1:
                                        ll_rectification_all.setVisibility(View.VISIBLE);
                                        break;
                                    case 2:
                                        ll_rectification_all.setVisibility(View.GONE);
                                        break;
                                }
                                break;
                        }

                        //巡检记录
                        if (CommonUtil.isEmpty(bean.getScheduleList())) {
                            stateLayout_schedule_record.showEmptyView();
                            stateLayout_schedule_record.getEmptyImageView().setImageResource(R.drawable.icon_empty_image_1);//设置空页面默认显示图片
                            stateLayout_schedule_record.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout_schedule_record.getEmptyTextView().setText("未安排任务入园日程");
                            stateLayout_schedule_record.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                        } else {
                            // Items replace the previous list, so repeated fetches do not
                            // duplicate rows.
                            adapter.setItems(bean.getScheduleList());
                            stateLayout_schedule_record.showContentView();
                        }

                        // The full-screen layout switches to content after each success, even if
                        // an earlier failure left it on the error page.
                        stateLayout.showContentView();
                    }
                });
    }

    /**
     * Shows the result and record sections and fills both score labels; nothing in this screen
     * hides them again once shown.
     */
    private void showInspectionResult(HealthTaskTaskDetailBean bean) {
        ll_results_all.setVisibility(View.VISIBLE);
        rl_xunjian_defen.setVisibility(View.VISIBLE);
        rl_xunjian_zongfen.setVisibility(View.VISIBLE);
        ll_record_all.setVisibility(View.VISIBLE);

        //巡检分数
        tv_pass_score.setText(new SpanUtils()
                .append("" + bean.getTotalScore())
                .setFontSize(18, true)
                .setForegroundColor(Color.parseColor("#FF9100"))
                .append("分")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#FF9100"))
                .create());

        // The total is always the fixed value 100 in the same style, regardless of the bean.
        tv_total_score.setText(new SpanUtils()
                .append("100")
                .setFontSize(18, true)
                .setForegroundColor(Color.parseColor("#FF9100"))
                .append("分")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#FF9100"))
                .create());
    }

    /**
     * 结束园区巡检
     */
    private void healthTaskTaskEnd() {
        // The dialog is hidden in both callbacks.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .healthTaskTaskEnd(taskId)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        // On failure only a toast is shown; the screen and detailBean stay as they
                        // were.
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String result) {
                        // On success the result screen opens with just the task id, and the
                        // details reload so the state here moves past state 1.
                        hideProgress();
                        Bundle bundle = new Bundle();
                        bundle.putString("taskId", taskId);
                        startActivity(FilingInspectionResultHCActivity.class, bundle);

                        healthTaskTaskDetail();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_health_care2_details;
    }
}
