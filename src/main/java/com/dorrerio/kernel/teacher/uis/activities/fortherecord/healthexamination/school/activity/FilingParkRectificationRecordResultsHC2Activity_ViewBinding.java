/*
 * Binds the list state layout and the data RecyclerView of
 * FilingParkRectificationRecordResultsHC2Activity by id under a root view, and nulls both on
 * unbind. Any missing or mistyped view makes the lookup throw with the field name.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class FilingParkRectificationRecordResultsHC2Activity_ViewBinding implements Unbinder {
  private FilingParkRectificationRecordResultsHC2Activity target;

  public FilingParkRectificationRecordResultsHC2Activity_ViewBinding(
      FilingParkRectificationRecordResultsHC2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilingParkRectificationRecordResultsHC2Activity_ViewBinding(
      FilingParkRectificationRecordResultsHC2Activity target, View source) {
    this.target = target;

    target.stateLayout_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_list, "field 'stateLayout_list'", StateLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilingParkRectificationRecordResultsHC2Activity target = this.target;
    // Because the target is nulled on the first call, unbind can only run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout_list = null;
    target.rv_data = null;
  }
}
