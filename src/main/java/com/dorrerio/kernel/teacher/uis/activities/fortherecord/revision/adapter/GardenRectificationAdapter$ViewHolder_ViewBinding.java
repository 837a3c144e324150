/*
 * Binds the five views of one rectification row to the fields of a
 * GardenRectificationAdapter.ViewHolder and clears them in unbind. Field names match the holder's
 * underscore names, so renaming a holder field means changing it here too.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class GardenRectificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GardenRectificationAdapter.ViewHolder target;

  public GardenRectificationAdapter$ViewHolder_ViewBinding(GardenRectificationAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws on a missing id or a wrong view type, naming the field in the message.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
  }

  @Override
  public void unbind() {
    GardenRectificationAdapter.ViewHolder target = this.target;
    // Rejects a second unbind, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
    target.tv_state = null;
    target.tv_task_name = null;
    target.tv_time = null;
    target.tv_check = null;
  }
}
