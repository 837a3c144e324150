/*
 * Shows one inspection task's schedule details and drives its start and continue actions. The task
 * id taken from the launching Intent is sent to NetService to fetch a detail bean, which is kept
 * in detailBean and written into the bound text views. The task state chooses the status badge and
 * whether the action row shows. Tapping the action button branches on that cached bean: a
 * not-started task is first started on the server, then the matching inspection screen opens and
 * the details reload. Pull-to-refresh, the state layout's retry action and an EventBus message
 * tagged with this class's name all reload through the same request, and EventBus registration
 * lasts from initViews to onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1.FilingInspectionResultActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskDetail4appBean;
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

public class ForTheRecordTab1Tab2DetailsActivity extends BaseSwipeBackActivity {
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
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_in_charge)
    TextView tv_in_charge;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.ll_start)
    LinearLayout ll_start;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.ll_record_all)
    LinearLayout ll_record_all;


    /**
     * Id of the task shown. It is assigned only in getTitleText, from the "taskId" extra. Both
     * requests send it, and the inspection screens opened from here receive it.
     */
    private String taskId;
    /**
     * Last detail loaded by inspectionTaskScheduleDetail. It stays null until the first response
     * arrives, and onViewClicked and the start callback read state, plan type and parent id from
     * it.
     */
    private InspectionTaskDetail4appBean detailBean;

    @Override
    protected String getTitleText() {
        // The task id is read while the title is built, so it is set only if getTitleText runs.
        // Both requests use the value stored here.
        Intent intent = getIntent();
        taskId = intent.getStringExtra("taskId");
        return "任务入园日程";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_for_the_record_tab1_tab2_new_details;
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in initViews, so the bus no longer delivers setRefreshData
        // to a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Only pull-to-refresh is enabled. Load-more is off, and its callback just closes the
        // footer.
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
                inspectionTaskScheduleDetail();
                // The indicator is closed straight away rather than when the response arrives. The
                // progress dialog shown by the request covers the wait.
                refreshLayout.finishRefresh();
            }
        });

        // The retry action on the error or empty view reloads with the same request, for example
        // after onResultError has shown the error view.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionTaskScheduleDetail();
            }
        });


        inspectionTaskScheduleDetail();
    }

    @OnClick({R.id.ll_record,R.id.tv_start})
    public void onViewClicked(View view) {
        // One bundle is built per click, and the keys put into it differ by branch.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_record:
                // The record screen gets the whole cached bean rather than the task id.
                bundle.putSerializable("bean",detailBean);
                startActivity(FilingInspectionRecordSingleActivity.class,bundle);
                break;
            case R.id.tv_start:
                // Branches on the cached state, not on a fresh fetch. State 0 goes to the server
                // start call, which then opens the inspection screen itself.
                if(detailBean.getTaskState()==0){//未开始
                    inspectionTaskScheduleTaskStart();

                }else if(detailBean.getTaskState()==1){ //进行中
                    // For plan types 2 and 3, an obligeState of "UN_FINISH" opens the
                    // necessary-items screen with the parent id. Otherwise, and for any other plan
                    // type, the regular inspection screen opens with taskId and PlanType. For
                    // example, state 1 with plan type 3 and "UN_FINISH" opens
                    // FilingInspectionNecessaryNewActivity.
                    if(detailBean.getPlanType()==2||detailBean.getPlanType()==3){
                        if(detailBean.getObligeState().equals("UN_FINISH")){
                            bundle.putString("taskId", taskId);
                            bundle.putString("parentId", detailBean.getParentId());
                            startActivity(FilingInspectionNecessaryNewActivity.class,bundle);
                        }else {
                            bundle.putString("taskId", taskId);
                            bundle.putInt("PlanType", detailBean.getPlanType());
                            startActivity(FilingInspectionNewActivity.class,bundle);
                        }
                    }else {
                        bundle.putString("taskId", taskId);
                        bundle.putInt("PlanType", detailBean.getPlanType());
                        startActivity(FilingInspectionNewActivity.class,bundle);
                    }
                }else if(detailBean.getTaskState()==2){ //已完成
                    // A completed task opens the result screen with both the bean and the id.
                    // State 3 matches no branch, so the tap does nothing.
                    bundle.putSerializable("bean1",detailBean);
                    bundle.putString("taskId", taskId);
                    bundle.putInt("PlanType",detailBean.getPlanType());
                    startActivity(FilingInspectionResultActivity.class,bundle);
                }
                break;
        }
    }
    /**
     * Runs on the main thread when another screen posts to this tag, and the event string is
     * ignored. It forwards the refresh to two other tagged subscribers before reloading this
     * screen's own details.
     */
    @Subscriber(tag = "ForTheRecordTab1Tab2DetailsActivity",mode = ThreadMode.MAIN)
    public void setRefreshData(String event){
        EventBus.getDefault().post("","TaskEntranceScheduleActivity");
        EventBus.getDefault().post("","FilingInspectionDetailsNewActivity");
        inspectionTaskScheduleDetail();
    }


    /**
     * Fetches the task detail, replaces detailBean and refills the text views from it.
     */
    private void inspectionTaskScheduleDetail(){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskScheduleDetail(taskId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionTaskDetail4appBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the previous detailBean and texts are left untouched. Only
                        // the error view is shown, and its retry action calls this method again.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(InspectionTaskDetail4appBean bean) {
                        hideProgress();
                        detailBean = bean;
                        tv_task_name.setText("任务名称："+bean.getTaskName());
                        // Both times are formatted by TimeUtil.getYMdTimeDot and joined with a
                        // hyphen into a single range line.
                        String startTimeStr = TimeUtil.getYMdTimeDot(bean.getStartTime());
                        String endTimeStr = TimeUtil.getYMdTimeDot(bean.getEndTime());
                        tv_time.setText("起止时间："+startTimeStr+"-"+endTimeStr);
                        tv_personnel.setText("巡检人："+bean.getActionUserName());
                        // Each state sets the badge text, color and background. States 0 and 1
                        // show the action row with a start or continue label, while 2 and 3 hide
                        // it. A state outside 0 to 3 leaves the badge and the row as they were.
                        switch (bean.getTaskState()){//0-未开始，1-进行中，2-已完成，3-已结束
                            case 0:
                                tv_state.setText("未开始");
                                tv_state.setTextColor(Color.parseColor("#D786B7"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_f9edf4_10);
                                ll_start.setVisibility(View.VISIBLE);
                                tv_start.setText("开始巡检");
                                break;
                            case 1:
                                tv_state.setText("进行中");
                                tv_state.setTextColor(Color.parseColor("#72B7B2"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_eaf4f4_10);
                                tv_start.setText("继续巡检");
                                ll_start.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                tv_state.setText("已完成");
                                tv_state.setTextColor(Color.parseColor("#999999"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_f2f2f2_10);
                                ll_start.setVisibility(View.GONE);
                                break;
                            case 3:
                                tv_state.setText("已结束");
                                tv_state.setTextColor(Color.parseColor("#999999"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_f2f2f2_10);
                                ll_start.setVisibility(View.GONE);
                                // Only state 3 reveals the full-record row, and this method never
                                // hides it again.
                                ll_record_all.setVisibility(View.VISIBLE);
                                break;
                        }
                        tv_school.setText("巡检校区：" + bean.getSchoolName());
                        tv_address.setText("巡检地址：" + bean.getSchoolAddress());

                        // Plan types 0 to 3 each map to a label. Any other value keeps the
                        // previous text.
                        if(bean.getPlanType()==0){
                            tv_type.setText("巡检类型：日常巡检");
                        }else if(bean.getPlanType()==1){
                            tv_type.setText("巡检类型：卫生评价");
                        }else if(bean.getPlanType()==2){
                            tv_type.setText("巡检类型：备案评级");
                        }else if(bean.getPlanType()==3){
                            tv_type.setText("巡检类型：备案巡检");
                        }
                        tv_tel.setText("联系电话：" +bean.getContactPhone());
                        tv_in_charge.setText("负责人：" +bean.getContact());
                        // The content view is shown only after the fields are set, replacing any
                        // earlier error view.
                        stateLayout.showContentView();
                    }
                });
    }

    /**
     * Marks the task started on the server, then opens the same screens as the state-1 branch of
     * onViewClicked and reloads the details so the badge shows the new state. On failure it only
     * shows a toast and leaves the state unchanged.
     */
    private void inspectionTaskScheduleTaskStart(){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskScheduleTaskStart(taskId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }
                    @Override
                    protected void onResultNext(String s) {
                        hideProgress();
                        // Tells the screens listening on these two tags that the task changed. The
                        // empty string is only a payload.
                        EventBus.getDefault().post("","TaskEntranceScheduleActivity");
                        EventBus.getDefault().post("","FilingInspectionDetailsNewActivity");
                        if(detailBean.getPlanType()==2||detailBean.getPlanType()==3){
                            if(detailBean.getObligeState().equals("UN_FINISH")){
                                Bundle bundle = new Bundle();
                                bundle.putString("parentId", detailBean.getParentId());
                                bundle.putString("taskId", taskId);
                                // Unlike onViewClicked, this branch also passes the plan type,
                                // under the key "planType".
                                bundle.putInt("planType", detailBean.getPlanType());
                                startActivity(FilingInspectionNecessaryNewActivity.class,bundle);
                            }else {
                                // The label switches to the continue text at once, before the
                                // reload below refreshes it from the server.
                                EventBus.getDefault().post("","ForTheRecordTab1Tab2NewFragment");
                                tv_start.setText("继续巡检");
                                Bundle bundle = new Bundle();
                                bundle.putString("taskId", taskId);
                                bundle.putInt("PlanType", detailBean.getPlanType());
                                startActivity(FilingInspectionNewActivity.class,bundle);
                            }
                        }else {
                            EventBus.getDefault().post("","ForTheRecordTab1Tab2NewFragment");
                            tv_start.setText("继续巡检");
                            Bundle bundle = new Bundle();
                            bundle.putString("taskId", taskId);
                            bundle.putInt("PlanType", detailBean.getPlanType());
                            startActivity(FilingInspectionNewActivity.class,bundle);
                        }
                        // The reload runs after startActivity, so detailBean and the badge pick up
                        // the started state.
                        inspectionTaskScheduleDetail();
                    }
                });
    }



}
