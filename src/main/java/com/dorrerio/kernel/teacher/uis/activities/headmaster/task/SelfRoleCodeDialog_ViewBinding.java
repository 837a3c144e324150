/*
 * Binds SelfRoleCodeDialog with Butter Knife. The constructor finds the npv_type picker and gives
 * the cancel and confirm views debouncing listeners that both call onViewClicked. unbind clears
 * the picker field and the listeners, and throws if it is called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class SelfRoleCodeDialog_ViewBinding implements Unbinder {
  private SelfRoleCodeDialog target;

  private View tvCancelView;

  private View tvConfirmView;

  public SelfRoleCodeDialog_ViewBinding(SelfRoleCodeDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set up.
    this(target, target.getWindow().getDecorView());
  }

  public SelfRoleCodeDialog_ViewBinding(SelfRoleCodeDialog target, View source) {
    this.target = target;

    View view;
    target.npv_type = Utils.findRequiredViewAsType(source, R.id.npv_type, "field 'npv_type'", NumberPickerView.class);
    // Cancel and confirm have no fields on the dialog; they are looked up only to attach the
    // listener, and kept here so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelfRoleCodeDialog target = this.target;
    // target is nulled before anything else, so a repeated unbind throws instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.npv_type = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
