/*
 * Runs the screen that adds a scheduled class session, or edits one, by collecting a date, start
 * and end times, a course, a main teacher and an assistant, then sending them to addCourseClass.
 * The Intent extras are read in getTitleText, and initViews relies on those fields already being
 * set. When value_1 and value_2 are both nonzero, the screen prefills itself from a
 * CourseInfoEntity in value_3. Every choice is stored as a view tag: timestamps, the course id and
 * user ids. requestNewCurriculum reads those tags back, so the tags are the state the methods
 * share. The course and teacher pickers report back through onActivityResult under request codes
 * 3, 1 and 2.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ClassTeacherListEntity;
import com.dorrerio.kernel.teacher.entities.CourseInfoEntity;
import com.dorrerio.kernel.teacher.entities.CourselibItemEntity;
import com.dorrerio.kernel.teacher.entities.EmployeEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.forum.CourseLibsActivity;
import com.dorrerio.kernel.teacher.uis.dialogs.BirthdayDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.time.TimeHmChooseDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Holds no model object. Each picked value lives only in the tag of the view that displays it.
 */
public class CurriculumAddActivity extends BaseSwipeBackActivity {
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_submit)
    TextView tvCommit;
    @BindView(R.id.tv_class_began_time)
    TextView tvClassBeganTime;
    @BindView(R.id.tv_after_class_time)
    TextView tvAfterClassTime;
    @BindView(R.id.img_course_cover)
    ImageView imgCourseCover;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_course_classify)
    TextView tvCourseClassify;
    @BindView(R.id.tv_course_way)
    TextView tvCourseWay;
    @BindView(R.id.ll_course_root)
    LinearLayout llCourseRoot;
    @BindView(R.id.tv_main_name)
    TextView tvMainName;
    @BindView(R.id.img_main_avatar)
    ImageView imgMainAvatar;
    @BindView(R.id.tv_assistant_name)
    TextView tvAssistantName;
    @BindView(R.id.img_assistant_avatar)
    ImageView imgAssistantAvatar;
    @BindView(R.id.et_class_room)
    EditText etClassRoom;

    /**
     * Sent as courseTableId. When it is nonzero together with courseId, the screen is in edit
     * mode.
     */
    private long courseClassId;
    private long courseId;
    /**
     * The three dialogs are built on first use and then reused for the rest of the activity's
     * life.
     */
    private BirthdayDialog birthdayDialog;
    private TimeHmChooseDialog startDialog;
    private TimeHmChooseDialog afterDialog;
    /**
     * Passed to the teacher picker to scope its list, and sent as classId on submit.
     */
    private long classId;
    /**
     * Forwarded unchanged to the course library picker as its value_2 extra.
     */
    private String classType;

    @Override
    protected String getTitleText() {
        // Missing long extras default to 0. That default is what initViews treats as "add" rather
        // than "edit".
        courseClassId = getIntent().getLongExtra("value_1", 0);
        courseId = getIntent().getLongExtra("value_2", 0);
        classId = getIntent().getLongExtra("value_4", 0);
        classType = getIntent().getStringExtra("value_5");
        return "添加课程";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // In add mode every tag stays null, so the checks in requestNewCurriculum force the user
        // to make every choice before anything is sent.
        if (courseClassId == 0 || courseId == 0) {
            return;
        }
        tvTitle.setText("编辑课程");
        CourseInfoEntity courseInfoEntity = getIntent().getParcelableExtra("value_3");
        if (courseInfoEntity != null) {
            tvDate.setText(TimeUtil.getTimeNoHour(courseInfoEntity.getTimeStart()));
            // The date tag and the start-time tag both hold timeStart. Submission takes only the
            // day from the first and only the hour and minute from the second.
            tvDate.setTag(courseInfoEntity.getTimeStart());
            tvClassBeganTime.setTag(courseInfoEntity.getTimeStart());
            tvClassBeganTime.setText(com.leo.afbaselibrary.utils.TimeUtil.getHmTime(courseInfoEntity.getTimeStart()));
            tvAfterClassTime.setTag(courseInfoEntity.getTimeEnd());
            tvAfterClassTime.setText(com.leo.afbaselibrary.utils.TimeUtil.getHmTime(courseInfoEntity.getTimeEnd()));
            llCourseRoot.setVisibility(View.VISIBLE);
            GlideUtils.loadAvatarImage(this, courseInfoEntity.getCourseCover(), imgCourseCover);
            tvCourseTitle.setText(courseInfoEntity.getCourseName());
            // The selected flag is true for every classify value except the FULLTIME name, and
            // that includes a null value.
            boolean selected = !TextUtils.equals(Constants.CourseClassify.FULLTIME.name(), courseInfoEntity.getCourseCourseClassify());
            tvCourseClassify.setSelected(selected);
            tvCourseClassify.setText(Constants.CourseClassify.getAliasByValue(courseInfoEntity.getCourseCourseClassify()));
            tvCourseWay.setText(String.format("授课方式：%s", Constants.CourseWay.getAliasByValue(courseInfoEntity.getCourseWay())));
            llCourseRoot.setTag(courseInfoEntity.getCourseId());
            // A missing teacher is replaced with a blank EmployeEntity, so the getters below run
            // on an object instead of on null.
            EmployeEntity teacher = courseInfoEntity.getTeacher() != null ? courseInfoEntity.getTeacher() : new EmployeEntity();
            GlideUtils.loadAvatarImage(this, teacher.getUserPhoto(), imgMainAvatar);
            tvMainName.setText(teacher.getUserName());
            tvMainName.setTag(teacher.getUserId());
            EmployeEntity assistant = courseInfoEntity.getAssistant() != null ? courseInfoEntity.getAssistant() : new EmployeEntity();
            GlideUtils.loadAvatarImage(this, assistant.getUserPhoto(), imgAssistantAvatar);
            tvAssistantName.setText(assistant.getUserName());
            tvAssistantName.setTag(assistant.getUserId());
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_curriculum;
    }

    /**
     * Sends each bound click to its handler. The pickers return through onActivityResult rather
     * than through this method.
     */
    @OnClick({R.id.ll_class_begin, R.id.ll_after_class, R.id.ll_date, R.id.tv_submit,
            R.id.ll_choose_course, R.id.rl_main, R.id.rl_assistant})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_date:
                showDateDialog();
                break;
            case R.id.ll_class_begin:
                showStartTimeDialog();
                break;
            case R.id.ll_after_class:
                showAfterTimeDialog();
                break;
            case R.id.tv_submit:
                requestNewCurriculum();
                break;
            case R.id.ll_choose_course:
                Bundle bundle = new Bundle();
                bundle.putBoolean("value_1", true);
                bundle.putString("value_2", classType);
                // Request code 3 matches the course branch in onActivityResult.
                startActivityForResult(CourseLibsActivity.class, 3, bundle);
                break;
            case R.id.rl_main:
                // The codes 1 and 2 passed here are the ones onActivityResult maps to the main
                // teacher and the assistant.
                TeacherClazzListActivity.newRadioChoose(this, 1, classId, true);
                break;
            case R.id.rl_assistant:
                TeacherClazzListActivity.newRadioChoose(this, 2, classId, true);
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in form order. The first missing tag shows a toast and aborts, and no request is
     * made.
     */
    private void requestNewCurriculum() {
        if (tvDate.getTag() == null) {
            showToast("请选择日期");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("classId", classId);
        params.put("courseTableId", courseClassId);
        // Formats the date tag as year-month-day, appends " 00:00" and parses it back, giving
        // midnight of the chosen day. For example, a tag of 14:30 on some day becomes 00:00 of
        // that same day.
        params.put("courseDay", com.leo.afbaselibrary.utils.TimeUtil.ymdHmToLong(String.format("%s 00:00",
                com.leo.afbaselibrary.utils.TimeUtil.getYMdTime((Long) tvDate.getTag()))));
        if (tvClassBeganTime.getTag() == null) {
            showToast("请选择上课时间");
            return;
        }
        // Sent as milliseconds since midnight, not as an absolute timestamp. For example, 08:30
        // becomes 30,600,000.
        params.put("timeStart", getTimeDurationByTimeStamp((Long) tvClassBeganTime.getTag()));
        if (tvAfterClassTime.getTag() == null) {
            showToast("请选择下课时间");
            return;
        }
        params.put("timeEnd", getTimeDurationByTimeStamp((Long) tvAfterClassTime.getTag()));
        if (llCourseRoot.getTag() == null) {
            showToast("请选择课程");
            return;
        }
        params.put("courseId", (Long) llCourseRoot.getTag());
        if (tvMainName.getTag() == null) {
            showToast("请选择任课老师");
            return;
        }
        params.put("courseTeacherId", (Long) tvMainName.getTag());
        if (tvAssistantName.getTag() == null) {
            showToast("请选择助教老师");
            return;
        }
        params.put("assistantTeacherId", (Long) tvAssistantName.getTag());
        // Disabling the button stops a second submission while one is in flight. Both callbacks
        // turn it back on.
        tvCommit.setEnabled(false);
        showProgressDialog(R.string.wait);
        NetService.getInstance().addCourseClass(params)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        tvCommit.setEnabled(true);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        tvCommit.setEnabled(true);
                        showToast(R.string.doSuccess);
                        Intent intent = new Intent();
                        // Returns RESULT_OK with an empty Intent to the caller, then closes the
                        // screen.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * Keeps only the hour and minute and drops seconds and milliseconds. For example, 14:05 gives
     * 14×3,600,000 + 5×60,000 = 50,700,000.
     */
    private long getTimeDurationByTimeStamp(long milliseconds) {
        long hour = com.leo.afbaselibrary.utils.TimeUtil.getHour(milliseconds);
        long minute = com.leo.afbaselibrary.utils.TimeUtil.getMinute(milliseconds);
        return hour * 60 * 60 * 1000 + minute * 60 * 1000;
    }

    private void showDateDialog() {
        if (birthdayDialog == null) {
            this.birthdayDialog = new BirthdayDialog(this, true, new BirthdayDialog.OnDateSelectListener() {
                @Override
                public void onClicked(long date) {
                    tvDate.setText(TimeUtil.getTimeNoHour(date));
                    tvDate.setTag(date);
                }
            }, true);
        }
        birthdayDialog.show();
    }

    private void showStartTimeDialog() {
        // The time dialog is seeded with the chosen date, so picking a time is blocked until a
        // date exists.
        if (tvDate.getTag() == null) {
            showToast("请先选择日期");
            return;
        }
        if (startDialog == null) {
            startDialog = new TimeHmChooseDialog(this, this, (Long) tvDate.getTag(), (date) -> {
                Long after = (Long) tvAfterClassTime.getTag();
                // Compares time of day only. A start equal to or later than the current end is
                // refused, so 10:00 against an end of 09:30 is rejected and 09:30 against 09:30 is
                // too.
                if (after != null && getTimeDurationByTimeStamp(date) >= getTimeDurationByTimeStamp(after)) {
                    showToast("开始时间应该小于结束时间");
                    return;
                }
                tvClassBeganTime.setTag(date);
                tvClassBeganTime.setText(com.leo.afbaselibrary.utils.TimeUtil.getHmTime(date));
            });
        }
        startDialog.show();
    }

    private void showAfterTimeDialog() {
        if (tvDate.getTag() == null) {
            showToast("请先选择日期");
            return;
        }
        if (afterDialog == null) {
            afterDialog = new TimeHmChooseDialog(this, this, (Long) tvDate.getTag(), date -> {
                Long start = (Long) tvClassBeganTime.getTag();
                // The mirror check. An end at or before the current start is refused, and the old
                // end is kept.
                if (start != null && getTimeDurationByTimeStamp(date) <= getTimeDurationByTimeStamp(start)) {
                    showToast("结束时间应该大于开始时间");
                    return;
                }
                tvAfterClassTime.setTag(date);
                tvAfterClassTime.setText(com.leo.afbaselibrary.utils.TimeUtil.getHmTime(date));
            });
        }
        afterDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current choices untouched.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1: {
                    ArrayList<ClassTeacherListEntity> selects = data.getParcelableArrayListExtra("value_1");
                    // A null or empty list keeps the previous teacher. When the list has entries,
                    // only its first element is used.
                    if (CommonUtil.isEmpty(selects))
                        break;
                    ClassTeacherListEntity selectClazz = selects.get(0);
                    tvMainName.setText(selectClazz.getTeacherName());
                    tvMainName.setTag(selectClazz.getTeacherId());
                    GlideUtils.loadAvatarImage(this, selectClazz.getTeacherPhoto(), imgMainAvatar);
                    break;
                }
                case 2: {
                    ArrayList<ClassTeacherListEntity> selects = data.getParcelableArrayListExtra("value_1");
                    if (CommonUtil.isEmpty(selects))
                        break;
                    ClassTeacherListEntity selectClazz = selects.get(0);
                    tvAssistantName.setText(selectClazz.getTeacherName());
                    tvAssistantName.setTag(selectClazz.getTeacherId());
                    GlideUtils.loadAvatarImage(this, selectClazz.getTeacherPhoto(), imgAssistantAvatar);
                    break;
                }
                case 3: {
                    CourselibItemEntity item = data.getParcelableExtra("value_1");
                    // A return here has the same effect as break, because nothing runs after the
                    // switch.
                    if (item == null) {
                        return;
                    }
                    llCourseRoot.setVisibility(View.VISIBLE);
                    GlideUtils.loadAvatarImage(this, item.getCourseCover(), imgCourseCover);
                    tvCourseTitle.setText(item.getCourseName());
                    boolean selected = !TextUtils.equals(Constants.CourseClassify.FULLTIME.name(), item.getCourseCourseClassify());
                    tvCourseClassify.setSelected(selected);
                    tvCourseClassify.setText(Constants.CourseClassify.getAliasByValue(item.getCourseCourseClassify()));
                    tvCourseWay.setText(String.format("授课方式：%s", Constants.CourseWay.getAliasByValue(item.getCourseWay())));
                    // Sets the course id that requestNewCurriculum sends as courseId.
                    llCourseRoot.setTag(item.getCourseId());
                    break;
                }
                default:
                    break;
            }
        }
    }
}
