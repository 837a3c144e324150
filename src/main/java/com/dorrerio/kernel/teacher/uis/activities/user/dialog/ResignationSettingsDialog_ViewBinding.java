/*
 * Binds ResignationSettingsDialog's number picker field and its cancel and confirm buttons under a
 * root view, and forwards both clicks to onViewClicked. unbind nulls the field, removes the
 * listeners and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class ResignationSettingsDialog_ViewBinding implements Unbinder {
  private ResignationSettingsDialog target;

  private View tvCancel;

  private View tvConfirm;

  public ResignationSettingsDialog_ViewBinding(ResignationSettingsDialog target) {
    // Lookups start from the dialog window's decor view, so the layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public ResignationSettingsDialog_ViewBinding(final ResignationSettingsDialog target, View source) {
    this.target = target;

    View view;
    // npv_type must be assigned before initView configures it; a missing id throws here.
    target.npv_type = Utils.findRequiredViewAsType(source, R.id.npv_type, "field 'npv_type'", NumberPickerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancel = view;
    // Cancel and confirm share onViewClicked, which tells them apart by id.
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
  }

  @Override
  public void unbind() {
    ResignationSettingsDialog target = this.target;
    // A null target means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.npv_type = null;

    // Removing the listeners frees the captured dialog reference.
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
