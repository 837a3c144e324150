/*
 * Binds the scoring screen's tab layout: the constructor finds R.id.common_tab_layout in the given
 * root view and stores it in the activity's field, and unbind clears both that field and its own
 * target reference.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class TeachingAssessmentScoringActivity_ViewBinding implements Unbinder {
  private TeachingAssessmentScoringActivity target;

  public TeachingAssessmentScoringActivity_ViewBinding(TeachingAssessmentScoringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeachingAssessmentScoringActivity_ViewBinding(TeachingAssessmentScoringActivity target,
      View source) {
    this.target = target;

    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    TeachingAssessmentScoringActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_tab_layout = null;
  }
}
