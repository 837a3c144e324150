/*
 * Binds HealthScoreParkActivity's tab layout field from the given root view and clears it again on
 * a single allowed unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class HealthScoreParkActivity_ViewBinding implements Unbinder {
  private HealthScoreParkActivity target;

  public HealthScoreParkActivity_ViewBinding(HealthScoreParkActivity target) {
    // With no explicit root, the lookup uses the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HealthScoreParkActivity_ViewBinding(HealthScoreParkActivity target, View source) {
    this.target = target;

    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    HealthScoreParkActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_tab_layout = null;
  }
}
