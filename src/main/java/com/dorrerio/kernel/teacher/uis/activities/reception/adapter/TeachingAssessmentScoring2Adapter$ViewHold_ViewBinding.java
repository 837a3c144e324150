/*
 * Connects a TeachingAssessmentScoring2Adapter.ViewHold to the views of one inflated row. The
 * constructor looks up each of the seven views by id, casts it and stores it on the holder, and
 * unbind reverses this exactly once by nulling the same fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class TeachingAssessmentScoring2Adapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Unbind sets it to null so that a repeated call can be detected.
   */
  private TeachingAssessmentScoring2Adapter.ViewHold target;

  public TeachingAssessmentScoring2Adapter$ViewHold_ViewBinding(
      TeachingAssessmentScoring2Adapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the row lacks that id or the view has another
    // class, so the layout must provide all seven.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    target.ll_score = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'll_score'", LinearLayout.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_fill_in = Utils.findRequiredViewAsType(source, R.id.tv_fill_in, "field 'tv_fill_in'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    TeachingAssessmentScoring2Adapter.ViewHold target = this.target;
    // A second unbind throws here instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.tv_name = null;
    target.tv_role = null;
    target.ll_score = null;
    target.tv_score = null;
    target.tv_fill_in = null;
    target.tv_type = null;
  }
}
