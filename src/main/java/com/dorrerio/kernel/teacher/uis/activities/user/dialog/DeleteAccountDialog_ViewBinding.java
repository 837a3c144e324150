/*
 * Hooks three views of a delete-account dialog to a single click handler, and later unhooks them.
 * The one-argument constructor searches the dialog window's decor view, while the two-argument one
 * accepts any root view. Each view is kept in a field so that unbind can clear its listener.
 * Because unbind nulls the target, a second unbind throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * Routes the close, cancel and confirm views of dialog_delete_account to onViewClicked.
 */
public class DeleteAccountDialog_ViewBinding implements Unbinder {
  private DeleteAccountDialog target;

  private View tvCancel;

  private View tvConfirm;

  private View ivClose;

  public DeleteAccountDialog_ViewBinding(DeleteAccountDialog target) {
    // The dialog's window must already exist here, because its decor view is the root that the ids
    // are searched under.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteAccountDialog_ViewBinding(final DeleteAccountDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and puts the description string
    // into the error message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancel = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteAccountDialog target = this.target;
    // target is nulled before anything else, which makes any later call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener drops the views' references to the anonymous handlers and, through
    // them, to the dialog.
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
    ivClose.setOnClickListener(null);
    ivClose = null;
  }
}
