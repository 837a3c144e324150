/*
 * Connects the add-employee screen's layout to its activity. The constructor finds each required
 * view under a root view, stores the typed ones in the activity's fields, and routes taps on the
 * clickable views to target.onViewClicked through debounced listeners. Rows that are only clicked,
 * such as name, phone and save, are kept in this class and not in the activity, so the handler can
 * tell them apart only by view id. unbind reverses the work and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class EmployeeManagerNewAddActivity_ViewBinding implements Unbinder {
  private EmployeeManagerNewAddActivity target;

  /**
   * Each clickable view is kept here only so that unbind can detach its listener later.
   */
  private View flBsdView;

  private View llHealthcareView;

  private View llNameView;

  private View llTelView;

  private View llSexView;

  private View llBirthView;

  private View llCollegesView;

  private View llEducationView;

  private View llPostView;

  private View llPasswordView;

  private View tvSaveView;

  /**
   * Searches the whole activity window through its decor view, so the activity's content view must
   * be set before this runs.
   */
  public EmployeeManagerNewAddActivity_ViewBinding(EmployeeManagerNewAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeManagerNewAddActivity_ViewBinding(final EmployeeManagerNewAddActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description text
    // appears in that error. fl_bsd is both stored as a field and given a click handler.
    view = Utils.findRequiredView(source, R.id.fl_bsd, "field 'fl_bsd' and method 'onViewClicked'");
    target.fl_bsd = Utils.castView(view, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    flBsdView = view;
    // The debounced listener drops rapid repeat taps, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text views are only displayed and filled, so they are stored on the activity without
    // click handlers.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_birth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tv_birth'", TextView.class);
    target.tv_colleges = Utils.findRequiredViewAsType(source, R.id.tv_colleges, "field 'tv_colleges'", TextView.class);
    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tv_education'", TextView.class);
    target.tv_post = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_post'", TextView.class);
    // ll_healthcare is stored on the activity and is also clickable, unlike the other ll_ rows,
    // which are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.ll_healthcare, "field 'll_healthcare' and method 'onViewClicked'");
    target.ll_healthcare = Utils.castView(view, R.id.ll_healthcare, "field 'll_healthcare'", LinearLayout.class);
    llHealthcareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_password_type = Utils.findRequiredViewAsType(source, R.id.tv_password_type, "field 'tv_password_type'", TextView.class);
    target.tv_password = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tv_password'", TextView.class);
    // From here on, each row and the save button share one handler, and onViewClicked must branch
    // on the view's id.
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tel, "method 'onViewClicked'");
    llTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onViewClicked'");
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birth, "method 'onViewClicked'");
    llBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_colleges, "method 'onViewClicked'");
    llCollegesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_education, "method 'onViewClicked'");
    llEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_post, "method 'onViewClicked'");
    llPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_password, "method 'onViewClicked'");
    llPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared before anything else, so a second call throws IllegalStateException instead
   * of running twice.
   */
  @Override
  public void unbind() {
    EmployeeManagerNewAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after the bindings are
    // released.
    target.fl_bsd = null;
    target.tv_name = null;
    target.tv_tel = null;
    target.tv_sex = null;
    target.tv_birth = null;
    target.tv_colleges = null;
    target.tv_education = null;
    target.tv_post = null;
    target.ll_healthcare = null;
    target.tv_password_type = null;
    target.tv_password = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer point back to the activity.
    flBsdView.setOnClickListener(null);
    flBsdView = null;
    llHealthcareView.setOnClickListener(null);
    llHealthcareView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llTelView.setOnClickListener(null);
    llTelView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llBirthView.setOnClickListener(null);
    llBirthView = null;
    llCollegesView.setOnClickListener(null);
    llCollegesView = null;
    llEducationView.setOnClickListener(null);
    llEducationView = null;
    llPostView.setOnClickListener(null);
    llPostView = null;
    llPasswordView.setOnClickListener(null);
    llPasswordView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
