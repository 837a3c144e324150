/*
 * Binds a TeachersClazzCopyFragment to the views of an already inflated layout. The constructor
 * looks up each required view by id under source, stores typed references in the fragment's
 * fields, and sends clicks on nine views to the single target.onViewClicked method. Each of those
 * nine clickable views is also kept in a private field so unbind can later detach its listener.
 * The constructor must run before the fragment reads those fields. unbind clears everything once,
 * and a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs;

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

public class TeachersClazzCopyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Its null state is what marks the binding as
   * already released.
   */
  private TeachersClazzCopyFragment target;

  /**
   * This field and the eight below hold the clickable views so unbind can remove their listeners.
   * Six of them have no matching field on the fragment, so these are the only references this
   * binding keeps to them.
   */
  private View tvLeavesClockView;

  private View tvRenewalView;

  private View tvAttendanceView;

  private View tvStudentMeasurementView;

  private View llOpenView;

  private View llL1View;

  private View llL3View;

  private View llAttendingNotView;

  private View llLeavebabyNoView;

  /**
   * Every id is looked up under source, so source must contain all of them. findRequiredView
   * throws when an id is absent, and castView throws when the found view is not of the requested
   * class. A layout change therefore fails here, at bind time. The string arguments only name the
   * field or method in those error messages.
   */
  public TeachersClazzCopyFragment_ViewBinding(TeachersClazzCopyFragment target, View source) {
    this.target = target;

    View view;
    // tv_leaves_clock is cast to LinearLayout rather than TextView, so the layout must declare a
    // LinearLayout or a subclass under that id.
    view = Utils.findRequiredView(source, R.id.tv_leaves_clock, "field 'tvLeavesClock' and method 'onViewClicked'");
    target.tvLeavesClock = Utils.castView(view, R.id.tv_leaves_clock, "field 'tvLeavesClock'", LinearLayout.class);
    tvLeavesClockView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly and forwards the
    // rest to doClick. Every listener in this constructor calls the same onViewClicked, which has
    // to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups like this one find and cast in one call and attach no listener.
    target.tvClockTips = Utils.findRequiredViewAsType(source, R.id.tv_clock_tips, "field 'tvClockTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_renewal, "field 'tvRenewal' and method 'onViewClicked'");
    target.tvRenewal = Utils.castView(view, R.id.tv_renewal, "field 'tvRenewal'", TextView.class);
    tvRenewalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    view = Utils.findRequiredView(source, R.id.tv_attendance, "field 'tvAttendance' and method 'onViewClicked'");
    target.tvAttendance = Utils.castView(view, R.id.tv_attendance, "field 'tvAttendance'", TextView.class);
    tvAttendanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_chuqin_qingkuang = Utils.findRequiredViewAsType(source, R.id.ll_chuqin_qingkuang, "field 'll_chuqin_qingkuang'", LinearLayout.class);
    target.pie_chart_1 = Utils.findRequiredViewAsType(source, R.id.pie_chart_1, "field 'pie_chart_1'", PieChart.class);
    target.tv_scale_1 = Utils.findRequiredViewAsType(source, R.id.tv_scale_1, "field 'tv_scale_1'", TextView.class);
    target.tv_scale_2 = Utils.findRequiredViewAsType(source, R.id.tv_scale_2, "field 'tv_scale_2'", TextView.class);
    target.tv_scale_3 = Utils.findRequiredViewAsType(source, R.id.tv_scale_3, "field 'tv_scale_3'", TextView.class);
    target.tv_student_all_num = Utils.findRequiredViewAsType(source, R.id.tv_student_all_num, "field 'tv_student_all_num'", TextView.class);
    target.tvNumber12 = Utils.findRequiredViewAsType(source, R.id.tv_number1_2, "field 'tvNumber12'", TextView.class);
    target.tvNumber22 = Utils.findRequiredViewAsType(source, R.id.tv_number2_2, "field 'tvNumber22'", TextView.class);
    target.tvNumber32 = Utils.findRequiredViewAsType(source, R.id.tv_number3_2, "field 'tvNumber32'", TextView.class);
    target.rvStudentlist = Utils.findRequiredViewAsType(source, R.id.rv_studentlist, "field 'rvStudentlist'", RecyclerView.class);
    // From here on the views are bound only for clicks: the description names just the method, and
    // no target field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_student_measurement, "method 'onViewClicked'");
    tvStudentMeasurementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_open, "method 'onViewClicked'");
    llOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_l1, "method 'onViewClicked'");
    llL1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_l3, "method 'onViewClicked'");
    llL3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_attending_not, "method 'onViewClicked'");
    llAttendingNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_leavebaby_no, "method 'onViewClicked'");
    llLeavebabyNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the fragment's view references and detaches all nine listeners.
   */
  @Override
  public void unbind() {
    TeachersClazzCopyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call to unbind fails the check above instead of
    // nulling fields again.
    this.target = null;

    // Nulls each of the twenty fields the constructor assigned on the fragment.
    target.tvLeavesClock = null;
    target.tvClockTips = null;
    target.tvRenewal = null;
    target.ll_jiaofei_qingkuang = null;
    target.progressPercent = null;
    target.tvPercentProgressValue = null;
    target.tvNumber1 = null;
    target.tvNumber2 = null;
    target.tvNumber3 = null;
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
    target.rvStudentlist = null;

    // Each listener captures target, so clearing it stops a view that is still alive from calling
    // back into the fragment.
    tvLeavesClockView.setOnClickListener(null);
    tvLeavesClockView = null;
    tvRenewalView.setOnClickListener(null);
    tvRenewalView = null;
    tvAttendanceView.setOnClickListener(null);
    tvAttendanceView = null;
    tvStudentMeasurementView.setOnClickListener(null);
    tvStudentMeasurementView = null;
    llOpenView.setOnClickListener(null);
    llOpenView = null;
    llL1View.setOnClickListener(null);
    llL1View = null;
    llL3View.setOnClickListener(null);
    llL3View = null;
    llAttendingNotView.setOnClickListener(null);
    llAttendingNotView = null;
    llLeavebabyNoView.setOnClickListener(null);
    llLeavebabyNoView = null;
  }
}
