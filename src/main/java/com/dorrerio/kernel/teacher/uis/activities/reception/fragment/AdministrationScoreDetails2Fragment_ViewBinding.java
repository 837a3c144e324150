/*
 * Connects the fragment's seven view fields to views in the inflated layout and routes clicks on
 * img_mode to onViewClicked. unbind reverses this by nulling each field and removing that click
 * listener. Each lookup is required, so a layout without one of the ids fails at binding time with
 * an error that names the field.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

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

public class AdministrationScoreDetails2Fragment_ViewBinding implements Unbinder {
  private AdministrationScoreDetails2Fragment target;

  /**
   * Holds the img_mode view so that unbind can remove its click listener after the target's fields
   * are cleared.
   */
  private View view7f09034a;

  @UiThread
  public AdministrationScoreDetails2Fragment_ViewBinding(AdministrationScoreDetails2Fragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // One lookup serves both the imgMode field and the click binding; castView then checks that
    // the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_mode, "field 'imgMode' and method 'onViewClicked'");
    target.imgMode = Utils.castView(view, R.id.img_mode, "field 'imgMode'", ImageView.class);
    view7f09034a = view;
    // DebouncingOnClickListener suppresses further clicks until the current one has been handled,
    // then passes the view to onViewClicked.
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
  }

  /**
   * Can succeed only once: the first call clears target, so a second call throws
   * IllegalStateException instead of touching the fragment again.
   */
  @Override
  public void unbind() {
    AdministrationScoreDetails2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.imgMode = null;
    target.calendarView = null;
    target.calendarLayout = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    view7f09034a.setOnClickListener(null);
    view7f09034a = null;
  }
}
