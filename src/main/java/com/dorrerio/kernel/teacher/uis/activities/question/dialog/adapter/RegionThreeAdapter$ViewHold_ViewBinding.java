/*
 * Attaches a RegionThreeAdapter.ViewHold to one inflated row by filling its tv_address text field.
 * unbind later sets that field to null.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class RegionThreeAdapter$ViewHold_ViewBinding implements Unbinder {
  private RegionThreeAdapter.ViewHold target;

  public RegionThreeAdapter$ViewHold_ViewBinding(RegionThreeAdapter.ViewHold target, View source) {
    this.target = target;

    // Throws if the row lacks a TextView with id tv_address; the quoted name appears in the error
    // message.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    RegionThreeAdapter.ViewHold target = this.target;
    // The first unbind sets target to null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address = null;
  }
}
