/*
 * Shows a teacher's class overview tab: a switchable summary panel of attendance or renewal
 * figures with a progress percentage, and a list of per-class attendance rows that open a class
 * detail screen. onRefresh fetches one combined result, keeps its summary in students, and refills
 * stdents, which backs the list adapter. It then redraws the panel through updateMiddleUI. The
 * tv_attendance and tv_renewal tabs keep exactly one of the two selected, and that selection
 * decides what updateMiddleUI shows and which list screen the panel clicks in onViewClicked open.
 * A refresh also runs whenever the tab becomes visible while Net holds a token.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.MyClassStudentEntity;
import com.dorrerio.kernel.teacher.entities.MyStudentEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.AbsenceListActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.AlreadyRenewListActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.ChooseClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.ClassesDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.ShouldRenewListActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.UnRenewListActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leaveschoolclock.ClockChooseClassActivity;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class TeachersClazzFragment extends BaseStateRefreshFragment {

    TextView tvDetails1;
    TextView preTvTitle;
    TextView tvDetails3;
    LinearLayout tvLeavesClock;
    TextView tvClockTips;
    TextView tvRenewal;
    TextView tvNumber1;                                 //出勤数或已续费
    TextView tvNumber2;                                 //未出勤或未续费
    TextView tvNumber3;                                 //学员总数或应续费
    TextView tvAttendance;
    NormalProgressView progressPercent;
    TextView tvPercentProgressName;
    TextView tvTitle1;                                  //出勤数或已续费
    TextView tvTitle2;                                  //未出勤或未续费
    TextView tvTitle3;                                  //学员总数或应续费
    TextView tvPercentProgressValue;
    LinearLayout llHead;
    RecyclerView rvStudentlist;

    /**
     * Backs the adapter. onRefresh empties and refills this same list object rather than assigning
     * a new one, so the list handed to the adapter stays the one being updated.
     */
    private List<MyClassAttendanceEntity> stdents = new ArrayList<>();
    /**
     * Summary from the latest successful fetch. It stays null until then, and updateMiddleUI
     * checks for that before reading it.
     */
    private MyStudentEntity students;
    private boolean headMaster;
    private MultiItemTypeAdapter<MyClassAttendanceEntity> adapter;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_clazz_teachers;
    }

    /**
     * Dispatches clicks on the bound views by id and returns early when beFastClick() reports
     * true. The two tab cases only flip the selection and redraw the panel, while the panel cases
     * read that selection. ll_l1 and ll_l3 therefore do nothing in attendance mode, and any id not
     * listed does nothing at all.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_student_measurement:
                startActivity(ChooseClassActivity.class);
                break;
            case R.id.tv_leaves_clock:
                startActivity(ClockChooseClassActivity.class);
                break;
            case R.id.tv_renewal:
                // The other tab is deselected first so only one stays selected, which
                // updateMiddleUI relies on to fill the panel just once.
                tvAttendance.setSelected(false);
                tvRenewal.setSelected(true);
                updateMiddleUI();
                break;
            case R.id.tv_attendance:
                tvRenewal.setSelected(false);
                tvAttendance.setSelected(true);
                updateMiddleUI();
                break;
            // 跳转到未出勤或未续费列表
            case R.id.ll_open:
                // These are two separate ifs, but because only one tab is ever selected, a single
                // screen starts.
                if (tvAttendance.isSelected()) {
                    startActivity(AbsenceListActivity.class);
                }
                if (tvRenewal.isSelected()) {
                    startActivity(UnRenewListActivity.class);
                }
                break;
            // 已续费列表
            case R.id.ll_l1:
                if (tvRenewal.isSelected()) {
                    startActivity(AlreadyRenewListActivity.class);
                }
                break;
            // 应续费列表
            case R.id.ll_l3:
                if (tvRenewal.isSelected()) {
                    startActivity(ShouldRenewListActivity.class);
                }
                break;
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // super.init runs first. The view fields and mLayoutRefresh are used only after it
        // returns.
        super.init(savedInstanceState);
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(),llHead);
        rvStudentlist.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built over the still-empty stdents here, so the list starts blank and
        // fills on the first successful refresh.
        adapter = getAdapter();
        rvStudentlist.setAdapter(adapter);
        rvStudentlist.setNestedScrollingEnabled(false);
        // Attendance is the starting tab, so the first updateMiddleUI after a fetch fills in the
        // attendance figures.
        tvRenewal.setSelected(false);
        tvAttendance.setSelected(true);
        // Offsets 0 and 40 dp, converted to pixels, set where the refresh indicator starts and
        // ends.
        mLayoutRefresh.setProgressViewOffset(false, 0, ScreenUtil.dp2px(40));
        adapter.setOnItemClickListener((view, holder, entity, i) -> {
            Bundle bundle = new Bundle();
            // The detail screen receives the class id, name and type under these three keys.
            bundle.putLong("value_1", entity.getClassId());
            bundle.putString("value_2", entity.getClassName());
            bundle.putString("value_4", entity.getClassType());
            startActivity(ClassesDetailsActivity.class, bundle);
        });
        tvClockTips.setText("查看详情");
    }


    @Override
    public void onRefresh() {
        // Fetches class and student data in one call, and bindLifeCycle ties the subscription to
        // this fragment's lifecycle.
        NetService.getInstance().myClassStudent(false)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<MyClassStudentEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On error, students and stdents are left untouched, so the panel and list
                        // keep their last content.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(MyClassStudentEntity entity) {
                        // students is assigned before updateMiddleUI runs, because that method
                        // returns without drawing while it is null.
                        students = entity.getMyStudentEntity();
                        stdents.clear();
                        stdents.addAll(entity.getMyClassAttendanceEntity());
                        adapter.notifyDataSetChanged();
                        updateMiddleUI();
                        loadingComplete(0);
                    }
                });
    }

    /**
     * Each row shows the class name with its type span and two attended/total pairs, first for
     * teachers and then for students, such as 3/4 and 18/20. %s prints whatever numeric type the
     * getters return.
     */
    private MultiItemTypeAdapter<MyClassAttendanceEntity> getAdapter() {
        return new BaseAdapter<MyClassAttendanceEntity>(getContext(), R.layout.fragment_class_attendance_item, stdents) {
            @Override
            protected void convert(CommonHolder holder, MyClassAttendanceEntity entity, int position) {

                holder.setText(R.id.tv_name, CommonUtil.getClassNameWithTypeSpan(entity.getClassName(),entity.getClassType()));
                holder.setText(R.id.tv_teacher_number, String.format("%s/%s", entity.getTeacherAttendanceNo(), entity.getTeacherCount()));
                holder.setText(R.id.tv_student_number, String.format("%s/%s", entity.getAttendanceNo(), entity.getStudentCount()));
            }
        };
    }

    /**
     * 更新中间板块UI
     */
    private void updateMiddleUI() {
        // 数据尚未加载
        if (students == null) {
            return;
        }
        float percent;
        // Only the branch for the selected tab runs, since the tab handlers keep just one of them
        // selected.
        if (tvAttendance.isSelected()) {
            tvTitle1.setText("出勤数");
            tvNumber1.setText(String.format("%s", students.getAttendanceInfo().getAttendanceNo()));
            tvTitle2.setText("未出勤");
            tvNumber2.setText(String.format("%s", students.getAttendanceInfo().getNotAttendingNo()));
            tvTitle3.setText("学员总数");
            tvNumber3.setText(String.format("%s", students.getAttendanceInfo().getStudentCount()));
            // Both counts are cast to float before dividing, so 18 attended of 20 gives 0.9. A
            // zero student count gives NaN or Infinity instead of throwing, and whatever
            // getPercentageWithLimit returns for that is shown.
            percent = CommonUtil.getPercentageWithLimit((float) students.getAttendanceInfo().getAttendanceNo() / (float) students.getAttendanceInfo().getStudentCount());
            progressPercent.setPercent(percent);
            tvPercentProgressName.setText("出勤率");
            // The limited fraction is scaled by 100 for the label, so 0.9 becomes 90 before
            // getOneDigits formats it.
            tvPercentProgressValue.setText(CommonUtil.getOneDigits(percent * 100));
            // The two detail views are hidden here and shown again in the renewal branch below.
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
            // Worked figures: renewedNo 5, notRenewedNo 3 and renewedCount 10 give 5 / 10 = 0.5.
            percent = CommonUtil.getPercentageWithLimit(students.getRenewalInfo().getRenewedNo() /
                    ((float) students.getRenewalInfo().getRenewedCount()));
            // The renewal fraction above casts only renewedCount, which is enough to make the
            // division floating point. A zero renewedCount yields NaN or Infinity, as in the
            // attendance branch.
            progressPercent.setPercent(percent);
            tvPercentProgressName.setText("续费率");
            tvPercentProgressValue.setText(CommonUtil.getOneDigits(percent * 100));
            tvDetails1.setVisibility(View.VISIBLE);
            tvDetails3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refreshes each time the tab becomes visible, but only when Net holds a token.
     * TextUtils.isEmpty treats a null and an empty token alike, so neither triggers a request.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible && !TextUtils.isEmpty(Net.getInstance().getToken())) {
            onRefresh();
        }
    }

}
