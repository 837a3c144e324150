/*
 * Connects the title text and the nested option list of a BabyDailyRecordEatHabitAdapter.ViewHold
 * to views found by id, and unbinds them by setting both fields to null.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyDailyRecordEatHabitAdapter$ViewHold_ViewBinding implements Unbinder {
  private BabyDailyRecordEatHabitAdapter.ViewHold target;

  public BabyDailyRecordEatHabitAdapter$ViewHold_ViewBinding(BabyDailyRecordEatHabitAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Both views are required, so a missing id or wrong type throws during binding.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BabyDailyRecordEatHabitAdapter.ViewHold target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_data = null;
  }
}
