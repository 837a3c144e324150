/*
 * Loads one material requisition by id, fills its detail views, and lets the user approve or
 * reject it. loadData fetches an AssetsApplyInfoBean and is rerun by pull-to-refresh and after
 * each audit; its result is kept in infoBean, which teacherHomeApplyAudit needs for the record id.
 * onViewClicked opens a confirmation dialog for approval or a text-input dialog for a rejection
 * reason, and both end in teacherHomeApplyAudit. On success that method posts an EventBus notice.
 * Tapping an image in the attachment grid opens a preview built by showAdapterPhotoes, while
 * videos go to a player.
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
import android.widget.ImageView;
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
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.AssetsApplyInfoBean;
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
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 物资领用审核详情
 */
public class MaterialRequisitionListDetailsActivity extends BaseSwipeBackActivity {

    /**
     * These view fields are never assigned in this class, so they must be bound before initViews
     * dereferences rv_batch and refreshLayout.
     */
    TextView tv_name;
    TextView tv_num;
    LinearLayout ll_reject_reason;
    LinearLayout ll_images;
    LinearLayout ll_bottom;
    TextView tv_reject_reason;
    TextView tv_submitter_name;
    TextView tv_department;
    TextView tv_superintendent;
    TextView tv_order;
    TextView tvState;
    TextView tvCreateTime;
    TextView tvApplicant;
    TextView tvStateInfo;
    TextView tvStateTime;
    ImageView imgState2;
    TextView tvTeacherName;
    ImageView imgAvatar1;
    ImageView imgAvatar2;
    TextView tv_submit_time;
    TextView tvContractTips;
    LinearLayout ll_financial;
    RecyclerView rv_images;
    RecyclerView rv_batch;
    SmartRefreshLayout refreshLayout;
    StateLayout stateLayout;
    TextView tvFinancialName;
    TextView tvFinancialStatus;
    TextView tvFinancialTime;
    ImageView ivMying1;
    ImageView ivMying;
    View view_financial;

    private BottomInputBoxEnsureDialog ensureDialog;
    private DailyApprovalBatchAdapter batchAdapter;
    private NormalResourcesAdapter resourcesAdapter;

    /**
     * Holds the last successful detail response; it stays null until loadData succeeds, and
     * teacherHomeApplyAudit reads its id.
     */
    private AssetsApplyInfoBean infoBean;
    /**
     * Set from the "id" intent extra in getTitleText and sent unchanged by loadData, so
     * getTitleText has to run before the first load.
     */
    private String id;
    private String selfRoleCode;

