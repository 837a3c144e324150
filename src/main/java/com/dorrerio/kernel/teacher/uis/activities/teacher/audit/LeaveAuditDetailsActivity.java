/*
 * Shows one leave request's details to a teacher and lets them pass or reject it. The request id
 * and type come from the launching intent in getTitleText. onRefresh fetches the details with that
 * id and fills the text views, the state label, the batch list and the visibility of the action
 * bar. A button tap goes through onViewClicked to a confirmation dialog. Confirming sends the
 * audit call, which on success reloads the details and posts an event.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.audit;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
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

import org.simple.eventbus.EventBus;

/**
 * 审批详情 （老师）
 */
public class LeaveAuditDetailsActivity extends BaseStateRefreshingActivity {
    /**
     * The view fields are package-visible and not assigned in this class;
     * LeaveAuditDetailsActivity_ViewBinding sets each one from the layout and nulls it on unbind.
     */
    TextView tvSn;
    TextView tvStart;
    TextView tvEnd;
    TextView tv_duration;
    TextView tvType;
    TextView tvTime;
    TextView tvState;
    TextView tvContent;
    RecyclerView rv_batch;
    LinearLayout flEnsure;
    /**
     * Created in init; onRefresh only hands it the request's apply items.
     */
    private DailyApprovalBatchAdapter batchAdapter;
    /**
     * Id of the request being shown, read from the "value_1" extra. It stays 0 when the extra is
     * absent, and both the details request and the audit call send it.
     */
    private long leaveId;
    /**
     * Request type from the "type" extra; it is compared with LEAVE_BABY to decide whether start
     * and end show their time frames.
     */
    private String type;

    @Override
    protected String getTitleText() {
        // The extras are read here rather than in init, so onRefresh and leaveAudit rely on this
        // method having run before them.
        leaveId = getIntent().getLongExtra("value_1", 0);
        type = getIntent().getStringExtra("type");
        return "审批详情";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Logger.d("顺序----1");
        batchAdapter = new DailyApprovalBatchAdapter(this);
        // The adapter is told it lists leave approvals. Its check-more callback is left empty, so
        // that action does nothing on this screen.
        batchAdapter.setApproveType(Constants.UndoTypeAll.getAlias(Constants.UndoTypeAll.LEAVE.name()));
        batchAdapter.setAdapterInterface(new DailyApprovalBatchAdapter.AdapterInterface() {
            @Override
            public void tv_check_more(String sn) {
            }
        });
        rv_batch.setLayoutManager(new LinearLayoutManager(this));
        rv_batch.setAdapter(batchAdapter);
    }

    @Override
    public void onRefresh() {
        Logger.d("顺序----2");
        // bindLifeCycle ties the request to this activity's lifecycle. Errors show the server's
        // display message and end loading with code 3; success ends it with code 0.
        NetService.getInstance().leaveDetails(leaveId).compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<LeaveDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(LeaveDetailsEntity entity) {
                        tvSn.setText(CommonUtil.getNoneNullStr(entity.getLeaveSn()));
                        // For LEAVE_BABY, each date is followed by a space and its time frame, so
                        // start shows the formatted begin date, " ", then the begin frame. Other
                        // types show the date alone.
                        if (TextUtils.equals(type, Constants.UndoType.LEAVE_BABY.name())) {
                            tvStart.setText(TimeUtil.getYMdTime(entity.getBeginTime()) + " " + entity.getBeginTimeFrame());
                            tvEnd.setText(TimeUtil.getYMdTime(entity.getEndTime()) + " " + entity.getEndTimeFrame());
                        } else {
                            tvStart.setText(TimeUtil.getYMdTime(entity.getBeginTime()));
                            tvEnd.setText(TimeUtil.getYMdTime(entity.getEndTime()));
                        }

                        tv_duration.setText(entity.getDuration());
                        tvType.setText(Constants.LeaveApplyType.getAlias(entity.getLeaveType()));
                        tvTime.setText(TimeUtil.getAllTimeNoSecond(entity.getSubmitTime()));

                        // States not listed here leave tvState's text and color as they were. PASS
                        // is the only state given a color different from the rest.
                        switch (entity.getLeaveState()) {
                            case "AUDITING":
                                tvState.setText("审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "AUDITING_ONE":
                                tvState.setText("部门审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "REJECT":
                                tvState.setText("已驳回");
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

                        // Items are set only when the list is non-empty, so a refresh that returns
                        // an empty list leaves the earlier items in the adapter.
                        if (CommonUtil.isNotEmpty(entity.getApplyItems())) {
                            batchAdapter.setItems(entity.getApplyItems());
                        }

                        // A canApply of 0 hides the pass/reject bar; any other value shows it.
                        if (entity.getCanApply() == 0) {
                            flEnsure.setVisibility(View.GONE);
                        } else {
                            flEnsure.setVisibility(View.VISIBLE);
                        }
                        loadingComplete(0);
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_leave_audit_details;
    }

    /**
     * The view binding attaches this to both buttons: tv_ensure asks to reject and tv_through asks
     * to pass.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                showRevocationDialog(false);
                break;
            case R.id.tv_through:
                showRevocationDialog(true);
                break;
        }
    }

    /**
     * The flag picks the dialog wording and is passed unchanged to leaveAudit when the user
     * confirms; cancel does nothing.
     */
    private void showRevocationDialog(final boolean beThrough) {
        TipDialog revocationDialog = new TipDialog<>(this);
        revocationDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
            @Override
            public void onEnsureClick(Long d) {
                leaveAudit(beThrough);
            }

            @Override
            public void onCancelClick(Long d) {

            }
        });
        revocationDialog.show("确认要" + (beThrough ? "通过" : "驳回") + "申请吗？", null);
    }

    //审批
    private void leaveAudit(boolean passed) {
        // The progress dialog is hidden on both the error path and the success path.
        showProgressDialog(R.string.wait);
        NetService.getInstance().leaveAudit(passed, leaveId)
                .compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(JsonElement data) {
                // After a successful audit the details are reloaded so the state and the bar show
                // the result. An empty-string event tagged "LeaveAuditDetailsActivity" is then
                // posted for EventBus subscribers of that tag.
                autoRefresh();
                EventBus.getDefault().post("", "LeaveAuditDetailsActivity");
                hideProgress();
            }

        });
    }

}
