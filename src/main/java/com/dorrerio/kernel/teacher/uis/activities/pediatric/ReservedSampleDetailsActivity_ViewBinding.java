/*
 * Connects the activity's fields to layout views by id and forwards debounced tv_enter clicks to
 * onViewClicked. unbind must be called at most once. It clears every field and detaches the click
 * listener, so the views stop referencing the activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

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

public class ReservedSampleDetailsActivity_ViewBinding implements Unbinder {
  private ReservedSampleDetailsActivity target;

  private View tvEnterView;

  /**
   * Uses the window's decor view as the root for all lookups, so the content view must already be
   * set.
   */
  public ReservedSampleDetailsActivity_ViewBinding(ReservedSampleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReservedSampleDetailsActivity_ViewBinding(ReservedSampleDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has a different type.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_class_type = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tv_class_type'", TextView.class);
    target.tv_time_interval1 = Utils.findRequiredViewAsType(source, R.id.tv_time_interval1, "field 'tv_time_interval1'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", TextView.class);
    target.stateLayout_reserved_sample = Utils.findRequiredViewAsType(source, R.id.stateLayout_reserved_sample, "field 'stateLayout_reserved_sample'", StateLayout.class);
    // The field names rcImages and rcImages2 map to the ids rv_images and rv_images2.
    target.rcImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rcImages'", RecyclerView.class);
    target.rcImages2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rcImages2'", RecyclerView.class);
    target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tv_explain'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_time_interval = Utils.findRequiredViewAsType(source, R.id.tv_time_interval, "field 'tv_time_interval'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_enter, "method 'onViewClicked'");
    // The clicked view is kept so that unbind can remove its listener later.
    tvEnterView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not start Food462Activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReservedSampleDetailsActivity target = this.target;
    // A second call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above holds even if a later step throws.
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.tv_class_name = null;
    target.tv_class_type = null;
    target.tv_time_interval1 = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.et_content = null;
    target.stateLayout_reserved_sample = null;
    target.rcImages = null;
    target.rcImages2 = null;
    target.tv_explain = null;
    target.tv_num = null;
    target.tv_personnel = null;
    target.tv_date = null;
    target.tv_time_interval = null;
    target.tv_create_time = null;
    target.ll_bottom = null;

    // Removing the listener stops tv_enter from holding the activity through the anonymous click
    // handler.
    tvEnterView.setOnClickListener(null);
    tvEnterView = null;
  }
}
