/*
 * Builds MPAndroidChart bar, radar and line charts from ability and evaluation beans. Each public
 * update method turns its list into entries at x = index, plus a label list handed to
 * StringAxisValueFormatter under the same indexes. It then styles the axes, and either swaps the
 * new values into the data sets the chart already holds or builds fresh ones through
 * getBarChartData, getRadarChartData or getLineChartData. The class keeps no data apart from its
 * single lazily created instance, so all state lives on the chart view passed in. A null or empty
 * list makes the bar and radar methods return before touching the chart, while the line methods
 * treat null as empty, style the axes and clear old values.
 */
package com.dorrerio.kernel.teacher.utils;

import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.AbilityEntity;
import com.dorrerio.kernel.teacher.entities.AbilityResultEntity;
import com.dorrerio.kernel.teacher.entities.BabyAbilityEntity;
import com.dorrerio.kernel.teacher.entities.KernelResultEntity;
import com.dorrerio.kernel.teacher.others.ContrastYValueFormatter;
import com.dorrerio.kernel.teacher.others.PercentYValueFormatter;
import com.dorrerio.kernel.teacher.others.StringAxisValueFormatter;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stateless chart helper reached through getInstance; every method works only on the chart and
 * lists it is given.
 */
public class BabyAbilityChartUtils {
    /**
     * Created on the first getInstance call and then returned by every later call.
     */
    private static BabyAbilityChartUtils babyAbilityChartUtils;

    private BabyAbilityChartUtils() {
    }

    public static BabyAbilityChartUtils getInstance() {
        if (babyAbilityChartUtils == null) {
            babyAbilityChartUtils = new BabyAbilityChartUtils();
        }
        return babyAbilityChartUtils;
    }

    /**
     * Draws one green bar per dimension on a 0 to 1 left axis labelled as percentages, in list
     * order, so the first bean sits at x = 0.
     */
    public void updatePercentBarChart(BarChart mChart, List<BabyAbilityEntity.ThisEvaluationBean> mList) {
        if (mList == null || mList.size() < 1) {
            return;
        }
        // Touch, drag and scale are all off, so the chart stays a fixed picture of the data.
        mChart.setDragEnabled(false);// 是否可以拖拽
        mChart.setScaleEnabled(false);// 是否可以缩放
        mChart.setTouchEnabled(false);
        // Only the left axis carries the percentage scale, so the right one is hidden.
        mChart.getAxisRight().setEnabled(false);
        mChart.getDescription().setEnabled(false);

        // Both limits equal the item count, pinning the visible window to exactly one x unit per
        // bar.
        mChart.setVisibleXRangeMaximum(mList.size());
        mChart.setVisibleXRangeMinimum(mList.size());
        Legend mLegend = mChart.getLegend(); // 设置比例图标示
        mLegend.setEnabled(false);

        //设置的y偏移量
        mChart.setExtraOffsets(12.0f, 2.0f, 2.0f, 12.0f);


        // Labels and entries are filled in the same loop, so label k and the bar at x = k always
        // come from the same bean.
        List<CharSequence> mLabels = new ArrayList<>();
        List<BarEntry> mEntries = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            BabyAbilityEntity.ThisEvaluationBean mBean = mList.get(i);
            mLabels.add(CommonUtil.getNoneNullStr(mBean.getDimensionName()));
            // The height is whatever getPercentageWithLimit returns for the bean's percentage,
            // read against the fixed 0 to 1 axis set below.
            BarEntry mBarEntry = new BarEntry(i, CommonUtil.getPercentageWithLimit(mBean.getPercentage()));
            mEntries.add(mBarEntry);
        }
        XAxis mXAxis = mChart.getXAxis();
        mXAxis.setValueFormatter(new StringAxisValueFormatter(mLabels));
        // Together with the maximum of xMax + 0.5 set later, each bar gets a one-unit slot
        // centered on its index: four items put bars at 0 to 3 on an axis from -0.5 to 3.5.
        mXAxis.setAxisMinimum(-0.5f);//偏移量解决文字居中
        mXAxis.setTextSize(8f);
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴的显示位置
        mXAxis.setTextColor(0xA6000000);
        //竖线
        mXAxis.setDrawGridLines(false);
        // Color and width here only show if grid drawing is switched back on; the same holds for
        // the axis line settings below.
        mXAxis.setGridColor(0x17000000);
        mXAxis.setGridLineWidth(0.5f);
        //横线
        mXAxis.setDrawAxisLine(false);
        mXAxis.setAxisLineColor(0x17000000);
        mXAxis.setAxisLineWidth(0.5f);
        mXAxis.setLabelRotationAngle(-60f);
        // One label per item, with granularity 1, keeps labels on whole indexes, where the
        // formatter has a name to show.
        mXAxis.setLabelCount(mLabels.size(), false);
        mXAxis.setGranularity(1f);
        mXAxis.setGranularityEnabled(true);

        YAxis mLeftAxis = mChart.getAxisLeft();

        // With a fixed range of 0 to 1 and 11 forced labels, ticks fall every 0.1, matching the
        // 0.1 granularity below, and PercentYValueFormatter formats them.
        mLeftAxis.setAxisMaximum(1f);
        mLeftAxis.setLabelCount(11, true);
        mLeftAxis.setAxisMinimum(0f);
        mLeftAxis.setValueFormatter(new PercentYValueFormatter());
        mLeftAxis.setTextSize(10f);
        mLeftAxis.setTextColor(0xA6000000);
        //横线
        mLeftAxis.setDrawGridLines(true);
        mLeftAxis.setGridColor(0x17000000);
        mLeftAxis.setGridLineWidth(0.5f);
        // Horizontal grid lines are dashed 9 px on, 3 px off.
        mLeftAxis.setGridDashedLine(new DashPathEffect(new float[]{9f, 3f}, 0));
        //竖线
        mLeftAxis.setDrawAxisLine(false);
        mLeftAxis.setAxisLineColor(0x17000000);
        mLeftAxis.setAxisLineWidth(0.5f);
        //限制线绘制在数据之后
        mLeftAxis.setDrawLimitLinesBehindData(true);
        //间距
        mLeftAxis.setGranularity(0.1f);
        mLeftAxis.setGranularityEnabled(true);

        mLeftAxis.setDrawZeroLine(true);
        mLeftAxis.setZeroLineWidth(0.5f);
        mLeftAxis.setZeroLineColor(0xFFbfbfbf);

        // 设置图标值
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            // Reuse path: the first existing set keeps its color and style and only receives the
            // new entries.
            BarDataSet mSet = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            mSet.setValues(mEntries);

