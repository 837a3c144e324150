/*
 * Connects EmployeeManagerNewDetailsActivity to its layout. It looks up each required view by id,
 * casts it and stores it in the activity's field. Five of those views get click listeners that all
 * call onViewClicked. Those five views are kept in the view7f fields so unbind can detach their
 * listeners and clear every activity field. A binding must be unbound at most once.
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
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;

/**
 * target doubles as the bound flag: it is non-null from construction until unbind.
 */
public class EmployeeManagerNewDetailsActivity_ViewBinding implements Unbinder {
  private EmployeeManagerNewDetailsActivity target;

  private View view7f0902eb;

  private View view7f090195;

  private View view7f090186;

  private View view7f090192;

  private View view7f090183;

  /**
   * The window's decor view is the search root here, so the layout has to be set already;
   * otherwise the required lookups fail.
   */
  public EmployeeManagerNewDetailsActivity_ViewBinding(EmployeeManagerNewDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeManagerNewDetailsActivity_ViewBinding(final EmployeeManagerNewDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type. The quoted text names the field in that error.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_birth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tv_birth'", TextView.class);
    target.tv_colleges = Utils.findRequiredViewAsType(source, R.id.tv_colleges, "field 'tv_colleges'", TextView.class);
    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tv_education'", TextView.class);
    target.tv_post = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_post'", TextView.class);
    target.tv_password_type = Utils.findRequiredViewAsType(source, R.id.tv_password_type, "field 'tv_password_type'", TextView.class);
    target.tv_password = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tv_password'", TextView.class);
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    // tv_edit is both a field and a click target. It is found once, cast into the field, and kept
    // in view7f0902eb for unbind.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClicked'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    view7f0902eb = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onViewClicked, so one
    // tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_account_status = Utils.findRequiredViewAsType(source, R.id.ll_account_status, "field 'll_account_status'", LinearLayout.class);
    // ll_certificate, ll_post, ll_password and ll_healthcare only need listeners. They are stored
    // in their own view7f fields but not in activity fields.
    view = Utils.findRequiredView(source, R.id.ll_certificate, "method 'onViewClicked'");
    view7f090195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_post, "method 'onViewClicked'");
    view7f090192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_password, "method 'onViewClicked'");
    view7f090186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_healthcare, "method 'onViewClicked'");
    view7f090183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeManagerNewDetailsActivity target = this.target;
    // A second unbind finds target already null and throws, not clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means any later use of these views in the activity throws a
    // NullPointerException rather than touching a released layout.
    target.stateLayout = null;
    target.refreshLayout = null;
    target.fl_bsd = null;
    target.tv_name = null;
    target.tv_tel = null;
    target.tv_sex = null;
    target.tv_birth = null;
    target.tv_colleges = null;
    target.tv_education = null;
    target.tv_post = null;
    target.tv_password_type = null;
    target.tv_password = null;
    target.switch_button = null;
    target.ll_edit = null;
    target.tv_edit = null;
    target.ll_account_status = null;

    // Removing the listeners drops their references to the activity, and nulling the fields frees
    // the views.
    view7f0902eb.setOnClickListener(null);
    view7f0902eb = null;
    view7f090195.setOnClickListener(null);
    view7f090195 = null;
    view7f090192.setOnClickListener(null);
    view7f090192 = null;
    view7f090186.setOnClickListener(null);
    view7f090186 = null;
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
  }
}
