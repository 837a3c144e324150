/*
 * Shows one student's details and contract and attendance figures. Class id and student code are
 * read from the intent. Two network requests keyed by the student code fill the bound TextViews.
 * The studentInfo reply is stored in info, and three of the four tap actions need it, so until
 * that reply arrives those taps do nothing. Both requests go through bindLifeCycle, which ties
 * them to this activity's lifecycle.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.DoctorHeadBean;
import com.dorrerio.kernel.teacher.entities.MatronHomepageBanner;
import com.dorrerio.kernel.teacher.entities.StudentInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.review.MatronReviewListActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leaveschoolclock.LeaveSchoolClockActivity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.orhanobut.logger.Logger;

/**
 * 学员状态详情（新）
 */
public class StudentDetailsNewActivity extends BaseSwipeBackActivity {

    /**
     * Gets top padding for the transparent status bar in initViews.
     */
    @BindView(R.id.fl_head)
    FrameLayout flHead;
    @BindView(R.id.pre_v_right)
    TextView preVRight;
    @BindView(R.id.fl_bsd)
    BSDFrameLayout fl_bsd;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_introduct)
    TextView tv_introduct;
    @BindView(R.id.tv_contract_count)
    TextView tv_contract_count;
    @BindView(R.id.tv_contract_aduit_count)
    TextView tv_contract_aduit_count;
    @BindView(R.id.tv_contract_money)
    TextView tv_contract_money;
    @BindView(R.id.tv_confirm_full_time)
    TextView tv_confirm_full_time;
    @BindView(R.id.tv_confirm_fulltime_month)
    TextView tv_confirm_fulltime_month;
    @BindView(R.id.tv_remaind_fulltime_month)
    TextView tv_remaind_fulltime_month;
    @BindView(R.id.tv_confirm_interest)
    TextView tv_confirm_interest;
    @BindView(R.id.tv_confirm_interest_count)
    TextView tv_confirm_interest_count;
    @BindView(R.id.tv_remaind_interest_count)
    TextView tv_remaind_interest_count;
    @BindView(R.id.tv_parents_name)
    TextView tvParentsName;
    @BindView(R.id.tv_between)
    TextView tvBetween;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_classse)
    TextView tvClassse;
    @BindView(R.id.tv_school_time)
    TextView tvSchoolTime;

    /**
     * Null until the studentInfo request succeeds. onViewClicked checks it before any action that
     * reads student data.
     */
    private StudentInfoEntity info;
    /**
     * 0 when the intent has no "value_1" extra, the default passed to getLongExtra.
     */
    private long classId;
    /**
     * Null when the intent has no "value_2" extra. It is sent as is to both requests and to the
     * next screens.
     */
    private String studentCode;

    @Override
    protected String getTitleText() {
        // The extras are read here, not in initViews. doctorHead therefore sees them only if
        // getTitleText has already run when initViews runs.
        classId = getIntent().getLongExtra("value_1", 0);
        studentCode = getIntent().getStringExtra("value_2");
        return "学员详情";
    }

    @Override
    public int getContentViewId() {
        // Made transparent before the layout id is returned. initViews then pads flHead so the
        // header sits below the status bar.
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_student_details_new;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);
        // Only for a headmaster role code does the right button get this label; other roles keep
        // the layout's own text.
        if (Constants.RoleCode.beHeadmasterRole(AppContent.getInstance().getSelfRoleCode())) {
            preVRight.setText("调出学员");
        }

        // Starts both requests at once. Their replies write to separate views, so the order in
        // which they arrive does not matter.
        doctorHead();
    }

    @OnClick({R.id.pre_v_right, R.id.tv_attendance_calendar, R.id.tv_measurement, R.id.tv_clock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_right:
                // A tap before studentInfo returns is ignored, because the user id comes from
                // info.
                if (info == null) break;
                Bundle bundle = new Bundle();
                bundle.putLong("value_1", classId);
                bundle.putLong("value_2", info.getUserId());
                startActivityForResult(BringStudentsClazzActivity.class, CommonUtil.REQ_CODE_1, bundle);
                break;
            // Needs only classId and studentCode, so this action works before any reply arrives.
            case R.id.tv_clock:
                Bundle bundle2 = new Bundle();
                bundle2.putLong("value_1", classId);
                bundle2.putString("value_2", studentCode);
                startActivity(LeaveSchoolClockActivity.class, bundle2);
                break;
            case R.id.tv_attendance_calendar:
                if (info == null) break;
                Bundle bundle4 = new Bundle();
                bundle4.putString("studentCode", studentCode);
                // info is passed whole as a Parcelable, together with the code under its own key.
                bundle4.putParcelable("bean", info);
                startActivity(AttendanceCalendarActivity.class, bundle4);
                break;
            case R.id.tv_measurement:
                if (info == null) break;
                // Builds the banner from the student's nick, birthday, code and avatar for the
                // review list screen.
                MatronHomepageBanner b = new MatronHomepageBanner(info.getNick(), info.getBirthday(), studentCode, info.getAvatar());
                Bundle bundle3 = new Bundle();
                bundle3.putParcelable("value_1", b);
                startActivity(MatronReviewListActivity.class, bundle3);
                break;
        }
    }

    private void doctorHead() {
        NetService.getInstance().doctorHead(studentCode).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<DoctorHeadBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(DoctorHeadBean bean) {
                        // Attendance 0, 1 and 2 map to absent, present and on leave. Any other
                        // value leaves tv_type's previous text.
                        if (bean.getAttendance() == 0) {
                            tv_type.setText("未出勤");
                        } else if (bean.getAttendance() == 1) {
                            tv_type.setText("已出勤");
                        } else if (bean.getAttendance() == 2) {
                            tv_type.setText("已请假");
                        }
                        tv_contract_count.setText(bean.getContractCount());
                        tv_contract_aduit_count.setText(bean.getContractAduitCount());
                        tv_contract_money.setText(bean.getContractMoney());
                        tv_confirm_full_time.setText(bean.getConfirmFulltime());
                        tv_confirm_fulltime_month.setText(bean.getConfirmFulltimeMonth());
                        tv_remaind_fulltime_month.setText(bean.getRemaindFulltimeMonth());
                        tv_confirm_interest.setText(bean.getConfirmInterest());
                        tv_confirm_interest_count.setText(bean.getConfirmInterestCount());
                        tv_remaind_interest_count.setText(bean.getRemaindInterestCount());
                        // Concatenating with an empty string turns whatever getIntroduct returns
                        // into its string form before setText.
                        tv_introduct.setText("" + bean.getIntroduct());
                    }
                });

        NetService.getInstance()
                .studentInfo(studentCode, classId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<StudentInfoEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(StudentInfoEntity data) {
                        // Stored before the views are filled, so the click handlers can use it
                        // from this point on.
                        info = data;
                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, info.getAvatar());
                        tvName.setText(CommonUtil.getNoneNullStr(info.getNick()));
                        Logger.d("-----------" + TimeUtil.getDayAge(info.getBirthday()));
                        // Sex "M" gives 男 and any other value, null included, gives 女, since
                        // TextUtils.equals accepts null. The age from the birthday follows a bar,
                        // so "M" gives "男|" followed by the age text.
                        tvGender.setText((TextUtils.equals("M", info.getSex()) ? "男|" : "女|") + TimeUtil.getDayAge(info.getBirthday()));
                        tvParentsName.setText(CommonUtil.getNoneNullStr(info.getParentsName()));
                        tvBetween.setText(CommonUtil.getNoneNullStr(info.getRelation()));
                        tvPhone.setText(CommonUtil.getNoneNullStr(info.getMobile()));
                        tvClassse.setText(CommonUtil.getNoneNullStr(info.getClassName()));
                        // The app's own TimeUtil is named in full because the library's TimeUtil
                        // is imported under the same simple name.
                        tvSchoolTime.setText(com.dorrerio.kernel.teacher.utils.TimeUtil.getTimeNoHour(info.getCreateTime()));
                    }
                });
    }

}
