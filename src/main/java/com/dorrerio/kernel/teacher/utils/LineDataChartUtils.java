/*
 * Draws a list of LineDataEntity points on an MPAndroidChart LineChart: each entity gives one
 * x-axis label and one entry, indexed by its position. From the largest value it picks a y-axis
 * top and row count, and sizes the chart height to match. For more than 12 points it widens the
 * viewport so the chart pans sideways. It styles both axes, then either swaps the entries of the
 * chart's first data set or builds a new styled one. showLineChart and showLineChart1 have
 * identical bodies, and both write the shared Y_Value_Step field of the single instance.
 */
package com.dorrerio.kernel.teacher.utils;

import android.graphics.Matrix;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.entities.LineDataEntity;
import com.dorrerio.kernel.teacher.others.DataLineStringAxisValueFormatter;
import com.dorrerio.kernel.teacher.others.StringAxisValueFormatter;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class LineDataChartUtils {

    /**
     * The one shared instance, created on the first getInstance call; all callers share
     * Y_Value_Step through it.
     */
    private static LineDataChartUtils babyAbilityChartUtils;
    /**
     * Value gap between y-axis rows; each show call overwrites it with its type argument before
     * using it.
     */
    private int Y_Value_Step = 1;

    private LineDataChartUtils() {

    }

    public static LineDataChartUtils getInstance() {
        if (babyAbilityChartUtils == null) {
            babyAbilityChartUtils = new LineDataChartUtils();
        }
        return babyAbilityChartUtils;
    }


    /**
     * type is both the y step and a mode flag; 1000 passes values through CommonUtil.getMoneyNum
     * first, and 0 makes the modulus below throw ArithmeticException; a null list throws at
     * size().
     */
    public void showLineChart(int type, LineChart mLineChart, List<LineDataEntity> mIncomePercentages) {
        Y_Value_Step = type;

        List<CharSequence> labels = new ArrayList<>();
        List<Entry> values = new ArrayList<>();

        // Starting at 0 means negative values never lower the axis top, so all-negative data is
        // scaled as if the largest value were 0.
        float max = 0f;
        for (int i = 0; i < mIncomePercentages.size(); i++) {
            LineDataEntity incomePercentage = mIncomePercentages.get(i);
            labels.add(CommonUtil.getNoneNullStr(incomePercentage.getMonth()));
            float value;
            if (type == 1000) {
                value = CommonUtil.getMoneyNum((long) incomePercentage.getValue());
            } else {
                value = incomePercentage.getValue();
            }
            values.add(new Entry(i, value));
            max = Math.max(value, max);
        }
        // Truncates the peak and counts rows: an exact multiple of the step gets one spare row,
        // otherwise two; e.g. step 1 and max 7.5 give allMax 7, 8 rows, top 8.
        int allMax = (int) (max);
        int allMaxThousand;
        if (allMax % Y_Value_Step == 0) {
            allMaxThousand = allMax / Y_Value_Step + 1;
        } else {
            allMaxThousand = allMax / Y_Value_Step + 2;
        }
        // At least six rows; with type 1000 and a peak of 2500, 2500/1000+2 gives 4, raised to 6,
        // so the top is 6000.
        if (allMaxThousand < 6) {
            allMaxThousand = 6;
        }
        int max1 = allMaxThousand * Y_Value_Step;

        // widen the y-axis step until no more than 12 rows are needed
        if (allMaxThousand > 12) {
            // The step grows by one base step per pass, e.g. step 1 and allMax 20 give 21 rows,
            // then step 2 gives 20/2+1 = 11 rows and top 22.
            int add = Y_Value_Step;
            do {
                add = add + Y_Value_Step;
                if (allMax % add == 0) {
                    allMaxThousand = allMax / add + 1;
                } else {
                    allMaxThousand = allMax / add + 2;
                }
                max1 = allMaxThousand * add;
            } while (allMaxThousand > 12);
        }
        // Each row gets 40dp, so row spacing stays fixed while the chart height follows the row
        // count; a view without layout params keeps its size.
        ViewGroup.LayoutParams params = mLineChart.getLayoutParams();
        if (params != null) {
            params.height = ScreenUtil.dp2px(40) * allMaxThousand;
            mLineChart.setLayoutParams(params);
        }

        Matrix m = new Matrix();
        // Scales x so about 12 points fit in view, e.g. 24 labels give scale 2 and half the points
        // show at once.
        float sX = labels.size() > 12 ? labels.size() / 12f : 1;
        m.postScale(sX, 1f);
        mLineChart.getViewPortHandler().refresh(m, mLineChart, false);

        // Dragging is on and every zoom gesture is off, so the user can only pan across the
        // pre-scaled chart.
        mLineChart.setDragEnabled(true);
        mLineChart.setTouchEnabled(true);
        mLineChart.setScaleEnabled(false);
        mLineChart.setPinchZoom(false);
        mLineChart.setDoubleTapToZoomEnabled(false);
        mLineChart.setHighlightPerDragEnabled(false);
        mLineChart.setDragDecelerationEnabled(true);
        mLineChart.getAxisRight().setEnabled(false);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.getLegend().setEnabled(false);
        mLineChart.setNoDataText("没有数据~");
        mLineChart.setExtraOffsets(12, 2, 2, 12);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setValueFormatter(new StringAxisValueFormatter(labels));
        xAxis.setAxisMinimum(0f);
        // max(…, 0) keeps the axis range valid when the list is empty.
        xAxis.setAxisMaximum(Math.max(labels.size() - 1, 0));
        xAxis.setTextSize(9f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(0xFF6C7B8A);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelRotationAngle(-60);
        xAxis.setLabelCount(labels.size(), false);
        xAxis.setSpaceMin(0.5f);
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);

        YAxis yAxis = mLineChart.getAxisLeft();
        yAxis.setValueFormatter(new DataLineStringAxisValueFormatter(type));
        yAxis.setTextSize(9f);
        yAxis.setTextColor(0xFFBDCADB);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(0x0E6C7B8A);
        yAxis.setGridLineWidth(1f);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawLimitLinesBehindData(true);
        yAxis.setGranularity(1);
        yAxis.setGranularityEnabled(true);
        yAxis.setDrawZeroLine(false);
        // The top and the forced label count line up: rows+1 labels from 0 to max1 put one grid
        // line on each step, e.g. 8 rows give labels 0 to 8.
        yAxis.setAxisMaximum(max1);
        yAxis.setAxisMinimum(0);
        yAxis.setLabelCount(allMaxThousand + 1, true);

        // Empty input still leaves the axes styled, drops any old points and returns before
        // animate.
        if (CommonUtil.isEmpty(mIncomePercentages)) {
            if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
                mLineChart.clearValues();
            }
            return;
        }
        // Reuses the existing first data set: its entries are replaced, then the data and the
        // chart are both notified so their ranges are recomputed before redrawing.
        if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) mLineChart.getData().getDataSetByIndex(0)).setValues(values);
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
            mLineChart.invalidate();
            mLineChart.highlightValue(0f, 0);
        } else {
            // First call on this chart: a new green data set is built and attached.
            LineDataSet lineDataSet = getLineChartData(values, "", 0xFF46B456);
            mLineChart.setData(new LineData(lineDataSet));
            mLineChart.invalidate();
        }
        mLineChart.animate();
    }


    /**
     * Same steps and results as showLineChart, including the shared Y_Value_Step write.
     */
    public void showLineChart1(int type, LineChart mLineChart, List<LineDataEntity> mIncomePercentages) {
        Y_Value_Step = type;

        List<CharSequence> labels = new ArrayList<>();
        List<Entry> values = new ArrayList<>();

        float max = 0f;
        for (int i = 0; i < mIncomePercentages.size(); i++) {
            LineDataEntity incomePercentage = mIncomePercentages.get(i);
            labels.add(CommonUtil.getNoneNullStr(incomePercentage.getMonth()));
            float value;
            if (type == 1000) {
                value = CommonUtil.getMoneyNum((long) incomePercentage.getValue());
            } else {
                value = incomePercentage.getValue();
            }
            values.add(new Entry(i, value));
            max = Math.max(value, max);
        }
        int allMax = (int) (max);
        int allMaxThousand;
        if (allMax % Y_Value_Step == 0) {
            allMaxThousand = allMax / Y_Value_Step + 1;
        } else {
            allMaxThousand = allMax / Y_Value_Step + 2;
        }
        if (allMaxThousand < 6) {
            allMaxThousand = 6;
        }
        int max1 = allMaxThousand * Y_Value_Step;

        // widen the y-axis step until no more than 12 rows are needed
        if (allMaxThousand > 12) {
            int add = Y_Value_Step;
            do {
                add = add + Y_Value_Step;
                if (allMax % add == 0) {
                    allMaxThousand = allMax / add + 1;
                } else {
                    allMaxThousand = allMax / add + 2;
                }
                max1 = allMaxThousand * add;
            } while (allMaxThousand > 12);
        }
        ViewGroup.LayoutParams params = mLineChart.getLayoutParams();
        if (params != null) {
            params.height = ScreenUtil.dp2px(40) * allMaxThousand;
            mLineChart.setLayoutParams(params);
        }

        Matrix m = new Matrix();
        float sX = labels.size() > 12 ? labels.size() / 12f : 1;
        m.postScale(sX, 1f);
        mLineChart.getViewPortHandler().refresh(m, mLineChart, false);

        mLineChart.setDragEnabled(true);
        mLineChart.setTouchEnabled(true);
        mLineChart.setScaleEnabled(false);
        mLineChart.setPinchZoom(false);
        mLineChart.setDoubleTapToZoomEnabled(false);
        mLineChart.setHighlightPerDragEnabled(false);
        mLineChart.setDragDecelerationEnabled(true);
        mLineChart.getAxisRight().setEnabled(false);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.getLegend().setEnabled(false);
        mLineChart.setNoDataText("没有数据~");
        mLineChart.setExtraOffsets(12, 2, 2, 12);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setValueFormatter(new StringAxisValueFormatter(labels));
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(Math.max(labels.size() - 1, 0));
        xAxis.setTextSize(9f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(0xFF6C7B8A);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelRotationAngle(-60);
        xAxis.setLabelCount(labels.size(), false);
        xAxis.setSpaceMin(0.5f);
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);

        YAxis yAxis = mLineChart.getAxisLeft();
        yAxis.setValueFormatter(new DataLineStringAxisValueFormatter(type));
        yAxis.setTextSize(9f);
        yAxis.setTextColor(0xFFBDCADB);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(0x0E6C7B8A);
        yAxis.setGridLineWidth(1f);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawLimitLinesBehindData(true);
        yAxis.setGranularity(1);
        yAxis.setGranularityEnabled(true);
        yAxis.setDrawZeroLine(false);
        yAxis.setAxisMaximum(max1);
        yAxis.setAxisMinimum(0);
        yAxis.setLabelCount(allMaxThousand + 1, true);

        if (CommonUtil.isEmpty(mIncomePercentages)) {
            if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
                mLineChart.clearValues();
            }
            return;
        }
        if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) mLineChart.getData().getDataSetByIndex(0)).setValues(values);
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
            mLineChart.invalidate();
            mLineChart.highlightValue(0f, 0);
        } else {
            LineDataSet lineDataSet = getLineChartData(values, "", 0xFF46B456);
            mLineChart.setData(new LineData(lineDataSet));
            mLineChart.invalidate();
        }
        mLineChart.animate();
    }


    /**
     * Builds a cubic line of the given color with 1px solid dots, no value text, no highlighting,
     * and a gradient fill below it.
     */
    private LineDataSet getLineChartData(List<Entry> values, String title, int color) {
        LineDataSet lineDataSet = new LineDataSet(values, title);
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setCircleColor(color);
        lineDataSet.setCircleRadius(1f);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setFillColor(color);
        // The drawable comes from the application context's resources; alpha 38 of 255 keeps the
        // fill faint.
        lineDataSet.setFillDrawable(App.getContext().getResources().getDrawable(R.drawable.shadow_bg_chart_line));
        lineDataSet.setFillAlpha(38);
        lineDataSet.setDrawFilled(true);
        return lineDataSet;
    }


}
