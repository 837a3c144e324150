/*
 * Looks up the three views of AfternoonCheckStudentActivity by id, stores them in its
 * package-private fields, and clears them on unbind. The one-argument constructor searches the
 * window's decor view, and findRequiredViewAsType throws when an id is missing or its view has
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

public class AfternoonCheckStudentActivity_ViewBinding implements Unbinder {
  private AfternoonCheckStudentActivity target;

  public AfternoonCheckStudentActivity_ViewBinding(AfternoonCheckStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfternoonCheckStudentActivity_ViewBinding(AfternoonCheckStudentActivity target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AfternoonCheckStudentActivity target = this.target;
    // unbind works once: the target is dropped first, so a repeat call throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
