/*
 * Shows the details of one task, whose id arrives as the long extra "taskId". Every load goes
 * through taskDetails: on first display, on pull-to-refresh, from the state layout's error or
 * empty action, and when a String event tagged "DailyInspectionSubmitActivity" is posted.
 * taskDetails fetches a TaskDetailsEntity, keeps it in detailsEntity and fills the releaser,
 * status, executor and schedule views. It then picks the visible panels from the task state and
 * from whether the signed-in account is the releaser or the executor. For completed or
 * audit-pending tasks it parses the submitted form JSON into ClassJosn rows for
 * DailyInspectionTaskAdapter, and the ensure button passes the task id and details on to
 * DailyInspectionSubmitActivity.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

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

/**
 * 日常巡查任务
 */
public class DailyInspectionTaskActivity extends BaseSwipeBackActivity {
    /**
     * Views assigned from layout ids by DailyInspectionTaskActivity_ViewBinding; they become null
     * again after that binding's unbind runs.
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
    LinearLayout ll_task_details;
    TextView radiobutton_1;
    RecyclerView rv_class;
    TextView tv_submit_time;
    LinearLayout ll_empty_view;
    LinearLayout fl_ensure;
    LinearLayout ll_deal_with;
    /**
     * Row adapter for rv_class, created once in initViews and refilled by each successful load, so
     * rows from an earlier load stay until they are replaced or cleared.
     */
    private DailyInspectionTaskAdapter adapter;

    /**
     * Set only in getTitleText from the launch intent, and 0 when the extra is missing; it is sent
     * with every request and with the submit bundle.
     */
    private long taskId;
    /**
     * Last successful response, null until the first load succeeds; onViewClicked reads its
     * emergency details.
     */
    private TaskDetailsEntity detailsEntity;

    List<ClassJosn> classJosnsList = new ArrayList<>();

