/*
 * Shows eight approval cards, each visible only to certain school roles, with a pending-count
 * badge on each card, and opens the matching list screen when a card is tapped. initViews reads
 * the user's role code once into selfRoleCode and sets each card's visibility from it. It then
 * calls load, which fetches all eight counts in one request and writes them into the tv_num
 * fields. onViewClicked reads the same selfRoleCode to decide an extra flag for the first card, so
 * initViews must run before any click is handled.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.AuditNumberBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.PictureBookApplyListActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.audit.StudentAuditActivity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.AuditListTaskApprovalActivity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.meetsl.scardview.SCardView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 审批
 */
public class ExamineAndApproveActivity extends BaseSwipeBackActivity {

    /**
     * Cards scv1 to scv8, each shown or hidden by role in initViews and dispatched by id in
     * onViewClicked.
     */
    @BindView(R.id.scv_1)
    SCardView scv1;
    @BindView(R.id.scv_2)
    SCardView scv2;
    @BindView(R.id.scv_3)
    SCardView scv3;
    @BindView(R.id.scv_4)
    SCardView scv4;
    @BindView(R.id.scv_5)
    SCardView scv5;
    @BindView(R.id.scv_6)
    SCardView scv6;
    @BindView(R.id.scv_7)
    SCardView scv7;
    @BindView(R.id.scv_8)
    SCardView scv8;
    /**
     * Badge text views: tv_numN holds the count for card scvN, each filled from its own field of
     * AuditNumberBean in load.
     */
    @BindView(R.id.tv_num1)
    TextView tv_num1;
    @BindView(R.id.tv_num2)
    TextView tv_num2;
    @BindView(R.id.tv_num3)
    TextView tv_num3;
    @BindView(R.id.tv_num4)
    TextView tv_num4;
    @BindView(R.id.tv_num5)
    TextView tv_num5;
    @BindView(R.id.tv_num6)
    TextView tv_num6;
    @BindView(R.id.tv_num7)
    TextView tv_num7;
    @BindView(R.id.tv_num8)
    TextView tv_num8;

