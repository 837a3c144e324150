/*
 * Butter Knife binding: it finds pre_pager and pre_tab_layout in the source view and stores them
 * in the activity's prePager and preTabLayout. unbind clears both fields, and calling it a second
 * time throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.CourseClassifySlidingTagStrip;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyViewPager;

public class ActivityAchemeActivity_ViewBinding implements Unbinder {
  private ActivityAchemeActivity target;

  @UiThread
  public ActivityAchemeActivity_ViewBinding(ActivityAchemeActivity target) {
    // With no source view given, the binding searches the window's decor view, which holds the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAchemeActivity_ViewBinding(ActivityAchemeActivity target, View source) {
    this.target = target;

    target.prePager = Utils.findRequiredViewAsType(source, R.id.pre_pager, "field 'prePager'", LazyViewPager.class);
    target.preTabLayout = Utils.findRequiredViewAsType(source, R.id.pre_tab_layout, "field 'preTabLayout'", CourseClassifySlidingTagStrip.class);
  }

  @Override
  public void unbind() {
    ActivityAchemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prePager = null;
    target.preTabLayout = null;
  }
}
