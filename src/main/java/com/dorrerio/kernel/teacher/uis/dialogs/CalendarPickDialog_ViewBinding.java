/*
 * Looks up the calendar view by id under the given root and stores it in
 * CalendarPickDialog.calendarView, throwing if it is absent or of another class. unbind clears
 * that field and throws if it is called a second time.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.DialogCalendarPickView;

public class CalendarPickDialog_ViewBinding implements Unbinder {
  private CalendarPickDialog target;

  public CalendarPickDialog_ViewBinding(CalendarPickDialog target) {
    // Searches the whole decor view of the dialog's window.
    this(target, target.getWindow().getDecorView());
  }

  public CalendarPickDialog_ViewBinding(CalendarPickDialog target, View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", DialogCalendarPickView.class);
  }

  @Override
  public void unbind() {
    CalendarPickDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
  }
}
