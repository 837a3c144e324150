/*
 * Binds TeachersClazzFragment's fields to views looked up by id in a root view, and routes clicks
 * on seven of those views to the fragment's onViewClicked. The constructor does all lookups and
 * listener wiring at once, so the layout passed in must contain every id used here. unbind
 * reverses this by nulling the fragment's view fields and detaching each listener. The fragment
 * must not touch these fields after unbind, and unbind may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;

/**
 * Holds the fragment and the clickable views between binding and unbind, so listeners can be
 * removed later without searching the hierarchy again.
 */
public class TeachersClazzFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so it doubles as the flag that
   * detects a second unbind.
   */
  private TeachersClazzFragment target;

  /**
   * Each of these seven fields keeps a clicked view only so unbind can detach its listener; the
   * fragment has no field for four of them.
   */
  private View tvAttendanceView;

  private View tvRenewalView;

  private View tvLeavesClockView;

  private View tvStudentMeasurementView;

  private View llOpenView;

  private View llL1View;

  private View llL3View;

  /**
   * Each required lookup throws if its id is missing from source, and each castView throws if the
   * view is not the stated class, so a layout mismatch fails here rather than later at first use.
   * The description strings are used only in those error messages.
   */
  public TeachersClazzFragment_ViewBinding(final TeachersClazzFragment target, View source) {
    this.target = target;

    View view;
    target.preTvTitle = Utils.findRequiredViewAsType(source, R.id.pre_tv_title, "field 'preTvTitle'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // One lookup serves both the field assignment and the click listener, so the same view object
    // is stored in the fragment and in tvAttendanceView.
    view = Utils.findRequiredView(source, R.id.tv_attendance, "field 'tvAttendance' and method 'onViewClicked'");
    target.tvAttendance = Utils.castView(view, R.id.tv_attendance, "field 'tvAttendance'", TextView.class);
    tvAttendanceView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before calling doClick. All
    // seven listeners call the same onViewClicked with the clicked view, so the fragment must tell
    // the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_renewal, "field 'tvRenewal' and method 'onViewClicked'");
    target.tvRenewal = Utils.castView(view, R.id.tv_renewal, "field 'tvRenewal'", TextView.class);
    tvRenewalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tvNumber2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'tvNumber3'", TextView.class);
    target.rvStudentlist = Utils.findRequiredViewAsType(source, R.id.rv_studentlist, "field 'rvStudentlist'", RecyclerView.class);
    target.progressPercent = Utils.findRequiredViewAsType(source, R.id.progress_percent, "field 'progressPercent'", NormalProgressView.class);
    target.tvPercentProgressValue = Utils.findRequiredViewAsType(source, R.id.tv_percent_progress_value, "field 'tvPercentProgressValue'", TextView.class);
    target.tvPercentProgressName = Utils.findRequiredViewAsType(source, R.id.tv_percent_progress_name, "field 'tvPercentProgressName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_leaves_clock, "field 'tvLeavesClock' and method 'onViewClicked'");
    // Despite its prefix, tvLeavesClock is cast to LinearLayout; changing the layout element to a
    // TextView would make this cast throw.
    target.tvLeavesClock = Utils.castView(view, R.id.tv_leaves_clock, "field 'tvLeavesClock'", LinearLayout.class);
    tvLeavesClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClockTips = Utils.findRequiredViewAsType(source, R.id.tv_clock_tips, "field 'tvClockTips'", TextView.class);
    target.tvDetails1 = Utils.findRequiredViewAsType(source, R.id.tv_details1, "field 'tvDetails1'", TextView.class);
    target.tvDetails3 = Utils.findRequiredViewAsType(source, R.id.tv_details3, "field 'tvDetails3'", TextView.class);
    // From here on the views are click targets only; nothing is assigned on the fragment, and the
    // view is kept solely for unbind.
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
  }

  /**
   * Nulling this.target before clearing anything means a second call fails at the check above
   * instead of dereferencing nulled fields.
   */
  @Override
  public void unbind() {
    TeachersClazzFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preTvTitle = null;
    target.llHead = null;
    target.tvAttendance = null;
    target.tvRenewal = null;
    target.tvTitle1 = null;
    target.tvNumber1 = null;
    target.tvTitle2 = null;
    target.tvNumber2 = null;
    target.tvTitle3 = null;
    target.tvNumber3 = null;
    target.rvStudentlist = null;
    target.progressPercent = null;
    target.tvPercentProgressValue = null;
    target.tvPercentProgressName = null;
    target.tvLeavesClock = null;
    target.tvClockTips = null;
    target.tvDetails1 = null;
    target.tvDetails3 = null;

    // Listeners are cleared as well as the references, so a view that outlives the binding cannot
    // call back into a fragment whose fields are already null.
    tvAttendanceView.setOnClickListener(null);
    tvAttendanceView = null;
    tvRenewalView.setOnClickListener(null);
    tvRenewalView = null;
    tvLeavesClockView.setOnClickListener(null);
    tvLeavesClockView = null;
    tvStudentMeasurementView.setOnClickListener(null);
    tvStudentMeasurementView = null;
    llOpenView.setOnClickListener(null);
    llOpenView = null;
    llL1View.setOnClickListener(null);
    llL1View = null;
    llL3View.setOnClickListener(null);
    llL3View = null;
  }
}
