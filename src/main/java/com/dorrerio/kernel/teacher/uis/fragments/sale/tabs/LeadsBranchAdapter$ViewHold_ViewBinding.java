/*
 * Binds the five view fields of a LeadsBranchAdapter.ViewHold by looking up each ID under the
 * given item view, and unbind sets them back to null. Only the two-argument constructor exists, so
 * the caller must supply the item view.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class LeadsBranchAdapter$ViewHold_ViewBinding implements Unbinder {
  private LeadsBranchAdapter.ViewHold target;

  @UiThread
  public LeadsBranchAdapter$ViewHold_ViewBinding(LeadsBranchAdapter.ViewHold target, View source) {
    this.target = target;

    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.tv_product = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tv_product'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadsBranchAdapter.ViewHold target = this.target;
    // A second unbind finds the null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_mobile = null;
    target.tv_product = null;
  }
}
