/*
 * Connects a TaskEntranceScheduleHCAdapter.ViewHolder to the five text views of one schedule row.
 * Each view is looked up by id through findRequiredViewAsType, which throws if the id is absent
 * from the source view or is not a TextView. unbind nulls the five fields and drops the holder,
 * and a second call throws IllegalStateException because target is already null.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TaskEntranceScheduleHCAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskEntranceScheduleHCAdapter.ViewHolder target;

  public TaskEntranceScheduleHCAdapter$ViewHolder_ViewBinding(
      TaskEntranceScheduleHCAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling this.target lets the fields still be cleared after
    // the guard has marked the binding as released.
    TaskEntranceScheduleHCAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_state = null;
    target.tv_content = null;
    target.tv_create_time = null;
    target.tv_personnel = null;
  }
}
