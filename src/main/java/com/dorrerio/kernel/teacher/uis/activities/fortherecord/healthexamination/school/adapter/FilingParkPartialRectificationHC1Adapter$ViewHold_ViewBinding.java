/*
 * Wires FilingParkPartialRectificationHC1Adapter.ViewHold to its row layout by finding tv_name and
 * tv_state in the source view and storing them in the holder's fields. unbind later sets both
 * fields back to null.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingParkPartialRectificationHC1Adapter$ViewHold_ViewBinding implements Unbinder {
  private FilingParkPartialRectificationHC1Adapter.ViewHold target;

  @UiThread
  public FilingParkPartialRectificationHC1Adapter$ViewHold_ViewBinding(
      FilingParkPartialRectificationHC1Adapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or is not a TextView, and the quoted
    // field name goes into the error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingParkPartialRectificationHC1Adapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind meets the null check above and
    // throws.
    this.target = null;

    target.tvName = null;
    target.tvState = null;
  }
}
