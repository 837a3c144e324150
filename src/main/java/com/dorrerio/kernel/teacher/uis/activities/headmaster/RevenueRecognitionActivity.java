/*
 * Shows a confirmed-income summary for one chosen month. Two ring charts split the month's and the
 * year's income into two counts, text views show the amounts, shares and targets, and a line chart
 * plots a series of monthly amounts. onRefresh, overridden from the base activity, loads
 * everything from NetService.principalConfirmIncomeIndex for the month held in timeStr and fills
 * all views in one success callback. The month picker dialog writes timeStr and the label, then
 * calls onRefresh. showLineChart sizes the Y axis in steps of Y_Value_Step and takes its line
 * styling from getLineChartData.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.graphics.Matrix;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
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
import com.dorrerio.kernel.teacher.entities.SchoolAchievementEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.SchoolPerformanceYValueFormatter;
import com.dorrerio.kernel.teacher.others.StringAxisValueFormatter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.PrincipalConfirmIncomeIndexBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.YearInfoBeanBean;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.RevenueRecognitionDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.leo.afbaselibrary.widgets.StateLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 学校确认收入
 */
public class RevenueRecognitionActivity extends BaseStateRefreshingActivity {

    @BindView(R.id.pre_refresh)
    SwipeRefreshLayout preRefresh;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.tv_month_money)
    TextView tvMonthMoney;
    @BindView(R.id.tv_month_percent)
    TextView tvMonthPercent;
    @BindView(R.id.tv_month_money1)
    TextView tvMonthMoney1;
    @BindView(R.id.tv_month_percent1)
    TextView tvMonthPercent1;
    @BindView(R.id.pie_year_chart)
    PieChart pieYearChart;
    @BindView(R.id.tv_year_money)
    TextView tvYearMoney;
    @BindView(R.id.tv_year_percent)
    TextView tvYearPercent;
    @BindView(R.id.tv_year_money1)
    TextView tvYearMoney1;
    @BindView(R.id.tv_year_percent1)
    TextView tvYearPercent1;
    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.tv_month_performance)
    TextView tvMonthPerformance;
    @BindView(R.id.tv_month_target)
    TextView tvMonthTarget;
    @BindView(R.id.tv_month_total)
    TextView tvMonthTotal;
    @BindView(R.id.tv_year_performance)
    TextView tvYearPerformance;
    @BindView(R.id.tv_year_target)
    TextView tvYearTarget;
    @BindView(R.id.tv_year_total)
    TextView tvYearTotal;
    /**
     * Base grid step for the line chart's Y axis. showLineChart rounds the top of the axis to a
     * multiple of this step, or of a larger multiple of it, and makes the chart 32dp tall per
     * step.
     */
    private static final int Y_Value_Step = 1000;
    /**
     * Month being shown, in the format TimeUtil.getYMTime produces. It stays empty until the first
     * refresh fills it with the current month, and it is replaced whenever a month is confirmed in
     * the dialog.
     */
    private String timeStr;
    /**
     * Created on the first click of the time row and then kept, so later clicks reopen the same
     * dialog with its earlier state.
     */
    private RevenueRecognitionDialog chooseTimeDialogStar;
    /**
     * Dialog positions of the last confirmed year and month, written by the confirm callback.
     */
    private int positionYearStar;
    private int positionMonthStar;
    @BindView(R.id.tv_time)
    TextView tv_time;


    /**
     * Loads the income summary for timeStr and redraws every chart and label from the one
     * response.
     */
    @Override
    public void onRefresh() {
        // No month has been chosen before the first refresh, so the current month is used both for
        // the request and for the label in tv_time.
        if (TextUtils.isEmpty(timeStr)) {
            timeStr = TimeUtil.getYMTime(System.currentTimeMillis());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
            Date date = new Date(System.currentTimeMillis());
            tv_time.setText(simpleDateFormat.format(date));
        }
        NetService.getInstance().principalConfirmIncomeIndex(timeStr)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PrincipalConfirmIncomeIndexBean>() {
                    // Shows the server's message and ends the loading state with a different state
                    // code from the one the success path uses.
                    @Override
                    protected void onResultError(ApiException exception) {
                        showToast(exception.getDisplayMessage());
                        loadingComplete(3);
                    }

                    // Fills the month section, then the year section, then the line chart, and
                    // ends loading only after all three. Each shown total is the sum of the two
                    // counts, and each share is one count divided by that same sum.
                    @Override
                    protected void onResultNext(PrincipalConfirmIncomeIndexBean data) {
                        pieChart.invalidate();
                        // Slices hold fractions of the month total. For example, counts 30 and 10
                        // give slices 0.75 and 0.25 with legend colours 0 and 1. No slices are
                        // added when the total is not positive.
                        float total1 = data.getMonthFullCount() + data.getMonthInCount();
                        List<PieEntry> entries1 = new ArrayList<>();
                        List<Integer> colors1 = new ArrayList<>();
                        if (total1 > 0) {
                            entries1.add(new PieEntry(data.getMonthFullCount() / total1));
                            colors1.add(CommonUtil.getLegendColord(0));
                            entries1.add(new PieEntry(data.getMonthInCount() / total1));
                            colors1.add(CommonUtil.getLegendColord(1));
                        }
                        // The chart's existing data set is reused when it has one and there is
                        // something to draw. Otherwise, on the first draw or with a zero total,
                        // the ring style is set up and a new data set is built.
                        if (pieChart.getData() != null && pieChart.getData().getDataSetCount() > 0 && total1 > 0) {
                            PieDataSet pieDataSet = (PieDataSet) pieChart.getData().getDataSetByIndex(0);
                            pieDataSet.setValues(entries1);
                            pieDataSet.setColors(colors1);
                            pieChart.getData().notifyDataChanged();
                            pieChart.notifyDataSetChanged();
                        } else {
                            pieChart.setTransparentCircleRadius(65f);
                            pieChart.setHoleRadius(65f);
                            pieChart.setRotationAngle(270);
                            pieChart.setUsePercentValues(false);
                            pieChart.getLegend().setEnabled(false);
                            pieChart.setRotationEnabled(false);
                            pieChart.getDescription().setEnabled(false);
                            pieChart.setNoDataText("暂无数据");
                            PieDataSet pieDataSet;
                            // A zero total would give no slices, so one full slice in translucent
                            // grey is drawn as an empty ring instead.
                            if (total1 == 0) {
                                List<PieEntry> list = new ArrayList<>();
                                list.add(new PieEntry(1));
                                pieDataSet = new PieDataSet(list, "");
                                pieDataSet.setColors(0x7FE0E4EB);
                            } else {
                                pieDataSet = new PieDataSet(entries1, "");
                                pieDataSet.setColors(colors1);
                            }
                            pieDataSet.setSliceSpace(1);
                            pieDataSet.setSelectionShift((float) ScreenUtil.dp2px(1));
                            pieDataSet.setDrawValues(false);
                            PieData pieData = new PieData(pieDataSet);
                            pieChart.setData(pieData);
                            pieChart.invalidate();
                        }
                        // Each amount is multiplied by 100 before CommonUtil.getTenThousandMoney
                        // formats it, the same scaling the line chart points get. The month total
                        // and the completed-income text show the same sum.
                        tvMonthTotal.setText(String.format("￥%s万", CommonUtil.getTenThousandMoney(data.getMonthFullCount() * 100 + data.getMonthInCount() * 100)));
                        tvMonthPerformance.setText(String.format("完成确认收入：¥%s万", CommonUtil.getTenThousandMoney(data.getMonthFullCount() * 100 + data.getMonthInCount() * 100)));
                        tvMonthTarget.setText(String.format("确认收入目标：¥%s万", CommonUtil.getTenThousandMoney(data.getMonthTarget() * 100)));
                        tvMonthMoney.setText(String.format("%s万", CommonUtil.getTenThousandMoney(data.getMonthFullCount() * 100)));
                        // Share of the full count within the month total. moneyPercent1 below is
                        // the matching share of the other count, taken against the same sum, so
                        // the two shares describe the same ring.
                        float moneyPercent = CommonUtil.getMoneyPercent(data.getMonthFullCount(), data.getMonthFullCount() + data.getMonthInCount());
                        tvMonthPercent.setText(CommonUtil.getMayOnePercentText(moneyPercent));
                        tvMonthMoney1.setText(String.format("%s万", CommonUtil.getTenThousandMoney(data.getMonthInCount() * 100)));
                        float moneyPercent1 = CommonUtil.getMoneyPercent(data.getMonthInCount(), data.getMonthFullCount() + data.getMonthInCount());
                        tvMonthPercent1.setText(CommonUtil.getMayOnePercentText(moneyPercent1));

                        // Year ring: the same update-or-rebuild logic as the month ring, driven by
                        // the yearly counts.
                        pieYearChart.invalidate();
                        float total2 = data.getYearFullCount() + data.getYearInCount();
                        List<PieEntry> entries2 = new ArrayList<>();
                        List<Integer> colors2 = new ArrayList<>();
                        if (total2 > 0) {
                            entries2.add(new PieEntry(data.getYearFullCount() / total2));
                            colors2.add(CommonUtil.getLegendColord(0));
                            entries2.add(new PieEntry(data.getYearInCount() / total2));
                            colors2.add(CommonUtil.getLegendColord(1));
                        }
                        if (pieYearChart.getData() != null && pieYearChart.getData().getDataSetCount() > 0 && total2 > 0) {
                            PieDataSet pieDataSet = (PieDataSet) pieYearChart.getData().getDataSetByIndex(0);
                            pieDataSet.setValues(entries2);
                            pieDataSet.setColors(colors2);
                            pieYearChart.getData().notifyDataChanged();
                            pieYearChart.notifyDataSetChanged();
                        } else {
                            pieYearChart.setTransparentCircleRadius(65f);
                            pieYearChart.setHoleRadius(65f);
                            pieYearChart.setRotationAngle(270);
                            pieYearChart.setUsePercentValues(false);
                            pieYearChart.getLegend().setEnabled(false);
                            pieYearChart.setRotationEnabled(false);
                            pieYearChart.getDescription().setEnabled(false);
                            pieYearChart.setNoDataText("暂无数据");
                            PieDataSet pieDataSet;
                            // A zero yearly total draws the same grey placeholder ring as the
                            // month section.
                            if (total2 == 0) {
                                List<PieEntry> list = new ArrayList<>();
                                list.add(new PieEntry(1));
                                pieDataSet = new PieDataSet(list, "");
                                pieDataSet.setColors(0x7FE0E4EB);
                            } else {
                                pieDataSet = new PieDataSet(entries2, "");
                                pieDataSet.setColors(colors2);
                            }
                            pieDataSet.setSliceSpace(1);
                            pieDataSet.setSelectionShift((float) ScreenUtil.dp2px(1));
                            pieDataSet.setDrawValues(false);
                            PieData pieData = new PieData(pieDataSet);
                            pieYearChart.setData(pieData);
                            pieYearChart.invalidate();
                        }
                        // Year labels mirror the month labels above, but the completed and target
                        // texts put a space after the currency sign.
                        tvYearPerformance.setText(String.format("完成确认收入：¥ %s万", CommonUtil.getTenThousandMoney(data.getYearFullCount() * 100 + data.getYearInCount() * 100)));
                        tvYearTotal.setText(String.format("￥%s万", CommonUtil.getTenThousandMoney(data.getYearFullCount() * 100 + data.getYearInCount() * 100)));
                        tvYearTarget.setText(String.format("确认收入目标：¥ %s万", CommonUtil.getTenThousandMoney(data.getYearTarget() * 100)));
                        tvYearMoney.setText(String.format("%s万", CommonUtil.getTenThousandMoney(data.getYearFullCount() * 100)));
                        float moneyPercent2 = CommonUtil.getMoneyPercent(data.getYearFullCount(), data.getYearFullCount() + data.getYearInCount());
                        tvYearPercent.setText(CommonUtil.getMayOnePercentText(moneyPercent2));
                        tvYearMoney1.setText(String.format("%s万", CommonUtil.getTenThousandMoney(data.getYearInCount() * 100)));
                        float moneyPercent3 = CommonUtil.getMoneyPercent(data.getYearInCount(), data.getYearFullCount() + data.getYearInCount());
                        tvYearPercent1.setText(CommonUtil.getMayOnePercentText(moneyPercent3));
                        // If either target comes back as -1, a toast asks the user to complete the
                        // income target settings on the PC side. The labels above are filled
                        // regardless.
                        if (data.getYearTarget() == -1 || data.getMonthTarget() == -1) {
                            ToastUtils.toast(mContext, "请您去PC端“校区管理-运营目标-确认收入目标”页完善信息");
                        }
                        // Builds the line chart points from dataX and dataY by index. Each dataX
                        // string is parsed as yyyy-MM and turned into a month label through
                        // TimeUtil.getMonths, and the dataY value at the same index is multiplied
                        // by 100. dataY needs at least as many items as dataX.
                        List<YearInfoBeanBean> YearInfoList = new ArrayList<>();
                        for (int i = 0; i < data.getDataX().size(); i++) {
                            YearInfoBeanBean yearInfoBeanBean = new YearInfoBeanBean();
                            // A label that fails to parse drops only that point, after printing
                            // its stack trace. The following points are still added, so the X
                            // labels and values stay paired.
                            try {
                                yearInfoBeanBean.setMonth(TimeUtil.getMonths(new SimpleDateFormat("yyyy-MM").parse(data.getDataX().get(i)).getTime()) + "");
                                yearInfoBeanBean.setMoney(data.getDataY().get(i) * 100);
                                YearInfoList.add(yearInfoBeanBean);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        // The line chart is drawn from the points that parsed; the X axis uses
                        // their positions in this list, not the calendar month.
                        showLineChart(lineChart, YearInfoList);
                        loadingComplete(0);
                    }
                });
    }

    /**
     * Opens the month picker. The dialog is built once, with the current year and month as its
     * starting text. The confirm listener is set again on every click; it stores the chosen month
     * and reloads.
     */
    @OnClick(R.id.ll_time)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_time) {
            if (chooseTimeDialogStar == null) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年");
                Date date = new Date(System.currentTimeMillis());
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM月");
                Date date1 = new Date(System.currentTimeMillis());
                chooseTimeDialogStar = new RevenueRecognitionDialog(mContext, R.style.Custom_Dialog, simpleDateFormat.format(date), simpleDateFormat1.format(date1));
            }
            chooseTimeDialogStar.setDialogInterface(new RevenueRecognitionDialog.DialogInterface() {
                @Override
                public void tv_confirm(final int positionYear, int positionMonth, String timeYear, String timeMonth) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
                        Date parse = simpleDateFormat.parse(timeYear + timeMonth);
                        long time = parse.getTime();
                        // Converts the date back into the same format that onRefresh's default
                        // uses, so the request always receives one month format.
                        timeStr = TimeUtil.getYMTime(time);
                        positionYearStar = positionYear;
                        positionMonthStar = positionMonth;
                        tv_time.setText(timeYear + timeMonth);
                        // Reloads every chart for the newly chosen month.
                        onRefresh();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
            chooseTimeDialogStar.show();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_revenue_recognition;
    }

    @Override
    protected String getTitleText() {
        return "学校确认收入";
    }

    /**
     * Draws one point per entry, labels the X axis with each month text, and fits the Y axis to
     * the largest value. The chart gets taller as the number of Y steps grows. With more than 12
     * points the view is stretched sideways so about 12 fit on screen and the rest are reached by
     * dragging. An empty list leaves the axes configured and clears any earlier points.
     */
    public void showLineChart(LineChart lineChart, List<YearInfoBeanBean> yearInfoBean) {
        List<CharSequence> values = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        // One-element array used as a mutable holder for the running maximum. It starts at 0, so
        // an empty list yields a maximum of 0.
        final float[] maxValue = {0};
        for (int index = 0; index < yearInfoBean.size(); index++) {
            YearInfoBeanBean data = yearInfoBean.get(index);
            values.add(CommonUtil.getNoneNullStr(data.getMonth()));
            // Values pass through CommonUtil.getMoneyNum, so the axis is fitted to the converted
            // values rather than to the raw money.
            float cValue = CommonUtil.getMoneyNum(data.getMoney());
            entries.add(new Entry(index, cValue));
            maxValue[0] = Math.max(cValue, maxValue[0]);
        }
        int avg;
        int stepCount;
        int maxY;
        // Top of the Y axis: one step above the maximum when the maximum is an exact multiple of
        // the step, otherwise two steps above its whole-step floor. For example, a maximum of 3000
        // gives 4 steps (top 4000), and 3500 gives 3 + 2 = 5 steps (top 5000).
        if (((int) maxValue[0]) % Y_Value_Step == 0) {
            stepCount = ((int) maxValue[0]) / Y_Value_Step + 1;
            maxY = stepCount * Y_Value_Step;
        } else {
            stepCount = ((int) maxValue[0]) / Y_Value_Step + 2;
            maxY = stepCount * Y_Value_Step;
        }
        // At least 6 steps are kept, so both examples above end at 6 steps with a top of 6000. An
        // empty list also gets 6 steps.
        if (stepCount < 6) {
            stepCount = 6;
            maxY = stepCount * Y_Value_Step;
        }
        // Widen the step until at most 12 grid steps remain
        if (stepCount > 12) {
            // Tries step sizes of 2000, 3000 and so on under the same rounding rule. For example,
            // a maximum of 15000 gives 16 steps of 1000. With 2000 it becomes 15000 / 2000 = 7,
            // plus 2, which is 9 steps and a top of 18000, so the loop stops there.
            int currentY = Y_Value_Step;
            do {
                currentY = currentY + Y_Value_Step;
                if (((int) maxValue[0]) % currentY == 0) {
                    stepCount = ((int) maxValue[0]) / currentY + 1;
                    maxY = stepCount * currentY;
                } else {
                    stepCount = ((int) maxValue[0]) / currentY + 2;
                    maxY = stepCount * currentY;
                }
            } while (stepCount > 12);
        }
        // avg is the final step count. It sets both the chart height (32dp per step) and the Y
        // label count.
        avg = stepCount;
        ViewGroup.LayoutParams params;
        params = lineChart.getLayoutParams();
        // The height changes only when the chart already has layout params.
        if (null != params) {
            params.height = ScreenUtil.dp2px(32) * avg;
            lineChart.setLayoutParams(params);
        }
        Matrix matrix = new Matrix();
        // Horizontal zoom is the point count divided by 12. For example, 24 points give a scale of
        // 2, so half of them show at a time. User scaling is turned off below, which leaves
        // dragging as the only way to move along the line.
        matrix.postScale(values.size() > 12 ? values.size() / 12f : 1, 1);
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
        xAxis.setValueFormatter(new StringAxisValueFormatter(values));
        xAxis.setAxisMinimum(0);
        // The X range runs from the first index to the last, and stays at 0 for an empty list
        // instead of going negative.
        xAxis.setAxisMaximum(Math.max(values.size() - 1, 0));
        xAxis.setTextSize(9);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(0xFF6C7B8A);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelRotationAngle(-60);
        xAxis.setLabelCount(values.size(), false);
        xAxis.setSpaceMin(0.5f);
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);
        YAxis leftYAxis = lineChart.getAxisLeft();
        leftYAxis.setValueFormatter(new SchoolPerformanceYValueFormatter());
        leftYAxis.setTextSize(9);
        leftYAxis.setTextColor(0xFFBDCADB);
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setGridColor(0x0E6C7B8A);
        leftYAxis.setGridLineWidth(1);
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setDrawLimitLinesBehindData(true);
        leftYAxis.setGranularity(1);
        leftYAxis.setGranularityEnabled(true);
        leftYAxis.setDrawZeroLine(false);
        leftYAxis.setAxisMaximum(maxY);
        leftYAxis.setAxisMinimum(0);
        // A forced label count of steps + 1 over the range 0 to maxY puts a label on every step
        // boundary.
        leftYAxis.setLabelCount(avg + 1, true);
        // For an empty list, old points are cleared but the axis setup above is kept, and the
        // method stops before any new data set is made.
        if (CommonUtil.isEmpty(yearInfoBean)) {
            if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
                lineChart.clearValues();
            }
            return;
        }
        // The existing data set is reused when present, so its styling stays. Otherwise
        // getLineChartData builds a new one.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            lineDataSet.setValues(entries);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
            lineChart.highlightValue(0, 0);
        } else {
            LineDataSet lineDataSet = getLineChartData(entries, "", 0xFF91DC8A);
            LineData lineData = new LineData(lineDataSet);
            lineChart.setData(lineData);
            lineChart.invalidate();
        }
        lineChart.animate();
    }

    /**
     * Builds a filled, smooth line data set in one colour, with small solid dots and no value text
     * or highlighting. A fill alpha of 38 out of 255 keeps the area under the line faint.
     */
    private LineDataSet getLineChartData(List<Entry> entries, String label, int color) {
        LineDataSet lineDataSet = new LineDataSet(entries, label);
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

    /**
     * Draws a ring whose slices are each detail's full money as a fraction of their sum, coloured
     * by position. It uses the same reuse-or-rebuild rule as the rings in onRefresh. An empty
     * list, or a sum of zero, shows the grey placeholder ring.
     */
    private void showPieChart(PieChart pieChart, List<SchoolAchievementEntity.MonthInfoBean.DetailBean> list) {
        pieChart.invalidate();
        float total = 0;
        for (SchoolAchievementEntity.MonthInfoBean.DetailBean data : list) {
            total += data.getFullMoney();
        }
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (total > 0) {
            for (int i = 0; i < list.size(); i++) {
                SchoolAchievementEntity.MonthInfoBean.DetailBean data = list.get(i);
                entries.add(new PieEntry(data.getFullMoney() / total));
                colors.add(CommonUtil.getLegendColord(i));
            }
        }
        if (pieChart.getData() != null && pieChart.getData().getDataSetCount() > 0 && total > 0) {
            PieDataSet pieDataSet = (PieDataSet) pieChart.getData().getDataSetByIndex(0);
            pieDataSet.setValues(entries);
            pieDataSet.setColors(colors);
            pieChart.getData().notifyDataChanged();
            pieChart.notifyDataSetChanged();
        } else {
            pieChart.setTransparentCircleRadius(65f);
            pieChart.setHoleRadius(65f);
            pieChart.setRotationAngle(270);
            pieChart.setUsePercentValues(false);
            pieChart.getLegend().setEnabled(false);
            pieChart.setRotationEnabled(false);
            pieChart.getDescription().setEnabled(false);
            pieChart.setNoDataText("暂无数据");
            PieDataSet pieDataSet;
            if (total == 0) {
                List<PieEntry> list1 = new ArrayList<>();
                list1.add(new PieEntry(1));
                pieDataSet = new PieDataSet(list1, "");
                pieDataSet.setColors(0x7FE0E4EB);
            } else {
                pieDataSet = new PieDataSet(entries, "");
                pieDataSet.setColors(colors);
            }
            pieDataSet.setSliceSpace(1);
            pieDataSet.setSelectionShift((float) ScreenUtil.dp2px(1));
            pieDataSet.setDrawValues(false);
            PieData pieData = new PieData(pieDataSet);
            pieChart.setData(pieData);
            pieChart.invalidate();
        }
    }

}
