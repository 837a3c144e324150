/*
 * Fetches one task's details by id and shows the publisher, executor, status, deadline and repeat
 * mode, plus the submitted record when the task is completed or waiting for audit. taskId is read
 * in getTitleText, so that must run before taskDetails sends its first request. taskDetails is the
 * single reload path: the first load, pull-to-refresh, the error view's retry and the EventBus
 * callback all call it. Each successful response is kept in detailsEntity, and the image click
 * handlers parse its form JSON again to get the URL they preview full screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.entities.TaskDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 厨房人员操作任务详情
 */

public class KitchenWorkerOperationActivity extends BaseSwipeBackActivity {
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
    @BindView(R.id.tv_record_content)
    TextView tv_record_content;
    @BindView(R.id.iv_img_1)
    ImageView iv_img_1;
    @BindView(R.id.iv_img_2)
    ImageView iv_img_2;
    @BindView(R.id.radiobutton_1)
    TextView radiobutton_1;
    @BindView(R.id.ll_teach_dining)
    LinearLayout ll_teach_dining;
    @BindView(R.id.iv_img_3)
    ImageView iv_img_3;
    @BindView(R.id.iv_img_4)
    ImageView iv_img_4;
    @BindView(R.id.tv_submit_time)
    TextView tv_submit_time;
    @BindView(R.id.ll_empty_view)
    LinearLayout ll_empty_view;
    @BindView(R.id.fl_ensure)
    LinearLayout fl_ensure;
    @BindView(R.id.ll_deal_with)
    LinearLayout ll_deal_with;
    /**
     * Task id from the intent extra "taskId", or 0 when the extra is absent; it is sent with every
     * details request and handed on to the submit screen.
     */
    private long taskId;
    /**
     * Last successful response; it stays null until the first load succeeds, and the image click
     * handlers read its form JSON.
     */
    private TaskDetailsEntity detailsEntity;

