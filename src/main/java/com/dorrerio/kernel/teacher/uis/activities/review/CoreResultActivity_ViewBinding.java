/*
 * Links a CoreResultActivity's views to its fields and sends clicks on tv_share, iv_add_cover,
 * pre_v_right and tv_back_home to target.onViewClicked. That method tells the clicks apart with a
 * switch on view id. Each lookup uses butterknife's findRequiredView helpers, so every id must
 * exist in the layout given as source. unbind nulls each field, removes the four listeners and
 * clears target, which makes a second call throw. The four view fields exist only so that unbind
 * can reach the clicked views again.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.dorrerio.kernel.teacher.R;

public class CoreResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A later unbind therefore hits the IllegalStateException check.
   */
  private CoreResultActivity target;

  /**
   * Holds the tv_share view so that unbind can remove its listener.
   */
  private View view2131299566;

  private View view2131297166;

  private View view2131298143;

  private View view2131298811;

  public CoreResultActivity_ViewBinding(CoreResultActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CoreResultActivity_ViewBinding(final CoreResultActivity target, View source) {
    this.target = target;

    View view;
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgHead'", ImageView.class);
    target.tvMonthage = Utils.findRequiredViewAsType(source, R.id.tv_monthage, "field 'tvMonthage'", TextView.class);
    // One lookup fills both the tvShare field and the click binding, so the same view object is
    // cast, stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    view2131299566 = view;
    // Each clickable view gets its own listener, but all of them call the same onViewClicked with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.radarChart = Utils.findRequiredViewAsType(source, R.id.radar_chart, "field 'radarChart'", RadarChart.class);
    target.barHorizontalChart = Utils.findRequiredViewAsType(source, R.id.bar_horizontal_chart, "field 'barHorizontalChart'", HorizontalBarChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
    target.tabLineChart = Utils.findRequiredViewAsType(source, R.id.tab_line_chart, "field 'tabLineChart'", LineChart.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_cover, "field 'ivAddCover' and method 'onViewClicked'");
    target.ivAddCover = Utils.castView(view, R.id.iv_add_cover, "field 'ivAddCover'", ImageView.class);
    view2131297166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEndCover = Utils.findRequiredViewAsType(source, R.id.iv_endCover, "field 'ivEndCover'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitleRadar1 = Utils.findRequiredViewAsType(source, R.id.tv_title_radar1, "field 'tvTitleRadar1'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    view2131298143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    // tv_back_home has no field on the activity. It is kept only in view2131298811 so that its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onViewClicked'");
    view2131298811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CoreResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the guard above catches a repeated call
    // even if this one fails partway.
    this.target = null;

    target.llHeader = null;
    target.imgHead = null;
    target.tvMonthage = null;
    target.tvShare = null;
    target.tvMonth = null;
    target.tvTime = null;
    target.rvView = null;
    target.radarChart = null;
    target.barHorizontalChart = null;
    target.lineChart = null;
    target.rvTab = null;
    target.tabLineChart = null;
    target.ivCover = null;
    target.ivAddCover = null;
    target.ivEndCover = null;
    target.tvTitle1 = null;
    target.tvTitleRadar1 = null;
    target.tvTitle3 = null;
    target.preVRight = null;
    target.flLayout = null;

    // Removing each listener lets the four views stop referencing the activity through the
    // anonymous classes.
    view2131299566.setOnClickListener(null);
    view2131299566 = null;
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
    view2131298143.setOnClickListener(null);
    view2131298143 = null;
    view2131298811.setOnClickListener(null);
    view2131298811 = null;
  }
}
