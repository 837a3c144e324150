/*
 * Shows a teacher's interest classes for a chosen day together with attendance and renewal
 * statistics, inside a pull-to-refresh fragment. onRefresh starts two independent requests with
 * the time field. One fills InterestClassAdapter or puts stateLayout1 into an empty or error
 * state. The other stores students and redraws the three counters and the progress bar through
 * updateMiddleUI. The selection of tvAttendance or tvRenewal decides which statistics appear and
 * which list screen the ll_l1, ll_l3 and ll_open taps open. Data reloads on a calendar pick of a
 * new day, on an EventBus event tagged SelectCourseFragment with value 5, and when the fragment
 * becomes visible while Net holds a non-empty token.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.AbsenceListInterestActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.AlreadyRenewListInterestActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.ShouldRenewListInterestActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.UnRenewListInterestActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.SelectCourseActivity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.activity.InterestClassStudentActivity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.activity.InterestClassTaskActivity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.activity.InterestClassTeacherActivity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.activity.InterestStudentListEvaluatingActivity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.adapter.InterestClassAdapter;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestCourseBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassMyInterestStudentBean;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.uis.widgets.calender.ClassCourseCalendarView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.util.List;

import butterknife.OnClick;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 课程的兴趣课--兴趣班
 */
public class InterestClassFragment extends BaseStateRefreshFragment {
    RecyclerView recyclerView;
    TextView tvRenewal;
    TextView tvAttendance;

    TextView tvNumber1;
    TextView tvNumber2;
    TextView tvNumber3;

    TextView tvTitle1;
    TextView tvTitle2;
    TextView tvTitle3;

    TextView tvDetails1;
    TextView tvDetails3;

    NormalProgressView progressPercent;
    TextView tvPercentProgressName;
    TextView tvPercentProgressValue;

    ClassCourseCalendarView calendarView;

    /**
     * stateLayout is only switched to its content view when a course request starts; stateLayout1
     * carries the course list's content, empty and error states.
     */
    StateLayout stateLayout;
    StateLayout stateLayout1;

    private InterestClassAdapter interestClassAdapter;
    /**
     * Null until the statistics request succeeds; updateMiddleUI draws nothing before then, and a
     * failed request leaves the last values in place.
     */
    private TeacherClassMyInterestStudentBean students;

    /**
     * Selected day sent with both requests and passed on to the task and absence screens.
     */
    private long time = System.currentTimeMillis();

