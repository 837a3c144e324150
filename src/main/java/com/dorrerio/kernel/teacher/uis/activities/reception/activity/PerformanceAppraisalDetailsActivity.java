/*
 * Shows one teacher's monthly performance appraisal: the header, then teaching, attendance, task
 * and questionnaire scores fetched for the chosen year and month. The account, year, month, role
 * and display fields come from the launching intent. initViews sets up the header, shows or hides
 * sections, and calls loadData. loadData fills the score views and stores the result in
 * detailBean, which the click handler needs before it opens any follow-up screen. Picking a new
 * month and receiving a tagged bus event both call loadData again, using whatever year and month
 * are in the fields at that moment.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.AssessAssessScoreDetailBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SpanUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.Calendar;
import java.util.Date;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @desc 绩效考核-考核详情
 */
public class PerformanceAppraisalDetailsActivity extends BaseSwipeBackActivity {
    /**
     * Filled from intent extras in getTitleText; year and month are also overwritten by the time
     * picker, and loadData always reads their current values.
     */
    private String assessAccount, teacherPhoto, teacherName, assessRoleName, assessRole, year, month;
    /**
     * Defaults to 0 when the extra is absent; only the tv_check entry forwards it, while the
     * scoring entries send the loaded bean's id instead.
     */
    private long id;
    FrameLayout flHead;
    /**
     * Null until the first successful load; onViewClicked ignores every click except the time
     * label while it is null.
     */
    private AssessAssessScoreDetailBean detailBean;
    BSDFrameLayout fl_bsd;
    TextView tv_name;
    TextView tv_role_name;
    TextView tv_time;
    TextView tv_all_score;
    LinearLayout ll_teaching_quality_assessment;
    TextView tv_score1;
    TextView tv_teach_opinions;
    TextView tv_evaluator;
    TextView tv_teaching_assessment;
    TextView tv_score_kaoqin;
    TextView tv_teach_opinions_kaoqin;
    TextView tv_evaluator_kaoqin;
    TextView tv_teaching_assessment_kaoqin;
    TextView tv_score2;
    TextView tv_deduct_points;
    TextView tv_bonus_points;
    TextView tv_score3;
    TextView tv_participate_in;
    TextView tv_satisfied;


    @Override
    protected String getTitleText() {
        // initViews reads these fields, so this hook must run before initViews for the header,
        // role check and request to see non-null values.
        assessAccount = getIntent().getStringExtra("assessAccount");
        teacherPhoto = getIntent().getStringExtra("teacherPhoto");
        teacherName = getIntent().getStringExtra("teacherName");
        assessRoleName = getIntent().getStringExtra("assessRoleName");
        assessRole = getIntent().getStringExtra("assessRole");
        year = getIntent().getStringExtra("year");
        month = getIntent().getStringExtra("month");
        id = getIntent().getLongExtra("id", 0L);
        return "绩效考核";
    }

    @Override
    public int getContentViewId() {
        // Makes the status bar transparent; initViews then pads flHead so the header is not drawn
        // under it.
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_performance_appraisal_details;
    }

