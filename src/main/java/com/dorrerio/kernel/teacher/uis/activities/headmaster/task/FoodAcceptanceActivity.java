/*
 * Shows the details of one food-acceptance task, looked up by the taskId intent extra, and lets
 * the user preview submitted photos or open the submit screen. Every load goes through
 * taskDetails. It runs at start, on pull-to-refresh, from the state layout's retry action, and on
 * an EventBus event tagged with the submit activity's class name. The server reply is kept in
 * detailsEntity, and the image click handler later rereads its form JSON. onResultNext fills in
 * the releaser header, the executor block, the action areas and the submitted record. It picks
 * what is visible from the task state and from whether the signed-in account is the releaser or
 * the executor.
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

/**
 * @description 食材验收
 */
public class FoodAcceptanceActivity extends BaseSwipeBackActivity {

    ImageView iv_img_1;
    ImageView iv_img_2;
    ImageView iv_img_3;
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
    TextView tv_record_content;
    TextView tv_submit_time;
    LinearLayout ll_empty_view;
    LinearLayout ll_deal_with;
    LinearLayout fl_ensure;

    /**
     * Set from the intent extra in getTitleText, with 0 when the extra is absent; each load and
     * the submit screen's bundle use this value.
     */
    private long taskId;
    /**
     * Latest successful reply from taskDetails; null until the first load succeeds, replaced on
     * each later one.
     */
    private TaskDetailsEntity detailsEntity;

    @Override
    protected String getTitleText() {
        // The only place taskId is assigned.
        taskId = getIntent().getLongExtra("taskId", 0);
        return "任务详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so setRefreshData only receives submit
        // events while the activity exists.
        EventBus.getDefault().register(this);
        // Load more is switched off; only pull-to-refresh is used, and onLoadMore merely closes
        // its indicator.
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
                // The indicator closes as soon as the request starts rather than when it returns;
                // the progress dialog shown by taskDetails covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view retries the same load.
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
        return R.layout.activity_food_acceptance;
    }


    /**
     * Handles taps routed from the binding class. The submit button opens
     * FoodAcceptanceSubmitActivity with the same taskId. Each image re-parses the stored form JSON
     * and previews the matching image1, image2 or image3 URL.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                Bundle bundle = new Bundle();
                bundle.putLong("taskId", taskId);
                startActivity(FoodAcceptanceSubmitActivity.class, bundle);
                break;
            case R.id.iv_img_1:
                // getString throws JSONException when the key is missing or the JSON does not
                // parse; the catch only logs, so no preview opens.
                try {
                    showAdapterPhotoes(new JSONObject(detailsEntity.getFormJson()).getString("image1"), iv_img_1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_img_2:
                try {
                    showAdapterPhotoes(new JSONObject(detailsEntity.getFormJson()).getString("image2"), iv_img_2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_img_3:
                try {
                    showAdapterPhotoes(new JSONObject(detailsEntity.getFormJson()).getString("image3"), iv_img_3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Runs on the main thread for events with this tag; the payload is ignored and the whole task
     * is reloaded, so the page reflects a submission made on the submit screen.
     */
    @Subscriber(tag = "FoodAcceptanceSubmitActivity", mode = ThreadMode.MAIN)
    public void setRefreshData(String list) {
        taskDetails();
    }

    private void taskDetails() {
        // The dialog is hidden in both callbacks, whichever one arrives.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().taskDetails(taskId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<TaskDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView();
                    }

                    @Override
                    protected void onResultNext(TaskDetailsEntity entity) {
                        hideProgress();
                        detailsEntity = entity;
                        // The three flags compare the state string with enum constant names. An
                        // unknown state leaves all three false, which hides both action areas and
                        // shows the empty record view.
                        boolean isWaitaudit = TextUtils.equals(Constants.TaskDetailType.WAIT_AUDIT.name(), entity.getTaskState());
                        boolean isProcessing = TextUtils.equals(Constants.TaskDetailType.PROCESSING.name(), entity.getTaskState());
                        boolean isCompleted = TextUtils.equals(Constants.TaskDetailType.COMPLETED.name(), entity.getTaskState());
                        TaskDetailsEntity.ReleaseUserBean releaseUserBean = null;
                        // A missing releaser is replaced by a fresh bean, so the getters below can
                        // be called without a null check on the bean.
                        if (entity.getReleaseUser() != null) {
                            releaseUserBean = entity.getReleaseUser();
                        } else {
                            releaseUserBean = new TaskDetailsEntity.ReleaseUserBean();
                        }
                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd1, releaseUserBean.getUserPhoto());
                        tv_tasktitle.setText(CommonUtil.getNoneNullStr(releaseUserBean.getUserName()));
                        // Overdue takes precedence over the state alias for the status label and
                        // its colour. Otherwise the alias is shown, with one colour for the
                        // COMPLETED state and another for every other state.
                        if (entity.isOverdue()) {
                            tv_has_completed.setText(!TextUtils.isEmpty(String.format("%s", "已逾期")) ? String.format("%s", "已逾期") : "");
                            tv_has_completed.setTextColor(Color.parseColor("#FF5050"));
                        } else {
                            tv_has_completed.setText(!TextUtils.isEmpty(Constants.TaskDetailType.getAlias((entity.getTaskState()))) ?
                                    Constants.TaskDetailType.getAlias((entity.getTaskState())) : "");
                            tv_has_completed.setTextColor(Color.parseColor(TextUtils.equals(Constants.TaskType.COMPLETED.name(), entity.getTaskState()) ? "#46B456" : "#FF9100"));
                        }
                        tv_release_time.setText(String.format("任务发布：%s", TimeUtil.getTime(entity.getCreateTime())));
                        tv_content.setText(CommonUtil.getNoneNullStr(entity.getEmergencyDetails()));

