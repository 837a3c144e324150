/*
 * Connects ClassAlbunActivity's stl and viewPager fields to the views R.id.stl and
 * R.id.view_pager, and clears them again in unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorrerio.kernel.teacher.R;

public class ClassAlbunActivity_ViewBinding implements Unbinder {
  private ClassAlbunActivity target;

  public ClassAlbunActivity_ViewBinding(ClassAlbunActivity target) {
    // When no root view is given, the views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClassAlbunActivity_ViewBinding(ClassAlbunActivity target, View source) {
    this.target = target;

    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ClassAlbunActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stl = null;
    target.viewPager = null;
  }
}
