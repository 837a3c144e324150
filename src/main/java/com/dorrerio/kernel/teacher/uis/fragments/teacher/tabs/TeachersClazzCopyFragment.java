/*
 * Shows a teacher's classes. It has a list of per-class attendance rows and a middle panel that
 * switches between attendance and renewal figures. onRefresh fetches one combined result, then
 * fills the shared row list in place, stores the summary in students and redraws the panel. The
 * selected state of tvAttendance and tvRenewal is the mode flag: updateMiddleUI reads it to pick a
 * panel, and onViewClicked reads it to decide whether a block opens a list. init must run before
 * any refresh, because it creates the adapter that the success callback notifies.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.MyClassStudentEntity;
import com.dorrerio.kernel.teacher.entities.MyStudentEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.LeavePersonnelActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.AbsenceListActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.AlreadyRenewListActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.ChooseClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.ClassesDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.ShouldRenewListActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.UnRenewListActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leaveschoolclock.ClockChooseClassActivity;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/*教师 班级 */
public class TeachersClazzCopyFragment extends BaseStateRefreshFragment {


    TextView tv_student_all_num;
    TextView tvNumber12;
    TextView tvNumber22;
    TextView tvNumber32;
    TextView tvPercentProgressValue;
    TextView tvNumber1;
    TextView tvNumber2;
    TextView tvNumber3;
    TextView tvClockTips;
    PieChart pie_chart_1;
    TextView tv_scale_1;
    TextView tv_scale_2;
    TextView tv_scale_3;
    LinearLayout ll_jiaofei_qingkuang;
    LinearLayout tvLeavesClock;
    LinearLayout ll_chuqin_qingkuang;
    TextView tvAttendance;
    TextView tvRenewal;
    NormalProgressView progressPercent;
    RecyclerView rvStudentlist;

    /**
     * Built in init over the same list object as stdents, so changes to that list show after
     * notifyDataSetChanged.
     */
    private MultiItemTypeAdapter<MyClassAttendanceEntity> adapter;

    private boolean headMaster;
    /**
     * Passed by reference to the adapter. Refreshes clear and refill it rather than reassign it,
     * because a new list would not reach the adapter.
     */
    private List<MyClassAttendanceEntity> stdents = new ArrayList<>();
    /**
     * updateMiddleUI skips the figures while this is null. It is assigned only in the successful
     * refresh callback.
     */
    private MyStudentEntity students;

