/*
 * Wires the rectification dialog's views. It looks up the picker and the two buttons under a root
 * view, stores the picker in the dialog's npv_type field, and routes both button clicks to
 * onViewClicked, which tells them apart by view id. unbind reverses this, and a second unbind
 * throws.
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

public class DialogTab1Tab3Rectification_ViewBinding implements Unbinder {
  private DialogTab1Tab3Rectification target;

  private View viewTvCancel;

  private View viewTvConfirm;

  @UiThread
  public DialogTab1Tab3Rectification_ViewBinding(DialogTab1Tab3Rectification target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must already
    // be in place or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogTab1Tab3Rectification_ViewBinding(final DialogTab1Tab3Rectification target,
      View source) {
    this.target = target;

    View view;
    target.npv_type = Utils.findRequiredViewAsType(source, R.id.npv_type, "field 'npv_type'", NumberPickerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // cannot fire the confirm callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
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
    DialogTab1Tab3Rectification target = this.target;
    // target acts as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.npv_type = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
