/*
 * Shows a sales statistics screen. Each refresh requests salesHomePageStatistics once. On success
 * it fills month and year progress blocks, three single-value labels, and four
 * label-plus-line-chart pairs from the returned HomePageSaleEntity. The view fields it writes are
 * set by DataSaleActivity_ViewBinding and nulled again on unbind, so onRefresh relies on them
 * being bound. On error a toast shows the message and loadingComplete gets 3. On success
 * loadingComplete gets 0, but only after every view has been updated.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.HomePageSaleEntity;
import com.dorrerio.kernel.teacher.entities.LineDataEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.LineDataChartUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class DataSaleActivity extends BaseStateRefreshingActivity {

    /**
     * Month block: the bar takes the limited ratio, and the three labels take the percent text,
     * the completed-amount span and the monthly target.
     */
    @BindView(R.id.npv_month)
    NormalProgressView npvMonth;
    @BindView(R.id.tv_percent_month)
    TextView tvPercentMonth;
    @BindView(R.id.tv_completed_month)
    TextView tvCompletedMonth;
    @BindView(R.id.tv_target_month)
    TextView tvTargetMonth;
    /**
     * Year block, filled the same way as the month block but from the yearly fields of the
     * response.
     */
    @BindView(R.id.npv_year)
    NormalProgressView npvYear;
    @BindView(R.id.tv_percent_year)
    TextView tvPercentYear;
    @BindView(R.id.tv_completed_year)
    TextView tvCompletedYear;
    @BindView(R.id.tv_target_year)
    TextView tvTargetYear;
    /**
     * Single-value labels for average lead cost, success ratio and execution rate; none of these
     * has a chart.
     */
    @BindView(R.id.tv_costing)
    TextView tvCosting;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    @BindView(R.id.tv_execution)
    TextView tvExecution;
    /**
     * Each label below shows the last entry of a series, and the chart after it plots the whole
     * series; a pair keeps its previous content when its list is empty.
     */
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.line_chart_online)
    LineChart lineChartOnline;
    @BindView(R.id.tv_interview)
    TextView tvInterview;
    @BindView(R.id.line_char_interview)
    LineChart lineCharInterview;
    @BindView(R.id.tv_contract)
    TextView tvContract;
    @BindView(R.id.line_chart_contract)
    LineChart lineChartContract;
    @BindView(R.id.tv_online_single)
    TextView tvOnlineSingle;
    @BindView(R.id.line_chart_single)
    LineChart lineChartSingle;
    @Override
    public int getContentViewId() {
        return R.layout.activity_sale_data;
    }

    @Override
    protected String getTitleText() {
        return "数据统计";
    }

    @Override
    protected void statusbarLightMode() {
        // Colors the status bar with white_normal, then asks BarUtils for light mode as well, so
        // both helpers act on the same bar.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void onRefresh() {
        // The request is composed with bindLifeCycle before subscribing, and its result comes back
        // through onResultError or onResultNext below.
        NetService.getInstance().salesHomePageStatistics()
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<HomePageSaleEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // Passes 3 after an error; the views keep whatever they showed before the
                        // failed request.
                        loadingComplete(3);

                    }

                    @Override
                    protected void onResultNext(HomePageSaleEntity data) {
                        // For the month and the year, the bar gets the ratio passed through
                        // getPercentageWithLimit, while the label formats the unchanged ratio.
                        float moneyPercent=CommonUtil.getMoneyPercent(data.getCompletePrice(),data.getBudgetAmount());
                        npvMonth.setPercent(CommonUtil.getPercentageWithLimit(moneyPercent));
                        tvPercentMonth.setText(CommonUtil.getMayOnePercentText(moneyPercent));
                        // The completed amount is converted to the 万 scale before getCompleteSpan,
                        // which enlarges only that number.
                        tvCompletedMonth.setText(getCompleteSpan(CommonUtil.getTenThousandMoney(data.getCompletePrice())));
                        tvTargetMonth.setText(String.format("本月目标￥%s万",CommonUtil.getTenThousandMoney(data.getBudgetAmount())));

                        float moneyPercentYear=CommonUtil.getMoneyPercent(data.getCompleteYearPrice(),data.getBudgetYearAmount());
                        npvYear.setPercent(CommonUtil.getPercentageWithLimit(moneyPercentYear));
                        tvPercentYear.setText(CommonUtil.getMayOnePercentText(moneyPercentYear));
                        tvCompletedYear.setText(getCompleteSpan(CommonUtil.getTenThousandMoney(data.getCompleteYearPrice())));
                        tvTargetYear.setText(String.format("本年目标￥%s万",CommonUtil.getTenThousandMoney(data.getBudgetYearAmount())));


                        // Average lead cost uses the same 万 conversion as the targets but has no
                        // currency sign.
                        tvCosting.setText(String.format("%s万",CommonUtil.getTenThousandMoney(data.getAvgLeadsPrice())));
                        tvPercent.setText(CommonUtil.getMayOnePercentText(data.getSuccessRatio()));
                        tvExecution.setText(CommonUtil.getMayOnePercentText(data.getExacutiveRate()));

                        // isNotEmpty guards the size()-1 index below, so the label always reads
                        // the last element, which is treated as the current month.
                        if (CommonUtil.isNotEmpty(data.getWiringConversionRate())) {
                            tvOnline.setText("本月：" + CommonUtil.getMayOnePercentText(data.getWiringConversionRate()
                                    .get(data.getWiringConversionRate().size()-1).getRatio()));
                            List<LineDataEntity> dataEntities = new ArrayList<>();
                            for (HomePageSaleEntity.WiringConversionRateBean item : data.getWiringConversionRate()) {
                                // The chart plots the ratio times 100, while the label passes the
                                // raw ratio to the percent helper; a ratio of 0.25 becomes a chart
                                // point at 25.
                                dataEntities.add(new LineDataEntity(item.getRatio() * 100, item.getMonth()));
                            }
                            // The first argument is 20 for both ratio charts, 1000 for the money
                            // chart and 1 for the hours chart.
                            LineDataChartUtils.getInstance().showLineChart(20, lineChartOnline, CommonUtil.getNoneNullList(dataEntities));

                        }

                        if (CommonUtil.isNotEmpty(data.getFaceConversionRate())) {
                            tvInterview.setText("本月：" + CommonUtil.getMayOnePercentText(data.getFaceConversionRate()
                                    .get(data.getFaceConversionRate().size()-1).getRatio()));
                            List<LineDataEntity> dataEntities = new ArrayList<>();
                            for (HomePageSaleEntity.FaceConversionRateBean item : data.getFaceConversionRate()) {
                                dataEntities.add(new LineDataEntity(item.getRatio() * 100, item.getMonth()));
                            }
                            LineDataChartUtils.getInstance().showLineChart(20, lineCharInterview, CommonUtil.getNoneNullList(dataEntities));

                        }

                        if (CommonUtil.isNotEmpty(data.getAvgContractMoney())) {
                            // Money series: the label goes through the 万 conversion, but the chart
                            // points below take getValue unscaled.
                            tvContract.setText(String.format("本月：%s万", CommonUtil.getTenThousandMoney(data.getAvgContractMoney()
                                    .get(data.getAvgContractMoney().size()-1).getValue())));
                            List<LineDataEntity> dataEntities = new ArrayList<>();
                            for (HomePageSaleEntity.AvgContractMoneyBean item : data.getAvgContractMoney()) {
                                dataEntities.add(new LineDataEntity(item.getValue(), item.getMonth()));
                            }
                            LineDataChartUtils.getInstance().showLineChart(1000, lineChartContract, CommonUtil.getNoneNullList(dataEntities));

                        }

                        if (CommonUtil.isNotEmpty(data.getCloseLeadsHours())) {
                            // Hours are printed with %s straight from getRatio with an h suffix,
                            // with no percent helper, and are plotted unscaled.
                            tvOnlineSingle.setText(String.format("本月：%sh",data.getCloseLeadsHours()
                                    .get(data.getCloseLeadsHours().size()-1).getRatio()));
                            List<LineDataEntity> dataEntities = new ArrayList<>();
                            for (HomePageSaleEntity.CloseLeadsHoursBean item : data.getCloseLeadsHours()) {
                                dataEntities.add(new LineDataEntity(item.getRatio(), item.getMonth()));
                            }
                            LineDataChartUtils.getInstance().showLineChart(1, lineChartSingle, CommonUtil.getNoneNullList(dataEntities));

                        }
                        // Reached only after every block above ran without throwing, so 0 means
                        // all views were filled.
                        loadingComplete(0);
                    }
                });

    }
    /**
     * Builds the completed label and sets the money digits to 16 dp. The span starts at 4 because
     * the prefix 已完成￥ is four characters, so for money "12.5" it covers indexes 4 to 8, exactly
     * the number. Changing the prefix length would misplace the span.
     */
    private SpannableString getCompleteSpan(String money){
        SpannableString spannableString=new SpannableString(String.format("已完成￥%s万",money));
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 4, money.length()+4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
