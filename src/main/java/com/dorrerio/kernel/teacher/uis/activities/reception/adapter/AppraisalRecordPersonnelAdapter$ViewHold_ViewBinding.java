/*
 * Wires the avatar frame, name, role and score views of one personnel row to the holder by id, and
 * empties those fields on unbind. Any id absent from the row layout, or bound to a view of another
 * type, makes the constructor throw.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class AppraisalRecordPersonnelAdapter$ViewHold_ViewBinding implements Unbinder {
  private AppraisalRecordPersonnelAdapter.ViewHold target;

  public AppraisalRecordPersonnelAdapter$ViewHold_ViewBinding(
      AppraisalRecordPersonnelAdapter.ViewHold target, View source) {
    this.target = target;

    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    // ll_score is required like the others, so the personnel row layout must contain that id.
    target.ll_score = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'll_score'", LinearLayout.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
  }

  @Override
  public void unbind() {
    AppraisalRecordPersonnelAdapter.ViewHold target = this.target;
    // Throws on a repeated unbind, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.tv_name = null;
    target.tv_role = null;
    target.ll_score = null;
    target.tv_score = null;
  }
}
