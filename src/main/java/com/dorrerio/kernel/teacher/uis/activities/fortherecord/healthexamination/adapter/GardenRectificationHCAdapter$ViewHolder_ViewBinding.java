/*
 * Binds the five TextViews of a GardenRectificationHCAdapter.ViewHolder to views looked up by id
 * under the given item view, and clears them again on unbind. The constructor fills the holder's
 * fields, which are package-private so this class in the same package can assign them; unbind then
 * nulls them and drops its reference to the holder.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class GardenRectificationHCAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GardenRectificationHCAdapter.ViewHolder target;

  public GardenRectificationHCAdapter$ViewHolder_ViewBinding(
      GardenRectificationHCAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or holds a view of the wrong
    // type, and the quoted field name goes into that message.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
  }

  @Override
  public void unbind() {
    GardenRectificationHCAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
    target.tv_state = null;
    target.tv_task_name = null;
    target.tv_time = null;
    target.tv_check = null;
  }
}
