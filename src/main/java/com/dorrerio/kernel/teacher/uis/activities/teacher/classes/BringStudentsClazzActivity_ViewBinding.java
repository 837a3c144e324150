/*
 * Attaches a debounced click listener to fl_ensure that passes the clicked view to the activity's
 * onViewClicked; unbind detaches it and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BringStudentsClazzActivity_ViewBinding implements Unbinder {
  private BringStudentsClazzActivity target;

  private View view2131296904;

  public BringStudentsClazzActivity_ViewBinding(BringStudentsClazzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BringStudentsClazzActivity_ViewBinding(final BringStudentsClazzActivity target,
      View source) {
    this.target = target;

    View view;
    // fl_ensure has no field and only a handler, so just the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.fl_ensure, "method 'onViewClicked'");
    view2131296904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed on because onViewClicked checks its id before acting.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BringStudentsClazzActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener drops the anonymous class that holds the activity.
    view2131296904.setOnClickListener(null);
    view2131296904 = null;
  }
}
