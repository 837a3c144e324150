/*
 * Shows a child's growth history for height, weight or head circumference, drawn over reference
 * growth curves for months 0 to 36. A refresh first loads the reference curves from the JSON file
 * named by jsonName, then uses that tab's cached history list or fetches it from the server when
 * the list is empty, and finally rebuilds the chart. The shared fields type and jsonName select
 * the tab; tab clicks change them, together with the header text and selection state, before
 * reloading. The per-tab history lists act as caches, so each tab's history is fetched until it
 * arrives once.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.health;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.GrowthCurvesListEntity;
import com.dorrerio.kernel.teacher.entities.HealthHistoryEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.StringAxisValueFormatter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DevelopmentCurveActivity extends BaseStateRefreshingActivity {

    TextView tvLift;
    TextView tvWeight;
    TextView tvHeight;
    TextView tvExplain;
    TextView tvUnit;
    LineChart lineChart;
    /**
     * Reference curves from the last successful load; updateCoretLineChart reads them, so they
     * must be set before any chart is drawn.
     */
    private List<GrowthCurvesListEntity> mGrowthCurves;
    private String gender = "F";
    private String type = "HEIGHT";
    private String jsonName = "Height_F.json";
    /**
     * Per-tab history caches, kept for the whole activity; an empty list is what makes a refresh
     * go to the server.
     */
    private List<HealthHistoryEntity> heightList = new ArrayList<>();
    private List<HealthHistoryEntity> weightList = new ArrayList<>();
    private List<HealthHistoryEntity> headList = new ArrayList<>();
    private String babyCode;
    /**
     * Spacing between Y grid rows in chart units, reassigned per tab on every redraw.
     */
    int Y_Value_Step = 5;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Gender starts as "F" and only changes when a user bean exists; only "M" picks the male
        // files, so any other value gets the female curves.
        if (DataSharedPreferences.getUserBean() != null) {
            gender = DataSharedPreferences.getUserBean().getSex();
        }
        jsonName = "M".equals(gender) ? "Height_M.json" : "Height_F.json";
        tvLift.setSelected(true);
    }

    @Override
    public void onRefresh() {
        if (type.equals("HEIGHT")) {//身高
            getGrowthCurves(heightList);
        } else if (type.equals("WEIGHT")) {//体重
            getGrowthCurves(weightList);
        } else if (type.equals("HEAD")) {//头围
            getGrowthCurves(headList);
        }
    }

    private void getGrowthCurves(List<HealthHistoryEntity> lists) {
        AppContent.getInstance().getGrowthCurves(jsonName).compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<GrowthCurvesListEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(3);
            }

            @Override
            protected void onResultNext(List<GrowthCurvesListEntity> growthCurves) {
                mGrowthCurves = growthCurves;
                // Reference curves are stored before this check, so the history path can draw with
                // them as soon as its response arrives.
                if (CommonUtil.isEmpty(lists)) {
                    getdata();
                } else {
                    updateCoretLineChart(lists);
                    loadingComplete(0);
                }
            }
        });
    }

    private void getdata() {
        // The tab is captured at request time so the response can be compared with the tab
        // selected when it arrives.
        final String requestType = type;
        NetService.getInstance().healthHistory(babyCode, requestType).compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<HealthHistoryEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(3);
            }

            @Override
            protected void onResultNext(List<HealthHistoryEntity> list) {
                // A response for a tab that is no longer selected is dropped, so that tab fetches
                // its history again when it is shown.
                if (!requestType.equals(type)) {
                    return;
                }
                if (type.equals("HEIGHT")) {//身高
                    // The response is appended to the cache for this tab, which makes later
                    // refreshes of the tab skip the history request.
                    heightList.addAll(list);
                    updateCoretLineChart(heightList);
                } else if (type.equals("WEIGHT")) {//体重
                    weightList.addAll(list);
                    updateCoretLineChart(weightList);
                } else if (type.equals("HEAD")) {//头围
                    headList.addAll(list);
                    updateCoretLineChart(headList);
                }
                loadingComplete(0);
            }
        });
    }

    public void onViewClicked(View view) {
        // An id not matched here leaves type and jsonName unchanged, and the reload below still
        // runs.
        switch (view.getId()) {
            case R.id.tv_lift:
                this.type = "HEIGHT";
                this.jsonName = gender.equals("M") ? "Height_M.json" : "Height_F.json";
                this.tvExplain.setText("身高");
                this.tvUnit.setText("（cm）");
                tvLift.setSelected(true);
                tvWeight.setSelected(false);
                tvHeight.setSelected(false);
                break;
            case R.id.tv_weight:
                this.type = "WEIGHT";
                this.jsonName = gender.equals("M") ? "Weight_M.json" : "Weight_F.json";
                this.tvExplain.setText("体重");
                this.tvUnit.setText("（kg）");
                tvLift.setSelected(false);
                tvWeight.setSelected(true);
                tvHeight.setSelected(false);
                break;
            case R.id.tv_height:
                this.type = "HEAD";
                this.jsonName = gender.equals("M") ? "Head_M.json" : "Head_F.json";
                this.tvExplain.setText("头围");
                this.tvUnit.setText("（cm）");
                tvLift.setSelected(false);
                tvWeight.setSelected(false);
                tvHeight.setSelected(true);
                break;
        }
        // Runs after type and jsonName are updated, so any load it starts uses the newly chosen
        // tab and file.
        autoLoading();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_development_curve;
    }

    @Override
    protected String getTitleText() {
        // babyCode is only read here, so the history request depends on the base class calling
        // getTitleText before any refresh.
        babyCode = getIntent().getStringExtra("value_1");
        return "生长发育曲线图";
    }
    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * Rebuilds the whole chart from the given history list and mGrowthCurves: grid bounds, chart
     * height, horizontal zoom and one line per curve.
     */
    public void updateCoretLineChart(List<HealthHistoryEntity> lists) {
        int mindMaxY = 0;
        int maxY = 0;
        // Each tab gets its own fixed Y minimum and row step; for example height starts at 40 with
        // rows 5 apart.
        if (type.equals("HEIGHT")) {//身高
            Y_Value_Step = 5;
            mindMaxY = 40;
        } else if (type.equals("WEIGHT")) {//体重
            Y_Value_Step = 1;
            mindMaxY = 0;
        } else if (type.equals("HEAD")) {//头围
            Y_Value_Step = 2;
            mindMaxY = 26;
        }
        //构建x轴的文字内容
        List<CharSequence> tableName = new ArrayList<>();
        List<Entry> lineEntries = new ArrayList<>();
        // The outer month loop keeps entries in ascending X order for the line data set; records
        // whose month age is outside 0 to 36 are dropped, and two records with the same month each
        // add a point.
        for (int i = 0; i <= 36; i++) {
            tableName.add(String.format("%s", i));
            for (HealthHistoryEntity entity : lists) {
                if (entity.getMonthAge() == i) {
                    lineEntries.add(new Entry(i, entity.getValue()));
                }
            }
        }
        LinkedHashMap<String, List<Entry>> linkedHashMap = new LinkedHashMap<>();
        for (int j = 0; j < mGrowthCurves.size(); j++) {
            List<HealthHistoryEntity> healthList = mGrowthCurves.get(j).getHealthHistoryEntities();
            List<Entry> lineEntries1 = new ArrayList<>();
            for (int i = 0; i <= 36; i++) {
                for (HealthHistoryEntity entity : healthList) {
                    if (entity.getMonthAge() == i) {
                        lineEntries1.add(new Entry(i, entity.getValue()));
                    }
                    // maxY is the highest value in any reference curve, truncated to int, and
                    // includes records outside 0 to 36; the child's own values do not raise it.
                    maxY = Math.max((int) entity.getValue(), maxY);
                }
            }
            // Keys are the curve indexes, and insertion order keeps curves in file order.
            linkedHashMap.put("" + j, lineEntries1);
        }
        int itemNum = 5;
        // Row count is the ceiling of the range over the step, plus one; for height with maxY 103,
        // (103-40)%5 is 3, so 63/5+2 gives 14 rows.
        int i = (maxY - mindMaxY) % Y_Value_Step;
        if (i == 0) {
            itemNum = (maxY - mindMaxY) / Y_Value_Step + 1;
        } else {
            itemNum = (maxY - mindMaxY) / Y_Value_Step + 2;
        }
        // With no reference curves maxY stays 0, so height gives (0-40)/5+1 = -7, which this floor
        // raises to 5.
        if (itemNum < 5) {
            itemNum = 5;
        }
        ViewGroup.LayoutParams params = lineChart.getLayoutParams();
        if (params != null) {
            // The chart grows 25dp per row, so 14 rows make it 350dp tall.
            params.height = (itemNum * ScreenUtil.dp2px(25));
            lineChart.setLayoutParams(params);
        }
        float scaleX = 1.0f;
        // There are always 37 month labels, so scaleX is 37/33, about 1.12, and the chart starts
        // slightly zoomed in and can be dragged sideways.
        if (tableName.size() > 33) {
            scaleX = tableName.size() / 33.0f;
        }
        //放大倍数刷新
        Matrix m = new Matrix();
        m.postScale(scaleX, 1.0f);//横坐标扩大的倍数
        lineChart.getViewPortHandler().refresh(m, lineChart, false);
        // 是否可以拖拽
        lineChart.setDragEnabled(true);
        //设置是否可以触摸
        lineChart.setTouchEnabled(true);
        // 设置是否可以通过双指手势来缩放图表
        lineChart.setScaleEnabled(false);
        // 如果设置为true，触摸手势不受于x和y轴
        lineChart.setPinchZoom(false);
        // 如果启用此功能，双击图表将放大视图
        lineChart.setDoubleTapToZoomEnabled(false);

        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setDragDecelerationEnabled(true);

        YAxis yAxis = lineChart.getAxisRight();
        yAxis.setEnabled(false);

        lineChart.getDescription().setEnabled(false);

        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);

        lineChart.setNoDataText("没有数据~");
        lineChart.setExtraOffsets(12, 2, 2, 12);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setValueFormatter(new StringAxisValueFormatter(tableName));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(0x19000000);
        xAxis.setGridLineWidth(1);
        xAxis.setGridDashedLine(new DashPathEffect(new float[]{9, 3}, 0));
        xAxis.setAxisMinimum(0f);
        // The X range is fixed to months 0 to 36 whatever data is present.
        xAxis.setAxisMaximum(tableName.size() - 1);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelCount(tableName.size(), false);
        xAxis.setSpaceMin(0.5f);
        // Labels are kept at least two months apart, so not all 37 labels are shown.
        xAxis.setGranularity(2);
        xAxis.setGranularityEnabled(true);
