/*
 * Finds the option checkbox of a BabyDailyRecordEatHabitTwoAdapter.ViewHold by id and clears it on
 * unbind.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyDailyRecordEatHabitTwoAdapter$ViewHold_ViewBinding implements Unbinder {
  private BabyDailyRecordEatHabitTwoAdapter.ViewHold target;

  public BabyDailyRecordEatHabitTwoAdapter$ViewHold_ViewBinding(BabyDailyRecordEatHabitTwoAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Required lookup, which throws if cb_name is absent or not a CheckBox.
    target.cb_name = Utils.findRequiredViewAsType(source, R.id.cb_name, "field 'cb_name'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BabyDailyRecordEatHabitTwoAdapter.ViewHold target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_name = null;
  }
}
