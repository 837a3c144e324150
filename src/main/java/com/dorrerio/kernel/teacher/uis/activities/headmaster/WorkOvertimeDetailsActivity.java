/*
 * Shows one overtime application, fetched by its process serial number, and lets the viewer pass
 * or reject it. getTitleText reads processSn from the launching intent. loadData fetches the
 * record and fills the text fields, the status label, the approval-step list and the bottom action
 * bar. The cancel and pass buttons each open a dialog that leads into overtimeAudit. detailBean,
 * filled by the last successful load, supplies the id that overtimeAudit submits. A successful
 * audit posts an event tagged "WorkOvertimeDetailsActivity", which makes
 * WorkOvertimeRecordActivity reload its first page, and then this screen reloads itself.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.DailyApprovalBatchAdapter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.OvertimeInfoBean;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxEnsureDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 加班申请详情
 */

public class WorkOvertimeDetailsActivity extends BaseSwipeBackActivity {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_overtime_workers)
    TextView tv_overtime_workers;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;

    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_all_time)
    TextView tv_all_time;
    @BindView(R.id.tv_overtime_reason)
    TextView tv_overtime_reason;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_reject_reason)
    LinearLayout ll_reject_reason;

    @BindView(R.id.tv_reject_reason)
    TextView tv_reject_reason;
    @BindView(R.id.rv_batch)
    RecyclerView rv_batch;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;


    /**
     * Shows the items from getApplyItems() of the loaded record; rows reach it only through
     * setItems in loadData.
     */
    private DailyApprovalBatchAdapter batchAdapter;


    /**
     * Last record returned by loadData; overtimeAudit reads its id, so an audit expects a load to
     * have succeeded first.
     */
    private OvertimeInfoBean detailBean;
    /**
     * Rebuilt on every tap of the cancel button, so each rejection starts with a fresh input
     * dialog.
     */
    private BottomInputBoxEnsureDialog ensureDialog;
    /**
     * Key for the overtimeInfo request; the extra names read here match the keys
     * WorkOvertimeRecordActivity puts in its bundle.
     */
    private String processSn;
    private String id;


    @Override
    protected String getTitleText() {
        // processSn is assigned only here, so getTitleText has to run before initViews calls
        // loadData, otherwise overtimeInfo receives null.
        processSn = getIntent().getStringExtra("processSn");
        id = getIntent().getStringExtra("id");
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
        // The shared batch adapter gets the alias of the OVERTIME entry as its approve type before
        // any rows arrive.
        batchAdapter.setApproveType(Constants.UndoTypeAll.getAlias(Constants.UndoTypeAll.OVERTIME.name()));

        batchAdapter.setAdapterInterface(new DailyApprovalBatchAdapter.AdapterInterface() {
            @Override
            public void tv_check_more(String userId) {
            }
        });

        rv_batch.setLayoutManager(new LinearLayoutManager(this));
        rv_batch.setAdapter(batchAdapter);
        // Only pull-to-refresh is active, since a single record has no further pages; if
        // onLoadMore is ever triggered it just closes the footer.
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
                // Reloads the whole record; finishRefresh runs right away, so the header closes
                // while the progress dialog from loadData stays up until the response.
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        loadData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_work_overtime_details;
    }


    /**
     * Both buttons sit in ll_bottom, which loadData hides when getCanApply() returns 0. Cancel
     * asks for a reason in a bottom input dialog and rejects with it. Pass asks for confirmation
     * in a TipDialog and passes with no reason. The tip dialog's onCancelClick does nothing, so
     * only a confirm sends an audit.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                ensureDialog = new BottomInputBoxEnsureDialog(mContext, R.style.Custom_Dialog);
                ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String rejectReason) {
                        overtimeAudit(false, rejectReason);
                    }
                });
                ensureDialog.show();
                break;
            case R.id.tv_pass:
                TipDialog mTipDialog = new TipDialog(this);
                mTipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                    @Override
                    public void onEnsureClick(Long data) {
                        overtimeAudit(true, null);
                    }

                    @Override
                    public void onCancelClick(Long data) {
                    }
                });
                mTipDialog.show("确认要" + ("通过") + "申请吗？", null);
                break;
        }
    }


    /**
     * Each call shows the progress dialog and fetches the record again. On success it replaces
     * detailBean and every field. On failure it shows a toast and the error view, and leaves the
     * existing detailBean as it was.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().overtimeInfo(processSn)
                .compose(this.<OvertimeInfoBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<OvertimeInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(OvertimeInfoBean data) {
                        hideProgress();
                        stateLayout.showContentView();
                        detailBean = data;
                        tv_type.setText("加班申请");
                        tv_overtime_workers.setText(CommonUtil.getNoneNullStr(data.getAccountName()));
                        tv_start_time.setText(TimeUtil.getTime(data.getStartTime()));
                        tv_end_time.setText(TimeUtil.getTime(data.getEndTime()));
                        tv_all_time.setText(CommonUtil.getNoneNullStr(data.getHours()));
                        tv_overtime_reason.setText(CommonUtil.getNoneNullStr(data.getReason()));
                        // Reset on each load so the reject reason box appears only when the state
                        // is REJECT.
                        ll_reject_reason.setVisibility(View.GONE);
                        // A switch on a String needs getState() to be non-null. A state not listed
                        // here leaves the label text and color from the previous load. PASS gets
                        // its own color; every other listed state shares one.
                        switch (data.getState()) {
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
                                ll_reject_reason.setVisibility(View.VISIBLE);
                                tv_reject_reason.setText(data.getRejectReason());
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
                        // An empty or missing list skips setItems, so rows from an earlier load
                        // stay on screen.
                        if (CommonUtil.isNotEmpty(data.getApplyItems())) {
                            batchAdapter.setItems(data.getApplyItems());
                        }
                        // Only the value 0 hides the pass and cancel bar; any other value, for
                        // example 1, shows it.
                        if (data.getCanApply() == 0) {
                            ll_bottom.setVisibility(View.GONE);
                        } else {
                            ll_bottom.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void overtimeAudit(boolean pass, String rejectReason) {
        showProgressDialog(R.string.wait);
        // pass true sends "PASS" with a null reason, and pass false sends "REJECT" with
        // rejectReason. For example, overtimeAudit(false, "no budget") submits "REJECT" and "no
        // budget".
        NetService.getInstance().overtimeAudit(detailBean.getId(), pass ? "PASS" : "REJECT", pass ? null : rejectReason)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure nothing is reloaded and no event is posted, so the screen
                        // keeps its current content.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Posts an empty payload under the tag that
                        // WorkOvertimeRecordActivity.setRefreshData subscribes to, which makes the
                        // record list reload from page 1. loadData then refreshes this screen so
                        // the new state shows, and the bottom bar may be hidden.
                        EventBus.getDefault().post("", "WorkOvertimeDetailsActivity");
                        loadData();
                    }
                });
    }
}
