/*
 * Finds the tab strip and view pager of the template screen by id and assigns them to its fields.
 * Unbind clears both fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorrerio.kernel.teacher.R;

public class AlbumTemplatesActivity_ViewBinding implements Unbinder {
  private AlbumTemplatesActivity target;

  public AlbumTemplatesActivity_ViewBinding(AlbumTemplatesActivity target) {
    // Without an explicit source view, the views are looked up in the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public AlbumTemplatesActivity_ViewBinding(AlbumTemplatesActivity target, View source) {
    this.target = target;

    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AlbumTemplatesActivity target = this.target;
    // The target is nulled first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stl = null;
    target.viewPager = null;
  }
}
