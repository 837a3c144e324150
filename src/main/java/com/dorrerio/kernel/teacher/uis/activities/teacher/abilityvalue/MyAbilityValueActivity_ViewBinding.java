/*
 * Connects MyAbilityValueActivity's annotated fields to views found under a root view and routes
 * taps on three views to its onViewClicked. The constructor looks up each view by id and checks
 * its type. It also keeps the three clickable views in their own fields so that unbind can later
 * detach their listeners. unbind clears every field the constructor set and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.abilityvalue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.dorrerio.kernel.teacher.R;

public class MyAbilityValueActivity_ViewBinding implements Unbinder {
  private MyAbilityValueActivity target;

  private View view2131298143;

  private View view2131297253;

  private View view2131297275;

  /**
   * With no root given, the activity window's decor view is the search root, so every id must
   * exist somewhere in the activity's layout.
   */
  @UiThread
  public MyAbilityValueActivity_ViewBinding(MyAbilityValueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAbilityValueActivity_ViewBinding(final MyAbilityValueActivity target, View source) {
    this.target = target;

    View view;
    // pre_v_right is both a field and a click target, and the message text names both for the
    // error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    view2131298143 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly before it calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.radarChart = Utils.findRequiredViewAsType(source, R.id.radar_chart, "field 'radarChart'", RadarChart.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvTrendType = Utils.findRequiredViewAsType(source, R.id.tv_trend_type, "field 'tvTrendType'", TextView.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.vpCharts = Utils.findRequiredViewAsType(source, R.id.vp_charts, "field 'vpCharts'", ViewPager.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvEmpty1 = Utils.findRequiredViewAsType(source, R.id.tv_empty1, "field 'tvEmpty1'", TextView.class);
    target.llDate2 = Utils.findRequiredViewAsType(source, R.id.ll_date2, "field 'llDate2'", LinearLayout.class);
    // iv_left and iv_right get no activity field; they are kept only here so their listeners can
    // be removed later.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    view2131297253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    view2131297275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAbilityValueActivity target = this.target;
    // A second call throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preVRight = null;
    target.radarChart = null;
    target.rvData = null;
    target.tvTrendType = null;
    target.tvIndicator = null;
    target.vpCharts = null;
    target.tvSalary = null;
    target.tvEmpty1 = null;
    target.llDate2 = null;

    // Listeners are detached so the retained views no longer reach the activity through target.
    view2131298143.setOnClickListener(null);
    view2131298143 = null;
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
    view2131297275.setOnClickListener(null);
    view2131297275 = null;
  }
}