    @Override
    protected String getTitleText() {
        taskId = getIntent().getLongExtra("taskId", 0L);
        return "任务详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration lets setRefreshData receive posted events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // Only pull-to-refresh is enabled, and load-more is off both automatically and manually,
        // so the load-more callback below just settles the footer if it ever fires.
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
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty state retries the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskDetails();
            }
        });

        // The adapter is attached before the first taskDetails call because onResultNext fills it.
        adapter = new DailyInspectionTaskAdapter(this);
        rv_class.setLayoutManager(new LinearLayoutManager(this));
        rv_class.setAdapter(adapter);

        taskDetails();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops refresh events from reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Click handler that the view binding wires to tv_ensure. The bundle carries the task id and
     * the emergency details text of the last loaded response to DailyInspectionSubmitActivity.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_ensure) {
            Bundle emergencyBundle = new Bundle();
            emergencyBundle.putLong("taskId", taskId);
            emergencyBundle.putString("emergencyDetails", detailsEntity.getEmergencyDetails());
            startActivity(DailyInspectionSubmitActivity.class, emergencyBundle);
        }
    }


    /**
     * Runs on the main thread whenever a String event tagged "DailyInspectionSubmitActivity" is
     * posted; it ignores the payload and reloads the task.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "DailyInspectionSubmitActivity")
    public void setRefreshData(String aString) {
        taskDetails();
    }

    /**
     * Loads the task while a progress dialog is shown, and bindLifeCycle ties the subscription to
     * this activity's lifecycle. On failure it shows a toast and the error view; on success it
     * fills every section and ends on the content view. Both paths hide the dialog first.
     */
    private void taskDetails() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().taskDetails(taskId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<TaskDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView();
                    }

                    @Override
                    protected void onResultNext(TaskDetailsEntity data) {
                        hideProgress();
                        detailsEntity = data;
                        // Each flag compares the state string with one enum constant name. The
                        // names differ, so at most one of the three is true, and an unknown or
                        // null state leaves all three false.
                        boolean waitAudit = TextUtils.equals(Constants.TaskDetailType.WAIT_AUDIT.name(), data.getTaskState());
                        boolean processing = TextUtils.equals(Constants.TaskDetailType.PROCESSING.name(), data.getTaskState());
                        boolean completed = TextUtils.equals(Constants.TaskDetailType.COMPLETED.name(), data.getTaskState());
                        TaskDetailsEntity.ReleaseUserBean releaseUserBean;
                        TaskDetailsEntity.ExecutiveUserBean executiveUserBean;

                        // A missing releaser is replaced by an empty bean so the getters below
                        // need no null check.
                        if (data.getReleaseUser() != null) {
                            releaseUserBean = data.getReleaseUser();
                        } else {
                            releaseUserBean = new TaskDetailsEntity.ReleaseUserBean();
                        }

                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd1, releaseUserBean.getUserPhoto());
                        tv_tasktitle.setText(CommonUtil.getNoneNullStr(releaseUserBean.getUserName()));

                        // An overdue task shows a red overdue label whatever its state. Otherwise
                        // the label is the state's alias, or empty when there is none; it is green
                        // when the state equals the COMPLETED name of Constants.TaskType and
                        // orange for any other state.
                        if (data.isOverdue()) {
                            tv_has_completed.setText(String.format("%s", !TextUtils.isEmpty("已逾期") ? "已逾期" : ""));
                            tv_has_completed.setTextColor(Color.parseColor("#FF5050"));
                        } else {
                            tv_has_completed.setText(String.format("%s", TextUtils.isEmpty(Constants.TaskDetailType.getAlias(data.getTaskState())) ? "" :
                                    Constants.TaskDetailType.getAlias(data.getTaskState())));
                            tv_has_completed.setTextColor(Color.parseColor(TextUtils.equals(Constants.TaskType.COMPLETED.name(), data.getTaskState()) ? "#46B456" : "#FF9100"));
                        }

                        tv_release_time.setText(String.format("任务发布：%s", TimeUtil.getTime(data.getCreateTime())));
                        tv_content.setText(CommonUtil.getNoneNullStr(data.getEmergencyDetails()));

                        // 执行人员
                        if (data.getExecutiveUser() != null) {
                            // This uses the same empty-bean fallback as the releaser; the
                            // executor's account is compared with the signed-in account below.
                            executiveUserBean = data.getExecutiveUser();
                        } else {
                            executiveUserBean = new TaskDetailsEntity.ExecutiveUserBean();
                        }

                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd2, executiveUserBean.getUserPhoto());
                        tv_perform_name.setText(CommonUtil.getNoneNullStr(executiveUserBean.getUserName()));
                        tv_end_time.setText(String.format("截止时间：%s", TimeUtil.getTime(data.getTaskEndTime())));
                        // "ONE" shows the no-repeat text, and any other value is shown through its
                        // Constants.TaskRepeatWay alias.
                        if ("ONE".equals(data.getTaskRepeatWay())) {
                            tv_repeatway.setText(String.format("重复方式：不重复"));
                        } else {
                            tv_repeatway.setText(String.format("重复方式：按%s重复",
                                    Constants.TaskRepeatWay.getAlias(data.getTaskRepeatWay())));
                        }
                        // The task-type icon is whatever drawable Constants.TaskWayImage returns
                        // for the task way.
                        tv_task_type.setBackgroundResource(Constants.TaskWayImage.getDrawab(data.getTaskWay()));
                        // 判断页面布局显示
                        if (waitAudit && TextUtils.equals(AppContent.getInstance().getSelfAccount(), releaseUserBean.getAccount())) {
                            // An audit-pending task viewed by its releaser shows the deal-with
                            // panel and never the ensure button.
                            ll_deal_with.setVisibility(View.VISIBLE);
                            fl_ensure.setVisibility(View.GONE);
                        } else {
                            // In every other case the deal-with panel is hidden. The ensure button
                            // appears only when isAllowManual is true, the viewer is the executor
                            // and the state is PROCESSING.
                            ll_deal_with.setVisibility(View.GONE);
                            if (data.isAllowManual() && TextUtils.equals(AppContent.getInstance().getSelfAccount(), executiveUserBean.getAccount())) {
                                fl_ensure.setVisibility(processing ? View.VISIBLE : View.GONE);
                            } else {
                                fl_ensure.setVisibility(View.GONE);
                            }
                        }

                        // Only completed or audit-pending tasks show the submitted form; any other
                        // state shows the empty view.
                        if (completed || waitAudit) {
                            ll_task_details.setVisibility(View.VISIBLE);
                            ll_empty_view.setVisibility(View.GONE);
                            try {
                                // Expected formJson shape: {"radio1": ..., "classJosnsList":
                                // [{"className": ..., "images": "url1,url2"}]}. A missing key or
                                // malformed JSON throws here. The catch then clears the answer
                                // and the class list.
                                JSONObject jsonObject = new JSONObject(data.getFormJson());
                                // Any radio1 value other than "是", including an empty one,
                                // displays "否". Example:
                                // {"radio1":"是","classJosnsList":[{"className":"A","images":"u1,u2"}]}
                                // shows "是" and one row "A" with images [u1, u2].
                                if ("是".equals(jsonObject.getString("radio1"))) {
                                    radiobutton_1.setText("是");
                                } else {
                                    radiobutton_1.setText("否");
                                }
                                // A fresh list replaces the adapter's items, so rows never pile up
                                // across reloads.
                                List<ClassJosn> c = new ArrayList<>();
                                JSONArray array = jsonObject.getJSONArray("classJosnsList");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject jsonObject1 = array.getJSONObject(i);
                                    ClassJosn classJosn = new ClassJosn();
                                    classJosn.setClassName(jsonObject1.getString("className"));
                                    // split(",") drops trailing empty pieces but keeps inner ones,
                                    // and an empty value gives [""]; Arrays.asList returns a
                                    // fixed-size list.
                                    classJosn.setImagesList(Arrays.asList(jsonObject1.getString("images").split(",")));
                                    c.add(classJosn);
                                }
                                adapter.setItems(c);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                radiobutton_1.setText("");
                                adapter.removeAllItems();
                            }
                            // The submit time comes from the task info's complete time and is
                            // shown for both completed and audit-pending tasks.
                            tv_submit_time.setText(String.format("提交于：%s", CommonUtil.getNoneNullStr(TimeUtil.getTime(data.getTaskInfo().getCompleteTime()))));
                        } else {
                            ll_task_details.setVisibility(View.GONE);
                            ll_empty_view.setVisibility(View.VISIBLE);
                        }
                        // Both branches reach this line, so after each successful response the
                        // content view replaces any error state.
                        stateLayout.showContentView();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        // Layout holding every view that the binding looks up.
        return R.layout.activity_daily_inspection_task;
    }

    /**
     * One class row of the submitted form. taskDetails fills only className and imagesList, which
     * are the fields DailyInspectionTaskAdapter reads; classId and images stay unset there.
     */
    class ClassJosn {
        private String classId;
        private String className;
        private String images;
        private List<String> imagesList;

        public ClassJosn() {
        }

        public ClassJosn(String classId, String className, List<String> imagesList) {
            this.classId = classId;
            this.className = className;
            this.imagesList = imagesList;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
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
     * Pairs a radio answer with a list of class rows, matching the two formJson keys that
     * taskDetails reads directly with JSONObject.
     */
    class FormJson {
        private String radio1;
        List<ClassJosn> classJosnsList;

        public FormJson(String radio1, List<ClassJosn> classJosnsList) {
            this.radio1 = radio1;
            this.classJosnsList = classJosnsList;
        }
    }
}
