/*
 * Shows sales performance figures for the current month and year: two donut charts, fourteen text
 * labels and a monthly line chart, all filled from one NetService response. onRefresh chooses the
 * path. For the SCHOOL_SALE_MANAGER role it first loads a horizontal list of sales users once,
 * with one synthetic entry added in front, and only then requests the figures; other roles request
 * them directly. Tapping a user stores that user's account in saleAccount and refreshes, so each
 * later request carries the last selected account. showPieChart and showLineChart replace the
 * values of a chart's existing data set when it has one, and otherwise build and style a new one.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.SalePerformanceEntity;
import com.dorrerio.kernel.teacher.entities.SaleUserItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.SchoolPerformanceYValueFormatter;
import com.dorrerio.kernel.teacher.others.StringAxisValueFormatter;
import com.dorrerio.kernel.teacher.uis.activities.sale.adapter.SaleHomePageUserItemAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class SalePerformanceActivity extends BaseStateRefreshingActivity {
    PieChart pieChart, pieYearChart;
    LineChart lineChart;
    @BindView(R.id.tv_month_money)
    TextView tvMonthMoney;
    @BindView(R.id.tv_month_percent)
    TextView tvMonthPercent;
    @BindView(R.id.tv_month_money1)
    TextView tvMonthMoney1;
    @BindView(R.id.tv_month_percent1)
    TextView tvMonthPercent1;
    @BindView(R.id.tv_year_money)
    TextView tvYearMoney;
    @BindView(R.id.tv_year_percent)
    TextView tvYearPercent;
    @BindView(R.id.ll_sale_user)
    LinearLayout ll_sale_user;
    @BindView(R.id.tv_year_money1)
    TextView tvYearMoney1;
    @BindView(R.id.tv_year_percent1)
    TextView tvYearPercent1;

    @BindView(R.id.tv_month_performance)
    TextView tvMonthPerformance;
    @BindView(R.id.tv_month_target)
    TextView tvMonthTarget;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_year_performance)
    TextView tvYearPerformance;
    @BindView(R.id.tv_year_target)
    TextView tvYearTarget;
    @BindView(R.id.tv_year_total)
    TextView tvYearTotal;
    @BindView(R.id.stl_sale_item)
    RecyclerView stl_sale_item;
    /**
     * Base value of one y-axis row in the line chart; showLineChart starts at one step per row and
     * widens the step in multiples of this value.
     */
    private static final int Y_Value_Step = 1000;
    /**
     * Account sent with every performance request; it starts empty and is then replaced by the
     * account of whichever list entry was tapped.
     */
    private String saleAccount = "";
    /**
     * Filled once by getSalesList; onRefresh uses its emptiness to decide whether the user list
     * still needs loading.
     */
    private List<SaleUserItemEntity> saleUserItemEntityList = new ArrayList<>();
    private SaleHomePageUserItemAdapter saleHomePageUserItemAdapter;
    private boolean isOnItemClick;

    @Override
    public int getContentViewId() {
        return R.layout.activity_sale_performance;
    }

    /**
     * Sets up the horizontal user list and shows its container only for the SCHOOL_SALE_MANAGER
     * role, the same check onRefresh makes before loading that list.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        saleHomePageUserItemAdapter = new SaleHomePageUserItemAdapter(mContext);
        saleHomePageUserItemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The selected position is set before the redraw so the highlighted item matches
                // the account about to be requested.
                saleHomePageUserItemAdapter.setPositionAnInt(position);
                saleHomePageUserItemAdapter.notifyDataSetChanged();
                // The list is non-empty by the time a tap can happen, so the onRefresh below skips
                // the list load and only reloads the figures.
                saleAccount = saleHomePageUserItemAdapter.datas.get(position).getAccount();
                onRefresh();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        stl_sale_item.setLayoutManager(layoutManager);
        stl_sale_item.setAdapter(saleHomePageUserItemAdapter);
        if (AppContent.getInstance().getSelfRoleCode().equals(Constants.RoleCode.SCHOOL_SALE_MANAGER.name())) {
            ll_sale_user.setVisibility(View.VISIBLE);
        } else {
            ll_sale_user.setVisibility(View.GONE);
        }

    }

    @Override
    protected String getTitleText() {
        return "业绩历史";
    }

    /**
     * For a manager, the first call loads the user list, and getSalesList then requests the
     * figures itself. Each refresh therefore makes at most one performance request, and none if
     * the list request fails. Later calls, and all other roles, go straight to
     * salePerformanceInfo.
     */
    @Override
    public void onRefresh() {
        if (AppContent.getInstance().getSelfRoleCode().equals(Constants.RoleCode.SCHOOL_SALE_MANAGER.name())) {
            if (saleUserItemEntityList.size() == 0) {
                getSalesList();
            } else {
                salePerformanceInfo();
            }

        } else {
            salePerformanceInfo();
        }
    }

    /**
     * Opens a progress dialog, then requests figures for saleAccount with the stream composed
     * through bindLifeCycle. The response fills both donuts, the month and year labels and the
     * line chart.
     */
    private void salePerformanceInfo() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().salePerformanceInfo(saleAccount).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<SalePerformanceEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // The error path also hides the dialog opened above, so a failed request
                        // does not leave it on screen.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(SalePerformanceEntity salePerformanceEntity) {
                        hideProgress();
                        List<SalePerformanceEntity.MonthInfoBean.DetailBean> detailBeans = new ArrayList<>();
                        // A missing month info or detail is replaced by a DetailBean built with 0,
                        // so the reads below need no null checks.
                        SalePerformanceEntity.MonthInfoBean.DetailBean monthDetail = salePerformanceEntity.getMonthInfo() != null && salePerformanceEntity.getMonthInfo().getDetail() != null ? salePerformanceEntity.getMonthInfo().getDetail() : new SalePerformanceEntity.MonthInfoBean.DetailBean(0);
                        // The full and interest amounts are wrapped as two separate beans because
                        // showPieChart reads each entry only through getFullMoney. The first
                        // becomes slice 0 and the second slice 1, and each slice picks its colour
                        // by that index.
                        detailBeans.add(new SalePerformanceEntity.MonthInfoBean.DetailBean(monthDetail.getFullMoney()));
                        detailBeans.add(new SalePerformanceEntity.MonthInfoBean.DetailBean(monthDetail.getInterestMoney()));
                        showPieChart(pieChart, detailBeans);
                        // Same null fallback for the month totals, this time with a
                        // default-constructed bean.
                        SalePerformanceEntity.MonthInfoBean monthInfoBean = salePerformanceEntity.getMonthInfo() != null ? salePerformanceEntity.getMonthInfo() : new SalePerformanceEntity.MonthInfoBean();
                        tvTotal.setText(String.format("￥%s万",
                                CommonUtil.getTenThousandMoney(monthInfoBean.getCompletePrice())));
                        tvMonthPerformance.setText(String.format("本月业绩完成：￥%s万",
                                CommonUtil.getTenThousandMoney(monthInfoBean.getCompletePrice())));
                        tvMonthTarget.setText(String.format("本月业绩目标：￥%s万",
                                CommonUtil.getTenThousandMoney(monthInfoBean.getBudgetAmount())));
                        tvMonthMoney.setText(String.format("%s",
                                CommonUtil.getTenThousandMoney(monthDetail.getFullMoney())));
                        tvMonthPercent.setText(CommonUtil.getMayOnePercentText(monthDetail.getFullProportion()
                        ));
                        tvMonthMoney1.setText(String.format("%s",
                                CommonUtil.getTenThousandMoney(monthDetail.getInterestMoney())));
                        tvMonthPercent1.setText(CommonUtil.getMayOnePercentText(monthDetail.getInterestProportion()));
                        List<SalePerformanceEntity.MonthInfoBean.DetailBean> detailBeans1 = new ArrayList<>();
                        // The year detail falls back the same way. Because it is a DetailBeanX,
                        // its two amounts are rewrapped as month DetailBeans to match
                        // showPieChart's parameter type.
                        SalePerformanceEntity.YearInfoBean.DetailBeanX yearDetail = salePerformanceEntity.getYearInfo() != null && salePerformanceEntity.getYearInfo().getDetail() != null ? salePerformanceEntity.getYearInfo().getDetail() : new SalePerformanceEntity.YearInfoBean.DetailBeanX();
                        detailBeans1.add(new SalePerformanceEntity.MonthInfoBean.DetailBean(yearDetail.getFullMoney()));
                        detailBeans1.add(new SalePerformanceEntity.MonthInfoBean.DetailBean(yearDetail.getInterestMoney()));
                        showPieChart(pieYearChart, detailBeans1);
                        SalePerformanceEntity.YearInfoBean yearInfoBean = salePerformanceEntity.getYearInfo() != null ? salePerformanceEntity.getYearInfo() : new SalePerformanceEntity.YearInfoBean();
                        tvYearTotal.setText(String.format("￥%s万",
                                CommonUtil.getTenThousandMoney(yearInfoBean.getCompletePrice())));
                        tvYearPerformance.setText(String.format("本年业绩完成：￥%s万",
                                CommonUtil.getTenThousandMoney(yearInfoBean.getCompletePrice())));
                        tvYearTarget.setText(String.format("本年业绩目标：￥%s万",
                                CommonUtil.getTenThousandMoney(yearInfoBean.getBudgetAmount())));
                        tvYearMoney.setText(String.format("%s",
                                CommonUtil.getTenThousandMoney(yearDetail.getFullMoney())));
                        tvYearPercent.setText(CommonUtil.getMayOnePercentText(yearDetail.getFullProportion()
                        ));
                        tvYearMoney1.setText(String.format("%s",
                                CommonUtil.getTenThousandMoney(yearDetail.getInterestMoney())));
                        tvYearPercent1.setText(CommonUtil.getMayOnePercentText(yearDetail.getInterestProportion()));

                        showLineChart(lineChart, CommonUtil.getNoneNullList(salePerformanceEntity.getYearInfoBean()));
                        loadingComplete(0);
                    }
                });
    }

    /**
     * Requests page 1 with a page size of 1000, so users beyond the first 1000 never appear in the
     * list.
     */
    private void getSalesList() {
        NetService.getInstance().getSalesList(1, 1000).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<SaleUserItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<SaleUserItemEntity> pageListEntity) {
                        // A synthetic entry labelled 校区业绩, with an empty role code and account, is
                        // added before the fetched users, so index 0 of the list is always this
                        // entry.
                        SaleUserItemEntity saleUserItemEntity = new SaleUserItemEntity();
                        saleUserItemEntity.setUserName("校区业绩");
                        saleUserItemEntity.setRoleCode("");
                        saleUserItemEntity.setAccount("");
                        saleUserItemEntityList.add(saleUserItemEntity);
                        saleUserItemEntityList.addAll(pageListEntity.getContent());
                        saleHomePageUserItemAdapter.setItems(saleUserItemEntityList);
                        // Figures are requested only after the list is filled, so a failed list
                        // request shows a toast and loads no figures.
                        salePerformanceInfo();
                    }
                });


    }

    /**
     * Plots one point per month, using the list index as x. The y-axis range and the chart's
     * height are both derived from the largest amount, so larger values make the chart taller
     * instead of squeezing its rows.
     */
    public void showLineChart(LineChart lineChart, List<SalePerformanceEntity.YearInfoBeanBean> mData) {
        List<CharSequence> rXDatas = new ArrayList<>();
        List<Entry> rYData = new ArrayList<>();
        float rMoney = 0;
        for (int i = 0; i < mData.size(); i++) {
            SalePerformanceEntity.YearInfoBeanBean msmData = mData.get(i);
            // Labels are collected in the same order as the points, so StringAxisValueFormatter
            // receives them in index order.
            rXDatas.add(CommonUtil.getNoneNullStr(msmData.getMonth()));
            float money = CommonUtil.getMoneyNum(msmData.getMoney());
            Entry cfData = new Entry(i, money);
            rYData.add(cfData);
            // rMoney starts at 0, so negative amounts never lower the axis, and an empty list
            // leaves the maximum at 0.
            rMoney = Math.max(money, rMoney);
        }
        int intMoney = (int) rMoney;
        int yCounts;
        // Adds one row of headroom above the top value. A maximum of 4500 gives 4500/1000 + 2 = 6
        // rows, up to 6000. An exact 5000 gives 5 + 1 = 6 rows, still one row above the highest
        // point.
        if (intMoney % Y_Value_Step == 0) {
            yCounts = intMoney / Y_Value_Step + 1;
        } else {
            yCounts = intMoney / Y_Value_Step + 2;
        }
        // At least six rows are kept. A maximum of 3000 would need only 4 rows but is still drawn
        // on a 0 to 6000 axis.
        yCounts = Math.max(yCounts, 6);
        int yValue = yCounts * Y_Value_Step;
        // widen the step until the axis needs no more than 12 rows
        if (yCounts > 12) {
            // Example: a maximum of 13000 first needs 14 rows. A step of 2000 gives 13000/2000 + 2
            // = 8 rows, up to 16000, which ends the loop. The loop always ends because the row
            // count falls as the step grows.
            int yValueStep = Y_Value_Step;
            do {
                yValueStep += Y_Value_Step;
                if (intMoney % yValueStep == 0) {
                    yCounts = intMoney / yValueStep + 1;
                } else {
                    yCounts = intMoney / yValueStep + 2;
                }
                yValue = yCounts * yValueStep;
            } while (yCounts > 12);
        }
        ViewGroup.LayoutParams layoutParams = lineChart.getLayoutParams();
        if (layoutParams != null) {
            // Each row gets 32 dp, so the 8-row example is 256 dp tall. Without LayoutParams the
            // height stays unchanged.
            layoutParams.height = ScreenUtil.dp2px(32) * yCounts;
            lineChart.setLayoutParams(layoutParams);
        }

        Matrix matrix = new Matrix();
        // More than 12 months are zoomed horizontally so about 12 fit the width; 24 months give a
        // scale of 2, and dragging (enabled below) scrolls to the rest. Scaling is disabled, so
        // the user cannot undo this zoom.
        float scaleX = rXDatas.size() > 12 ? (rXDatas.size() * 1f / 12) : 1f;
        matrix.postScale(scaleX, 1f);
        lineChart.getViewPortHandler().refresh(matrix, lineChart, false);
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
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setValueFormatter(new StringAxisValueFormatter(rXDatas));
        xAxis.setAxisMinimum(0);
        // The x range runs from index 0 to the last index, clamped to 0 when there are no months
        // so the maximum is never negative.
        xAxis.setAxisMaximum(Math.max(rXDatas.size() - 1, 0));
        xAxis.setTextSize(9f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(0xFF6C7B8A);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelRotationAngle(-60);
        xAxis.setLabelCount(rXDatas.size(), false);
        xAxis.setSpaceMin(0.5f);
        xAxis.setGranularity(1.0f);
        xAxis.setGranularityEnabled(true);

        YAxis yAxisLeft = lineChart.getAxisLeft();
        yAxisLeft.setValueFormatter(new SchoolPerformanceYValueFormatter());
        yAxisLeft.setTextSize(9f);
        yAxisLeft.setTextColor(0xFFBDCADB);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setGridColor(0x0E6C7B8A);
        yAxisLeft.setGridLineWidth(1f);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawLimitLinesBehindData(true);
        yAxisLeft.setGranularity(1.0f);
        yAxisLeft.setGranularityEnabled(true);
        yAxisLeft.setDrawZeroLine(false);
        // The axis runs from 0 to yValue with yCounts + 1 forced labels, one per row boundary.
        // With a step of 1000 and 6 rows, the labels are 0, 1000 and so on up to 6000.
        yAxisLeft.setAxisMaximum(yValue);
        yAxisLeft.setAxisMinimum(0);
        yAxisLeft.setLabelCount(yCounts + 1, true);

        // The axis settings above apply even to empty data. In that case, old values are cleared
        // and no new data set is created.
        if (CommonUtil.isEmpty(mData)) {
            if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
                lineChart.clearValues();
            }
            return;
        }
        // An existing first data set is reused with only its values replaced, so the styling it
        // got from getLineChartData stays. Otherwise a new set is built with the fixed colour
        // 0xFF91DC8A.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet rDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            rDataSet.setValues(rYData);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
            lineChart.highlightValue(0f, 0);
        } else {
            LineDataSet lineDataSet = getLineChartData(rYData, "", 0xFF91DC8A);
            lineChart.setData(new LineData(lineDataSet));
            lineChart.invalidate();
        }
        lineChart.animate();
    }

    // 曲线（Line）
    private LineDataSet getLineChartData(List<Entry> dataList, String label, int color) {
        // Builds a filled cubic curve without value labels or highlighting; the fill uses the line
        // colour at alpha 38 out of 255.
        LineDataSet lineDataSet = new LineDataSet(dataList, label);
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(2);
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

    /**
     * Draws each entry as its share of the entries' sum, or a single placeholder ring when that
     * sum is zero.
     */
    private void showPieChart(PieChart pieLeft, List<SalePerformanceEntity.MonthInfoBean.DetailBean> mPieDatas) {
        pieLeft.invalidate();
        // Sums getFullMoney over every entry. With 3 and 1 the slices become 0.75 and 0.25, so
        // setUsePercentValues stays false because the entries already hold shares.
        float rTotalMoney = 0;
        for (SalePerformanceEntity.MonthInfoBean.DetailBean pieData : mPieDatas) {
            rTotalMoney += pieData.getFullMoney();
        }

        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // Real slices are built only for a positive total, which also prevents dividing by zero
        // below.
        if (rTotalMoney > 0) {
            for (int i = 0; i < mPieDatas.size(); i++) {
                SalePerformanceEntity.MonthInfoBean.DetailBean pieData = mPieDatas.get(i);
                entries.add(new PieEntry(pieData.getFullMoney() / rTotalMoney));
                colors.add(CommonUtil.getLegendColor(i));
            }
        }

        // Reuse needs both an existing data set and a positive total. A zero total always rebuilds
        // the chart as the placeholder.
        if (pieLeft.getData() != null && pieLeft.getData().getDataSetCount() > 0 && rTotalMoney > 0) {
            PieDataSet dataSet = (PieDataSet) pieLeft.getData().getDataSetByIndex(0);
            dataSet.setValues(entries);
            dataSet.setColors(colors);
            pieLeft.getData().notifyDataChanged();
            pieLeft.notifyDataSetChanged();
        } else {
            // Chart styling is set only when the data set is rebuilt; later reuses keep these
            // settings.
            pieLeft.setHoleRadius(65f);
            pieLeft.setRotationAngle(270f);
            pieLeft.setUsePercentValues(false);
            Legend legend = pieLeft.getLegend();
            legend.setEnabled(false);
            pieLeft.setRotationEnabled(false);
            Description description = pieLeft.getDescription();
            description.setEnabled(false);
            pieLeft.setNoDataText("暂无数据");

            PieDataSet dataSet;
            // A zero total draws one full slice of value 1 in a single translucent colour, so the
            // ring stays visible even with no amounts.
            if (rTotalMoney == 0) {
                ArrayList<PieEntry> pieEntries = new ArrayList<>();
                pieEntries.add(new PieEntry(1));
                dataSet = new PieDataSet(pieEntries, "");
                dataSet.setColors(new int[]{0x7FE0E4EB});
            } else {
                dataSet = new PieDataSet(entries, "");
                dataSet.setColors(colors);
            }
            // Spacing, selection shift and value drawing are set only on new data sets; the reuse
            // path keeps whatever was set before.
            dataSet.setSliceSpace(1f);
            dataSet.setSelectionShift(ScreenUtil.dp2px(1));
            dataSet.setDrawValues(false);
            pieLeft.setData(new PieData(dataSet));
            pieLeft.invalidate();
        }
    }

}
