/*
 * Binds MaterialCollectingRecordActivity's stateLayout, refreshLayout and rv_data fields to views
 * found under the given root. It adds no click listeners, because the activity sets up its own
 * handlers in initViews. unbind sets the three fields back to null and throws if the bindings were
 * already cleared.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MaterialCollectingRecordActivity_ViewBinding implements Unbinder {
  private MaterialCollectingRecordActivity target;

  public MaterialCollectingRecordActivity_ViewBinding(MaterialCollectingRecordActivity target) {
    // Searches the whole window, so the activity's content view must already be set. Otherwise the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialCollectingRecordActivity_ViewBinding(MaterialCollectingRecordActivity target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaterialCollectingRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
