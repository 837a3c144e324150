/*
 * Binds the time and name labels of one daily-record row to its ViewHold. The constructor fetches
 * tv_time and tv_name from the row, and each lookup throws if the id is missing or the view is not
 * a TextView. unbind nulls both fields, and because it clears the target first, a repeat call
 * throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyDailyStudentsRecordAdapter$ViewHold_ViewBinding implements Unbinder {
  private BabyDailyStudentsRecordAdapter.ViewHold target;

  @UiThread
  public BabyDailyStudentsRecordAdapter$ViewHold_ViewBinding(BabyDailyStudentsRecordAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyDailyStudentsRecordAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_name = null;
  }
}
