/*
 * Connects taps on tv_entrance_not and tv_entrance to StudentsTypeChooseActivity.onViewClicked
 * through debouncing listeners. It sets no fields on the activity; the two views are kept here
 * only so unbind can detach their listeners. unbind works once, and a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class StudentsTypeChooseActivity_ViewBinding implements Unbinder {
  private StudentsTypeChooseActivity target;

  private View view7f090ae7;

  private View view7f090ae6;

  @UiThread
  public StudentsTypeChooseActivity_ViewBinding(StudentsTypeChooseActivity target) {
    // Looks views up under the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentsTypeChooseActivity_ViewBinding(final StudentsTypeChooseActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming the onViewClicked method, when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_entrance_not, "method 'onViewClicked'");
    view7f090ae7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_entrance, "method 'onViewClicked'");
    view7f090ae6 = view;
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
    StudentsTypeChooseActivity target = this.target;
    // Throws on a second call, because target is cleared just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners capture target, so they are removed to stop the views from keeping the
    // activity reachable.
    view7f090ae7.setOnClickListener(null);
    view7f090ae7 = null;
    view7f090ae6.setOnClickListener(null);
    view7f090ae6 = null;
  }
}
