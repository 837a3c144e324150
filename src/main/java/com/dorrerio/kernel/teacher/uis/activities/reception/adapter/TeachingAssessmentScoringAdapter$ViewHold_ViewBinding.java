/*
 * Connects a TeachingAssessmentScoringAdapter.ViewHold to the six views of one inflated row. The
 * constructor finds, casts and stores each view on the holder, and unbind nulls them again, once
 * only.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class TeachingAssessmentScoringAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as released.
   */
  private TeachingAssessmentScoringAdapter.ViewHold target;

  public TeachingAssessmentScoringAdapter$ViewHold_ViewBinding(
      TeachingAssessmentScoringAdapter.ViewHold target, View source) {
    this.target = target;

    // A missing id, or a view of a different class, makes this throw IllegalStateException when
    // the binding is created, so the row must hold all six ids.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    target.ll_score = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'll_score'", LinearLayout.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_fill_in = Utils.findRequiredViewAsType(source, R.id.tv_fill_in, "field 'tv_fill_in'", TextView.class);
  }

  @Override
  public void unbind() {
    TeachingAssessmentScoringAdapter.ViewHold target = this.target;
    // Calling unbind twice ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.tv_name = null;
    target.tv_role = null;
    target.ll_score = null;
    target.tv_score = null;
    target.tv_fill_in = null;
  }
}
