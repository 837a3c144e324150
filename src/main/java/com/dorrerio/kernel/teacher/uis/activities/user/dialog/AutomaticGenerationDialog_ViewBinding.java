/*
 * Links both buttons of AutomaticGenerationDialog to its onViewClicked and removes those listeners
 * on unbind. It binds no fields on the dialog.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AutomaticGenerationDialog_ViewBinding implements Unbinder {
  private AutomaticGenerationDialog target;
  /**
   * Kept so that unbind can remove the listener from this same view.
   */
  private View viewTvManual;
  private View viewTvConfirm;

  public AutomaticGenerationDialog_ViewBinding(AutomaticGenerationDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutomaticGenerationDialog_ViewBinding(final AutomaticGenerationDialog target,
      View source) {
    this.target = target;

    viewTvManual = Utils.findRequiredView(source, R.id.tv_manual, "method 'onViewClicked'");
    // The debouncing listener drops further clicks until its reset, posted to the main thread, has
    // run. A fast double tap therefore cannot call confirm twice.
    viewTvManual.setOnClickListener(new DebouncingOnClickListener() {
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
    // Because target is nulled here, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvManual.setOnClickListener(null);
    viewTvManual = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
