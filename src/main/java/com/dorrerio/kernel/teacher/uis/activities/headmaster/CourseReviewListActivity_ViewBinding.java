/*
 * Binds the review list activity's CommonTabLayout from the source view into common_tab_layout and
 * clears that field on unbind. A missing view throws at construction, and a second unbind throws
 * as well.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class CourseReviewListActivity_ViewBinding implements Unbinder {
  private CourseReviewListActivity target;

  @UiThread
  public CourseReviewListActivity_ViewBinding(CourseReviewListActivity target) {
    // Looks the view up from the decor view, the root of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseReviewListActivity_ViewBinding(CourseReviewListActivity target, View source) {
    this.target = target;

    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseReviewListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.common_tab_layout = null;
  }
}
