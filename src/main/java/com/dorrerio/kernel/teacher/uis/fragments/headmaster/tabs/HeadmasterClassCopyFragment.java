/*
 * Shows a headmaster's class overview: a per-class attendance list and a middle panel that
 * switches between attendance figures (a pie chart and counts) and renewal figures (a progress bar
 * and counts). Data comes from NetService.myClassStudent(false). onRefresh runs on pull-to-refresh
 * or whenever the fragment becomes visible with a token. A successful response with a non-empty
 * class list stores the summary in students, refills stdents in place and redraws the panel
 * through updateMiddleUI. The selected state of tvAttendance and tvRenewal is the only record of
 * the active tab, and onViewClicked uses it both to switch panels and to decide which rows open
 * their lists.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 班级页面
 */
public class HeadmasterClassCopyFragment extends BaseStateRefreshFragment {

    /**
     * The view fields have no access modifier so the binding class in the same package can assign
     * them, and its unbind sets every one of them back to null; init dereferences them, so they
     * must be bound before it runs.
     */
    TextView tvAttendance;
    LinearLayout ll_chuqin_qingkuang;
    PieChart pie_chart_1;
    TextView tv_scale_1;//比率
    TextView tv_scale_2;//比率
    TextView tv_scale_3;//比率
    TextView tv_student_all_num;//共多少人
    TextView tvNumber12;
    TextView tvNumber22;
    TextView tvNumber32;
    TextView tvRenewal;
    LinearLayout ll_jiaofei_qingkuang;
    NormalProgressView progressPercent;
    TextView tvPercentProgressValue;
    TextView tvNumber1;
    TextView tvNumber2;
    TextView tvNumber3;
    RecyclerView rvStudentlist;
    private MultiItemTypeAdapter<MyClassAttendanceEntity> adapter;
    /**
     * The adapter is built over this exact list, so onRefresh clears and refills it in place
     * rather than assigning a new list, then notifies the adapter.
     */
    private List<MyClassAttendanceEntity> stdents = new ArrayList<>();
    /**
     * Stays null until a response with a non-empty class list arrives, and updateMiddleUI does
     * nothing while it is null.
     */
    private MyStudentEntity students;


    /**
     * The bundle is empty; nothing in this class reads arguments back.
     */
    public static HeadmasterClassCopyFragment newInstance() {
        HeadmasterClassCopyFragment fragment = new HeadmasterClassCopyFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Starts on the attendance tab: exactly one of the two tab views is selected here, and the
        // tab clicks keep it that way.
        rvStudentlist.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = getAdapter();
        rvStudentlist.setAdapter(adapter);
        rvStudentlist.setNestedScrollingEnabled(false);
        tvRenewal.setSelected(false);
        tvAttendance.setSelected(true);
        // mLayoutRefresh comes from the base class; its refresh indicator gets start and end
        // offsets of 0 and 40dp converted to pixels.
        mLayoutRefresh.setProgressViewOffset(false, 0, ScreenUtil.dp2px(40));
        // A row click opens the class details screen, passing the class id, class name, the name
        // of the SCHOOL_GARDENER role code and the class type under the keys value_1 to value_4.
        adapter.setOnItemClickListener((view, holder, entity, position) -> {
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", entity.getClassId());
            bundle.putString("value_2", entity.getClassName());
            bundle.putString("value_3", Constants.RoleCode.SCHOOL_GARDENER.name());
            bundle.putString("value_4", entity.getClassType());
            startActivity(ClassesDetailsActivity.class, bundle);
        });
    }


