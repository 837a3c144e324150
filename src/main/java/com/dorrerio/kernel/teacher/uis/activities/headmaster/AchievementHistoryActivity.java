/*
 * Shows a school's performance screen from one network response. Each onRefresh call fetches a
 * SchoolAchievementEntity, and its callback fills the month and year summary texts, draws two pie
 * charts through showPieChart and draws a monthly line chart through showLineChart and
 * getLineChartData. It also fills five shared achievement lines from the month figures. Click
 * listeners that it installs on the two tab rows keep the response and redraw those lines from
 * either the month or the year achievement. These listeners exist only after a successful load.
 * Later refreshes reuse any chart data set already present instead of building a new one.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SpanUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/* 校长-学校业绩 */
public class AchievementHistoryActivity extends BaseStateRefreshingActivity {

    /**
     * Month summary texts, written once per successful refresh. A missing month block or detail
     * block falls back to empty beans.
     */
    @BindView(R.id.tv_month_total)
    TextView tvMonthTotal;
    @BindView(R.id.tv_month_performance)
    TextView tvMonthPerformance;
    @BindView(R.id.tv_month_target)
    TextView tvMonthTarget;
    @BindView(R.id.tv_month_money)
    TextView tvMonthMoney;
    @BindView(R.id.tv_month_percent)
    TextView tvMonthPercent;
    @BindView(R.id.tv_month_money_1)
    TextView tvMonthMoney1;
    @BindView(R.id.tv_month_percent_1)
    TextView tvMonthPercent1;
    /**
     * Pie for the month split, drawn from a two-entry list: full-time money first, then interest
     * money.
     */
    @BindView(R.id.pieChart)
    PieChart pieChart;
    /**
     * Year summary texts, filled the same way as the month fields but from getYearInfo.
     */
    @BindView(R.id.tv_year_total)
    TextView tvYearTotal;
    @BindView(R.id.tv_year_performance)
    TextView tvYearPerformance;
    @BindView(R.id.tv_year_target)
    TextView tvYearTarget;
    @BindView(R.id.tv_year_money)
    TextView tvYearMoney;
    @BindView(R.id.tv_year_percent)
    TextView tvYearPercent;
    @BindView(R.id.tv_year_money_1)
    TextView tvYearMoney1;
    @BindView(R.id.tv_year_percent_1)
    TextView tvYearPercent1;
    @BindView(R.id.pieYearChart)
    PieChart pieYearChart;
    /**
     * Tab rows. After the first successful load, each row gets a listener from onRefresh that
     * restyles the tabs and redraws the achievement lines.
     */
    @BindView(R.id.ll_benyue)
    LinearLayout ll_benyue;
    @BindView(R.id.ll_bennian)
    LinearLayout ll_bennian;
    /**
     * Underline views for the two tabs. The selected one is VISIBLE and the other is INVISIBLE, so
     * the layout keeps its space.
     */
    @BindView(R.id.iv_benyue)
    View iv_benyue;
    @BindView(R.id.iv_bennian)
    View iv_bennian;
    /**
     * Tab labels. The selected label uses the darker color and the other uses #666666.
     */
    @BindView(R.id.tv_benyue)
    TextView tv_benyue;
    @BindView(R.id.tv_bennian)
    TextView tv_bennian;
    /**
     * Monthly money trend. Its height and y range are recomputed on every refresh in
     * showLineChart.
     */
    @BindView(R.id.lineChart)
    LineChart lineChart;

    /**
     * Five achievement lines shared by both tabs. Every tab switch overwrites them, except that a
     * null achievement only resets the first line.
     */
    @BindView(R.id.tv_achievement_1)
    TextView tv_achievement_1;
    @BindView(R.id.tv_achievement_2)
    TextView tv_achievement_2;
    @BindView(R.id.tv_achievement_3)
    TextView tv_achievement_3;
    @BindView(R.id.tv_achievement_4)
    TextView tv_achievement_4;
    @BindView(R.id.tv_achievement_5)
    TextView tv_achievement_5;
    /**
     * Rows that are shown only when the selected period's completed price is above zero. A null
     * achievement hides them too.
     */
    @BindView(R.id.rl_ben_yue_1)
    RelativeLayout rl_ben_yue_1;
    @BindView(R.id.rl_ben_yue_2)
    RelativeLayout rl_ben_yue_2;

    /**
     * Base y-axis gap between gridlines, in chart value units. showLineChart widens the gap in
     * multiples of this when more than 12 steps would be needed.
     */
    private static final int Y_Value_Step = 1000;

