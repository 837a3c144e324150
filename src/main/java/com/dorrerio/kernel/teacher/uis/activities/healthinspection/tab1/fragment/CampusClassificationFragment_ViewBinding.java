/*
 * Links `CampusClassificationFragment` to the views in its inflated layout. The constructor finds
 * five views by id and assigns them to the fragment's package-level fields. `unbind` sets those
 * fields back to null. The fragment's `init` uses these fields, so binding must happen before
 * `init` runs.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CampusClassificationFragment_ViewBinding implements Unbinder {
  private CampusClassificationFragment target;

  @UiThread
  public CampusClassificationFragment_ViewBinding(CampusClassificationFragment target,
      View source) {
    // Keeps the fragment so `unbind` can later clear the same fields.
    this.target = target;

    // Each lookup requires the view to exist with the given type. The quoted field name is used in
    // the error raised when the id is missing or the view has another type.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusClassificationFragment target = this.target;
    // A second `unbind` call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the views are nulled, so any later `unbind` hits the check
    // above.
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
  }
}
