/*
 * Binds the activity's list, refresh container and state layout by id into its fields, and clears
 * them on unbind. The one-argument constructor searches the window's decor view, so it must run
 * after the content view is set.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AuditListTaskApprovalActivity_ViewBinding implements Unbinder {
  private AuditListTaskApprovalActivity target;

  public AuditListTaskApprovalActivity_ViewBinding(AuditListTaskApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditListTaskApprovalActivity_ViewBinding(AuditListTaskApprovalActivity target,
      View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    AuditListTaskApprovalActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.refreshLayout = null;
    target.stateLayout = null;
  }
}
