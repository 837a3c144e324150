/*
 * Connects a MaterialCollectingDialog to its layout. The constructor stores the number picker in
 * the dialog's npv_type field and makes both the cancel and the confirm view call the dialog's
 * onViewClicked. unbind undoes all of this. The two views are kept in fields only so that unbind
 * can detach their listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class MaterialCollectingDialog_ViewBinding implements Unbinder {
  private MaterialCollectingDialog target;

  private View tvCancel;

  private View tvConfirm;

  public MaterialCollectingDialog_ViewBinding(MaterialCollectingDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialCollectingDialog_ViewBinding(final MaterialCollectingDialog target, View source) {
    this.target = target;

    View view;
    target.npv_type = Utils.findRequiredViewAsType(source, R.id.npv_type, "field 'npv_type'", NumberPickerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancel = view;
    // Both views share one handler, so onViewClicked has to tell them apart by the clicked view.
    // The debouncing listener drops further taps that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialCollectingDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.npv_type = null;

    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
