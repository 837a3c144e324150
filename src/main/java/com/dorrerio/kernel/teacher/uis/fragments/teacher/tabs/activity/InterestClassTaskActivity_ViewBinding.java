/*
 * Binds the homework screen's state layout, refresh layout and RecyclerView by id into the
 * activity's fields, and unbind sets them back to null. The one-argument constructor searches the
 * window's decor view, so it needs the content view to be in place already.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InterestClassTaskActivity_ViewBinding implements Unbinder {
  private InterestClassTaskActivity target;

  public InterestClassTaskActivity_ViewBinding(InterestClassTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InterestClassTaskActivity_ViewBinding(InterestClassTaskActivity target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InterestClassTaskActivity target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
