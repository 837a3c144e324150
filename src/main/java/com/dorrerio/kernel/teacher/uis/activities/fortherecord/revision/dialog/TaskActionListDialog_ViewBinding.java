/*
 * Connects TaskActionListDialog to its layout. It finds rv_data and makes both the cancel view and
 * the confirm view call onViewClicked, which tells them apart by view id. The single-argument
 * constructor searches the dialog window's decor view, so the dialog's content must already be set
 * there. unbind clears the dialog reference, the recycler field and both click listeners, and
 * succeeds only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TaskActionListDialog_ViewBinding implements Unbinder {
  private TaskActionListDialog target;

  /**
   * Kept so that unbind can remove the listener it set on the cancel view; tvConfirmView serves
   * the same purpose for confirm.
   */
  private View tvCancelView;

  private View tvConfirmView;

  @UiThread
  public TaskActionListDialog_ViewBinding(TaskActionListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskActionListDialog_ViewBinding(final TaskActionListDialog target, View source) {
    this.target = target;

    View view;
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // DebouncingOnClickListener drops clicks that come too soon after an accepted one, so a quick
    // double tap on confirm reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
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
    TaskActionListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.rv_data = null;

    // Removing the listeners stops later taps from calling onViewClicked on a dialog whose
    // bindings have been cleared.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
