/*
 * Looks up the three views of AfternoonCheckClassActivity by id, stores them in its
 * package-private fields, and clears them on unbind. The one-argument constructor searches the
 * window's decor view, and findRequiredViewAsType throws if an id is missing or its view has
 * another type.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AfternoonCheckClassActivity_ViewBinding implements Unbinder {
  private AfternoonCheckClassActivity target;

  public AfternoonCheckClassActivity_ViewBinding(AfternoonCheckClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfternoonCheckClassActivity_ViewBinding(AfternoonCheckClassActivity target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AfternoonCheckClassActivity target = this.target;
    // unbind works once: the target is dropped first, so a second call throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
