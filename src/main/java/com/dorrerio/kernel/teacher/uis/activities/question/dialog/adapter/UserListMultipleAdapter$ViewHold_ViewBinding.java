/*
 * Attaches a UserListMultipleAdapter.ViewHold to one inflated row. The constructor fills its name
 * text and select image fields, and unbind clears them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class UserListMultipleAdapter$ViewHold_ViewBinding implements Unbinder {
  private UserListMultipleAdapter.ViewHold target;

  public UserListMultipleAdapter$ViewHold_ViewBinding(UserListMultipleAdapter.ViewHold target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id, or if that view is of
    // another type. The quoted field name appears in the error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserListMultipleAdapter.ViewHold target = this.target;
    // After the first unbind, target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivSelect = null;
  }
}
