/*
 * Looks up the dialog's RecyclerView and hint TextView, stores them in the dialog's fields, and
 * clears them on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DialogQuestionCard2_ViewBinding implements Unbinder {
  private DialogQuestionCard2 target;

  @UiThread
  public DialogQuestionCard2_ViewBinding(DialogQuestionCard2 target) {
    // Uses the dialog window's decor view as the root for the lookups, so the window must already
    // hold its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogQuestionCard2_ViewBinding(DialogQuestionCard2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or if the view has the wrong type.
    target.rv_question = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rv_question'", RecyclerView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogQuestionCard2 target = this.target;
    // Calling unbind twice throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_question = null;
    target.tv_hint = null;
  }
}
