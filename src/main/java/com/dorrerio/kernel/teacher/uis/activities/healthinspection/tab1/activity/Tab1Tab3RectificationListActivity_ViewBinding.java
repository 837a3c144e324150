/*
 * Binds the rectification list's views by id. Taps on the tv_type label go to onViewClicked
 * through a debouncing listener. unbind nulls the fields and detaches that listener.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Tab1Tab3RectificationListActivity_ViewBinding implements Unbinder {
  private Tab1Tab3RectificationListActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View tvTypeView;

  @UiThread
  public Tab1Tab3RectificationListActivity_ViewBinding(
      Tab1Tab3RectificationListActivity target) {
    // The one-argument form looks views up in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1Tab3RectificationListActivity_ViewBinding(
      final Tab1Tab3RectificationListActivity target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // The description names both the field and the method, so a missing view reports both of its
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onViewClicked'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    tvTypeView = view;
    // ButterKnife's debouncing listener drops clicks that come in quick succession, so a rapid
    // double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab1Tab3RectificationListActivity target = this.target;
    // A second unbind throws, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.tv_type = null;
    target.rv_data = null;

    // Removing the listener drops its hold on the activity through the captured target.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
  }
}
