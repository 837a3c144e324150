/*
 * Binds the name, state and selection views of one inspection-content row to a
 * TaskEntranceInspectionContentAdapter.ViewHolder and clears them in unbind. A second unbind
 * throws because target is already null.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TaskEntranceInspectionContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskEntranceInspectionContentAdapter.ViewHolder target;

  public TaskEntranceInspectionContentAdapter$ViewHolder_ViewBinding(
      TaskEntranceInspectionContentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    TaskEntranceInspectionContentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvState = null;
    target.ivSelect = null;
  }
}
