/*
 * Looks up the attendance calendar screen's views under a root view and stores them in the
 * activity's fields, then attaches debounced click listeners to tv_detail, img_last and img_next.
 * All three listeners forward the clicked view to the activity's single onViewClicked. unbind
 * reverses every step, clearing the fields and detaching the listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class AttendanceCalendarActivity_ViewBinding implements Unbinder {
  private AttendanceCalendarActivity target;

  private View view2131299007;

  private View view2131297089;

  private View view2131297102;

  public AttendanceCalendarActivity_ViewBinding(AttendanceCalendarActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs, or the required lookups will throw.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceCalendarActivity_ViewBinding(final AttendanceCalendarActivity target,
      View source) {
    this.target = target;

    View view;
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tv_already_num = Utils.findRequiredViewAsType(source, R.id.tv_already_num, "field 'tv_already_num'", TextView.class);
    target.tv_no_num = Utils.findRequiredViewAsType(source, R.id.tv_no_num, "field 'tv_no_num'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    // tv_detail is both stored in a field and given a click handler, so one lookup serves both and
    // the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tv_detail' and method 'onViewClicked'");
    target.tv_detail = Utils.castView(view, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    // This reference exists only so unbind can detach the listener later.
    view2131299007 = view;
    // Butterknife's debouncing listener drops a second tap that arrives before the first has been
    // handled, so quick double taps do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // img_last and img_next get no field, only a listener, so the activity must tell the three
    // clicks apart by the id of the view passed in.
    view = Utils.findRequiredView(source, R.id.img_last, "method 'onViewClicked'");
    view2131297089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next, "method 'onViewClicked'");
    view2131297102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceCalendarActivity target = this.target;
    // The target is nulled before anything else is cleared, so a second unbind call fails here
    // instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHead = null;
    target.fl_bsd = null;
    target.tvName = null;
    target.tvGender = null;
    target.tv_already_num = null;
    target.tv_no_num = null;
    target.tv_month = null;
    target.mCalendarView = null;
    target.tv_detail = null;
    target.ll_bottom = null;

    // Removing the listeners drops the anonymous classes, which hold the activity, so the views no
    // longer keep it reachable.
    view2131299007.setOnClickListener(null);
    view2131299007 = null;
    view2131297089.setOnClickListener(null);
    view2131297089 = null;
    view2131297102.setOnClickListener(null);
    view2131297102 = null;
  }
}
