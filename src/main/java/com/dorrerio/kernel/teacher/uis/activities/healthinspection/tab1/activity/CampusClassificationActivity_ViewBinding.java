/*
 * Binds CampusClassificationActivity's tab bar view and clears it on unbind. The one-argument
 * constructor searches from the window's decor view by delegating to the two-argument form.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class CampusClassificationActivity_ViewBinding implements Unbinder {
  private CampusClassificationActivity target;

  @UiThread
  public CampusClassificationActivity_ViewBinding(CampusClassificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusClassificationActivity_ViewBinding(CampusClassificationActivity target,
      View source) {
    this.target = target;

    // Throws if the layout has no common_tab_layout view or that view is not a CommonTabLayout.
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    CampusClassificationActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_tab_layout = null;
  }
}
