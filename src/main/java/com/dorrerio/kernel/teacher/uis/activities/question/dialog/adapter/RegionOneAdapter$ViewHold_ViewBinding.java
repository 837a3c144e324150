/*
 * Attaches a RegionOneAdapter.ViewHold to one inflated row by filling its tv_address text field.
 * unbind sets that field to null again.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class RegionOneAdapter$ViewHold_ViewBinding implements Unbinder {
  private RegionOneAdapter.ViewHold target;

  public RegionOneAdapter$ViewHold_ViewBinding(RegionOneAdapter.ViewHold target, View source) {
    this.target = target;

    // Throws if the row has no TextView with id tv_address; the quoted name appears in the error
    // message.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    RegionOneAdapter.ViewHold target = this.target;
    // target is null after the first unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address = null;
  }
}
