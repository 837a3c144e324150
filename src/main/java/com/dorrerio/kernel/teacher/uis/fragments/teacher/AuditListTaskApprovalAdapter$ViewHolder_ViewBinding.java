/*
 * Fills the four view fields of one file row when the row's holder binds itself, and nulls them on
 * unbind; a view missing from the row layout or of the wrong class throws during the lookup.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AuditListTaskApprovalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuditListTaskApprovalAdapter.ViewHolder target;

  public AuditListTaskApprovalAdapter$ViewHolder_ViewBinding(
      AuditListTaskApprovalAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tv_Button = Utils.findRequiredViewAsType(source, R.id.tv_Button, "field 'tv_Button'", TextView.class);
  }

  @Override
  public void unbind() {
    AuditListTaskApprovalAdapter.ViewHolder target = this.target;
    // target is cleared first so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgType = null;
    target.tvName = null;
    target.tvType = null;
    target.tv_Button = null;
  }
}
