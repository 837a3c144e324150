/*
 * Generated view binding that attaches the dialog's confirm button, found by id tv_ensure, to
 * onViewClicked through a debouncing click listener, and detaches it again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.time;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TimeChooseDialog_ViewBinding implements Unbinder {
  private TimeChooseDialog target;

  private View viewTvEnsure;

  public TimeChooseDialog_ViewBinding(TimeChooseDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
    viewTvEnsure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvEnsure.setOnClickListener(null);
    viewTvEnsure = null;
  }
}