//设置y轴自定义数据
        yAxis = lineChart.getAxisLeft();
        yAxis.setTextSize(10f);
        yAxis.setTextColor(Color.BLACK);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(0x19000000);
        yAxis.setGridLineWidth(1);
        yAxis.setGridDashedLine(new DashPathEffect(new float[]{9, 3}, 0));
        // The top sits 2 units above the highest reference value, and the bottom is the tab's
        // fixed minimum.
        yAxis.setAxisMaximum(maxY + 2);
        yAxis.setAxisMinimum(mindMaxY);
        yAxis.setDrawAxisLine(false);
        // The label count is not forced, so the chart may choose fewer or differently spaced Y
        // labels.
        yAxis.setLabelCount(itemNum + 1, false);
        yAxis.setDrawLimitLinesBehindData(true);
        yAxis.setGranularity(1);
        yAxis.setGranularityEnabled(true);
        yAxis.setDrawZeroLine(false);

        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        LineDataSet lineData = getLineChartData(lineEntries, "", -12143530);

        // Reference curves share one color, and the child's line uses another.
        for (Map.Entry<String, List<Entry>> entry : linkedHashMap.entrySet()) {
            LineDataSet lineDataSet = getLineChartData(entry.getValue(), "", -2410697);
            iLineDataSets.add(lineDataSet);
        }

        // The child's line is added last so it is drawn over the reference curves.
        iLineDataSets.add(lineData);
        LineData mlineData = new LineData(iLineDataSets);
        lineChart.setData(mlineData);//填充数据
        lineChart.invalidate();
        lineChart.animate();
    }

    /**
     * Builds a smoothed line with no value labels and no highlight; the title is passed through
     * unchanged.
     */
    private LineDataSet getLineChartData(List<Entry> lineValue, final String title, int lineColor) {
        LineDataSet lineDataSet = new LineDataSet(lineValue, title);
        lineDataSet.setColor(lineColor);//设置线的颜色
        lineDataSet.setLineWidth(1.5f);//设置线宽
        lineDataSet.setCircleColor(lineColor);//设置圆点颜色
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleRadius(2f);//设置圆点尺寸
        lineDataSet.setDrawCircleHole(false);//设置空心
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // This later call overrides the earlier setDrawCircles(true), so no point markers are
        // drawn and the circle settings have no visible effect.
        lineDataSet.setDrawCircles(false);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setDrawValues(false);
        return lineDataSet;
    }
}
