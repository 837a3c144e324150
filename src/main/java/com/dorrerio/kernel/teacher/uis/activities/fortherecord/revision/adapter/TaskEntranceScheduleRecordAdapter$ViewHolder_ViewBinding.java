/*
 * Wires the five text views of a schedule-record row into a
 * TaskEntranceScheduleRecordAdapter.ViewHolder and later clears them. The constructor looks up
 * each view by id under the row's root view and stores it on the holder. unbind drops the holder
 * reference first and then nulls every field, so it can succeed only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TaskEntranceScheduleRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskEntranceScheduleRecordAdapter.ViewHolder target;

  /**
   * Each lookup throws if its id is absent or the view found is not a TextView, so the row layout
   * must contain all five ids as TextViews.
   */
  public TaskEntranceScheduleRecordAdapter$ViewHolder_ViewBinding(
      TaskEntranceScheduleRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskEntranceScheduleRecordAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_state = null;
    target.tv_content = null;
    target.tv_create_time = null;
    target.tv_personnel = null;
  }
}
