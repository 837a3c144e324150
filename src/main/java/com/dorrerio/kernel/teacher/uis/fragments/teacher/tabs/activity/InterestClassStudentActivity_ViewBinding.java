/*
 * Binds the student list screen's views. The constructor looks up the tab bar, state layout,
 * refresh layout and RecyclerView by id inside the given root and assigns them to the activity's
 * package-private fields, and unbind clears those fields again. The one-argument constructor uses
 * the window's decor view as that root, so the activity's content view must already be set.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InterestClassStudentActivity_ViewBinding implements Unbinder {
  private InterestClassStudentActivity target;

  public InterestClassStudentActivity_ViewBinding(InterestClassStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InterestClassStudentActivity_ViewBinding(InterestClassStudentActivity target, View source) {
    this.target = target;

    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InterestClassStudentActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_tab_layout = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
