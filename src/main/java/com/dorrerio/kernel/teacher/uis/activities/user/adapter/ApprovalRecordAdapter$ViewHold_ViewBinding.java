/*
 * Binds the seven TextView fields of an ApprovalRecordAdapter.ViewHold by resource id from a row
 * view, and unbind nulls them again. Unlike the rent holder's binding, it looks up neither fl_bsd
 * nor tv_pay_time, so the plain row layout need not carry them.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ApprovalRecordAdapter$ViewHold_ViewBinding implements Unbinder {
  private ApprovalRecordAdapter.ViewHold target;

  public ApprovalRecordAdapter$ViewHold_ViewBinding(ApprovalRecordAdapter.ViewHold target, View source) {
    this.target = target;

    // Any id absent from source, or bound to a view that is not a TextView, makes this lookup
    // throw.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_payment_type = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'tv_payment_type'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_pay_details = Utils.findRequiredViewAsType(source, R.id.tv_pay_details, "field 'tv_pay_details'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_undo = Utils.findRequiredViewAsType(source, R.id.tv_undo, "field 'tv_undo'", TextView.class);
  }

  @Override
  public void unbind() {
    ApprovalRecordAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the null check above and
    // throws.
    this.target = null;

    target.tv_name = null;
    target.tv_create_time = null;
    target.tv_payment_type = null;
    target.tv_total = null;
    target.tv_pay_details = null;
    target.tv_status = null;
    target.tv_undo = null;
  }
}
