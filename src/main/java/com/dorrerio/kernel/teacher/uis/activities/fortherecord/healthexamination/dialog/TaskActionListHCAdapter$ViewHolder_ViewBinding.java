/*
 * Fills the name label and the selection icon of a TaskActionListHCAdapter row holder from its
 * item view, and nulls both again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TaskActionListHCAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskActionListHCAdapter.ViewHolder target;

  @UiThread
  public TaskActionListHCAdapter$ViewHolder_ViewBinding(TaskActionListHCAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both views are required, so a missing id or a wrong view type throws while the holder is
    // being built.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskActionListHCAdapter.ViewHolder target = this.target;
    // target is cleared first, so any later unbind on this object fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivSelect = null;
  }
}
