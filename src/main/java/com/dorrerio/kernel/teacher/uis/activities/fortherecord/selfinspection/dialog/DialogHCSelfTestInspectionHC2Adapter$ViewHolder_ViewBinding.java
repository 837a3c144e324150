/*
 * Connects the adapter's ViewHolder to its item layout. The constructor finds the required
 * tv_position view in the item view and stores it in the holder. unbind releases that reference
 * and can succeed only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DialogHCSelfTestInspectionHC2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogHCSelfTestInspectionHC2Adapter.ViewHolder target;

  @UiThread
  public DialogHCSelfTestInspectionHC2Adapter$ViewHolder_ViewBinding(
      DialogHCSelfTestInspectionHC2Adapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogHCSelfTestInspectionHC2Adapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so a second call ends here with an exception instead
    // of clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_position = null;
  }
}
