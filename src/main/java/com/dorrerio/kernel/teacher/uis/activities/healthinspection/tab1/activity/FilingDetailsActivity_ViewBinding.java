/*
 * Binds FilingDetailsActivity's views: it looks up each required view in the given root and
 * assigns it to the matching activity field. It also sends clicks on the year and month buttons to
 * onViewClicked through debouncing listeners. unbind reverses this, clearing the fields and
 * detaching both listeners, and may run once only.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingDetailsActivity_ViewBinding implements Unbinder {
  private FilingDetailsActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity
   * fields are nulled.
   */
  private View view2131299168;

  private View view2131299167;

  public FilingDetailsActivity_ViewBinding(FilingDetailsActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FilingDetailsActivity_ViewBinding(final FilingDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is absent from the layout or the
    // view has the wrong type.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ll_1_year, "field 'tv_ll_1_year' and method 'onViewClicked'");
    target.tv_ll_1_year = Utils.castView(view, R.id.tv_ll_1_year, "field 'tv_ll_1_year'", TextView.class);
    view2131299168 = view;
    // Butterknife's debouncing listener drops a click that arrives while an earlier click is still
    // pending, so rapid taps do not start overlapping reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll_1_month, "field 'tv_ll_1_month' and method 'onViewClicked'");
    target.tv_ll_1_month = Utils.castView(view, R.id.tv_ll_1_month, "field 'tv_ll_1_month'", TextView.class);
    view2131299167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.line_chart_1 = Utils.findRequiredViewAsType(source, R.id.line_chart_1, "field 'line_chart_1'", LineChart.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilingDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.tv_ll_1_year = null;
    target.tv_ll_1_month = null;
    target.line_chart_1 = null;
    target.rv_data = null;

    // Detaching the listeners drops their references to the activity held by the inner click
    // classes.
    view2131299168.setOnClickListener(null);
    view2131299168 = null;
    view2131299167.setOnClickListener(null);
    view2131299167 = null;
  }
}
