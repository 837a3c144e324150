/*
 * Connects PerformanceAppraisalDetailsActivity to its layout by looking up every view field by
 * resource id and assigning it to the activity. It also attaches a debouncing click listener to
 * four views, each forwarding to onViewClicked. Each view that takes a listener is kept in a field
 * of this class, so unbind can detach the listener and drop the reference. unbind clears the
 * activity's view fields, and it can be called only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

/**
 * ButterKnife's Unbinder contract: a binding is created once per activity instance and released
 * through unbind.
 */
public class PerformanceAppraisalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private PerformanceAppraisalDetailsActivity target;

  /**
   * These views are kept only so unbind can remove the listeners that were attached to them.
   */
  private View tvTimeView;
  private View tvTeachingAssessmentView;
  private View tvTeachingAssessmentKaoqinView;
  private View tvCheckView;

  public PerformanceAppraisalDetailsActivity_ViewBinding(PerformanceAppraisalDetailsActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PerformanceAppraisalDetailsActivity_ViewBinding(final PerformanceAppraisalDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception whose message includes the quoted description if the id is missing
    // or the view has another type, so a layout mismatch shows up here and not later as a null
    // view.
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_role_name = Utils.findRequiredViewAsType(source, R.id.tv_role_name, "field 'tv_role_name'", TextView.class);
    // A view that is both a field and a click target is looked up once, then cast, so the same
    // instance gets the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the first one has
    // been handled, which prevents a double tap from opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_all_score = Utils.findRequiredViewAsType(source, R.id.tv_all_score, "field 'tv_all_score'", TextView.class);
    target.ll_teaching_quality_assessment = Utils.findRequiredViewAsType(source, R.id.ll_teaching_quality_assessment, "field 'll_teaching_quality_assessment'", LinearLayout.class);
    target.tv_score1 = Utils.findRequiredViewAsType(source, R.id.tv_score1, "field 'tv_score1'", TextView.class);
    target.tv_teach_opinions = Utils.findRequiredViewAsType(source, R.id.tv_teach_opinions, "field 'tv_teach_opinions'", TextView.class);
    target.tv_evaluator = Utils.findRequiredViewAsType(source, R.id.tv_evaluator, "field 'tv_evaluator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_teaching_assessment, "field 'tv_teaching_assessment' and method 'onViewClicked'");
    target.tv_teaching_assessment = Utils.castView(view, R.id.tv_teaching_assessment, "field 'tv_teaching_assessment'", TextView.class);
    tvTeachingAssessmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_score_kaoqin = Utils.findRequiredViewAsType(source, R.id.tv_score_kaoqin, "field 'tv_score_kaoqin'", TextView.class);
    target.tv_teach_opinions_kaoqin = Utils.findRequiredViewAsType(source, R.id.tv_teach_opinions_kaoqin, "field 'tv_teach_opinions_kaoqin'", TextView.class);
    target.tv_evaluator_kaoqin = Utils.findRequiredViewAsType(source, R.id.tv_evaluator_kaoqin, "field 'tv_evaluator_kaoqin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_teaching_assessment_kaoqin, "field 'tv_teaching_assessment_kaoqin' and method 'onViewClicked'");
    target.tv_teaching_assessment_kaoqin = Utils.castView(view, R.id.tv_teaching_assessment_kaoqin, "field 'tv_teaching_assessment_kaoqin'", TextView.class);
    tvTeachingAssessmentKaoqinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_score2 = Utils.findRequiredViewAsType(source, R.id.tv_score2, "field 'tv_score2'", TextView.class);
    target.tv_deduct_points = Utils.findRequiredViewAsType(source, R.id.tv_deduct_points, "field 'tv_deduct_points'", TextView.class);
    target.tv_bonus_points = Utils.findRequiredViewAsType(source, R.id.tv_bonus_points, "field 'tv_bonus_points'", TextView.class);
    target.tv_score3 = Utils.findRequiredViewAsType(source, R.id.tv_score3, "field 'tv_score3'", TextView.class);
    target.tv_participate_in = Utils.findRequiredViewAsType(source, R.id.tv_participate_in, "field 'tv_participate_in'", TextView.class);
    target.tv_satisfied = Utils.findRequiredViewAsType(source, R.id.tv_satisfied, "field 'tv_satisfied'", TextView.class);
    // tv_check has no field in the activity and is bound only for its click, so the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClicked'");
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PerformanceAppraisalDetailsActivity target = this.target;
    // A second call fails, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the view hierarchy be freed even if the activity object
    // itself is still reachable.
    target.flHead = null;
    target.fl_bsd = null;
    target.tv_name = null;
    target.tv_role_name = null;
    target.tv_time = null;
    target.tv_all_score = null;
    target.ll_teaching_quality_assessment = null;
    target.tv_score1 = null;
    target.tv_teach_opinions = null;
    target.tv_evaluator = null;
    target.tv_teaching_assessment = null;
    target.tv_score_kaoqin = null;
    target.tv_teach_opinions_kaoqin = null;
    target.tv_evaluator_kaoqin = null;
    target.tv_teaching_assessment_kaoqin = null;
    target.tv_score2 = null;
    target.tv_deduct_points = null;
    target.tv_bonus_points = null;
    target.tv_score3 = null;
    target.tv_participate_in = null;
    target.tv_satisfied = null;

    // Listeners are removed so the views stop calling into the activity after unbind.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvTeachingAssessmentView.setOnClickListener(null);
    tvTeachingAssessmentView = null;
    tvTeachingAssessmentKaoqinView.setOnClickListener(null);
    tvTeachingAssessmentKaoqinView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
  }
}
