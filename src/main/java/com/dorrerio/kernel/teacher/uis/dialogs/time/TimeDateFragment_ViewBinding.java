/*
 * Generated view binding that finds the calendar view by id calendar_view, assigns it to the
 * fragment and clears it on unbind.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.time;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.DialogChooseCalendarView;

public class TimeDateFragment_ViewBinding implements Unbinder {
  private TimeDateFragment target;

  public TimeDateFragment_ViewBinding(TimeDateFragment target, View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", DialogChooseCalendarView.class);
  }

  @Override
  public void unbind() {
    TimeDateFragment target = this.target;
    // Only the first unbind succeeds; a repeat throws because the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
  }
}