    /**
     * Adds nothing to the base setup. Loading starts from onRefresh.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

    }

    /**
     * Bound by ButterKnife at bind time. A view holds only one click listener, so the listeners
     * that onRefresh sets on these same rows replace this one once data has loaded.
     */
    @OnClick({R.id.ll_benyue, R.id.ll_bennian})
    public void onViewClicked(View view) {
        // Drops rapid repeat taps. Nothing else happens here even when the tap gets through.
        if (beFastClick()) {
            return;
        }
    }

    /**
     * Refresh callback that requests the achievement details. The results go to either
     * onResultError or onResultNext below.
     */
    @Override
    public void onRefresh() {
        NetService.getInstance().schoolAchievementDetails()
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<SchoolAchievementEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure, shows the server's message and passes 3 to loadingComplete.
                        // The views keep whatever a previous load wrote.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    // Success path. It writes every bound view from rsp, installs the tab
                    // listeners and finishes with loadingComplete(0).
                    @Override
                    protected void onResultNext(SchoolAchievementEntity rsp) {
                        // The pie helper takes a list of DetailBean, so each amount is wrapped in
                        // its own one-argument bean, in slice order.
                        List<SchoolAchievementEntity.MonthInfoBean.DetailBean> monthDetailBeans = new ArrayList<>();
                        // A null month block or null detail becomes new DetailBean(0), so the
                        // getters below never run on null.
                        SchoolAchievementEntity.MonthInfoBean.DetailBean monthDetail = rsp.getMonthInfo() != null && rsp.getMonthInfo().getDetail() != null ? rsp.getMonthInfo().getDetail() : new SchoolAchievementEntity.MonthInfoBean.DetailBean(0);
                        // showPieChart reads getFullMoney from every entry. Index 0 is the
                        // full-time amount and index 1 is the interest amount, which also picks
                        // the legend colors 0 and 1.
                        monthDetailBeans.add(new SchoolAchievementEntity.MonthInfoBean.DetailBean(monthDetail.getFullMoney()));
                        monthDetailBeans.add(new SchoolAchievementEntity.MonthInfoBean.DetailBean(monthDetail.getInterestMoney()));
                        // The pie is drawn before the texts. It only needs monthDetail, which was
                        // already resolved above.
                        showPieChart(pieChart, monthDetailBeans);
                        SchoolAchievementEntity.MonthInfoBean monthInfo;
                        // A second null check for the block itself. The texts then read from a
                        // default bean instead of the response.
                        if (rsp.getMonthInfo() != null) {
                            monthInfo = rsp.getMonthInfo();
                        } else {
                            monthInfo = new SchoolAchievementEntity.MonthInfoBean();
                        }
                        // The headline total and the "completed" line both show getCompletePrice
                        // through getTenThousandMoney. The target line uses getBudgetAmount.
                        tvMonthTotal.setText(String.format("￥%s万", CommonUtil.getTenThousandMoney(monthInfo.getCompletePrice())));
                        tvMonthPerformance.setText(String.format("本月业绩完成：￥%s万", CommonUtil.getTenThousandMoney(monthInfo.getCompletePrice())));
                        tvMonthTarget.setText(String.format("本月业绩目标：￥%s万", CommonUtil.getTenThousandMoney(monthInfo.getBudgetAmount())));
                        // Amount texts add only the unit suffix. getTenThousandMoney does the
                        // number formatting.
                        tvMonthMoney.setText(String.format("%s万", CommonUtil.getTenThousandMoney(monthDetail.getFullMoney())));
                        // Percent strings come straight from the proportion fields. They are not
                        // recomputed from the amounts shown beside them.
                        tvMonthPercent.setText(CommonUtil.getMayOnePercentText(monthDetail.getFullProportion()));
                        tvMonthMoney1.setText(String.format("%s万", CommonUtil.getTenThousandMoney(monthDetail.getInterestMoney())));
                        tvMonthPercent1.setText(CommonUtil.getMayOnePercentText(monthDetail.getInterestProportion()));
                        // Year amounts are copied into month-type DetailBean objects so that
                        // showPieChart works with a single list type.
                        List<SchoolAchievementEntity.MonthInfoBean.DetailBean> yearDetailBeans = new ArrayList<>();
                        // Same null fallback as the month detail, but through the no-argument
                        // DetailBeanX constructor.
                        SchoolAchievementEntity.YearInfoBean.DetailBeanX yearDetail = rsp.getYearInfo() != null && rsp.getYearInfo().getDetail() != null ? rsp.getYearInfo().getDetail() : new SchoolAchievementEntity.YearInfoBean.DetailBeanX();
                        yearDetailBeans.add(new SchoolAchievementEntity.MonthInfoBean.DetailBean(yearDetail.getFullMoney()));
                        yearDetailBeans.add(new SchoolAchievementEntity.MonthInfoBean.DetailBean(yearDetail.getInterestMoney()));
                        // Redrawn on every refresh. If this chart already holds data and the total
                        // is positive, showPieChart updates it in place.
                        showPieChart(pieYearChart, yearDetailBeans);
                        SchoolAchievementEntity.YearInfoBean yearInfo;
                        if (rsp.getYearInfo() != null) {
                            yearInfo = rsp.getYearInfo();
                        } else {
                            yearInfo = new SchoolAchievementEntity.YearInfoBean();
                        }
                        // Year texts mirror the month texts: completed and total from
                        // getCompletePrice, target from getBudgetAmount, and amounts and percents
                        // from yearDetail.
                        tvYearPerformance.setText(String.format("本年业绩完成：￥%s万", CommonUtil.getTenThousandMoney(yearInfo.getCompletePrice())));
                        tvYearTotal.setText(String.format("￥%s万", CommonUtil.getTenThousandMoney(yearInfo.getCompletePrice())));
                        tvYearTarget.setText(String.format("本年业绩目标：￥%s万", CommonUtil.getTenThousandMoney(yearInfo.getBudgetAmount())));
                        tvYearMoney.setText(String.format("%s万", CommonUtil.getTenThousandMoney(yearDetail.getFullMoney())));
                        tvYearPercent.setText(CommonUtil.getMayOnePercentText(yearDetail.getFullProportion()));
                        tvYearMoney1.setText(String.format("%s万", CommonUtil.getTenThousandMoney(yearDetail.getInterestMoney())));
                        tvYearPercent1.setText(CommonUtil.getMayOnePercentText(yearDetail.getInterestProportion()));

                        // Each successful load resets the tabs to the month view, even if the year
                        // tab was selected before the refresh.
                        tv_benyue.setTextColor(Color.parseColor("#001411"));
                        iv_benyue.setVisibility(View.VISIBLE);
                        tv_bennian.setTextColor(Color.parseColor("#666666"));
                        iv_bennian.setVisibility(View.INVISIBLE);
                        //营收
                        if (rsp.getMonthAchievement() == null) {
                            tv_achievement_1.setText(new SpanUtils()
                                    .append("你已经实现营收：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                    .append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("0").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("万").setFontSize(11, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .create());
                            // GONE rather than INVISIBLE, so the hidden rows give up their space.
                            rl_ben_yue_1.setVisibility(View.GONE);
                            rl_ben_yue_2.setVisibility(View.GONE);
                        } else {
                            // The completed price is concatenated directly, so it shows the
                            // number's default string form rather than the getTenThousandMoney
                            // format used in the summary.
                            tv_achievement_1.setText(new SpanUtils()
                                    .append("你已经实现营收：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                    .append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append(rsp.getMonthAchievement().getCompletePrice() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("万").setFontSize(11, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .create());
                            if (rsp.getMonthAchievement().getCompletePrice() <= 0.0) {
                                rl_ben_yue_1.setVisibility(View.GONE);
                                rl_ben_yue_2.setVisibility(View.GONE);
                            } else {
                                rl_ben_yue_1.setVisibility(View.VISIBLE);
                                rl_ben_yue_2.setVisibility(View.VISIBLE);
                            }

                            // Picks one of three phrasings. For example, fullNeed 3 and
                            // interestNeed 0 gives only the full-time count. fullNeed 0 and
                            // interestNeed 4 gives only the interest count. Any other pair, such
                            // as 0 and 0 or 2 and 5, gives both counts joined by "或者".
                            if (rsp.getMonthAchievement().getFullNeed() > 0 && rsp.getMonthAchievement().getInterestNeed() == 0) {
                                tv_achievement_2.setText(new SpanUtils()
                                        .append(rsp.getMonthAchievement().getFullNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                        .append("个全日制合约").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                        .create());
                            } else if (rsp.getMonthAchievement().getFullNeed() == 0 && rsp.getMonthAchievement().getInterestNeed() > 0) {
                                // Reached only when exactly the interest count is positive and the
                                // full-time count is zero.
                                tv_achievement_2.setText(new SpanUtils()
                                        .append(rsp.getMonthAchievement().getInterestNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                        .append("个兴趣班合约").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                        .create());
                            } else {
                                // Fallback for both-positive, both-zero or negative values. It
                                // prints both counts as they are.
                                tv_achievement_2.setText(new SpanUtils()
                                        .append(rsp.getMonthAchievement().getFullNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                        .append("个全日制合约(或者").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                        .append(rsp.getMonthAchievement().getInterestNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                        .append("个兴趣班合约)").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                        .create());
                            }

                            // Same three-way rule as the contracts line, applied to active and
                            // passive leads needed.
                            if (rsp.getMonthAchievement().getActiveLeadsNeed() > 0 && rsp.getMonthAchievement().getPassiveLeadsNeed() == 0) {
                                tv_achievement_3.setText(new SpanUtils()
                                        .append(rsp.getMonthAchievement().getActiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                        .append("个主动leads").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                        .create());
                            } else if (rsp.getMonthAchievement().getActiveLeadsNeed() == 0 && rsp.getMonthAchievement().getPassiveLeadsNeed() > 0) {
                                tv_achievement_3.setText(new SpanUtils()
                                        .append(rsp.getMonthAchievement().getPassiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                        .append("个被动leads").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                        .create());
                            } else {
                                tv_achievement_3.setText(new SpanUtils()
                                        .append(rsp.getMonthAchievement().getActiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                        .append("个主动leads(或者").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                        .append(rsp.getMonthAchievement().getPassiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                        .append("个被动leads)").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                        .create());
                            }
                            tv_achievement_4.setText(new SpanUtils()
                                    .append(rsp.getMonthAchievement().getCanUseLeads() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个leads可支撑→根据平均签单时间计算").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .create());
                            // Shows the valid leads in the pool, followed by the leads still
                            // needed.
                            tv_achievement_5.setText(new SpanUtils()
                                    .append("leads资源库中").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .append(rsp.getMonthAchievement().getUseLeads() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个是有效的→还缺少").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .append(rsp.getMonthAchievement().getLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .create());
                        }

                        // The listener keeps this rsp. Tapping re-renders from the stored response
                        // without a new request, until the next refresh installs a listener with a
                        // newer response.
                        ll_benyue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Restyles the tabs before redrawing, matching the initial month
                                // selection above.
                                tv_benyue.setTextColor(Color.parseColor("#001411"));
                                iv_benyue.setVisibility(View.VISIBLE);
                                tv_bennian.setTextColor(Color.parseColor("#666666"));
                                iv_bennian.setVisibility(View.INVISIBLE);
                                //本月
                                if (rsp.getMonthAchievement() == null) {
                                    tv_achievement_1.setText(new SpanUtils()
                                            .append("你已经实现营收：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                            .append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .append("0").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .append("万").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .create());
                                    rl_ben_yue_1.setVisibility(View.GONE);
                                    rl_ben_yue_2.setVisibility(View.GONE);
                                } else {
                                    // Repeats the month render from onResultNext. A change to the
                                    // month layout has to be made in both places to stay
                                    // consistent.
                                    tv_achievement_1.setText(new SpanUtils()
                                            .append("你已经实现营收：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                            .append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .append(rsp.getMonthAchievement().getCompletePrice() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .append("万").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .create());
                                    // Visibility follows the month completed price again. A prior
                                    // year-tab tap may have changed it.
                                    if (rsp.getMonthAchievement().getCompletePrice() <= 0.0) {
                                        rl_ben_yue_1.setVisibility(View.GONE);
                                        rl_ben_yue_2.setVisibility(View.GONE);
                                    } else {
                                        rl_ben_yue_1.setVisibility(View.VISIBLE);
                                        rl_ben_yue_2.setVisibility(View.VISIBLE);
                                    }
                                    // Same three-way contract phrasing as the initial render.
                                    if (rsp.getMonthAchievement().getFullNeed() > 0 && rsp.getMonthAchievement().getInterestNeed() == 0) {
                                        tv_achievement_2.setText(new SpanUtils()
                                                .append(rsp.getMonthAchievement().getFullNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个全日制合约").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .create());
                                    } else if (rsp.getMonthAchievement().getFullNeed() == 0 && rsp.getMonthAchievement().getInterestNeed() > 0) {
                                        tv_achievement_2.setText(new SpanUtils()
                                                .append(rsp.getMonthAchievement().getInterestNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个兴趣班合约").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .create());
                                    } else {
                                        tv_achievement_2.setText(new SpanUtils()
                                                .append(rsp.getMonthAchievement().getFullNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个全日制合约(或者").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .append(rsp.getMonthAchievement().getInterestNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个兴趣班合约)").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .create());
                                    }
                                    // Same three-way leads phrasing as the initial render.
                                    if (rsp.getMonthAchievement().getActiveLeadsNeed() > 0 && rsp.getMonthAchievement().getPassiveLeadsNeed() == 0) {
                                        tv_achievement_3.setText(new SpanUtils()
                                                .append(rsp.getMonthAchievement().getActiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个主动leads").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .create());
                                    } else if (rsp.getMonthAchievement().getActiveLeadsNeed() == 0 && rsp.getMonthAchievement().getPassiveLeadsNeed() > 0) {
                                        tv_achievement_3.setText(new SpanUtils()
                                                .append(rsp.getMonthAchievement().getPassiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个被动leads").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .create());
                                    } else {
                                        tv_achievement_3.setText(new SpanUtils()
                                                .append(rsp.getMonthAchievement().getActiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个主动leads(或者").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .append(rsp.getMonthAchievement().getPassiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个被动leads)").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .create());
                                    }
                                    // Supportable leads from the month achievement.
                                    tv_achievement_4.setText(new SpanUtils()
                                            .append(rsp.getMonthAchievement().getCanUseLeads() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .append("个leads可支撑→根据平均签单时间计算").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                            .create());
                                    // Valid pool leads and leads still needed for the month.
                                    tv_achievement_5.setText(new SpanUtils()
                                            .append("leads资源库中").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                            .append(rsp.getMonthAchievement().getUseLeads() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .append("个是有效的→还缺少").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                            .append(rsp.getMonthAchievement().getLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .create());
                                }
                            }
                        });
                        // Year tab. It writes into the same achievement views, so whichever tab
                        // was tapped last decides what they show.
                        ll_bennian.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Swaps the tab styling: the month label goes grey with its
                                // underline hidden, and the year label and underline become
                                // active.
                                tv_benyue.setTextColor(Color.parseColor("#666666"));
                                iv_benyue.setVisibility(View.INVISIBLE);
                                tv_bennian.setTextColor(Color.parseColor("#001411"));
                                iv_bennian.setVisibility(View.VISIBLE);
                                //本年
                                if (rsp.getYearAchievement() == null) {
                                    tv_achievement_1.setText(new SpanUtils()
                                            .append("你已经实现营收：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                            .append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .append("0").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .append("万").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .create());
                                    rl_ben_yue_1.setVisibility(View.GONE);
                                    rl_ben_yue_2.setVisibility(View.GONE);
                                } else {
                                    // Year revenue, concatenated as the raw number just like the
                                    // month version.
                                    tv_achievement_1.setText(new SpanUtils()
                                            .append("你已经实现营收：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                            .append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .append(rsp.getYearAchievement().getCompletePrice() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .append("万").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .create());
                                    // The same two rows are reused for the year view and are gated
                                    // on the year completed price.
                                    if (rsp.getYearAchievement().getCompletePrice() <= 0.0) {
                                        rl_ben_yue_1.setVisibility(View.GONE);
                                        rl_ben_yue_2.setVisibility(View.GONE);
                                    } else {
                                        rl_ben_yue_1.setVisibility(View.VISIBLE);
                                        rl_ben_yue_2.setVisibility(View.VISIBLE);
                                    }
                                    // Same three-way rule as the month view, but fed from
                                    // getYearAchievement.
                                    if (rsp.getYearAchievement().getFullNeed() > 0 && rsp.getYearAchievement().getInterestNeed() == 0) {
                                        tv_achievement_2.setText(new SpanUtils()
                                                .append(rsp.getYearAchievement().getFullNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个全日制合约").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .create());
                                    } else if (rsp.getYearAchievement().getFullNeed() == 0 && rsp.getYearAchievement().getInterestNeed() > 0) {
                                        tv_achievement_2.setText(new SpanUtils()
                                                .append(rsp.getYearAchievement().getInterestNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个兴趣班合约").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .create());
                                    } else {
                                        tv_achievement_2.setText(new SpanUtils()
                                                .append(rsp.getYearAchievement().getFullNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个全日制合约(或者").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .append(rsp.getYearAchievement().getInterestNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个兴趣班合约)").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .create());
                                    }

                                    // Leads phrasing for the year, using the same three cases.
                                    if (rsp.getYearAchievement().getActiveLeadsNeed() > 0 && rsp.getYearAchievement().getPassiveLeadsNeed() == 0) {
                                        tv_achievement_3.setText(new SpanUtils()
                                                .append(rsp.getYearAchievement().getActiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个主动leads").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .create());
                                    } else if (rsp.getYearAchievement().getActiveLeadsNeed() == 0 && rsp.getYearAchievement().getPassiveLeadsNeed() > 0) {
                                        tv_achievement_3.setText(new SpanUtils()
                                                .append(rsp.getYearAchievement().getPassiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个被动leads").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .create());
                                    } else {
                                        tv_achievement_3.setText(new SpanUtils()
                                                .append(rsp.getYearAchievement().getActiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个主动leads(或者").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .append(rsp.getYearAchievement().getPassiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                                .append("个被动leads)").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                                .create());
                                    }

                                    // Supportable leads from the year achievement.
                                    tv_achievement_4.setText(new SpanUtils()
                                            .append(rsp.getYearAchievement().getCanUseLeads() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .append("个leads可支撑→根据平均签单时间计算").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                            .create());
                                    // Valid pool leads and leads still needed for the year.
                                    tv_achievement_5.setText(new SpanUtils()
                                            .append("leads资源库中").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                            .append(rsp.getYearAchievement().getUseLeads() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .append("个是有效的→还缺少").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                            .append(rsp.getYearAchievement().getLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                            .create());
                                }
                            }
                        });
                        // The line chart reads the monthly list from getYearInfoBean.
                        showLineChart(lineChart, rsp.getYearInfoBean());
                        // Runs only after all views and listeners are set, so the load is reported
                        // complete once the screen is filled.
                        loadingComplete(0);
                    }
                });
    }

    /**
     * Plots one point per month at x = index and labels each point with its month. It sizes the y
     * axis in whole steps and makes the view taller as the step count grows.
     */
    public void showLineChart(LineChart lineChart, List<SchoolAchievementEntity.YearInfoBeanBean> completePriceMonthList) {
        List<CharSequence> values = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        // Starts at 0, so the axis top is never computed from a negative value.
        float maxValue = 0f;
        // Labels and entries are built in the same loop, so label i always belongs to entry x = i.
        for (int i = 0; i < completePriceMonthList.size(); i++) {
            SchoolAchievementEntity.YearInfoBeanBean completePriceMonth = completePriceMonthList.get(i);
            values.add(CommonUtil.getNoneNullStr(completePriceMonth.getMonth()));
            // getMoneyNum turns the money field into the float that is plotted and compared for
            // the maximum.
            float value = CommonUtil.getMoneyNum(completePriceMonth.getMoney());
            entries.add(new Entry(i, value));
            maxValue = Math.max(value, maxValue);
        }

        // Truncates the maximum so the modulo and integer division below work on whole numbers.
        int theMax = (int) maxValue;
        int axisValueCount;
        // Chooses a step count that puts the top line at least one step above the maximum. For
        // example, 4000 gives 4/1+1 = 5 steps (top 5000), and 3500 gives 3+2 = 5 steps (top 5000).
        if (theMax % Y_Value_Step == 0) {
            axisValueCount = theMax / Y_Value_Step + 1;
        } else {
            axisValueCount = theMax / Y_Value_Step + 2;
        }
        // Keeps at least 6 steps. A maximum of 0 or 3500 therefore gives a top of 6000 with 7
        // labels: 0, 1000, …, 6000.
        if (axisValueCount < 6) {
            axisValueCount = 6;
        }
        // Top of the axis. The labels below are spaced maxLine / axisValueCount apart, which
        // equals the current step.
        int maxLine = axisValueCount * Y_Value_Step;
        // Caps the count at 12 by widening the step. For example, a maximum of 25000 gives 26
        // steps at 1000, then 14 at 2000 (remainder 1000), then 10 at 3000, so the top is 30000.
        if (axisValueCount > 12) {
            int ystep = Y_Value_Step;
            // The minimum of 6 is not re-applied inside this loop, so a widened step can leave
            // fewer than 6 steps.
            while (axisValueCount > 12) {
                ystep += Y_Value_Step;
                if (theMax % ystep == 0) {
                    axisValueCount = theMax / ystep + 1;
                } else {
                    axisValueCount = theMax / ystep + 2;
                }
                // Recomputed with the widened step so the axis top and the label spacing still
                // agree.
                maxLine = axisValueCount * ystep;
            }
        }

        // The view height grows with the step count, 32dp per step, so 6 steps give 192dp. The
        // chart keeps the same gridline spacing at any scale.
        ViewGroup.LayoutParams params = lineChart.getLayoutParams();
        if (params != null) {
            // Uses the step count, not the label count, so the top label shares the last step's
            // band.
            params.height = ScreenUtil.dp2px(32) * axisValueCount;
            lineChart.setLayoutParams(params);
        }
        Matrix matrix = new Matrix();
        // With more than 12 months, the chart is zoomed horizontally so about 12 fit on screen.
        // For example, 24 months give a scale of 2. With 12 or fewer months, the scale stays at 1.
        float scalex = values.size() > 12 ? values.size() / 12f : 1;
        matrix.postScale(scalex, 1f);
        // Applies the zoom to the view port directly, because user scaling is turned off below.
        lineChart.getViewPortHandler().refresh(matrix, lineChart, false);
        // Dragging stays on so the zoomed chart can be panned, while scaling, pinch and double-tap
        // zoom are off.
        lineChart.setDragEnabled(true);
        lineChart.setTouchEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setDragDecelerationEnabled(true);
        //不显示右侧Y轴
        lineChart.getAxisRight().setEnabled(false);
        //描述文字
        lineChart.getDescription().setEnabled(false);
        //图例
        lineChart.getLegend().setEnabled(false);
        //暂无数据时显示的文字
        lineChart.setNoDataText("没有数据~");
        //设置偏移
        lineChart.setExtraOffsets(12f, 2f, 2f, 12f);
        //设置X轴
        XAxis xAxis = lineChart.getXAxis();
        // The formatter is given the month label list. Axis value i maps to label i.
        xAxis.setValueFormatter(new StringAxisValueFormatter(values));
        xAxis.setAxisMinimum(0f);
        // Pins the x range to the entry indices. The clamp keeps the maximum at 0 instead of -1
        // when there are no months.
        xAxis.setAxisMaximum(Math.max(values.size() - 1, 0));
        //设置字体大小
        xAxis.setTextSize(9f);
        //设置X轴在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置文字颜色
        xAxis.setTextColor(0xff6C7B8A);
        //设置网格线不显示
        xAxis.setDrawGridLines(false);
        //设置x轴线不显示
        xAxis.setDrawAxisLine(false);
        //设置标签旋转角度
        xAxis.setLabelRotationAngle(-60f);
        // One label per month, not forced. Together with the granularity of 1, labels only land on
        // whole indices.
        xAxis.setLabelCount(values.size(), false);
        // Adds half a unit of space before the first point so its rotated label is not clipped.
        xAxis.setSpaceMin(0.5f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);

        //设置Y轴
        YAxis yAxis = lineChart.getAxisLeft();
        // Y labels are formatted by SchoolPerformanceYValueFormatter rather than shown as plain
        // floats.
        yAxis.setValueFormatter(new SchoolPerformanceYValueFormatter());
        //设置Y轴字体大小
        yAxis.setTextSize(9f);
        //设置文字颜色
        yAxis.setTextColor(0xffBDCADB);
        //启用绘制网格线
        yAxis.setDrawGridLines(true);
        //设置网格线颜色
        yAxis.setGridColor(0x0E6C7B8A);
        //设置网格线宽度
        yAxis.setGridLineWidth(1f);
        //不绘制轴线
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawLimitLinesBehindData(true);
        // Granularity 1 keeps labels on whole values, and the forced count below sets the real
        // spacing.
        yAxis.setGranularity(1f);
        yAxis.setGranularityEnabled(true);
        yAxis.setDrawZeroLine(false);
        // Axis bounds come from the step calculation above, so the top gridline is always a whole
        // multiple of the step.
        yAxis.setAxisMaximum(maxLine);
        yAxis.setAxisMinimum(0);
        // Forcing axisValueCount + 1 labels from 0 to maxLine makes each gap exactly one step. For
        // example, 7 labels over 0 to 6000 are 1000 apart.
        yAxis.setLabelCount(axisValueCount + 1, true);
        // With no months, any entries left from an earlier load are cleared and the method returns
        // before building a data set.
        if (CommonUtil.isEmpty(completePriceMonthList)) {
            if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
                lineChart.clearValues();
            }
            return;
        } else {
            // Checks whether the chart already holds a data set, so a refresh can update it rather
            // than build a new one.
            if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
                //如果有数据存在 刷新数据
                LineDataSet set = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
                // Replaces only the entries of data set 0. Color and fill set by getLineChartData
                // on the first load are kept.
                set.setValues(entries);
                lineChart.getData().notifyDataChanged();
                lineChart.notifyDataSetChanged();
                lineChart.invalidate();
                // Highlights x = 0 in data set 0 after the update.
                lineChart.highlightValue(0, 0);
            } else {
                //没有数据时
                LineDataSet lineDataSet = getLineChartData(entries, "", 0xff91DC8A);
                // First load: builds the single green data set and attaches it.
                LineData lineData = new LineData(lineDataSet);
                lineChart.setData(lineData);
                lineChart.invalidate();
            }
        }

        lineChart.animate();
    }

    /**
     * Builds the styled data set for the trend line. The caller passes the color, which is used
     * for the line, the circles and the fill.
     */
    private LineDataSet getLineChartData(List<Entry> values, String dataSeriesTitle, int color) {
        LineDataSet lineDataSet = new LineDataSet(values, dataSeriesTitle);
        //设置线条颜色
        lineDataSet.setColor(color);
        //设置线条宽度
        lineDataSet.setLineWidth(2f);
        //设置模式
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // Draws solid dots at radius 1 at each month, with no hole, in the line color.
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setCircleColor(color);
        // Highlighting is off for this set, so taps and drags do not mark points.
        lineDataSet.setCircleRadius(1f);
        lineDataSet.setHighlightEnabled(false);
        //不显示数值
        lineDataSet.setDrawValues(false);
        lineDataSet.setFillColor(color);
        // Fill alpha 0x26 is 38 of 255, roughly 15% opacity under the curve.
        lineDataSet.setFillAlpha(0x26);
        lineDataSet.setDrawFilled(true);

        return lineDataSet;
    }

    /**
     * Draws the slices as fractions of their total getFullMoney. It updates an existing data set
     * when the chart has one and the total is positive, and otherwise restyles the chart and
     * builds a new set, using a grey placeholder ring when the total is 0.
     */
    private void showPieChart(final PieChart pieChart, List<SchoolAchievementEntity.MonthInfoBean.DetailBean> detailBeanList) {
        // Invalidated before any data changes, on every call.
        pieChart.invalidate();
        float totalValuePie = 0;
        ArrayList<PieEntry> yValues = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // The total is the sum of every entry's getFullMoney. The caller stores each amount in
        // that field.
        for (SchoolAchievementEntity.MonthInfoBean.DetailBean bean : detailBeanList) {
            totalValuePie += bean.getFullMoney();
        }
        // Slices are built only for a positive total. A negative total leaves both lists empty.
        if (totalValuePie > 0) {
            for (int i = 0; i < detailBeanList.size(); i++) {
                SchoolAchievementEntity.MonthInfoBean.DetailBean detailBean = detailBeanList.get(i);
                // Each slice is its share of the total. For example, 30 and 10 give 0.75 and 0.25.
                yValues.add(new PieEntry(detailBean.getFullMoney() / totalValuePie));

                // Colors follow list position, so index 0 and index 1 always get legend colors 0
                // and 1.
                colors.add(CommonUtil.getLegendColord(i));
            }
        }

        // In-place update. The styling from the first build is kept because the setters below only
        // run on the other path.
        if (pieChart.getData() != null && pieChart.getData().getDataSetCount() > 0 && totalValuePie > 0) {
            PieDataSet set1 = (PieDataSet) pieChart.getData().getDataSetByIndex(0);
            set1.setValues(yValues);
            set1.setColors(colors);
            pieChart.getData().notifyDataChanged();
            pieChart.notifyDataSetChanged();
        } else {
            // Ring styling runs on the first build and whenever the total is not positive. Both
            // radii are 65 percent of the chart size.
            pieChart.setTransparentCircleRadius(65f);
            pieChart.setHoleRadius(65f);
            pieChart.setRotationAngle(270f);
            // The entries are already fractions, so the chart is not asked to convert them to
            // percentages.
            pieChart.setUsePercentValues(false);
            pieChart.getLegend().setEnabled(false);
            pieChart.setRotationEnabled(false);
            pieChart.getDescription().setEnabled(false);
            pieChart.setNoDataText("暂无数据");
            PieDataSet pieDataSet;
            // A zero total still shows a full ring: one dummy slice of value 1 in a translucent
            // grey, instead of the no-data text.
            if (totalValuePie == 0f) {
                ArrayList<PieEntry> yValues1 = new ArrayList<>();
                // The dummy value 1 fills the whole circle because it is the only slice.
                yValues1.add(new PieEntry(1f));
                pieDataSet = new PieDataSet(yValues1, "");
                // Single translucent color for the placeholder ring.
                pieDataSet.setColors(new int[]{0x7FE0E4EB});
            } else {
                pieDataSet = new PieDataSet(yValues, "");
                pieDataSet.setColors(colors);
            }
            // Leaves a 1-unit gap between slices, and a 1dp shift when a slice is selected.
            pieDataSet.setSliceSpace(1f);
            // dp2px converts 1dp to pixels for the current screen.
            pieDataSet.setSelectionShift(ScreenUtil.dp2px(1));
            pieDataSet.setDrawValues(false);

            // instantiate pie data object now
            PieData data = new PieData(pieDataSet);
            // Replaces any earlier data, including a placeholder ring from a zero-total refresh.
            pieChart.setData(data);
            pieChart.invalidate();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_school_performance;
    }

    /**
     * Title text returned to the base activity.
     */
    @Override
    protected String getTitleText() {
        return "学校业绩";
    }
}
