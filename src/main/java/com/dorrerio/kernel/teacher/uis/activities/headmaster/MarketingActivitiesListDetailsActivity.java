/*
 * Shows one marketing-activity approval and lets the user pass or reject it. The record id comes
 * from the launching intent. loadData fetches the detail and fills the text fields, state label,
 * cover-image grid and approval-step list, and shows the bottom bar when the server allows
 * approval. Reject takes a reason from a bottom input dialog, and pass asks for confirmation. Both
 * go through activityAudit, which posts an event so lists can refresh and then reloads this
 * screen. Tapping a cover item plays a video, or opens an image preview animated from that item's
 * on-screen bounds.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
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
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.SalesActivityDetailBean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxEnsureDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.fragments.market.tabs.ActivityDetailActivity;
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

public class MarketingActivitiesListDetailsActivity extends BaseSwipeBackActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.tv_activity_name)
    TextView tv_activity_name;
    @BindView(R.id.tv_activity_label)
    TextView tv_activity_label;
    @BindView(R.id.tv_submitter_name)
    TextView tv_submitter_name;
    @BindView(R.id.tv_submit_time)
    TextView tv_submit_time;
    @BindView(R.id.tv_activity_time)
    TextView tv_activity_time;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.ll_images)
    LinearLayout ll_images;
    @BindView(R.id.rv_images)
    RecyclerView rv_images;
    @BindView(R.id.rv_batch)
    RecyclerView rv_batch;
    @BindView(R.id.ll_reject_reason)
    LinearLayout ll_reject_reason;
    @BindView(R.id.tv_reject_reason)
    TextView tv_reject_reason;
    @BindView(R.id.tvState)
    TextView tvState;

    /**
     * Record id taken from the intent extra "id" in getTitleText; loadData sends it with every
     * detail request.
     */
    private String id;
    private String selfRoleCode;
    /**
     * Last loaded detail. The click handlers and activityAudit read its ids, so they expect a load
     * to have finished first.
     */
    private SalesActivityDetailBean detailBean;
    private DailyApprovalBatchAdapter batchAdapter;
    /**
     * Created the first time a cover is shown and kept for later reloads, so the grid decoration
     * and click listener are set only once.
     */
    private NormalResourcesAdapter resourcesAdapter;
    private BottomInputBoxEnsureDialog ensureDialog;

    @Override
    protected String getTitleText() {
        // The id is read here as a side effect of building the title, and loadData uses whatever
        // value this stores.
        id = getIntent().getStringExtra("id");
        return "审批详情";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(MarketingActivitiesListDetailsActivity.this,
                ContextCompat.getColor(MarketingActivitiesListDetailsActivity.this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(MarketingActivitiesListDetailsActivity.this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        batchAdapter = new DailyApprovalBatchAdapter(MarketingActivitiesListDetailsActivity.this);
        // Sets the adapter to the approval type alias for MARKET_ACTIVITY, so the step list is
        // shown as a marketing-activity approval.
        batchAdapter.setApproveType(Constants.UndoTypeAll.getAlias(Constants.UndoTypeAll.MARKET_ACTIVITY.name()));
        batchAdapter.setAdapterInterface(new DailyApprovalBatchAdapter.AdapterInterface() {
            @Override
            public void tv_check_more(String activityId) {
            }
        });
        rv_batch.setLayoutManager(new LinearLayoutManager(MarketingActivitiesListDetailsActivity.this));
        rv_batch.setAdapter(batchAdapter);

        // Only pull-to-refresh is used. Load-more is turned off, and its callback simply ends the
        // load.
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
                loadData();
                // The refresh indicator is closed straight after the request starts, not when it
                // finishes; loadData shows its own progress dialog.
                refreshLayout.finishRefresh();
            }
        });
        loadData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_marketing_activities_list_details;
    }

    @OnClick({R.id.ll_activity_details, R.id.tv_cancel, R.id.tv_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_activity_details:
                // 活动详情
                Bundle bundle = new Bundle();
                // Passes the approval record's id, not the activity id, under "value_1".
                bundle.putLong("value_1", detailBean.getId());
                startActivity(ActivityDetailActivity.class, bundle);
                break;
            case R.id.tv_cancel:
                //审批驳回
                ensureDialog = new BottomInputBoxEnsureDialog(mContext, R.style.Custom_Dialog);
                // The reason typed in the dialog is sent as a REJECT audit.
                ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String rejectReason) {
                        activityAudit(false, rejectReason);
                    }
                });
                ensureDialog.show();
                break;
            case R.id.tv_pass:
                //审批通过
                TipDialog dialog = new TipDialog<Long>(this);
                dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {

                    @Override
                    public void onEnsureClick(Long value) {
                        activityAudit(true, null);
                    }

                    @Override
                    public void onCancelClick(Long value) {
                    }
                });
                // The Long value 1 is only handed back to the listener, and onEnsureClick ignores
                // it.
                dialog.show("确认要" + "通过" + "申请吗？", 1l);
                break;
        }
    }

    private void loadData() {
        // Both callbacks below hide this dialog, so it never stays open after the request ends.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .salesActivityDetail(id)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<SalesActivityDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // On failure the whole content is replaced by the error state; earlier
                        // data is not shown.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(SalesActivityDetailBean bean) {
                        hideProgress();
                        detailBean = bean;
                        tv_activity_name.setText(CommonUtil.getNoneNullStr(bean.getName()));
                        // Joins the tags with "、" and then removes the trailing one, so tags
                        // ["A","B"] give "A、B". No tags give an empty label.
                        String label = "";
                        for (int i = 0; i < bean.getTag().size(); i++) {
                            label = label + bean.getTag().get(i) + "、";
                        }
                        if (!TextUtils.isEmpty(label))
                            label = label.substring(0, label.length() - 1);
                        tv_activity_label.setText(label);
                        tv_money.setText(CommonUtil.getMayTwoMoney(bean.getMoney()));
                        tv_activity_time.setText(bean.getActivityTime());
                        tv_submitter_name.setText(CommonUtil.getNoneNullStr(bean.getCreated()));
                        tv_submit_time.setText(TimeUtil.getTime(bean.getCreateTime()));

                        //审批状态
                        ll_reject_reason.setVisibility(View.GONE);
                        // A state not listed here leaves the label text and colour from the last
                        // load, or from the layout on first load.
                        switch (bean.getState()) {
                            case "AUDITING":
                                // "审核中";
                                tvState.setText("审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "PASS":
                                // "已通过";
                                tvState.setText("已通过");
                                tvState.setTextColor(Color.parseColor("#46B456"));
                                break;
                            case "REJECT":
                                // "已驳回";
                                tvState.setText("已驳回");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                ll_reject_reason.setVisibility(View.VISIBLE);
                                // An empty reject reason is shown as "--".
                                tv_reject_reason.setText(TextUtils.isEmpty(bean.getRejectDetails()) ? "--" : bean.getRejectDetails());
                                break;
                            case "REVOKE":
                                // "已撤销";
                                tvState.setText("已撤销");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "FINANCE_STATE":
                                // 财务审批中
                                tvState.setText("财务审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "AUDITING_ONE":
                                // 部门审批中
                                tvState.setText("部门审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "GARDENER_PASS":
                                // 园长审批中
                                tvState.setText("园长审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                        }

                        //活动封面图片
                        if (TextUtils.isEmpty(bean.getActivityCover())) {
                            ll_images.setVisibility(View.GONE);
                        } else {
                            ll_images.setVisibility(View.VISIBLE);
                            List<String> stringList = new ArrayList<>();
                            // The cover field may hold several comma-separated paths.
                            // "a.jpg,b.mp4" becomes two grid items, and a value with no comma
                            // becomes a one-item list.
                            if (bean.getActivityCover().contains(",")) {
                                stringList = Arrays.asList(bean.getActivityCover().split(","));
                            } else {
                                stringList.add(bean.getActivityCover());
                            }
                            if (resourcesAdapter == null) {
                                resourcesAdapter = (NormalResourcesAdapter) rv_images.getAdapter();
                                // Three columns with 10dp spacing. The decoration is added only
                                // inside this first-time block, so reloads do not stack spacing.
                                rv_images.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
                                resourcesAdapter = new NormalResourcesAdapter(mContext);
                                DealScrollRecyclerView.getInstance().dealAdapter(
                                        resourcesAdapter, rv_images, new FullyGridLayoutManager(mContext, 3));
                                resourcesAdapter.setOnItemClickListener((view, position, item, adapter) -> {
                                    // The item's string path decides the action: video types open
                                    // the player, and anything else opens the image preview at the
                                    // tapped position.
                                    if (MediaFile.isVideoFileType(item.toString())) {
                                        JumpUtils.getInstance().openVideoPlay(mContext, item.toString());
                                    } else {
                                        showAdapterPhotoes(position, adapter, rv_images);
                                    }
                                });
                            }
                            resourcesAdapter.refreshDatas(stringList);
                        }

                        // The step list is replaced only when the server sends items, so an empty
                        // list leaves the items from the previous load.
                        if (CommonUtil.isNotEmpty(bean.getApplyItems())) {
                            batchAdapter.setItems(bean.getApplyItems());
                        }

                        //是否可以审批
                        if (bean.getCanApply() == 0) {
                            ll_bottom.setVisibility(View.GONE);
                        } else {
                            ll_bottom.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void activityAudit(boolean checked, String rejectReason) {
        // 活动审批
        showProgressDialog(R.string.wait);
        // Both ids are turned into strings. A pass sends "PASS" with a null reason, and a reject
        // sends "REJECT" with the given reason.
        NetService.getInstance().activityAudit(detailBean.getActivityId() + "",
                detailBean.getId() + "", checked ? "PASS" : "REJECT",
                checked ? null : rejectReason)
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                // Posts an empty string under this class's tag, so subscribers on that tag can
                // refresh their lists. The current screen then reloads, which updates the state
                // and whether approval is still offered.
                EventBus.getDefault().post("", "MarketingActivitiesListDetailsActivity");//提交审批成功，刷新列表
                loadData();//刷新当前数据
            }
        });
    }

    /**
     * Builds the preview list from image items only, skipping videos. realPosition drops by one
     * for each video before the tapped item. For example, with [video, image, image] and position
     * 2, realPosition becomes 1, which is the tapped image's index among the two images.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rvPhotoes) {
        List<PreviewInfoEntity> previewInfoEntities = new ArrayList<>();
        int realPosition = position;
        List<Object> medias = adapter.getDatas();
        GridLayoutManager gridLayoutManager = (GridLayoutManager) rvPhotoes.getLayoutManager();
        // With no layout manager, no preview is opened.
        if (gridLayoutManager != null) {
            View coverView;
            String media;
            for (int i = 0; i < medias.size(); i++) {
                media = medias.get(i).toString();
                if (MediaFile.isVideoFileType(media)) {
                    if (i < position) {
                        realPosition--;
                    }
                } else {
                    View view = gridLayoutManager.findViewByPosition(i);
                    if (view != null) {
                        coverView = view.findViewById(R.id.img_cover);
                    } else {
                        coverView = null;
                    }
                    Rect bounds = new Rect();
                    if (coverView != null) {
                        coverView.getGlobalVisibleRect(bounds);
                        int[] location = new int[2];
                        coverView.getLocationOnScreen(location);
                        // The gap between the view's screen y and its visible-rect top. The top is
                        // moved to the screen y and the bottom is shifted by the same gap, so the
                        // rect keeps its height in screen coordinates.
                        int statusBarHeight = location[1] - bounds.top;
                        bounds.top = location[1];
                        bounds.bottom += statusBarHeight;
                    }
                    previewInfoEntities.add(new PreviewInfoEntity(media, bounds));
                }
            }
            PictureSelectorUtil.showPicturePreview(MarketingActivitiesListDetailsActivity.this, previewInfoEntities, realPosition);
        }
    }
}
