/*
 * Binds the student adapter's row holder fields (avatar, name and the two check boxes) to views by
 * id, and clears them in unbind. A missing id or a wrong view type throws during binding. Calling
 * unbind a second time throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class IntoGardenMedicalStudentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind. After unbind it is null, and that marks the binding as cleared.
   */
  private IntoGardenMedicalStudentAdapter.ViewHolder target;

  public IntoGardenMedicalStudentAdapter$ViewHolder_ViewBinding(IntoGardenMedicalStudentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", CheckBox.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", CheckBox.class);
  }

  @Override
  public void unbind() {
    IntoGardenMedicalStudentAdapter.ViewHolder target = this.target;
    // The stored target is read into a local before being nulled, so the fields can still be
    // cleared after the "cleared" mark is set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvName = null;
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;
  }
}
