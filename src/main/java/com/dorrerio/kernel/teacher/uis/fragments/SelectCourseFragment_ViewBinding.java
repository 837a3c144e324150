/*
 * Finds three required views of a SelectCourseFragment by id and stores them in its fields. A
 * missing view or a view of the wrong type fails when the binding is built. unbind sets those
 * fields back to null.
 */
package com.dorrerio.kernel.teacher.uis.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectCourseFragment_ViewBinding implements Unbinder {
  private SelectCourseFragment target;

  public SelectCourseFragment_ViewBinding(SelectCourseFragment target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCourseFragment target = this.target;
    // unbind can run only once per binding, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
