/*
 * Looks up the calendar screen's views in a view tree, stores them in the activity's fields, and
 * routes clicks on five of them to the activity's onViewClicked. The constructor does every lookup
 * and listener setup in one pass. Each clicked view is also kept in a field of its own so that
 * unbind can later detach its listener. unbind reverses this work once; a second call throws
 * IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;

public class InterestAuditCalendaActivity_ViewBinding implements Unbinder {
  private InterestAuditCalendaActivity target;

  /**
   * These five fields exist only for unbind: they hold the clicked views, including the three that
   * have no field on the activity.
   */
  private View view7f0902de;

  private View view7f090312;

  private View view7f0902f5;

  private View view7f090300;

  private View view7f090379;

  public InterestAuditCalendaActivity_ViewBinding(InterestAuditCalendaActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public InterestAuditCalendaActivity_ViewBinding(final InterestAuditCalendaActivity target,
      View source) {
    this.target = target;

    View view;
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // tv_detail is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and that same object gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tv_detail' and method 'onViewClicked'");
    target.tv_detail = Utils.castView(view, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    view7f090379 = view;
    // The debouncing listener ignores further clicks until the main thread has finished with the
    // current one, so a fast double tap is not passed on twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_bottom1 = Utils.findRequiredViewAsType(source, R.id.ll_bottom1, "field 'll_bottom1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_appointment, "field 'tv_appointment' and method 'onViewClicked'");
    target.tv_appointment = Utils.castView(view, R.id.tv_appointment, "field 'tv_appointment'", TextView.class);
    view7f0902de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_last, img_next and tv_check are bound only for clicks; the activity gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.img_last, "method 'onViewClicked'");
    view7f0902f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next, "method 'onViewClicked'");
    view7f090300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClicked'");
    view7f090312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InterestAuditCalendaActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHead = null;
    target.tv_month = null;
    target.mCalendarView = null;
    target.ll_bottom = null;
    target.tv_detail = null;
    target.ll_bottom1 = null;
    target.tv_appointment = null;

    // Each listener captures the activity, so clearing it stops the views from keeping the
    // activity reachable.
    view7f090379.setOnClickListener(null);
    view7f090379 = null;
    view7f0902de.setOnClickListener(null);
    view7f0902de = null;
    view7f0902f5.setOnClickListener(null);
    view7f0902f5 = null;
    view7f090300.setOnClickListener(null);
    view7f090300 = null;
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
  }
}
