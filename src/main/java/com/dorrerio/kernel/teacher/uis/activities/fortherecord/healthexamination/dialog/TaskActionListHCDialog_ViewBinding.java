/*
 * Connects TaskActionListHCDialog to its layout. It stores the list view on the dialog and sends
 * clicks on the cancel and confirm buttons to onViewClicked, which tells them apart by view id.
 * The two button views are kept in fields so that unbind can remove their listeners and release
 * them.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TaskActionListHCDialog_ViewBinding implements Unbinder {
  private TaskActionListHCDialog target;

  /**
   * Holds the cancel button so that unbind can detach its listener.
   */
  private View view2131298842;

  /**
   * Holds the confirm button for the same purpose.
   */
  private View view2131298920;

  @UiThread
  public TaskActionListHCDialog_ViewBinding(TaskActionListHCDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskActionListHCDialog_ViewBinding(final TaskActionListHCDialog target, View source) {
    this.target = target;

    View view;
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131298842 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap on
    // a button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view2131298920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskActionListHCDialog target = this.target;
    // A second unbind throws. After the first, the listeners are detached, so the buttons no
    // longer call into the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_data = null;

    view2131298842.setOnClickListener(null);
    view2131298842 = null;
    view2131298920.setOnClickListener(null);
    view2131298920 = null;
  }
}
