/*
 * Shows one task's details, fetched by the task id read from the launching intent, and reloads
 * them on pull-to-refresh, on the error or empty view's action, and when a String event tagged
 * "AskTeacherSubmitActivity" arrives. taskDetails() requests the entity and fills the releaser and
 * executor sections, the status label, the repeat way and the task-way image. It then picks which
 * action bar is visible by comparing the task state, and the releaser's and executor's accounts,
 * with the signed-in account. For completed or wait-audit tasks it parses the submitted form JSON
 * into an answer, a text and a three-column media grid whose items open a video player or a
 * picture preview. The event bus registration made in initViews is undone in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants.TaskDetailType;
import com.dorrerio.kernel.teacher.constants.Constants.TaskRepeatWay;
import com.dorrerio.kernel.teacher.constants.Constants.TaskType;
import com.dorrerio.kernel.teacher.constants.Constants.TaskWayImage;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.entities.TaskDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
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
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AskTeacherActivity extends BaseSwipeBackActivity {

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
    @BindView(R.id.radiobutton_1)
    TextView radiobutton_1;
    @BindView(R.id.tv_record_content)
    TextView tv_record_content;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_submit_time)
    TextView tv_submit_time;
    @BindView(R.id.ll_empty_view)
    LinearLayout ll_empty_view;
    @BindView(R.id.fl_ensure)
    LinearLayout fl_ensure;
    @BindView(R.id.ll_deal_with)
    LinearLayout ll_deal_with;

    private TaskDetailsEntity detailsEntity;//详情实体
    /**
     * Read from the "taskId" intent extra in getTitleText, defaulting to 0 when the extra is
     * absent; every detail request and the submit screen use this value.
     */
    private long taskId;//任务id

    @Override
    protected String getTitleText() {
        // taskId is assigned here rather than in initViews, so the request that initViews starts
        // sees 0 unless this method has already run.
        taskId = getIntent().getLongExtra("taskId", 0L);
        return "任务详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registering lets setRefreshData receive tagged events; the matching unregister is in
        // onDestroy, so a destroyed activity does not stay subscribed.
        EventBus.getDefault().register(this);
        // Only pull-to-refresh is enabled; onLoadMore just ends its indicator in case it fires.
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
                // The refresh indicator closes at once, without waiting for the response; the
                // progress dialog shown by taskDetails() covers the wait instead.
                refreshLayout.finishRefresh();
            }
        });
        // The error and empty views retry by reloading the same task.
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
        return R.layout.activity_ask_teacher;
    }

    @OnClick(R.id.tv_ensure)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the submit screen for the same task; an event with the tag
            // "AskTeacherSubmitActivity" later reaches setRefreshData and reloads this page.
            case R.id.tv_ensure:
                Bundle bundle = new Bundle();
                bundle.putLong("taskId", taskId);
                startActivity(AskTeacherSubmitActivity.class, bundle);
                break;
        }
    }

    /**
     * Runs on the main thread for any String posted with this tag; the payload is ignored and only
     * triggers a reload.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "AskTeacherSubmitActivity")
    public void setRefreshData(String data) {
        taskDetails();
    }

    private void taskDetails() {
        // Each call opens a progress dialog that both the error and the success callback hide.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().taskDetails(taskId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<TaskDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // On failure the error view replaces the content, and its action retries
                        // through taskDetails().
                        stateLayout.showErrorView();
                    }

                    @Override
                    protected void onResultNext(TaskDetailsEntity data) {
                        hideProgress();
                        detailsEntity = data;
                        TaskDetailType detailType = TaskDetailType.WAIT_AUDIT;
                        TaskDetailType detailType2 = TaskDetailType.PROCESSING;
                        TaskDetailType detailType3 = TaskDetailType.COMPLETED;
                        // The three flags compare the state string exactly with enum constant
                        // names; a state matching none of them leaves all three false, which hides
                        // both action bars and shows the empty view.
                        boolean waitAudit = TextUtils.equals(detailType.name(), data.getTaskState());
                        boolean processing = TextUtils.equals(detailType2.name(), data.getTaskState());
                        boolean completed = TextUtils.equals(detailType3.name(), data.getTaskState());
                        //任务信息
                        TaskDetailsEntity.ReleaseUserBean bean = data.getReleaseUser() != null ? data.getReleaseUser() : new TaskDetailsEntity.ReleaseUserBean();
                        // A missing releaser is replaced by an empty bean, so the getters below
                        // run on it instead of on null.
                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd1, bean.getUserPhoto());
                        tv_tasktitle.setText(CommonUtil.getNoneNullStr(bean.getUserName()));
                        boolean overdue = data.isOverdue();//是否已经逾期
                        // Overdue takes priority over the state: an overdue task shows the overdue
                        // label in red even when its state is completed.
                        if (overdue) {
                            tv_has_completed.setText(!TextUtils.isEmpty(String.format("%s", "已逾期")) ? String.format("%s", "已逾期") : "");
                            tv_has_completed.setTextColor(Color.parseColor("#FF5050"));
                        } else {
                            // When not overdue, the label is the state's alias, green when the
                            // state equals TaskType.COMPLETED's name and orange for every other
                            // state.
                            tv_has_completed.setText(!TextUtils.isEmpty(TaskDetailType.getAlias(data.getTaskState())) ? TaskDetailType.getAlias(data.getTaskState()) : "");
                            tv_has_completed.setTextColor(Color.parseColor(TextUtils.equals(TaskType.COMPLETED.name(), data.getTaskState()) ? "#46B456" : "#FF9100"));
                        }
                        tv_release_time.setText(String.format("任务发布：%s", TimeUtil.getTime(data.getCreateTime())));
                        tv_content.setText(CommonUtil.getNoneNullStr(data.getEmergencyDetails()));

                        //执行人信息
                        TaskDetailsEntity.ExecutiveUserBean bean2 = data.getExecutiveUser() != null ? data.getExecutiveUser() : new TaskDetailsEntity.ExecutiveUserBean();
                        // Same empty-bean fallback for a missing executor.
                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd2, bean2.getUserPhoto());
                        tv_perform_name.setText(CommonUtil.getNoneNullStr(bean2.getUserName()));
                        tv_end_time.setText(String.format("截止时间：%s", TimeUtil.getTime(data.getTaskEndTime())));
                        String taskRepeatWay = data.getTaskRepeatWay();//重复方式
                        // Only the exact value "ONE" gets the no-repeat label; any other value,
                        // null included, is looked up through TaskRepeatWay.getAlias.
                        if ("ONE".equals(taskRepeatWay)) {
                            tv_repeatway.setText(String.format("重复方式：不重复"));
                        } else {
                            tv_repeatway.setText(String.format("重复方式：按%s重复", TaskRepeatWay.getAlias(data.getTaskRepeatWay())));
                        }
                        tv_task_type.setBackgroundResource(TaskWayImage.getDrawab(data.getTaskWay()));

                        //按钮状态显示
                        if (waitAudit && TextUtils.equals(AppContent.getInstance().getSelfAccount(), bean.getAccount())) {//待审批
                            // The approval bar appears only when the task waits for audit and the
                            // signed-in account equals the releaser's; the submit bar is then
                            // hidden.
                            ll_deal_with.setVisibility(View.VISIBLE);
                            fl_ensure.setVisibility(View.GONE);
                        } else {
                            ll_deal_with.setVisibility(View.GONE);
                            // Otherwise the submit bar needs manual completion allowed, the
                            // signed-in account equal to the executor's, and the processing state;
                            // for example, the executor of a processing task with allowManual
                            // false sees neither bar.
                            if (data.isAllowManual() && TextUtils.equals(AppContent.getInstance().getSelfAccount(), bean2.getAccount())) {
                                fl_ensure.setVisibility(processing ? View.VISIBLE : View.GONE);//进行中
                            } else {
                                fl_ensure.setVisibility(View.GONE);
                            }
                        }

                        // Completed and wait-audit tasks both carry a submitted form, so its
                        // result is shown; all other states show the empty view instead.
                        if (completed || waitAudit) {//完成状态
                            ll_task_details.setVisibility(View.VISIBLE);
                            ll_empty_view.setVisibility(View.GONE);

                            try {
                                // Malformed form text makes this constructor throw JSONException,
                                // which the same catch handles.
                                JSONObject jsonObject = new JSONObject(data.getFormJson());
                                // getString throws JSONException when a key is absent. The catch
                                // then clears these views.
                                if ("是".equals(jsonObject.getString("radio1"))) {
                                    radiobutton_1.setText("是");
                                    tv_record_content.setVisibility(View.VISIBLE);
                                    rvData.setVisibility(View.VISIBLE);
                                    tv_record_content.setText(CommonUtil.getNoneNullStr(jsonObject.getString("content")));
                                    // "image1" holds comma-separated paths: "a.jpg,b.mp4" gives
                                    // two items, while an empty string gives one empty item.
                                    List image1 = Arrays.asList(jsonObject.getString("image1").split(","));
                                    // The adapter and item decoration are created only on the
                                    // first load; later loads reuse the adapter, so the decoration
                                    // is not added again and the spacing does not stack.
                                    NormalResourcesAdapter adapter = (NormalResourcesAdapter) rvData.getAdapter();
                                    if (null == adapter) {
                                        // Three columns with 10dp spacing, matching the three-span
                                        // grid layout manager set just below.
                                        rvData.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
                                        adapter = new NormalResourcesAdapter(AskTeacherActivity.this);
                                        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvData, new FullyGridLayoutManager(AskTeacherActivity.this, 3));
                                        adapter.setOnItemClickListener((view, position, item, headerAdapter) -> {
                                            // Items that MediaFile recognises as video open the
                                            // player; every other item opens the picture preview
                                            // at its adapter position.
                                            if (MediaFile.isVideoFileType(item.toString())) {//视频
                                                JumpUtils.getInstance().openVideoPlay(AskTeacherActivity.this, item.toString());
                                            } else {//图片
                                                showAdapterPhotoesRecyclerView(position, headerAdapter, rvData);
                                            }
                                        });
                                    }
                                    adapter.refreshDatas(image1);
                                    // The grid is hidden when the adapter reports no real items.
                                    rvData.setVisibility(adapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
                                } else {
                                    // Any "radio1" value other than "是" shows "无" and hides the
                                    // text and the grid.
                                    radiobutton_1.setText("无");
                                    tv_record_content.setVisibility(View.GONE);
                                    rvData.setVisibility(View.GONE);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                radiobutton_1.setText("");
                                tv_record_content.setVisibility(View.GONE);
                                rvData.setVisibility(View.GONE);
                            }
                            // This runs after the try/catch, so the submit time is shown even when
                            // the form JSON could not be read.
                            tv_submit_time.setText(String.format("提交于：%s", CommonUtil.getNoneNullStr(TimeUtil.getTime(data.getTaskInfo().getCompleteTime()))));
                        } else {//待提交
                            ll_task_details.setVisibility(View.GONE);
                            ll_empty_view.setVisibility(View.VISIBLE);
                        }
                        // The content view appears only on success, after every view has been
                        // filled.
                        stateLayout.showContentView();
                    }
                });
    }

    /**
     * Previews a single image starting at index 0; with a null image view the bounds stay an empty
     * Rect.
     */
    private void showAdapterPhotoes(String image, ImageView imageview) {
        List<PreviewInfoEntity> selectedList = new ArrayList<>();
        Rect bounds = new Rect();
        if (imageview != null) {
            imageview.getGlobalVisibleRect(bounds);
            int[] location = new int[2];
            imageview.getLocationOnScreen(location);
            // The top is moved to the view's on-screen y and the bottom is shifted by the same
            // amount to keep the height: location y 300 and bounds top 240 give an offset of 60,
            // so top becomes 300 and a bottom of 540 becomes 600.
            int statusOffset = location[1] - bounds.top;
            bounds.top = location[1];
            bounds.bottom += statusOffset;
        }
        PreviewInfoEntity bean = new PreviewInfoEntity(image, bounds);
        selectedList.add(bean);
        PictureSelectorUtil.showPicturePreview(mContext, selectedList, 0);
    }

    /**
     * RecyclerView预览大图
     *
     * @param postion          点击的位置
     * @param adapter          适配器
     */
    private void showAdapterPhotoesRecyclerView(int postion, BaseAdapterWithHF<Object> adapter, RecyclerView rvImage) {
        List<PreviewInfoEntity> selectedList = new ArrayList<>();
        List<Object> imageDatas = adapter.getDatas();
        // Without a layout manager no preview opens.
        GridLayoutManager layoutManager = (GridLayoutManager) rvImage.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // Videos are left out of the preview list, so the clicked position drops by one for each
        // video before it: items [image, video, image] clicked at 2 give realPostion 1, the second
        // of two preview images.
        int realPostion = postion;
        for (int i = 0; i < imageDatas.size(); i++) {
            String s = imageDatas.get(i).toString();
            if (MediaFile.isVideoFileType(s)) {
                if (i < postion) {
                    realPostion--;
                }
            } else {
                // Only items that are currently laid out have a view; for off-screen items the
                // bounds stay an empty Rect.
                View view = layoutManager.findViewByPosition(i);
                View ivPreView = null;
                if (view != null) {
                    ivPreView = view.findViewById(R.id.img_cover);
                }
                Rect bounds = new Rect();
                if (ivPreView != null) {
                    ivPreView.getGlobalVisibleRect(bounds);
                    int[] location = new int[2];
                    ivPreView.getLocationOnScreen(location);
                    int statusOffset = location[1] - bounds.top;
                    bounds.top = location[1];
                    bounds.bottom += statusOffset;
                }
                PreviewInfoEntity bean = new PreviewInfoEntity(s, bounds);
                selectedList.add(bean);
            }
        }
        PictureSelectorUtil.showPicturePreview(this, selectedList, realPostion);
    }
}
