/*
 * Finds the name and state text views of one details-row holder inside the item view and stores
 * them on that holder. unbind clears them and throws IllegalStateException if target is already
 * null, so it cannot run twice. If a view is missing or has the wrong type, findRequiredViewAsType
 * throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HCSelfCorrectDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HCSelfCorrectDetailsAdapter.ViewHolder target;

  public HCSelfCorrectDetailsAdapter$ViewHolder_ViewBinding(HCSelfCorrectDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    HCSelfCorrectDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvState = null;
  }
}
