/*
 * Generated view binding that looks up the hour and minute wheels by id and stores them in the
 * fragment's fields, then clears them again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.time;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.pickerview.lib.WheelView;
import com.dorrerio.kernel.teacher.R;

public class TimeClockFragment_ViewBinding implements Unbinder {
  private TimeClockFragment target;

  public TimeClockFragment_ViewBinding(TimeClockFragment target, View source) {
    this.target = target;

    target.wvHour = Utils.findRequiredViewAsType(source, R.id.wv_hour, "field 'wvHour'", WheelView.class);
    target.wvMinute = Utils.findRequiredViewAsType(source, R.id.wv_minute, "field 'wvMinute'", WheelView.class);
  }

  @Override
  public void unbind() {
    TimeClockFragment target = this.target;
    // Unbinding twice throws; after the first call the fragment's wheel fields are null, which
    // onClockChoose checks for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvHour = null;
    target.wvMinute = null;
  }
}
