/*
 * Shows one student's profile, fetched by student code and class id from the intent. On success
 * the fetch fills the views and shows the button row; on failure it hides the row. onViewClicked
 * dispatches on view id to open the review list, start the transfer screen for a result, or open
 * the leave-school clock screen. Any OK result from a started screen closes this one.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.MatronHomepageBanner;
import com.dorrerio.kernel.teacher.entities.StudentInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.review.MatronReviewListActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leaveschoolclock.LeaveSchoolClockActivity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.TimeUtil;

public class StudentDetailsActivity extends BaseStateRefreshingActivity {
    TextView preVRight;
    BSDFrameLayout fl_bsd;
    TextView tvName;
    TextView tvGender;
    TextView tvAge;
    TextView tvParentsName;
    TextView tvBetween;
    TextView tvPhone;
    TextView tvClassse;
    TextView tvSchoolTime;
    TextView tvCourseType;
    LinearLayout llBtn;
    TextView tvClock;
    
    private long classId;
    private String studentCode;
    /**
     * Null until the first successful fetch. The measurement and transfer actions do nothing until
     * it is set.
     */
    private StudentInfoEntity info;

    @Override
    protected String getTitleText() {
        // A missing extra gives classId 0, which is then sent as is to the info request and the
        // other screens.
        classId = getIntent().getLongExtra("value_1", 0);
        studentCode = getIntent().getStringExtra("value_2");
        return "学员信息";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_student_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The right-hand view gets its transfer label only for a head-master role code.
        if (Constants.RoleCode.beHeadmasterRole(AppContent.getInstance().getSelfRoleCode())) {
            preVRight.setText("调出学员");
        }
    }


    @Override
    public void onRefresh() {
        NetService.getInstance().studentInfo(studentCode, classId)
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<StudentInfoEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                // The button row is hidden on failure, so no actions are offered without loaded
                // data.
                llBtn.setVisibility(View.GONE);
                showToast(ex.getDisplayMessage());
                loadingComplete(3);
            }

            @Override
            protected void onResultNext(StudentInfoEntity entity) {
                info = entity;
                updateStudentUI();
                llBtn.setVisibility(View.VISIBLE);
                loadingComplete(0);
            }
        });
    }

    private void updateStudentUI() {
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, info.getAvatar());
        tvName.setText(CommonUtil.getNoneNullStr(info.getNick()));
        // Anything other than exactly "M", including null, is shown as 女.
        tvGender.setText(TextUtils.equals("M", info.getSex()) ? "男" : "女");
        tvAge.setText(TimeUtil.getYMdTimeText(info.getBirthday()));
        tvParentsName.setText(CommonUtil.getNoneNullStr(info.getParentsName()));
        tvBetween.setText(CommonUtil.getNoneNullStr(info.getRelation()));
        tvPhone.setText(CommonUtil.getNoneNullStr(info.getMobile()));
        tvClassse.setText(CommonUtil.getNoneNullStr(info.getClassName()));
        tvSchoolTime.setText(com.dorrerio.kernel.teacher.utils.TimeUtil.getTimeNoHour(info.getCreateTime()));
        tvCourseType.setText(Constants.CourseClassify.getAliasByValue(info.getCourseType()));
        // The clock button is shown only when the entity reports isCanLeave.
        tvClock.setVisibility(info.isCanLeave() ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        // Rapid repeat taps, as judged by beFastClick, are dropped before any navigation.
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_measurement:
                if (info == null) break;
                // The review list receives the student as a parcelable MatronHomepageBanner built
                // from nick, birthday, code and avatar.
                MatronHomepageBanner matronHomepageBanner = new MatronHomepageBanner(info.getNick(),
                        info.getBirthday(), studentCode, info.getAvatar());
                Bundle bundle = new Bundle();
                bundle.putParcelable("value_1", matronHomepageBanner);
                startActivity(MatronReviewListActivity.class, bundle);
                break;
            case R.id.pre_v_right:
                if (info == null) break;
                bundle = new Bundle();
                bundle.putLong("value_1", classId);
                bundle.putLong("value_2", info.getUserId());
                // Started for a result under REQ_CODE_1. The transfer screen gets the class id and
                // the student's user id.
                startActivityForResult(BringStudentsClazzActivity.class, CommonUtil.REQ_CODE_1, bundle);
                break;
            // Unlike the other two cases, this one does not need info. It uses only classId and
            // studentCode from the intent.
            case R.id.tv_clock:
                bundle = new Bundle();
                bundle.putLong("value_1", classId);
                bundle.putString("value_2", studentCode);
                startActivity(LeaveSchoolClockActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any started screen that returns RESULT_OK closes this
        // one.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

}
