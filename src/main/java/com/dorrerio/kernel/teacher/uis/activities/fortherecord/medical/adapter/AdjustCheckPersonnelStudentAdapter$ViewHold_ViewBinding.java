/*
 * Connects the avatar ImageView and the two TextView fields of
 * AdjustCheckPersonnelStudentAdapter.ViewHold to views in an item layout, and clears them again in
 * unbind(). Both steps touch the same three fields, so a field added to one step must be added to
 * the other.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AdjustCheckPersonnelStudentAdapter$ViewHold_ViewBinding implements Unbinder {
  private AdjustCheckPersonnelStudentAdapter.ViewHold target;

  public AdjustCheckPersonnelStudentAdapter$ViewHold_ViewBinding(AdjustCheckPersonnelStudentAdapter.ViewHold target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested class. The quoted string names the field in that message.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    AdjustCheckPersonnelStudentAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvStudentName = null;
    target.tvState = null;
  }
}
