/*
 * Fills in HCSelfCorrect2Dialog's rv_question field from a root view and clears it again on
 * unbind. The one-argument constructor uses the dialog window's decor view as the root, so the
 * window must exist when the binding is created.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HCSelfCorrect2Dialog_ViewBinding implements Unbinder {
  private HCSelfCorrect2Dialog target;

  @UiThread
  public HCSelfCorrect2Dialog_ViewBinding(HCSelfCorrect2Dialog target) {
    // Delegates to the two-argument form, with the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HCSelfCorrect2Dialog_ViewBinding(HCSelfCorrect2Dialog target, View source) {
    this.target = target;

    // If the layout lacks rv_question, this required lookup fails rather than leaving the field
    // null.
    target.rv_question = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rv_question'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HCSelfCorrect2Dialog target = this.target;
    // Guards against a repeated unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_question = null;
  }
}
