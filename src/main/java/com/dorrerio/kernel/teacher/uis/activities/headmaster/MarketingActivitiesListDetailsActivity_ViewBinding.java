/*
 * Connects a MarketingActivitiesListDetailsActivity to its layout by looking up fifteen views and
 * storing them in the activity's fields. It also makes three views, ll_activity_details, tv_cancel
 * and tv_pass, call target.onViewClicked when tapped. The constructor does all the binding at
 * once. unbind reverses it: it clears the fields and removes the listeners, and it must be called
 * only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the target and the three clickable views so that unbind can remove their listeners later.
 */
public class MarketingActivitiesListDetailsActivity_ViewBinding implements Unbinder {
  private MarketingActivitiesListDetailsActivity target;

  private View view7f0900ad;

  private View view7f090582;

  private View view7f090601;

  public MarketingActivitiesListDetailsActivity_ViewBinding(
      MarketingActivitiesListDetailsActivity target) {
    // Searches the whole window's decor view, so this constructor only works after the activity
    // has set its content view. Otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MarketingActivitiesListDetailsActivity_ViewBinding(
      final MarketingActivitiesListDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing from the layout or the view has
    // another type. The quoted text names the field in that error message.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_activity_name = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tv_activity_name'", TextView.class);
    target.tv_activity_label = Utils.findRequiredViewAsType(source, R.id.tv_activity_label, "field 'tv_activity_label'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_activity_time = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tv_activity_time'", TextView.class);
    target.tv_submitter_name = Utils.findRequiredViewAsType(source, R.id.tv_submitter_name, "field 'tv_submitter_name'", TextView.class);
    target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ll_reject_reason = Utils.findRequiredViewAsType(source, R.id.ll_reject_reason, "field 'll_reject_reason'", LinearLayout.class);
    target.tv_reject_reason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tv_reject_reason'", TextView.class);
    target.ll_images = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'll_images'", LinearLayout.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
    target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The view is kept only in the view7f fields below. These three views are not target fields,
    // so those fields are the only way to reach them at unbind time.
    view = Utils.findRequiredView(source, R.id.ll_activity_details, "method 'onViewClicked'");
    view7f0900ad = view;
    // ButterKnife's DebouncingOnClickListener uses one enabled flag shared by all its instances. A
    // second tap on any debounced view is ignored until the first click has been handled on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f090582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onViewClicked'");
    view7f090601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarketingActivitiesListDetailsActivity target = this.target;
    // target is set to null right away, so a second unbind call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.tv_activity_name = null;
    target.tv_activity_label = null;
    target.tv_money = null;
    target.tv_activity_time = null;
    target.tv_submitter_name = null;
    target.tv_submit_time = null;
    target.tvState = null;
    target.ll_reject_reason = null;
    target.tv_reject_reason = null;
    target.ll_images = null;
    target.rv_images = null;
    target.rv_batch = null;
    target.ll_bottom = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer hold on to it.
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f090582.setOnClickListener(null);
    view7f090582 = null;
    view7f090601.setOnClickListener(null);
    view7f090601 = null;
  }
}
