/*
 * Connects HeadmasterClassCopyFragment to its layout: the constructor finds each view by id in
 * source, casts it into the matching fragment field, and gives nine clickable views a debouncing
 * listener that forwards to onViewClicked. Each clickable view is also kept in a field of this
 * class, so unbind can detach its listener after clearing the fragment's fields. unbind works
 * once; after it, target is null and a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;

public class HeadmasterClassCopyFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats a null target as bindings already cleared.
     */
    private HeadmasterClassCopyFragment target;

    /**
     * Each of these nine fields holds one view that received a click listener, kept only so unbind
     * can remove that listener.
     */
    private View view2131298784;
    private View view2131299428;
    private View view2131299640;
    private View view2131297637;
    private View view2131299158;
    private View view2131297599;
    private View view2131297600;
    private View view2131297405;
    private View view2131297605;

    /**
     * The description string passed to each lookup names the field or method involved and goes
     * into the exception raised when the view is missing or has the wrong type.
     */
    public HeadmasterClassCopyFragment_ViewBinding(final HeadmasterClassCopyFragment target, View source) {
        this.target = target;


        // tv_attendance is both a field and a click target, so it is found once as a plain view,
        // cast for the field and kept for the listener.
        View view = Utils.findRequiredView(source, R.id.tv_attendance, "field 'tvAttendance' and method 'onViewClicked'");
        target.tvAttendance = Utils.castView(view, R.id.tv_attendance, "field 'tvAttendance'", TextView.class);
        view2131298784 = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled; onViewClicked then applies its own beFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Views with no click handler are found and cast in one call.
        target.ll_chuqin_qingkuang = Utils.findRequiredViewAsType(source, R.id.ll_chuqin_qingkuang, "field 'll_chuqin_qingkuang'", LinearLayout.class);
        target.pie_chart_1 = Utils.findRequiredViewAsType(source, R.id.pie_chart_1, "field 'pie_chart_1'", PieChart.class);
        target.tv_scale_1 = Utils.findRequiredViewAsType(source, R.id.tv_scale_1, "field 'tv_scale_1'", TextView.class);
        target.tv_scale_2 = Utils.findRequiredViewAsType(source, R.id.tv_scale_2, "field 'tv_scale_2'", TextView.class);
        target.tv_scale_3 = Utils.findRequiredViewAsType(source, R.id.tv_scale_3, "field 'tv_scale_3'", TextView.class);
        target.tv_student_all_num = Utils.findRequiredViewAsType(source, R.id.tv_student_all_num, "field 'tv_student_all_num'", TextView.class);
        target.tvNumber12 = Utils.findRequiredViewAsType(source, R.id.tv_number1_2, "field 'tvNumber12'", TextView.class);
        target.tvNumber22 = Utils.findRequiredViewAsType(source, R.id.tv_number2_2, "field 'tvNumber22'", TextView.class);
        target.tvNumber32 = Utils.findRequiredViewAsType(source, R.id.tv_number3_2, "field 'tvNumber32'", TextView.class);

        // This local shares its name with a field, so this. is needed to store it in the field.
        View view2131299428 = Utils.findRequiredView(source, R.id.tv_renewal, "field 'tvRenewal' and method 'onViewClicked'");
        target.tvRenewal = Utils.castView(view2131299428, R.id.tv_renewal, "field 'tvRenewal'", TextView.class);
        this.view2131299428 = view2131299428;
        view2131299428.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.ll_jiaofei_qingkuang = Utils.findRequiredViewAsType(source, R.id.ll_jiaofei_qingkuang, "field 'll_jiaofei_qingkuang'", LinearLayout.class);
        target.progressPercent = Utils.findRequiredViewAsType(source, R.id.progress_percent, "field 'progressPercent'", NormalProgressView.class);
        target.tvPercentProgressValue = Utils.findRequiredViewAsType(source, R.id.tv_percent_progress_value, "field 'tvPercentProgressValue'", TextView.class);
        target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
        target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tvNumber2'", TextView.class);
        target.tvNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'tvNumber3'", TextView.class);

        // rvStudentlist must be bound here because the fragment's init sets its layout manager and
        // adapter.
        target.rvStudentlist = Utils.findRequiredViewAsType(source, R.id.rv_studentlist, "field 'rvStudentlist'", RecyclerView.class);


        // The remaining seven views are click targets only and get no fragment field.
        View view2131299640 = Utils.findRequiredView(source, R.id.tv_student_measurement, "method 'onViewClicked'");
        this.view2131299640 = view2131299640;
        view2131299640.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2131297637 = Utils.findRequiredView(source, R.id.ll_open, "method 'onViewClicked'");
        this.view2131297637 = view2131297637;
        view2131297637.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view2131299158 = Utils.findRequiredView(source, R.id.tv_leaves_clock, "method 'onViewClicked'");
        this.view2131299158 = view2131299158;
        view2131299158.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view2131297599 = Utils.findRequiredView(source, R.id.ll_l1, "method 'onViewClicked'");
        this.view2131297599 = view2131297599;
        view2131297599.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        View view2131297600 = Utils.findRequiredView(source, R.id.ll_l3, "method 'onViewClicked'");
        this.view2131297600 = view2131297600;
        view2131297600.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view2131297405 = Utils.findRequiredView(source, R.id.ll_attending_not, "method 'onViewClicked'");
        this.view2131297405 = view2131297405;
        view2131297405.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view2131297605 = Utils.findRequiredView(source, R.id.ll_leavebaby_no, "method 'onViewClicked'");
        this.view2131297605 = view2131297605;
        view2131297605.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


    }

    @Override
    public void unbind() {
        // target is cleared before anything else, so any later call hits the null check.
        HeadmasterClassCopyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling the fragment's fields stops it holding views after they are unbound.
        target.tvAttendance = null;
        target.ll_chuqin_qingkuang = null;
        target.pie_chart_1 = null;
        target.tv_scale_1 = null;
        target.tv_scale_2 = null;
        target.tv_scale_3 = null;
        target.tv_student_all_num = null;
        target.tvNumber12 = null;
        target.tvNumber22 = null;
        target.tvNumber32 = null;
        target.tvRenewal = null;

        target.ll_jiaofei_qingkuang = null;
        target.progressPercent = null;
        target.tvPercentProgressValue = null;
        target.tvNumber1 = null;
        target.tvNumber2 = null;
        target.tvNumber3 = null;
        target.rvStudentlist = null;


        // Removing each listener drops the listener's reference to the fragment, and the stored
        // view is released after.
        view2131298784.setOnClickListener(null);
        view2131298784 = null;
        view2131299428.setOnClickListener(null);
        view2131299428 = null;

        view2131299640.setOnClickListener(null);
        view2131299640 = null;
        view2131297637.setOnClickListener(null);
        view2131297637 = null;
        view2131299158.setOnClickListener(null);
        view2131299158 = null;
        view2131297599.setOnClickListener(null);
        view2131297599 = null;
        view2131297600.setOnClickListener(null);
        view2131297600 = null;
        view2131297405.setOnClickListener(null);
        view2131297405 = null;
        view2131297605.setOnClickListener(null);
        view2131297605 = null;
    }
}
