/*
 * Binds the two views of a role row holder by id and releases them again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TeacherHomepageSelfRoleCodeAdapter$ViewHold_ViewBinding implements Unbinder {
  private TeacherHomepageSelfRoleCodeAdapter.ViewHold target;

  public TeacherHomepageSelfRoleCodeAdapter$ViewHold_ViewBinding(
      TeacherHomepageSelfRoleCodeAdapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or its view has another type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeacherHomepageSelfRoleCodeAdapter.ViewHold target = this.target;
    // A second unbind is an error; the target reference is cleared first so the holder can be
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_img = null;
  }
}
