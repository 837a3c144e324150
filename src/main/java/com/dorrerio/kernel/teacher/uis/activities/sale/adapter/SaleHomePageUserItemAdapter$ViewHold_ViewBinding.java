/*
 * Butter Knife binding for the adapter's row holder. The constructor finds the required tv_name
 * TextView in the row view and stores it on the holder. unbind clears that field, and it throws if
 * the bindings were already cleared.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SaleHomePageUserItemAdapter$ViewHold_ViewBinding implements Unbinder {
  private SaleHomePageUserItemAdapter.ViewHold target;

  public SaleHomePageUserItemAdapter$ViewHold_ViewBinding(SaleHomePageUserItemAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleHomePageUserItemAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