    /**
     * The device's current year and month, taken once in initViews. They are compared as strings
     * with year and month to decide whether the scoring entries are shown.
     */
    String yearCurrent;
    String monthCurrent;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);
        EventBus.getDefault().register(this);
        // Staff with either of these two role codes have no teaching quality section, so the whole
        // block is removed from layout.
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_BEFORE.name(), assessRole) || TextUtils.equals(Constants.RoleCode.SCHOOL_LOGISTICS.name(), assessRole)) {
            ll_teaching_quality_assessment.setVisibility(View.GONE);
        }
        // The first two dash-separated parts of the formatted date are used as the year and the
        // month.
        String[] times = TimeUtil.getYMdTime(System.currentTimeMillis()).split("-");
        yearCurrent = times[0];
        monthCurrent = times[1];
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, teacherPhoto);
        tv_name.setText(CommonUtil.getNoneNullStr(teacherName));
        tv_role_name.setText(CommonUtil.getNoneNullStr(assessRoleName));
        //月份补零，与当前月份格式一致
        month = Integer.valueOf(month) >= 10 ? month : "0" + month;
        tv_time.setText(year + "年" + month + "月");


        // The scoring entries appear only for the current period, e.g. picking "2023"/"05" while
        // the clock reads "2023"/"05" shows both; any other month hides them.
        if (yearCurrent.equals(year) && monthCurrent.equals(month)) {
            tv_teaching_assessment.setVisibility(View.VISIBLE);
            tv_teaching_assessment_kaoqin.setVisibility(View.VISIBLE);
        } else {
            tv_teaching_assessment.setVisibility(View.GONE);
            tv_teaching_assessment_kaoqin.setVisibility(View.GONE);
        }

        // Runs after month is padded, so the request uses the same month string that is shown in
        // tv_time.
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in initViews so the bus no longer delivers refresh events to
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        // The time label must stay usable before data arrives, because picking another month is
        // the way to retry a load.
        if (detailBean == null && view.getId() != R.id.tv_time) return;
        switch (view.getId()) {
            case R.id.tv_time:
                initTimePicker();
                break;
            case R.id.tv_teaching_assessment:
                Bundle teachingAssessmentNext = new Bundle();
                teachingAssessmentNext.putString("teacherPhoto", teacherPhoto);
                teachingAssessmentNext.putString("teacherName", teacherName);
                teachingAssessmentNext.putString("assessRoleName", assessRoleName);
                // Uses the id from the loaded record, not the id extra, so the scoring screen
                // works on the appraisal returned for the displayed month.
                teachingAssessmentNext.putLong("id", detailBean.getId());
                startActivity(TeachingAssessmentScoringNextActivity.class,teachingAssessmentNext);
                break;
            case R.id.tv_teaching_assessment_kaoqin:

                Bundle teachingAssessmentNext1 = new Bundle();
                teachingAssessmentNext1.putString("teacherPhoto", teacherPhoto);
                teachingAssessmentNext1.putString("teacherName", teacherName);
                teachingAssessmentNext1.putString("assessRoleName", assessRoleName);
                teachingAssessmentNext1.putLong("id", detailBean.getId());
                // The extra type of 2 is the only difference from the tv_teaching_assessment case
                // above.
                teachingAssessmentNext1.putInt("type", 2);
                startActivity(TeachingAssessmentScoringNextActivity.class,teachingAssessmentNext1);
                break;
            case R.id.tv_check:
                Bundle bundle = new Bundle();
                bundle.putString("assessAccount", assessAccount);
                bundle.putString("teacherPhoto", teacherPhoto);
                bundle.putString("teacherName", teacherName);
                bundle.putString("assessRoleName", assessRoleName);
                // The task figures are turned into strings by concatenation, so the next screen
                // receives text rather than numbers.
                bundle.putString("taskScore", "" + detailBean.getTaskScore());
                bundle.putString("taskAdd", "" + detailBean.getTaskAdd());
                bundle.putString("taskSubtract", "" + detailBean.getTaskSubtract());
                // Unlike the scoring entries, this forwards the id that came with the launching
                // intent.
                bundle.putLong("id", id);
                startActivity(AdministrationAssessmentDetailsActivity.class,bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Any String posted with this tag reloads the page on the main thread; the payload itself is
     * ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PerformanceAppraisalDetailsActivity")
    public void setRefreshData(String data) {//刷新页面
        loadData();
    }

    /**
     * The picker shows only year and month and runs from January 2000 to now.
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date replaces the year and month fields, so this and later loads and
                // the scoring entries use the picked period.
                String[] times = TimeUtil.getYMdTime(date.getTime()).split("-");
                year = times[0];
                month = times[1];
                tv_time.setText(year + "年" + month + "月");
                // Repeats the current-period check from initViews, so the scoring entries track
                // the newly chosen month.
                if (yearCurrent.equals(year) && monthCurrent.equals(month)) {
                    tv_teaching_assessment.setVisibility(View.VISIBLE);
                    tv_teaching_assessment_kaoqin.setVisibility(View.VISIBLE);
                } else {
                    tv_teaching_assessment.setVisibility(View.GONE);
                    tv_teaching_assessment_kaoqin.setVisibility(View.GONE);
                }
                loadData();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCancelColor(Color.parseColor("#19262B"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#00B848"))//确定按钮文字颜色
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)//默认选中当前时间
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    private void loadData() {
        // The dialog is hidden in both callbacks, so it closes on success and on error.
        showProgressDialog(getString(R.string.wait));
        // The chain is composed with the activity's bindLifeCycle transformer before subscribing.
        NetService.getInstance().schoolAssessAssessScoreDetail(assessAccount, year, month).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<AssessAssessScoreDetailBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(AssessAssessScoreDetailBean bean) {
                hideProgress();
                // Stored first so the click handler can use the record even if filling the views
                // below fails.
                detailBean = bean;
                tv_all_score.setText(bean.getAllScore());
                tv_score1.setText(bean.getTeachScore());
                tv_score1.setText(new SpanUtils().append("" + bean.getTeachScore()).setFontSize(24, true).setForegroundColor(Color.parseColor("#FA6400"))
                        .append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#FA6400")).create());
                // An empty remark is shown as a placeholder instead of blank text; the evaluator
                // line does the same.
                tv_teach_opinions.setText("建议或意见：" + (TextUtils.isEmpty(bean.getTeachRemark()) ? "无" : bean.getTeachRemark()));
                tv_evaluator.setText("评分人：" + (TextUtils.isEmpty(bean.getTeachAddAccountName()) ? "--" : bean.getTeachAddAccountName()));

                tv_score_kaoqin.setText(new SpanUtils().append("" + bean.getCheckScore()).setFontSize(24, true).setForegroundColor(Color.parseColor("#FA6400"))
                        .append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#FA6400")).create());
                tv_teach_opinions_kaoqin.setText("建议或意见：" + (TextUtils.isEmpty(bean.getCheckRemark()) ? "无" : bean.getCheckRemark()));
                tv_evaluator_kaoqin.setText("评分人：" + (TextUtils.isEmpty(bean.getCheckAddAccountName()) ? "--" : bean.getCheckAddAccountName()));

                tv_score2.setText(new SpanUtils().append("" + bean.getTaskScore()).setFontSize(24, true).setForegroundColor(Color.parseColor("#FA6400"))
                        .append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#FA6400")).create());
                // The deduction and bonus values are written as plain text, and the same two
                // values are forwarded by the tv_check click.
                tv_deduct_points.setText("扣分：" + bean.getTaskSubtract() + "分");
                tv_bonus_points.setText("加分：" + bean.getTaskAdd() + "分");
                tv_score3.setText(new SpanUtils().append("" + bean.getQuestionScore()).setFontSize(24, true).setForegroundColor(Color.parseColor("#FA6400"))
                        .append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#FA6400")).create());
                // The questionnaire block shows both the total number of participants and the
                // number who were satisfied.
                tv_participate_in.setText("参与人数：" + bean.getQuestionNoAll() + "人");
                tv_satisfied.setText("满意人数：" + bean.getQuestionNo() + "人");
            }
        });
    }

}
