/*
 * Butter Knife view binding for AddLeadsReservationClassDialog. It finds the picker and the two
 * buttons in the source view, assigns the picker to the dialog's npv_type field, and routes clicks
 * on both buttons to onViewClicked. The one-argument constructor uses the dialog window's decor
 * view as the source. unbind clears the field and both listeners, and it can run only once.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class AddLeadsReservationClassDialog_ViewBinding implements Unbinder {
  private AddLeadsReservationClassDialog target;

  private View view7f090a1a;

  private View view7f090a68;

  @UiThread
  public AddLeadsReservationClassDialog_ViewBinding(AddLeadsReservationClassDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLeadsReservationClassDialog_ViewBinding(final AddLeadsReservationClassDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted name appears in that error.
    target.npv_type = Utils.findRequiredViewAsType(source, R.id.npv_type, "field 'npv_type'", NumberPickerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f090a1a = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a rapid double
    // tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f090a68 = view;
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
    AddLeadsReservationClassDialog target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.npv_type = null;

    view7f090a1a.setOnClickListener(null);
    view7f090a1a = null;
    view7f090a68.setOnClickListener(null);
    view7f090a68 = null;
  }
}
