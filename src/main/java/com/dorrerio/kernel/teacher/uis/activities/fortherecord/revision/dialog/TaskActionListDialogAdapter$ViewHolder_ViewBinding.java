/*
 * Fills and clears the name text and the select icon of a TaskActionListDialogAdapter.ViewHolder.
 * The constructor looks up both views by id under the row root and throws if either is missing or
 * of the wrong type. unbind drops the holder reference and then nulls both fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.dialog;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TaskActionListDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskActionListDialogAdapter.ViewHolder target;

  public TaskActionListDialogAdapter$ViewHolder_ViewBinding(
      TaskActionListDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskActionListDialogAdapter.ViewHolder target = this.target;
    // Any unbind after the first arrives here with target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivSelect = null;
  }
}
