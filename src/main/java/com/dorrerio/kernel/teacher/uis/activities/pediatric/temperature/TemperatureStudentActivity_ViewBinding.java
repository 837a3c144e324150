/*
 * Binds the batch button of TemperatureStudentActivity to the activity's onViewClicked(View)
 * through a debouncing click listener. The view is kept so that unbind() can remove the listener
 * again. unbind() throws if it is called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TemperatureStudentActivity_ViewBinding implements Unbinder {
  private TemperatureStudentActivity target;

  /**
   * This is held only so unbind() can detach the listener, because the activity has no field for
   * this view.
   */
  private View tvBatchView;

  public TemperatureStudentActivity_ViewBinding(TemperatureStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TemperatureStudentActivity_ViewBinding(final TemperatureStudentActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup is required, so a layout without tv_batch throws here.
    view = Utils.findRequiredView(source, R.id.tv_batch, "method 'onViewClicked'");
    tvBatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TemperatureStudentActivity target = this.target;
    // target is nulled before the listener is removed, which makes a repeated unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvBatchView.setOnClickListener(null);
    tvBatchView = null;
  }
}
