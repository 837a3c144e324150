/*
 * Connects a WorkbenchAdapter.ViewHold to the four views of one inflated row. The constructor
 * finds, casts and stores each view, and unbind nulls them once.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class WorkbenchAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Set until unbind and null afterwards, which the check in unbind relies on.
   */
  private WorkbenchAdapter.ViewHold target;

  public WorkbenchAdapter$ViewHold_ViewBinding(WorkbenchAdapter.ViewHold target, View source) {
    this.target = target;

    // Throws IllegalStateException on a missing id or on a view whose class is not the requested
    // one.
    target.iv_task_type = Utils.findRequiredViewAsType(source, R.id.iv_task_type, "field 'iv_task_type'", ImageView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_has_completed = Utils.findRequiredViewAsType(source, R.id.tv_has_completed, "field 'tv_has_completed'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkbenchAdapter.ViewHold target = this.target;
    // Only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_task_type = null;
    target.tv_end_time = null;
    target.tv_has_completed = null;
    target.tv_content = null;
  }
}
