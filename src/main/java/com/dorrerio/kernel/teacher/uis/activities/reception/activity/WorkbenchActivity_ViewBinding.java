/*
 * Connects WorkbenchActivity to its layout. The constructor looks up the tab row, date label, mode
 * icon, calendar views, state and refresh layouts and the list, storing each in the activity's
 * fields. It also routes clicks on the mode icon and the four shortcut cards to onViewClicked.
 * Each clickable view is kept here so that unbind can detach its listener. unbind may run only
 * once; it nulls every field it set and clears every listener, leaving the activity with no view
 * references.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WorkbenchActivity_ViewBinding implements Unbinder {
  private WorkbenchActivity target;

  private View imgModeClickView;

  private View scv1ClickView;

  private View scv2ClickView;

  private View scv3ClickView;

  private View scv4ClickView;

  /**
   * The one-argument form searches the whole window through its decor view.
   */
  public WorkbenchActivity_ViewBinding(WorkbenchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkbenchActivity_ViewBinding(final WorkbenchActivity target, View source) {
    this.target = target;

    View view;
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // img_mode serves two roles, as the imgMode field and as a click source, so it is found once
    // and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.img_mode, "field 'imgMode' and method 'onViewClicked'");
    target.imgMode = Utils.castView(view, R.id.img_mode, "field 'imgMode'", ImageView.class);
    imgModeClickView = view;
    // Every click listener forwards the tapped view, and onViewClicked tells the sources apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    // The four shortcut cards are found only for their clicks and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.scv_1, "method 'onViewClicked'");
    scv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_2, "method 'onViewClicked'");
    scv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_3, "method 'onViewClicked'");
    scv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_4, "method 'onViewClicked'");
    scv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkbenchActivity target = this.target;
    // Calling unbind again after target was cleared throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_tab = null;
    target.tv_time = null;
    target.imgMode = null;
    target.calendarView = null;
    target.calendarLayout = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    // Detaching the listeners matters because each one captures the final target, which would
    // otherwise stay reachable from the views.
    imgModeClickView.setOnClickListener(null);
    imgModeClickView = null;
    scv1ClickView.setOnClickListener(null);
    scv1ClickView = null;
    scv2ClickView.setOnClickListener(null);
    scv2ClickView = null;
    scv3ClickView.setOnClickListener(null);
    scv3ClickView = null;
    scv4ClickView.setOnClickListener(null);
    scv4ClickView = null;
  }
}