    @Override
    protected String getTitleText() {
        id = getIntent().getStringExtra("id");
        return "审批详情";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_material_requisition_list_details;
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();

        batchAdapter = new DailyApprovalBatchAdapter(this);
        // Tells the adapter which approval type its rows belong to, using the alias of
        // UndoTypeAll.ASSETS.
        batchAdapter.setApproveType(Constants.UndoTypeAll.getAlias(Constants.UndoTypeAll.ASSETS.name()));
        rv_batch.setLayoutManager(new LinearLayoutManager(this));
        rv_batch.setAdapter(batchAdapter);

        // Only pull-to-refresh is used; load-more is switched off, and onLoadMore just closes the
        // footer if it is ever triggered.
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
                // The refresh indicator closes right after the request starts, not when its
                // response arrives; the views update later in onResultNext.
                refreshLayout.finishRefresh();
            }
        });

        loadData();
    }

    /**
     * Approval asks for confirmation first; the 1L passed to show comes back as type and is
     * ignored. Rejection collects free text from a bottom input dialog and sends it as the reason.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pass:
                TipDialog tipDialog = new TipDialog<Long>(this);
                tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                    @Override
                    public void onEnsureClick(Long type) {
                        teacherHomeApplyAudit(true, null);
                    }

                    @Override
                    public void onCancelClick(Long type) {

                    }
                });
                tipDialog.show("确认要" + "通过" + "申请吗？", 1L);
                break;
            case R.id.tv_cancel:
                // The dialog is rebuilt on every tap, so each rejection starts from fresh input.
                ensureDialog = new BottomInputBoxEnsureDialog(mContext, R.style.Custom_Dialog);
                ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String msg) {
                        teacherHomeApplyAudit(false, msg);
                    }
                });
                ensureDialog.show();
                break;
        }
    }

    /**
     * On failure shows the server message and an error view; on success fills every view from the
     * response and stores it in infoBean.
     */
    private void loadData() {
        NetService.getInstance().AssetsApplyInfo(id)
                .compose(this.<AssetsApplyInfoBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<AssetsApplyInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(AssetsApplyInfoBean data) {
                        infoBean = data;
                        stateLayout.showContentView();
                        tv_order.setText(CommonUtil.getNoneNullStr(data.getAssetsSn()));
                        tv_name.setText(CommonUtil.getNoneNullStr(data.getAssetsName()));
                        // Appending "" makes setText receive text; an int argument would be taken
                        // as a string resource id.
                        tv_num.setText(data.getNumber() + "");
                        tv_department.setText(CommonUtil.getNoneNullStr(data.getDepartment()));
                        tv_superintendent.setText(CommonUtil.getNoneNullStr(data.getPrincipal()));
                        tv_submitter_name.setText(CommonUtil.getNoneNullStr(data.getCreated()));
                        tv_submit_time.setText(TimeUtil.getAllTimeNoSecond(data.getCreateTime()));
                        // Hidden before the switch so that only a REJECT state shows a reason; on
                        // a reload after the state changed, an earlier reason does not stay
                        // visible.
                        ll_reject_reason.setVisibility(View.GONE);
                        // A state not listed leaves tvState with the text and colour it already
                        // had. Every listed state except PASS uses the red colour; PASS is green.
                        switch (data.getState()) {
                            case "AUDITING"://审核中
                                tvState.setText("审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "AUDITING_ONE"://部门审核中
                                tvState.setText("部门审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "FINANCE_STATE"://财务审核中
                                tvState.setText("财务审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "PASS"://已通过
                                tvState.setText("已通过");
                                tvState.setTextColor(Color.parseColor("#46B456"));
                                break;
                            case "REJECT"://已驳回
                                tvState.setText("已驳回");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                ll_reject_reason.setVisibility(View.VISIBLE);
                                tv_reject_reason.setText(data.getRejectDetails());
                                break;
                            case "REVOKE"://已撤销
                                tvState.setText("已撤销");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "GARDENER_PASS"://园长审核中
                                tvState.setText("园长审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                        }

                        // assetsImage holds one or more comma-separated paths; an empty or null
                        // value hides the whole image section.
                        if (TextUtils.isEmpty(data.getAssetsImage())) {
                            ll_images.setVisibility(View.GONE);
                        } else {
                            ll_images.setVisibility(View.VISIBLE);
                            List pics = new ArrayList<>();
                            // For example, "a.jpg,b.mp4" becomes two items, and a value with no
                            // comma becomes a one-item list.
                            if (data.getAssetsImage().contains(",")) {
                                pics = Arrays.asList(data.getAssetsImage().split(","));
                            } else {
                                pics.add(data.getAssetsImage());
                            }
                            // The adapter, grid decoration and click listener are set up once, on
                            // the first response with images. Later refreshes only replace the
                            // data, so the 10 dp spacing decoration is not added again.
                            if (resourcesAdapter == null) {
                                resourcesAdapter = (NormalResourcesAdapter) rv_images.getAdapter();
                                rv_images.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
                                resourcesAdapter = new NormalResourcesAdapter(mContext);
                                DealScrollRecyclerView.getInstance()
                                        .dealAdapter(resourcesAdapter, rv_images, new FullyGridLayoutManager(mContext, 3));
                                // Images open the preview, which needs their grid positions;
                                // videos are passed straight to the player by path.
                                resourcesAdapter.setOnItemClickListener((itemView, position, item, adapter) -> {
                                    if (!MediaFile.isVideoFileType(item.toString())) {
                                        showAdapterPhotoes(position, adapter, rv_images);
                                    } else {
                                        JumpUtils.getInstance().openVideoPlay(mContext, item.toString());
                                    }
                                });
                            }
                            resourcesAdapter.refreshDatas(pics);
                        }

                        if (CommonUtil.isNotEmpty(data.getApplyItems())) {
                            batchAdapter.setItems(data.getApplyItems());
                        }

                        // A canApply of 0 hides the bottom action bar; any other value shows it.
                        if (data.getCanApply() == 0) {
                            ll_bottom.setVisibility(View.GONE);
                        } else {
                            ll_bottom.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Sends the decision for infoBean's id: "PASS" with no reason, or "REJECT" with the entered
     * text. infoBean must already be loaded, since only a successful loadData sets it.
     */
    private void teacherHomeApplyAudit(boolean agree, String msg) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().teacherHomeApplyAudit(infoBean.getId(), agree ? "PASS" : "REJECT", agree ? null : msg)
                .compose(MaterialRequisitionListDetailsActivity.this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Broadcasts an empty payload under the tag
                        // "MaterialRequisitionListDetailsActivity" so subscribers to that tag can
                        // react to the finished audit; the reload that follows updates the state
                        // and bottom bar here.
                        EventBus.getDefault().post("", "MaterialRequisitionListDetailsActivity");
                        loadData();
                    }
                });
    }

    /**
     * Builds the preview list from images only, pairing each path with its on-screen bounds, and
     * converts the tapped adapter position into an index within that list.
     */
    private void showAdapterPhotoes(int index, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> currentItems = new ArrayList<>();
        List<Object> datas = adapter.getDatas();
        GridLayoutManager viewLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        int currentIndex = index;
        // Without a layout manager no preview is opened.
        if (viewLayoutManager != null) {
            for (int i = 0; i < datas.size(); i++) {
                String item = datas.get(i).toString();
                if (!MediaFile.isVideoFileType(item)) {
                    // Items scrolled out of view have no child view, so their entry keeps an empty
                    // Rect.
                    View childView = viewLayoutManager.findViewByPosition(i);
                    View view = null;
                    if (childView != null) {
                        view = childView.findViewById(R.id.img_cover);
                    }

                    Rect rect = new Rect();
                    if (view != null) {
                        // getGlobalVisibleRect returns only the visible part, so when the top of
                        // the cell is clipped, rect.top lies below the real top. For example, a
                        // view that starts at y 100 on screen but is visible from 150 to 300 gives
                        // an offset of -50. Its top becomes 100 and its bottom 250, keeping the
                        // visible height while aligning it to the real top.
                        view.getGlobalVisibleRect(rect);
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        int offset = location[1] - rect.top;
                        rect.top = location[1];
                        rect.bottom = rect.bottom + offset;
                    }
                    currentItems.add(new PreviewInfoEntity(item, rect));
                } else {
                    // Each video before the tapped position is absent from currentItems, so the
                    // index shifts down by one. For example, items image, video, image with
                    // position 2 tapped give a currentIndex of 1, the second image.
                    if (i < index) {
                        currentIndex--;
                    }
                }
            }
            PictureSelectorUtil.showPicturePreview(this, currentItems, currentIndex);
        }
    }
}
