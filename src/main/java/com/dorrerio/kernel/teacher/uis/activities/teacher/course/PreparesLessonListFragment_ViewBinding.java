/*
 * Connects the fragment's calendarView field to the hcv_calendar view inside the given source
 * view, failing if it is missing, and nulls it again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.HomepageCalendarViewNew;

public class PreparesLessonListFragment_ViewBinding implements Unbinder {
  private PreparesLessonListFragment target;

  @UiThread
  public PreparesLessonListFragment_ViewBinding(PreparesLessonListFragment target, View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source, R.id.hcv_calendar, "field 'calendarView'", HomepageCalendarViewNew.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreparesLessonListFragment target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
  }
}
