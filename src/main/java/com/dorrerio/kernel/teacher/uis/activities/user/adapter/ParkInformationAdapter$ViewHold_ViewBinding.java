/*
 * Finds the single text view of an option row and stores it in ParkInformationAdapter.ViewHold.
 * unbind() clears it once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ParkInformationAdapter$ViewHold_ViewBinding implements Unbinder {
  private ParkInformationAdapter.ViewHold target;

  public ParkInformationAdapter$ViewHold_ViewBinding(ParkInformationAdapter.ViewHold target,
      View source) {
    this.target = target;

    // The lookup throws if tv_content is missing from the layout or is not a TextView.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkInformationAdapter.ViewHold target = this.target;
    // unbind() throws if the target has already been cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
  }
}
