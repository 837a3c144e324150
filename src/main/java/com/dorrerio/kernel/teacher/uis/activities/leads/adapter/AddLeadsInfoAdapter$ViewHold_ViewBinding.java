/*
 * Fills the item_num, et_tel and iv_tel fields of an AddLeadsInfoAdapter.ViewHold from a row view,
 * and nulls them on unbind. Each lookup throws if its id is missing or the view has the wrong
 * type, so the row layout must contain all three.
 */
package com.dorrerio.kernel.teacher.uis.activities.leads.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AddLeadsInfoAdapter$ViewHold_ViewBinding implements Unbinder {
  private AddLeadsInfoAdapter.ViewHold target;

  @UiThread
  public AddLeadsInfoAdapter$ViewHold_ViewBinding(AddLeadsInfoAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.item_num = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'item_num'", TextView.class);
    target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'et_tel'", TextView.class);
    target.iv_tel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'iv_tel'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled.
    AddLeadsInfoAdapter.ViewHold target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_num = null;
    target.et_tel = null;
    target.iv_tel = null;
  }
}
