/*
 * Connects a TaskEntranceInspectionContentHCAdapter.ViewHolder to the name text, state text and
 * select icon of one row. The constructor resolves each view by id through findRequiredViewAsType,
 * which throws if an id is missing or the view has another type. unbind nulls the three fields and
 * the stored holder, and a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TaskEntranceInspectionContentHCAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskEntranceInspectionContentHCAdapter.ViewHolder target;

  public TaskEntranceInspectionContentHCAdapter$ViewHolder_ViewBinding(
      TaskEntranceInspectionContentHCAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    TaskEntranceInspectionContentHCAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvState = null;
    target.ivSelect = null;
  }
}
