/*
 * Shows health-check fee statistics for a chosen region and time span: summary counts and fees as
 * styled text, a three-series line chart and a fee pie chart with three legend rows. The fields
 * regions, year, month and group hold the current query; the region and time dialogs write them
 * and then call inspectionChargeCheckupTaskScale, which reads all four and redraws every view from
 * one response. init sets the defaults and makes the first request, and pull-to-refresh and the
 * state layout's retry action repeat the same request. showLineChart and showPieChart rebuild
 * their charts from scratch on each response, so calling them again replaces the earlier data.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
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
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeCheckupTaskScaleBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeRegionListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.AreaDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.TimeDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SpanUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * tab1 中的 Tab2内容
 */
public class Tab1Tab2InMedicalFragment extends BaseFragment {
    /**
     * Step between y values used when sizing the line chart; because it is 1, max % Y_Value_Step
     * is always 0 and the first tick-count branch is always taken.
     */
    private static final int Y_Value_Step = 1;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_achievement1)
    TextView tvAchievement1;
    @BindView(R.id.tv_achievement2)
    TextView tvAchievement2;
    @BindView(R.id.tv_achievement3)
    TextView tvAchievement3;
    @BindView(R.id.tv_achievement4)
    TextView tvAchievement4;
    @BindView(R.id.tv_achievement5)
    TextView tvAchievement5;
    @BindView(R.id.tv_achievement6)
    TextView tvAchievement6;
    @BindView(R.id.lineChartOnline)
    LineChart lineChartOnline;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.pieChart1)
    PieChart pieChart1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.ll_zhexiantu)
    LinearLayout ll_zhexiantu;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    /**
     * Both dialogs are created lazily on first use and reused afterwards, so their internal
     * selection survives between openings.
     */
    private AreaDialog areaDialog;
    private TimeDialog timeDialog;
    /**
     * Query parameters sent on every statistics request; an empty string is passed as is, and the
     * time dialog's "全部" choice sets year, month and group all to empty.
     */
    private String regions = "";//地区
    private String year = "";//年
    private String month = "";//月
    /**
     * init starts this as "YEAR"; the time dialog later sets it to "YEAR", "MONTH" or "".
     */
    private String group = "";//统计按月、年，按月的条件group传 MONTH，按年：YEAR）

    /**
     * Arguments are an empty Bundle; the fragment takes no parameters and builds its state in
     * init.
     */
    public static Tab1Tab2InMedicalFragment newInstance() {
        Tab1Tab2InMedicalFragment fragment = new Tab1Tab2InMedicalFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Default query is the whole current year: year as digits, month left empty, grouping by
        // YEAR, matching the "…年" label shown.
        year = Calendar.getInstance().get(Calendar.YEAR) + "";
        group = "YEAR";
        tv_time.setText(year + "年");

        // Load-more is disabled in both forms, so onLoadMore only closes the footer in case it is
        // ever triggered.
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
                inspectionChargeCheckupTaskScale();
                // The refresh header is closed right after the request is started, not when it
                // returns; the progress dialog from the request covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view re-sends the same query with the current filters.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionChargeCheckupTaskScale();
            }
        });
        // First load happens here, after the listeners are set, using the defaults above.
        inspectionChargeCheckupTaskScale();
    }

    @OnClick({R.id.tv_address, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address://体检园区筛选
                inspectionChargeRegionList();
                break;
            case R.id.tv_time:
                // The dialog gets the current year and month as text with their "年" and "月"
                // suffixes; these local year and month variables shadow the fields and do not
                // change the query.
                if (timeDialog == null) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy年");
                    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                    String year = formatter.format(curDate);
                    SimpleDateFormat format = new SimpleDateFormat("MM月");
                    Date date = new Date(System.currentTimeMillis());
                    String month = format.format(date);
                    timeDialog = new TimeDialog(getContext(), R.style.Custom_Dialog, year, month);
                }
                // The listener is set again on every tap, replacing the previous one; inside it,
                // year, month and group refer to the fragment's fields.
                timeDialog.setDialogInterface(new TimeDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(int yearPostion, int monthPostion, String selectYear, String selectMonth) {
                        // "全部" clears all three time filters so the request carries no time
                        // restriction.
                        if (selectYear.equals("全部")) {
                            Tab1Tab2InMedicalFragment.this.year = "";
                            Tab1Tab2InMedicalFragment.this.month = "";
                            Tab1Tab2InMedicalFragment.this.group = "";
                            tv_time.setText("全部");
                        } else {
                            // Drops the last character, the "年" suffix, so the field holds only
                            // the year digits for the request.
                            year = selectYear.substring(0, selectYear.length() - 1);
                            // "全年" asks for a whole year: grouping switches to YEAR and any
                            // previous month is cleared so it is not sent.
                            if (selectMonth.equals("全年")) {
                                tv_time.setText(selectYear);
                                group = "YEAR";
                                month = "";
                            } else {
                                tv_time.setText(selectYear + selectMonth);
                                // Strips the "月" suffix the same way, e.g. "03月" becomes "03", and
                                // grouping switches to MONTH.
                                month = selectMonth.substring(0, selectMonth.length() - 1);
                                group = "MONTH";
                                tv_time.setText(selectYear + selectMonth);
                            }
                        }
                        // Every confirmed choice, including "全部", immediately reloads the
                        // statistics.
                        inspectionChargeCheckupTaskScale();
                    }
                });
                timeDialog.show();

                break;
        }
    }

    /**
     * 体检园区列表
     */
    private void inspectionChargeRegionList() {
        // Regions are fetched fresh each time the address label is tapped; the dialog opens only
        // after the list arrives, and on error only a toast is shown.
        showProgressDialog(getString(R.string.wait));
        // bindLifeCycle ties the request to the fragment's lifecycle so the callbacks are bound to
        // it.
        NetService.getInstance().inspectionChargeRegionList().compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<ChargeRegionListBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<ChargeRegionListBean> areaBean) {
                hideProgress();
                if (areaDialog == null) {
                    areaDialog = new AreaDialog(getContext(), R.style.Custom_Dialog);
                }
                areaDialog.setDialogInterface(new AreaDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String area, String code) {
                        Logger.d("选择地区——" + area + "");
                        // The query keeps the area value while the label shows the code value, as
                        // passed by AreaDialog.
                        regions = area;
                        tv_address.setText(code);
                        //刷新
                        inspectionChargeCheckupTaskScale();
                    }
                });
                areaDialog.show();
                // Data is handed over after show(), on the same dialog instance each time, so the
                // latest region list replaces the previous one.
                areaDialog.setData(areaBean);
            }
        });
    }

    /**
     * 体检收费统计
     */
    private void inspectionChargeCheckupTaskScale() {
        showProgressDialog(getString(R.string.wait));
        // The fourth parameter is always null here; the other four come from the filter fields as
        // last set by init or the dialogs.
        NetService.getInstance().inspectionChargeCheckupTaskScale(regions, year, month, null, group)
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<ChargeCheckupTaskScaleBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(ChargeCheckupTaskScaleBean chargeCheckupTaskScaleBean) {
                hideProgress();
                // Each summary line has the same three spans: a grey 12sp label, the value in
                // orange at 18sp, and an orange 12sp unit; + "" turns the value into text.
                tvAchievement1.setText(new SpanUtils().append("体检园区数量：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                        .append(chargeCheckupTaskScaleBean.getSchoolNo() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .append("个").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .create());
                tvAchievement2.setText(new SpanUtils().append("应检全部完成孩子数(人)：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                        .append(chargeCheckupTaskScaleBean.getCheckCompleteNo() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .append("人").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .create());
                tvAchievement3.setText(new SpanUtils().append("应检未全部完成孩子数：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                        .append(chargeCheckupTaskScaleBean.getCheckNotNo() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .append("人").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .create());
                // The line-chart block is hidden only when all three series are empty; if any one
                // has data, all three are drawn and the x labels come from the first series.
                if (CommonUtil.isEmpty(chargeCheckupTaskScaleBean.getLineList1()) &&//变化曲线
                        CommonUtil.isEmpty(chargeCheckupTaskScaleBean.getLineList2()) &&//变化曲线
                        CommonUtil.isEmpty(chargeCheckupTaskScaleBean.getLineList3())) {//变化曲线
                    ll_zhexiantu.setVisibility(View.GONE);
                } else {
                    ll_zhexiantu.setVisibility(View.VISIBLE);
                    showLineChart(lineChartOnline, chargeCheckupTaskScaleBean);
                }

                tvAchievement4.setText(new SpanUtils().append("体检费用：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                        .append(chargeCheckupTaskScaleBean.getTotalFee() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .append("元").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .create());
                tvAchievement5.setText(new SpanUtils().append("体检减免费用：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                        .append(chargeCheckupTaskScaleBean.getFreeFee() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .append("元").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .create());
                tvAchievement6.setText(new SpanUtils().append("生产退费：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                        .append(chargeCheckupTaskScaleBean.getRefundFee() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .append("元").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .create());
                //年体检收入
                tv_total.setText("年体检收入\n" + chargeCheckupTaskScaleBean.getTotal() + "元");
                // The pie chart is drawn before the legend rows; with an empty list it shows a
                // single grey ring.
                showPieChart(pieChart1, chargeCheckupTaskScaleBean);
                // The legend rows follow the pie entries by index: rows without a matching entry
                // show "0% | 0元". For example, with two entries, tv_3 falls back to that text.
                if (CommonUtil.isEmpty(chargeCheckupTaskScaleBean.getPieList())) {
                    tv_1.setText("0" + "% | " + "0" + "元");
                    tv_2.setText("0" + "% | " + "0" + "元");
                    tv_3.setText("0" + "% | " + "0" + "元");
                } else {
                    tv_1.setText(CommonUtil.getMayOnePercentText(chargeCheckupTaskScaleBean.getPieList().get(0).getPercentage()) + " | " + chargeCheckupTaskScaleBean.getPieList().get(0).getNumber() + "元");
                    tv_2.setText(chargeCheckupTaskScaleBean.getPieList().size() > 1 ? CommonUtil.getMayOnePercentText(chargeCheckupTaskScaleBean.getPieList().get(1).getPercentage()) + " | " + chargeCheckupTaskScaleBean.getPieList().get(1).getNumber() + "元" : "0" + "% | " + "0" + "元");
                    tv_3.setText(chargeCheckupTaskScaleBean.getPieList().size() > 2 ? CommonUtil.getMayOnePercentText(chargeCheckupTaskScaleBean.getPieList().get(2).getPercentage()) + " | " + chargeCheckupTaskScaleBean.getPieList().get(2).getNumber() + "元" : "0" + "% | " + "0" + "元");
                }
            }
        });
    }

    /**
     * 展示饼状图
     *
     * @param bean
     */
    private void showPieChart(PieChart pieChart, ChargeCheckupTaskScaleBean bean) {
        // Slices are built from percentage values, and their colors are chosen by the same index
        // order used for tv_1 to tv_3.
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        float totalPercentage = 0;
        for (int i = 0; i < bean.getPieList().size(); i++) {
            totalPercentage += bean.getPieList().get(i).getPercentage();
        }
        // A zero total, including an empty list, gives a single grey slice of value 1, so the
        // chart draws a full grey ring instead of its no-data text.
        if (totalPercentage == 0) {
            entries.add(new PieEntry(1, ""));
            colors.add(Color.parseColor("#E0E4EB"));
        } else {
            for (int i = 0; i < bean.getPieList().size(); i++) {
                entries.add(new PieEntry(bean.getPieList().get(i).getPercentage(), ""));
                colors.add(CommonUtil.getWJWLegendColor(i));
            }
        }
        // Hole is 65% of the radius, so the chart draws as a ring; rotation 270 starts the first
        // slice at the top.
        pieChart.setHoleRadius(65f);
        pieChart.setRotationAngle(270);
        // Raw percentage values are drawn as given; legend and slice values are off because the
        // text rows above show them.
        pieChart.setUsePercentValues(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setRotationEnabled(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setNoDataText("暂无数据");
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        PieData pieData = new PieData(dataSet);
        dataSet.setSliceSpace(1f);
        // A tapped slice only moves out by 1dp.
        dataSet.setSelectionShift(ScreenUtil.dp2px(1));
        dataSet.setDrawValues(false);

        pieChart.setData(pieData);
        pieChart.invalidate();
    }


    /**
     * 展示折线图
     */
    public void showLineChart(LineChart LineChart, ChargeCheckupTaskScaleBean chargeCheckupTaskScaleBean) {
        List<CharSequence> dates1 = new ArrayList<>();
        List<Entry> data1 = new ArrayList<>();
        float yChartMax = 0;
        for (int j = 0; j < chargeCheckupTaskScaleBean.getLineList1().size(); j++) {
            ChargeCheckupTaskScaleBean.LineList1Bean bean = chargeCheckupTaskScaleBean.getLineList1().get(j);
            dates1.add(CommonUtil.getNoneNullStr(bean.getName()));
            float nunber1 = Integer.valueOf(bean.getNumber());
            data1.add(new Entry(j, nunber1));
            yChartMax = Math.max(nunber1, yChartMax);
        }
        List<CharSequence> dates2 = new ArrayList<>();
        List<Entry> data2 = new ArrayList<>();
        for (int j = 0; j < chargeCheckupTaskScaleBean.getLineList2().size(); j++) {
            ChargeCheckupTaskScaleBean.LineList1Bean bean = chargeCheckupTaskScaleBean.getLineList2().get(j);
            dates2.add(CommonUtil.getNoneNullStr(bean.getName()));
            float nunber1 = Integer.valueOf(bean.getNumber());
            data2.add(new Entry(j, nunber1));
            yChartMax = Math.max(nunber1, yChartMax);
        }
        List<CharSequence> dates3 = new ArrayList<>();
        List<Entry> data3 = new ArrayList<>();
        for (int j = 0; j < chargeCheckupTaskScaleBean.getLineList3().size(); j++) {
            ChargeCheckupTaskScaleBean.LineList1Bean bean = chargeCheckupTaskScaleBean.getLineList3().get(j);
            dates3.add(CommonUtil.getNoneNullStr(bean.getName()));
            float nunber1 = Integer.valueOf(bean.getNumber());
            data3.add(new Entry(j, nunber1));
            yChartMax = Math.max(nunber1, yChartMax);
        }
        //Y轴最大刻度 y间隔;1
        int nSize;//y轴的刻度数，限定在6到12之间
        // The tick count nSize is used only to set the chart's height; with step 1 it starts at
        // max + 1. For example, max 4 gives 5, which the clamp below raises to 6.
        int max = (int) yChartMax;
        if (max % Y_Value_Step == 0)//余数是否为0
            nSize = max / Y_Value_Step + 1;//除尽
        else nSize = max / Y_Value_Step + 2;//除不尽
        //nSize自定义6--12
        if (nSize < 6)
            nSize = 6;
        // For counts above 12, divisors 2, 3 and up are tried until the count fits; with max 30, i
        // = 2 gives 16 and i = 3 gives 11, so nSize becomes 11. For any max above 12, the loop
        // reaches a count of 12 or less before i reaches max.
        if (nSize > 12) {
            for (int i = 2; i < max; i++) {
                if (max % i == 0) {//除尽？
                    nSize = max / i + 1;
                } else {
                    nSize = max / i + 2;
                }
                if (nSize <= 12)
                    break;
            }
        }

        // Height is 32dp per tick, so from 6 × 32 = 192dp up to 12 × 32 = 384dp; the resize is
        // skipped when the chart has no layout params yet.
        int height = nSize * ScreenUtil.dp2px(32);//设置Y轴的Count最大12就是12刻度,最小6刻度
        ViewGroup.LayoutParams layoutParams = LineChart.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = height;
            LineChart.setLayoutParams(layoutParams);
        }

        Matrix m = new Matrix();
        float scale = 1f;//确保初始宽度为手机宽（不要让X轴的刻度间隔过长）
        // With more than 12 x labels the viewport is stretched so about 12 points fit the screen
        // and the rest are reached by dragging; for example, 24 labels give a scale of 2.
        if (dates1.size() > 12) {
            scale = dates1.size() / 12f;
        }
        m.postScale(scale, 1f);//y轴不缩放
        // A new Matrix is built on each call, so the scale set here comes from the current label
        // count and not from a scale applied earlier.
        LineChart.getViewPortHandler().refresh(m, LineChart, false);

        LineChart.setDragEnabled(true);// 是否可以拖动
        LineChart.setTouchEnabled(true);
        // Zoom by pinch or double tap is off; drag is the only way to move along the stretched x
        // axis.
        LineChart.setScaleEnabled(false);// 是否可以缩放 x和y轴
        LineChart.setPinchZoom(false);//y轴缩放 设置为false 则x y轴不能同时缩放。
        LineChart.setDoubleTapToZoomEnabled(false);
        LineChart.setHighlightPerDragEnabled(false);
        LineChart.setDragDecelerationEnabled(true);
        LineChart.getAxisRight().setEnabled(false);//启用或禁用右轴的所有轴线以及右轴的所有标签。
        LineChart.getDescription().setEnabled(false);
        LineChart.getLegend().setEnabled(false);
        LineChart.setNoDataText("没有数据~");

        LineChart.setExtraOffsets(12, 2, 2, 12);//左、上、右、下偏移量

        XAxis xAxis = LineChart.getXAxis();
        // Labels are looked up from the first series' names; the other two series reuse the same
        // indices.
        xAxis.setValueFormatter(new StringAxisValueFormatter(dates1));
        xAxis.setAxisMinimum(0f);
        // The axis spans index 0 to size − 1, held at 0 for an empty list so the maximum never
        // goes negative.
        xAxis.setAxisMaximum(Math.max(dates1.size() - 1, 0));
        xAxis.setTextSize(9f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(0xff6c7b8a);//标签的颜色
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelRotationAngle(-60f);
        // The label count is a hint, not forced; granularity 1 keeps labels on whole indices so
        // each matches a name, and the -60° rotation keeps long names from overlapping.
        xAxis.setLabelCount(dates1.size(), false);
        xAxis.setSpaceMin(0.5f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);

        //Y轴
        YAxis lineChartAxis = LineChart.getAxisLeft();//左侧Y轴
        // Y labels are cut to whole numbers, matching the integer counts in the data.
        lineChartAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });
        lineChartAxis.setTextSize(9f);
        lineChartAxis.setTextColor(0xffbdcadb);
        lineChartAxis.setDrawGridLines(true);//绘制水平背景线
        lineChartAxis.setGridColor(0x0e6c7b8a);//水平宽度线的颜色。
        lineChartAxis.setGridLineWidth(1f);
        lineChartAxis.setDrawAxisLine(false);//绘制Y轴
        lineChartAxis.setDrawLimitLinesBehindData(true);

        lineChartAxis.setGranularity(1f);
        lineChartAxis.setGranularityEnabled(true);//Y轴间隔=1
        lineChartAxis.setDrawZeroLine(false);
        // The axis starts at 0 whatever the data, and granularity 1 keeps tick values whole.
        lineChartAxis.setAxisMinimum(0f);//最小0坐标


        // Series order and colors are fixed: first series red-orange, second amber, third green.
        List<ILineDataSet> sets = new ArrayList<>();
        LineDataSet lineDataSet = getLineChartData(data1, "", Color.parseColor("#FF7C6B"));
        sets.add(lineDataSet);

        LineDataSet lineDataSet2 = getLineChartData(data2, "", Color.parseColor("#FBB35F"));
        sets.add(lineDataSet2);

        LineDataSet lineDataSet3 = getLineChartData(data3, "", Color.parseColor("#6BC378"));
        sets.add(lineDataSet3);

        LineData lineData = new LineData(sets);
        LineChart.setData(lineData);
        LineChart.invalidate();
        LineChart.animate();

    }

    /**
     * Applies one style to a series; colorId is a color value, not a resource id, used for the
     * line, the dots and the fill.
     */
    private LineDataSet getLineChartData(List<Entry> data, String label, int colorId) {
        LineDataSet lineDataSet = new LineDataSet(data, label);
        lineDataSet.setColor(colorId);//设置绘制曲线的颜色
        lineDataSet.setLineWidth(2f);
        // Cubic Bezier mode draws a smoothed curve through the points instead of straight
        // segments.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置曲线弧度
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawCircleHole(false);//拐点不绘制空心
        lineDataSet.setCircleColor(colorId);//拐点颜色和曲线颜色一样
        // Dots have a 1dp radius with no hole, so they look like small dots on the line.
        lineDataSet.setCircleRadius(1f);
        lineDataSet.setHighlightEnabled(false);//不显示高亮交错线
        lineDataSet.setDrawValues(false);//不显示点对应的文字
        lineDataSet.setFillColor(colorId);//填充背景颜色
        // The fill color and an alpha of 0x26 (38 of 255) are set, but the fill is drawn only if
        // setDrawFilled is turned on.
        lineDataSet.setFillAlpha(0x26);
        lineDataSet.setDrawFilled(false);//是否绘制线的填充区域  折线图和面积图的界限 默认false折线图
        return lineDataSet;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_healthinspection_tab1_tab2_in_medical;
    }
}
