/*
 * Connects the homework grading screen's view fields to its layout and makes tv_evaluation call
 * the screen's no-argument onViewClicked. The constructor fills every field by id before the
 * screen uses them. unbind may run only once; it nulls the fields and removes the click listener
 * so the view no longer refers back to the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.BlankRecyclerView;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class EvaluationHomeworkActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which serves as the already-cleared marker.
   */
  private EvaluationHomeworkActivity target;

  /**
   * Held only so that unbind can detach the listener.
   */
  private View tvEvaluationView;

  public EvaluationHomeworkActivity_ViewBinding(EvaluationHomeworkActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationHomeworkActivity_ViewBinding(final EvaluationHomeworkActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or the view is not of the stated
    // type, so every id looked up here must stay in the screen's layout.
    target.fl_bsd1 = Utils.findRequiredViewAsType(source, R.id.fl_bsd1, "field 'fl_bsd1'", BSDFrameLayout.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvHomeworkTime = Utils.findRequiredViewAsType(source, R.id.tv_homework_time, "field 'tvHomeworkTime'", TextView.class);
    target.tvHomeworkConent = Utils.findRequiredViewAsType(source, R.id.tv_homework_conent, "field 'tvHomeworkConent'", TextView.class);
    target.rvHomeworkImg = Utils.findRequiredViewAsType(source, R.id.rv_homework_img, "field 'rvHomeworkImg'", BlankRecyclerView.class);
    target.llTeacherInfo = Utils.findRequiredViewAsType(source, R.id.ll_teacher_info, "field 'llTeacherInfo'", LinearLayout.class);
    target.fl_bsd2 = Utils.findRequiredViewAsType(source, R.id.fl_bsd2, "field 'fl_bsd2'", BSDFrameLayout.class);
    target.ivTeacherName = Utils.findRequiredViewAsType(source, R.id.iv_teacher_name, "field 'ivTeacherName'", TextView.class);
    target.ivEvaluationTime = Utils.findRequiredViewAsType(source, R.id.iv_evaluation_time, "field 'ivEvaluationTime'", TextView.class);
    target.ivEvaluationContent = Utils.findRequiredViewAsType(source, R.id.iv_evaluation_content, "field 'ivEvaluationContent'", TextView.class);
    target.flEnsure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'flEnsure'", LinearLayout.class);
    View view;
    // tv_evaluation is both a field and the click source, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_evaluation, "field 'tvEvaluation' and method 'onViewClicked'");
    target.tvEvaluation = Utils.castView(view, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
    tvEvaluationView = view;
    // Debounced, so a second tap that arrives before the main thread re-enables clicks is dropped;
    // the screen also checks beFastClick itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These lookups behave like the earlier ones; the first missing id throws and stops the
    // constructor.
    target.rv_audio_data = Utils.findRequiredViewAsType(source, R.id.rv_audio_data, "field 'rv_audio_data'", RecyclerView.class);
    target.ll_badge = Utils.findRequiredViewAsType(source, R.id.ll_badge, "field 'll_badge'", LinearLayout.class);
    target.iv_badge_select = Utils.findRequiredViewAsType(source, R.id.iv_badge_select, "field 'iv_badge_select'", ImageView.class);
    target.tv_badge_name = Utils.findRequiredViewAsType(source, R.id.tv_badge_name, "field 'tv_badge_name'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluationHomeworkActivity target = this.target;
    // A second call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd1 = null;
    target.tvStudentName = null;
    target.tvHomeworkTime = null;
    target.tvHomeworkConent = null;
    target.rvHomeworkImg = null;
    target.llTeacherInfo = null;
    target.fl_bsd2 = null;
    target.ivTeacherName = null;
    target.ivEvaluationTime = null;
    target.ivEvaluationContent = null;
    target.flEnsure = null;
    target.tvEvaluation = null;
    target.rv_audio_data = null;
    target.ll_badge = null;
    target.iv_badge_select = null;
    target.tv_badge_name = null;

    // The listener's inner class holds the screen, so it is removed here along with the stored
    // view.
    tvEvaluationView.setOnClickListener(null);
    tvEvaluationView = null;
  }
}
