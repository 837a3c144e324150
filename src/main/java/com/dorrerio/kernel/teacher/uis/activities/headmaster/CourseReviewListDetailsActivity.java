/*
 * Shows one course approval request and lets the current user pass or reject it. initViews sets up
 * the package list and pull-to-refresh, then calls loadData, which fetches the request by the id
 * from the intent and fills every section from the returned bean. That bean is kept in infoBean
 * and later read by the course-details click and by courseAudit. The pass and reject buttons open
 * a confirm dialog; a successful audit posts an event and calls loadData again, so the state text
 * and the bottom bar reflect the new result.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.DailyApprovalBatchAdapter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.CourseApplyInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseDetailsActivity;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxEnsureDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;

/**
 * 园长审批-课程审核
 */
public class CourseReviewListDetailsActivity extends BaseSwipeBackActivity {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;//课程名称
    @BindView(R.id.tv_course_classify)
    TextView tv_course_classify;//课程分类
    @BindView(R.id.tv_course_way)
    TextView tv_course_way;//教授方式
    @BindView(R.id.tv_contract_type)
    TextView tv_contract_type;//签约类型
    @BindView(R.id.tv_submitter_name)
    TextView tv_submitter_name;//申请人
    @BindView(R.id.tv_submit_time)
    TextView tv_submit_time;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_reject_reason)
    LinearLayout ll_reject_reason;
    @BindView(R.id.tv_reject_reason)
    TextView tv_reject_reason;
    @BindView(R.id.ll_images)
    LinearLayout ll_images;
    @BindView(R.id.rv_images)
    RecyclerView rv_images;
    @BindView(R.id.rv_batch)
    RecyclerView rv_batch;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Last loaded request, or null until the first load succeeds; the course-details click does
     * nothing while it is null.
     */
    private CourseApplyInfoBean infoBean;
    private String id;

    private DailyApprovalBatchAdapter batchAdapter;
    /**
     * Replaced by a new dialog on each reject tap.
     */
    private BottomInputBoxEnsureDialog ensureDialog;
    /**
     * Created on the first load that has a cover, then reused so later loads only swap its data.
     */
    private NormalResourcesAdapter resourcesAdapter;
    /**
     * Read from AppContent in initViews.
     */
    private String selfRoleCode;//用户角色

    @Override
    protected String getTitleText() {
        // The id is only set here, and loadData sends it to the server, so this must run before
        // initViews calls loadData.
        id = getIntent().getStringExtra("id");//申请详情id
        return "审批详情";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_course_review_list_details;
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //获取当前用户角色
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        //套餐列表
        batchAdapter = new DailyApprovalBatchAdapter(this);
        // Tells the shared package adapter that its rows belong to a course approval, using the
        // alias of COURSE.
        batchAdapter.setApproveType(Constants.UndoTypeAll.getAlias(Constants.UndoTypeAll.COURSE.name()));
        batchAdapter.setAdapterInterface(new DailyApprovalBatchAdapter.AdapterInterface() {
            @Override
            public void tv_check_more(String batchId) {

            }
        });
        // A plain vertical list of the request's package items.
        rv_batch.setLayoutManager(new LinearLayoutManager(this));
        rv_batch.setAdapter(batchAdapter);
        // Load-more is switched off, so only pull-to-refresh is live, and it simply calls loadData
        // again.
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
                // loadData only starts the request, so the refresh indicator is closed at once
                // rather than when the response arrives.
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        loadData();
    }

    @OnClick({R.id.ll_course_details, R.id.tv_cancel, R.id.tv_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_course_details://查看课程详情
                // The header can be tapped before the details arrive; without this check
                // infoBean.getId() would be called on null.
                if (infoBean == null) break;
                Bundle mBundle = new Bundle();
                mBundle.putLong("value_2", Long.valueOf(infoBean.getId()));
                // Passes the request id as a long under "value_2" together with a visibility flag
                // to the course details screen.
                mBundle.putBoolean("isVisibility_ll_operate", true);
                startActivity(CourseDetailsActivity.class, mBundle);
                break;
            case R.id.tv_cancel://拒绝
                // Rejecting needs a reason, so the bottom input dialog collects it and hands it to
                // courseAudit with isPass false.
                ensureDialog = new BottomInputBoxEnsureDialog(mContext, R.style.Custom_Dialog);
                ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String reason) {
                        courseAudit(false, reason);
                    }
                });
                ensureDialog.show();
                break;
            case R.id.tv_pass://通过
                // Passing needs no text, only a yes or no; the 1L given to show comes back as
                // params and is not used.
                TipDialog tipDailog = new TipDialog(CourseReviewListDetailsActivity.this);
                tipDailog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {

                    @Override
                    public void onEnsureClick(Long params) {
                        courseAudit(true, null);
                    }

                    @Override
                    public void onCancelClick(Long params) {

                    }
                });
                tipDailog.show("确认要" + "通过" + "申请吗？", 1L);
                break;
        }
    }

    //获取申请详情
    private void loadData() {
        // Fetches the request and updates the views only in the callbacks; bindLifeCycle ties the
        // subscription to this activity, and an error shows a toast plus the error view of
        // stateLayout.
        NetService.getInstance()
                .courseApplyInfo(id)
                .compose(this.<CourseApplyInfoBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<CourseApplyInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(CourseApplyInfoBean data) {
                        // Kept so that later clicks and the audit call can use the request's id.
                        infoBean = data;
                        //课程信息
                        //课程名称
                        tv_course_name.setText(CommonUtil.getNoneNullStr(data.getName()));
                        //课程分类
                        tv_course_classify.setText(Constants.CourseClassify.getAliasByValue(data.getCourseType()));
                        //教授方式
                        tv_course_way.setText(Constants.CourseWay.getAliasByValue(data.getTeachWay()));
                        //选择分类
                        tv_contract_type.setText(CommonUtil.getNoneNullStr(data.getClassifyName()));

                        //申请信息
                        //申请人
                        tv_submitter_name.setText(CommonUtil.getNoneNullStr(data.getCreated()));
                        //申请时间
                        tv_submit_time.setText(TimeUtil.getTime(data.getCreateTime()));
                        //申请状态
                        ll_reject_reason.setVisibility(View.GONE);
                        // Maps the server state code to a label: every in-progress state and
                        // rejected or revoked are red, only PASS is green; a code not listed keeps
                        // the previous text and color.
                        switch (data.getState()) {
                            case "AUDITING_ONE":
                                tvState.setText("部门审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "AUDITING":
                                tvState.setText("审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "REJECT":
                                tvState.setText("已驳回");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                // Only a rejected request shows its reason; it was hidden just
                                // before the switch, so a reload after a new state does not leave
                                // an old reason on screen.
                                ll_reject_reason.setVisibility(View.VISIBLE);
                                // A missing or empty reason shows "--" instead of a blank line.
                                tv_reject_reason.setText(TextUtils.isEmpty(data.getRejectReason()) ? "--" : data.getRejectReason());
                                break;
                            case "REVOKE":
                                tvState.setText("已撤销");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "PASS":
                                tvState.setText("已通过");
                                tvState.setTextColor(Color.parseColor("#46B456"));
                                break;
                            case "GARDENER_PASS":
                                tvState.setText("园长审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "FINANCE_STATE":
                                tvState.setText("财务审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                        }
                        //图片/视频
                        if (TextUtils.isEmpty(data.getCover())) {
                            ll_images.setVisibility(View.GONE);
                        } else {
                            ll_images.setVisibility(View.VISIBLE);
                            List<String> mImages = new ArrayList<>();
                            // The cover is a comma-separated list of paths; for example
                            // "a.jpg,b.mp4" becomes two grid items, while a value with no comma
                            // becomes a one-item list.
                            if (data.getCover().contains(","))
                                mImages = Arrays.asList(data.getCover().split(","));
                            else
                                mImages.add(data.getCover());
                            // Setup runs only once, so refreshes do not add a second spacing
                            // decoration or a new adapter.
                            if (resourcesAdapter == null) {
                                resourcesAdapter = (NormalResourcesAdapter) rv_images.getAdapter();
                                // Three columns with 10dp gaps, matching the 3-column layout
                                // manager given below.
                                rv_images.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
                                resourcesAdapter = new NormalResourcesAdapter(mContext);
                                DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rv_images, new FullyGridLayoutManager(mContext, 3));
                                // A tap on a video path opens the player; any other path opens the
                                // image preview at that grid position.
                                resourcesAdapter.setOnItemClickListener((v, position, s, adpater) -> {
                                    if (MediaFile.isVideoFileType(s.toString())) {
                                        JumpUtils.getInstance().openVideoPlay(mContext, s.toString());
                                    } else {
                                        showAdapterPhotoes(position, adpater, rv_images);
                                    }
                                });
                            }
                            resourcesAdapter.refreshDatas(mImages);
                        }
                        //套餐列表
                        if (CommonUtil.isNotEmpty(data.getApplyItems())) {
                            batchAdapter.setItems(data.getApplyItems());
                        }
                        // 判断是否可审批
                        if (data.getCanApply() == 0) {
                            ll_bottom.setVisibility(View.GONE);
                        } else {
                            ll_bottom.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    //审核  目标状态(PASS:通过  REJECT:驳回)
    private void courseAudit(boolean isPass, String rejectReason) {
        // The progress dialog is closed in both the success and the error callback.
        showProgressDialog(R.string.wait);

        NetService.getInstance()
                .courseAudit(infoBean.getId(), isPass == true ? "PASS" : "REJECT", isPass == true ? null : rejectReason)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Posts an empty payload under the tag "CourseReviewListDetailsActivity"
                        // so that subscribers to that tag can refresh, then reloads this screen to
                        // show the new state.
                        EventBus.getDefault().post("", "CourseReviewListDetailsActivity");
                        loadData();
                    }
                });
    }

    /**
     * Opens the image preview for a tapped grid item. Videos are left out of the preview list, so
     * the start index is the tapped position minus the videos before it: for items [video, img,
     * img] and a tap on position 2, pos becomes 1, which is the second of the two previewed
     * images. Each image is paired with its on-screen rectangle so the preview can start from that
     * spot.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> previewInfoEntities = new ArrayList<>();
        List<Object> datas = adapter.getDatas();
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // With no layout manager attached, the preview is never opened.
        if (gridLayoutManager != null) {
            // preview index skips videos placed before the clicked item
            int pos = position;
            for (int i = 0; i < datas.size(); i++) {
                String path = datas.get(i).toString();
                if (MediaFile.isVideoFileType(path)) {
                    // Only videos before the tapped item shift the index; videos after it do not.
                    if (i < position) {
                        pos--;
                    }
                } else {
                    // Items scrolled off screen have no view, and then their rect stays all zeros.
                    View view = gridLayoutManager.findViewByPosition(i);
                    View imageView = null;
                    if (view != null) {
                        imageView = view.findViewById(R.id.img_cover);

                    }
                    Rect rect = new Rect();
                    if (imageView != null) {
                        imageView.getGlobalVisibleRect(rect);
                        int[] location = new int[2];
                        imageView.getLocationOnScreen(location);
                        // The visible rect can be clipped at the top, so it is shifted to start at
                        // the view's real screen top and the bottom moves by the same amount,
                        // keeping the visible height; for example top 560, bottom 700 and a screen
                        // top of 500 give top 500 and bottom 640.
                        int diff = location[1] - rect.top;
                        rect.top = location[1];
                        rect.bottom += diff;
                    }
                    previewInfoEntities.add(new PreviewInfoEntity(path, rect));
                }

            }

            PictureSelectorUtil.showPicturePreview(this, previewInfoEntities, pos);
        }
    }
}
