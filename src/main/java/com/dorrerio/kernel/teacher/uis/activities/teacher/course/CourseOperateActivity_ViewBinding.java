/*
 * Finds fl_title under the decor view or a given root and assigns it to
 * CourseOperateActivity.flTitle. unbind clears that field and the stored target.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CourseOperateActivity_ViewBinding implements Unbinder {
  private CourseOperateActivity target;

  @UiThread
  public CourseOperateActivity_ViewBinding(CourseOperateActivity target) {
    // This form searches under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseOperateActivity_ViewBinding(CourseOperateActivity target, View source) {
    this.target = target;

    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseOperateActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTitle = null;
  }
}
