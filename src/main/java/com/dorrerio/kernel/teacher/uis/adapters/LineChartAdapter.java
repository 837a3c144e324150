/*
 * Gives a ViewPager one page per AbilityIncreaseEntity, each an inflated layout whose LineChart
 * plots that entity's KPI weight list. instantiateItem inflates the page, passes the chart and its
 * points to updateParentCenterLineChart, then adds the page to the container; destroyItem removes
 * it again. updateParentCenterLineChart derives x labels and entries, picks the y range and step
 * from the largest value, sizes the chart height to the step count, styles both axes, then sets or
 * replaces the data set.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.graphics.Matrix;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AbilityIncreaseEntity;
import com.dorrerio.kernel.teacher.others.StringAxisValueFormatter;
import com.dorrerio.kernel.teacher.others.YValueFormatter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class LineChartAdapter extends PagerAdapter {

    private Context context;
    private List<AbilityIncreaseEntity> chartEntities;
    /**
     * Base y step; it also sets the floor of 6 steps (Y_Value_Step + 1) and the cap of 12 steps
     * (Y_Value_Step * 2 + 2) used below.
     */
    private static final int Y_Value_Step = 5;//y轴数字递增数

    public LineChartAdapter(Context context, List<AbilityIncreaseEntity> chartEntities) {
        super();
        this.context = context;
        this.chartEntities = chartEntities;
    }

    /**
     * Only swaps the reference; pages change once notifyDataSetChanged is called.
     */
    public void setChartEntities(List<AbilityIncreaseEntity> chartEntities) {
        this.chartEntities = chartEntities;
    }
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and recreate every page after
        // notifyDataSetChanged, so charts are rebuilt from the current list.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return chartEntities == null ? 0 : chartEntities.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the inflated view itself, which lets
        // destroyItem cast it back to View.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AbilityIncreaseEntity abilityIncreaseEntity = getChart(position);
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_chart, container, false);
        LineChart chart = inflate.findViewById(R.id.line_chart);
        updateParentCenterLineChart(chart, CommonUtil.getNoneNullList(abilityIncreaseEntity.getKpiWeightInfo()));
        container.addView(inflate);
        return inflate;
    }

    public AbilityIncreaseEntity getChart(int position) {
        // Modulo maps any position back into the list, e.g. position 5 of 3 entries gives entry 2;
        // otherwise null is returned.
        return CommonUtil.isNotEmpty(chartEntities) ? chartEntities.get(position % chartEntities.size()) : null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    //更新图表
    private void updateParentCenterLineChart(LineChart chart, List<AbilityIncreaseEntity.KpiWeightInfoBean> lineResponses) {
        List<CharSequence> xVals = new ArrayList<>();
        List<Entry> yVals = new ArrayList<>();
        float maxYValue = 0;//数值最大
        for (int i = 0; i < lineResponses.size(); i++) {
            AbilityIncreaseEntity.KpiWeightInfoBean response = lineResponses.get(i);
            xVals.add(String.format("%s", response.getTime()));//x轴标签
            yVals.add(new Entry(i, response.getKpiWeight()));
            maxYValue = Math.max(response.getKpiWeight(), maxYValue);
        }
        //y轴规则
        int foreCount = (int) maxYValue;
        // Counts steps of 5 from the truncated maximum, plus one step, plus another when it is not
        // a multiple of 5, so the top value stays inside the axis; e.g. max 23.7 gives 23/5 + 2 =
        // 6 steps and totalCount 30. Fewer than 6 steps are raised to 6, so an empty list still
        // shows 0 to 30.
        int totalCount = Y_Value_Step, yStepCount;//y轴显示区间,y轴刻度数
        if (foreCount % Y_Value_Step == 0) {
            yStepCount = foreCount / Y_Value_Step + 1;
        } else {
            yStepCount = foreCount / Y_Value_Step + 2;
        }
        if (yStepCount < Y_Value_Step + 1) {
            yStepCount = Y_Value_Step + 1;
        }
        totalCount = (yStepCount) * Y_Value_Step;
        // Above 12 steps the step size grows by 5 (10, 15, ...) until the count is 12 or fewer;
        // e.g. max 100 gives 21 steps of 5, then with step 10 gives 11 steps and totalCount 110.
        if (yStepCount > Y_Value_Step * 2 + 2) {
            int tempY = Y_Value_Step;
            do {
                tempY += Y_Value_Step;
                if (foreCount % tempY == 0) {
                    yStepCount = foreCount / tempY + 1;
                } else {
                    yStepCount = foreCount / tempY + 2;
                }
                totalCount = (yStepCount) * tempY;
            } while (yStepCount > Y_Value_Step * 2 + 2);
        }
        //设置Y轴数据是，动态调整图表高度显示完全
        ViewGroup.LayoutParams layoutParams = chart.getLayoutParams();
        if (layoutParams != null) {
            // Each y step gets 32dp, so 6 steps make the chart 192dp tall.
            layoutParams.height = (yStepCount) * ScreenUtil.dp2px(32);
            chart.setLayoutParams(layoutParams);
        }
        Matrix matrix = new Matrix();
        float xScale = 1f;
        // With more than 12 points the viewport is stretched by size/12, e.g. 24 points give scale
        // 2, so about half show at once and dragging reveals the rest; scaling is disabled below,
        // so this zoom stays fixed.
        if (xVals.size() > 12)//默认显示12个，动态缩放
            xScale = xVals.size() / 12f;
        matrix.postScale(xScale, 1f);
        chart.getViewPortHandler().refresh(matrix, chart, false);

        chart.setNoDataText("没有数据~");//无数据
        chart.setDragEnabled(true);// 是否可以拖拽
        chart.setTouchEnabled(true);
        chart.setScaleEnabled(false);// 是否可以缩放 x和y轴, 默认是true
        chart.setPinchZoom(false);//若禁用，分别在x轴和y轴上独立缩放。
        chart.setDoubleTapToZoomEnabled(false); // 设置为不可双击放大
        chart.setHighlightPerDragEnabled(false); //拖动时不高亮
        chart.setDragDecelerationEnabled(true);//拖拽滚动时，手放开是否会持续滚动，默认是true（false是拖到哪是哪，true拖拽之后还会有缓冲）
        chart.getAxisRight().setEnabled(false); //让y轴右边的值，隐藏不可见
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);

        chart.setExtraOffsets(12, 2, 2, 12); //（左，上，右，下）各自向里偏移

        XAxis xAxis = chart.getXAxis(); //获取X轴
        xAxis.setValueFormatter(new StringAxisValueFormatter(xVals));//格式化x轴数据
        xAxis.setAxisMinimum(0);
        // Entry x values are list indexes 0..n-1; Math.max keeps the maximum at 0 rather than -1
        // for an empty list.
        xAxis.setAxisMaximum(Math.max(xVals.size() - 1, 0));
        xAxis.setTextSize(9f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //X轴在底部显示
        xAxis.setTextColor(0xff6c7b8a);
        xAxis.setDrawGridLines(false);// 是否显示每个点对应的网格竖线
        xAxis.setDrawAxisLine(false); // 绘制的X轴基线(依附于该轴最上边一根线)
        xAxis.setLabelRotationAngle(-60); // 设置标签倾斜显示
        xAxis.setLabelCount(xVals.size(), false);// 设置x轴的刻度数量,默认6,最多有多少条刻度文字
        xAxis.setSpaceMin(0.5f);//x轴不要顶边
        xAxis.setGranularity(1f); //最小刻度
        xAxis.setGranularityEnabled(true);

        // 设置左侧坐标轴最小为0，不会出现负数
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setValueFormatter(new YValueFormatter());
        yAxis.setTextSize(9f);
        yAxis.setTextColor(0xffbdcadb);
        yAxis.setDrawGridLines(true); //显示网格
        yAxis.setGridColor(0x0e6c7b8a);
        yAxis.setGridLineWidth(1f);
        yAxis.setDrawAxisLine(false); //y坐标线，轴基线,默认true
        yAxis.setDrawLimitLinesBehindData(true); //限制线绘制在折线的后面
        yAxis.setGranularity(1f); //最小刻度
        yAxis.setGranularityEnabled(true);
        yAxis.setDrawZeroLine(false); //是否绘制0所在的轴线
        // yStepCount + 1 forced labels split 0..totalCount into equal steps, e.g. 7 labels at 0,
        // 5, ..., 30.
        yAxis.setAxisMaximum(totalCount);
        yAxis.setAxisMinimum(0);
        yAxis.setLabelCount(yStepCount + 1, true);

        //如果是空，移除数据
        if (CommonUtil.isEmpty(lineResponses)) {
            // The axes are already set here, so an empty list still gets a sized chart; old values
            // are cleared and nothing new is set.
            if (chart.getData() == null || chart.getData().getDataSetCount() <= 0)
                return;
            else
                chart.clearValues();
            return;
        }
        //如果之前已经存在此数据，更新数据
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            // Reuses the first data set and swaps only its entries, keeping the styling; data and
            // chart are both notified before invalidate so the new values are measured.
            LineDataSet set1;
            set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(yVals);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.invalidate();
            chart.highlightValue(0f, 0);
        } else {
            //设置数据
            LineDataSet set1 = getLineChartData(yVals, "", 0xff91dc8a);
            LineData data = new LineData(set1);
            chart.setData(data);
            chart.invalidate();//刷新数据
        }
        chart.animate();
    }

    /**
     * 根据点的数据集，线条描述，线的颜色，填充一个DataSet
     */
    private LineDataSet getLineChartData(List<Entry> values, String lineDescription,
                                         int lineColor) {
        // Smoothed cubic line with small solid dots, no value text and a filled area; fill alpha
        // 38 of 255 is about 15 percent opacity.
        LineDataSet dataSet = new LineDataSet(values, lineDescription);
        dataSet.setColor(lineColor);
        dataSet.setLineWidth(2.5f);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置曲线模式
        dataSet.setDrawCircles(true);//显示圆点
        dataSet.setDrawCircleHole(false);
        dataSet.setCircleColor(lineColor);
        dataSet.setCircleRadius(1.25f);
        dataSet.setHighlightEnabled(false);//选中时，隐藏线
        dataSet.setDrawValues(false);// 隐藏文字
        dataSet.setFillColor(lineColor);//填充色
        dataSet.setFillAlpha(38);
        dataSet.setDrawFilled(true);//填充曲线下方区域
        return dataSet;
    }

}
