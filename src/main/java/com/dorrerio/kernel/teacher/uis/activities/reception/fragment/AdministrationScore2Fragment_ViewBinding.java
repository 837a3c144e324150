/*
 * Binds the fragment's seven view fields and its img_mode click handler to views found by id in
 * the given layout root, then undoes the binding on unbind. The constructor fails for any id
 * missing from the layout. Clicks on img_mode pass through a DebouncingOnClickListener before
 * reaching onViewClicked. unbind nulls every field and removes the click listener, and it may run
 * only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AdministrationScore2Fragment_ViewBinding implements Unbinder {
  private AdministrationScore2Fragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View imgModeView;

  @UiThread
  public AdministrationScore2Fragment_ViewBinding(final AdministrationScore2Fragment target,
      View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // One lookup serves both the imgMode field and the click handler.
    View view = Utils.findRequiredView(source, R.id.img_mode, "field 'imgMode' and method 'onViewClicked'");
    target.imgMode = Utils.castView(view, R.id.img_mode, "field 'imgMode'", ImageView.class);
    imgModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdministrationScore2Fragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.imgMode = null;
    target.calendarView = null;
    target.calendarLayout = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    // Removing the listener drops its reference to the fragment held by the view.
    imgModeView.setOnClickListener(null);
    imgModeView = null;
  }
}