            // After setValues the set's xMax is the last index, n - 1, so the axis ends half a
            // unit past the last bar.
            mXAxis.setAxisMaximum(mSet.getXMax() + 0.5f);

            // 通知数据集变更
            mChart.getData().notifyDataChanged();
            // notifyDataChanged on the data recomputes its min and max, and notifyDataSetChanged
            // on the chart rebuilds axes and offsets from them, so both must run before invalidate
            // redraws.
            mChart.notifyDataSetChanged();

            mChart.invalidate();
        } else {
            // The chart has no data yet, so a new single set is built in green.
            BarDataSet set1 = getBarChartData(mEntries, "", 0xFF46B456);

            // The bar width of 0.33333 set next fills one third of each one-unit slot.
            BarData mBarData = new BarData(set1);
            // 动态显示全
            mBarData.setBarWidth(0.33333f);
            mXAxis.setAxisMaximum(mBarData.getXMax() + 0.5f);
            mChart.setData(mBarData);
            mChart.setContentDescription("");
            mChart.invalidate();
        }
        mChart.animate();
    }

    /**
     * Draws three bars per dimension (total score, split-equally value and evaluate score) grouped
     * side by side against a 0 to 25 right axis, with the list reversed so the last bean lands at
     * x = 0.
     */
    public void updateContrastBarChart(BarChart mChart, List<BabyAbilityEntity.ThisEvaluationBean> mList) {
        if (mList == null || mList.size() < 1) {
            return;
        }
        mChart.setDragEnabled(false);// 是否可以拖拽
        mChart.setScaleEnabled(false);// 是否可以缩放
        mChart.setTouchEnabled(false);
        // Only the right axis is used here, so the y settings below go to getAxisRight.
        mChart.getAxisLeft().setEnabled(false);
        mChart.getDescription().setEnabled(false);

        mChart.setVisibleXRangeMaximum(mList.size());
        mChart.setVisibleXRangeMinimum(mList.size());
        Legend mLegend = mChart.getLegend(); // 设置比例图标示
        mLegend.setEnabled(false);

        //设置的y偏移量
        mChart.setExtraOffsets(10.0f, 2.0f, 2.0f, 16.0f);

        // A copy is reversed, so the caller's list keeps its order.
        List<BabyAbilityEntity.ThisEvaluationBean> mListTemp = new ArrayList<>(mList);
        Collections.reverse(mListTemp);

        List<CharSequence> mLabels = new ArrayList<>();
        List<BarEntry> mEntriesTotal = new ArrayList<>();
        List<BarEntry> mEntriesSplit = new ArrayList<>();
        List<BarEntry> mEntriesEvaluate = new ArrayList<>();
        for (int i = 0; i < mListTemp.size(); i++) {
            BabyAbilityEntity.ThisEvaluationBean mBean = mListTemp.get(i);
            mLabels.add(CommonUtil.getNoneNullStr(mBean.getDimensionName()));
            // All three entries share x = i here; groupBars later spreads them across the slot.
            BarEntry mBarEntryTotal = new BarEntry(i, mBean.getTotalScore());
            mEntriesTotal.add(mBarEntryTotal);
            BarEntry mBarEntrySplit = new BarEntry(i, mBean.getSplitEqually());
            mEntriesSplit.add(mBarEntrySplit);
            BarEntry mBarEntryEvaluate = new BarEntry(i, mBean.getEvaluateScore());
            mEntriesEvaluate.add(mBarEntryEvaluate);
        }
        XAxis mXAxis = mChart.getXAxis();
        mXAxis.setValueFormatter(new StringAxisValueFormatter(mLabels));
        mXAxis.setAxisMinimum(-0.5f);//偏移量解决文字居中
        mXAxis.setTextSize(8f);
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴的显示位置
        mXAxis.setTextColor(0xA6000000);
        //竖线
        mXAxis.setDrawGridLines(false);
        mXAxis.setGridColor(0x17000000);
        mXAxis.setGridLineWidth(0.5f);
        //横线
        mXAxis.setDrawAxisLine(false);
        mXAxis.setAxisLineColor(0x17000000);
        mXAxis.setAxisLineWidth(0.5f);
        mXAxis.setLabelRotationAngle(45f);
        mXAxis.setLabelCount(mLabels.size(), false);
        mXAxis.setGranularity(1f);
        mXAxis.setGranularityEnabled(true);


        YAxis mRightAxis = mChart.getAxisRight();

        // A range of 0 to 25 with six forced labels gives ticks at 0, 5, 10, 15, 20 and 25,
        // matching granularity 5.
        mRightAxis.setAxisMaximum(25f);
        mRightAxis.setLabelCount(6, true);
        mRightAxis.setAxisMinimum(0f);
        mRightAxis.setValueFormatter(new ContrastYValueFormatter());
        mRightAxis.setTextSize(10f);
        mRightAxis.setTextColor(0xA6000000);
        //横线
        mRightAxis.setDrawGridLines(true);
        mRightAxis.setGridColor(0x17000000);
        mRightAxis.setGridLineWidth(0.5f);
        mRightAxis.setGridDashedLine(new DashPathEffect(new float[]{9f, 3f}, 0));
        //竖线
        mRightAxis.setDrawAxisLine(false);
        mRightAxis.setAxisLineColor(0x17000000);
        mRightAxis.setAxisLineWidth(0.5f);
        //限制线绘制在数据之后
        mRightAxis.setDrawLimitLinesBehindData(true);
        //间距
        mRightAxis.setGranularity(5f);
        mRightAxis.setGranularityEnabled(true);

        mRightAxis.setDrawZeroLine(true);
        mRightAxis.setZeroLineWidth(1.0f);
        mRightAxis.setZeroLineColor(0xFFbfbfbf);
        // Reuse needs at least three existing sets, since indexes 0 to 2 are read; with fewer, a
        // new BarData replaces the chart's data.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 2) {
            BarDataSet mSetTotal = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            mSetTotal.setValues(mEntriesTotal);
            BarDataSet mSetSplit = (BarDataSet) mChart.getData().getDataSetByIndex(1);
            mSetSplit.setValues(mEntriesSplit);
            BarDataSet mSetEvaluate = (BarDataSet) mChart.getData().getDataSetByIndex(2);
            mSetEvaluate.setValues(mEntriesEvaluate);
            // groupBars runs after setValues because it rewrites each entry's x. Spaces are set so
            // one group fills exactly one unit, 0.34783 + 3 × 0.21739 = 1.0, starting at -0.5, so
            // group i is centered on i.
            mChart.getData().groupBars(-0.5f, 0.34783f, 0f);

            // 通知数据集变更
            mChart.getData().notifyDataChanged();
            // The maximum is read after grouping, so it follows the shifted x of the rightmost bar
            // plus half a unit.
            mXAxis.setAxisMaximum(mChart.getData().getXMax() + 0.5f);

            mChart.notifyDataSetChanged();

            mChart.invalidate();
        } else {
            // Colors in order are green for total, orange for split and translucent light green
            // for evaluate; set order fixes the left-to-right order within each group.
            BarDataSet set1 = getBarChartData(mEntriesTotal, "", 0xFF46B456);
            BarDataSet set2 = getBarChartData(mEntriesSplit, "", 0xFFFFC299);
            BarDataSet set3 = getBarChartData(mEntriesEvaluate, "", 0xB2C2EEBD);

            BarData mBarData = new BarData(set1, set2, set3);
            // 动态显示全
            mBarData.setBarWidth(0.21739F);
            // The bar width must be set on the data before groupBars, which lays bars out from it;
            // 0.21739 is the same width used in the group-width sum above.
            mBarData.groupBars(-0.5f, 0.34783f, 0f);
            mXAxis.setAxisMaximum(mBarData.getXMax() + 0.5f);
            mChart.setData(mBarData);
            mChart.setContentDescription("");
            mChart.invalidate();
        }
        mChart.animate();
    }

    /**
     * Compares each dimension's current percentage with the last review's percentage as two
     * grouped bars on a 0 to 1 left axis, in reversed order.
     */
    public void updateLastBarChart(BarChart mChart, List<BabyAbilityEntity.ThisEvaluationBean> mList,
                                   List<BabyAbilityEntity.LastReviewBean> mListLast) {
        if (mList == null || mList.size() < 1) {
            return;
        }
        mChart.setDragEnabled(false);// 是否可以拖拽
        mChart.setScaleEnabled(false);// 是否可以缩放
        mChart.setTouchEnabled(false);
        mChart.getAxisRight().setEnabled(false);
        mChart.getDescription().setEnabled(false);

        mChart.setVisibleXRangeMaximum(mList.size());
        mChart.setVisibleXRangeMinimum(mList.size());
        Legend mLegend = mChart.getLegend(); // 设置比例图标示
        mLegend.setEnabled(false);

        //设置的y偏移量
        mChart.setExtraOffsets(12.0f, 2.0f, 2.0f, 12.0f);

        // Reversed copy: bar order runs from the last bean to the first, and the caller's list is
        // left as it was.
        List<BabyAbilityEntity.ThisEvaluationBean> mListTemp = new ArrayList<>(mList);
        Collections.reverse(mListTemp);

        List<CharSequence> mLabels = new ArrayList<>();
        List<BarEntry> mEntries = new ArrayList<>();
        List<BarEntry> mEntriesLast = new ArrayList<>();
        for (int i = 0; i < mListTemp.size(); i++) {
            // Reversed index i maps back to the original index mList.size() - 1 - i. With three
            // items, i = 0 takes the third bean here and the third LastReviewBean below, keeping
            // each pair aligned.
            BabyAbilityEntity.ThisEvaluationBean mBean = mListTemp.get(i);
            // This is read by the item's original index in mList. When no item comes back,
            // the bar is drawn at 0.
            BabyAbilityEntity.LastReviewBean mBeanLast = CommonUtil.getNoneNullListItem(mListLast, mList.size() - 1 - i);
            mLabels.add(CommonUtil.getNoneNullStr(mBean.getDimensionName()));
            BarEntry mBarEntry = new BarEntry(i, CommonUtil.getPercentageWithLimit(mBean.getPercentage()));
            mEntries.add(mBarEntry);
            // The last review's percentage is plotted as returned, while the current one goes
            // through getPercentageWithLimit.
            BarEntry mBarEntryLast = new BarEntry(i, mBeanLast != null ? mBeanLast.getPercentage() : 0);
            mEntriesLast.add(mBarEntryLast);
        }
        XAxis mXAxis = mChart.getXAxis();
        mXAxis.setValueFormatter(new StringAxisValueFormatter(mLabels));
        mXAxis.setAxisMinimum(-0.5f);//偏移量解决文字居中
        mXAxis.setTextSize(8f);
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴的显示位置
        mXAxis.setTextColor(0xA6000000);
        //竖线
        mXAxis.setDrawGridLines(false);
        mXAxis.setGridColor(0x17000000);
        mXAxis.setGridLineWidth(0.5f);
        //横线
        mXAxis.setDrawAxisLine(false);
        mXAxis.setAxisLineColor(0x17000000);
        mXAxis.setAxisLineWidth(0.5f);
        mXAxis.setLabelRotationAngle(-60f);
        mXAxis.setLabelCount(mLabels.size(), false);
        mXAxis.setGranularity(1f);
        mXAxis.setGranularityEnabled(true);

        YAxis mLeftAxis = mChart.getAxisLeft();

        mLeftAxis.setAxisMaximum(1f);
        mLeftAxis.setLabelCount(11, true);
        mLeftAxis.setAxisMinimum(0f);
        mLeftAxis.setValueFormatter(new PercentYValueFormatter());
        mLeftAxis.setTextSize(10f);
        mLeftAxis.setTextColor(0xA6000000);
        //横线
        mLeftAxis.setDrawGridLines(true);
        mLeftAxis.setGridColor(0x17000000);
        mLeftAxis.setGridLineWidth(0.5f);
        mLeftAxis.setGridDashedLine(new DashPathEffect(new float[]{9f, 3f}, 0));
        //竖线
        mLeftAxis.setDrawAxisLine(false);
        mLeftAxis.setAxisLineColor(0x17000000);
        mLeftAxis.setAxisLineWidth(0.5f);
        //限制线绘制在数据之后
        mLeftAxis.setDrawLimitLinesBehindData(true);
        //间距
        mLeftAxis.setGranularity(0.1f);
        mLeftAxis.setGranularityEnabled(true);

        mLeftAxis.setDrawZeroLine(true);
        mLeftAxis.setZeroLineWidth(0.5f);
        mLeftAxis.setZeroLineColor(0xFFbfbfbf);
        // Reuse needs two existing sets, read at indexes 0 and 1.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 1) {
            BarDataSet mSet = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            mSet.setValues(mEntries);
            BarDataSet mSetLast = (BarDataSet) mChart.getData().getDataSetByIndex(1);
            mSetLast.setValues(mEntriesLast);
            // 0.39394 + 2 × 0.30303 = 1.0, so each pair fills one unit from -0.5 and stays
            // centered on its label.
            mChart.getData().groupBars(-0.5f, 0.39394f, 0f);

            mXAxis.setAxisMaximum(mChart.getData().getXMax() + 0.5f);

            // 通知数据集变更
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();

            mChart.invalidate();
        } else {
            // Green holds the current values and orange the last review, in that left-to-right
            // order within each pair.
            BarDataSet set1 = getBarChartData(mEntries, "", 0xFF5ED354);
            BarDataSet set2 = getBarChartData(mEntriesLast, "", 0xFFFAB863);

            BarData mBarData = new BarData(set1, set2);
            // 动态显示全
            mBarData.setBarWidth(0.30303f);
            mBarData.groupBars(-0.5f, 0.39394f, 0f);
            mXAxis.setAxisMaximum(mBarData.getXMax() + 0.5f);
            mChart.setData(mBarData);
            mChart.setContentDescription("");
            mChart.invalidate();
        }
        mChart.animate();
    }

    /**
     * Shared factory for every bar set here: one color, no highlight on tap and no value text
     * above the bars. Callers set the bar width on the BarData afterwards.
     */
    public BarDataSet getBarChartData(List<BarEntry> values, String label, int color) {
        // create a dataset
        BarDataSet set1 = new BarDataSet(values, label);
        set1.setColor(color);
        set1.setHighlightEnabled(false);
        //不显示数据
        set1.setDrawValues(false);
        return set1;
    }

    /**
     * Draws one spoke per dimension on a fixed 0 to 100 radial scale, in list order; a null or
     * empty list leaves the chart as it was.
     */
    public void updateRadarChart(RadarChart mChart, List<BabyAbilityEntity.ThisEvaluationBean> mList) {
        if (mList == null || mList.size() < 1) {
            return;
        }
        List<CharSequence> mLabels = new ArrayList<>();
        List<RadarEntry> mEntries = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            BabyAbilityEntity.ThisEvaluationBean mEvaluateBean = mList.get(i);
            // Multiplying by 100 puts the value on the 0 to 100 y axis set below, so a returned
            // 0.45 plots at 45, between the 40 and 60 rings.
            mEntries.add(new RadarEntry(CommonUtil.getPercentageWithLimit(mEvaluateBean.getPercentage()) * 100));
            mLabels.add(CommonUtil.getNoneNullStr(mEvaluateBean.getDimensionName()));
        }
        // 不可触摸
        mChart.setTouchEnabled(false);
        // 不显示描叙
        mChart.getDescription().setEnabled(false);
        mChart.getLegend().setEnabled(false);
        // 蜘蛛网粗细
        mChart.setWebLineWidth(1f);
        mChart.setWebLineWidthInner(1f);
        // 颜色
        mChart.setWebColor(0xFFE9EBF1);
        mChart.setWebColorInner(0xFFE9EBF1);

        XAxis mXAxis = mChart.getXAxis();
        mXAxis.setTextSize(11f);
        mXAxis.setTextColor(0xCC001411);
        // Forcing one label per entry gives each spoke its own name from mLabels.
        mXAxis.setLabelCount(mLabels.size(), true);
        mXAxis.setValueFormatter(new StringAxisValueFormatter(mLabels));
        mXAxis.setGridLineWidth(0.5f);
        mXAxis.setGridColor(0xFFE9EBF1);
        mXAxis.setDrawAxisLine(false);

        YAxis mYAxis = mChart.getYAxis();
        // Six forced labels over 0 to 100 draw web rings every 20; the numbers themselves are
        // hidden.
        mYAxis.setLabelCount(6, true);
        mYAxis.setDrawLabels(false);
        mYAxis.setAxisMinimum(0f);
        mYAxis.setAxisMaximum(100f);
        mYAxis.setGranularity(20f);
        mYAxis.setGranularityEnabled(true);
        mYAxis.setGridLineWidth(0.5f);
        mYAxis.setGridColor(0xFFE9EBF1);
        mYAxis.setDrawAxisLine(false);
        mYAxis.setDrawZeroLine(false);

        // Reuse keeps the first set's colors and fill and only swaps in the new entries; otherwise
        // a new filled green set is built.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            RadarDataSet set1 = (RadarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(mEntries);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        } else {
            RadarDataSet set1 = getRadarChartData(mEntries, "", 0xFF46B456);

            RadarData mRadarData = new RadarData(set1);
            mChart.setData(mRadarData);
            mChart.setContentDescription("");
            mChart.invalidate();
        }
    }

    /**
     * Filled radar set in one color: outline and fill share it, fill alpha is 204 of 255 (about
     * 80% opacity), and no values are drawn at the points.
     */
    public RadarDataSet getRadarChartData(List<RadarEntry> values, String label, int color) {
        RadarDataSet set1 = new RadarDataSet(values, label);
        set1.setColor(color);
        // 填充颜色
        set1.setFillColor(color);
        // 透明度
        set1.setFillAlpha(204);
        // 是否填充颜色
        set1.setDrawFilled(true);
        // 线宽
        set1.setLineWidth(1f);
        // 不显示数据
        set1.setDrawValues(false);
        return set1;
    }

    /**
     * Same layout as updateRadarChart, but fed from each AbilityInfoBean's percent and ability
     * name, with larger and lighter spoke labels and a green fill color of its own.
     */
    public void updateRoleAbilityRadarChart(RadarChart mChart, List<AbilityEntity.AbilityInfoBean> mList) {
        if (mList == null || mList.size() < 1) {
            return;
        }
        List<CharSequence> mLabels = new ArrayList<>();
        List<RadarEntry> mEntries = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            AbilityEntity.AbilityInfoBean mEvaluateBean = mList.get(i);
            // Scaled by 100 onto the 0 to 100 axis, as in updateRadarChart.
            mEntries.add(new RadarEntry(CommonUtil.getPercentageWithLimit(mEvaluateBean.getPercent()) * 100));
            mLabels.add(CommonUtil.getNoneNullStr(mEvaluateBean.getAbilityName()));
        }
        // 不可触摸
        mChart.setTouchEnabled(false);
        // 不显示描叙
        mChart.getDescription().setEnabled(false);
        mChart.getLegend().setEnabled(false);
        // 蜘蛛网粗细
        mChart.setWebLineWidth(1f);
        mChart.setWebLineWidthInner(1f);
        // 颜色
        mChart.setWebColor(0xFFE9EBF1);
        mChart.setWebColorInner(0xFFE9EBF1);

        XAxis mXAxis = mChart.getXAxis();
        mXAxis.setTextSize(12f);
        mXAxis.setTextColor(0x66001411);
        mXAxis.setLabelCount(mLabels.size(), true);
        mXAxis.setValueFormatter(new StringAxisValueFormatter(mLabels));
        mXAxis.setGridLineWidth(0.5f);
        mXAxis.setGridColor(0xFFE9EBF1);
        mXAxis.setDrawAxisLine(false);

        YAxis mYAxis = mChart.getYAxis();
        mYAxis.setLabelCount(6, true);
        mYAxis.setDrawLabels(false);
        mYAxis.setAxisMinimum(0f);
        mYAxis.setAxisMaximum(100f);
        mYAxis.setGranularity(20f);
        mYAxis.setGranularityEnabled(true);
        mYAxis.setGridLineWidth(0.5f);
        mYAxis.setGridColor(0xFFE9EBF1);
        mYAxis.setDrawAxisLine(false);
        mYAxis.setDrawZeroLine(false);

        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            RadarDataSet set1 = (RadarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(mEntries);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        } else {
            RadarDataSet set1 = getRadarChartData(mEntries, "", 0xCC2ECB70);

            RadarData mRadarData = new RadarData(set1);
            mChart.setData(mRadarData);
            mChart.setContentDescription("");
            mChart.invalidate();
        }
    }

    /**
     * Radar of each part's score as a share of its total on a 0 to 100 scale, drawn with grid
     * lines of width 1 and dark spoke labels.
     */
    public void updatedimensionRadarChart(RadarChart mChart, List<AbilityResultEntity.EvaluationBean> mList, long month) {
        if (mList == null || mList.size() < 1) {
            return;
        }
        List<CharSequence> mLabels = new ArrayList<>();
        List<RadarEntry> mEntries = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            AbilityResultEntity.EvaluationBean mEvaluateBean = mList.get(i);
            // Multiplying by 100f first keeps the division in floating point, so score 3 of total
            // 4 plots at 75 rather than 0.
            mEntries.add(new RadarEntry(mEvaluateBean.getScore() * 100f / mEvaluateBean.getTotal()));
            mLabels.add(CommonUtil.getNoneNullStr(mEvaluateBean.getPartName()));
        }
        // 不可触摸
        mChart.setTouchEnabled(false);
        // 不显示描叙
        mChart.getDescription().setEnabled(false);
        mChart.getLegend().setEnabled(false);
        // 蜘蛛网粗细
        mChart.setWebLineWidth(1f);
        mChart.setWebLineWidthInner(1f);
        // 颜色
        mChart.setWebColor(0xFFE9EBF1);
        mChart.setWebColorInner(0xFFE9EBF1);

        XAxis mXAxis = mChart.getXAxis();
        mXAxis.setTextSize(12f);
        mXAxis.setTextColor(0xFF333333);
        mXAxis.setLabelCount(mLabels.size(), true);
        mXAxis.setValueFormatter(new StringAxisValueFormatter(mLabels));
        mXAxis.setGridLineWidth(1f);
        mXAxis.setGridColor(0xFFE9EBF1);
        mXAxis.setDrawAxisLine(false);

        YAxis mYAxis = mChart.getYAxis();
        mYAxis.setLabelCount(6, true);
        mYAxis.setDrawLabels(false);
        mYAxis.setAxisMinimum(0f);
        mYAxis.setAxisMaximum(100f);
        mYAxis.setGranularity(20f);
        mYAxis.setGranularityEnabled(true);
        mYAxis.setGridLineWidth(1f);
        mYAxis.setGridColor(0xFFE9EBF1);
        mYAxis.setDrawAxisLine(false);
        mYAxis.setDrawZeroLine(false);

        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            RadarDataSet set1 = (RadarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(mEntries);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        } else {
            RadarDataSet set1 = getRadarChartData(mEntries, "", 0x9991DD8A);

            RadarData mRadarData = new RadarData(set1);
            mChart.setData(mRadarData);
            mChart.setContentDescription("");
            mChart.invalidate();
        }
    }

    /**
     * Plots score history against month age as a scrollable line whose view height grows with the
     * score range. A null list is treated as empty: the axes are still styled, old values are
     * cleared and nothing is drawn.
     */
    public void updateDimendiontLineChart(LineChart mChart, List<AbilityResultEntity.EvaluationBean.HistoryScoreBean> mList) {
        if (mList == null)
            mList = new ArrayList<>();
        List<CharSequence> mLabels = new ArrayList<>();
        List<Entry> mEntries = new ArrayList<>();
        // Bounds start at 0 and 10, so the maximum is never below 0 and the minimum never above
        // 10; scores are cut to int by the casts in the loop.
        int lableMax = 0;
        int lableMin = 10;
        for (int i = 0; i < mList.size(); i++) {
            AbilityResultEntity.EvaluationBean.HistoryScoreBean mChildEntity = mList.get(i);
            mLabels.add(String.format("%s月", mChildEntity.getMonthAge()));
            mEntries.add(new Entry(i, mChildEntity.getScore()));
            lableMax = (int) Math.max(mChildEntity.getScore(), lableMax);
            lableMin = (int) Math.min(mChildEntity.getScore(), lableMin);
        }
        // Row count for the view height is spread plus 2, clamped to 5 to 10. Scores 3, 5 and 8
        // give 8 - 3 + 2 = 7 rows, so the chart is 7 × 32 dp tall and the y axis asks for 8
        // labels.
        int i = lableMax - lableMin + 2;
        i = i < 5 ? 5 : i;
        i = i > 10 ? 10 : i;

        // A flat series, for example every score 4, would give an axis of zero height; lowering
        // the minimum by 5 opens a range of -1 to 4.
        if (lableMax == lableMin)
            lableMin -= 5;
        ViewGroup.LayoutParams mParams = mChart.getLayoutParams();
        if (mParams != null) {
            mParams.height = ScreenUtil.dp2px(32) * i;
            mChart.setLayoutParams(mParams);
        }

        // With more than six points, x is scaled by count / 6 so about six slots stay on screen:
        // 12 points give a 2× zoom, and dragging scrolls to the rest.
        Matrix mMatrix = new Matrix();
        mMatrix.postScale(mLabels.size() > 6 ? mLabels.size() / 6f : 1f, 1f);
        mChart.getViewPortHandler().refresh(mMatrix, mChart, false);

        // Dragging is on while every zoom gesture is off, so the scale applied through the matrix
        // above stays fixed.
        mChart.setDragEnabled(true);// 是否可以拖拽
        mChart.setTouchEnabled(true);//是否响应触摸
        mChart.setScaleEnabled(false);// 是否可以缩放

        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setDragDecelerationEnabled(true);
        mChart.getAxisRight().setEnabled(false);
        mChart.getDescription().setEnabled(false);

        // 折线图标注说明
        Legend mLegend = mChart.getLegend(); // 设置比例图标示
        mLegend.setEnabled(false);

        mChart.setNoDataText("没有数据~");

        //设置的y偏移量
        mChart.setExtraOffsets(12.0f, 2.0f, 2.0f, 12.0f);

        XAxis mXAxis = mChart.getXAxis();

        // x runs from 0 to the last index, or 0 when empty, and setSpaceMin below adds half a unit
        // of room before the first point.
        mXAxis.setValueFormatter(new StringAxisValueFormatter(mLabels));
        mXAxis.setAxisMinimum(0);
        mXAxis.setAxisMaximum(Math.max(mLabels.size() - 1, 0));
        mXAxis.setTextSize(9f);
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴的显示位置
        mXAxis.setTextColor(0xFF6C7B8A);

        //竖线
        mXAxis.setDrawGridLines(false);
        //横线
        mXAxis.setDrawAxisLine(false);

        // Up to about seven labels, not forced; with granularity 1 they stay on whole months and
        // may skip some when many points are visible.
        mXAxis.setLabelCount(7, false);

        mXAxis.setSpaceMin(0.5f);
        //间距
        mXAxis.setGranularity(1f);
        mXAxis.setGranularityEnabled(true);

        YAxis mLeftAxis = mChart.getAxisLeft();

        mLeftAxis.setTextSize(9f);
        mLeftAxis.setTextColor(0xFF6C7B8A);
        //横线
        mLeftAxis.setDrawGridLines(true);
        // Grid lines use the label color at alpha 0x0E, about 5% opacity.
        mLeftAxis.setGridColor(0x0E6C7B8A);
        mLeftAxis.setGridLineWidth(1f);
        //竖线
        mLeftAxis.setDrawAxisLine(false);
        //限制线绘制在数据之后
        mLeftAxis.setDrawLimitLinesBehindData(true);
        //间距
        mLeftAxis.setGranularity(1f);
        mLeftAxis.setGranularityEnabled(true);
        mLeftAxis.setDrawZeroLine(false);
        //手动控制最大值最小值
        mLeftAxis.setAxisMaximum(lableMax);
        mLeftAxis.setAxisMinimum(lableMin);
        mLeftAxis.setLabelCount(i + 1, false);

        // An empty list returns here after styling: values already on the chart are cleared and no
        // data set is built.
        if (CommonUtil.isEmpty(mList)) {
            if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
                mChart.clearValues();
            }
            return;
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet lineDataSet = getLineChartData(mEntries, "", 0xFF91DD8A);
        // The shadow_bg_chart drawable is painted under the line in place of the flat fill color
        // set in getLineChartData.
        lineDataSet.setFillDrawable(mChart.getContext().getResources().getDrawable(R.drawable.shadow_bg_chart));
        dataSets.add(lineDataSet);

        // A fresh LineData replaces whatever the chart held, rather than reusing an existing set
        // as the bar and radar methods do.
        mChart.setData(new LineData(dataSets));
        // 刷新
        mChart.invalidate();

        mChart.animate();
    }

    /**
     * Line set with straight segments and filled circles of radius 4 at each point in the line
     * color; highlight and value text are off and the area under the line is filled.
     */
    private LineDataSet getLineChartData(List<Entry> mEntries, String label, int lineColor) {
        LineDataSet lineDataSet = new LineDataSet(mEntries, label);

        //设置线的颜色主要规则
        lineDataSet.setColor(lineColor);
        lineDataSet.setLineWidth(1.5f);
        // 设置曲线模式
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);// 折线
        // 显示圆点
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleColor(lineColor);
        lineDataSet.setCircleRadius(4f);
        lineDataSet.setHighlightEnabled(false);
        // 不显示每个数据的Y值
        lineDataSet.setDrawValues(false);
        //填充内容颜色
        lineDataSet.setFillColor(lineColor);
        //填充透明度
        lineDataSet.setFillAlpha(15 * 255 / 100);
        // The fill alpha above works out in integer math to 15 × 255 / 100 = 38 of 255, about 15%
        // opacity.
        lineDataSet.setDrawFilled(true);
        return lineDataSet;
    }

    /**
     * Radar of kernel age per review type on a 0 to 36 scale, with the list reversed in the same
     * way as updateCoretBarChart.
     */
    public void updateCoreRadarChart(RadarChart mChart, List<KernelResultEntity.EvaluationBean> mList, long month) {
        if (mList == null || mList.size() < 1) {
            return;
        }
        // Copied before reversing, so the caller's list keeps its order.
        List<KernelResultEntity.EvaluationBean> mListTemp = new ArrayList<>();
        for (KernelResultEntity.EvaluationBean mBean : mList) {
            mListTemp.add(mBean);
        }
        Collections.reverse(mListTemp);

        List<CharSequence> mLabels = new ArrayList<>();
        List<RadarEntry> mEntries = new ArrayList<>();
        for (int i = 0; i < mListTemp.size(); i++) {
            KernelResultEntity.EvaluationBean mEvaluateBean = mListTemp.get(i);
            mEntries.add(new RadarEntry(mEvaluateBean.getKernelAge()));
            // Spoke labels come from Constants.ReviewState.getAlias for the bean's type, passed
            // through getNoneNullStr.
            mLabels.add(CommonUtil.getNoneNullStr(Constants.ReviewState.getAlias(mEvaluateBean.getType())));
        }
        // 不可触摸
        mChart.setTouchEnabled(false);
        // 不显示描叙
        mChart.getDescription().setEnabled(false);
        mChart.getLegend().setEnabled(false);
        // 蜘蛛网粗细
        mChart.setWebLineWidth(1f);
        mChart.setWebLineWidthInner(1f);
        // 颜色
        mChart.setWebColor(0xFFE9EBF1);
        mChart.setWebColorInner(0xFFE9EBF1);

        XAxis mXAxis = mChart.getXAxis();
        mXAxis.setTextSize(12f);
        mXAxis.setTextColor(0xFF333333);
        mXAxis.setLabelCount(mLabels.size(), true);
        mXAxis.setValueFormatter(new StringAxisValueFormatter(mLabels));
        mXAxis.setGridLineWidth(1f);
        mXAxis.setGridColor(0xFFE9EBF1);
        mXAxis.setDrawAxisLine(false);

        YAxis mYAxis = mChart.getYAxis();
        mYAxis.setLabelCount(6, true);
        mYAxis.setDrawLabels(false);
        mYAxis.setAxisMinimum(0f);
        // A range of 0 to 36 with six forced labels puts web rings 7.2 units apart.
        mYAxis.setAxisMaximum(36f);
        mYAxis.setGranularity(20f);
        mYAxis.setGranularityEnabled(true);
        mYAxis.setGridLineWidth(1f);
        mYAxis.setGridColor(0xFFE9EBF1);
        mYAxis.setDrawAxisLine(false);
        mYAxis.setDrawZeroLine(false);

        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            RadarDataSet set1 = (RadarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(mEntries);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        } else {
            RadarDataSet set1 = getRadarChartData(mEntries, "", 0x9991DD8A);

            RadarData mRadarData = new RadarData(set1);
            mChart.setData(mRadarData);
            mChart.setContentDescription("");
            mChart.invalidate();
        }
    }

    /**
     * Bars of kernel age per review type on a 0 to 36 right axis, with a dashed orange limit line
     * at y = month. The x window is pinned at 10 units whatever the list size.
     */
    public void updateCoretBarChart(BarChart mChart, List<KernelResultEntity.EvaluationBean> mList, long month) {
        if (mList == null || mList.size() < 1) {
            return;
        }
        mChart.setDragEnabled(false);// 是否可以拖拽
        mChart.setScaleEnabled(false);// 是否可以缩放
        mChart.setTouchEnabled(false);
        mChart.getAxisLeft().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        // Fixed at 10 units instead of the item count used by the other bar charts.
        mChart.setVisibleXRangeMaximum(10);
        mChart.setVisibleXRangeMinimum(10);
        Legend mLegend = mChart.getLegend(); // 设置比例图标示
        mLegend.setEnabled(false);
        //设置的y偏移量
        mChart.setExtraOffsets(10.0f, 2.0f, 2.0f, 16.0f);

        List<KernelResultEntity.EvaluationBean> mListTemp = new ArrayList<>(mList);
        Collections.reverse(mListTemp);

        List<CharSequence> mLabels = new ArrayList<>();
        List<BarEntry> mEntriesTotal = new ArrayList<>();
        for (int i = 0; i < mListTemp.size(); i++) {
            KernelResultEntity.EvaluationBean mBean = mListTemp.get(i);
            mLabels.add(CommonUtil.getNoneNullStr(Constants.ReviewState.getAlias(mBean.getType())));
            // One bar per bean at x = i, in reversed order, with no grouping.
            BarEntry mBarEntryTotal = new BarEntry(i, mBean.getKernelAge());
            mEntriesTotal.add(mBarEntryTotal);
        }
        XAxis mXAxis = mChart.getXAxis();
        mXAxis.setValueFormatter(new StringAxisValueFormatter(mLabels));
        mXAxis.setAxisMinimum(-0.5f);//偏移量解决文字居中
        mXAxis.setTextSize(11f);
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴的显示位置
        mXAxis.setTextColor(0xFF333333);
        //竖线
        mXAxis.setDrawGridLines(false);
        mXAxis.setGridColor(0x17000000);
        mXAxis.setGridLineWidth(0.5f);
        //横线
        mXAxis.setDrawAxisLine(false);
        mXAxis.setAxisLineColor(0x17000000);
        mXAxis.setAxisLineWidth(0.5f);
        mXAxis.setLabelCount(mLabels.size(), false);
        mXAxis.setGranularity(1f);
        mXAxis.setGranularityEnabled(true);


        YAxis mRightAxis = mChart.getAxisRight();

        // A range of 0 to 36 with eight forced labels spreads ticks 36 / 7 ≈ 5.14 apart.
        mRightAxis.setAxisMaximum(36f);
        mRightAxis.setAxisMinimum(0f);
        mRightAxis.setLabelCount(8, true);
        mRightAxis.setValueFormatter(new ContrastYValueFormatter());
        mRightAxis.setTextSize(11f);
        mRightAxis.setTextColor(0xFF000000);

        //横线
        mRightAxis.setDrawGridLines(true);
        mRightAxis.setGridColor(0x17000000);
        mRightAxis.setGridLineWidth(0.5f);
        mRightAxis.setGridDashedLine(new DashPathEffect(new float[]{9f, 3f}, 0));
        //竖线
        mRightAxis.setDrawAxisLine(false);
        mRightAxis.setAxisLineColor(0x17000000);
        mRightAxis.setAxisLineWidth(0.5f);
        //限制线绘制在数据之后
        mRightAxis.setDrawLimitLinesBehindData(true);
        //间距
        mRightAxis.setGranularity(5f);
        mRightAxis.setGranularityEnabled(true);

        mRightAxis.setDrawZeroLine(true);
        mRightAxis.setZeroLineWidth(1.0f);
        mRightAxis.setZeroLineColor(0xFFbfbfbf);

        // The line is placed at y = month on the right axis and labelled 生理年龄 at its top right.
        LimitLine mGestationalAgeLine = new LimitLine(month, "生理年龄");
        mGestationalAgeLine.setLineWidth(1f);
        mGestationalAgeLine.enableDashedLine(10f, 5f, 0f);
        mGestationalAgeLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        mGestationalAgeLine.setTextSize(10f);
        mGestationalAgeLine.setTextColor(0xFFFA6400);
        mGestationalAgeLine.setLineColor(0xFFFA6400);
        // Existing limit lines are removed first, so repeated calls leave exactly one line instead
        // of stacking them.
        mRightAxis.removeAllLimitLines();
        mRightAxis.addLimitLine(mGestationalAgeLine);

        // The reuse path writes into set index 2, so it needs at least three existing sets; a
        // chart holding only the single set built below goes through the else branch again on the
        // next call.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 2) {
            BarDataSet mSetTotal = (BarDataSet) mChart.getData().getDataSetByIndex(2);
            mSetTotal.setValues(mEntriesTotal);

            mXAxis.setAxisMaximum(mChart.getData().getXMax() + 0.5f);

            // 通知数据集变更
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();

            mChart.invalidate();
        } else {
            BarDataSet set3 = getBarChartData(mEntriesTotal, "", 0xFF91DD8A);

            // Single green set; the bar width of 0.2 set next covers one fifth of each unit.
            BarData mBarData = new BarData(set3);
            // 动态显示全
            mBarData.setBarWidth(0.2f);
            mChart.setData(mBarData);
            mChart.setContentDescription("");
            mChart.invalidate();
        }
        mChart.animate();
    }


    /**
     * Plots kernel age history by month age as a scrollable line. With yellowLine set, the y range
     * fits the data and always includes 0, where a dashed limit line is drawn; otherwise the axis
     * is fixed at 0 to 36 with no limit line.
     */
    public void updateCoretLineChart(LineChart mChart, List<KernelResultEntity.HistoryBean> mListOri, boolean yellowLine) {
        List<KernelResultEntity.HistoryBean> mList = mListOri;
        if (mList == null) {
            mList = new ArrayList<>();
        }
        List<CharSequence> mLabels = new ArrayList<>();
        List<Entry> mEntries = new ArrayList<>();

        // minY ends as the largest kernel age (at least 0) and maxY as the smallest (at most 0);
        // they become the axis maximum and minimum below.
        int minY = 0;
        int maxY = 0;
        // Ages -3, 2 and 5 leave minY = 5 and maxY = -3, so the axis spans -3 to 5 with the zero
        // line inside.
        for (int i = 0; i < mList.size(); i++) {
            KernelResultEntity.HistoryBean mChildEntity = mList.get(i);
            mLabels.add(String.format("%s月", mChildEntity.getMonthAge()));
            mEntries.add(new Entry(i, mChildEntity.getKernelAge()));
            minY = (int) Math.max(mChildEntity.getKernelAge(), minY);
            maxY = (int) Math.min(mChildEntity.getKernelAge(), maxY);
        }
        // Without the yellow line the fitted bounds are dropped in favor of a fixed 0 to 36.
        if (!yellowLine) {
            minY = 36;
            maxY = 0;
        }

        // Equal bounds, for example every age 0 or an empty list, would leave no span; maxY drops
        // to -5 to give a 5-unit range.
        if (minY == maxY)
            maxY -= 5;
        ViewGroup.LayoutParams mParams = mChart.getLayoutParams();
        if (mParams != null) {
            // The height is fixed at five 32 dp rows, unlike the score chart, which sizes itself
            // by range.
            mParams.height = ScreenUtil.dp2px(32) * 5;
            mChart.setLayoutParams(mParams);
        }

        // Same horizontal zoom as the score chart: more than six points scale x by count / 6 so
        // about six stay visible.
        Matrix mMatrix = new Matrix();
        mMatrix.postScale(mLabels.size() > 6 ? mLabels.size() / 6f : 1f, 1f);
        mChart.getViewPortHandler().refresh(mMatrix, mChart, false);

        mChart.setDragEnabled(true);// 是否可以拖拽
        mChart.setTouchEnabled(true);//是否响应触摸
        mChart.setScaleEnabled(false);// 是否可以缩放

        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setDragDecelerationEnabled(true);
        mChart.getAxisRight().setEnabled(false);
        mChart.getDescription().setEnabled(false);

        // 折线图标注说明
        Legend mLegend = mChart.getLegend(); // 设置比例图标示
        mLegend.setEnabled(false);

        mChart.setNoDataText("没有数据~");

        //设置的y偏移量
        mChart.setExtraOffsets(12.0f, 2.0f, 2.0f, 12.0f);

        XAxis mXAxis = mChart.getXAxis();

        mXAxis.setValueFormatter(new StringAxisValueFormatter(mLabels));
        mXAxis.setAxisMinimum(0);
        mXAxis.setAxisMaximum(Math.max(mLabels.size() - 1, 0));
        mXAxis.setTextSize(9f);
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴的显示位置
        mXAxis.setTextColor(0xFF6C7B8A);

        //竖线
        mXAxis.setDrawGridLines(false);
        //横线
        mXAxis.setDrawAxisLine(false);

        mXAxis.setLabelCount(7, false);

        mXAxis.setSpaceMin(0.5f);
        //间距
        mXAxis.setGranularity(1f);
        mXAxis.setGranularityEnabled(true);

        YAxis mLeftAxis = mChart.getAxisLeft();

        mLeftAxis.setTextSize(9f);
        mLeftAxis.setTextColor(0xFF6C7B8A);
        //横线
        mLeftAxis.setDrawGridLines(true);
        mLeftAxis.setGridColor(0x0E6C7B8A);
        mLeftAxis.setGridLineWidth(1f);
        //竖线
        mLeftAxis.setDrawAxisLine(false);
        //限制线绘制在数据之后
        mLeftAxis.setDrawLimitLinesBehindData(true);
        //间距
        mLeftAxis.setGranularity(1f);
        mLeftAxis.setGranularityEnabled(true);
        mLeftAxis.setDrawZeroLine(false);
        //手动控制最大值最小值
        mLeftAxis.setAxisMaximum(minY);
        mLeftAxis.setAxisMinimum(maxY);
        // Six forced labels over the fitted range; seven over 0 to 36 give ticks every 6.
        if (yellowLine) {
            mLeftAxis.setLabelCount(6, true);
        } else {
            mLeftAxis.setLabelCount(7, true);
        }

        // The limit line sits at y = 0, which the fitted range always includes.
        LimitLine mGestationalAgeLine = new LimitLine(0f, "生理年龄");
        mGestationalAgeLine.setLineWidth(1f);
        mGestationalAgeLine.enableDashedLine(10f, 5f, 0f);
        // When the axis bottom is 0 the line lies on the lower edge, so its label goes above it;
        // in every other case the label is drawn below.
        if (yellowLine && maxY >= 0) {
            mGestationalAgeLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        } else {
            mGestationalAgeLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        }
        mGestationalAgeLine.setTextSize(10f);
        mGestationalAgeLine.setTextColor(0xFFFA6400);
        mGestationalAgeLine.setLineColor(0xFFFA6400);
        // Cleared on every call, so switching yellowLine off removes a line added earlier.
        mLeftAxis.removeAllLimitLines();
        if (yellowLine) {
            mLeftAxis.addLimitLine(mGestationalAgeLine);
        }

        // An empty list returns after styling, clearing any values already shown.
        if (CommonUtil.isEmpty(mList)) {
            if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
                mChart.clearValues();
            }
            return;
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // The same green line style and shadow fill as the score chart, replacing the chart's data
        // with a new LineData.
        LineDataSet lineDataSet = getLineChartData(mEntries, "", 0xFF91DD8A);
        lineDataSet.setFillDrawable(mChart.getContext().getResources().getDrawable(R.drawable.shadow_bg_chart));
        dataSets.add(lineDataSet);

        mChart.setData(new LineData(dataSets));
        // 刷新
        mChart.invalidate();

        mChart.animate();
    }
}
