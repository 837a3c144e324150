/*
 * Connects a StudentDetailsNewActivity to its layout. The constructor finds each required view
 * under source, checks its type and assigns it to the matching field of the activity. It also
 * routes taps on pre_v_right, tv_attendance_calendar, tv_measurement and tv_clock to onViewClicked
 * through debouncing listeners. Those four clickable views are kept in fields here so unbind can
 * detach their listeners. unbind then nulls every field it set. A second call throws, because
 * target is cleared first.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class StudentDetailsNewActivity_ViewBinding implements Unbinder {
  private StudentDetailsNewActivity target;

  /**
   * Only pre_v_right among these four also has a field on the activity. The other three views stay
   * reachable only through these fields, which unbind needs.
   */
  private View view7f09075f;

  private View view7f0909e1;

  private View view7f090b71;

  private View view7f090a4b;

  @UiThread
  public StudentDetailsNewActivity_ViewBinding(StudentDetailsNewActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentDetailsNewActivity_ViewBinding(final StudentDetailsNewActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws, naming the field in its description, when the id is
    // missing or the view has another class. A layout change that drops any of these ids therefore
    // fails at bind time.
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    // Bound both as a field and as a click target. The view is looked up once and then cast, so
    // the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    view7f09075f = view;
    // The debouncing listener lets one tap through and drops further taps until it is reset, so a
    // double tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_introduct = Utils.findRequiredViewAsType(source, R.id.tv_introduct, "field 'tv_introduct'", TextView.class);
    target.tv_contract_count = Utils.findRequiredViewAsType(source, R.id.tv_contract_count, "field 'tv_contract_count'", TextView.class);
    target.tv_contract_aduit_count = Utils.findRequiredViewAsType(source, R.id.tv_contract_aduit_count, "field 'tv_contract_aduit_count'", TextView.class);
    target.tv_contract_money = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'tv_contract_money'", TextView.class);
    target.tv_confirm_full_time = Utils.findRequiredViewAsType(source, R.id.tv_confirm_full_time, "field 'tv_confirm_full_time'", TextView.class);
    target.tv_confirm_fulltime_month = Utils.findRequiredViewAsType(source, R.id.tv_confirm_fulltime_month, "field 'tv_confirm_fulltime_month'", TextView.class);
    target.tv_remaind_fulltime_month = Utils.findRequiredViewAsType(source, R.id.tv_remaind_fulltime_month, "field 'tv_remaind_fulltime_month'", TextView.class);
    target.tv_confirm_interest = Utils.findRequiredViewAsType(source, R.id.tv_confirm_interest, "field 'tv_confirm_interest'", TextView.class);
    target.tv_confirm_interest_count = Utils.findRequiredViewAsType(source, R.id.tv_confirm_interest_count, "field 'tv_confirm_interest_count'", TextView.class);
    target.tv_remaind_interest_count = Utils.findRequiredViewAsType(source, R.id.tv_remaind_interest_count, "field 'tv_remaind_interest_count'", TextView.class);
    target.tvParentsName = Utils.findRequiredViewAsType(source, R.id.tv_parents_name, "field 'tvParentsName'", TextView.class);
    target.tvBetween = Utils.findRequiredViewAsType(source, R.id.tv_between, "field 'tvBetween'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvClassse = Utils.findRequiredViewAsType(source, R.id.tv_classse, "field 'tvClassse'", TextView.class);
    target.tvSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_school_time, "field 'tvSchoolTime'", TextView.class);
    // Bound for its click only; the activity reads no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_attendance_calendar, "method 'onViewClicked'");
    view7f0909e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_measurement, "method 'onViewClicked'");
    view7f090b71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only like the two before it. onViewClicked tells these views apart by id.
    view = Utils.findRequiredView(source, R.id.tv_clock, "method 'onViewClicked'");
    view7f090a4b = view;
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
    StudentDetailsNewActivity target = this.target;
    // Guards against a second unbind. The field is cleared on the next line, before any view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no views after
    // unbind.
    target.flHead = null;
    target.preVRight = null;
    target.fl_bsd = null;
    target.tvName = null;
    target.tvGender = null;
    target.tv_type = null;
    target.tv_introduct = null;
    target.tv_contract_count = null;
    target.tv_contract_aduit_count = null;
    target.tv_contract_money = null;
    target.tv_confirm_full_time = null;
    target.tv_confirm_fulltime_month = null;
    target.tv_remaind_fulltime_month = null;
    target.tv_confirm_interest = null;
    target.tv_confirm_interest_count = null;
    target.tv_remaind_interest_count = null;
    target.tvParentsName = null;
    target.tvBetween = null;
    target.tvPhone = null;
    target.tvClassse = null;
    target.tvSchoolTime = null;

    // Each anonymous listener captures target, so it is removed before the field is dropped, or
    // the view would keep the activity reachable.
    view7f09075f.setOnClickListener(null);
    view7f09075f = null;
    view7f0909e1.setOnClickListener(null);
    view7f0909e1 = null;
    view7f090b71.setOnClickListener(null);
    view7f090b71 = null;
    view7f090a4b.setOnClickListener(null);
    view7f090a4b = null;
  }
}
