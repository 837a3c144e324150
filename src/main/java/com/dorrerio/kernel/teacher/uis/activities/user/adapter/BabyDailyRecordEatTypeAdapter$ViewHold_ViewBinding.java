/*
 * Binds the tv_type label of one eat-type row to its ViewHold. The constructor looks the label up
 * in the row and throws if it is missing or is not a TextView, and unbind clears it. A second
 * unbind throws because the target reference is already null.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyDailyRecordEatTypeAdapter$ViewHold_ViewBinding implements Unbinder {
  private BabyDailyRecordEatTypeAdapter.ViewHold target;

  @UiThread
  public BabyDailyRecordEatTypeAdapter$ViewHold_ViewBinding(BabyDailyRecordEatTypeAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyDailyRecordEatTypeAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
  }
}
