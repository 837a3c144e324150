/*
 * Binds the time dialog's two pickers and two buttons. It finds each view under a root, assigns
 * npvYear and npvMonth on the dialog, and sends both button clicks to onViewClicked, which tells
 * them apart by id. unbind clears the fields and listeners, and it throws if it runs twice.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class TimeDialog_ViewBinding implements Unbinder {
  private TimeDialog target;

  private View viewTvCancel;

  private View viewTvConfirm;

  @UiThread
  public TimeDialog_ViewBinding(TimeDialog target) {
    // Searches the dialog window's decor view, so both picker ids and both button ids must exist
    // in the dialog's layout or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeDialog_ViewBinding(final TimeDialog target, View source) {
    this.target = target;

    View view;
    target.npvYear = Utils.findRequiredViewAsType(source, R.id.npv_year, "field 'npvYear'", NumberPickerView.class);
    target.npvMonth = Utils.findRequiredViewAsType(source, R.id.npv_month, "field 'npvMonth'", NumberPickerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    // Debouncing stops a rapid second tap from reporting the selection again.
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
    TimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clean-up makes any later unbind fail the check above.
    this.target = null;

    target.npvYear = null;
    target.npvMonth = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
