/*
 * Binds the avatar, the name TextView and the two CheckBoxes of
 * ChooseStudentsListAdapter.ViewHolder from an item view, and nulls all four in unbind(). The
 * adapter's click listeners reach the CheckBoxes through these fields, so the fields are valid
 * only between this constructor and unbind().
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ChooseStudentsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseStudentsListAdapter.ViewHolder target;

  public ChooseStudentsListAdapter$ViewHolder_ViewBinding(ChooseStudentsListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Both radiobutton views are looked up as CheckBox, so the layout must hold a CheckBox or a
    // subclass at these ids, or the lookup throws.
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", CheckBox.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ChooseStudentsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvName = null;
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;
  }
}
