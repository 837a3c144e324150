/*
 * Connects the HC2 activity to its layout by filling its list state layout and recycler view from
 * the view tree; there are no click bindings. A missing or wrongly typed view throws at
 * construction, and unbind nulls both fields and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class FilingRectificationRecordResultsHC2Activity_ViewBinding implements Unbinder {
  private FilingRectificationRecordResultsHC2Activity target;

  @UiThread
  public FilingRectificationRecordResultsHC2Activity_ViewBinding(
      FilingRectificationRecordResultsHC2Activity target) {
    // Without an explicit root, the lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilingRectificationRecordResultsHC2Activity_ViewBinding(
      FilingRectificationRecordResultsHC2Activity target, View source) {
    this.target = target;

    target.stateLayout_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_list, "field 'stateLayout_list'", StateLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingRectificationRecordResultsHC2Activity target = this.target;
    // Throws on a second call, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout_list = null;
    target.rv_data = null;
  }
}
