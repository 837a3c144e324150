/*
 * Binds the single number label of a DialogQuestionCard2Adapter row holder and clears it again on
 * unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DialogQuestionCard2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogQuestionCard2Adapter.ViewHolder target;

  @UiThread
  public DialogQuestionCard2Adapter$ViewHolder_ViewBinding(DialogQuestionCard2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks tv_position or if that view is not a
    // TextView.
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogQuestionCard2Adapter.ViewHolder target = this.target;
    // target was nulled by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_position = null;
  }
}
