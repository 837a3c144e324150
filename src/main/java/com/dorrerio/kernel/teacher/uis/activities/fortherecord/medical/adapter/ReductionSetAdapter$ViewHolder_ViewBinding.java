/*
 * Connects a ReductionSetAdapter.ViewHolder to four views in its row by id. The constructor stores
 * each one in the holder's matching field, and unbind nulls those fields and the holder reference.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ReductionSetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReductionSetAdapter.ViewHolder target;

  public ReductionSetAdapter$ViewHolder_ViewBinding(ReductionSetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    // tv_state and tv_select_state must both exist in the row layout as TextViews, or construction
    // fails with the quoted field name.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvSelectState = Utils.findRequiredViewAsType(source, R.id.tv_select_state, "field 'tvSelectState'", TextView.class);
  }

  @Override
  public void unbind() {
    ReductionSetAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvStudentName = null;
    target.tvState = null;
    target.tvSelectState = null;
  }
}
