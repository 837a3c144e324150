/*
 * Connects the fields of a DataStatisticsActivity to views found under a root view, wires two
 * clickable views to its onViewClicked handler, and undoes all of it in unbind. The constructor
 * looks up every view by resource id with ButterKnife's required lookups, so a layout that lacks
 * any of these ids fails at bind time rather than later. The two click views are kept in private
 * fields so that unbind can detach their listeners. Binding happens once, in the constructor;
 * unbind may run once, and a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.kernel.teacher.R;

public class DataStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private DataStatisticsActivity target;

  /**
   * Holds the first screening view so unbind can clear its click listener; null after unbind.
   */
  private View view7f090076;

  /**
   * Same role for the second screening view.
   */
  private View view7f0900f9;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content must
   * already be set when this runs, or the required lookups below find nothing and throw.
   */
  public DataStatisticsActivity_ViewBinding(DataStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call finds the view by id under source and casts it to the given
   * class; if the id is missing or the view has another type, ButterKnife throws with the quoted
   * field description in its message.
   */
  public DataStatisticsActivity_ViewBinding(final DataStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // The school text fields cover ids 1 to 16 and 20 to 22, and each of these ids must exist in
    // the layout.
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
    target.tvSchool20 = Utils.findRequiredViewAsType(source, R.id.tv_school20, "field 'tvSchool20'", TextView.class);
    target.tvSchool21 = Utils.findRequiredViewAsType(source, R.id.tv_school21, "field 'tvSchool21'", TextView.class);
    target.tvSchool22 = Utils.findRequiredViewAsType(source, R.id.tv_school22, "field 'tvSchool22'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.lineChartOnline = Utils.findRequiredViewAsType(source, R.id.line_chart_online, "field 'lineChartOnline'", LineChart.class);
    target.tvInterview = Utils.findRequiredViewAsType(source, R.id.tv_interview, "field 'tvInterview'", TextView.class);
    target.lineCharInterview = Utils.findRequiredViewAsType(source, R.id.line_char_interview, "field 'lineCharInterview'", LineChart.class);
    target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", TextView.class);
    target.lineChartContract = Utils.findRequiredViewAsType(source, R.id.line_chart_contract, "field 'lineChartContract'", LineChart.class);
    target.tvOnlineSingle = Utils.findRequiredViewAsType(source, R.id.tv_online_single, "field 'tvOnlineSingle'", TextView.class);
    target.lineChartSingle = Utils.findRequiredViewAsType(source, R.id.line_chart_single, "field 'lineChartSingle'", LineChart.class);
    // Each pie chart is followed by a total text view and a RecyclerView, bound the same way and
    // required in the same way.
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
    // The screening views are bound in two steps: findRequiredView fetches the plain View so a
    // listener can be attached, then castView checks that it is a TextView before storing it on
    // the target.
    view = Utils.findRequiredView(source, R.id.tv_screening1, "field 'tvScreening1' and method 'onViewClicked'");
    target.tvScreening1 = Utils.castView(view, R.id.tv_screening1, "field 'tvScreening1'", TextView.class);
    // Kept so unbind can remove the listener; otherwise the view would keep a listener that still
    // references the activity.
    view7f090076 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // dispatched, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both screening views call the same handler with the clicked view, so onViewClicked must
        // tell them apart by view id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screening2, "field 'tvScreening2' and method 'onViewClicked'");
    target.tvScreening2 = Utils.castView(view, R.id.tv_screening2, "field 'tvScreening2'", TextView.class);
    view7f0900f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears target before nulling the fields, so a second call sees null and throws instead of
   * touching the activity again.
   */
  @Override
  public void unbind() {
    DataStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer holds on to views from its layout.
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
    target.tvSchool20 = null;
    target.tvSchool21 = null;
    target.tvSchool22 = null;
    target.tvOnline = null;
    target.lineChartOnline = null;
    target.tvInterview = null;
    target.lineCharInterview = null;
    target.tvContract = null;
    target.lineChartContract = null;
    target.tvOnlineSingle = null;
    target.lineChartSingle = null;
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
    target.tvScreening1 = null;
    target.tvScreening2 = null;

    // Removing the listeners drops the anonymous classes that capture the activity; the stored
    // views are then released.
    view7f090076.setOnClickListener(null);
    view7f090076 = null;
    view7f0900f9.setOnClickListener(null);
    view7f0900f9 = null;
  }
}
