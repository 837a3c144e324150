/*
 * Fills the four views of an InterestAuditionPersonnelAdapter.ViewHold from a row view and clears
 * them again on unbind. Each id must exist in source, or the lookup throws. unbind may run only
 * once, since it nulls target before clearing the fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InterestAuditionPersonnelAdapter$ViewHold_ViewBinding implements Unbinder {
  private InterestAuditionPersonnelAdapter.ViewHold target;

  public InterestAuditionPersonnelAdapter$ViewHold_ViewBinding(InterestAuditionPersonnelAdapter.ViewHold target,
      View source) {
    this.target = target;

    // tvTime is bound to R.id.tv_time, though showDatas writes the course name into it.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tvPersonnel'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    InterestAuditionPersonnelAdapter.ViewHold target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tv_state = null;
    target.tvPersonnel = null;
    target.tvCancel = null;
  }
}
