/*
 * Binds the activity's six view fields to views found by id with Butterknife's Utils helpers, and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view, while the two-argument one accepts any root view. Each lookup fails, naming the quoted
 * field, if the id is missing or the view has another type.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class FilingInspectionRectificationRecordKeepRecordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind can be detected.
   */
  private FilingInspectionRectificationRecordKeepRecordActivity target;

  @UiThread
  public FilingInspectionRectificationRecordKeepRecordActivity_ViewBinding(
      FilingInspectionRectificationRecordKeepRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilingInspectionRectificationRecordKeepRecordActivity_ViewBinding(
      FilingInspectionRectificationRecordKeepRecordActivity target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
    target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingInspectionRectificationRecordKeepRecordActivity target = this.target;
    // A second unbind throws IllegalStateException; the target reference is cleared before its
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the activity no longer holds its views.
    target.stateLayout = null;
    target.tv_time = null;
    target.common_tab_layout = null;
    target.stateLayout_data = null;
    target.rv_one = null;
    target.rv_two = null;
  }
}
