/*
 * Binds views from an inflated layout to the fields of an InterestClassFragment and routes clicks
 * on six views to that fragment's onViewClicked. The constructor does all lookups and listener
 * setup at once, and unbind undoes them. It keeps the fragment and the clickable views in its own
 * fields so that unbind can clear the fragment's fields and detach each listener later. unbind
 * must run at most once per binding, because a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.uis.widgets.calender.ClassCourseCalendarView;
import com.leo.afbaselibrary.widgets.StateLayout;

/**
 * One instance serves one fragment and one source view. Its state is the target reference and the
 * six click views it must detach on unbind.
 */
public class InterestClassFragment_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind. Null means the bindings were already cleared.
   */
  private InterestClassFragment target;

  /**
   * These views are held here only so unbind can remove their click listeners. Four of them have
   * no matching field on the fragment.
   */
  private View tvAttendanceView;
  private View tvRenewalView;
  private View tvStudentMeasurementView;
  private View llL1View;
  private View llOpenView;
  private View llL3View;

  /**
   * Each lookup is a required one: a layout without the id fails here, at bind time, instead of
   * later with a null field. The description string names the field or method, for that failure
   * message.
   */
  public InterestClassFragment_ViewBinding(final InterestClassFragment target, View source) {
    this.target = target;

    View view;
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.stateLayout1 = Utils.findRequiredViewAsType(source, R.id.stateLayout1, "field 'stateLayout1'", StateLayout.class);
    // The view is looked up once and used twice: cast to TextView for the fragment's field, and as
    // the click source for onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_attendance, "field 'tvAttendance' and method 'onViewClicked'");
    target.tvAttendance = Utils.castView(view, R.id.tv_attendance, "field 'tvAttendance'", TextView.class);
    tvAttendanceView = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view to
    // onViewClicked, which tells the views apart by id.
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
    target.progressPercent = Utils.findRequiredViewAsType(source, R.id.progress_percent, "field 'progressPercent'", NormalProgressView.class);
    target.tvPercentProgressValue = Utils.findRequiredViewAsType(source, R.id.tv_percent_progress_value, "field 'tvPercentProgressValue'", TextView.class);
    target.tvPercentProgressName = Utils.findRequiredViewAsType(source, R.id.tv_percent_progress_name, "field 'tvPercentProgressName'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
    target.tvDetails1 = Utils.findRequiredViewAsType(source, R.id.tv_details1, "field 'tvDetails1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tvNumber2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'tvNumber3'", TextView.class);
    target.tvDetails3 = Utils.findRequiredViewAsType(source, R.id.tv_details3, "field 'tvDetails3'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarView'", ClassCourseCalendarView.class);
    // Only the click handler is bound here, so the fragment never receives this view as a field.
    view = Utils.findRequiredView(source, R.id.tv_student_measurement, "method 'onViewClicked'");
    tvStudentMeasurementView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_open, "method 'onViewClicked'");
    llOpenView = view;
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

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing. A repeated call
    // therefore hits the null check and throws instead of clearing twice.
    InterestClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.stateLayout1 = null;
    target.tvAttendance = null;
    target.tvRenewal = null;
    target.progressPercent = null;
    target.tvPercentProgressValue = null;
    target.tvPercentProgressName = null;
    target.tvTitle1 = null;
    target.tvNumber1 = null;
    target.tvDetails1 = null;
    target.tvTitle2 = null;
    target.tvNumber2 = null;
    target.tvTitle3 = null;
    target.tvNumber3 = null;
    target.tvDetails3 = null;
    target.recyclerView = null;
    target.calendarView = null;

    // Each listener is detached before its reference is dropped, so the view no longer calls back
    // into the fragment.
    tvAttendanceView.setOnClickListener(null);
    tvAttendanceView = null;
    tvRenewalView.setOnClickListener(null);
    tvRenewalView = null;
    tvStudentMeasurementView.setOnClickListener(null);
    tvStudentMeasurementView = null;
    llL1View.setOnClickListener(null);
    llL1View = null;
    llOpenView.setOnClickListener(null);
    llOpenView = null;
    llL3View.setOnClickListener(null);
    llL3View = null;
  }
}
