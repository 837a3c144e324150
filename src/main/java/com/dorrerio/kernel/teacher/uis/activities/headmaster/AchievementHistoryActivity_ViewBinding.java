/*
 * Finds every view the achievement history screen needs under one root view and stores each one in
 * a field of the activity. Two LinearLayouts also get click listeners, and both forward to the
 * same `target.onViewClicked`. The binder keeps the activity and those two clickable views so that
 * `unbind` can null every field it set and remove both listeners. Construct the binder only once
 * the content view exists, and call `unbind` only once: a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.kernel.teacher.R;

public class AchievementHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until `unbind`; null here means the bindings are already cleared.
   */
  private AchievementHistoryActivity target;

  /**
   * Kept only so `unbind` can remove this view's click listener and release the reference.
   */
  private View llBenyueView;
  private View llBennianView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public AchievementHistoryActivity_ViewBinding(AchievementHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AchievementHistoryActivity_ViewBinding(final AchievementHistoryActivity target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.tv_benyue = Utils.findRequiredViewAsType(source, R.id.tv_benyue, "field 'tv_benyue'", TextView.class);
    // The iv_ fields are bound as plain View with no cast, so any view type under these ids is
    // accepted.
    target.iv_benyue = Utils.findRequiredView(source, R.id.iv_benyue, "field 'iv_benyue'");
    target.tv_bennian = Utils.findRequiredViewAsType(source, R.id.tv_bennian, "field 'tv_bennian'", TextView.class);
    target.iv_bennian = Utils.findRequiredView(source, R.id.iv_bennian, "field 'iv_bennian'");
    View view;
    // The description mentions both the field and the method because this one view fills a field
    // and also carries the click handler.
    view = Utils.findRequiredView(source, R.id.ll_benyue, "field 'll_benyue' and method 'onViewClicked'");
    target.ll_benyue = Utils.castView(view, R.id.ll_benyue, "field 'll_benyue'", LinearLayout.class);
    llBenyueView = view;
    // ButterKnife's debouncing listener drops a rapid repeat click, so a double tap reaches
    // `onViewClicked` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both layouts call the same handler, so the activity must tell ll_benyue from ll_bennian
        // by the view passed in.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bennian, "field 'll_bennian' and method 'onViewClicked'");
    target.ll_bennian = Utils.castView(view, R.id.ll_bennian, "field 'll_bennian'", LinearLayout.class);
    llBennianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_achievement_1 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_1, "field 'tv_achievement_1'", TextView.class);
    target.rl_ben_yue_1 = Utils.findRequiredViewAsType(source, R.id.rl_ben_yue_1, "field 'rl_ben_yue_1'", RelativeLayout.class);
    target.tv_achievement_2 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_2, "field 'tv_achievement_2'", TextView.class);
    target.tv_achievement_3 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_3, "field 'tv_achievement_3'", TextView.class);
    target.rl_ben_yue_2 = Utils.findRequiredViewAsType(source, R.id.rl_ben_yue_2, "field 'rl_ben_yue_2'", RelativeLayout.class);
    target.tv_achievement_4 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_4, "field 'tv_achievement_4'", TextView.class);
    target.tv_achievement_5 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_5, "field 'tv_achievement_5'", TextView.class);
    //本月
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.tvMonthTotal = Utils.findRequiredViewAsType(source, R.id.tv_month_total, "field 'tvMonthTotal'", TextView.class);
    target.tvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_money, "field 'tvMonthMoney'", TextView.class);
    target.tvMonthPercent = Utils.findRequiredViewAsType(source, R.id.tv_month_percent, "field 'tvMonthPercent'", TextView.class);
    target.tvMonthMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_month_money1, "field 'tvMonthMoney1'", TextView.class);
    target.tvMonthPercent1 = Utils.findRequiredViewAsType(source, R.id.tv_month_percent1, "field 'tvMonthPercent1'", TextView.class);
    target.tvMonthPerformance = Utils.findRequiredViewAsType(source, R.id.tv_month_performance, "field 'tvMonthPerformance'", TextView.class);
    target.tvMonthTarget = Utils.findRequiredViewAsType(source, R.id.tv_month_target, "field 'tvMonthTarget'", TextView.class);
    //本年
    target.pieYearChart = Utils.findRequiredViewAsType(source, R.id.pie_year_chart, "field 'pieYearChart'", PieChart.class);
    target.tvYearTotal = Utils.findRequiredViewAsType(source, R.id.tv_year_total, "field 'tvYearTotal'", TextView.class);
    target.tvYearMoney = Utils.findRequiredViewAsType(source, R.id.tv_year_money, "field 'tvYearMoney'", TextView.class);
    target.tvYearPercent = Utils.findRequiredViewAsType(source, R.id.tv_year_percent, "field 'tvYearPercent'", TextView.class);
    target.tvYearMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_year_money1, "field 'tvYearMoney1'", TextView.class);
    target.tvYearPercent1 = Utils.findRequiredViewAsType(source, R.id.tv_year_percent1, "field 'tvYearPercent1'", TextView.class);
    target.tvYearPerformance = Utils.findRequiredViewAsType(source, R.id.tv_year_performance, "field 'tvYearPerformance'", TextView.class);
    target.tvYearTarget = Utils.findRequiredViewAsType(source, R.id.tv_year_target, "field 'tvYearTarget'", TextView.class);
  }

  @Override
  public void unbind() {
    AchievementHistoryActivity target = this.target;
    // Reading into a local and clearing `this.target` before touching fields makes any later call
    // hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.tv_benyue = null;
    target.iv_benyue = null;
    target.tv_bennian = null;
    target.iv_bennian = null;
    target.ll_benyue = null;
    target.ll_bennian = null;
    target.tv_achievement_1 = null;
    target.rl_ben_yue_1 = null;
    target.tv_achievement_2 = null;
    target.tv_achievement_3 = null;
    target.rl_ben_yue_2 = null;
    target.tv_achievement_4 = null;
    target.tv_achievement_5 = null;
    //本月
    target.pieChart = null;
    target.tvMonthTotal = null;
    target.tvMonthMoney = null;
    target.tvMonthPercent = null;
    target.tvMonthMoney1 = null;
    target.tvMonthPercent1 = null;
    target.tvMonthPerformance = null;
    target.tvMonthTarget = null;
   //本年
    target. pieYearChart = null;
    target. tvYearTotal = null;
    target. tvYearMoney = null;
    target. tvYearPercent = null;
    target. tvYearMoney1 = null;
    target. tvYearPercent1 = null;
    target. tvYearPerformance = null;
    target. tvYearTarget = null;

    // The saved views are used because the activity's layout fields are already nulled above;
    // removing the listeners drops their reference to the activity.
    llBenyueView.setOnClickListener(null);
    llBenyueView = null;
    llBennianView.setOnClickListener(null);
    llBennianView = null;
  }
}
