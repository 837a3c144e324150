/*
 * Binds the picker field of FoodChannelDiaolg and sends taps on cancel and confirm to its
 * onViewClicked. The clicked views are also kept in private fields so that unbind can detach their
 * listeners. The one-argument constructor searches the dialog window's decor view, so the window
 * must already hold the dialog's layout. DebouncingOnClickListener filters out taps that come in
 * rapid succession before passing them on.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class FoodChannelDiaolg_ViewBinding implements Unbinder {
  private FoodChannelDiaolg target;

  private View tvCancelView;

  private View tvConfirmView;

  public FoodChannelDiaolg_ViewBinding(FoodChannelDiaolg target) {
    // Uses the decor view as the root, so every id is searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public FoodChannelDiaolg_ViewBinding(final FoodChannelDiaolg target, View source) {
    this.target = target;

    View view;
    target.npv = Utils.findRequiredViewAsType(source, R.id.npv, "field 'npv'", NumberPickerView.class);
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
    FoodChannelDiaolg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.npv = null;

    // Removing the listeners drops the views' references to the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
