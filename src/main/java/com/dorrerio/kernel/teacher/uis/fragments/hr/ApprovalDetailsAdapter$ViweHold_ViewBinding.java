/*
 * Fills the time and total text fields of an approval details list row from the row's view, and
 * clears both on unbind. Either view missing from the row makes the constructor throw.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ApprovalDetailsAdapter$ViweHold_ViewBinding implements Unbinder {
  private ApprovalDetailsAdapter.ViweHold target;

  public ApprovalDetailsAdapter$ViweHold_ViewBinding(ApprovalDetailsAdapter.ViweHold target,
      View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
  }

  @Override
  public void unbind() {
    ApprovalDetailsAdapter.ViweHold target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_total = null;
  }
}
