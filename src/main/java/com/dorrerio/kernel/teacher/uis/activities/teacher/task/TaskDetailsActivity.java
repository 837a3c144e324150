/*
 * Shows one task fetched by id and lets the logged-in user act on it, depending on their role and
 * the task state. onRefresh loads a TaskDetailsEntity and hands it to updateUI, which fills the
 * header, the task info and the submission record, and decides which action bar is visible. The
 * bar buttons reach onViewClicked. Approve and reject go through a confirm dialog to auditTask.
 * The ensure button either clocks in directly or opens SubmitTaskActivity, whose RESULT_OK
 * triggers a reload. taskId and typeCommitsubmitc are the shared state: the first is set from the
 * intent, the second by each updateUI, and Jzvd playback follows the activity lifecycle.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.entities.TaskDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情
 * tips:
 * 1.deal with 处理的意思 (通过/驳回的一种处理), 仅当前登陆用户是发布者时，且任务在“待审核”状态下, 才可见
 * 2.底部确认按钮
 * 规则：
 * 2.1 仅当前登陆用户是执行者
 * 2.2 且任务在“执行中”状态下
 * 2.3 且任务允许手动打卡
 */

public class TaskDetailsActivity extends BaseStateRefreshingActivity {
    BSDFrameLayout fl_bsd1;
    TextView tvTasktitle;
    //任务发布时间
    TextView tvReleaseTime;
    TextView tvContent;
    //任务执行状态
    TextView tvHasCompleted;
    BSDFrameLayout fl_bsd2;
    //任务执行人名
    TextView tvPerformName;
    //任务结束时间
    TextView tvEndTime;
    //任务重复方式
    TextView tvRepeatway;
    //执行记录信息
    LinearLayout llTaskDetails;
    //暂无执行记录
    LinearLayout llEmptyView;
    //记录内容
    TextView tvRecordContent;
    //提交时间
    TextView tvSubmitTime;
    RecyclerView rvData;
    LinearLayout flEnsure;
    LinearLayout llDealWith;
    ImageView tvTaskType;

    /**
     * Task id taken from the "value_1" extra. It is the query key for onRefresh and the id sent by
     * the audit, clock-in and submit actions.
     */
    private long taskId;
    /**
     * True when the loaded task's taskWay equals the COMMIT_SUBMIT name. It decides whether the
     * ensure button clocks in directly or opens SubmitTaskActivity, and it stays false until the
     * first successful load.
     */
    private boolean typeCommitsubmitc;

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_details;
    }

    @Override
    protected String getTitleText() {
        // taskId is captured here and defaults to 0 when the extra is missing; no other method in
        // this class reads the intent.
        taskId = getIntent().getLongExtra("value_1", 0);
        return "任务详情";
    }

    @Override
    public void onRefresh() {
        // On success the views are filled before loadingComplete is reported; on error updateUI is
        // skipped and only the ApiException display message is toasted.
        NetService.getInstance().taskDetails(taskId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<TaskDetailsEntity>() {
            @Override
            protected void onResultNext(TaskDetailsEntity dataBean) {

                updateUI(dataBean);
                loadingComplete(0);
            }

            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(3);
            }
        });

    }

    /**
     * Renders one response and recomputes every role- and state-dependent visibility, so it can
     * run again on each refresh without leftovers from the previous state. The record adapter is
     * the only object it builds once and then reuses.
     */
    private void updateUI(TaskDetailsEntity dataBean) {

        typeCommitsubmitc = TextUtils.equals(Constants.TaskWay.COMMIT_SUBMIT.name(), dataBean.getTaskWay());
        // A missing executor or releaser is replaced with an empty bean, so the getter calls below
        // never dereference null; names then fall back through getNoneNullStr.
        TaskDetailsEntity.ExecutiveUserBean executiveUser;
        if (dataBean.getExecutiveUser() != null) {
            executiveUser = dataBean.getExecutiveUser();
        } else {
            executiveUser = new TaskDetailsEntity.ExecutiveUserBean();
        }
        TaskDetailsEntity.ReleaseUserBean releaseUser;
        if (dataBean.getReleaseUser() != null) {
            releaseUser = dataBean.getReleaseUser();
        } else {
            releaseUser = new TaskDetailsEntity.ReleaseUserBean();
        }

        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd1, releaseUser.getUserPhoto());
        tvTasktitle.setText(CommonUtil.getNoneNullStr(releaseUser.getUserName()));

