/*
 * Fills the four @BindView fields of QuestionClassAdapter.ViewHolder from one inflated row, and
 * nulls them again on unbind. The binding keeps the holder in target between the two calls, so
 * unbind may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class QuestionClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuestionClassAdapter.ViewHolder target;

  public QuestionClassAdapter$ViewHolder_ViewBinding(QuestionClassAdapter.ViewHolder target, View source) {
    this.target = target;

    // These lookups are required: ButterKnife throws, naming the quoted field, if source lacks the
    // id or the view is not a TextView.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_teacher_number = Utils.findRequiredViewAsType(source, R.id.tv_teacher_number, "field 'tv_teacher_number'", TextView.class);
    target.tv_student_number = Utils.findRequiredViewAsType(source, R.id.tv_student_number, "field 'tv_student_number'", TextView.class);
    target.tv_observe = Utils.findRequiredViewAsType(source, R.id.tv_observe, "field 'tv_observe'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionClassAdapter.ViewHolder target = this.target;
    // A second call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the four references keeps the holder from reaching this row's views after
    // unbinding.
    target.tv_name = null;
    target.tv_teacher_number = null;
    target.tv_student_number = null;
    target.tv_observe = null;
  }
}
