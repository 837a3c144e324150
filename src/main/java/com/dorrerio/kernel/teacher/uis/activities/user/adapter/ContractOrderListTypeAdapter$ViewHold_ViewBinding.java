/*
 * Binds the name TextView and the ImageView of a type-filter row into
 * ContractOrderListTypeAdapter.ViewHold. unbind clears them and throws if it is called a second
 * time.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ContractOrderListTypeAdapter$ViewHold_ViewBinding implements Unbinder {
  private ContractOrderListTypeAdapter.ViewHold target;

  public ContractOrderListTypeAdapter$ViewHold_ViewBinding(ContractOrderListTypeAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if the item layout lacks either id or has a different view
    // class under it.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContractOrderListTypeAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_img = null;
  }
}