    @Override
    protected String getTitleText() {
        // The id is read here rather than in initViews, and taskDetails depends on this having
        // already run.
        taskId = getIntent().getLongExtra("taskId", 0);
        return "任务详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registering lets setRefreshData receive tagged events; onDestroy undoes it.
        EventBus.getDefault().register(KitchenWorkerOperationActivity.this);
        // Load-more is switched off, so pull-to-refresh is the only gesture that reaches the
        // listener.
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
                taskDetails();
                // The refresh spinner is finished right away instead of waiting for the response,
                // and the progress dialog shown by taskDetails covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view retries the same request.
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
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being torn down.
        EventBus.getDefault().unregister(KitchenWorkerOperationActivity.this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_kitchen_worker_operation;
    }

    /**
     * tv_ensure opens the submit screen with the current taskId. Each thumbnail tap parses the
     * stored form JSON again and previews the URL under the matching key, image1 to image4.
     */
    @OnClick({R.id.tv_ensure, R.id.iv_img_1, R.id.iv_img_2, R.id.iv_img_3, R.id.iv_img_4,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                Bundle b = new Bundle();
                b.putLong("taskId", taskId);
                startActivity(KitchenWorkerOperationSubmitActivity.class, b);
                break;
            case R.id.iv_img_1:
                try {
                    // getString throws when the key is missing, unlike the optString calls used
                    // while rendering, so a missing key only logs the exception and opens no
                    // preview.
                    JSONObject object = new JSONObject(detailsEntity.getFormJson());
                    showAdapterPhotoes(object.getString("image1"), iv_img_1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_img_2:
                try {
                    JSONObject object = new JSONObject(detailsEntity.getFormJson());
                    showAdapterPhotoes(object.getString("image2"), iv_img_2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_img_3:
                try {
                    JSONObject object = new JSONObject(detailsEntity.getFormJson());
                    showAdapterPhotoes(object.getString("image3"), iv_img_3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_img_4:
                try {
                    JSONObject object = new JSONObject(detailsEntity.getFormJson());
                    showAdapterPhotoes(object.getString("image4"), iv_img_4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    /**
     * Runs on the main thread for any String posted under this tag; the payload is ignored and the
     * details are simply reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "KitchenWorkerOperationSubmitActivity")
    public void setRefreshData(String str) {
        taskDetails();
    }

    /**
     * Shows a progress dialog, then requests the details, with the subscription composed through
     * bindLifeCycle. On error it shows a toast and the error view. On success it fills every
     * section and switches to the content view.
     */
    private void taskDetails() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().taskDetails(taskId)
                .compose(this.<TaskDetailsEntity>bindLifeCycle())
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
                        // Each flag compares taskState with an enum constant's name, so at most
                        // one of the three can be true for a given state.
                        boolean WAIT_AUDIT = TextUtils.equals(Constants.TaskDetailType.WAIT_AUDIT.name(), data.getTaskState());
                        boolean PROCESSING = TextUtils.equals(Constants.TaskDetailType.PROCESSING.name(), data.getTaskState());
                        boolean COMPLETED = TextUtils.equals(Constants.TaskDetailType.COMPLETED.name(), data.getTaskState());
                        // An empty bean replaces a null publisher so the getters below can be
                        // called without a null check; the same is done for the executor.
                        TaskDetailsEntity.ReleaseUserBean releaseUser = data.getReleaseUser() != null ? data.getReleaseUser() : new TaskDetailsEntity.ReleaseUserBean();
                        //任务发布（左）头像
                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd1, releaseUser.getUserPhoto());
                        //任务发布（左）姓名
                        tv_tasktitle.setText(CommonUtil.getNoneNullStr(releaseUser.getUserName()));
                        //右上角显示状态，根据状态显示相对应内容；
                        if (data.isOverdue()) {
                            // An overdue task always shows the red overdue label, whatever its
                            // state.
                            String s = String.format("%s", "已逾期");
                            tv_has_completed.setText(!TextUtils.isEmpty(s) ? String.format("%s", "已逾期") : "");
                            tv_has_completed.setTextColor(Color.parseColor("#FF5050"));
                        } else {
                            // When not overdue, the label is the state's alias, or empty if it has
                            // none. The colour is green only when the state equals
                            // TaskType.COMPLETED's name and orange otherwise.
                            String s = Constants.TaskDetailType.getAlias(data.getTaskState());
                            tv_has_completed.setText(!TextUtils.isEmpty(s) ? Constants.TaskDetailType.getAlias(data.getTaskState()) : "");
                            tv_has_completed.setTextColor(Color.parseColor(TextUtils.equals(Constants.TaskType.COMPLETED.name(), data.getTaskState()) ? "#46B456" : "#FF9100"));
                        }
                        //任务发布时间
                        tv_release_time.setText(String.format("任务发布：%s", TimeUtil.getTime(data.getCreateTime())));
                        //任务内容
                        tv_content.setText(CommonUtil.getNoneNullStr(data.getEmergencyDetails()));
                        TaskDetailsEntity.ExecutiveUserBean executiveUser = data.getExecutiveUser() != null ? data.getExecutiveUser() : new TaskDetailsEntity.ExecutiveUserBean();
                        //执行人（右侧）头像
                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd2, executiveUser.getUserPhoto());
                        //执行人（右侧）姓名
                        tv_perform_name.setText(CommonUtil.getNoneNullStr(executiveUser.getUserName()));
                        //任务截止时间
                        tv_end_time.setText(String.format("截止时间：%s", TimeUtil.getTime(data.getTaskEndTime())));
                        //任务周期 重复方式
                        if ("ONE".equals(data.getTaskRepeatWay())) {
                            tv_repeatway.setText(String.format("重复方式：不重复"));
                        } else {
                            tv_repeatway.setText(String.format("重复方式：按%s重复", Constants.TaskRepeatWay.getAlias(data.getTaskRepeatWay())));
                        }
                        // The icon is picked from the task's way, not from its state.
                        tv_task_type.setBackgroundResource(Constants.TaskWayImage.getDrawab(data.getTaskWay()));//根据状态显示对应图标
                        // The review row is shown only to the publisher of a task waiting for
                        // audit. Otherwise the confirm row needs allowManual, the current account
                        // being the executor, and the PROCESSING state. For example, state
                        // PROCESSING with allowManual true and self as executor hides ll_deal_with
                        // and shows fl_ensure.
                        if (WAIT_AUDIT && TextUtils.equals(AppContent.getInstance().getSelfAccount(), releaseUser.getAccount())) {
                            ll_deal_with.setVisibility(View.VISIBLE);
                            fl_ensure.setVisibility(View.GONE);
                        } else {
                            ll_deal_with.setVisibility(View.GONE);
                            if (data.isAllowManual() && TextUtils.equals(AppContent.getInstance().getSelfAccount(), executiveUser.getAccount())) {
                                fl_ensure.setVisibility(PROCESSING ? View.VISIBLE : View.GONE);
                            } else {
                                fl_ensure.setVisibility(View.GONE);
                            }
                        }
                        // Only completed or waiting-for-audit tasks have a submitted record to
                        // show; every other state shows the empty placeholder.
                        if (COMPLETED || WAIT_AUDIT) {
                            ll_task_details.setVisibility(View.VISIBLE);
                            ll_empty_view.setVisibility(View.GONE);
                            // JSONObject.optString returns an empty string when a key is missing,
                            // so every field in this block is still set on each load. The submit
                            // time below sits outside the try.
                            try {
                                // If the string is not a valid JSON object, the catch skips every
                                // view update inside this try.
                                JSONObject object = new JSONObject(data.getFormJson());
                                //图片1
                                GlideUtils.loadRoundImage(mContext, object.optString("image1"), false, iv_img_1, 8);
                                //图片2
                                GlideUtils.loadRoundImage(mContext, object.optString("image2"), false, iv_img_2, 8);
                                // 是否教学点就餐
                                if ("是".equals(object.optString("radio1"))) {
                                    // radio1 must be exactly "是". Any other value, including the
                                    // empty string for a missing key, shows "否" and hides the
                                    // dining photos.
                                    radiobutton_1.setText("是");
                                    ll_teach_dining.setVisibility(View.VISIBLE);
                                    //图片3
                                    GlideUtils.loadRoundImage(mContext, object.optString("image3"), false, iv_img_3, 8);
                                    //图片4
                                    GlideUtils.loadRoundImage(mContext, object.optString("image4"), false, iv_img_4, 8);
                                } else {
                                    radiobutton_1.setText("否");
                                    ll_teach_dining.setVisibility(View.GONE);
                                }
                                //记录的内容
                                tv_record_content.setText(CommonUtil.getNoneNullStr(object.optString("content")));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            //提交时间
                            tv_submit_time.setText(String.format("提交于：%s", CommonUtil.getNoneNullStr(TimeUtil.getTime(data.getTaskInfo().getCompleteTime()))));
                        } else {
                            ll_task_details.setVisibility(View.GONE);
                            ll_empty_view.setVisibility(View.VISIBLE);
                        }
                        // The content view is switched in only after every field above has been
                        // set.
                        stateLayout.showContentView();
                    }
                });
    }

    /**
     * 展示大图
     */
    private void showAdapterPhotoes(String str, ImageView view) {
        // Builds a one-item preview list with the URL and the thumbnail's on-screen bounds, then
        // opens it at index 0.
        List<PreviewInfoEntity> photoes = new ArrayList<>();
        Rect bounds = new Rect();
        // With a null view, bounds stays an empty rect.
        if (null != view) {
            view.getGlobalVisibleRect(bounds);
            //define statusBarHeight
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // getGlobalVisibleRect and getLocationOnScreen measure from different origins, so the
            // gap between their tops is taken as the status bar height. For example, a screen y of
            // 300 and a visible top of 240 give 60; top becomes 300 and a bottom of 440 becomes
            // 500.
            int statusBarHeight = location[1] - bounds.top;
            bounds.top = location[1];
            bounds.bottom = bounds.bottom + statusBarHeight;
        }
        photoes.add(new PreviewInfoEntity(str, bounds));
        PictureSelectorUtil.showPicturePreview(mContext, photoes, 0);
    }
}