//        刷新状态文字
        boolean hasCompleted = TextUtils.equals(Constants.TaskDetailType.COMPLETED.name(), dataBean.getTaskState());//是否已完成
        boolean overDue = dataBean.isOverdue();//是否已逾期
        // An overdue task shows the overdue label in red whatever its state. Otherwise the state's
        // alias is shown, in green when the state equals the COMPLETED name and in orange for
        // every other state.
        if (overDue) {
            String aliasType = String.format("%s", "已逾期");
            tvHasCompleted.setText(!TextUtils.isEmpty(aliasType) ? aliasType : "");
            tvHasCompleted.setTextColor(Color.parseColor("#FF5050"));
        } else {
            String aliasType = Constants.TaskDetailType.getAlias(dataBean.getTaskState());
            tvHasCompleted.setText(!TextUtils.isEmpty(aliasType) ? aliasType : "");
            tvHasCompleted.setTextColor(Color.parseColor(TextUtils.equals(Constants.TaskType.COMPLETED.name(),
                    dataBean.getTaskState()) ? "#46B456" : "#FF9100"));
        }
//        执行
        boolean waitAudit = TextUtils.equals(Constants.TaskDetailType.WAIT_AUDIT.name(), dataBean.getTaskState());
        boolean processing = TextUtils.equals(Constants.TaskDetailType.PROCESSING.name(), dataBean.getTaskState());
        // The approve/reject bar needs both WAIT_AUDIT and a logged-in account equal to the
        // releaser's account. In that case the ensure button is hidden, so the two bars never show
        // together.
        if (waitAudit && (TextUtils.equals(AppContent.getInstance().getSelfAccount(),
                releaseUser.getAccount()))) {
            llDealWith.setVisibility(View.VISIBLE);
            flEnsure.setVisibility(View.GONE);
        } else {
            llDealWith.setVisibility(View.GONE);
            // The ensure button is shown only when manual clock-in is allowed, the logged-in
            // account is the executor, and the state is PROCESSING.
            boolean hideEnsure = !dataBean.isAllowManual() || !TextUtils.equals(AppContent.getInstance().getSelfAccount(), executiveUser.getAccount());
            if (!hideEnsure) {
                // hideEnsure covers role and permission, and the state is checked here on its own.
                // For example, an executor allowed to clock in manually on a WAIT_AUDIT task still
                // gets GONE.
                flEnsure.setVisibility(!processing ? View.GONE : View.VISIBLE);
            } else {
                flEnsure.setVisibility(View.GONE);
            }
        }

//        任务信息
        tvReleaseTime.setText(String.format("任务发布：%s", TimeUtil.getTime(dataBean.getCreateTime())));
        tvContent.setText(CommonUtil.getNoneNullStr(dataBean.getEmergencyDetails()));
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd2, executiveUser.getUserPhoto());
        tvPerformName.setText(CommonUtil.getNoneNullStr(executiveUser.getUserName()));
        tvEndTime.setText(String.format("截止时间：%s", TimeUtil.getTime(dataBean.getTaskEndTime())));
        // Repeat way "ONE" is shown as no repetition. Any other value is looked up through
        // TaskRepeatWay.getAlias and shown as "按<alias>重复".
        if ("ONE".equals(dataBean.getTaskRepeatWay())) {
            tvRepeatway.setText(String.format("重复方式：不重复"));
        } else {
            tvRepeatway.setText(String.format("重复方式：按%s重复",
                    Constants.TaskRepeatWay.getAlias(dataBean.getTaskRepeatWay())));
        }
        tvTaskType.setBackgroundResource(Constants.TaskWayImage.getDrawab(dataBean.getTaskWay()));
