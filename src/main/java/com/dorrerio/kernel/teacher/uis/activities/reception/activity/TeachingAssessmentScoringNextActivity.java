/*
 * Lets a user enter a score and a short comment for one assessment record and submit it. The
 * intent extras choose the record (id), the header that is shown and which of two server calls is
 * made: type 1 goes to schoolAssessAddAssessTeach, and any other value goes to
 * schoolAssessAddAssessCheck. After a successful call the screen posts tagged EventBus messages so
 * listening screens can react, then closes itself. On failure it stays open and shows the error.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import org.simple.eventbus.EventBus;

public class TeachingAssessmentScoringNextActivity extends BaseSwipeBackActivity {

    /**
     * 1 selects the teaching-assessment flow; every other value selects the attendance-check flow,
     * and this choice drives the title, the icon and the submit call alike.
     */
    private int type;
    private String teacherPhoto;
    private String teacherName;
    private String assessRoleName;
    private long id;

    @Override
    protected String getTitleText() {
        // The extras are read as a side effect of building the title, and the rest of the class
        // relies on these fields; type falls back to 1 and id to 0 when missing, while the strings
        // may be null.
        type = getIntent().getIntExtra("type", 1);
        teacherPhoto = getIntent().getStringExtra("teacherPhoto");
        teacherName = getIntent().getStringExtra("teacherName");
        assessRoleName = getIntent().getStringExtra("assessRoleName");
        id = getIntent().getLongExtra("id", 0);
        return type == 1 ? "教学考核打分" : "考勤打分";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorAccent));
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_teaching_assessment_scoring_next;
    }

    BSDFrameLayout fl_bsd;
    TextView tv_name;
    TextView tv_role;
    ImageView iv_type;
    EditTextNoEmoji et_score;
    EditTextNoEmoji et_content;
    TextView tv_content_length;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, teacherPhoto);
        tv_name.setText(CommonUtil.getNoneNullStr(teacherName));
        tv_role.setText(CommonUtil.getNoneNullStr(assessRoleName));
        if (type == 1) {
            iv_type.setImageResource(R.drawable.icon_teaching_assessment_scoring_next_1);
        } else {
            iv_type.setImageResource(R.drawable.icon_teaching_assessment_scoring_next_2);
        }
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 50, so 12 characters gives "12/50"; this only
                // displays the count and does not cut the text.
                tv_content_length.setText(String.format("%s/50", s.length()));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // A score that is empty or only spaces blocks submission with a toast; otherwise
                // the trimmed text is sent as it is, with no numeric check here.
                if (TextUtils.isEmpty(et_score.getText().toString().trim())) {
                    showToast("请输入分值");
                } else {
                    if (type == 1){
                        loadData();
                    } else {
                        schoolAssessAddAssessCheck();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Submits the teaching-assessment score and trimmed comment for id. The progress dialog is
     * hidden on both paths. On success the two tagged events are posted before finish so
     * subscribers learn of the change; on error the activity stays open for another try.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolAssessAddAssessTeach(id,et_score.getText().toString().trim(),et_content.getText().toString().trim())
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<String>() {

            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String status) {
                hideProgress();
                // The payload is an empty string and delivery is chosen by the tag, the same way
                // WorkbenchActivity.setRefreshData receives events tagged with its own name.
                EventBus.getDefault().post("", "TeachingAssessmentScoring1Fragment");
                EventBus.getDefault().post("", "PerformanceAppraisalDetailsActivity");
                finish();
            }
        });
    }

    /**
     * Follows the same flow as loadData but calls the attendance-check endpoint, and it notifies
     * TeachingAssessmentScoring2Fragment instead of TeachingAssessmentScoring1Fragment.
     */
    private void schoolAssessAddAssessCheck() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolAssessAddAssessCheck(id,et_score.getText().toString().trim(),et_content.getText().toString().trim())
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<String>() {

            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String status) {
                hideProgress();
                EventBus.getDefault().post("", "TeachingAssessmentScoring2Fragment");
                EventBus.getDefault().post("", "PerformanceAppraisalDetailsActivity");
                finish();
            }
        });
    }
}
