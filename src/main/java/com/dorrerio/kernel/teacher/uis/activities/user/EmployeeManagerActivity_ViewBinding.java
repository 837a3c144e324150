/*
 * Binds EmployeeManagerActivity's search box to its etSearch field, and sends clicks on the cancel
 * view to the activity's no-argument onViewClicked(). It keeps the cancel view privately so unbind
 * can detach the listener. unbind fails if it is called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class EmployeeManagerActivity_ViewBinding implements Unbinder {
  private EmployeeManagerActivity target;

  private View tvSearchCancelView;

  public EmployeeManagerActivity_ViewBinding(EmployeeManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeManagerActivity_ViewBinding(final EmployeeManagerActivity target, View source) {
    this.target = target;

    View view;
    // et_search must exist as an EditText in the layout, or constructing the binding throws.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onViewClicked'");
    tvSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a repeated unbind throws instead of touching
    // views again.
    EmployeeManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;

    tvSearchCancelView.setOnClickListener(null);
    tvSearchCancelView = null;
  }
}