                        TaskDetailsEntity.ExecutiveUserBean executiveUserBean = null;
                        if (entity.getExecutiveUser() != null) {
                            executiveUserBean = entity.getExecutiveUser();
                        } else {
                            executiveUserBean = new TaskDetailsEntity.ExecutiveUserBean();
                        }
                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd2, executiveUserBean.getUserPhoto());
                        tv_perform_name.setText(CommonUtil.getNoneNullStr(executiveUserBean.getUserName()));
                        tv_end_time.setText(String.format("截止时间：%s", TimeUtil.getTime(entity.getTaskEndTime())));
                        // Repeat way "ONE" reads as not repeating. Any other value is shown
                        // through its alias: a value whose alias is X reads 重复方式：按X重复.
                        if ("ONE".equals(entity.getTaskRepeatWay())) {
                            tv_repeatway.setText(String.format("重复方式：不重复"));
                        } else {
                            tv_repeatway.setText(String.format("重复方式：按%s重复", Constants.TaskRepeatWay.getAlias(entity.getTaskRepeatWay())));
                        }
                        tv_task_type.setBackgroundResource(Constants.TaskWayImage.getDrawab(entity.getTaskWay()));

                        // Only one action area is chosen. The review area appears when the task
                        // awaits audit and the signed-in account released it. Otherwise the
                        // confirm area appears only when manual completion is allowed, the
                        // signed-in account is the executor and the task is in progress. For
                        // example, a PROCESSING task viewed by its executor with allowManual true
                        // shows fl_ensure and hides ll_deal_with.
                        if (isWaitaudit && TextUtils.equals(AppContent.getInstance().getSelfAccount(), releaseUserBean.getAccount())) {
                            ll_deal_with.setVisibility(View.VISIBLE);
                            fl_ensure.setVisibility(View.GONE);
                        } else {
                            ll_deal_with.setVisibility(View.GONE);
                            if (entity.isAllowManual() && TextUtils.equals(AppContent.getInstance().getSelfAccount(), executiveUserBean.getAccount())) {
                                fl_ensure.setVisibility(isProcessing ? View.VISIBLE : View.GONE);
                            } else {
                                fl_ensure.setVisibility(View.GONE);
                            }
                        }
                        // The submitted record is shown only when the task is completed or
                        // awaiting audit; other states show the empty view instead.
                        if (isCompleted || isWaitaudit) {
                            ll_task_details.setVisibility(View.VISIBLE);
                            ll_empty_view.setVisibility(View.GONE);
                            // optString gives an empty string for a missing key, so every field
                            // is still set on each load. The images use a corner radius of 8.
                            try {
                                // A malformed form JSON throws here. The catch then leaves the
                                // images and content text from the previous load unchanged, while
                                // the submit time below is still updated.
                                JSONObject jsonObject = new JSONObject(entity.getFormJson());
                                GlideUtils.loadRoundImage(mContext, jsonObject.optString("image1"), false, iv_img_1, 8);
                                GlideUtils.loadRoundImage(mContext, jsonObject.optString("image2"), false, iv_img_2, 8);
                                GlideUtils.loadRoundImage(mContext, jsonObject.optString("image3"), false, iv_img_3, 8);
                                tv_record_content.setText(CommonUtil.getNoneNullStr(jsonObject.optString("content")));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            tv_submit_time.setText(String.format("提交于：%s", CommonUtil.getNoneNullStr(TimeUtil.getTime(entity.getTaskInfo().getCompleteTime()))));
                        } else {
                            ll_task_details.setVisibility(View.GONE);
                            ll_empty_view.setVisibility(View.VISIBLE);
                        }
                        // The content view is shown after every successful load, replacing an
                        // earlier error view.
                        stateLayout.showContentView();
                    }
                });
    }


    /**
     * Builds a one-item preview list from the tapped image's URL and its on-screen bounds, then
     * opens the preview at index 0.
     */
    private void showAdapterPhotoes(String currentPhoto, ImageView imageView) {
        List<PreviewInfoEntity> previewInfoEntities = new ArrayList<>();
        Rect mCurrentBounce = new Rect();
        // A null view leaves the bounds as an empty Rect.
        if (imageView != null) {
            imageView.getGlobalVisibleRect(mCurrentBounce);
            int[] location = new int[2];
            imageView.getLocationOnScreen(location);
            // The visible rect and the on-screen location can differ vertically, and this gap
            // shifts both edges so the rect sits at the screen position with its height kept.
            // Example: top 240, bottom 440 and location y 300 give deviation 60, so the rect
            // becomes 300 to 500.
            int deviation = location[1] - mCurrentBounce.top;
            mCurrentBounce.top = location[1];
            mCurrentBounce.bottom += deviation;
        }
        previewInfoEntities.add(new PreviewInfoEntity(currentPhoto, mCurrentBounce));
        PictureSelectorUtil.showPicturePreview(mContext, previewInfoEntities, 0);
    }
}
