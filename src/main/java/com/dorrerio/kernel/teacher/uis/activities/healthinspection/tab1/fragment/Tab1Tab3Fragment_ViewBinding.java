/*
 * Connects Tab1Tab3Fragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields and routes ll_details clicks to onViewClicked. unbind
 * undoes all of this and can run once per instance.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Tab1Tab3Fragment_ViewBinding implements Unbinder {
  private Tab1Tab3Fragment target;

  private View viewLlDetails;

  public Tab1Tab3Fragment_ViewBinding(final Tab1Tab3Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if an id is missing from source
    // or has another view type, so the layout must contain all of these ids.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.rv_school = Utils.findRequiredViewAsType(source, R.id.rv_school, "field 'rv_school'", RecyclerView.class);
    target.pie_chart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pie_chart'", PieChart.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_details, "method 'onViewClicked'");
    viewLlDetails = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not open the
    // details screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Tab1Tab3Fragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.tv_num = null;
    target.rv_school = null;
    target.pie_chart = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;

    // viewLlDetails is kept only so its listener can be removed here; this stops later clicks from
    // reaching a fragment whose views are gone.
    viewLlDetails.setOnClickListener(null);
    viewLlDetails = null;
  }
}
