/*
 * Connects the two TextView fields of AdjustCheckPersonnelAdapter.ViewHold to views inside an item
 * layout, and clears them again later. The constructor does every lookup at once, and unbind()
 * undoes them exactly once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AdjustCheckPersonnelAdapter$ViewHold_ViewBinding implements Unbinder {
  private AdjustCheckPersonnelAdapter.ViewHold target;

  public AdjustCheckPersonnelAdapter$ViewHold_ViewBinding(AdjustCheckPersonnelAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and casts the result to TextView. A missing or mismatched
    // view throws, and the quoted field description appears in the message.
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvClassType = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tvClassType'", TextView.class);
  }

  @Override
  public void unbind() {
    AdjustCheckPersonnelAdapter.ViewHold target = this.target;
    // A second unbind() call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
    target.tvClassType = null;
  }
}
