/*
 * Connects a NotCompleteMedicalAdapter.ViewHolder to its row's views. The constructor looks up
 * each of four ids inside the source view and stores the result in the holder's matching field.
 * unbind clears those fields and this object's reference to the holder.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class NotCompleteMedicalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotCompleteMedicalAdapter.ViewHolder target;

  public NotCompleteMedicalAdapter$ViewHolder_ViewBinding(NotCompleteMedicalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the source view or the view is not of the given
    // class; the quoted field name goes into the error.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_class_type = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tv_class_type'", TextView.class);
  }

  @Override
  public void unbind() {
    NotCompleteMedicalAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tv_student_name = null;
    target.tv_class_name = null;
    target.tv_class_type = null;
  }
}
