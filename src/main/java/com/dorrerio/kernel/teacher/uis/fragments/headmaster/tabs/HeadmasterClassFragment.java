/*
 * Shows a headmaster's class tab: one request returns per-class attendance rows for a list and
 * aggregate attendance and renewal statistics for a summary panel. onRefresh stores the statistics
 * in students and the rows in stdents, which the adapter was given. It then calls updateMiddleUI.
 * The attendance and renewal labels act as two tabs whose selected flag decides which statistics
 * the panel shows and which list screen each panel area opens, so updateMiddleUI runs again on
 * every tab change. A reload happens whenever the base class calls onRefresh, and when the page
 * becomes visible while a network token is present.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.MyClassStudentEntity;
import com.dorrerio.kernel.teacher.entities.MyStudentEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.NewClassActivity;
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

import butterknife.BindView;
import butterknife.OnClick;

public class HeadmasterClassFragment extends BaseStateRefreshFragment {
    @BindView(R.id.pre_tv_title)
    TextView preTvTitle;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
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
    @BindView(R.id.pre_v_right)
    TextView preVRight;
    @BindView(R.id.tv_details1)
    TextView tvDetails1;
    @BindView(R.id.tv_details3)
    TextView tvDetails3;
    @BindView(R.id.progress_percent)
    NormalProgressView progressPercent;
    @BindView(R.id.tv_percent_progress_value)
    TextView tvPercentProgressValue;
    @BindView(R.id.tv_percent_progress_name)
    TextView tvPercentProgressName;
    /**
     * Built once in init over stdents; a row click opens the class details screen.
     */
    private MultiItemTypeAdapter<MyClassAttendanceEntity> adapter;
    /**
     * Aggregate statistics from the last response that had rows; null until then, which
     * updateMiddleUI checks before reading it.
     */
    private MyStudentEntity students;
    /**
     * Row list handed to the adapter in getAdapter; onRefresh refills this same list in place and
     * then notifies the adapter.
     */
    private List<MyClassAttendanceEntity> stdents = new ArrayList<>();
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), llHead);
        preVRight.setText("新建班级");
        rvStudentlist.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = getAdapter();
        rvStudentlist.setAdapter(adapter);
        rvStudentlist.setNestedScrollingEnabled(false);
        // The attendance tab starts selected; updateMiddleUI and onViewClicked branch on these
        // selected flags, so one of the two should be selected at a time.
        tvRenewal.setSelected(false);
        tvAttendance.setSelected(true);
        mLayoutRefresh.setProgressViewOffset(false, 0, ScreenUtil.dp2px(40));
        // The class id, name, a role-code constant's name and class type go under keys value_1 to
        // value_4; the details screen must read the same keys.
        adapter.setOnItemClickListener((view, holder, myClassAttendanceEntity, position) -> {
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", myClassAttendanceEntity.getClassId());
            bundle.putString("value_2", myClassAttendanceEntity.getClassName());
            bundle.putString("value_3", Constants.RoleCode.SCHOOL_GARDENER.name());
            bundle.putString("value_4", myClassAttendanceEntity.getClassType());
            startActivity(ClassesDetailsActivity.class,
                    bundle);
        });
    }

    /**
     * Reports the outcome to the base class through loadingComplete: 3 after an error (with a
     * toast of the display message), 1 when no rows came back, 0 after the list and panel are
     * updated.
     */
    @Override
    public void onRefresh() {
        NetService.getInstance().myClassStudent(false).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<MyClassStudentEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(MyClassStudentEntity data) {
                        // An empty row list, as judged by CommonUtil.isEmpty, leaves students, the
                        // old rows and the panel untouched.
                        if (CommonUtil.isEmpty(data.getMyClassAttendanceEntity())) {
                            HeadmasterClassFragment.this.loadingComplete(1);
                        } else {
                            // Statistics and rows are stored before updateMiddleUI so the panel
                            // reads the new values.
                            students = data.getMyStudentEntity();
                            stdents.clear();
                            stdents.addAll(data.getMyClassAttendanceEntity());
                            adapter.notifyDataSetChanged();
                            updateMiddleUI();
                            loadingComplete(0);
                        }
                    }
                });
    }

    private MultiItemTypeAdapter<MyClassAttendanceEntity> getAdapter() {
        return new BaseAdapter<MyClassAttendanceEntity>(getContext(), R.layout.fragment_class_attendance_item, stdents) {
            @Override
            protected void convert(CommonHolder holder, MyClassAttendanceEntity item, int position) {
                holder.setText(R.id.tv_name, CommonUtil.getClassNameWithTypeSpan(item.getClassName(), item.getClassType()));
                // Each column reads "attended/total", e.g. 3 of 5 teachers gives "3/5"; %s formats
                // whatever the getters return.
                holder.setText(R.id.tv_teacher_number, String.format("%s/%s", item.getTeacherAttendanceNo(), item.getTeacherCount()));
                holder.setText(R.id.tv_student_number, String.format("%s/%s", item.getAttendanceNo(), item.getStudentCount()));
            }
        };
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_clazz_headmaster;
    }

    @OnClick({R.id.tv_attendance, R.id.tv_renewal, R.id.pre_v_right, R.id.tv_student_measurement, R.id.ll_open, R.id.tv_leaves_clock, R.id.ll_l1, R.id.ll_l3})
    public void onViewClicked(View view) {
        // The base class's fast-click check drops a too-quick repeat before any tab change or
        // navigation.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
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
            case R.id.pre_v_right:
                startActivity(NewClassActivity.class);
                break;
            case R.id.ll_open:
                // The two checks are independent: under the attendance tab this opens the absence
                // list, under the renewal tab the unrenewed list.
                if (tvAttendance.isSelected()) {
                    startActivity(AbsenceListActivity.class);
                }
                if (tvRenewal.isSelected()) {
                    startActivity(UnRenewListActivity.class);
                }
                break;
            case R.id.tv_leaves_clock:
                startActivity(ClockChooseClassActivity.class);
                break;
            // ll_l1 and ll_l3 act only under the renewal tab, the same tab under which
            // updateMiddleUI shows the two details labels.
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
            default:
        }
    }

    /**
     * Fills the three title/number pairs and the progress bar from students for whichever tab is
     * selected; does nothing before the first successful load.
     */
    private void updateMiddleUI() {
        // No statistics loaded yet
        if (students == null) {
            return;
        }
        if (tvAttendance.isSelected()) {
            tvTitle1.setText("出勤数");
            tvNumber1.setText(String.format("%s", students.getAttendanceInfo().getAttendanceNo()));
            tvTitle2.setText("未出勤");
            tvNumber2.setText(String.format("%s", students.getAttendanceInfo().getNotAttendingNo()));
            tvTitle3.setText("学员总数");
            tvNumber3.setText(String.format("%s", students.getAttendanceInfo().getStudentCount()));
            // Casting to float makes this float division, so 18 attended of 20 students gives 0.9
            // rather than 0; the limited value drives the bar and is shown as 100 × x through
            // getOneDigits.
            float x = CommonUtil.getPercentageWithLimit((float) students.getAttendanceInfo().getAttendanceNo() / students.getAttendanceInfo().getStudentCount());
            progressPercent.setPercent(x);
            tvPercentProgressName.setText("出勤率");
            tvPercentProgressValue.setText(CommonUtil.getOneDigits(100 * x));
            // INVISIBLE hides the details labels while keeping their layout space, so the panel
            // doesn't shift between tabs.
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
            // The denominator is renewedCount, the number due. For example, 6 renewed of 8 due
            // gives 6 / 8 = 0.75.
            float x = CommonUtil.getPercentageWithLimit((float) students.getRenewalInfo().getRenewedNo() / students.getRenewalInfo().getRenewedCount());
            progressPercent.setPercent(x);
            tvPercentProgressName.setText("续费率");
            tvPercentProgressValue.setText(CommonUtil.getOneDigits(100 * x));
            // The labels return with the renewal tab, whose ll_l1 and ll_l3 areas open the renewed
            // and due lists.
            tvDetails1.setVisibility(View.VISIBLE);
            tvDetails3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads each time the page becomes visible, but only when Net holds a token;
     * TextUtils.isEmpty treats a null token as empty.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !TextUtils.isEmpty(Net.getInstance().getToken())) {
            onRefresh();
        }
    }
}
