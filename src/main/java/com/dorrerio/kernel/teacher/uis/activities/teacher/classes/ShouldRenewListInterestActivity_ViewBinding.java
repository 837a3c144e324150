/*
 * Fills the activity's three view fields by finding required views of the given IDs and types
 * under a source view, and nulls them again on unbind. The one-argument constructor uses the
 * window's decor view as that source.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShouldRenewListInterestActivity_ViewBinding implements Unbinder {
  private ShouldRenewListInterestActivity target;

  public ShouldRenewListInterestActivity_ViewBinding(ShouldRenewListInterestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShouldRenewListInterestActivity_ViewBinding(ShouldRenewListInterestActivity target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShouldRenewListInterestActivity target = this.target;
    // target is cleared after the first unbind, so a second call throws IllegalStateException
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