    /**
     * The argument bundle is empty; the fragment reads no arguments.
     */
    public static TeachersClazzCopyFragment newInstance() {
        TeachersClazzCopyFragment fragment = new TeachersClazzCopyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The list stops taking part in nested scrolling with its parent, so it moves with the
        // surrounding content rather than scrolling on its own.
        rvStudentlist.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = getAdapter();
        rvStudentlist.setAdapter(adapter);
        rvStudentlist.setNestedScrollingEnabled(false);

        // Attendance is the starting mode. Exactly one tab stays selected from here on, since
        // every tab click deselects the other one.
        tvRenewal.setSelected(false);
        tvAttendance.setSelected(true);

        mLayoutRefresh.setProgressViewOffset(false, 0, ScreenUtil.dp2px(40));

        // A row click opens the class details screen with the row's class id, name and type under
        // the keys value_1, value_2 and value_4.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<MyClassAttendanceEntity>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, MyClassAttendanceEntity o, int position) {
                Bundle bundle = new Bundle();
                bundle.putLong("value_1", o.getClassId());
                bundle.putString("value_2", o.getClassName());
                bundle.putString("value_4", o.getClassType());
                startActivity(ClassesDetailsActivity.class, bundle);
            }
        });

        tvClockTips.setText("查看详情");
    }



    @Override
    public void onRefresh() {
        Logger.d("测试---TeachersClazzCopyFragment--------");
        NetService.getInstance().myClassStudent(false).compose(this.<MyClassStudentEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<MyClassStudentEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(MyClassStudentEntity data) {
                        // The summary is stored before updateMiddleUI runs, because that method
                        // returns early while students is null.
                        students = data.getMyStudentEntity();
                        stdents.clear();
                        stdents.addAll(data.getMyClassAttendanceEntity());
                        adapter.notifyDataSetChanged();
                        updateMiddleUI();

                        loadingComplete(0);
                    }
                });
    }

    /**
     * Each row shows the class name with a type span, plus two "attended/total" pairs for teachers
     * and students. For example, 3 of 5 teachers present shows as 3/5.
     */
    private MultiItemTypeAdapter<MyClassAttendanceEntity> getAdapter() {
        return new BaseAdapter<MyClassAttendanceEntity>(getContext(), R.layout.fragment_class_attendance_item, stdents) {
            @Override
            protected void convert(CommonHolder holder, MyClassAttendanceEntity item, int position) {
                holder.setText(R.id.tv_name, CommonUtil.getClassNameWithTypeSpan(item.getClassName(), item.getClassType()));
                holder.setText(R.id.tv_teacher_number, String.format("%s/%s", item.getTeacherAttendanceNo(), item.getTeacherCount()));
                holder.setText(R.id.tv_student_number, String.format("%s/%s", item.getAttendanceNo(), item.getStudentCount()));
            }
        };
    }

    /**
     * beFastClick can drop a click outright. Tab clicks switch the mode and redraw the panel. The
     * three renewal blocks open their lists only in renewal mode, and the absence block opens its
     * list only in attendance mode. In the other mode those blocks do nothing.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_leaves_clock:
                startActivity(ClockChooseClassActivity.class);
                break;
            case R.id.tv_attendance:
                tvRenewal.setSelected(false);
                tvAttendance.setSelected(true);
                updateMiddleUI();
                break;
            case R.id.tv_renewal:
                tvAttendance.setSelected(false);
                tvRenewal.setSelected(true);
                updateMiddleUI();
                break;
            case R.id.tv_student_measurement:
                startActivity(ChooseClassActivity.class);
                break;
            case R.id.ll_l1:
                if (tvRenewal.isSelected()) {
                    startActivity(AlreadyRenewListActivity.class);
                }
                break;
            case R.id.ll_open:
                if (tvRenewal.isSelected()) {
                    startActivity(UnRenewListActivity.class);
                }
                break;
            case R.id.ll_l3:
                if (tvRenewal.isSelected()) {
                    startActivity(ShouldRenewListActivity.class);
                }
                break;
            case R.id.ll_leavebaby_no:
                startActivity(LeavePersonnelActivity.class);
                break;
            case R.id.ll_attending_not:
                if (tvAttendance.isSelected()){
                    startActivity(AbsenceListActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The two branches are separate ifs, but only one runs, since only one tab is selected.
     * Visibility switches before the null check, so the right panel appears even before the first
     * successful refresh, with its figures left unfilled.
     */
    private void updateMiddleUI() {
        if (tvAttendance.isSelected()) {
            ll_jiaofei_qingkuang.setVisibility(View.GONE);
            ll_chuqin_qingkuang.setVisibility(View.VISIBLE);
            if (students == null) {
                return;
            }

            // The chart takes the ratios in the order leave, not attending, attended. This matches
            // the color order in showPieChart and the three percentage labels below.
            showPieChart(pie_chart_1, students.getAttendanceInfo().getLeaveBabyRatio(), students.getAttendanceInfo().getNotAttendingRatio(),
                    students.getAttendanceInfo().getAttendanceRatio());
            tv_scale_1.setText(CommonUtil.getMayOnePercentText(students.getAttendanceInfo().getLeaveBabyRatio()));
            tv_scale_2.setText(CommonUtil.getMayOnePercentText(students.getAttendanceInfo().getNotAttendingRatio()));
            tv_scale_3.setText(CommonUtil.getMayOnePercentText(students.getAttendanceInfo().getAttendanceRatio()));

            // The total student count is turned into a string by concatenation with an empty
            // string.
            tv_student_all_num.setText(""+students.getAttendanceInfo().getStudentCount());
            tvNumber12.setText(String.format("%s", students.getAttendanceInfo().getAttendanceNo()));
            tvNumber22.setText(String.format("%s", students.getAttendanceInfo().getNotAttendingNo()));
            tvNumber32.setText(String.format("%s", students.getAttendanceInfo().getLeaveBabyNo()));

        }
        if (tvRenewal.isSelected()) {
            ll_jiaofei_qingkuang.setVisibility(View.VISIBLE);
            ll_chuqin_qingkuang.setVisibility(View.GONE);
            if (students == null) {
                return;
            }

            // The third number is the renewal total due, the same value used below as the divisor.
            tvNumber1.setText(String.format("%s", students.getRenewalInfo().getRenewedNo()));
            tvNumber2.setText(String.format("%s", students.getRenewalInfo().getNotRenewedNo()));
            tvNumber3.setText(String.format("%s", students.getRenewalInfo().getRenewedCount()));

            // The float cast makes this floating-point division over the count due. Example:
            // renewed 3, not renewed 1, count 4 gives 3 / 4 = 0.75. When renewed and count are both
            // 0 the quotient is NaN, and the result then depends on getPercentageWithLimit.
            float percentage = CommonUtil.getPercentageWithLimit(students.getRenewalInfo().getRenewedNo() /
                    ((float) students.getRenewalInfo().getRenewedCount()));
            progressPercent.setPercent(percentage);
            // The ratio is scaled to a percentage for the label, e.g. 0.75 becomes 75.
            tvPercentProgressValue.setText(CommonUtil.getOneDigits(percentage * 100));
        }
    }

    /**
     * 画饼状图
     *
     * @param pie_chart_1
     * @param leaveBabyRatio
     * @param notAttendingRatio
     * @param attendanceRatio
     */
    private void showPieChart(PieChart pie_chart_1, float leaveBabyRatio, float notAttendingRatio
            , float attendanceRatio) {
        //饼图数据
        List<PieEntry> pieEntries = new ArrayList<>();
        // Each color pairs with the entry at the same index, so the two lists must be filled in
        // the same order.
        List<Integer> colors = new ArrayList<>();// 颜色

        // When all three ratios sum to zero, a single grey slice of weight 1 is drawn, so the
        // chart shows a full neutral ring instead of no slices.
        if (leaveBabyRatio + notAttendingRatio + attendanceRatio == 0) {
            pieEntries.add(new PieEntry(1, ""));
            colors.add(Color.parseColor("#E0E4EB"));
        } else {
            pieEntries.add(new PieEntry(leaveBabyRatio, ""));
            pieEntries.add(new PieEntry(notAttendingRatio, ""));
            pieEntries.add(new PieEntry(attendanceRatio, ""));

            colors.add(Color.parseColor("#FF7C6B"));
            colors.add(Color.parseColor("#FBB35F"));
            colors.add(Color.parseColor("#6BC378"));
        }

        // The hole takes 65 percent of the radius, leaving a ring, and drawing starts at 270
        // degrees. The legend, description and rotation gesture are all turned off.
        pie_chart_1.setHoleRadius(65);
        pie_chart_1.setRotationAngle(270);
        pie_chart_1.setUsePercentValues(false);  //设置是否显示数据实体百分比 true:以40%,30%等形式显示
        Legend legend = pie_chart_1.getLegend();
        legend.setEnabled(false);
        pie_chart_1.setRotationEnabled(false);  //设置饼图是否可以手动旋转
        pie_chart_1.getDescription().setEnabled(false);
        pie_chart_1.setNoDataText("暂无数据");
        //饼图数据集
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setColors(colors);
        PieData pieData = new PieData(dataSet);
        dataSet.setSliceSpace(1f);   //设置个饼状图之间的距离
        dataSet.setSelectionShift(ScreenUtil.dp2px(1));
        // Slice values are not drawn on the chart, since the panel's percentage labels show them.
        dataSet.setDrawValues(false);
        pie_chart_1.setData(pieData);
        pie_chart_1.invalidate();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !TextUtils.isEmpty(Net.getInstance().getToken())) {
            onRefresh();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_clazz_teachers_copy;
    }
}
