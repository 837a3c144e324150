/*
 * Shows one task's details, fetched by task id, and decides which actions the signed-in user may
 * take. initViews wires pull-to-refresh, the state layout's retry action and an event-bus
 * subscription to the same taskDetails request, so every reload goes through one method.
 * taskDetails fills the publisher, assignee, deadline and repeat views and keeps the response in
 * detailsEntity for the confirm click. For completed or awaiting-review tasks it also parses the
 * task's class JSON into ClassJosn rows for TaskDetailsOneDetailAdapter. The event-bus
 * registration made in initViews is undone in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.TaskDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

public class TaskDetailsOneDetailActivity extends BaseSwipeBackActivity {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fl_bsd1)
    BSDFrameLayout fl_bsd1;
    @BindView(R.id.tv_tasktitle)
    TextView tv_tasktitle;
    @BindView(R.id.tv_release_time)
    TextView tv_release_time;
    @BindView(R.id.tv_has_completed)
    TextView tv_has_completed;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.fl_bsd2)
    BSDFrameLayout fl_bsd2;
    @BindView(R.id.tv_perform_name)
    TextView tv_perform_name;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_repeatway)
    TextView tv_repeatway;
    @BindView(R.id.tv_task_type)
    ImageView tv_task_type;
    @BindView(R.id.ll_task_details)
    LinearLayout ll_task_details;
    @BindView(R.id.rv_class)
    RecyclerView rv_class;
    @BindView(R.id.tv_submit_time)
    TextView tv_submit_time;
    @BindView(R.id.ll_empty_view)
    LinearLayout ll_empty_view;
    @BindView(R.id.fl_ensure)
    LinearLayout fl_ensure;
    @BindView(R.id.ll_deal_with)
    LinearLayout ll_deal_with;

    /**
     * Last successful response, read by the confirm click to forward the emergency details; it
     * stays null until the first load succeeds.
     */
    private TaskDetailsEntity detailsEntity;
    private TaskDetailsOneDetailAdapter adapter;
    /**
     * Filled from the launching intent in getTitleText, and 0 when the extra is absent.
     */
    private long taskId;

    @Override
    protected String getTitleText() {
        // Reading the id here is a side effect of building the title; taskDetails sends this
        // field, so this must have run before the first request.
        taskId = getIntent().getLongExtra("taskId",0);
        return "任务详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with unregister in onDestroy; without it setRefreshData never receives events.
        EventBus.getDefault().register(this);
        // Only pull-to-refresh is used: load-more is switched off, and its callback just closes
        // the footer.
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
                // The indicator is closed right after the request starts, not when the response
                // arrives; the progress dialog shown by taskDetails covers the wait instead.
                taskDetails();
                refreshLayout.finishRefresh();
            }
        });
        // Retry from the error or empty view runs the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskDetails();
            }
        });
        // The adapter must exist before taskDetails runs, because the response handler fills or
        // clears it.
        adapter = new TaskDetailsOneDetailAdapter(this);
        rv_class.setLayoutManager(new LinearLayoutManager(TaskDetailsOneDetailActivity.this));
        rv_class.setAdapter(adapter);
        taskDetails();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.tv_ensure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                Bundle bundle = new Bundle();
                // Hands the fetched emergency details and the same task id to
                // TaskDetailsOneActivity; both depend on getTitleText and a completed taskDetails.
                bundle.putString("emergencyDetails",detailsEntity.getEmergencyDetails());
                bundle.putLong("taskId",taskId);
                startActivity(TaskDetailsOneActivity.class,bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Any String posted on the main thread with this tag reloads the task; the payload itself is
     * ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "TaskDetailsOneActivity")
    public void setRefreshData(String data){
        taskDetails();
    }

    /**
     * One row of the class list. The parsing in taskDetails fills only classRoomName and
     * imagesList, so classRoomId and images stay null for those rows.
     */
    class ClassJosn{
        private String classRoomId;
        private String classRoomName;
        private String images;
        /**
         * One entry per comma-separated part of the "images" value; the adapter shows each as a
         * video or image cell.
         */
        private List<String> imagesList;

        public ClassJosn() {
        }

        public ClassJosn(String classRoomId, String classRoomName, List<String> imagesList) {
            this.classRoomId = classRoomId;
            this.classRoomName = classRoomName;
            this.imagesList = imagesList;
        }

        public String getClassRoomId() {
            return classRoomId;
        }

        public void setClassRoomId(String classRoomId) {
            this.classRoomId = classRoomId;
        }

        public String getClassRoomName() {
            return classRoomName;
        }

        public void setClassRoomName(String classRoomName) {
            this.classRoomName = classRoomName;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public List<String> getImagesList() {
            return imagesList;
        }

        public void setImagesList(List<String> imagesList) {
            this.imagesList = imagesList;
        }
    }

    /**
     * Shows a progress dialog, requests the task by taskId and renders the result; bindLifeCycle
     * ties the subscription to this activity's lifecycle. Both callbacks hide the dialog first,
     * and the state layout ends on either the error view or the content view.
     */
    private void taskDetails() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().taskDetails(taskId).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<TaskDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // The retry action set in initViews is reached from this view.
                        stateLayout.showErrorView();
                    }

                    @Override
                    protected void onResultNext(TaskDetailsEntity data) {
                        hideProgress();
                        detailsEntity = data;

                        // The three flags compare the state string with enum names exactly, so a
                        // state matching none of them leaves all three false: no submission list,
                        // no review actions and no confirm button.
                        boolean isWaitAudit = TextUtils.equals(Constants.TaskDetailType.WAIT_AUDIT.name(), data.getTaskState());
                        boolean isProcessing = TextUtils.equals(Constants.TaskDetailType.PROCESSING.name(), data.getTaskState());
                        boolean isCompleted = TextUtils.equals(Constants.TaskDetailType.COMPLETED.name(), data.getTaskState());
                        TaskDetailsEntity.ReleaseUserBean releaseUser;
                        // A missing user is replaced by an empty bean, so the getters below can be
                        // called without a null check.
                        if (data.getReleaseUser() != null) {
                            releaseUser = data.getReleaseUser();
                        } else {
                            releaseUser = new TaskDetailsEntity.ReleaseUserBean();
                        }
                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd1,releaseUser.getUserPhoto());

                        tv_tasktitle.setText(CommonUtil.getNoneNullStr(releaseUser.getUserName()));
                        // An overdue task shows a fixed label and color whatever its state;
                        // otherwise the state's alias is shown, or empty text when it has none.
                        if (data.isOverdue()) {
                            tv_has_completed.setText(String.format("%s", TextUtils.isEmpty("已逾期") ? "已逾期" : "已逾期"));
                            tv_has_completed.setTextColor(Color.parseColor("#FF5050"));
                        } else {
                            tv_has_completed.setText(TextUtils.isEmpty(Constants.TaskDetailType.getAlias(data.getTaskState())) ? "" : Constants.TaskDetailType.getAlias(data.getTaskState()));
                            // The color depends on whether the state equals the name of
                            // Constants.TaskType.COMPLETED; every other state gets the second
                            // color.
                            tv_has_completed.setTextColor(Color.parseColor(TextUtils.equals(Constants.TaskType.COMPLETED.name(), data.getTaskState()) ? "#46B456" : "#FF9100"));
                        }
                        tv_release_time.setText(String.format("任务发布：%s", TimeUtil.getTime(data.getCreateTime())));
                        tv_content.setText(CommonUtil.getNoneNullStr(data.getEmergencyDetails()));
                        TaskDetailsEntity.ExecutiveUserBean executeUser;
                        if (data.getExecutiveUser() != null) {
                            executeUser = data.getExecutiveUser();
                        } else {
                            executeUser = new TaskDetailsEntity.ExecutiveUserBean();
                        }
                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd2,executeUser.getUserPhoto());

                        tv_perform_name.setText(CommonUtil.getNoneNullStr(executeUser.getUserName()));
                        tv_end_time.setText(String.format("截止时间：%s", TimeUtil.getTime(data.getTaskEndTime())));

                        // "ONE" is the only repeat way shown as not repeating; any other value
                        // goes through the alias lookup.
                        if ("ONE".equals(data.getTaskRepeatWay())){
                            tv_repeatway.setText(String.format("重复方式：不重复"));
                        }else {
                            tv_repeatway.setText(String.format("重复方式：按%s重复", Constants.TaskRepeatWay.getAlias(data.getTaskRepeatWay())));
                        }
                        tv_task_type.setBackgroundResource(Constants.TaskWayImage.getDrawab(data.getTaskWay()));
                        // Review actions appear only when the task awaits review and the signed-in
                        // account is the publisher's. Otherwise the confirm button appears only
                        // when manual completion is allowed, the signed-in account is the
                        // executor's and the task is in progress; for example, an executor viewing
                        // a PROCESSING task with allowManual false sees neither.
                        if (isWaitAudit && TextUtils.equals(AppContent.getInstance().getSelfAccount(), releaseUser.getAccount())){
                            ll_deal_with.setVisibility(View.VISIBLE);
                            fl_ensure.setVisibility(View.GONE);
                        }else {
                            ll_deal_with.setVisibility(View.GONE);
                            if (data.isAllowManual() && TextUtils.equals(AppContent.getInstance().getSelfAccount(), executeUser.getAccount())){
                                fl_ensure.setVisibility(isProcessing ? View.VISIBLE : View.GONE);
                            }else {
                                fl_ensure.setVisibility(View.GONE);
                            }
                        }
                        // Completed and awaiting-review tasks show the submitted classes and time;
                        // any other state shows the empty view instead.
                        if (isCompleted || isWaitAudit) {
                            ll_task_details.setVisibility(View.VISIBLE);
                            ll_empty_view.setVisibility(View.GONE);
                            try {
                                List<ClassJosn> classJosns = new ArrayList<>();
                                // If parsing fails, including a missing "classRoomName" or
                                // "images" key, the adapter is cleared. The submit time below is
                                // still set.
                                JSONArray jsonArray = new JSONArray(data.getClassJson());
                                for (int m = 0; m < jsonArray.length(); m++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(m);
                                    ClassJosn classJosn = new ClassJosn();
                                    classJosn.setClassRoomName(jsonObject.getString("classRoomName"));
                                    // split(",") gives one entry per part, e.g. "a.jpg,b.mp4"
                                    // gives two entries and an empty string gives one empty entry.
                                    // Arrays.asList wraps the result in a fixed-size list.
                                    classJosn.setImagesList(Arrays.asList(jsonObject.getString("images").split(",")));
                                    classJosns.add(classJosn);
                                }
                                // Rows reach the adapter only after the whole array has parsed, so
                                // a failure partway leaves none of this response's rows.
                                adapter.setItems(classJosns);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                adapter.removeAllItems();
                            }
                            tv_submit_time.setText(String.format("提交于：%s", CommonUtil.getNoneNullStr(TimeUtil.getTime(data.getTaskInfo().getCompleteTime()))));
                        } else {
                            ll_task_details.setVisibility(View.GONE);
                            ll_empty_view.setVisibility(View.VISIBLE);
                        }
                        // Reached for every successful response, so a retry from the error view
                        // returns to the content.
                        stateLayout.showContentView();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_details_one_detail;
    }


}
