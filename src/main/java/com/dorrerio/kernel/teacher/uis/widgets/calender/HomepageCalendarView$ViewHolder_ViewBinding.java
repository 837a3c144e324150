/*
 * Connects a HomepageCalendarView.ViewHolder to an inflated layout. The constructor looks up the
 * calendar view and the calendar layout by id and stores them in the holder's fields, and unbind
 * clears both fields so the holder no longer refers to the views.
 */
package com.dorrerio.kernel.teacher.uis.widgets.calender;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;

public class HomepageCalendarView$ViewHolder_ViewBinding implements Unbinder {
  private HomepageCalendarView.ViewHolder target;

  public HomepageCalendarView$ViewHolder_ViewBinding(HomepageCalendarView.ViewHolder target,
      View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
  }

  @Override
  public void unbind() {
    HomepageCalendarView.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.calendarLayout = null;
  }
}
