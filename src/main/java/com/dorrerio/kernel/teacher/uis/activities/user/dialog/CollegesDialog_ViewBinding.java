/*
 * Binds npv_type on CollegesDialog and sends cancel and confirm clicks to its onViewClicked;
 * unbind undoes both.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class CollegesDialog_ViewBinding implements Unbinder {
  private CollegesDialog target;
  private View viewTvCancel;
  private View viewTvConfirm;

  public CollegesDialog_ViewBinding(CollegesDialog target) {
    // Uses the whole decor view of the dialog window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public CollegesDialog_ViewBinding(final CollegesDialog target, View source) {
    this.target = target;

    // Throws if npv_type is missing or is not a NumberPickerView. CollegesDialog's initView and
    // setSelect both depend on it being set.
    target.npv_type = Utils.findRequiredViewAsType(source, R.id.npv_type, "field 'npv_type'", NumberPickerView.class);
    viewTvCancel = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    // The debouncing listener drops extra clicks until its posted reset has run on the main
    // thread.
    viewTvCancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewTvConfirm = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollegesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind throws instead of running twice.
    this.target = null;

    target.npv_type = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
