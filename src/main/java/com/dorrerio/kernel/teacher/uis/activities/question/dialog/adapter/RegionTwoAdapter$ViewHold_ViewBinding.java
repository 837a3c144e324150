/*
 * Attaches a RegionTwoAdapter.ViewHold to one inflated row by filling its tv_address text field.
 * unbind sets the field back to null.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class RegionTwoAdapter$ViewHold_ViewBinding implements Unbinder {
  private RegionTwoAdapter.ViewHold target;

  public RegionTwoAdapter$ViewHold_ViewBinding(RegionTwoAdapter.ViewHold target, View source) {
    this.target = target;

    // Throws if the row has no TextView with id tv_address; the quoted name appears in the error
    // message.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    RegionTwoAdapter.ViewHold target = this.target;
    // Once unbind has run, target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address = null;
  }
}
