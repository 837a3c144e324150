/*
 * Connects AppraisersActivity's search box, role label, state layout, refresh layout and list to
 * views under a root, and routes clicks on the clear icon, role row and personnel-management entry
 * to its onViewClicked.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AppraisersActivity_ViewBinding implements Unbinder {
  private AppraisersActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View viewPersonnelManagement;

  private View viewClear;

  private View viewRole;

  public AppraisersActivity_ViewBinding(AppraisersActivity target) {
    // Looks views up under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AppraisersActivity_ViewBinding(final AppraisersActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the view is missing or of
    // another type.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditTextNoEmoji.class);
    target.tv_role_name = Utils.findRequiredViewAsType(source, R.id.tv_role_name, "field 'tv_role_name'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    viewClear = view;
    // Debouncing listeners ignore a second click until the first has been handled, so a double tap
    // does not trigger two reloads or open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_role, "method 'onViewClicked'");
    viewRole = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personnel_management, "method 'onViewClicked'");
    viewPersonnelManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AppraisersActivity target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.tv_role_name = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    // Removing the listeners drops their references to the activity they captured.
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewRole.setOnClickListener(null);
    viewRole = null;
    viewPersonnelManagement.setOnClickListener(null);
    viewPersonnelManagement = null;
  }
}
