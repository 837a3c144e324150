/*
 * Binds the views of a statistics activity's layout to that activity's fields and wires six views
 * to its click handler, then undoes both on request. One constructor looks up every view by
 * resource id under a root view, checks its type and assigns it to a field on the activity. Six of
 * the lookups also attach a debounced listener that forwards the tapped view to the activity's
 * single onViewClicked method. The binder keeps the activity and those six views until unbind
 * runs, which clears the fields and detaches the listeners. Construct it only after the layout has
 * been inflated, and call unbind at most once.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.kernel.teacher.R;

/**
 * Implements ButterKnife's Unbinder, so code that creates this object can later release the
 * bindings through the interface without knowing the concrete activity type.
 */
public class DataStatisticsNewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. It acts as the "still bound" flag: unbind
   * sets it to null, and a second unbind then fails the null check instead of clearing things
   * twice.
   */
  private DataStatisticsNewActivity target;

  /**
   * Each of the six View fields keeps one view that received a click listener, so unbind can
   * detach that listener later. The two screening views are also stored on the activity, but the
   * clearing of activity fields in unbind runs before the listener removal, so these private
   * references are what that later step uses.
   */
  private View tvScreening1View;
  private View tvScreening2View;
  /**
   * The four ranking-check views are bound only for clicks and have no matching field on the
   * activity, so these fields are the only references to them.
   */
  private View tvOnlineRankingCheck;
  private View tvInterviewRankingCheck;
  private View tvContractRankingCheck;
  private View tvSingleRankingCheck;

  /**
   * Convenience constructor for binding a whole activity. It searches from the window's decor
   * view, so every id in the content layout is reachable. The activity must already have its
   * content view set, or the first required lookup fails.
   */
  public DataStatisticsNewActivity_ViewBinding(DataStatisticsNewActivity target) {
    // getWindow().getDecorView() is the top of the activity's view tree, so it is used as the root
    // for every findViewById-style lookup in the main constructor.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs every lookup in a fixed order against source. If a required id is missing or has the
   * wrong type, it throws at that point. Fields assigned earlier stay set on the activity, and no
   * Unbinder is returned to the caller.
   */
  public DataStatisticsNewActivity_ViewBinding(final DataStatisticsNewActivity target, View source) {
    this.target = target;

    // One scratch variable reused for each view that also gets a listener. Each use must finish
    // its find, store and listener steps before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType finds the view by id under source and casts it to the given class. It
    // throws IllegalStateException when the view is absent or of another type, and the message
    // includes the quoted description. A layout that lacks R.id.ll_ri_xing therefore fails here,
    // naming ll_ri_xing.
    target.ll_ri_xing = Utils.findRequiredViewAsType(source, R.id.ll_ri_xing, "field 'll_ri_xing'", LinearLayout.class);
    // Thirty TextViews, tvSchool1 through tvSchool30, are bound in numeric order. Three more in
    // the same series, 31 to 33, are bound further down, after the screening views.
    target.tvSchool1 = Utils.findRequiredViewAsType(source, R.id.tv_school1, "field 'tvSchool1'", TextView.class);
    target.tvSchool2 = Utils.findRequiredViewAsType(source, R.id.tv_school2, "field 'tvSchool2'", TextView.class);
    target.tvSchool3 = Utils.findRequiredViewAsType(source, R.id.tv_school3, "field 'tvSchool3'", TextView.class);
    target.tvSchool4 = Utils.findRequiredViewAsType(source, R.id.tv_school4, "field 'tvSchool4'", TextView.class);
    target.tvSchool5 = Utils.findRequiredViewAsType(source, R.id.tv_school5, "field 'tvSchool5'", TextView.class);
    target.tvSchool6 = Utils.findRequiredViewAsType(source, R.id.tv_school6, "field 'tvSchool6'", TextView.class);
    target.tvSchool7 = Utils.findRequiredViewAsType(source, R.id.tv_school7, "field 'tvSchool7'", TextView.class);
    target.tvSchool8 = Utils.findRequiredViewAsType(source, R.id.tv_school8, "field 'tvSchool8'", TextView.class);
    target.tvSchool9 = Utils.findRequiredViewAsType(source, R.id.tv_school9, "field 'tvSchool9'", TextView.class);
    target.tvSchool10 = Utils.findRequiredViewAsType(source, R.id.tv_school10, "field 'tvSchool10'", TextView.class);
    target.tvSchool11 = Utils.findRequiredViewAsType(source, R.id.tv_school11, "field 'tvSchool11'", TextView.class);
    target.tvSchool12 = Utils.findRequiredViewAsType(source, R.id.tv_school12, "field 'tvSchool12'", TextView.class);
    target.tvSchool13 = Utils.findRequiredViewAsType(source, R.id.tv_school13, "field 'tvSchool13'", TextView.class);
    target.tvSchool14 = Utils.findRequiredViewAsType(source, R.id.tv_school14, "field 'tvSchool14'", TextView.class);
    target.tvSchool15 = Utils.findRequiredViewAsType(source, R.id.tv_school15, "field 'tvSchool15'", TextView.class);
    target.tvSchool16 = Utils.findRequiredViewAsType(source, R.id.tv_school16, "field 'tvSchool16'", TextView.class);
    target.tvSchool17 = Utils.findRequiredViewAsType(source, R.id.tv_school17, "field 'tvSchool17'", TextView.class);
    target.tvSchool18 = Utils.findRequiredViewAsType(source, R.id.tv_school18, "field 'tvSchool18'", TextView.class);
    target.tvSchool19 = Utils.findRequiredViewAsType(source, R.id.tv_school19, "field 'tvSchool19'", TextView.class);
    target.tvSchool20 = Utils.findRequiredViewAsType(source, R.id.tv_school20, "field 'tvSchool20'", TextView.class);
    target.tvSchool21 = Utils.findRequiredViewAsType(source, R.id.tv_school21, "field 'tvSchool21'", TextView.class);
    target.tvSchool22 = Utils.findRequiredViewAsType(source, R.id.tv_school22, "field 'tvSchool22'", TextView.class);
    target.tvSchool23 = Utils.findRequiredViewAsType(source, R.id.tv_school23, "field 'tvSchool23'", TextView.class);
    target.tvSchool24 = Utils.findRequiredViewAsType(source, R.id.tv_school24, "field 'tvSchool24'", TextView.class);
    target.tvSchool25 = Utils.findRequiredViewAsType(source, R.id.tv_school25, "field 'tvSchool25'", TextView.class);
    target.tvSchool26 = Utils.findRequiredViewAsType(source, R.id.tv_school26, "field 'tvSchool26'", TextView.class);
    target.tvSchool27 = Utils.findRequiredViewAsType(source, R.id.tv_school27, "field 'tvSchool27'", TextView.class);
    target.tvSchool28 = Utils.findRequiredViewAsType(source, R.id.tv_school28, "field 'tvSchool28'", TextView.class);
    target.tvSchool29 = Utils.findRequiredViewAsType(source, R.id.tv_school29, "field 'tvSchool29'", TextView.class);
    target.tvSchool30 = Utils.findRequiredViewAsType(source, R.id.tv_school30, "field 'tvSchool30'", TextView.class);
    // The ll_ri container, followed by its twenty-three TextViews tv_school_full_ri_1 to _23,
    // bound one after another with the same required-and-typed lookup.
    target.ll_ri = Utils.findRequiredViewAsType(source, R.id.ll_ri, "field 'll_ri'", LinearLayout.class);
    target.tv_school_full_ri_1 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_1, "field 'tv_school_full_ri_1'", TextView.class);
    target.tv_school_full_ri_2 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_2, "field 'tv_school_full_ri_2'", TextView.class);
    target.tv_school_full_ri_3 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_3, "field 'tv_school_full_ri_3'", TextView.class);
    target.tv_school_full_ri_4 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_4, "field 'tv_school_full_ri_4'", TextView.class);
    target.tv_school_full_ri_5 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_5, "field 'tv_school_full_ri_5'", TextView.class);
    target.tv_school_full_ri_6 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_6, "field 'tv_school_full_ri_6'", TextView.class);
    target.tv_school_full_ri_7 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_7, "field 'tv_school_full_ri_7'", TextView.class);
    target.tv_school_full_ri_8 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_8, "field 'tv_school_full_ri_8'", TextView.class);
    target.tv_school_full_ri_9 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_9, "field 'tv_school_full_ri_9'", TextView.class);
    target.tv_school_full_ri_10 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_10, "field 'tv_school_full_ri_10'", TextView.class);
    target.tv_school_full_ri_11 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_11, "field 'tv_school_full_ri_11'", TextView.class);
    target.tv_school_full_ri_12 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_12, "field 'tv_school_full_ri_12'", TextView.class);
    target.tv_school_full_ri_13 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_13, "field 'tv_school_full_ri_13'", TextView.class);
    target.tv_school_full_ri_14 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_14, "field 'tv_school_full_ri_14'", TextView.class);
    target.tv_school_full_ri_15 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_15, "field 'tv_school_full_ri_15'", TextView.class);
    target.tv_school_full_ri_16 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_16, "field 'tv_school_full_ri_16'", TextView.class);
    target.tv_school_full_ri_17 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_17, "field 'tv_school_full_ri_17'", TextView.class);
    target.tv_school_full_ri_18 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_18, "field 'tv_school_full_ri_18'", TextView.class);
    target.tv_school_full_ri_19 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_19, "field 'tv_school_full_ri_19'", TextView.class);
    target.tv_school_full_ri_20 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_20, "field 'tv_school_full_ri_20'", TextView.class);
    target.tv_school_full_ri_21 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_21, "field 'tv_school_full_ri_21'", TextView.class);
    target.tv_school_full_ri_22 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_22, "field 'tv_school_full_ri_22'", TextView.class);
    target.tv_school_full_ri_23 = Utils.findRequiredViewAsType(source, R.id.tv_school_full_ri_23, "field 'tv_school_full_ri_23'", TextView.class);
    // The ll_xing container, followed by its twenty-one TextViews tv_school_xing_1 to _21. Every
    // one of them is required, so removing any from the layout breaks binding.
    target.ll_xing = Utils.findRequiredViewAsType(source, R.id.ll_xing, "field 'll_xing'", LinearLayout.class);
    target.tv_school_xing_1 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_1, "field 'tv_school_xing_1'", TextView.class);
    target.tv_school_xing_2 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_2, "field 'tv_school_xing_2'", TextView.class);
    target.tv_school_xing_3 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_3, "field 'tv_school_xing_3'", TextView.class);
    target.tv_school_xing_4 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_4, "field 'tv_school_xing_4'", TextView.class);
    target.tv_school_xing_5 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_5, "field 'tv_school_xing_5'", TextView.class);
    target.tv_school_xing_6 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_6, "field 'tv_school_xing_6'", TextView.class);
    target.tv_school_xing_7 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_7, "field 'tv_school_xing_7'", TextView.class);
    target.tv_school_xing_8 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_8, "field 'tv_school_xing_8'", TextView.class);
    target.tv_school_xing_9 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_9, "field 'tv_school_xing_9'", TextView.class);
    target.tv_school_xing_10 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_10, "field 'tv_school_xing_10'", TextView.class);
    target.tv_school_xing_11 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_11, "field 'tv_school_xing_11'", TextView.class);
    target.tv_school_xing_12 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_12, "field 'tv_school_xing_12'", TextView.class);
    target.tv_school_xing_13 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_13, "field 'tv_school_xing_13'", TextView.class);
    target.tv_school_xing_14 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_14, "field 'tv_school_xing_14'", TextView.class);
    target.tv_school_xing_15 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_15, "field 'tv_school_xing_15'", TextView.class);
    target.tv_school_xing_16 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_16, "field 'tv_school_xing_16'", TextView.class);
    target.tv_school_xing_17 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_17, "field 'tv_school_xing_17'", TextView.class);
    target.tv_school_xing_18 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_18, "field 'tv_school_xing_18'", TextView.class);
    target.tv_school_xing_19 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_19, "field 'tv_school_xing_19'", TextView.class);
    target.tv_school_xing_20 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_20, "field 'tv_school_xing_20'", TextView.class);
    target.tv_school_xing_21 = Utils.findRequiredViewAsType(source, R.id.tv_school_xing_21, "field 'tv_school_xing_21'", TextView.class);
    // Four sections follow with the same shape: a LinearLayout container, a title TextView, an
    // MPAndroidChart LineChart, a RecyclerView and a ranking TextView. Each section's check view
    // is wired for clicks near the end of the constructor.
    target.ll_online_ranking = Utils.findRequiredViewAsType(source, R.id.ll_online_ranking, "field 'll_online_ranking'", LinearLayout.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.lineChartOnline = Utils.findRequiredViewAsType(source, R.id.line_chart_online, "field 'lineChartOnline'", LineChart.class);
    target.rv_online = Utils.findRequiredViewAsType(source, R.id.rv_online, "field 'rv_online'", RecyclerView.class);
    target.tv_online_ranking = Utils.findRequiredViewAsType(source, R.id.tv_online_ranking, "field 'tv_online_ranking'", TextView.class);
    target.ll_interview_ranking = Utils.findRequiredViewAsType(source, R.id.ll_interview_ranking, "field 'll_interview_ranking'", LinearLayout.class);
    target.tvInterview = Utils.findRequiredViewAsType(source, R.id.tv_interview, "field 'tvInterview'", TextView.class);
    target.lineCharInterview = Utils.findRequiredViewAsType(source, R.id.line_char_interview, "field 'lineCharInterview'", LineChart.class);
    target.rv_interview = Utils.findRequiredViewAsType(source, R.id.rv_interview, "field 'rv_interview'", RecyclerView.class);
    target.tv_interview_ranking = Utils.findRequiredViewAsType(source, R.id.tv_interview_ranking, "field 'tv_interview_ranking'", TextView.class);
    target.ll_contract_ranking = Utils.findRequiredViewAsType(source, R.id.ll_contract_ranking, "field 'll_contract_ranking'", LinearLayout.class);
    target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", TextView.class);
    target.lineChartContract = Utils.findRequiredViewAsType(source, R.id.line_chart_contract, "field 'lineChartContract'", LineChart.class);
    target.rv_contract = Utils.findRequiredViewAsType(source, R.id.rv_contract, "field 'rv_contract'", RecyclerView.class);
    target.tv_contract_ranking = Utils.findRequiredViewAsType(source, R.id.tv_contract_ranking, "field 'tv_contract_ranking'", TextView.class);
    target.ll_single_ranking = Utils.findRequiredViewAsType(source, R.id.ll_single_ranking, "field 'll_single_ranking'", LinearLayout.class);
    target.tvOnlineSingle = Utils.findRequiredViewAsType(source, R.id.tv_online_single, "field 'tvOnlineSingle'", TextView.class);
    target.lineChartSingle = Utils.findRequiredViewAsType(source, R.id.line_chart_single, "field 'lineChartSingle'", LineChart.class);
    target.rv_single = Utils.findRequiredViewAsType(source, R.id.rv_single, "field 'rv_single'", RecyclerView.class);
    target.tv_single_ranking = Utils.findRequiredViewAsType(source, R.id.tv_single_ranking, "field 'tv_single_ranking'", TextView.class);
    // Four groups, each made of a PieChart, a total TextView and a RecyclerView, covering teacher,
    // student, tuition and income data. The class passed in is checked at runtime, so a layout
    // that uses a different chart type here throws.
    target.pieTchSchooling = Utils.findRequiredViewAsType(source, R.id.pie_tch_schooling, "field 'pieTchSchooling'", PieChart.class);
    target.tvTchTotal = Utils.findRequiredViewAsType(source, R.id.tv_tch_total, "field 'tvTchTotal'", TextView.class);
    target.rvTchData = Utils.findRequiredViewAsType(source, R.id.rv_tch_data, "field 'rvTchData'", RecyclerView.class);
    target.pieStuProportion = Utils.findRequiredViewAsType(source, R.id.pie_stu_proportion, "field 'pieStuProportion'", PieChart.class);
    target.tvYearTotal = Utils.findRequiredViewAsType(source, R.id.tv_year_total, "field 'tvYearTotal'", TextView.class);
    target.rvStuData = Utils.findRequiredViewAsType(source, R.id.rv_stu_data, "field 'rvStuData'", RecyclerView.class);
    target.pieTuitionProportion = Utils.findRequiredViewAsType(source, R.id.pie_tuition_proportion, "field 'pieTuitionProportion'", PieChart.class);
    target.tvTuitionTotal = Utils.findRequiredViewAsType(source, R.id.tv_tuition_total, "field 'tvTuitionTotal'", TextView.class);
    target.rvTuitionData = Utils.findRequiredViewAsType(source, R.id.rv_tuition_data, "field 'rvTuitionData'", RecyclerView.class);
    target.pieIncomeProportion = Utils.findRequiredViewAsType(source, R.id.pie_income_proportion, "field 'pieIncomeProportion'", PieChart.class);
    target.tvIncomeTotal = Utils.findRequiredViewAsType(source, R.id.tv_income_total, "field 'tvIncomeTotal'", TextView.class);
    target.rvIncomeData = Utils.findRequiredViewAsType(source, R.id.rv_income_data, "field 'rvIncomeData'", RecyclerView.class);
    // Screening views are needed both as a field and as a click source. They are found untyped
    // first, so the same View object can be kept for unbind and given a listener. The description
    // mentions both uses, so an error for a missing view names the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_screening1, "field 'tvScreening1' and method 'onViewClicked'");
    // castView does only the type check and cast on the already-found view. On a mismatch it
    // throws with the field description before any listener is attached.
    target.tvScreening1 = Utils.castView(view, R.id.tv_screening1, "field 'tvScreening1'", TextView.class);
    // Kept separately from target.tvScreening1 because unbind nulls the activity field before it
    // removes listeners.
    tvScreening1View = view;
    // ButterKnife's DebouncingOnClickListener runs doClick only while a flag shared by all such
    // listeners is enabled. It then disables the flag and posts a re-enable to the main thread.
    // For example, a double tap on tv_screening1 within one main-thread turn reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six wired views call the same activity method with the tapped view, so the activity
        // has to tell them apart itself, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Same find, cast, store and listener sequence as for tv_screening1, with its own stored
    // reference tvScreening2View.
    view = Utils.findRequiredView(source, R.id.tv_screening2, "field 'tvScreening2' and method 'onViewClicked'");
    target.tvScreening2 = Utils.castView(view, R.id.tv_screening2, "field 'tvScreening2'", TextView.class);
    tvScreening2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSchool31 to tvSchool33 continue the earlier series. Because they are bound after the
    // screening views, a missing tv_school31 is reported only once both screening views have bound
    // and received listeners.
    target.tvSchool31 = Utils.findRequiredViewAsType(source, R.id.tv_school31, "field 'tvSchool31'", TextView.class);
    target.tvSchool32 = Utils.findRequiredViewAsType(source, R.id.tv_school32, "field 'tvSchool32'", TextView.class);
    target.tvSchool33 = Utils.findRequiredViewAsType(source, R.id.tv_school33, "field 'tvSchool33'", TextView.class);
    // A separate block: the ll_yangguangzaojiao_xianshi container and the tv_shiting_renshu text.
    // Then come two chart groups: pie_chart_1_1 with a count view and two TextViews, and
    // pie_chart_2_2 with a count view and four TextViews.
    target.ll_yangguangzaojiao_xianshi = Utils.findRequiredViewAsType(source, R.id.ll_yangguangzaojiao_xianshi, "field 'll_yangguangzaojiao_xianshi'", LinearLayout.class);
    target.tv_shiting_renshu = Utils.findRequiredViewAsType(source, R.id.tv_shiting_renshu, "field 'tv_shiting_renshu'", TextView.class);
    target.pie_chart_1_1 = Utils.findRequiredViewAsType(source, R.id.pie_chart_1_1, "field 'pie_chart_1_1'", PieChart.class);
    target.tv_1_num = Utils.findRequiredViewAsType(source, R.id.tv_1_num, "field 'tv_1_num'", TextView.class);
    target.tv_1_1 = Utils.findRequiredViewAsType(source, R.id.tv_1_1, "field 'tv_1_1'", TextView.class);
    target.tv_1_2 = Utils.findRequiredViewAsType(source, R.id.tv_1_2, "field 'tv_1_2'", TextView.class);
    target.pie_chart_2_2 = Utils.findRequiredViewAsType(source, R.id.pie_chart_2_2, "field 'pie_chart_2_2'", PieChart.class);
    target.tv_2_num = Utils.findRequiredViewAsType(source, R.id.tv_2_num, "field 'tv_2_num'", TextView.class);
    target.tv_2_1 = Utils.findRequiredViewAsType(source, R.id.tv_2_1, "field 'tv_2_1'", TextView.class);
    target.tv_2_2 = Utils.findRequiredViewAsType(source, R.id.tv_2_2, "field 'tv_2_2'", TextView.class);
    target.tv_2_3 = Utils.findRequiredViewAsType(source, R.id.tv_2_3, "field 'tv_2_3'", TextView.class);
    target.tv_2_4 = Utils.findRequiredViewAsType(source, R.id.tv_2_4, "field 'tv_2_4'", TextView.class);
    // Bound for its click only. The description mentions just the method, so a missing view
    // reports the handler that could not be attached. The view is stored here and nowhere on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_online_ranking_check, "method 'onViewClicked'");
    tvOnlineRankingCheck = view;
    // Because the debounce flag is shared, tapping tv_screening1 and then this view before the
    // re-enable post runs delivers only the first tap to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The interview ranking check view is wired the same way as the online one and also has no
    // activity field.
    view = Utils.findRequiredView(source, R.id.tv_interview_ranking_check, "method 'onViewClicked'");
    tvInterviewRankingCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The contract ranking check view is wired the same way, with its reference kept only for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_contract_ranking_check, "method 'onViewClicked'");
    tvContractRankingCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The single ranking check view is the last lookup. Only if it succeeds has the whole
    // constructor bound, and only then does the caller get a usable Unbinder.
    view = Utils.findRequiredView(source, R.id.tv_single_ranking_check, "method 'onViewClicked'");
    tvSingleRankingCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything bound in the constructor. It can succeed only once per instance. After it
   * runs, activity code that reads any of these fields gets null, and dereferencing one throws
   * NullPointerException.
   */
  @Override
  public void unbind() {
    // Copies the field to a local first, so the activity can still be reached for clearing after
    // the instance field is set to null just below.
    DataStatisticsNewActivity target = this.target;
    // This check enforces the call-once rule. A second unbind finds the field already null and
    // throws IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the work means a repeated call is rejected even if
    // clearing the remaining fields fails partway through.
    this.target = null;

    // Nulls every field the constructor assigned on the activity, in the same order. Any field
    // added to the constructor needs a matching line here, or the activity keeps that view
    // reference.
    target.ll_ri_xing = null;
    target.tvSchool1 = null;
    target.tvSchool2 = null;
    target.tvSchool3 = null;
    target.tvSchool4 = null;
    target.tvSchool5 = null;
    target.tvSchool6 = null;
    target.tvSchool7 = null;
    target.tvSchool8 = null;
    target.tvSchool9 = null;
    target.tvSchool10 = null;
    target.tvSchool11 = null;
    target.tvSchool12 = null;
    target.tvSchool13 = null;
    target.tvSchool14 = null;
    target.tvSchool15 = null;
    target.tvSchool16 = null;
    target.tvSchool17 = null;
    target.tvSchool18 = null;
    target.tvSchool19 = null;
    target.tvSchool20 = null;
    target.tvSchool21 = null;
    target.tvSchool22 = null;
    target.tvSchool23 = null;
    target.tvSchool24 = null;
    target.tvSchool25 = null;
    target.tvSchool26 = null;
    target.tvSchool27 = null;
    target.tvSchool28 = null;
    target.tvSchool29 = null;
    target.tvSchool30 = null;
    target.ll_ri = null;
    target.tv_school_full_ri_1 = null;
    target.tv_school_full_ri_2 = null;
    target.tv_school_full_ri_3 = null;
    target.tv_school_full_ri_4 = null;
    target.tv_school_full_ri_5 = null;
    target.tv_school_full_ri_6 = null;
    target.tv_school_full_ri_7 = null;
    target.tv_school_full_ri_8 = null;
    target.tv_school_full_ri_9 = null;
    target.tv_school_full_ri_10 = null;
    target.tv_school_full_ri_11 = null;
    target.tv_school_full_ri_12 = null;
    target.tv_school_full_ri_13 = null;
    target.tv_school_full_ri_14 = null;
    target.tv_school_full_ri_15 = null;
    target.tv_school_full_ri_16 = null;
    target.tv_school_full_ri_17 = null;
    target.tv_school_full_ri_18 = null;
    target.tv_school_full_ri_19 = null;
    target.tv_school_full_ri_20 = null;
    target.tv_school_full_ri_21 = null;
    target.tv_school_full_ri_22 = null;
    target.tv_school_full_ri_23 = null;
    target.ll_xing = null;
    target.tv_school_xing_1 = null;
    target.tv_school_xing_2 = null;
    target.tv_school_xing_3 = null;
    target.tv_school_xing_4 = null;
    target.tv_school_xing_5 = null;
    target.tv_school_xing_6 = null;
    target.tv_school_xing_7 = null;
    target.tv_school_xing_8 = null;
    target.tv_school_xing_9 = null;
    target.tv_school_xing_10 = null;
    target.tv_school_xing_11 = null;
    target.tv_school_xing_12 = null;
    target.tv_school_xing_13 = null;
    target.tv_school_xing_14 = null;
    target.tv_school_xing_15 = null;
    target.tv_school_xing_16 = null;
    target.tv_school_xing_17 = null;
    target.tv_school_xing_18 = null;
    target.tv_school_xing_19 = null;
    target.tv_school_xing_20 = null;
    target.tv_school_xing_21 = null;
    target.ll_online_ranking = null;
    target.tvOnline = null;
    target.lineChartOnline = null;
    target.rv_online = null;
    target.tv_online_ranking = null;
    target.ll_interview_ranking = null;
    target.tvInterview = null;
    target.lineCharInterview = null;
    target.rv_interview = null;
    target.tv_interview_ranking = null;
    target.ll_contract_ranking = null;
    target.tvContract = null;
    target.lineChartContract = null;
    target.rv_contract = null;
    target.tv_contract_ranking = null;
    target.ll_single_ranking = null;
    target.tvOnlineSingle = null;
    target.lineChartSingle = null;
    target.rv_single = null;
    target.tv_single_ranking = null;
    target.pieTchSchooling = null;
    target.tvTchTotal = null;
    target.rvTchData = null;
    target.pieStuProportion = null;
    target.tvYearTotal = null;
    target.rvStuData = null;
    target.pieTuitionProportion = null;
    target.tvTuitionTotal = null;
    target.rvTuitionData = null;
    target.pieIncomeProportion = null;
    target.tvIncomeTotal = null;
    target.rvIncomeData = null;
    // The screening fields are cleared like the others. Their listeners are still attached at this
    // point and are removed through the private copies below.
    target.tvScreening1 = null;
    target.tvScreening2 = null;
    target.tvSchool31 = null;
    target.tvSchool32 = null;
    target.tvSchool33 = null;
    target.ll_yangguangzaojiao_xianshi = null;
    target.tv_shiting_renshu = null;
    target.pie_chart_1_1 = null;
    target.tv_1_num = null;
    target.tv_1_1 = null;
    target.tv_1_2 = null;
    target.pie_chart_2_2 = null;
    target.tv_2_num = null;
    target.tv_2_1 = null;
    target.tv_2_2 = null;
    target.tv_2_3 = null;
    target.tv_2_4 = null;

    // Removes each of the six click listeners. Each listener's inner class refers to the activity,
    // so this drops the views' link back to the activity, and later taps no longer reach
    // onViewClicked.
    tvScreening1View.setOnClickListener(null);
    tvScreening1View = null;
    tvScreening2View.setOnClickListener(null);
    tvScreening2View = null;
    // The four ranking-check views are reachable only through these fields, so this block is the
    // sole place their listeners can be removed.
    tvOnlineRankingCheck.setOnClickListener(null);
    tvOnlineRankingCheck = null;
    tvInterviewRankingCheck.setOnClickListener(null);
    tvInterviewRankingCheck = null;
    tvContractRankingCheck.setOnClickListener(null);
    tvContractRankingCheck = null;
    tvSingleRankingCheck.setOnClickListener(null);
    tvSingleRankingCheck = null;
  }
}
