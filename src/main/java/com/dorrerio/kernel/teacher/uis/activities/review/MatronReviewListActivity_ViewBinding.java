/*
 * Connects the add-review button in the activity's layout to its onViewClicked handler through a
 * debouncing click listener, so rapid repeat taps are dropped. It detaches that listener again on
 * unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class MatronReviewListActivity_ViewBinding implements Unbinder {
  private MatronReviewListActivity target;

  private View view2131296319;

  @UiThread
  public MatronReviewListActivity_ViewBinding(MatronReviewListActivity target) {
    // Binds against the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatronReviewListActivity_ViewBinding(final MatronReviewListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no add_review view; the string describes the binding in that error.
    view = Utils.findRequiredView(source, R.id.add_review, "method 'onViewClicked'");
    view2131296319 = view;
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
    // A null target marks a completed unbind, so a second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296319.setOnClickListener(null);
    view2131296319 = null;
  }
}
