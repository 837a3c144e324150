/*
 * Binds the tab bar of a PictureBookApplyListActivity from its window's view hierarchy and clears
 * it again in unbind, which throws if called twice.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class PictureBookApplyListActivity_ViewBinding implements Unbinder {
  private PictureBookApplyListActivity target;

  public PictureBookApplyListActivity_ViewBinding(PictureBookApplyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PictureBookApplyListActivity_ViewBinding(PictureBookApplyListActivity target,
      View source) {
    this.target = target;

    // Throws if the layout has no common_tab_layout or that view is not a CommonTabLayout.
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    PictureBookApplyListActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_tab_layout = null;
  }
}