    public static InterestClassFragment newInstance() {
        InterestClassFragment fragment = new InterestClassFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Registration here is paired with the unregister in onDestroyView, so each created view
        // registers exactly once.
        EventBus.getDefault().register(this);
        mLayoutRefresh.setProgressViewOffset(false, 0, ScreenUtil.dp2px(40));

        // Attendance starts selected, so the first statistics drawn are attendance figures.
        tvRenewal.setSelected(false);
        tvAttendance.setSelected(true);

        interestClassAdapter = new InterestClassAdapter(getContext());
        interestClassAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                // The null check comes first because comparing a boxed value with 0 unboxes it; a
                // courseRealId of exactly 0 opens SelectCourseActivity with typePage 5, the same
                // number setRefreshData reacts to, and any other value, null included, opens
                // CourseDetailsActivity with its bottom operation bar shown.
                if (interestClassAdapter.datas.get(position).getCourseRealId() != null && interestClassAdapter.datas.get(position).getCourseRealId() == 0) {
                    bundle.putString("tableId", interestClassAdapter.datas.get(position).getCourseClassId() + "");
                    bundle.putInt("typePage", 5);
                    startActivity(SelectCourseActivity.class, bundle);
                } else {
                    bundle.putLong("value_1", interestClassAdapter.datas.get(position).getCourseClassId());
                    bundle.putBoolean("isVisibility_ll_operate", true); //是否显示底部操作栏
                    startActivity(CourseDetailsActivity.class, bundle);
                }

            }
        });
        // Each of the three row actions passes the row's courseClassId; only the task action also
        // passes the selected time, so that screen gets the same day.
        interestClassAdapter.setAdapterInterface(new InterestClassAdapter.AdapterInterface() {
            @Override
            public void tv_student(int position) {
                Bundle bundle = new Bundle();
                bundle.putLong("courseClassId", interestClassAdapter.datas.get(position).getCourseClassId());
                startActivity(InterestClassStudentActivity.class, bundle);
            }

            @Override
            public void tv_teacher(int position) {
                Bundle bundle = new Bundle();
                bundle.putLong("courseClassId", interestClassAdapter.datas.get(position).getCourseClassId());
                startActivity(InterestClassTeacherActivity.class, bundle);
            }

            @Override
            public void tv_task(int position) {
                Bundle bundle = new Bundle();
                bundle.putLong("courseClassId", interestClassAdapter.datas.get(position).getCourseClassId());
                bundle.putLong("time", time);
                startActivity(InterestClassTaskActivity.class, bundle);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(interestClassAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        calendarView.setOnCalendarSelectListener(new ClassCourseCalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(ClassCourseCalendarView view, long timeIn) {
                onTimeSelect(timeIn);
            }
        });

        // Retrying from stateLayout1's error or empty view re-requests only the course list, not
        // the statistics.
        stateLayout1.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teacherClassInterestCourse();
            }
        });
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    /**
     * Receives int events posted with this tag on the main thread; only the value 5 triggers
     * autoRefresh, and any other value is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SelectCourseFragment")
    public void setRefreshData(int position) {
        if (position == 5) {
            autoRefresh();
        }
    }

    @OnClick({R.id.tv_renewal, R.id.tv_attendance, R.id.ll_l1, R.id.ll_l3, R.id.tv_student_measurement, R.id.ll_open})
    public void onViewClicked(View view) {
        // The two tab cases each select one view and deselect the other, so starting from
        // attendance only one is ever selected; the ll_l1 and ll_l3 taps act only under renewal,
        // ll_open opens the absence list with the time under attendance or the unrenewed list
        // under renewal, and the student assessment entry works under either.
        switch (view.getId()) {
            case R.id.tv_renewal:
                tvAttendance.setSelected(false);
                tvRenewal.setSelected(true);
                updateMiddleUI();
                break;
            case R.id.tv_attendance:
                tvRenewal.setSelected(false);
                tvAttendance.setSelected(true);
                updateMiddleUI();
                break;
            case R.id.ll_l1:
                if (tvRenewal.isSelected())
                    startActivity(AlreadyRenewListInterestActivity.class);
                break;
            case R.id.ll_l3:
                if (tvRenewal.isSelected())
                    startActivity(ShouldRenewListInterestActivity.class);
                break;
            case R.id.ll_open:
                if (tvAttendance.isSelected()) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("time", time);
                    startActivity(AbsenceListInterestActivity.class, bundle);
                }
                if (tvRenewal.isSelected()) {
                    startActivity(UnRenewListInterestActivity.class);
                }
                break;
            case R.id.tv_student_measurement://学员考核
                startActivity(InterestStudentListEvaluatingActivity.class);
                break;
        }
    }

    private void updateMiddleUI() {
        // statistics not loaded yet
        if (students == null) {
            return;
        }
        // Both tab blocks write the same title, number and progress views, so only the block for
        // the selected tab decides what is shown.
        if (tvAttendance.isSelected()) {
            tvTitle1.setText("出勤数");
            tvNumber1.setText(String.format("%s", students.getAttendanceInfo().getAttendanceNo()));
            tvTitle2.setText("未出勤");
            tvNumber2.setText(String.format("%s", students.getAttendanceInfo().getNotAttendingNo()));
            tvTitle3.setText("学员总数");
            tvNumber3.setText(String.format("%s", students.getAttendanceInfo().getStudentCount()));
            // The float cast keeps the fraction, so 18 attended out of 20 students gives 0.9; the
            // value is passed through getPercentageWithLimit, and the result times 100 goes to
            // getOneDigits for the label.
            float percent = CommonUtil.getPercentageWithLimit((float) students.getAttendanceInfo().getAttendanceNo() / students.getAttendanceInfo().getStudentCount());
            progressPercent.setPercent(percent);
            tvPercentProgressName.setText("出勤率");
            tvPercentProgressValue.setText(CommonUtil.getOneDigits(percent * 100));
            // The detail hints are hidden under attendance, matching the ll_l1 and ll_l3 taps that
            // do nothing on that tab.
            tvDetails1.setVisibility(View.INVISIBLE);
            tvDetails3.setVisibility(View.INVISIBLE);
        }
        if (tvRenewal.isSelected()) {
            tvTitle1.setText("已续费");
            tvNumber1.setText(String.format("%s", students.getRenewalInfo().getRenewedNo()));
            tvTitle2.setText("未续费");
            tvNumber2.setText(String.format("%s", students.getRenewalInfo().getNotRenewedNo()));
            tvTitle3.setText("应续费数");
            // The third counter shows getRenewedCount, the same value used as the divisor below.
            tvNumber3.setText(String.format("%s", students.getRenewalInfo().getRenewedCount()));
            // The ratio is renewed over the count due: 3 renewed, 2 not renewed and 5 due give
            // 3 / 5 = 0.6.
            float percent = CommonUtil.getPercentageWithLimit(students.getRenewalInfo().getRenewedNo() / ((float) students.getRenewalInfo().getRenewedCount()));
            progressPercent.setPercent(percent);
            tvPercentProgressName.setText("续费率");
            tvPercentProgressValue.setText(CommonUtil.getOneDigits(percent * 100));
            tvDetails1.setVisibility(View.VISIBLE);
            tvDetails3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same day check as the calendar handling elsewhere: only a pick that formats to a different
     * getYMdTime string stores the time and refreshes both requests.
     */
    private void onTimeSelect(long to) {
        if (!TextUtils.equals(TimeUtil.getYMdTime(time), TimeUtil.getYMdTime(to))) {
            this.time = to;
            onRefresh();
        }
    }

    /**
     * The two requests run independently and each calls refreshComplete when it finishes, in
     * whichever order the responses arrive.
     */
    @Override
    public void onRefresh() {
        Logger.d("测试---InterestClassFragment--------");
        teacherClassInterestCourse();
        teacherClassMyInterestStudent();
    }

    //查询自己班级兴趣课课程列表 teacherClassInterestCourse
    private void teacherClassInterestCourse() {
        stateLayout.showContentView();
        NetService.getInstance().teacherClassInterestCourse(time)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<TeacherClassInterestCourseBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On failure the refresh indicator is stopped and stateLayout1 shows the
                        // error text, whose retry action was set in init.
                        refreshComplete();
                        stateLayout1.showErrorView(getString(R.string.error));
                    }

                    @Override
                    protected void onResultNext(List<TeacherClassInterestCourseBean> content) {
                        refreshComplete();
                        // A non-empty list replaces the adapter's items and shows them; an empty
                        // result shows the empty view without calling setItems.
                        if (CommonUtil.isNotEmpty(content)) {
                            interestClassAdapter.setItems(content);
                            stateLayout1.showContentView();
                        } else {
                            stateLayout1.showEmptyView("暂无数据");
                        }
                    }
                });
    }

    //查询自己兴趣课学员出勤和续费统计 teacherClassMyInterestStudent
    private void teacherClassMyInterestStudent() {
        NetService.getInstance().teacherClassMyInterestStudent(time)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<TeacherClassMyInterestStudentBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // A statistics failure only stops the refresh indicator; students and the
                        // counters keep their last values.
                        showToast(ex.getDisplayMessage());
                        refreshComplete();
                    }

                    @Override
                    protected void onResultNext(TeacherClassMyInterestStudentBean data) {
                        refreshComplete();
                        // Stores the statistics before redrawing, so updateMiddleUI passes its
                        // null check and draws the selected tab.
                        students = data;
                        updateMiddleUI();
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!TextUtils.isEmpty(Net.getInstance().getToken()))
                onRefresh();
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_interest_class_fragment;
    }
}
