/*
 * Connects the cb_name checkbox of one option row to its ViewHold. The constructor throws if the
 * row has no CheckBox with that id. unbind nulls the field and throws on a second call because the
 * target is already cleared.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyDailyRecordTwoAdapter$ViewHold_ViewBinding implements Unbinder {
  private BabyDailyRecordTwoAdapter.ViewHold target;

  @UiThread
  public BabyDailyRecordTwoAdapter$ViewHold_ViewBinding(BabyDailyRecordTwoAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.cb_name = Utils.findRequiredViewAsType(source, R.id.cb_name, "field 'cb_name'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyDailyRecordTwoAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_name = null;
  }
}
