/*
 * Connects EmergencyListActivity to its layout with ButterKnife. It fills preVBack and
 * calendarView and routes clicks on the right header view and the add button to onViewClicked,
 * which tells them apart by id. The clicked views are kept in fields so unbind can detach their
 * listeners. unbind also nulls the activity's view fields and throws if it is called a second
 * time.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.TitleCalendarView;

public class EmergencyListActivity_ViewBinding implements Unbinder {
  private EmergencyListActivity target;

  private View view2131298143;

  private View view2131296904;

  public EmergencyListActivity_ViewBinding(EmergencyListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public EmergencyListActivity_ViewBinding(final EmergencyListActivity target, View source) {
    this.target = target;

    View view;
    target.preVBack = Utils.findRequiredViewAsType(source, R.id.pre_v_back, "field 'preVBack'", ImageView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", TitleCalendarView.class);
    view = Utils.findRequiredView(source, R.id.pre_v_right, "method 'onViewClicked'");
    view2131298143 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has just handled,
    // which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_ensure, "method 'onViewClicked'");
    view2131296904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmergencyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preVBack = null;
    target.calendarView = null;

    view2131298143.setOnClickListener(null);
    view2131298143 = null;
    view2131296904.setOnClickListener(null);
    view2131296904 = null;
  }
}
