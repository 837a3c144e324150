/*
 * Wires the name and state text fields of a RectificationRecord1Adapter row holder to the row's
 * views by id, and clears them once in unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class RectificationRecord1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private RectificationRecord1Adapter.ViewHolder target;

  public RectificationRecord1Adapter$ViewHolder_ViewBinding(RectificationRecord1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if their id is absent or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    RectificationRecord1Adapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvState = null;
  }
}
