/*
 * Finds the tab strip by id and assigns it to the activity's common_tab_layout field, failing with
 * that field name if the view is absent. unbind nulls the field again.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class Tab1Tab4ProportionActivity_ViewBinding implements Unbinder {
  private Tab1Tab4ProportionActivity target;

  @UiThread
  public Tab1Tab4ProportionActivity_ViewBinding(Tab1Tab4ProportionActivity target) {
    // The one-argument form searches the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1Tab4ProportionActivity_ViewBinding(Tab1Tab4ProportionActivity target, View source) {
    this.target = target;

    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    Tab1Tab4ProportionActivity target = this.target;
    // unbind works once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_tab_layout = null;
  }
}
