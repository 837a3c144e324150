/*
 * Connects FullAuditionCalendarActivity's annotated fields and its click handler to the views of
 * its layout. The constructor looks up each required view in the source view, which is the
 * window's decor view by default. It stores each one on the target and wires six clickable views
 * to onViewClicked through debouncing listeners. unbind reverses this: it nulls the target's view
 * fields, detaches each listener it added, and throws if called a second time.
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

public class FullAuditionCalendarActivity_ViewBinding implements Unbinder {
  private FullAuditionCalendarActivity target;

  /**
   * Each view field keeps one clicked view so that unbind can detach its listener.
   */
  private View view2131297222;

  private View view2131297547;

  private View view2131297152;

  private View view2131297178;

  private View view2131297400;

  private View view2131299149;

  /**
   * Binds against the activity's whole window, so every id must be present under its decor view.
   */
  public FullAuditionCalendarActivity_ViewBinding(FullAuditionCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FullAuditionCalendarActivity_ViewBinding(final FullAuditionCalendarActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing or has another type, the lookup fails with an error that includes the
    // description text.
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.tv_already_num = Utils.findRequiredViewAsType(source, R.id.tv_already_num, "field 'tv_already_num'", TextView.class);
    target.tv_no_num = Utils.findRequiredViewAsType(source, R.id.tv_no_num, "field 'tv_no_num'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // tv_detail and tv_appointment are both bound as fields and given click listeners, so each is
    // found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tv_detail' and method 'onViewClicked'");
    target.tv_detail = Utils.castView(view, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    view2131297547 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive too quickly and forwards the rest
    // to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_bottom1 = Utils.findRequiredViewAsType(source, R.id.ll_bottom1, "field 'll_bottom1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_appointment, "field 'tv_appointment' and method 'onViewClicked'");
    target.tv_appointment = Utils.castView(view, R.id.tv_appointment, "field 'tv_appointment'", TextView.class);
    view2131297400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views are only click targets; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.img_last, "method 'onViewClicked'");
    view2131297222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next, "method 'onViewClicked'");
    view2131297152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClicked'");
    view2131297178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_v_right, "method 'onViewClicked'");
    view2131299149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The null check and the clearing of target make a second unbind throw instead of touching the
    // views again.
    FullAuditionCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulled view fields are why onViewClicked checks mCalendarView before paging.
    target.flHead = null;
    target.tv_already_num = null;
    target.tv_no_num = null;
    target.tv_month = null;
    target.mCalendarView = null;
    target.ll_bottom = null;
    target.tv_detail = null;
    target.ll_bottom1 = null;
    target.tv_appointment = null;

    // Listeners are removed from the kept views so they no longer reference the activity.
    view2131297547.setOnClickListener(null);
    view2131297547 = null;
    view2131297400.setOnClickListener(null);
    view2131297400 = null;
    view2131297222.setOnClickListener(null);
    view2131297222 = null;
    view2131297152.setOnClickListener(null);
    view2131297152 = null;
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
    view2131299149.setOnClickListener(null);
    view2131299149 = null;
  }
}
