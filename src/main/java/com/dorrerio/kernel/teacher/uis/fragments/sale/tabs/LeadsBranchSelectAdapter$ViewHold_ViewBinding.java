/*
 * Binds the seven views of one row in the lead-selection list to a
 * LeadsBranchSelectAdapter.ViewHold and clears them again. The constructor looks up each view by
 * id inside the row's root view and casts it to the field's type. unbind nulls every field and the
 * stored target, so it works only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class LeadsBranchSelectAdapter$ViewHold_ViewBinding implements Unbinder {
  private LeadsBranchSelectAdapter.ViewHold target;

  public LeadsBranchSelectAdapter$ViewHold_ViewBinding(LeadsBranchSelectAdapter.ViewHold target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or has another view
    // type, and the quoted field name appears in that error.
    target.item_ll = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'item_ll'", LinearLayout.class);
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.tv_product = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tv_product'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeadsBranchSelectAdapter.ViewHold target = this.target;
    // target is nulled just below, so a second unbind call fails here instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_ll = null;
    target.fl_bsd = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_mobile = null;
    target.tv_product = null;
    target.iv_select = null;
  }
}
