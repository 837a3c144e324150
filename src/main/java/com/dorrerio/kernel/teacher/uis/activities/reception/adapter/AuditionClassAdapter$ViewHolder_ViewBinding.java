/*
 * Connects an AuditionClassAdapter.ViewHolder to one inflated row. It finds five required text
 * views by id (name, teacher number, student number, observe and type), stores them in the holder,
 * and unbind sets the same five fields back to null.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AuditionClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuditionClassAdapter.ViewHolder target;

  public AuditionClassAdapter$ViewHolder_ViewBinding(AuditionClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different type, so
    // the layout must contain all five views.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_teacher_number = Utils.findRequiredViewAsType(source, R.id.tv_teacher_number, "field 'tv_teacher_number'", TextView.class);
    target.tv_student_number = Utils.findRequiredViewAsType(source, R.id.tv_student_number, "field 'tv_student_number'", TextView.class);
    target.tv_observe = Utils.findRequiredViewAsType(source, R.id.tv_observe, "field 'tv_observe'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    AuditionClassAdapter.ViewHolder target = this.target;
    // A second unbind is rejected: the first call sets target to null, so calling again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_teacher_number = null;
    target.tv_student_number = null;
    target.tv_observe = null;
    target.tv_type = null;
  }
}
