/*
 * Connects an InterestAuditionAppointment1Adapter.ViewHold to its row by finding the single
 * required TextView with id tv_classify, while unbind sets that field back to null and clears
 * target so that a second unbind throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InterestAuditionAppointment1Adapter$ViewHold_ViewBinding implements Unbinder {
  private InterestAuditionAppointment1Adapter.ViewHold target;

  public InterestAuditionAppointment1Adapter$ViewHold_ViewBinding(
      InterestAuditionAppointment1Adapter.ViewHold target, View source) {
    this.target = target;

    target.tv_classify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tv_classify'", TextView.class);
  }

  @Override
  public void unbind() {
    InterestAuditionAppointment1Adapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_classify = null;
  }
}
