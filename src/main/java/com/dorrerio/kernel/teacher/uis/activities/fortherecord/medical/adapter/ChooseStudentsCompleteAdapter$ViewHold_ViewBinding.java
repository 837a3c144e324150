/*
 * Binds the avatar ImageView and the tv_student_name and tv_state TextViews of
 * ChooseStudentsCompleteAdapter.ViewHold from an item view, and releases them in unbind(). The
 * field names used here must match the holder's fields exactly, underscores included.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ChooseStudentsCompleteAdapter$ViewHold_ViewBinding implements Unbinder {
  private ChooseStudentsCompleteAdapter.ViewHold target;

  public ChooseStudentsCompleteAdapter$ViewHold_ViewBinding(ChooseStudentsCompleteAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type. The quoted text names
    // the field in that message.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseStudentsCompleteAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tv_student_name = null;
    target.tv_state = null;
  }
}
