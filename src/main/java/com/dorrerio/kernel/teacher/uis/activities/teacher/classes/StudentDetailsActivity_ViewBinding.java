/*
 * Connects a StudentDetailsActivity to the views in its layout and sends taps on three of them to
 * its onViewClicked, then undoes this in unbind. The constructor looks up each required view under
 * source, checks its type and stores it in a field of the activity. The three clickable views are
 * also kept here so that unbind can detach their listeners. unbind can run only once: it clears
 * target first, so a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class StudentDetailsActivity_ViewBinding implements Unbinder {
  private StudentDetailsActivity target;

  /**
   * These three fields hold the clickable views only so unbind can remove their listeners.
   * tv_measurement gets no field on the activity, so view7f090b71 is its only reference.
   */
  private View view7f09075f;

  private View view7f090a4b;

  private View view7f090b71;

  @UiThread
  public StudentDetailsActivity_ViewBinding(StudentDetailsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentDetailsActivity_ViewBinding(final StudentDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and puts the description string in the
    // message. castView then checks the type, so a layout that uses another widget class under
    // this id fails here rather than later.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    view7f09075f = view;
    // The debouncing listener drops taps that arrive while an earlier one is still pending, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvParentsName = Utils.findRequiredViewAsType(source, R.id.tv_parents_name, "field 'tvParentsName'", TextView.class);
    target.tvBetween = Utils.findRequiredViewAsType(source, R.id.tv_between, "field 'tvBetween'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvClassse = Utils.findRequiredViewAsType(source, R.id.tv_classse, "field 'tvClassse'", TextView.class);
    target.tvSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_school_time, "field 'tvSchoolTime'", TextView.class);
    target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tvCourseType'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_clock, "field 'tvClock' and method 'onViewClicked'");
    target.tvClock = Utils.castView(view, R.id.tv_clock, "field 'tvClock'", TextView.class);
    view7f090a4b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_measurement, "method 'onViewClicked'");
    view7f090b71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a repeated call is caught by the guard above.
    this.target = null;

    target.preVRight = null;
    target.fl_bsd = null;
    target.tvName = null;
    target.tvGender = null;
    target.tvAge = null;
    target.tvParentsName = null;
    target.tvBetween = null;
    target.tvPhone = null;
    target.tvClassse = null;
    target.tvSchoolTime = null;
    target.tvCourseType = null;
    target.llBtn = null;
    target.tvClock = null;

    // The anonymous listeners capture target, so they are detached here, or the views would keep
    // the activity reachable after unbind.
    view7f09075f.setOnClickListener(null);
    view7f09075f = null;
    view7f090a4b.setOnClickListener(null);
    view7f090a4b = null;
    view7f090b71.setOnClickListener(null);
    view7f090b71 = null;
  }
}
