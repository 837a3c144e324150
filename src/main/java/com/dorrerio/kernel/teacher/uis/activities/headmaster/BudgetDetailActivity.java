/*
 * Fetches the school budget summary in one request on each refresh and renders it as two blocks
 * plus a trend line. The month and year blocks each get a pie chart of channel shares, a total
 * text, a channel list and used/target amount texts. The trend is a line chart of per-month money
 * values. initViews attaches empty list adapters once, and the success callback then feeds the
 * same widgets again on every refresh. Each chart method reuses the chart's existing first data
 * set after the first fill, so the styling in their first-time branches runs once per chart.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.SchoolBudgetEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.SchoolPerformanceYValueFormatter;
import com.dorrerio.kernel.teacher.others.StringAxisValueFormatter;
import com.dorrerio.kernel.teacher.uis.adapters.BudgetAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BudgetYearAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class BudgetDetailActivity extends BaseStateRefreshingActivity{
    /**
     * Base y-axis interval for the line chart; showLineChart starts from this step and widens it
     * only in further multiples of it when the axis would need more than 12 intervals.
     */
    private static final int Y_Value_Step = 1000;
    /**
     * Month-side widgets, all assigned by BudgetDetailActivity_ViewBinding: line chart, pie chart
     * with its total text, channel list, and used/target texts.
     */
    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_month_performance)
    TextView tvMonthPerformance;
    @BindView(R.id.tv_month_target)
    TextView tvMonthTarget;

    /**
     * Year-side widgets that mirror the month block; the same success callback fills them from the
     * entity's year info.
     */
    @BindView(R.id.pie_year_chart)
    PieChart pieYearChart;
    @BindView(R.id.tv_year_total)
    TextView tvYearTotal;

    @BindView(R.id.rv_year_data)
    RecyclerView rvYearData;
    @BindView(R.id.tv_year_performance)
    TextView tvYearPerformance;
    @BindView(R.id.tv_year_target)
    TextView tvYearTarget;

    @Override
    public int getContentViewId() {
        return R.layout.activity_school_budget;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Each list gets an empty adapter here; onRefresh later finds it through getAdapter and an
        // instanceof check, so swapping in another adapter type would leave that list unchanged on
        // refresh.
        rvData.setLayoutManager(new LinearLayoutManager(this));
        BudgetAdapter adapter = new BudgetAdapter(this);
        rvData.setAdapter(adapter);

        rvYearData.setLayoutManager(new LinearLayoutManager(this));
        BudgetYearAdapter yearAdapter = new BudgetYearAdapter(this);
        rvYearData.setAdapter(yearAdapter);
    }

    @Override
    protected String getTitleText() {
        return "预算执行力";
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().budgetDetails()
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<SchoolBudgetEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(SchoolBudgetEntity entity) {
                        // A missing month block is replaced by an empty bean so the getters below
                        // can be called; its channel list goes through getNoneNullList before
                        // charting, so the pie chart gets an empty list rather than null.
                        SchoolBudgetEntity.MonthInfoBean monthBean = entity.getMonthInfo() != null ? entity.getMonthInfo() : new SchoolBudgetEntity.MonthInfoBean();
                        showPieChart(pieChart, CommonUtil.getNoneNullList(monthBean.getChannelList()));
                        RecyclerView.Adapter adapter = rvData.getAdapter();
                        if (adapter instanceof BudgetAdapter) {
                            ((BudgetAdapter) adapter).refreshDatas(monthBean.getChannelList());
                        }
                        tvMonthPerformance.setText(String.format("已使用预算：￥%s万", CommonUtil.getTenThousandMoney(monthBean.getCompleteNum())));
                        tvMonthTarget.setText(String.format("本月预算总额：￥%s万", CommonUtil.getTenThousandMoney(monthBean.getTargetNum())));

                        SchoolBudgetEntity.YearInfoBean yearBean = entity.getYearInfo() != null ? entity.getYearInfo() : new SchoolBudgetEntity.YearInfoBean();
                        showYearPieChart(pieYearChart, CommonUtil.getNoneNullList(yearBean.getChannelList()));
                        RecyclerView.Adapter yearAdapter = rvYearData.getAdapter();
                        if (yearAdapter instanceof BudgetYearAdapter) {
                            ((BudgetYearAdapter) yearAdapter).refreshDatas(yearBean.getChannelList());
                        }
                        tvYearPerformance.setText(String.format("已使用预算：￥%s万", CommonUtil.getTenThousandMoney(yearBean.getCompleteNum())));
                        tvYearTarget.setText(String.format("本年预算总额：￥%s万", CommonUtil.getTenThousandMoney(yearBean.getTargetNum())));

                        // The trend line is drawn from getYearInfoBean(), a list separate from the
                        // year channel data, and is updated after both pie charts.
                        showLineChart(lineChart, CommonUtil.getNoneNullList(entity.getYearInfoBean()));
                        loadingComplete(0);
                    }
                });
    }

    /**
     * Builds one point per item (x = index, y = parsed money, label = month), sizes the y-axis and
     * chart height from the largest value, then either updates the existing data set or creates
     * one.
     */
    public void showLineChart(final LineChart lineChart, List<SchoolBudgetEntity.YearInfoBeanBean> datas) {
        List<CharSequence> xValues = new ArrayList<>();
        List<Entry> yEntries = new ArrayList<>();
        float maxMoney = 0;
        for (int i = 0; i < datas.size(); i++) {
            SchoolBudgetEntity.YearInfoBeanBean data = datas.get(i);
            xValues.add(CommonUtil.getNoneNullStr(data.getMonth()));
            float money = CommonUtil.getMoneyNum(data.getMoney());
            yEntries.add(new Entry(i, money));
            maxMoney = Math.max(money, maxMoney);
        }
        int count;
        float maxYValue;
        // The peak is truncated to int, and the top is one full step above the step containing it:
        // maxMoney 3500 gives 3500 / 1000 + 2 = 5 intervals, while an exact 3000 gives 3 + 1 = 4,
        // so the line never reaches the top edge.
        int imaxMoney = (int) maxMoney;
        if (imaxMoney % Y_Value_Step == 0) {
            count = imaxMoney / Y_Value_Step + 1;
        } else {
            count = imaxMoney / Y_Value_Step + 2;
        }
        // At least six intervals are kept, so 5 becomes 6 and the axis tops out at 6000.
        if (count < 5 + 1) {
            count = 5 + 1;
        }
        maxYValue = Y_Value_Step * count;
        // too many rows: widen the step until at most 12 rows remain
        if (count > 10 + 2) {
            // Worked case: a peak of 25000 gives 26 intervals; step 2000 gives 12 + 2 = 14, still
            // too many, and step 3000 gives 8 + 2 = 10 with a top of 30000. The six-interval
            // minimum is not reapplied inside this loop.
            int yValueStep = Y_Value_Step;
            do {
                yValueStep += Y_Value_Step;
                if (imaxMoney % yValueStep == 0) {
                    count = imaxMoney / yValueStep + 1;
                } else {
                    count = imaxMoney / yValueStep + 2;
                }
                maxYValue = yValueStep * count;
            } while (count > 10 + 2);
        }
        ViewGroup.LayoutParams params = lineChart.getLayoutParams();
        if (params != null) {
            // Each y interval gets 32dp, so 10 intervals make a 320dp-tall chart; a view with no
            // layout params keeps its current height.
            params.height = count * ScreenUtil.dp2px(32);
            lineChart.setLayoutParams(params);
        }
        Matrix matrix = new Matrix();
        // With more than 12 months the x axis is scaled by size / 12, e.g. 24 points give scale 2,
        // so about 12 fit in view and dragging pans the rest. Scaling and zoom are switched off
        // below, so this scale stays as set.
        matrix.postScale(xValues.size() > 12 ? xValues.size() / 12f : 1, 1f);
        lineChart.getViewPortHandler().refresh(matrix, lineChart, false);

        //初始设置
        lineChart.setDragEnabled(true);
        lineChart.setTouchEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setDragDecelerationEnabled(true);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.setNoDataText("没有数据~");
        lineChart.setExtraOffsets(12, 2, 2, 12);
        //x轴相关设置
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setValueFormatter(new StringAxisValueFormatter(xValues));
        xAxis.setAxisMinimum(0);
        // The maximum is clamped at 0 so an empty list does not give a negative range; granularity
        // 1 keeps labels on whole indices.
        xAxis.setAxisMaximum(Math.max(xValues.size() - 1, 0));
        xAxis.setTextSize(9f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(0xff6c7b8a);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelCount(xValues.size(), false);
        xAxis.setSpaceMin(0.5f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        //y轴 左侧 相关设置
        YAxis leftYAxis = lineChart.getAxisLeft();
        leftYAxis.setValueFormatter(new SchoolPerformanceYValueFormatter());
        leftYAxis.setTextSize(9f);
        leftYAxis.setTextColor(0xffbdcadb);
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setGridColor(0x0e6c7b8a);
        leftYAxis.setGridLineWidth(1.0f);
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setDrawLimitLinesBehindData(true);
        leftYAxis.setGranularity(1f);
        leftYAxis.setGranularityEnabled(true);
        leftYAxis.setDrawZeroLine(false);
        leftYAxis.setAxisMaximum(maxYValue);
        leftYAxis.setAxisMinimum(0f);
        // count + 1 forced labels put a gridline at every step from 0 to maxYValue, e.g. 7 labels
        // at 0, 1000 … 6000.
        leftYAxis.setLabelCount(count + 1, true);

        // All axis setup above still runs for an empty list; any old data set is cleared and no
        // new one is created.
        if (CommonUtil.isEmpty(datas)) {
            if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
                lineChart.clearValues();
            }
            return;
        }
        // On later refreshes the existing first data set gets the new entries and keeps the style
        // from getLineChartData; the first time, a new set is built and attached.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) lineChart.getData().getDataSetByIndex(0)).setValues(yEntries);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
            lineChart.highlightValue(0, 0);
        } else {
            LineDataSet set = getLineChartData(yEntries, "", 0xff91dc8a);
            LineData data = new LineData(set);
            lineChart.setData(data);
            lineChart.invalidate();
        }
        lineChart.animate();
    }

    /**
     * Styles the single trend line: smooth cubic curve, tiny solid dots, no value labels or
     * highlighting, and a fill in the same color at alpha 38 out of 255.
     */
    private LineDataSet getLineChartData(List<Entry> values, String label, int color) {
        LineDataSet set = new LineDataSet(values, label);
        set.setColor(color);
        set.setLineWidth(2f);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setDrawCircles(true);
        set.setDrawCircleHole(false);
        set.setCircleColor(color);
        set.setCircleRadius(1f);
        set.setHighlightEnabled(false);
        set.setDrawValues(false);
        set.setFillColor(color);
        set.setFillAlpha(38);
        set.setDrawFilled(true);
        return set;
    }

    /**
     * Turns each channel's sales number into its share of the total, e.g. 30 and 70 become 0.3 and
     * 0.7, with slice colors picked by list index through getLegendColor.
     */
    private void showPieChart(PieChart mChart, List<SchoolBudgetEntity.MonthInfoBean.ChannelListBean> datas) {
        mChart.invalidate();
        float sum = 0;
        for (SchoolBudgetEntity.MonthInfoBean.ChannelListBean data : datas) {
            sum += data.getSalesNo();
        }   //计算总数
        //准备饼图数据
        ArrayList<PieEntry> yValues = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // When the total is 0 or less, including an empty list, no slices are added, which also
        // avoids dividing by zero; the total text is still written below.
        if (sum > 0) {
            for (int i = 0; i < datas.size(); i++) {
                SchoolBudgetEntity.MonthInfoBean.ChannelListBean data = datas.get(i);
                yValues.add(new PieEntry((float) data.getSalesNo() / sum));
                colors.add(CommonUtil.getLegendColor(i));
            }
        }
        tvTotal.setText(String.format("%s万", CommonUtil.getTenThousandMoney(sum)));
        // Chart styling is applied only while the chart has no data; later calls just swap values
        // and colors in the existing set.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            PieDataSet dataSet = (PieDataSet) mChart.getData().getDataSetByIndex(0);
            dataSet.setValues(yValues);
            dataSet.setColors(colors);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            //饼图相关设置
            mChart.setHoleRadius(65f);
            mChart.setRotationAngle(270f);
            mChart.setUsePercentValues(false);
            mChart.getLegend().setEnabled(false);
            mChart.setRotationEnabled(false);
            mChart.getDescription().setEnabled(false);
            mChart.setNoDataText("暂无数据");

            //PieDataSet相关设置
            PieDataSet dataSet = new PieDataSet(yValues, "");
            dataSet.setSliceSpace(1f);
            dataSet.setColors(colors);
            dataSet.setSelectionShift(ScreenUtil.dp2px(1f));
            dataSet.setDrawValues(false);
            // instantiate pie data object now
            PieData data = new PieData(dataSet);
            mChart.setData(data);
            mChart.invalidate();
        }
    }

    /**
     * Same flow as showPieChart, for the year channels and the year total text, except that the
     * first setup also sets a transparent circle radius of 65.
     */
    private void showYearPieChart(PieChart mChart, List<SchoolBudgetEntity.YearInfoBean.ChannelListBeanX> datas) {
        mChart.invalidate();
        float sum = 0;
        for (SchoolBudgetEntity.YearInfoBean.ChannelListBeanX data : datas) {
            sum += data.getSalesNo();
        }   //计算总数
        //准备饼图数据
        ArrayList<PieEntry> yValues = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        if (sum > 0) {
            for (int i = 0; i < datas.size(); i++) {
                SchoolBudgetEntity.YearInfoBean.ChannelListBeanX data = datas.get(i);
                yValues.add(new PieEntry((float) data.getSalesNo() / sum));
                colors.add(CommonUtil.getLegendColor(i));
            }
        }
        tvYearTotal.setText(String.format("%s万", CommonUtil.getTenThousandMoney(sum)));
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            PieDataSet dataSet = (PieDataSet) mChart.getData().getDataSetByIndex(0);
            dataSet.setValues(yValues);
            dataSet.setColors(colors);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            //饼图相关设置
            mChart.setTransparentCircleRadius(65f);
            mChart.setHoleRadius(65f);
            mChart.setRotationAngle(270f);
            mChart.setUsePercentValues(false);
            mChart.getLegend().setEnabled(false);
            mChart.setRotationEnabled(false);
            mChart.getDescription().setEnabled(false);
            mChart.setNoDataText("暂无数据");

            //PieDataSet相关设置
            PieDataSet dataSet = new PieDataSet(yValues, "");
            dataSet.setSliceSpace(1f);
            dataSet.setColors(colors);
            dataSet.setSelectionShift(ScreenUtil.dp2px(1f));
            dataSet.setDrawValues(false);
            // instantiate pie data object now
            PieData data = new PieData(dataSet);
            mChart.setData(data);
            mChart.invalidate();
        }
    }
}
