/*
 * Shows one resignation request, fetched by the id passed in the intent, and lets the viewer pass
 * or reject it. loadData requests the details and fills the text fields, state label, attachment
 * grid and approval-history list. It shows the bottom action bar only when the server marks the
 * request as approvable. The two bottom buttons open a confirm or reason dialog, whose callback
 * calls userLeaveApply with the detailsBean kept from the last successful load. A successful
 * decision posts an event and reloads, and tapping an attachment either plays a video or opens an
 * image preview built by showAdapterPhotoes.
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
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.DailyApprovalBatchAdapter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.QuitDetailsBean;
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
 *离职审批
 */
public class LeaveJobApproveActivity extends BaseSwipeBackActivity {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_leave_people)
    TextView tvLeavePeople;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_entry_time)
    TextView tvEntryTime;
    @BindView(R.id.tv_probation_time)
    TextView tvProbationTime;
    @BindView(R.id.tv_leave_time)
    TextView tvLeaveTime;
    @BindView(R.id.tv_submit_people)
    TextView tvSubmitPeople;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_reject_reason)
    TextView tvRejectReason;
    @BindView(R.id.ll_reject_reason)
    LinearLayout llRejectReason;
    @BindView(R.id.ll_images)
    LinearLayout llImages;
    @BindView(R.id.rc_images)
    RecyclerView rcImages;
    @BindView(R.id.rv_batch)
    RecyclerView rv_batch;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    private NormalResourcesAdapter resourcesAdapter;
    /**
     * Set only by a successful loadData; userLeaveApply reads its process serial number from here,
     * so a decision needs the details to have loaded first.
     */
    private QuitDetailsBean detailsBean;
    private String objectId;//申请id
    private DailyApprovalBatchAdapter batchAdapter;
    private BottomInputBoxEnsureDialog ensureDialog ;
    @Override
    protected String getTitleText() {
        // Reads the intent's "id" extra as a side effect of building the title; loadData sends
        // this value, so it has to be stored before the first request goes out.
        objectId = getIntent().getStringExtra("id");
        return "审批详情";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        batchAdapter = new DailyApprovalBatchAdapter(this);
        // Tells the batch adapter its rows belong to teacher-quit approvals, using the alias that
        // Constants.UndoTypeAll gives for TEACHER_QUIT.
        batchAdapter.setApproveType(Constants.UndoTypeAll.getAlias(Constants.UndoTypeAll.TEACHER_QUIT.name()));

        // The check-more callback is left empty, so that action in a history row does nothing on
        // this screen.
        batchAdapter.setAdapterInterface(new DailyApprovalBatchAdapter.AdapterInterface() {
            @Override
            public void tv_check_more(String id) {

            }
        });

        rv_batch.setLayoutManager(new LinearLayoutManager(this));
        rv_batch.setAdapter(batchAdapter);


        // Three-column spacing of 15dp, matching the three-column FullyGridLayoutManager given to
        // the adapter on the next step.
        rcImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(15f), false));

        resourcesAdapter = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rcImages, new FullyGridLayoutManager(getBaseContext(), 3));
        // Each item's toString is the file path or URL; video files open the player, and anything
        // else opens the image preview starting at the tapped position.
        resourcesAdapter.setOnItemClickListener((view, position, item, adapter) -> {
            if (MediaFile.isVideoFileType(item.toString()))
                JumpUtils.getInstance().openVideoPlay(LeaveJobApproveActivity.this, item.toString());
            else
                showAdapterPhotoes(position, adapter, rcImages);
        });
        // Only pull-to-refresh is used; load-more is switched off, and its callback just closes
        // the footer if it is ever triggered.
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
                loadData();
                // finishRefresh runs right after the request starts, so the refresh header closes
                // at once while the progress dialog covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        loadData();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Reject path: the bottom input dialog collects a reason, which is sent along with
                // the REJECT decision.
                ensureDialog = new BottomInputBoxEnsureDialog(mContext, R.style.Custom_Dialog);
                ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String content) {
                        userLeaveApply(false,content);
                    }

                });
                ensureDialog.show();

                break;
            case R.id.tv_pass:
                // Pass path asks for confirmation first; 1L is only the payload handed back to the
                // click callbacks, and they ignore it.
                TipDialog dialog1 = new TipDialog<>(this);
                dialog1.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                    @Override
                    public void onEnsureClick(Long info) {
                        userLeaveApply(true,null);
                    }

                    @Override
                    public void onCancelClick(Long info) {

                    }
                });
                dialog1.show("确认要" + "通过" + "申请吗？", 1L);
                break;
        }
    }

    private void loadData() {
        // The progress dialog is hidden in both the error and the success callback.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().quitDetails(objectId).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<QuitDetailsBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                // On failure the content area is swapped for an error view; earlier field values
                // are not cleared.
                stateLayout.showErrorView("加载失败");
            }


            @Override
            protected void onResultNext(QuitDetailsBean data) {
                hideProgress();
                stateLayout.showContentView();
                detailsBean = data;
                // getNoneNullStr guards the text fields against null strings, while the date
                // fields go through TimeUtil.getYmdWithDot.
                tvType.setText(  CommonUtil.getNoneNullStr(data.getLeaveType()));
                tvLeavePeople.setText(CommonUtil.getNoneNullStr(data.getAccountName()));
                tvTel.setText(CommonUtil.getNoneNullStr(data.getAccountPhone()));
                tvEntryTime.setText(TimeUtil.getYmdWithDot(data.getJoinJobTime()));
                tvProbationTime.setText(TimeUtil.getYmdWithDot(data.getTrialExpiryDate()));
                tvLeaveTime.setText(TimeUtil.getYmdWithDot(data.getLeaveDate()));
                tvSubmitPeople.setText( CommonUtil.getNoneNullStr(data.getCreateAccountName()));
                tvSubmitTime.setText(TimeUtil.getYmdWithDot(data.getCreateTime()));

                // Hidden before the switch so that a reject reason from an earlier load does not
                // stay visible after the state changes; only the REJECT case turns it back on.
                llRejectReason.setVisibility(View.GONE);

                // Maps the server's process-state code to a label. PASS gets its own green color,
                // and every other listed code uses the same red. A code not listed here leaves
                // whatever text and color the label already had.
                switch (data.getProcessState()) {
                    case "AUDITING_ONE":
                        tvState.setText("部门审核中");
                        tvState.setTextColor(Color.parseColor("#ff5f4e"));
                        break;
                    case "AUDITING":
                        tvState.setText("审核中");
                        tvState.setTextColor(Color.parseColor("#ff5f4e"));
                        break;
                    case "PASS":
                        tvState.setText("已通过");
                        tvState.setTextColor(Color.parseColor("#46B456"));
                        break;
                    case "REVOKE":
                        tvState.setText("已撤销");
                        tvState.setTextColor(Color.parseColor("#ff5f4e"));
                        break;
                    case "REJECT":
                        tvState.setText("已驳回");
                        tvState.setTextColor(Color.parseColor("#ff5f4e"));
                        llRejectReason.setVisibility(View.VISIBLE);
                        tvRejectReason.setText(data.getRejectDetails());
                        break;
                    case "FINANCE_STATE":
                        tvState.setText("财务审核中");
                        tvState.setTextColor(Color.parseColor("#ff5f4e"));
                        break;
                    case "GARDENER_PASS":
                        tvState.setText("园长审核中");
                        tvState.setTextColor(Color.parseColor("#ff5f4e"));
                        break;
                }

                // Attachments arrive as one comma-separated string. For example, "a.jpg,b.mp4"
                // becomes two grid items and "a.jpg" becomes one. An empty or null string hides
                // the whole section.
                if (TextUtils.isEmpty(data.getLeaveImage())) {
                    llImages.setVisibility(View.GONE);
                } else {
                    llImages.setVisibility(View.VISIBLE);
                    List<String> files = new ArrayList<>();
                    if (data.getLeaveImage().contains(",")) {
                        // Arrays.asList returns a fixed-size list backed by the split array,
                        // unlike the growable ArrayList used in the single-file branch.
                        files = Arrays.asList(data.getLeaveImage().split(","));
                    } else
                        files.add(data.getLeaveImage());
                    resourcesAdapter.refreshDatas(files);
                }

                // An empty or null item list skips setItems, so rows from an earlier load stay in
                // the adapter.
                if(CommonUtil.isNotEmpty(data.getApplyItems())){
                    batchAdapter.setItems(data.getApplyItems());
                }
                // A canApply of 0 hides the pass/reject bar; any other value shows it.
                if(data.getCanApply()==0){//不可审批
                    llBottom.setVisibility(View.GONE);
                }else {
                    llBottom.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //操作
    private void userLeaveApply(boolean isPass,String reason) {
        showProgressDialog(R.string.wait);
        // Sends the action code "PASS" or "REJECT"; the reason goes out only on a reject and is
        // null on a pass.
        NetService.getInstance().userLeaveApply(detailsBean.getProcessSn(), isPass ? "PASS" : "REJECT",isPass?null:reason)
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                // On failure only a toast is shown; the displayed details and the bottom bar stay
                // as they were.
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                // Posts an empty string under the tag "LeaveJobApproveActivity" for subscribers of
                // that tag, then reloads so the new state and bar visibility show.
                EventBus.getDefault().post("", "LeaveJobApproveActivity");
                loadData();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_leave_job_approve;
    }


    /**
     * Builds the preview list from image items only and opens it at the tapped image. Videos are
     * skipped, and each video before the tapped position lowers the start index, since the preview
     * list has no slot for it. For [img, video, img] with position 2, current becomes 1. Nothing
     * opens if the RecyclerView has no layout manager.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView localIconRv) {
        List<PreviewInfoEntity> previewInfos = new ArrayList<>();
        List<Object> datas = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) localIconRv.getLayoutManager();
        if (layoutManager != null) {
            int current = position;
            for (int i = 0; i < datas.size(); i++) {
                String name = datas.get(i).toString();
                if (MediaFile.isVideoFileType(name)) {
                    if (i < position) {
                        current--;
                    }
                    continue;
                }
                // findViewByPosition returns null for items that are not laid out, which leaves an
                // empty Rect as that image's bounds.
                View item = layoutManager.findViewByPosition(i);
                View imgView = null;
                if (item != null) {
                    imgView = item.findViewById(R.id.img_cover);
                }
                Rect bounds = new Rect();
                if (imgView != null) {
                    imgView.getGlobalVisibleRect(bounds);
                    int[] location = new int[2];
                    imgView.getLocationOnScreen(location);
                    // getGlobalVisibleRect covers only the visible part, so a view clipped at the
                    // top reports a lower top than its real one; temp is that gap. Moving top to
                    // the on-screen y, and bottom by the same amount, keeps the visible height but
                    // anchors it at the view's real top. For example, with a real top of 100 and a
                    // visible top of 140, temp is -40, top becomes 100, and bottom moves up by 40.
                    int temp = location[1] - bounds.top;
                    bounds.top = location[1];
                    bounds.bottom += temp;
                }
                previewInfos.add(new PreviewInfoEntity(name, bounds));
            }
            PictureSelectorUtil.showPicturePreview(this, previewInfos, current);
        }
    }
}
