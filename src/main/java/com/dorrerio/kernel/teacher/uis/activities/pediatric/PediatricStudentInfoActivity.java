/*
 * Loads one student's details with NetService.studentInfo, fills a read-only profile screen, and
 * lets the teacher move on to FeedDrugActivity with the loaded entity. The student code, class id
 * and drug id come from intent extras that are read inside getTitleText, so onRefresh and the
 * commit click depend on that method having run first. A successful result from the started
 * activity closes this screen as well.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.StudentInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.TimeUtil;

import butterknife.BindView;
import butterknife.OnClick;

public class PediatricStudentInfoActivity extends BaseStateRefreshingActivity {
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_age)
    TextView tvAge;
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
    @BindView(R.id.tv_course_type)
    TextView tvCourseType;

    private String studentCode;
    private long classId;
    private long drugId;

    private StudentInfoEntity info;

    @Override
    protected String getTitleText() {
        // Missing extras leave studentCode null and classId and drugId at 0. These fields are
        // assigned nowhere else.
        studentCode = getIntent().getStringExtra("value_1");
        classId = getIntent().getLongExtra("value_2", 0);
        drugId = getIntent().getLongExtra("value_3", 0);
        return "学员信息";
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().studentInfo(studentCode, classId)
                .compose(this.<StudentInfoEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<StudentInfoEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // The failure path passes 3 to loadingComplete and the success path passes
                        // 0. On failure, info keeps its previous value.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(StudentInfoEntity data) {
                        // info is kept so that the commit click can forward the same entity.
                        info = data;
                        updateStudentUI();
                        loadingComplete(0);
                    }
                });
    }

    private void updateStudentUI() {
        GlideUtils.loadAvatarImage(this, info.getAvatar(), imgAvatar);
        tvName.setText(CommonUtil.getNoneNullStr(info.getNick()));
        // Any sex value other than "M", including null, gets the second label.
        tvGender.setText(TextUtils.equals("M", info.getSex()) ? "男" : "女");
        tvAge.setText(TimeUtil.getDayAge(info.getBirthday()));
        tvParentsName.setText(CommonUtil.getNoneNullStr(info.getParentsName()));
        tvBetween.setText(CommonUtil.getNoneNullStr(info.getRelation()));
        tvPhone.setText(CommonUtil.getNoneNullStr(info.getMobile()));
        tvClassse.setText(CommonUtil.getNoneNullStr(info.getClassName()));
        // The creation time is formatted with the app's own TimeUtil, not the library class
        // imported under the same simple name, hence the fully qualified call.
        tvSchoolTime.setText(com.dorrerio.kernel.teacher.utils.TimeUtil.getTimeNoHour(info.getCreateTime()));
        tvCourseType.setText(Constants.CourseClassify.getAliasByValue(info.getCourseType()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK result for any request code closes this screen. The only request started
        // here uses code 1.
        if (RESULT_OK == resultCode) {
            finish();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_pediatric_student_info;
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // If the button is clicked before a successful load, info is still null and is put into
        // the bundle as null.
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", drugId);
        bundle.putParcelable("value_2", info);
        startActivityForResult(FeedDrugActivity.class, 1, bundle);
    }
}
