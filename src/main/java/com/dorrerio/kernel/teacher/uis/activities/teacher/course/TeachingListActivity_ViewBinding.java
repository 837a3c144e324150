/*
 * Binds preVBack and calendarView of TeachingListActivity through ButterKnife lookups in the given
 * source view, and routes debounced taps on pre_v_right to the activity's onViewClicked. unbind
 * nulls both fields and detaches that listener, and a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.TitleCalendarView;

public class TeachingListActivity_ViewBinding implements Unbinder {
  private TeachingListActivity target;

  private View preVRightClickView;

  /**
   * Uses the window's decor view as the lookup source, so the activity's layout must already be
   * set.
   */
  public TeachingListActivity_ViewBinding(TeachingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeachingListActivity_ViewBinding(final TeachingListActivity target, View source) {
    this.target = target;

    View view;
    target.preVBack = Utils.findRequiredViewAsType(source, R.id.pre_v_back, "field 'preVBack'", ImageView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", TitleCalendarView.class);
    // pre_v_right has no activity field. The view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "method 'onViewClicked'");
    preVRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is nulled before anything else, so a repeated call fails at the check.
   */
  @Override
  public void unbind() {
    TeachingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preVBack = null;
    target.calendarView = null;

    preVRightClickView.setOnClickListener(null);
    preVRightClickView = null;
  }
}
