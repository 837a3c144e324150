/*
 * Binds ResignationSettingsRoleDialog's npv_type picker and its cancel and confirm buttons under a
 * root view, and routes both clicks to onViewClicked. unbind clears the picker field and the
 * listeners and throws on a second call.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class ResignationSettingsRoleDialog_ViewBinding implements Unbinder {
  private ResignationSettingsRoleDialog target;

  private View tvCancel;

  private View tvConfirm;

  public ResignationSettingsRoleDialog_ViewBinding(ResignationSettingsRoleDialog target) {
    // The dialog window's decor view is the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ResignationSettingsRoleDialog_ViewBinding(final ResignationSettingsRoleDialog target, View source) {
    this.target = target;

    View view;
    // The picker must be bound before setData configures it; a missing id throws here with the
    // quoted description.
    target.npv_type = Utils.findRequiredViewAsType(source, R.id.npv_type, "field 'npv_type'", NumberPickerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancel = view;
    // Both buttons share onViewClicked, which dispatches on view id.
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
    ResignationSettingsRoleDialog target = this.target;
    // target works as the bound flag, so unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.npv_type = null;

    // Detaching the listeners releases the dialog that the anonymous classes captured.
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
