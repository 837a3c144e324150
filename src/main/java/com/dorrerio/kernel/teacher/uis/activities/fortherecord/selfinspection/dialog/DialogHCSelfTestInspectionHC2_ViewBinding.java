/*
 * Fills in DialogHCSelfTestInspectionHC2's view fields. Both constructors look up rv_question and
 * tv_hint under a root view; the one-argument form uses the dialog window's decor view as that
 * root. unbind nulls both fields and fails on a second call.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DialogHCSelfTestInspectionHC2_ViewBinding implements Unbinder {
  private DialogHCSelfTestInspectionHC2 target;

  @UiThread
  public DialogHCSelfTestInspectionHC2_ViewBinding(DialogHCSelfTestInspectionHC2 target) {
    // The dialog's window must already exist, because its decor view is the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogHCSelfTestInspectionHC2_ViewBinding(DialogHCSelfTestInspectionHC2 target,
      View source) {
    this.target = target;

    target.rv_question = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rv_question'", RecyclerView.class);
    // If either id is missing from the layout, the required lookup fails instead of leaving the
    // field null.
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogHCSelfTestInspectionHC2 target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_question = null;
    target.tv_hint = null;
  }
}
