/*
 * Butter Knife binding for the parent-tel picker dialog. It finds the required npv_type picker and
 * both buttons, and routes each button's click to the dialog's onViewClicked. unbind undoes this
 * by nulling the picker and detaching and dropping both click listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class CreateLeadSignParentTelDialog_ViewBinding implements Unbinder {
  private CreateLeadSignParentTelDialog target;

  private View tvCancelView;

  private View tvConfirmView;

  /**
   * Binds against the dialog window's decor view, so the dialog's content must already be set when
   * this runs.
   */
  public CreateLeadSignParentTelDialog_ViewBinding(CreateLeadSignParentTelDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateLeadSignParentTelDialog_ViewBinding(final CreateLeadSignParentTelDialog target,
      View source) {
    this.target = target;

    View view;
    target.npv_type = Utils.findRequiredViewAsType(source, R.id.npv_type, "field 'npv_type'", NumberPickerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // DebouncingOnClickListener drops a rapid repeat click that arrives before it re-enables
    // itself. A quick double tap on confirm therefore usually calls the callback once.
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
  public void unbind() {
    CreateLeadSignParentTelDialog target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.npv_type = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