    @Override
    public void onRefresh() {
        // Results are delivered through bindLifeCycle from the base class; the numbers passed to
        // loadingComplete are 3 after an error, 1 for an empty class list and 0 once the data is
        // shown.
        NetService.getInstance().myClassStudent(false)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<MyClassStudentEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(MyClassStudentEntity data) {
                        // An empty class list returns before students or stdents are touched, so
                        // the previous list and panel stay on screen.
                        if (CommonUtil.isEmpty(data.getMyClassAttendanceEntity())) {
                            loadingComplete(1);
                            return;
                        }
                        // students must be assigned before updateMiddleUI, which returns early
                        // while it is null.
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
     * Each row shows the class name with its type span and two "present/total" counts, so 18 of 20
     * students present reads "18/20".
     */
    private MultiItemTypeAdapter<MyClassAttendanceEntity> getAdapter() {
        return new BaseAdapter<MyClassAttendanceEntity>(getContext(),
                R.layout.fragment_class_attendance_item, stdents) {
            @Override
            protected void convert(CommonHolder holder, MyClassAttendanceEntity teacherAttendanceEntity, int position) {
                holder.setText(R.id.tv_name, CommonUtil.getClassNameWithTypeSpan(teacherAttendanceEntity.getClassName(), teacherAttendanceEntity.getClassType()));
                holder.setText(R.id.tv_teacher_number, String.format("%s/%s", teacherAttendanceEntity.getTeacherAttendanceNo(), teacherAttendanceEntity.getTeacherCount()));
                holder.setText(R.id.tv_student_number, String.format("%s/%s", teacherAttendanceEntity.getAttendanceNo(), teacherAttendanceEntity.getStudentCount()));
                // The half-day-care label appears for any class span other than exactly "ALL".
                holder.setVisible(R.id.tv_half_day_care, !teacherAttendanceEntity.getClassSpan().equals("ALL"));
            }
        };
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_clazz_headmaster_copy;
    }

    public void onViewClicked(View view) {
        // beFastClick drops repeated taps before any screen is opened.
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_student_measurement: {
                //儿童体格测量
                startActivity(ChooseClassActivity.class);
                break;
            }
            // The three renewal rows open their lists only while the renewal tab is selected, and
            // the absence row only while the attendance tab is selected. Measurement, leave clock
            // and leaving babies open on either tab.
            case R.id.ll_open: {
                //未续费
                if (tvRenewal.isSelected()) startActivity(UnRenewListActivity.class);
                break;
            }
            case R.id.tv_leaves_clock: {
                //离园打卡
                startActivity(ClockChooseClassActivity.class);
                break;
            }
            case R.id.ll_l1: {
                //已续费

                if (tvRenewal.isSelected()) startActivity(AlreadyRenewListActivity.class);
                break;
            }
            case R.id.ll_l3: {
                //应缴费
                if (tvRenewal.isSelected()) startActivity(ShouldRenewListActivity.class);
                break;
            }
            case R.id.ll_attending_not: {
                //缺勤宝宝
                if (tvAttendance.isSelected()) startActivity(AbsenceListActivity.class);

                break;
            }
            case R.id.ll_leavebaby_no: {
                //离园宝宝
                startActivity(LeavePersonnelActivity.class);
                break;
            }
            // Each tab click clears the other tab before selecting its own, then redraws the panel
            // for the new tab.
            case R.id.tv_attendance:
                //出勤统计
                tvRenewal.setSelected(false);
                tvAttendance.setSelected(true);
                updateMiddleUI();
                break;
            case R.id.tv_renewal: {
                //续费统计
                tvAttendance.setSelected(false);
                tvRenewal.setSelected(true);
                updateMiddleUI();
                break;
            }

            default:
                break;
        }

    }

    /**
     * Fills only the panel of the selected tab and hides the other. It does nothing until
     * students is loaded.
     */
    private void updateMiddleUI() {
        // The two branches check the tabs separately; because exactly one tab is selected at a
        // time, only one branch runs and it hides the other panel.
        if (students == null) return;
        if (tvAttendance.isSelected()) {
            //出勤统计
            ll_jiaofei_qingkuang.setVisibility(View.GONE);
            ll_chuqin_qingkuang.setVisibility(View.VISIBLE);
            //刷新出勤统计饼图
            showPieChart(pie_chart_1,
                    students.getAttendanceInfo().getLeaveBabyRatio(),  //离园
                    students.getAttendanceInfo().getNotAttendingRatio(),   //缺勤
                    students.getAttendanceInfo().getAttendanceRatio());  //出勤
            // The labels follow the same order as the pie slices: leaving, absent, then attended.
            tv_scale_1.setText(CommonUtil.getMayOnePercentText(students.getAttendanceInfo().getLeaveBabyRatio()));
            tv_scale_2.setText(CommonUtil.getMayOnePercentText(students.getAttendanceInfo().getNotAttendingRatio()));
            tv_scale_3.setText(CommonUtil.getMayOnePercentText(students.getAttendanceInfo().getAttendanceRatio()));
            //班级总人数
            tv_student_all_num.setText(students.getAttendanceInfo().getStudentCount()+"");
            //出勤
            tvNumber12.setText(String.format("%s", students.getAttendanceInfo().getAttendanceNo()));

            //缺勤宝宝
            tvNumber22.setText(String.format("%s", students.getAttendanceInfo().getNotAttendingNo()));
            //离园
            tvNumber32.setText(String.format("%s", students.getAttendanceInfo().getLeaveBabyNo()));

        }
        if (tvRenewal.isSelected()) {
            ll_jiaofei_qingkuang.setVisibility(View.VISIBLE);
            ll_chuqin_qingkuang.setVisibility(View.GONE);
            tvNumber1.setText(String.format("%s", students.getRenewalInfo().getRenewedNo()));//已续费
            tvNumber2.setText(String.format("%s", students.getRenewalInfo().getNotRenewedNo()));//未续费
            tvNumber3.setText(String.format("%s", students.getRenewalInfo().getRenewedCount()));//全年续费统计

            //计算续费百分比
            float percent = students.getRenewalInfo().getRenewedNo() / (float) students.getRenewalInfo().getRenewedCount();
            percent = CommonUtil.getPercentageWithLimit(percent);
            progressPercent.setPercent(percent);
            tvPercentProgressValue.setText(CommonUtil.getOneDigits(percent * 100));
        }

    }

    /**
     * Draws three slices sized by leaveBabyRatio, notAttendingRatio and attendanceRatio. The colour
     * at each index belongs to the entry at the same index.
     */
    private void showPieChart(PieChart pieChart, float leaveBabyRatio, float notAttendingRatio, float attendanceRatio) {
        List<PieEntry> list = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // When the three ratios sum to zero, one placeholder slice of value 1 with its own colour
        // fills the ring instead of three zero-sized slices, keeping one colour per entry.
        if (leaveBabyRatio + notAttendingRatio + attendanceRatio == 0) {
            list.add(new PieEntry(1f, ""));
            colors.add(Color.parseColor("#E0E4EB"));
        } else {
            list.add(new PieEntry(leaveBabyRatio, ""));
            list.add(new PieEntry(notAttendingRatio, ""));
            list.add(new PieEntry(attendanceRatio, ""));
            colors.add(Color.parseColor("#FF7C6B"));
            colors.add(Color.parseColor("#FBB35F"));
            colors.add(Color.parseColor("#6BC378"));
        }
        ///设置控件内外径
        pieChart.setHoleRadius(65f);
        //设置控件角度0 - 360
        pieChart.setRotationAngle(270);
        pieChart.setUsePercentValues(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setRotationEnabled(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setNoDataText("暂无数据");
        PieDataSet pieDataSet = new PieDataSet(list, "");
        pieDataSet.setColors(colors);//颜色
        // The slice spacing, selection shift and hidden values are set on the data set after
        // PieData wraps it but before setData, and invalidate then redraws the chart.
        PieData pieData = new PieData(pieDataSet);
        pieDataSet.setSliceSpace(1f);
        pieDataSet.setSelectionShift(ScreenUtil.dp2px(1));//点击区块后的偏移量
        pieDataSet.setDrawValues(false);
        pieChart.setData(pieData);
        pieChart.invalidate();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes each time the fragment becomes visible, but only when Net holds a non-empty
        // token.
        if (isVisibleToUser && !TextUtils.isEmpty(Net.getInstance().getToken())) {
            onRefresh();
        }
    }
}
