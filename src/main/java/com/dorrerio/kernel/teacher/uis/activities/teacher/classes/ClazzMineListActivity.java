/*
 * Shows the user's classes, each with its teacher and student attendance counts, above a summary
 * panel that switches between attendance and renewal figures. onRefresh fetches a
 * MyClassStudentEntity and stores its summary in students. It refills the stdents list that the
 * adapter shares by reference, then redraws both the list and the panel. The selected tab lives in
 * the selected flags of tvAttendance and tvRenewal; init and both tab clicks leave exactly one of
 * them set, and updateMiddleUI and onViewClicked read those flags to choose labels and
 * destinations. Tapping a row opens ClassesDetailsActivity with the class id, name and type.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.MyClassStudentEntity;
import com.dorrerio.kernel.teacher.entities.MyStudentEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.NewClassActivity;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class ClazzMineListActivity extends BaseStateRefreshingActivity {
    @BindView(R.id.pre_v_right)
    TextView preVRight;
    @BindView(R.id.tv_attendance)
    TextView tvAttendance;
    @BindView(R.id.tv_renewal)
    TextView tvRenewal;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_number1)
    TextView tvNumber1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_number2)
    TextView tvNumber2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_number3)
    TextView tvNumber3;
    @BindView(R.id.rv_studentlist)
    RecyclerView rvStudentlist;
    @BindView(R.id.progress_percent)
    NormalProgressView progressPercent;
    @BindView(R.id.tv_percent_progress_value)
    TextView tvPercentProgressValue;
    @BindView(R.id.tv_percent_progress_name)
    TextView tvPercentProgressName;
    @BindView(R.id.tv_details1)
    TextView tvDetails1;
    @BindView(R.id.tv_details3)
    TextView tvDetails3;

    /**
     * Summary figures from the last successful refresh; null until then, which is why
     * updateMiddleUI returns early.
     */
    private MyStudentEntity students;
    /**
     * Same list instance the adapter was built with, so onRefresh must clear and refill it rather
     * than assign a new list, or the adapter would keep showing the old rows.
     */
    private List<MyClassAttendanceEntity> stdents = new ArrayList<>();
    private MultiItemTypeAdapter<MyClassAttendanceEntity> adapter;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        rvStudentlist.setLayoutManager(new LinearLayoutManager(this));
        adapter = getAdapter();
        rvStudentlist.setAdapter(adapter);
        // Turns off the RecyclerView's own nested scrolling, so it does not take part in nested
        // scroll handling with an enclosing scrolling parent.
        rvStudentlist.setNestedScrollingEnabled(false);
        // Starts on the attendance tab; later code assumes exactly one of the two tab views is
        // selected.
        tvRenewal.setSelected(false);
        tvAttendance.setSelected(true);
        // Moves the pull-to-refresh spinner's resting position 40dp down from the top, without
        // scaling it.
        mLayoutRefresh.setProgressViewOffset(false,0, ScreenUtil.dp2px(40));
        // The keys value_1, value_2 and value_4 carry the class id, name and type that the details
        // screen receives.
        adapter.setOnItemClickListener((view, viewHolder, entity, position) -> {
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", entity.getClassId());
            bundle.putString("value_2", entity.getClassName());
            bundle.putString("value_4", entity.getClassType());
            startActivity(ClassesDetailsActivity.class,bundle);
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Only the headmaster role gets the "新建班级" text on the right title action; for other roles
        // it keeps whatever text the layout gives it.
        if (Constants.RoleCode.beHeadmasterRole(AppContent.getInstance().getSelfRoleCode())) {
            //校长有权限创建班级
            preVRight.setText("新建班级");
        }
    }

    @Override
    public void onRefresh() {
        // The subscription is composed with bindLifeCycle(), tying the request to this activity's
        // lifecycle.
        NetService.getInstance().myClassStudent(false)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<MyClassStudentEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On failure the toast shows the message and loading ends with a different
                        // state code than on success; the list and summary keep their previous
                        // contents.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(MyClassStudentEntity data) {
                        // The summary is stored before updateMiddleUI runs, because that method
                        // reads students and returns early while it is null.
                        students = data.getMyStudentEntity();
                        stdents.clear();
                        stdents.addAll(data.getMyClassAttendanceEntity());
                        adapter.notifyDataSetChanged();
                        updateMiddleUI();
                        loadingComplete(0);
                    }
                });
    }

    private MultiItemTypeAdapter<MyClassAttendanceEntity> getAdapter() {
        return new BaseAdapter<MyClassAttendanceEntity>(this, R.layout.activity_class_attendance_item, stdents) {

            @Override
            protected void convert(CommonHolder viewHolder, MyClassAttendanceEntity item, int position) {
                // The class name is combined with its type through CommonUtil before it is shown.
                viewHolder.setText(R.id.tv_name, CommonUtil.getClassNameWithTypeSpan(item.getClassName(), item.getClassType()));
                // Shows present over total, e.g. 3 teachers present of 4 gives "3/4"; the student
                // count on the next line uses the same format.
                viewHolder.setText(R.id.tv_teacher_number, String.format("%s/%s", item.getTeacherAttendanceNo(), item.getTeacherCount()));
                viewHolder.setText(R.id.tv_student_number, String.format("%s/%s", item.getAttendanceNo(), item.getStudentCount()));
                // The half-day-care marker shows whenever classSpan differs from the name of
                // HalfDayCare.ALL, including when classSpan is null.
                viewHolder.setVisible(R.id.tv_half_day_care, !TextUtils.equals(Constants.HalfDayCare.ALL.name(), item.getClassSpan()));
            }
        };
    }

    /**
     * Fills the summary panel from the selected tab's data. It does nothing until students is loaded.
     */
    private void updateMiddleUI() {
        if (students == null) {
            return;
        }
        // The two tab checks are independent ifs; since exactly one tab is selected, only one
        // block fills the panel.
        if (tvAttendance.isSelected()) {
            tvTitle1.setText("出勤数");
            tvNumber1.setText(String.format("%s", students.getAttendanceInfo().getAttendanceNo()));
            tvTitle2.setText("未出勤");
            tvNumber2.setText(String.format("%s", students.getAttendanceInfo().getNotAttendingNo()));
            tvTitle3.setText("学员总数");
            tvNumber3.setText(String.format("%s", students.getAttendanceInfo().getStudentCount()));
            // The rate is present students over all students, e.g. 18 of 24 gives 0.75; that
            // passes through getPercentageWithLimit, sets the progress view, and the label is
            // built from percent times 100, here 75.
            float percent = CommonUtil.getPercentageWithLimit((float) students.getAttendanceInfo().getAttendanceNo() / (float) students.getAttendanceInfo().getStudentCount());
            progressPercent.setPercent(percent);
            tvPercentProgressName.setText("出勤率");
            tvPercentProgressValue.setText(CommonUtil.getOneDigits(percent * 100));
            // The detail hints stay hidden on the attendance tab, where tapping the first or third
            // figure does nothing.
            tvDetails1.setVisibility(View.INVISIBLE);
            tvDetails3.setVisibility(View.INVISIBLE);
        }

        if (tvRenewal.isSelected()) {
            tvTitle1.setText("已续费");
            tvNumber1.setText(String.format("%s", students.getRenewalInfo().getRenewedNo()));
            tvTitle2.setText("未续费");
            tvNumber2.setText(String.format("%s", students.getRenewalInfo().getNotRenewedNo()));
            tvTitle3.setText("应续费数");
            tvNumber3.setText(String.format("%s", students.getRenewalInfo().getRenewedCount()));
            // Same calculation with renewed over those due to renew, e.g. 6 of 8 gives 0.75.
            float percent = CommonUtil.getPercentageWithLimit((float) students.getRenewalInfo().getRenewedNo() / (float) students.getRenewalInfo().getRenewedCount());
            progressPercent.setPercent(percent);
            tvPercentProgressName.setText("续费率");
            tvPercentProgressValue.setText(CommonUtil.getOneDigits(percent * 100));
            // The detail hints appear only on the renewal tab, matching ll_l1 and ll_l3, which
            // open lists only while that tab is selected.
            tvDetails1.setVisibility(View.VISIBLE);
            tvDetails3.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ll_open, R.id.ll_l1, R.id.ll_l3, R.id.pre_v_right, R.id.tv_attendance, R.id.tv_renewal})
    public void onViewClicked(View view) {
        // When beFastClick reports true, the click is ignored entirely.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            // Opens the list of absent students or the list of students who have not renewed,
            // depending on the selected tab.
            case R.id.ll_open:
                //未出勤，未续费
                if (tvAttendance.isSelected()) {
                    startActivity(AbsenceListActivity.class);
                }
                if (tvRenewal.isSelected()) {
                    startActivity(UnRenewListActivity.class);
                }
                break;
            // The other tab is cleared before this one is set, so the one-selected rule holds; if
            // no data has loaded yet, updateMiddleUI returns and the panel keeps its old text.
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
            case R.id.pre_v_right://新建班级
                startActivity(NewClassActivity.class);
                break;
            // ll_l1 and ll_l3 open a list only on the renewal tab; on the attendance tab they do
            // nothing.
            case R.id.ll_l1:
                if (tvRenewal.isSelected()) {
                    startActivity(AlreadyRenewListActivity.class);
                }
                break;
            case R.id.ll_l3:
                if (tvRenewal.isSelected()) {
                    startActivity(ShouldRenewListActivity.class);
                }
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_clazz;
    }

    @Override
    protected String getTitleText() {
        return "班级管理";
    }
}
