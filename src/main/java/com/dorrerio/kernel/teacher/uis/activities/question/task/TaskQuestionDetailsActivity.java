/*
 * Shows one task's details. It loads the task by taskId when it starts, on pull-to-refresh, on a
 * retry tap, and on an EventBus event from QuestionCommonAddActivity. The result fills the
 * releaser and executor headers, the status label, times and repeat mode. It then decides whether
 * the signed-in account sees the confirm bar, and either lists the submitted form record or shows
 * an empty state. taskId and standardCode come from the launching intent. detailsEntity and
 * taskSubmitDetails keep the last load's result, and onViewClicked reads both when it opens
 * QuestionCommonAddActivity.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.task;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.entities.TaskDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.QuestionCommonAddActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionCommonAddAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class TaskQuestionDetailsActivity extends BaseSwipeBackActivity {

    /**
     * These view fields are assigned by TaskQuestionDetailsActivity_ViewBinding and set back to
     * null by its unbind.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    BSDFrameLayout fl_bsd1;
    TextView tv_tasktitle;
    TextView tv_release_time;
    TextView tv_has_completed;
    TextView tv_content;
    BSDFrameLayout fl_bsd2;
    TextView tv_perform_name;
    TextView tv_end_time;
    TextView tv_repeatway;
    ImageView tv_task_type;
    StateLayout stateLayout_data;
    RecyclerView rv_task;
    TextView tv_submit_time;
    LinearLayout fl_ensure;

    /**
     * taskId is 0 when the intent carries no extra. standardCode decides how the form record is
     * parsed and whether the confirm button forwards it.
     */
    private long taskId;
    private String standardCode;
    /**
     * Latest successful response; it stays null until the first load succeeds.
     */
    private TaskDetailsEntity detailsEntity;
    private QuestionCommonAddAdapter taskRecordAdapter;
    /**
     * Form record parsed from the task's formJson. It is set only when a load parses one, and
     * later loads that parse nothing leave it as it was.
     */
    private QuestionAllBean taskSubmitDetails;

    @Override
    protected String getTitleText() {
        // The intent extras are read here, so initViews and taskDetails rely on the title having
        // been requested before they run.
        taskId = getIntent().getLongExtra("taskId", 0);
        standardCode = getIntent().getStringExtra("standardCode");
        return "任务详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // This registration is paired with the unregister in onDestroy; without it, setRefreshData
        // never receives the reload event.
        EventBus.getDefault().register(this);
        Logger.d("任务类型---"+standardCode);
        taskRecordAdapter = new QuestionCommonAddAdapter(this, true, true);
        rv_task.setLayoutManager(new LinearLayoutManager(this));
        rv_task.setAdapter(taskRecordAdapter);

        // Only pull-to-refresh is active; load-more is switched off, so onLoadMore does nothing
        // except close its indicator.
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
                taskDetails();
                // finishRefresh runs as soon as the request has been started, not when it returns;
                // the progress dialog shown by taskDetails covers the wait.
                refreshLayout.finishRefresh();
            }
        });

        // Tapping the outer state layout's error or empty view repeats the same load.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskDetails();
            }
        });

        taskDetails();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_task_details;
    }

    /**
     * Handles the confirm button wired up in the binding class. It forwards taskId, standardCode,
     * type 1, isDetails false and the task's creation time. detailsEntity must therefore already
     * hold a loaded task when this runs.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                Bundle bundle = new Bundle();
                bundle.putLong("taskId", taskId);
                bundle.putString("standardCode", standardCode);
                bundle.putInt("type", 1);
                bundle.putBoolean("isDetails", false);
                bundle.putLong("taskTime", detailsEntity.getCreateTime());

                // The bean is the form parsed by an earlier load, and it is null if no load has
                // parsed one yet.
                if ("W8-1-3".equals(standardCode)) {  //只有W8-1-3把已有数据传过去
                    bundle.putSerializable("bean", taskSubmitDetails);
                }
                startActivity(QuestionCommonAddActivity.class, bundle);
                break;
        }
    }

    /**
     * Runs on the main thread whenever an event tagged "QuestionCommonAddActivity" is posted. The
     * string payload is ignored; the task is simply reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "QuestionCommonAddActivity")
    public void setRefreshData(String data){
        taskDetails();
    }
    /**
     * 任务详情
     */
    private void taskDetails() {
        // Each of the two callbacks below hides this dialog before it touches the views.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().taskDetails(taskId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<TaskDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        hideProgress();
                        showToast(exception.getDisplayMessage());
                        // The error view's action, set in initViews, calls this method again.
                        stateLayout.showErrorView();
                    }

                    @Override
                    protected void onResultNext(TaskDetailsEntity entity) {
                        hideProgress();
                        detailsEntity = entity;
                        // All three flags compare the state string with enum names. A state that
                        // matches none of them, or is null, leaves all three false. That hides the
                        // confirm bar and shows the empty record view.
                        boolean isWaitAudit = TextUtils.equals(Constants.TaskDetailType.WAIT_AUDIT.name(), entity.getTaskState());
                        boolean isProcessing = TextUtils.equals(Constants.TaskDetailType.PROCESSING.name(), entity.getTaskState());
                        boolean isCompleted = TextUtils.equals(Constants.TaskDetailType.COMPLETED.name(), entity.getTaskState());
                        //发布人
                        TaskDetailsEntity.ReleaseUserBean releaseUser;
                        // A missing user is replaced by an empty bean, so the getters below can
                        // still be called on it.
                        if (entity.getReleaseUser() != null) {
                            releaseUser = entity.getReleaseUser();
                        } else {
                            releaseUser = new TaskDetailsEntity.ReleaseUserBean();
                        }
                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd1, releaseUser.getUserPhoto());
                        tv_tasktitle.setText(CommonUtil.getNoneNullStr(releaseUser.getUserName()));
                        // An overdue task replaces the state label and its color.
                        if (entity.isOverdue()) {
                            tv_has_completed.setText(String.format("%s", !TextUtils.isEmpty("已逾期") ? "已逾期" : ""));
                            tv_has_completed.setTextColor(Color.parseColor("#FF5050"));
                        } else {
                            // Otherwise the label is the state's alias, or empty text when
                            // getAlias returns null or an empty string.
                            tv_has_completed.setText(!TextUtils.isEmpty(Constants.TaskDetailType.getAlias(entity.getTaskState())) ? Constants.TaskDetailType.getAlias(entity.getTaskState()) : "");
                            tv_has_completed.setTextColor(Color.parseColor(TextUtils.equals(Constants.TaskType.COMPLETED.name(),entity.getTaskState())?"#46B456":"#FF9100"));
                        }
                        tv_release_time.setText(String.format("任务发布：%s", TimeUtil.getTime(entity.getCreateTime())));
                        tv_content.setText(CommonUtil.getNoneNullStr(entity.getEmergencyDetails()));

                        //执行人
                        TaskDetailsEntity.ExecutiveUserBean executiveUser;
                        if (entity.getExecutiveUser() != null) {
                            executiveUser = entity.getExecutiveUser();
                        } else {
                            executiveUser = new TaskDetailsEntity.ExecutiveUserBean();
                        }
                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd2, executiveUser.getUserPhoto());
                        tv_perform_name.setText(CommonUtil.getNoneNullStr(executiveUser.getUserName()));
                        tv_end_time.setText(String.format("截止时间：%s", TimeUtil.getTime(entity.getTaskEndTime())));
                        // "ONE" is shown as no repetition. Any other value is shown through its
                        // TaskRepeatWay alias inside the "按%s重复" pattern.
                        if ("ONE".equals(entity.getTaskRepeatWay())){
                            tv_repeatway.setText(String.format("重复方式：不重复"));
                        }else {
                            tv_repeatway.setText(String.format("重复方式：按%s重复", Constants.TaskRepeatWay.getAlias(entity.getTaskRepeatWay())));
                        }
                        // The task-way icon is set as a background resource looked up from the
                        // taskWay value.
                        tv_task_type.setBackgroundResource(Constants.TaskWayImage.getDrawab(entity.getTaskWay()));

                        //判断 执行人和当前登录人是不是同一人
                        if (isWaitAudit && TextUtils.equals(AppContent.getInstance().getSelfAccount(), releaseUser.getAccount())) {//待审核 和 发布人是同一人
                            fl_ensure.setVisibility(View.GONE);
                        } else if (entity.isAllowManual() && TextUtils.equals(AppContent.getInstance().getSelfAccount(), executiveUser.getAccount())) {//执行人和自己同一人
                            //进行中状态,才显示按钮
                            fl_ensure.setVisibility(isProcessing ? View.VISIBLE : View.GONE);
                        } else {
                            // Example: for a PROCESSING task with allowManual true, the executor
                            // sees the bar. The releaser of a WAIT_AUDIT task, and anyone who is
                            // neither executor nor releaser, gets it hidden.
                            fl_ensure.setVisibility(View.GONE);
                        }
                        //任务记录列表
                        if (isCompleted || isWaitAudit) {
                            // This list holds exactly one item, the parsed submission, which the
                            // adapter shows as the task record.
                            List arrayList = new ArrayList<>();
                            // Java escape sequences in formJson are turned back into characters
                            // before fastjson parses the text into a QuestionAllBean.
                            String formJson = StringEscapeUtils.unescapeJava(entity.getFormJson());
                            taskSubmitDetails = JSON.parseObject(formJson, QuestionAllBean.class);
                            taskSubmitDetails.setStandardCode(standardCode);
                            // The string switch needs a non-null standardCode. Listed codes have
                            // their image strings turned into lists: one list for the first group,
                            // two for W4-5-3, and three for W4-3-4 and W4-6-3. Other codes get no
                            // conversion.
                            switch (standardCode){
                                case "W4-5-2":
                                case "W4-5-1":
                                case "W4-3-1":
                                case "W4-2-3":
                                case "W8-1-3":
                                case "W8-1-3-FRONT":
                                case "W9-1-2":
                                case "W9-1-3":
                                    taskSubmitDetails.setImageList(StringToListUils.StringToimageList(taskSubmitDetails.getImages()));
                                    break;
                                case "W4-5-3":
                                    taskSubmitDetails.setImageList1(StringToListUils.StringToimageList(taskSubmitDetails.getImages1()));
                                    taskSubmitDetails.setImageList2(StringToListUils.StringToimageList(taskSubmitDetails.getImages2()));
                                    break;
                                case "W4-3-4":
                                case "W4-6-3":
                                    taskSubmitDetails.setImageList1(StringToListUils.StringToimageList(taskSubmitDetails.getImages1()));
                                    taskSubmitDetails.setImageList2(StringToListUils.StringToimageList(taskSubmitDetails.getImages2()));
                                    taskSubmitDetails.setImageList3(StringToListUils.StringToimageList(taskSubmitDetails.getImages3()));
                                    break;
                            }
                            arrayList.add(taskSubmitDetails);
                            taskRecordAdapter.setItems(arrayList);
                            // The submit time comes from the nested taskInfo's completeTime,
                            // formatted by TimeUtil.getTime.
                            tv_submit_time.setText(String.format("提交于：%s", CommonUtil.getNoneNullStr(TimeUtil.getTime(entity.getTaskInfo().getCompleteTime()))));
                            stateLayout_data.showContentView();
                        } else {
                            // For W8-1-3, a form saved before completion is parsed as well, so
                            // onViewClicked can forward it. Other codes, or an empty formJson,
                            // leave taskSubmitDetails unchanged.
                            if ("W8-1-3".equals(standardCode) && !TextUtils.isEmpty(entity.getFormJson())){
                                String formJson = StringEscapeUtils.unescapeJava(entity.getFormJson());
                                taskSubmitDetails = JSON.parseObject(formJson, QuestionAllBean.class);
                                taskSubmitDetails.setStandardCode(standardCode);
                                taskSubmitDetails.setImageList(StringToListUils.StringToimageList(taskSubmitDetails.getImages()));
                            }
                            // The empty view's image, text and hidden tip are applied again on
                            // every load that lands in this branch.
                            stateLayout_data.showEmptyView();
                            stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_empty_task_1);
                            stateLayout_data.getEmptyTextView().setText("任务未完成，暂无记录~");
                            stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                        }
                        // The outer layout reveals the page in both branches, only after the
                        // record area has been set up.
                        stateLayout.showContentView();
                    }
                });
    }

    private void showAdapterPhotoes(String imgUrls, ImageView imageView) {
        List<PreviewInfoEntity> previewInfoEntities = new ArrayList<>();
        Rect startBounds = new Rect();
        if (imageView != null) {
            imageView.getGlobalVisibleRect(startBounds);
            int[] location = new int[2];
            imageView.getLocationOnScreen(location);
            int offset = location[1] - startBounds.top;
            startBounds.top = location[1];
            startBounds.bottom += offset;
        }
        previewInfoEntities.add(new PreviewInfoEntity(imgUrls, startBounds));
        PictureSelectorUtil.showPicturePreview(mContext, previewInfoEntities, 0);
    }
}
