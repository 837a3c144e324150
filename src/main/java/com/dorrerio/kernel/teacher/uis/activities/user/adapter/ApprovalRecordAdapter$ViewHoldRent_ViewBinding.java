/*
 * Fills the nine view fields of an ApprovalRecordAdapter.ViewHoldRent from a row view, and clears
 * them again on unbind. The constructor looks up each field by its resource id in the source view,
 * and unbind sets every field back to null. The stored target also serves as a flag, so each
 * binding can be unbound only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class ApprovalRecordAdapter$ViewHoldRent_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the binding as
   * cleared.
   */
  private ApprovalRecordAdapter.ViewHoldRent target;

  public ApprovalRecordAdapter$ViewHoldRent_ViewBinding(ApprovalRecordAdapter.ViewHoldRent target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not the requested type,
    // so the row layout must contain all nine ids, including fl_bsd and tv_pay_time.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_payment_type = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'tv_payment_type'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_pay_details = Utils.findRequiredViewAsType(source, R.id.tv_pay_details, "field 'tv_pay_details'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_undo = Utils.findRequiredViewAsType(source, R.id.tv_undo, "field 'tv_undo'", TextView.class);
  }

  @Override
  public void unbind() {
    ApprovalRecordAdapter.ViewHoldRent target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.tv_name = null;
    target.tv_create_time = null;
    target.tv_payment_type = null;
    target.tv_pay_time = null;
    target.tv_total = null;
    target.tv_pay_details = null;
    target.tv_status = null;
    target.tv_undo = null;
  }
}