    /**
     * Role code of the signed-in user, cached in initViews and read again on each click; a null or
     * unlisted code matches none of the checks, so every card ends up hidden.
     */
    private String selfRoleCode;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Each card below is set to VISIBLE or GONE in both branches, so the result depends only
        // on the role and not on the layout's default visibility. For example, SCHOOL_FINANCE sees
        // only scv1 and scv2, SCHOOL_TEACHER_NURSERY sees only scv1, and SCHOOL_BEFORE sees only
        // scv7.
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        //学生管理
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_DEAN.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LOGISTICS.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_SENIOR.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_PRIMARY.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_NURSERY.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_FINANCE.name(), selfRoleCode)) {
            //假期申请
            scv1.setVisibility(View.VISIBLE);
        } else {
            scv1.setVisibility(View.GONE);
        }
        //合同审批
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_FINANCE.name(), selfRoleCode)
        ) {
            scv2.setVisibility(View.VISIBLE);
        } else {
            scv2.setVisibility(View.GONE);
        }
        //课程规划与审核：教务老师申报审批
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_DEAN.name(), selfRoleCode) //教务
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LOGISTICS.name(), selfRoleCode) //后勤
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)) {
            scv3.setVisibility(View.VISIBLE);
        } else {
            scv3.setVisibility(View.GONE);
        }
        //物品申请
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_DEAN.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LOGISTICS.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)) {
            scv4.setVisibility(View.VISIBLE);
        } else {
            scv4.setVisibility(View.GONE);
        }
        //营销活动
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)) {
            scv5.setVisibility(View.VISIBLE);
        } else {
            scv5.setVisibility(View.GONE);
        }
        //任务审批
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)) {
            scv6.setVisibility(View.VISIBLE);
        } else {
            scv6.setVisibility(View.GONE);
        }
        //绘本申请
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_SENIOR.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_PRIMARY.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_BEFORE.name(), selfRoleCode)
        ) {
            // Unlike most cards, this one is not shown to SCHOOL_GARDENER, and it is the only card
            // shown to SCHOOL_BEFORE.
            scv7.setVisibility(View.VISIBLE);
        } else {
            scv7.setVisibility(View.GONE);
        }
        //食材报备
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_DEAN.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LOGISTICS.name(), selfRoleCode)) {
            scv8.setVisibility(View.VISIBLE);
        } else {
            scv8.setVisibility(View.GONE);
        }
        // Runs after visibility is settled and fills all eight badges, including those on hidden
        // cards.
        load();
    }

    @Override
    protected String getTitleText() {
        return "审批";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_examine_and_approve;
    }

    /**
     * Every card id is routed here, but a GONE card cannot be tapped, so a branch runs only for
     * roles that passed the matching check in initViews.
     */
    @OnClick({R.id.scv_1, R.id.scv_2, R.id.scv_3, R.id.scv_4, R.id.scv_5, R.id.scv_6, R.id.scv_8, R.id.scv_7})
    public void onViewClicked(View view) {
        // A fresh Bundle is built on each tap and passed to whichever screen opens; only the scv1
        // branch puts anything in it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.scv_1://学生假期申请
                // This list is narrower than the one that shows scv1: the three teacher roles can
                // see the card but open StudentAuditActivity with an empty bundle, while the roles
                // listed here get value_1 set to true.
                if (TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode)
                        || TextUtils.equals(Constants.RoleCode.SCHOOL_DEAN.name(), selfRoleCode)
                        || TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)
                        || TextUtils.equals(Constants.RoleCode.SCHOOL_LOGISTICS.name(), selfRoleCode)
                        || TextUtils.equals(Constants.RoleCode.SCHOOL_FINANCE.name(), selfRoleCode)) {
                    bundle.putBoolean("value_1", true);
                }
                startActivity(StudentAuditActivity.class, bundle);
                break;
            case R.id.scv_2://合同审批
                startActivity(ContractApprovalListActivity.class, bundle);
                break;
            case R.id.scv_3://课程审核
                startActivity(CourseReviewListActivity.class, bundle);
                break;
            case R.id.scv_4://物品申领
                startActivity(MaterialRequisitionListActivity.class, bundle);
                break;
            case R.id.scv_5://营销活动列表
                startActivity(MarketingActivitiesListActivity.class, bundle);
                break;
            case R.id.scv_6://任务审批
                startActivity(AuditListTaskApprovalActivity.class, bundle);
                break;
            case R.id.scv_8://教师食材报备
                startActivity(CateringReviewActivity.class, bundle);
                break;
            case R.id.scv_7://教师申请绘本
                startActivity(PictureBookApplyListActivity.class, bundle);
                break;
        }
    }

    /**
     * Fetches all pending counts in one call; bindLifeCycle ties the request to this activity's
     * lifecycle, and the progress dialog shown first is hidden in both the error and the success
     * callback.
     */
    private void load() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().getAuditNumber().compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<AuditNumberBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the badges keep whatever text they already had; only a toast
                        // reports the error.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    public void onResultNext(AuditNumberBean data) {
                        hideProgress();
                        // Each count is capped for display: 0 shows "0" and 99 shows "99", while
                        // 100 and 250 both show "99+".
                        tv_num1.setText(data.getLeaveListNo() > 99 ? "99+" : data.getLeaveListNo() + "");
                        tv_num2.setText(data.getContractNo() > 99 ? "99+" : data.getContractNo() + "");
                        tv_num3.setText(data.getCourseApplyNo() > 99 ? "99+" : data.getCourseApplyNo() + "");
                        tv_num4.setText(data.getAssetsApplyNo() > 99 ? "99+" : data.getAssetsApplyNo() + "");
                        tv_num5.setText(data.getSalesActivityNo() > 99 ? "99+" : data.getSalesActivityNo() + "");
                        tv_num6.setText(data.getTaskNo() > 99 ? "99+" : data.getTaskNo() + "");
                        tv_num7.setText(data.getBookNo() > 99 ? "99+" : data.getBookNo() + "");
                        tv_num8.setText(data.getFoodNo() > 99 ? "99+" : data.getFoodNo() + "");
                    }
                });
    }
}