//        执行记录信息
        if (hasCompleted || waitAudit) {
            llTaskDetails.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);

            tvRecordContent.setText(CommonUtil.getNoneNullStr(dataBean.getTaskInfo().getContent()));
            tvSubmitTime.setText(String.format("提交于：%s", CommonUtil.getNoneNullStr(TimeUtil.getTime(dataBean.getTaskInfo().getCompleteTime()))));
            // The adapter doubles as a first-run flag. Decoration, layout manager and click
            // listener are attached only when rvData has no adapter yet, so repeated refreshes do
            // not stack another 10dp spacing decoration or replace the listener.
            NormalResourcesAdapter recordResouceAdapter = (NormalResourcesAdapter) rvData.getAdapter();
            if (recordResouceAdapter == null) {
                rvData.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
                recordResouceAdapter = new NormalResourcesAdapter(TaskDetailsActivity.this);
                DealScrollRecyclerView.getInstance().dealAdapter(recordResouceAdapter, rvData, new FullyGridLayoutManager(TaskDetailsActivity.this, 3));
                // Videos open in the player screen. Anything else goes to the image preview, which
                // receives the adapter position and skips videos itself.
                recordResouceAdapter.setOnItemClickListener((view, position, item, adapter) -> {
                    if (MediaFile.isVideoFileType(item.toString())) {//如果是视频
                        JumpUtils.getInstance().openVideoPlay(TaskDetailsActivity.this, item.toString());
                    } else {
                        showAdapterPhotoes(position, adapter, rvData);
                    }
                });
            }
            recordResouceAdapter.refreshDatas(dataBean.getTaskInfo().getImages());
            // Hides the grid when the refreshed list has no real items, so an empty image list
            // leaves no blank three-column area.
            rvData.setVisibility(recordResouceAdapter.getItemRealCount() <= 0 ? View.GONE : View.VISIBLE);
        } else {
            llTaskDetails.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 数据预览
     */
    private void showAdapterPhotoes(int adapterPosition, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        // Builds the preview list from non-video items only and remaps the clicked position into
        // it. For items [image, video, image, image] and a click on position 3, the video at index
        // 1 lies before the click, so previewPosition drops from 3 to 2. That is the clicked
        // image's index in the three-entry list. A video after the click is skipped without
        // shifting the position.
        List<PreviewInfoEntity> previewDatas = new ArrayList<>();
        List<Object> animatorImgs = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // Without a layout manager no preview opens at all.
        if (layoutManager != null) {
            int previewPosition = adapterPosition;
            for (int i = 0; i < animatorImgs.size(); i++) {
                String path = animatorImgs.get(i).toString();
                // 不支持视频预览
                if (MediaFile.isVideoFileType(path)) {
                    if (i < adapterPosition) {
                        previewPosition--;
                    }
                    continue;
                }
                // Only laid-out items have a view. Items off screen get an empty Rect, so the
                // preview gets no start bounds for them.
                View item = layoutManager.findViewByPosition(i);
                View imageView;
                if (item != null) {
                    imageView = item.findViewById(R.id.img_cover);
                } else {
                    imageView = null;
                }
                Rect imageBound = new Rect();
                if (imageView != null) {
                    imageView.getGlobalVisibleRect(imageBound);
                    int[] location = new int[2];
                    imageView.getLocationOnScreen(location);
                    // getGlobalVisibleRect returns only the visible part, so for an item clipped
                    // at the top the visible top lies below the view's real top. Shifting both
                    // edges by the difference aligns the rectangle with getLocationOnScreen. For
                    // example, a visible top of 300 and a screen y of 250 give a correction of -50
                    // to both top and bottom.
                    int heightCorrect = location[1] - imageBound.top;
                    imageBound.top += heightCorrect;
                    imageBound.bottom += heightCorrect;
                }
                previewDatas.add(new PreviewInfoEntity(path, imageBound));
            }
            PictureSelectorUtil.showPicturePreview(TaskDetailsActivity.this, previewDatas, previewPosition);
        }
    }

    public void onViewClicked(View view) {
        // beFastClick drops rapid repeats on top of the binding's debouncing, so a double tap
        // cannot start two audits or two submissions.
        if (beFastClick()) {

            return;
        }
        switch (view.getId()) {
            case R.id.tv_edit://通过
                showRevocationDialog(true);
                break;
            case R.id.tv_delete://不通过
                showRevocationDialog(false);
                break;
            case R.id.tv_ensure:
                if (typeCommitsubmitc) {//自主打卡
                    ommitsubmitc();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("value_1", taskId);
                    // The result comes back through onActivityResult, which reloads the task when
                    // it is RESULT_OK.
                    startActivityForResult(SubmitTaskActivity.class, CommonUtil.REQ_CODE_1, bundle);
                }
                break;

        }
    }

    /**
     * Approve and reject share one confirm dialog. Only its ensure click calls auditTask with the
     * chosen flag; cancel does nothing.
     */
    private void showRevocationDialog(boolean bePass) {
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
            @Override
            public void onEnsureClick(Long data) {
                auditTask(bePass);
            }

            @Override
            public void onCancelClick(Long data) {

            }

        });
        tipDialog.show(bePass ? "确认要通过该任务吗？" : "确认要驳回该任务吗？");

    }


    /**
     * On success the screen reports RESULT_OK and closes instead of reloading, so whoever started
     * it can see the change. On failure it stays open with the progress dialog dismissed.
     */
    private void auditTask(boolean bePass) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().auditTask(taskId, bePass).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());

            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                showToast("操作成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    //自主打卡
    private void ommitsubmitc() {
        // Clocks in without opening SubmitTaskActivity: addTaskList receives taskId and no other
        // data from this screen. Like auditTask, it finishes with RESULT_OK on success and only
        // toasts on failure.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().addTaskList("", "", taskId, null)
                .compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());

            }

            @Override
            public void onResultNext(JsonElement data) {
                showToast("操作成功");
                hideProgress();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK triggers a reload; SubmitTaskActivity is the only screen
        // this class starts for a result.
        if (resultCode == RESULT_OK) {
            autoRefresh();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the player paused in onPause once the activity is visible again.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        // Playback is paused before super.onPause, mirroring onResume, where it resumes after
        // super.onResume.
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases every video player before the activity is torn down.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
