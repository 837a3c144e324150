/*
 * Connects a ReduceInspectionPersonnelAdapter.ViewHold to three views in its row by id: an avatar,
 * a name text and a checkbox. unbind clears the holder's fields and this object's reference, so
 * one instance supports one unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ReduceInspectionPersonnelAdapter$ViewHold_ViewBinding implements Unbinder {
  private ReduceInspectionPersonnelAdapter.ViewHold target;

  public ReduceInspectionPersonnelAdapter$ViewHold_ViewBinding(
      ReduceInspectionPersonnelAdapter.ViewHold target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    // The lookup fails if cb_choose is missing or is not a CheckBox, and the error names the field
    // cbChoose.
    target.cbChoose = Utils.findRequiredViewAsType(source, R.id.cb_choose, "field 'cbChoose'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ReduceInspectionPersonnelAdapter.ViewHold target = this.target;
    // Because target is cleared first, calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvStudentName = null;
    target.cbChoose = null;
  }
}
