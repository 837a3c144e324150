/*
 * Loads one task-record detail from NetService and shows it as a line chart of named counts above
 * a list of tasks. The request is filtered by the chosen group ("MONTH" or "YEAR") and by the
 * taskState passed in the Intent. The year and month buttons restyle themselves, switch the group
 * and reload. The retry action on the error or empty view also reloads. The result first redraws
 * the chart through showLineChart, then replaces the adapter items. Tapping an item's check action
 * opens FilingInspectionDetailsActivity with that item's id as "taskId".
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.StringAxisValueFormatter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1.FilingInspectionDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.ForTheRecordTab1TripAdapter;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeObligeTaskDetailBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class FilingDetailsActivity extends BaseSwipeBackActivity {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_ll_1_year)
    TextView tv_ll_1_year;
    @BindView(R.id.tv_ll_1_month)
    TextView tv_ll_1_month;
    @BindView(R.id.line_chart_1)
    LineChart line_chart_1;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    /**
     * Grouping key sent with every request. It starts as "MONTH" and is changed only by
     * onViewClicked just before it reloads.
     */
    private String group = "MONTH";
    private ForTheRecordTab1TripAdapter tripAdapter;
    /**
     * Unit of the Y axis. It is used both as the label granularity and as the step when computing
     * the axis maximum.
     */
    private static final int Y_Value_Step = 1;

    /**
     * Filled in getTitleText from the "taskState" extra, defaulting to 0, and sent to the server
     * as a decimal string.
     */
    private int taskState;

    @Override
    protected String getTitleText() {
        // Reading the extra here is a side effect. The request sends taskState, so it stays 0
        // unless this has run before the first load in initViews.
        taskState = getIntent().getIntExtra("taskState", 0);
        return getIntent().getStringExtra("title");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tripAdapter = new ForTheRecordTab1TripAdapter(mContext);
        tripAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });
        // The check action reads the item's id straight from the adapter's data list, so the
        // position must index that list.
        tripAdapter.setAdapterInterface(new ForTheRecordTab1TripAdapter.AdapterInterface() {
            @Override
            public void tvCheck(int position) {
                Bundle bundle = new Bundle();
                // Every task-list item is an InspectionTaskList4appBean.
                bundle.putString("taskId", tripAdapter.datas.get(position).getId());//巡查id
                startActivity(FilingInspectionDetailsActivity.class, bundle);// 备案详情
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(tripAdapter);
        // Load-more is switched off entirely. Pull-to-refresh stays on, but onRefresh below only
        // ends the spinner and does not request data again.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty placeholder repeats the same request with the current group
        // and taskState.
        stateLayout.setErrorAndEmptyAction(view -> {
            inspectionChargeObligeTaskDetail();
        });
        // First load, using the default "MONTH" group.
        inspectionChargeObligeTaskDetail();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_details;
    }

    @OnClick({R.id.tv_ll_1_year, R.id.tv_ll_1_month})
    public void onViewClicked(View view) {
        // Each case styles the tapped button as selected (white text, green background) and the
        // other as unselected, then reloads with the new group.
        switch (view.getId()) {
            case R.id.tv_ll_1_year:
                tv_ll_1_year.setTextColor(Color.parseColor("#FFFFFF"));
                tv_ll_1_year.setBackgroundResource(R.drawable.shape_bg_46b456_5);

                tv_ll_1_month.setTextColor(Color.parseColor("#46B456"));
                tv_ll_1_month.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);

                group = "YEAR";
                inspectionChargeObligeTaskDetail();
                break;
            case R.id.tv_ll_1_month:
                tv_ll_1_year.setTextColor(Color.parseColor("#46B456"));
                tv_ll_1_year.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);

                tv_ll_1_month.setTextColor(Color.parseColor("#FFFFFF"));
                tv_ll_1_month.setBackgroundResource(R.drawable.shape_bg_46b456_5);
                group = "MONTH";
                inspectionChargeObligeTaskDetail();
                break;
        }
    }

    /* 责任人任务记录详情 */
    private void inspectionChargeObligeTaskDetail() {
        // The progress dialog is hidden in both onResultError and onResultNext, so each path must
        // keep its hideProgress call.
        showProgressDialog(getString(R.string.wait));
        // The first three arguments are passed as null. Example: taskState 2 with the year button
        // selected sends "YEAR" and "2".
        NetService.getInstance().inspectionChargeObligeTaskDetail(null, null, null, group, taskState + "")
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<ChargeObligeTaskDetailBean>() {

            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                // On failure the placeholder shows a fixed error text; tapping it retries through
                // the action set in initViews.
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(ChargeObligeTaskDetailBean bean) {
                hideProgress();

                // Chart first, then list, then the content view is revealed; the chart and list
                // are not touched on error.
                showLineChart(line_chart_1, bean.getChartList());

                tripAdapter.setItems(bean.getTaskList());

                stateLayout.showContentView();
            }
        });
    }

    /**
     * Builds one X label and one Entry per chart item (x is the item index), then derives the Y
     * range and step count from the largest value. It sizes the chart height from the step count
     * and zooms horizontally so about 12 points fit the width. It then styles both axes and either
     * clears the chart (empty input) or puts the entries into the chart's existing first data set
     * or a new one.
     */
    public void showLineChart(LineChart chart, List<ChargeObligeTaskDetailBean.ChartListBean> datas) {
        List<CharSequence> xValueList = new ArrayList<>();
        List<Entry> allYValueList = new ArrayList<>();

        float allValue = 0;
        for (int i = 0; i < datas.size(); i++) {
            ChargeObligeTaskDetailBean.ChartListBean bean = datas.get(i);
            xValueList.add(CommonUtil.getNoneNullStr(bean.getName()));

            int value = Integer.valueOf(bean.getNumber());
            // Running maximum that starts at 0, so the Y axis never tops out below 0 even if every
            // value is negative.
            allValue = Math.max(value, allValue);
            allYValueList.add(new Entry(i, value));
        }

        int maxValue = (int) allValue;
        int ySteps;
        // One extra step when the maximum lands exactly on a step, two otherwise. With
        // Y_Value_Step 1 the first branch is taken: a max of 7 gives 8 steps.
        if (maxValue % Y_Value_Step == 0) {
            ySteps = (maxValue / Y_Value_Step) + 1;
        } else {
            ySteps = (maxValue / Y_Value_Step) + 2;
        }
        // Floor of 6 steps, so an empty list or small counts still get a 0–6 axis.
        if (ySteps < 6) {
            ySteps = 6;
        }
        int maxYValue = ySteps * Y_Value_Step;
        // widen the step until no more than 12 steps are needed
        if (ySteps > 12) {
            // Example: maxValue 30 starts at 31 steps. Step 2 gives 30/2+1 = 16, still above 12.
            // Step 3 gives 30/3+1 = 11, so the loop stops with maxYValue 33.
            for (int i = 2; ySteps > 12; ++i) {
                if (maxValue % i == 0) {
                    ySteps = (maxValue / i) + 1;
                } else {
                    ySteps = (maxValue / i) + 2;
                }
                maxYValue = ySteps * i;

            }
        }

        ViewGroup.LayoutParams layoutParams = chart.getLayoutParams();
        if (layoutParams != null) {
            // Height grows 32dp per step; 11 steps make the chart 352dp tall.
            layoutParams.height = ScreenUtil.dp2px(32f) * ySteps;
            chart.setLayoutParams(layoutParams);
        }
        Matrix matrix = new Matrix();
        // Zooms in so about 12 labels fit on screen: 24 items give scaleX 2, and the rest are
        // reached by dragging. Pinch and double-tap zoom stay disabled below.
        float scaleX = xValueList.size() > 12 ? xValueList.size() / 12f : 1;
        matrix.postScale(scaleX, 1);
        chart.getViewPortHandler().refresh(matrix, chart, false);
        chart.setDragEnabled(true);// 是否可以拖动
        chart.setTouchEnabled(true);
        chart.setScaleEnabled(false);// 是否可以缩放
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);// 双击缩放
        chart.setHighlightPerDragEnabled(false);
        chart.setDragDecelerationEnabled(true);
        chart.getAxisRight().setEnabled(false);// 右侧Y轴
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setNoDataText("没有数据~");
        chart.setExtraOffsets(12, 2f, 2f, 12);
        XAxis xAxis = chart.getXAxis();
        // X labels are looked up by entry index in xValueList, whose order matches allYValueList
        // because both were filled in the same loop.
        xAxis.setValueFormatter(new StringAxisValueFormatter(xValueList));
        xAxis.setAxisMinimum(0);
        // The axis runs from index 0 to the last index; Math.max keeps the maximum at 0 when there
        // are no items instead of -1.
        xAxis.setAxisMaximum(Math.max(xValueList.size() - 1, 0));
        xAxis.setTextSize(9f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(0xFF6C7B8A);
        xAxis.setDrawGridLines(false);// 画gridLines
        xAxis.setDrawAxisLine(false);// 画Axis-Line
        xAxis.setLabelRotationAngle(-60f);
        // Asks for one label per item without forcing it, and rotates them by -60 degrees so long
        // names do not overlap.
        xAxis.setLabelCount(xValueList.size(), false);
        xAxis.setSpaceMin(0.5f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Y labels drop the fraction by casting to int, so 3.0 shows as "3".
                return String.valueOf((int) value);
            }
        });
        axisLeft.setTextSize(9f);
        axisLeft.setTextColor(0xFFBDCADB);
        axisLeft.setDrawGridLines(true);// 画gridLines
        axisLeft.setGridColor(0x0E6C7B8A);
        axisLeft.setGridLineWidth(1);
        axisLeft.setDrawAxisLine(false);// 画Axis-Line
        axisLeft.setDrawLimitLinesBehindData(true);
        axisLeft.setGranularity(Y_Value_Step);
        axisLeft.setGranularityEnabled(true);
        axisLeft.setDrawZeroLine(false);
        axisLeft.setAxisMaximum(maxYValue);
        axisLeft.setAxisMinimum(0);
        // Forcing ySteps+1 labels spreads them evenly from 0 to maxYValue. For example, 11 steps
        // up to 33 give labels 0, 3, 6 and so on up to 33.
        axisLeft.setLabelCount(ySteps + 1, true);
        // Empty input clears any previous values and returns before animate; the axis settings
        // above still apply.
        if (CommonUtil.isEmpty(datas)) {
            if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                chart.clearValues();
            }
            return;
        } else {
            // When a data set already exists it is reused and given the new entries, then both the
            // data and the chart are told it changed before redrawing.
            if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                ((LineDataSet) chart.getData().getDataSetByIndex(0)).setValues(allYValueList);
                chart.getData().notifyDataChanged();
                chart.notifyDataSetChanged();
                chart.invalidate();
                chart.highlightValue(0, 0);
            } else {
                LineDataSet lineDataSet = getLineChartData(allYValueList, "", 0xFF91DC8A);
                chart.setData(new LineData(lineDataSet));
                chart.invalidate();
            }
        }
        chart.animate();
    }

    /**
     * Styles one data set with a single colour: a 2px smoothed cubic line, 1px solid dots, no
     * value labels, no highlight, and a fill under the line at alpha 38 out of 255.
     */
    private LineDataSet getLineChartData(List<Entry> allYValueList, String title, int color) {
        LineDataSet lineDataSet = new LineDataSet(allYValueList, title);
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
        lineDataSet.setFillAlpha(38);
        lineDataSet.setDrawFilled(true);
        return lineDataSet;
    }
}
