/*
 * Shows a sales-performance screen with a monthly and a yearly channel breakdown, each as a donut
 * chart with a legend list and completed/target counts, plus a line chart of values per month.
 * onRefresh fetches one MarketPerformanceEntity and swaps null beans and lists for empty ones. It
 * then feeds each section to its chart method and legend adapter, and finally calls
 * loadingComplete(0); on error it shows a toast and calls loadingComplete(3). initViews has to run
 * first so that both RecyclerViews already hold their adapters when data arrives. Each chart
 * method updates the chart's existing data set in place when it can, and otherwise configures the
 * chart and builds a new one.
 */
package com.dorrerio.kernel.teacher.uis.activities.market;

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
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MarketPerformanceEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.MarketPerformanceYValueFormatter;
import com.dorrerio.kernel.teacher.others.StringAxisValueFormatter;
import com.dorrerio.kernel.teacher.uis.adapters.MarketPerformanceLegendAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.MarketYearPerformanceLegendAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class MarketPerformanceActivity extends BaseStateRefreshingActivity {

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
    @BindView(R.id.line_chart)
    LineChart lineChart;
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
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Each adapter is set once here; onResultNext refreshes them only after an instanceof
        // check, so swapping in another adapter type would leave that legend silently unchanged.
        rvData.setLayoutManager(new LinearLayoutManager(this));
        rvData.setAdapter(new MarketPerformanceLegendAdapter(this));
        rvYearData.setLayoutManager(new LinearLayoutManager(this));
        rvYearData.setAdapter(new MarketYearPerformanceLegendAdapter(this));
    }

    @Override
    protected String getTitleText() {
        return "业绩历史";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_market_performance;
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().marketPerformanceInfo().compose(bindLifeCycle()).subscribe(new CustomApiCallback<MarketPerformanceEntity>() {
            @Override
            protected void onResultError(ApiException exception) {
                showToast(exception.getDisplayMessage());
                // The error path reports 3 and the success path 0 to the base activity's
                // loadingComplete.
                loadingComplete(3);
            }

            @Override
            protected void onResultNext(MarketPerformanceEntity data) {
                // A missing month section becomes an empty bean, so the chart, legend and labels
                // are still reset. Its channel list may still be null, which is why every use goes
                // through getNoneNullList.
                MarketPerformanceEntity.MonthInfoBean monthInfoBean = data.getMonthInfo() != null ? data.getMonthInfo() : new MarketPerformanceEntity.MonthInfoBean();
                showPieChart(pieChart, CommonUtil.getNoneNullList(monthInfoBean.getChannelList()));
                RecyclerView.Adapter adapter = rvData.getAdapter();
                if (adapter instanceof MarketPerformanceLegendAdapter) {
                    ((MarketPerformanceLegendAdapter) adapter).refreshDatas(CommonUtil.getNoneNullList(monthInfoBean.getChannelList()));
                }
                tvMonthPerformance.setText(String.format("本月业绩完成：%s个", monthInfoBean.getCompleteNum()));
                tvMonthTarget.setText(String.format("本月业绩目标：%s个", monthInfoBean.getTargetNum()));

                // Same null substitution for the year section as for the month section above.
                MarketPerformanceEntity.YearInfoBean yearInfoBean = data.getYearInfo() != null ? data.getYearInfo() : new MarketPerformanceEntity.YearInfoBean();
                showYearPieChart(pieYearChart, CommonUtil.getNoneNullList(yearInfoBean.getChannelList()));
                RecyclerView.Adapter yearAddapter = rvYearData.getAdapter();
                if (yearAddapter instanceof MarketYearPerformanceLegendAdapter) {
                    ((MarketYearPerformanceLegendAdapter) yearAddapter).refreshDatas(CommonUtil.getNoneNullList(yearInfoBean.getChannelList()));
                }
                tvYearPerformance.setText(String.format("本年业绩完成：%s个", yearInfoBean.getCompleteNum()));
                tvYearTarget.setText(String.format("本年业绩目标：%s个", yearInfoBean.getTargetNum()));
                // The line chart reads data.getYearInfoBean(), a list separate from the year pie
                // section.
                showLineChart(lineChart, CommonUtil.getNoneNullList(data.getYearInfoBean()));
                loadingComplete(0);
            }
        });
    }

    /**
     * Builds one x label and one Entry per item, with x set to the list index, so label i in
     * xDatas matches point i. It then fixes the chart height, the horizontal zoom and the axis
     * ranges before it sets or updates the data.
     */
    public void showLineChart(LineChart lineChart, List<MarketPerformanceEntity.YearInfoBeanBean> yearInfoBeanBeans) {
        List<CharSequence> xDatas = new ArrayList<>();
        List<Entry> values = new ArrayList<>();
        int maxValue = 0;
        for (int i = 0; i < yearInfoBeanBeans.size(); i++) {
            MarketPerformanceEntity.YearInfoBeanBean yearInfoBeanBean = yearInfoBeanBeans.get(i);
            xDatas.add(CommonUtil.getNoneNullStr(yearInfoBeanBean.getMonth()));
            int money = yearInfoBeanBean.getMoney();
            values.add(new Entry(i, money));
            maxValue = Math.max(money, maxValue);
        }
        // This gives a floor of 5 with 2 units of headroom above the peak. For example, a peak of
        // 3 gives 5, and a peak of 12 gives 14.
        int maxY = maxValue < 5 ? 5 : maxValue + 2;

        ViewGroup.LayoutParams layoutParams = lineChart.getLayoutParams();
        if (layoutParams != null) {
            // The height is fixed at six 32dp rows whatever the data holds, matching the six Y
            // labels forced below.
            layoutParams.height = 6 * ScreenUtil.dp2px(32);
            lineChart.setLayoutParams(layoutParams);
        }

        Matrix matrix = new Matrix();
        // With more than 12 points the viewport is stretched so that about 12 fit the visible
        // width, and dragging reaches the rest. For example, 18 points give a scale of 1.5. With
        // 12 or fewer the scale stays at 1.
        float scale = xDatas.size() > 12 ? (float) xDatas.size() / 12 : 1f;
        matrix.postScale(scale, 1f);
        lineChart.getViewPortHandler().refresh(matrix, lineChart, false);

        lineChart.setDragEnabled(true);// 是否可以拖动
        lineChart.setTouchEnabled(true); // 手指触摸
        lineChart.setScaleEnabled(false);// 是否可以缩放
        lineChart.setPinchZoom(false);//y轴和x轴缩放
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setDragDecelerationEnabled(true);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.setNoDataText("没有数据~");
        lineChart.setExtraOffsets(12, 2, 2, 12);
        //x
        XAxis xAxis = lineChart.getXAxis();// X轴设置
        xAxis.setValueFormatter(new StringAxisValueFormatter(xDatas));
        xAxis.setAxisMinimum(0f);
        // Math.max keeps the maximum at 0 for an empty list instead of -1.
        xAxis.setAxisMaximum(Math.max(xDatas.size() - 1, 0));
        xAxis.setTextSize(9f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(0xFF6C7B8A);
        xAxis.setDrawGridLines(false);// 网格线
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelRotationAngle(-60);// 设置x轴字体倾斜显示
        // One label slot per month, so every month name can be shown; granularity 1 stops
        // fractional x positions from repeating labels.
        xAxis.setLabelCount(xDatas.size(), false);
        xAxis.setSpaceMin(0.5f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
// y
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setValueFormatter(new MarketPerformanceYValueFormatter());
        yAxis.setTextSize(9f);
        yAxis.setTextColor(0xFFBDCADB);
        yAxis.setDrawGridLines(true);//绘制网格线
        yAxis.setGridColor(0x0E6C7B8A);//设置颜色
        yAxis.setGridLineWidth(1);//设置宽度
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawLimitLinesBehindData(true);
        yAxis.setGranularity(1f);
        yAxis.setGranularityEnabled(true);
        yAxis.setDrawZeroLine(false);
        // 最大值向上取整到5的倍数
        int yMY = maxY % 5;
        // For example, maxY 14 gives a remainder of 4 and an axis maximum of 15, while maxY 5
        // stays 5.
        yAxis.setAxisMaximum(yMY != 0 ? maxY + (5 - yMY) : maxY);
        yAxis.setAxisMinimum(0f);
        // The maximum is a multiple of 5 and the count is forced to 6, so labels fall on five
        // equal steps. For example, a maximum of 15 gives 0, 3, 6, 9, 12 and 15.
        yAxis.setLabelCount(6, true);

        // The axes are configured even for an empty list. Existing values are cleared, and the
        // method returns before any data set is created.
        if (CommonUtil.isEmpty(yearInfoBeanBeans)) {
            if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
                lineChart.clearValues();
            }
            return;
        }
        // This reuse path assumes data set 0 is the LineDataSet built by getLineChartData on an
        // earlier call.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            ILineDataSet iLineDataSet = lineChart.getData().getDataSetByIndex(0);
            ((LineDataSet) iLineDataSet).setValues(values);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
            lineChart.highlightValue(0f, 0);
        } else {
            LineDataSet lineDataSet = getLineChartData(values, "", 0xFF91DC8A);
            LineData data = new LineData(lineDataSet);
            lineChart.setData(data);
            lineChart.invalidate();
        }
        lineChart.animate();
    }


    private static final int Y_Value_Step = 1000;

    /**
     * Builds the styled data set for one line: a cubic curve with small filled dots, no value
     * labels, highlighting off and an area fill in the same color. A fill alpha of 38 out of 255
     * keeps the fill faint.
     */
    private LineDataSet getLineChartData(List<Entry> values, String lineName, int lineColor) {
        LineDataSet lineDataSet = new LineDataSet(values, lineName);
        lineDataSet.setColor(lineColor);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置是曲线
        lineDataSet.setDrawCircles(true);//是否绘制拐点
        lineDataSet.setDrawCircleHole(false);//拐点是否是空心
        lineDataSet.setCircleColor(lineColor);//拐点颜色
        lineDataSet.setCircleRadius(1f);//拐点大小
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setDrawValues(false);// 不绘制数值
        lineDataSet.setFillColor(lineColor);
        lineDataSet.setFillAlpha(38);
        lineDataSet.setDrawFilled(true);
        return lineDataSet;
    }

    /**
     * Each slice holds its channel's share of the summed SalesNo, not the raw count. For example,
     * sales of 3 and 1 give a total of 4 and slices of 0.75 and 0.25. Colors come from
     * getLegendColor by list position.
     */
    private void showPieChart(PieChart pieChart, List<MarketPerformanceEntity.MonthInfoBean.ChannelListBean> listBeans) {
        pieChart.invalidate();
        float totalMoney = 0;
        for (MarketPerformanceEntity.MonthInfoBean.ChannelListBean monthInfoBean : listBeans) {
            totalMoney += monthInfoBean.getSalesNo();
        }

        ArrayList<PieEntry> lineDatas = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // With a zero total, entries and colors stay empty, which also avoids dividing by zero.
        if (totalMoney > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                MarketPerformanceEntity.MonthInfoBean.ChannelListBean monthInfoBean = listBeans.get(i);
                lineDatas.add(new PieEntry(monthInfoBean.getSalesNo() / totalMoney));
                colors.add(CommonUtil.getLegendColor(i));
            }
        }

        // The center text shows the summed count, not the fractions.
        tvTotal.setText(String.format("%s个", CommonUtil.getOneDigits(totalMoney)));
        // The existing data set is reused only when the total is positive. A zero total always
        // rebuilds the chart so the grey placeholder below replaces the old slices.
        if (pieChart.getData() != null &&
                pieChart.getData().getDataSetCount() > 0 && totalMoney > 0) {
            PieDataSet dataSet = (PieDataSet) pieChart.getData().getDataSetByIndex(0);
            dataSet.setValues(lineDatas);
            dataSet.setColors(colors);
            pieChart.getData().notifyDataChanged();
            pieChart.notifyDataSetChanged();
        } else {
            pieChart.setTransparentCircleRadius(65);
            pieChart.setHoleRadius(65);
            pieChart.setRotationAngle(270);
            pieChart.setUsePercentValues(false);
            pieChart.getLegend().setEnabled(false);
            pieChart.setRotationEnabled(false);
            pieChart.getDescription().setEnabled(false);
            pieChart.setNoDataText("暂无数据");
            PieDataSet dataSet;
            // A single slice of value 1 in translucent grey draws a full empty ring instead of the
            // no-data text.
            if (totalMoney == 0) {
                ArrayList<PieEntry> popValues = new ArrayList<>();
                popValues.add(new PieEntry(1f));
                dataSet = new PieDataSet(popValues, "");
                dataSet.setColors(new int[]{0x7FE0E4EB});
            } else {
                dataSet = new PieDataSet(lineDatas, "");
                dataSet.setColors(colors);
            }
            dataSet.setSliceSpace(1f);
            dataSet.setSelectionShift(ScreenUtil.dp2px(1));
            dataSet.setDrawValues(false);
            PieData data = new PieData(dataSet);
            pieChart.setData(data);
            pieChart.invalidate();
        }
    }

    /**
     * Mirrors showPieChart for the year section, with one difference. Its reuse check omits the
     * totalMoney > 0 test, so once the chart holds data a zero total sets empty values instead of
     * the grey placeholder ring.
     */
    private void showYearPieChart(PieChart yearPieChart, List<MarketPerformanceEntity.YearInfoBean.ChannelListBeanX> listBeans) {
        yearPieChart.invalidate();
        float totalMoney = 0;
        for (MarketPerformanceEntity.YearInfoBean.ChannelListBeanX monthInfoBean : listBeans) {
            totalMoney += monthInfoBean.getSalesNo();
        }

        ArrayList<PieEntry> lineDatas = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        if (totalMoney > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                MarketPerformanceEntity.YearInfoBean.ChannelListBeanX monthInfoBean = listBeans.get(i);
                lineDatas.add(new PieEntry(monthInfoBean.getSalesNo() / totalMoney));
                colors.add(CommonUtil.getLegendColor(i));
            }
        }

        // Like the month total, this shows the summed count through getOneDigits.
        tvYearTotal.setText(String.format("%s个", CommonUtil.getOneDigits(totalMoney)));
        if (yearPieChart.getData() != null &&
                yearPieChart.getData().getDataSetCount() > 0) {
            PieDataSet dataSet = (PieDataSet) yearPieChart.getData().getDataSetByIndex(0);
            dataSet.setValues(lineDatas);
            dataSet.setColors(colors);
            yearPieChart.getData().notifyDataChanged();
            yearPieChart.notifyDataSetChanged();
        } else {
            yearPieChart.setTransparentCircleRadius(65);
            yearPieChart.setHoleRadius(65);
            yearPieChart.setRotationAngle(270);
            yearPieChart.setUsePercentValues(false);
            yearPieChart.getLegend().setEnabled(false);
            yearPieChart.setRotationEnabled(false);
            yearPieChart.getDescription().setEnabled(false);
            yearPieChart.setNoDataText("暂无数据");
            PieDataSet dataSet;
            // The placeholder ring is drawn only on a first build with a zero total.
            if (totalMoney == 0) {
                ArrayList<PieEntry> popValues = new ArrayList<>();
                popValues.add(new PieEntry(1f));
                dataSet = new PieDataSet(popValues, "");
                dataSet.setColors(new int[]{0x7FE0E4EB});
            } else {
                dataSet = new PieDataSet(lineDatas, "");
                dataSet.setColors(colors);
            }
            dataSet.setSliceSpace(1f);
            dataSet.setSelectionShift(ScreenUtil.dp2px(1));
            dataSet.setDrawValues(false);
            PieData data = new PieData(dataSet);
            yearPieChart.setData(data);
            yearPieChart.invalidate();
        }
    }

}
