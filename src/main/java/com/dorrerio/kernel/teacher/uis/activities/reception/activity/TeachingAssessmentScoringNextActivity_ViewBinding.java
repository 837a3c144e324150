/*
 * Connects TeachingAssessmentScoringNextActivity to its layout: the constructor finds seven
 * required views, stores them in the activity's package-visible fields and wires the save button
 * to onViewClicked. unbind undoes this by nulling those fields and removing the save listener,
 * which is why the save view is kept in a field.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class TeachingAssessmentScoringNextActivity_ViewBinding implements Unbinder {
  private TeachingAssessmentScoringNextActivity target;

  private View tvSaveClickView;

  public TeachingAssessmentScoringNextActivity_ViewBinding(
      TeachingAssessmentScoringNextActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TeachingAssessmentScoringNextActivity_ViewBinding(
      final TeachingAssessmentScoringNextActivity target, View source) {
    this.target = target;

    View view;
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.et_score = Utils.findRequiredViewAsType(source, R.id.et_score, "field 'et_score'", EditTextNoEmoji.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
    target.tv_content_length = Utils.findRequiredViewAsType(source, R.id.tv_content_length, "field 'tv_content_length'", TextView.class);
    // tv_save is not stored on the activity; it is needed here only for its click handler.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveClickView = view;
    // DebouncingOnClickListener filters out rapid repeat taps, which helps avoid submitting the
    // same score twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeachingAssessmentScoringNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.tv_name = null;
    target.tv_role = null;
    target.iv_type = null;
    target.et_score = null;
    target.et_content = null;
    target.tv_content_length = null;

    // Removing the listener drops its reference to the activity, so the view no longer holds the
    // target after unbinding.
    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
  }
}
