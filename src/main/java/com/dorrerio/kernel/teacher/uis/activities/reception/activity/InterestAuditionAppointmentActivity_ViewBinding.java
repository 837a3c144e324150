/*
 * Binds the appointment screen's five views into the activity's fields and sends clicks on the
 * confirm button to its onViewClicked; unbind clears them all and throws IllegalStateException if
 * called twice.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InterestAuditionAppointmentActivity_ViewBinding implements Unbinder {
  private InterestAuditionAppointmentActivity target;

  private View view7f090312;

  public InterestAuditionAppointmentActivity_ViewBinding(InterestAuditionAppointmentActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InterestAuditionAppointmentActivity_ViewBinding(
      final InterestAuditionAppointmentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, so the layout must hold all
    // five views.
    target.rv_classify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rv_classify'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    // tv_confirm is looked up once, cast for the field, and the same view gets the debouncing
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    // Kept so unbind can remove the listener.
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
    InterestAuditionAppointmentActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_classify = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
    target.tv_confirm = null;

    // Removing the listener drops its captured reference to the activity.
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
  }
}
