/*
 * Shows a health score screen that loads one summary from the network and draws it as a ring chart
 * with four percentage labels plus up to four line series. init sets up pull-to-refresh and the
 * retry action, then makes the first request. Every refresh, retry, region pick and time pick
 * calls inspectionChargeHyTaskScale again with the filters held in the regions, year and month
 * fields. The response decides whether the card, the line chart block or the empty view is shown,
 * and showPieChart and showLineChart fill the charts from it. The region dialog is filled by a
 * second request, made each time the address label is tapped.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.StringAxisValueFormatter;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeHyTaskScaleBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeRegionListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.AreaDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.TimeDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity.HealthScoreParkActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.meetsl.scardview.SCardView;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 卫健委 --首页
 * 健康评分
 */
public class Tab1Tab2HealthScoreFragment extends BaseFragment {
    /**
     * Divides the largest series value when sizing the line chart's height; with 1 every maximum
     * divides evenly, so the first branch of that rule is the one taken.
     */
    private static final int Y_Value_Step = 1;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.pie_chart_1)
    PieChart pieChart1;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.scv_1)
    SCardView scv1;
    @BindView(R.id.line_chart_online)
    LineChart lineChartOnline;
    @BindView(R.id.ll_zhexiantu)
    LinearLayout ll_zhexiantu;


    /**
     * Both dialogs are created on first use and then reused, while their confirm listeners are
     * replaced on every tap.
     */
    private AreaDialog areaDialog;
    private TimeDialog timeDialog;
    /**
     * These filters start empty and go into each score request as they are; an empty year and
     * month is how the 全部 choice is stored, and an empty month alone is how 全年 is stored.
     */
    private String regions = "";//地区代码
    private String year = "";//年份
    private String month = "";//月份
    private String actionUser = "";//操作人
    private String group = "";//统计维度
    /**
     * Builds the fragment with an empty argument bundle; nothing in this class reads its
     * arguments.
     */
    public static Tab1Tab2HealthScoreFragment newInstance() {
        Tab1Tab2HealthScoreFragment fragment = new Tab1Tab2HealthScoreFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_healthinspection_tab1_tab2_health_score;
    }

    @Override
    public void init(Bundle bundle) {
        // Reads the stored role type, defaulting to 1 when none is saved; only role 1 can open the
        // region picker, and INVISIBLE keeps the label's space in the layout.
        int loginRoleType = (int) (Integer) SPUtils.get("login_type_role_type", 1);//登录角色类型
        if(loginRoleType == 1){
            tv_address.setVisibility(View.VISIBLE);
        }else{
            tv_address.setVisibility(View.INVISIBLE);

        }
        // Only pull-to-refresh is enabled; load-more is switched off, and its callback just closes
        // the footer.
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
                // The refresh header closes right after the request starts, not when it returns;
                // the progress dialog covers the wait.
                inspectionChargeHyTaskScale();
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view retries the same request with the current filters.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionChargeHyTaskScale();

            }
        });
        // First load, with every filter still empty.
        inspectionChargeHyTaskScale();
    }

    /**
     * One handler for three views; the binding class passes each clicked view here, and its id
     * picks the branch.
     */
    @OnClick({R.id.tv_address, R.id.tv_time, R.id.ll_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 选择地区
            case R.id.tv_address:
                //查询区县列表
                inspectionChargeRegionList();
                break;
            // 选择时间
            case R.id.tv_time:
                // Built once and seeded with the current year and month text, in the same 年 and 月
                // form that the dialog hands back.
                if (timeDialog == null) {
                    SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy年");
                    Date data1 = new Date(System.currentTimeMillis());
                    SimpleDateFormat formatter2 = new SimpleDateFormat("MM月");
                    Date data2 = new Date(System.currentTimeMillis());
                    timeDialog = new TimeDialog(getContext(), R.style.Custom_Dialog, formatter1.format(data1), formatter2.format(data2));
                }
                // The callback's year and month parameters hide the fields of the same name, so
                // the fields are set through the outer this.
                timeDialog.setDialogInterface(new TimeDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(int selectYearWheel, int selectMonthWheel, String year, String month) {
                        if ((year).equals("全部")) {
                            Tab1Tab2HealthScoreFragment.this.year = "";
                            Tab1Tab2HealthScoreFragment.this.month = "";
                            tv_time.setText("全部");
                        } else {
                            // Drops the trailing 年 so only the number is sent; a month label such
                            // as 03月 likewise becomes 03, and 全年 leaves the month empty.
                            Tab1Tab2HealthScoreFragment.this.year = year.substring(0, year.length() - 1);
                            if ((month).equals("全年")) {
                                tv_time.setText(year);
                                Tab1Tab2HealthScoreFragment.this.month = "";
                            } else {
                                tv_time.setText(year + month);
                                Tab1Tab2HealthScoreFragment.this.month = month.substring(0, month.length() - 1);
                                tv_time.setText(year + month);
                            }
                        }
                        // Every confirmed choice, 全部 included, reloads the scores.
                        inspectionChargeHyTaskScale();

                    }
                });
                timeDialog.show();
                break;
            case R.id.ll_details:
                // Opens the park detail screen with an empty bundle, so none of the current
                // filters go with it.
                startActivity(HealthScoreParkActivity.class,new Bundle());
                break;
        }
    }

    /**
     * 查询区县列表
     */
    private void inspectionChargeRegionList() {
        // The region list is fetched again on every tap; on failure only a toast appears and no
        // dialog opens.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeRegionList()
                .compose(this.<List<ChargeRegionListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<ChargeRegionListBean>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<ChargeRegionListBean> data) {
                        hideProgress();
                        // The dialog is reused across taps; setData runs after show, so the list
                        // arrives once the dialog is displayed.
                        if (areaDialog == null) {
                            areaDialog = new AreaDialog(getContext(), R.style.Custom_Dialog);
                        }
                        areaDialog.setDialogInterface(new AreaDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(String code, String name) {
                                Logger.d("选择地区——" + code);
                                // The chosen code becomes the region filter for all later score
                                // requests, and the label shows the chosen name.
                                regions = code;
                                tv_address.setText(name);
                                inspectionChargeHyTaskScale();
                            }
                        });
                        areaDialog.show();
                        areaDialog.setData(data);
                    }
                });
    }

    /**
     * 查询健康评分
     */
    private void inspectionChargeHyTaskScale() {
        // Both callbacks hide this progress dialog before doing anything else.
        showProgressDialog(getString(R.string.wait));
        // Sends the current filters together with a fixed YEAR dimension.
        NetService.getInstance().inspectionChargeHyTaskScale(regions, year, month, actionUser, "YEAR")
                .compose(this.<ChargeHyTaskScaleBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<ChargeHyTaskScaleBean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());

                    }

                    @Override
                    protected void onResultNext(ChargeHyTaskScaleBean data) {
                        hideProgress();
                        // When all five lists are empty there is nothing to draw, so the empty
                        // view replaces the content; otherwise each section is shown or hidden on
                        // its own.
                        if (CommonUtil.isEmpty(data.getPieList())
                                && CommonUtil.isEmpty(data.getLineList1())
                                && CommonUtil.isEmpty(data.getLineList2())
                                && CommonUtil.isEmpty(data.getLineList3())
                                && CommonUtil.isEmpty(data.getLineList4())) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            if (CommonUtil.isEmpty(data.getPieList())){
                                scv1.setVisibility(View.GONE);
                            }else{
                                //健康评分饼状图
                                tv1.setText(CommonUtil.getMayOnePercentText(data.getPieList().get(0).getPercentage()));
                                // The four labels read pie entries 0 to 3 by position, so a
                                // non-empty pie list is expected to hold at least four items.
                                tv2.setText(CommonUtil.getMayOnePercentText(data.getPieList().get(1).getPercentage()));
                                tv3.setText(CommonUtil.getMayOnePercentText(data.getPieList().get(2).getPercentage()));
                                tv4.setText(CommonUtil.getMayOnePercentText(data.getPieList().get(3).getPercentage()));
                                showPieChart(pieChart1,data);
                                scv1.setVisibility(View.VISIBLE);
                            }
                           // The line block is hidden only when all four series are empty; one
                           // non-empty series is enough to draw the chart, and an empty series
                           // draws no line.
                           if (CommonUtil.isEmpty(data.getLineList1()) &&
                                   CommonUtil.isEmpty(data.getLineList2()) &&
                                   CommonUtil.isEmpty(data.getLineList3()) &&
                                   CommonUtil.isEmpty(data.getLineList4())){
                               ll_zhexiantu.setVisibility(View.GONE);

                           }else{
                               ll_zhexiantu.setVisibility(View.VISIBLE);
                               showLineChart( lineChartOnline, data);
                            }
                            // Reached only when at least one list has data, so the content
                            // replaces any earlier empty or error view.
                            stateLayout.showContentView();

                        }
                    }
                });
    }

    /**
     * 健康评分饼状图
     *
     * @param pieChart
     * @param data
     */
    private void showPieChart(PieChart pieChart, ChargeHyTaskScaleBean data) {
        // Builds one entry per pie item, coloured by its index through getWJWLegendColor, with
        // empty labels because the legend and values are hidden and the four text labels carry the
        // numbers.
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        float sum2 = 0;
        for (int i = 0; i < data.getPieList().size(); i++) {
            // The sum keeps fractions. For example, percentages 0.3 and 0.4 give 0.7, so only a
            // zero total leads to the placeholder branch.
            sum2 = sum2 + data.getPieList().get(i).getPercentage();
        }
        // A zero total leaves no slice to draw, so a single grey slice of value 1 fills the ring
        // instead.
        if(sum2 == 0){
            entries.add(new PieEntry(1, ""));
            colors.add(Color.parseColor("#E0E4EB"));
        }else{
            for (int i = 0; i < data.getPieList().size(); i++) {
                entries.add(new PieEntry(data.getPieList().get(i).getPercentage(), ""));
                int color = CommonUtil.getWJWLegendColor(i);
                colors.add(color);
            }
        }
        // A hole radius of 65 turns the pie into a ring, and a rotation of 270 starts the first
        // slice at the top.
        pieChart.setHoleRadius(65);
        pieChart.setRotationAngle(270);
        // Entries keep the raw percentage values; the chart does not turn them into shares of the
        // total.
        pieChart.setUsePercentValues(false);

        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);

        pieChart.setRotationEnabled(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setNoDataText("暂无数据");

        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);

        //隐藏数值
        pieDataSet.setSliceSpace(1);
        // The selection shift is how far a tapped slice moves outward, here only 1dp.
        pieDataSet.setSelectionShift(ScreenUtil.dp2px(1));
        pieDataSet.setDrawValues(false);
        pieChart.setData(pieData);
        pieChart.invalidate();
    }

    /**
     * 纵向综合得分
     *
     * @param chart
     * @param data
     */
    public void showLineChart(LineChart chart, ChargeHyTaskScaleBean data) {


        // Each of the four loops turns one list into points at x equal to the index with the
        // item's number as y, and keeps the largest number across all lists in max; only list 1's
        // names become X labels.
        List<CharSequence> labels1 = new ArrayList<>();
        List<Entry> data1 = new ArrayList<>();
        float max = 0;
        for (int i = 0; i < data.getLineList1().size(); i++) {
            ChargeHyTaskScaleBean.LineList1Bean countListBean = data.getLineList1().get(i);
            labels1.add(CommonUtil.getNoneNullStr(countListBean.getName()));
            // The number has to parse as an integer, and it also feeds the overall maximum.
            int n = Integer.valueOf(data.getLineList1().get(i).getNumber());
            data1.add(new Entry(i, n));
            max = Math.max(n, max);
        }
        List<CharSequence> labels2 = new ArrayList<>();
        List<Entry> data2 = new ArrayList<>();
        for (int i = 0; i < data.getLineList2().size(); i++) {
            ChargeHyTaskScaleBean.LineList1Bean countListBean = data.getLineList2().get(i);
            labels2.add(CommonUtil.getNoneNullStr(countListBean.getName()));
            int n = Integer.valueOf(data.getLineList2().get(i).getNumber());
            data2.add(new Entry(i, n));
            max = Math.max(n, max);
        }
        List<CharSequence> labels3 = new ArrayList<>();
        List<Entry> data3 = new ArrayList<>();
        for (int i = 0; i < data.getLineList3().size(); i++) {
            ChargeHyTaskScaleBean.LineList1Bean countListBean = data.getLineList3().get(i);
            labels3.add(CommonUtil.getNoneNullStr(countListBean.getName()));
            int n = Integer.valueOf(data.getLineList3().get(i).getNumber());
            data3.add(new Entry(i, n));
            max = Math.max(n, max);
        }
        List<CharSequence> labels4 = new ArrayList<>();
        List<Entry> data4 = new ArrayList<>();
        for (int i = 0; i < data.getLineList4().size(); i++) {
            ChargeHyTaskScaleBean.LineList1Bean countListBean = data.getLineList4().get(i);
            labels4.add(CommonUtil.getNoneNullStr(countListBean.getName()));
            int n = Integer.valueOf(data.getLineList4().get(i).getNumber());
            data4.add(new Entry(i, n));
            max = Math.max(n, max);
        }

        // From here on max is a row count for the chart's height, not an axis limit: the largest
        // value plus 1, with a minimum of 6. A largest value of 3 gives 4, which is raised to 6.
        int max1 = (int) max;
//        Y 最大值
        int maxY = max1;
        if (max1 % Y_Value_Step == 0) {
            max = (int) (((float) max1 / Y_Value_Step) + 1);
        } else {
            max = (int) (((float) max1 / Y_Value_Step) + 2);
        }
        if (max < 6) {
            max = 6;
        }
        // Above 12 rows, the largest value is divided by 2, then 3 and so on, until the row count
        // fits. For 30 that gives 31 rows, then 30/2+1 = 16, then 30/3+1 = 11, where the loop
        // stops.
        if (max > 12) {
            //缩放
            int divisor = 1;
            do {
                divisor++;
                if (maxY % divisor == 0) {
                    max = (int) (((float) maxY / divisor) + 1);
                } else {
                    max = (int) (((float) maxY / divisor) + 2);
                }

            } while (max > 12);
        }
        // Each row is 32dp tall, so 11 rows give 352dp; the height is left alone when the chart
        // has no layout params yet.
        ViewGroup.LayoutParams lp = chart.getLayoutParams();
        if (lp != null) {
            lp.height = (int) max * ScreenUtil.dp2px(32);
            chart.setLayoutParams(lp);
        }
        // With more than 12 labels the X axis is stretched so about 12 fit on screen and the rest
        // are reached by dragging; 24 labels give a scale of 2.
        int count = labels1.size();
        Matrix matrix = new Matrix();
        matrix.postScale(count > 12 ? count / 12f : 1, 1);
        chart.getViewPortHandler().refresh(matrix, chart, false);

        // Dragging is allowed but every zoom gesture is off, so the scale set above stays fixed.
        chart.setDragEnabled(true);
        chart.setTouchEnabled(true);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setDragDecelerationEnabled(true);
        chart.getAxisRight().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setNoDataText("没有数据~");
        chart.setExtraOffsets(12, 2, 2, 12);


        XAxis xAxis = chart.getXAxis();
        // All four series share these labels by index, so the points of lists 2 to 4 line up under
        // list 1's names.
        xAxis.setValueFormatter(new StringAxisValueFormatter(labels1));//使用StringAxisValueFormatter类作为轴值格式化程序
        xAxis.setAxisMinimum(0);//X轴最小值
        // The axis ends at the last index, or at 0 instead of -1 when list 1 is empty.
        xAxis.setAxisMaximum(Math.max(labels1.size() - 1, 0));//X轴最大值
        xAxis.setTextSize(9);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //        设置X轴值字体颜色
        xAxis.setTextColor(0xff6c7b8a);
//        设置 X轴网格
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelRotationAngle(-60f);// 设置日期租斜显示
        // Asks for one label per point, rotated so that long names fit.
        xAxis.setLabelCount(labels1.size(), false);
        xAxis.setSpaceMin(0.5f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);

        YAxis yAxis = chart.getAxisLeft();
        // Y labels are cut to whole numbers, and with granularity 1 the ticks are never closer
        // than 1 apart.
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });
        yAxis.setTextSize(9);
        yAxis.setTextColor(0xffbdcadb);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(0x0e6c7b8a);
        yAxis.setGridLineWidth(1);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawLimitLinesBehindData(true);//设置限制线绘制在折线图的后面
        yAxis.setGranularity(1f);
        yAxis.setGranularityEnabled(true);
        yAxis.setDrawZeroLine(false);
        // Y starts at 0 and its top is left to the chart's own scaling; the computed max only sets
        // the view's height.
        yAxis.setAxisMinimum(0);

        List<ILineDataSet> dataSets = new ArrayList<>();
        // Four fixed colours, one per series, in list order.
        LineDataSet lineDataSet1 = getLineChartData(data1, "",Color.parseColor("#FF7C6B"));
        dataSets.add(lineDataSet1);
        LineDataSet lineDataSet2 = getLineChartData(data2, "",Color.parseColor("#FBB35F"));
        dataSets.add(lineDataSet2);
        LineDataSet lineDataSet3 = getLineChartData(data3, "",Color.parseColor("#6BC378"));
        dataSets.add(lineDataSet3);
        LineDataSet lineDataSet4 = getLineChartData(data4, "",Color.parseColor("#65C2D8"));
        dataSets.add(lineDataSet4);

        LineData lineData = new LineData(dataSets);
        chart.setData(lineData);
        chart.invalidate();
        chart.animate();
    }

    /**
     * Shared styling for each series: a smooth cubic line, small solid dots in the line colour, no
     * values and no highlight. The fill colour and alpha matter only if filling is turned on, and
     * here it is off.
     */
    private LineDataSet getLineChartData(List<Entry> data, String label,int lineColor) {
        LineDataSet dataSet = new LineDataSet(data, label);
        int color = lineColor;
        dataSet.setColor(color);
        dataSet.setLineWidth(2);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        dataSet.setDrawCircles(true);
        dataSet.setDrawCircleHole(false);
        dataSet.setCircleColor(color);//与线的颜色一致
        dataSet.setCircleRadius(1);
        dataSet.setHighlightEnabled(false);

        dataSet.setDrawValues(false);

        dataSet.setFillColor(color);
        dataSet.setFillAlpha(38);
        dataSet.setDrawFilled(false);
        return dataSet;
    }


}
