/*
 * Connects a Tab1Tab4Fragment to its inflated layout. The constructor looks up each view by id and
 * stores thirteen of them in the fragment's fields. It also hooks six clickable views to the
 * fragment's single onViewClicked handler, and keeps those six here so unbind can later detach
 * their listeners. unbind then nulls every field the constructor filled, so the two calls must run
 * in that order, once each.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Tab1Tab4Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is how unbind detects a second
   * call.
   */
  private Tab1Tab4Fragment target;

  /**
   * Held only so unbind can remove this view's click listener; the next five View fields serve the
   * same purpose for the other click targets.
   */
  private View tvAddressView;

  private View tvTimeView;

  private View rlYipingjiView;

  private View rlDaipingjiView;

  private View rlWeipingjiView;

  private View llDetailsView;

  public Tab1Tab4Fragment_ViewBinding(final Tab1Tab4Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text only names the field in that error message.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up untyped first because this view is both a fragment field and a click target;
    // castView then checks its type before it is stored.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onViewClicked'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    tvAddressView = view;
    // Every listener here forwards the tapped view to the same onViewClicked, so the fragment must
    // tell the six sources apart by the view's id. DebouncingOnClickListener ignores a click that
    // comes right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_school_all_num = Utils.findRequiredViewAsType(source, R.id.tv_school_all_num, "field 'tv_school_all_num'", TextView.class);
    target.tv_achievement_1 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_1, "field 'tv_achievement_1'", TextView.class);
    target.tv_achievement_2 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_2, "field 'tv_achievement_2'", TextView.class);
    target.tv_achievement_3 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_3, "field 'tv_achievement_3'", TextView.class);
    target.pieChart1 = Utils.findRequiredViewAsType(source, R.id.pie_chart_1, "field 'pieChart1'", PieChart.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    // This row view is bound only for clicks and is not stored on the fragment, so the fragment
    // reaches it only through onViewClicked; the next three lookups work the same way.
    view = Utils.findRequiredView(source, R.id.rl_yipingji, "method 'onViewClicked'");
    rlYipingjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daipingji, "method 'onViewClicked'");
    rlDaipingjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weipingji, "method 'onViewClicked'");
    rlWeipingjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_details, "method 'onViewClicked'");
    llDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Tab1Tab4Fragment target = this.target;
    // A second unbind call ends here, because the first one already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any access through these fragment fields sees null, so the fragment must
    // not touch them once unbind has run.
    target.stateLayout = null;
    target.refreshLayout = null;
    target.tv_address = null;
    target.tv_time = null;
    target.tv_school_all_num = null;
    target.tv_achievement_1 = null;
    target.tv_achievement_2 = null;
    target.tv_achievement_3 = null;
    target.pieChart1 = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;

    // The anonymous listeners capture target, so each is cleared before the stored view is
    // dropped; otherwise the views would still reach the fragment.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    rlYipingjiView.setOnClickListener(null);
    rlYipingjiView = null;
    rlDaipingjiView.setOnClickListener(null);
    rlDaipingjiView = null;
    rlWeipingjiView.setOnClickListener(null);
    rlWeipingjiView = null;
    llDetailsView.setOnClickListener(null);
    llDetailsView = null;
  }
}
