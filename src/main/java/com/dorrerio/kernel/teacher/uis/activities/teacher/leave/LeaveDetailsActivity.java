/*
 * Shows one leave request, identified by the id passed under "value_1". Each refresh loads the
 * details, fills the text fields, maps the state code to a label and colour, and fills the
 * approval list. The revoke action asks for confirmation first, then calls the revoke service and
 * refreshes on success so the new state appears.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.leave;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.LeaveDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.DailyApprovalBatchAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.orhanobut.logger.Logger;

/**
 * 请假详情
 */

public class LeaveDetailsActivity extends BaseStateRefreshingActivity {
    TextView tvState;
    TextView tvSn;
    TextView tvStart;
    TextView tvEnd;
    TextView tvType;
    TextView tvTime;
    TextView tvContent;
    LinearLayout flEnsure;
    private long leaveId;
    RecyclerView rv_batch;

    private DailyApprovalBatchAdapter batchAdapter;


    @Override
    public int getContentViewId() {
        return R.layout.activity_leave_details;
    }

    @Override
    protected String getTitleText() {
        // leaveId is assigned only here, so onRefresh depends on the base class calling
        // getTitleText before the first refresh. A missing extra yields 0.
        leaveId = getIntent().getLongExtra("value_1", 0);
        return "请假详情";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // Debug markers for the order in which init and onRefresh run.
        Logger.d("顺序----1");

        batchAdapter = new DailyApprovalBatchAdapter(this);
        // The adapter is told which approval type it shows: the alias of LEAVE from UndoTypeAll.
        batchAdapter.setApproveType(Constants.UndoTypeAll.getAlias(Constants.UndoTypeAll.LEAVE.name()));
        // The "check more" callback is left empty, so that action does nothing on this screen.
        batchAdapter.setAdapterInterface(new DailyApprovalBatchAdapter.AdapterInterface() {
            @Override
            public void tv_check_more(String planId) {

            }
        });
        rv_batch.setLayoutManager(new LinearLayoutManager(this));
        rv_batch.setAdapter(batchAdapter);
    }

    @Override
    public void onRefresh() {
        Logger.d("顺序----2");
        NetService.getInstance().leaveDetails(leaveId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<LeaveDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        // The error path finishes loading with code 3, while the success path uses
                        // 0.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(LeaveDetailsEntity entity) {
                        tvSn.setText(CommonUtil.getNoneNullStr(entity.getLeaveSn()));
                        tvStart.setText(TimeUtil.getYMdTime(entity.getBeginTime()));
                        tvEnd.setText(TimeUtil.getYMdTime(entity.getEndTime()));
                        tvType.setText(Constants.LeaveApplyType.getAlias(entity.getLeaveType()));
                        tvTime.setText(TimeUtil.getAllTimeNoSecond(entity.getSubmitTime()));
                        // Only PASS is shown in green. Every other listed state uses the same red.
                        // A state not listed here leaves the label and colour from before
                        // unchanged.
                        switch (entity.getLeaveState()) {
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
                        tvContent.setText(CommonUtil.getNoneNullStr(entity.getLeaveDetails()));
                        // Items are replaced only when the list is non-empty, so an empty list on
                        // refresh leaves the earlier items in place.
                        if (CommonUtil.isNotEmpty(entity.getApplyItems())) {
                            batchAdapter.setItems(entity.getApplyItems());
                        }
                        loadingComplete(0);
                    }
                });
    }

    public void onViewClicked() {
        // Ignores rapid repeat taps so the confirmation dialog is not stacked.
        if (beFastClick()) {
            return;
        }
        showRevocationDialog();
    }

    private void showRevocationDialog() {
        // The dialog carries leaveId as its value, but the confirm handler ignores it and revokes
        // using the field.
        TipDialog<Long> dialog = new TipDialog<>(this);
        dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
            @Override
            public void onEnsureClick(Long value) {
                revocationLeave();
            }

            @Override
            public void onCancelClick(Long value) {

            }
        });
        dialog.show("确认要撤销请假申请吗？", leaveId);
    }

    private void revocationLeave() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().leaveRevoke(leaveId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        // Reloads the details after a successful revoke so the state label shows
                        // the server's new state.
                        autoRefresh();
                        hideProgress();
                    }
                });
    }
}
