/*
 * Binds HealthCareActivity's fragment container and tab bar to views found by id, and nulls those
 * fields on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class HealthCareActivity_ViewBinding implements Unbinder {
  private HealthCareActivity target;

  public HealthCareActivity_ViewBinding(HealthCareActivity target) {
    // With no root given, views are searched from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HealthCareActivity_ViewBinding(HealthCareActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or its view has another type.
    target.fragment_container = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragment_container'", FrameLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    HealthCareActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_container = null;
    target.common_tab_layout = null;
  }
}
