/*
 * Finds the state layout, refresh layout and list view under either the window's decor view or a
 * given root, and assigns them to an AuditionClassActivity's fields. unbind sets those fields back
 * to null and can run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AuditionClassActivity_ViewBinding implements Unbinder {
  private AuditionClassActivity target;

  @UiThread
  public AuditionClassActivity_ViewBinding(AuditionClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditionClassActivity_ViewBinding(AuditionClassActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class raises an error that
    // names the field.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AuditionClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its target before clearing the fields, so any later unbind call hits the
    // check above and throws.
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
