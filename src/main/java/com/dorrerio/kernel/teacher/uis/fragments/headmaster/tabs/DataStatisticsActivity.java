/*
 * Shows a head-of-school statistics dashboard: one unfiltered request on refresh fills the text
 * figures, four pie charts with matching lists, and four monthly line charts. Two filter labels
 * each open a popup offering teacher, class or all. Choosing teacher or class starts a chooser
 * activity for a result. onActivityResult stores the returned key in that filter's id/aucont/label
 * fields and calls a narrower request. The renewal request sends id1/aucont1 and updates only the
 * two renewal figures; the introduce request sends id2/aucont2 and updates only the introduce
 * figure. Each filter keeps just one key at a time, because setting one resets the other to 0 or
 * null.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.DirectorStatisticsEntity;
import com.dorrerio.kernel.teacher.entities.HomePageStatisticsEntity;
import com.dorrerio.kernel.teacher.entities.IntroduceEntity;
import com.dorrerio.kernel.teacher.entities.LineDataEntity;
import com.dorrerio.kernel.teacher.entities.RenewalEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.MarketTchAdapter1;
import com.dorrerio.kernel.teacher.uis.adapters.MarketTchAdapter2;
import com.dorrerio.kernel.teacher.uis.adapters.MarketTchAdapter3;
import com.dorrerio.kernel.teacher.uis.adapters.MarketTchAdapter4;
import com.dorrerio.kernel.teacher.uis.dialogs.LoopHomeworkPopup;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.LineDataChartUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The base class drives the refresh cycle: it calls initViews once, then onRefresh, and the result
 * is reported back through loadingComplete.
 */
public class DataStatisticsActivity extends BaseStateRefreshingActivity {
    @BindView(R.id.tv_screening1)
    TextView tvScreening1;
    @BindView(R.id.tv_school20)
    TextView tvSchool20;
    @BindView(R.id.tv_school21)
    TextView tvSchool21;
    @BindView(R.id.tv_screening2)
    TextView tvScreening2;
    @BindView(R.id.tv_school22)
    TextView tvSchool22;
    @BindView(R.id.tv_school1)
    TextView tvSchool1;
    @BindView(R.id.tv_school2)
    TextView tvSchool2;
    @BindView(R.id.tv_school3)
    TextView tvSchool3;
    @BindView(R.id.tv_school4)
    TextView tvSchool4;
    @BindView(R.id.tv_school5)
    TextView tvSchool5;
    @BindView(R.id.tv_school6)
    TextView tvSchool6;
    @BindView(R.id.tv_school7)
    TextView tvSchool7;
    @BindView(R.id.tv_school8)
    TextView tvSchool8;
    @BindView(R.id.tv_school9)
    TextView tvSchool9;
    @BindView(R.id.tv_school10)
    TextView tvSchool10;
    @BindView(R.id.tv_school11)
    TextView tvSchool11;
    @BindView(R.id.tv_school12)
    TextView tvSchool12;
    @BindView(R.id.tv_school13)
    TextView tvSchool13;
    @BindView(R.id.tv_school14)
    TextView tvSchool14;
    @BindView(R.id.tv_school15)
    TextView tvSchool15;
    @BindView(R.id.tv_school16)
    TextView tvSchool16;
    @BindView(R.id.pie_tch_schooling)
    PieChart pieTchSchooling;
    @BindView(R.id.tv_tch_total)
    TextView tvTchTotal;
    @BindView(R.id.rv_tch_data)
    RecyclerView rvTchData;
    @BindView(R.id.pie_stu_proportion)
    PieChart pieStuProportion;
    @BindView(R.id.tv_year_total)
    TextView tvYearTotal;
    @BindView(R.id.rv_stu_data)
    RecyclerView rvStuData;
    @BindView(R.id.pie_tuition_proportion)
    PieChart pieTuitionProportion;
    @BindView(R.id.tv_tuition_total)
    TextView tvTuitionTotal;
    @BindView(R.id.rv_tuition_data)
    RecyclerView rvTuitionData;
    @BindView(R.id.pie_income_proportion)
    PieChart pieIncomeProportion;
    @BindView(R.id.tv_income_total)
    TextView tvIncomeTotal;
    @BindView(R.id.rv_income_data)
    RecyclerView rvIncomeData;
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

    /**
     * Holds the popup built on the most recent filter tap; each tap replaces it with a new
     * instance.
     */
    private LoopHomeworkPopup dialog;
    /**
     * Long keys returned by the class chooser for filter 1 and filter 2; 0 means the filter is not
     * set by class. They are passed as-is to principalRenewal and principalIntroduce.
     */
    private long id1, id2;
    /**
     * String keys returned by the teacher chooser for each filter, or null when the filter is not
     * set by teacher; they are sent alongside id1/id2.
     */
    private String aucont1, aucont2;
    /**
     * screeningLabel1 and screeningLabel2 are the label texts for the filters. An empty value falls
     * back to 全部 when a response arrives.
     */
    private String screeningLabel1, screeningLabel2;

    @Override
    protected void statusbarLightMode() {
        // Sets a white status bar with dark icons through two helpers, so both utility libraries
        // agree on light mode.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(DataStatisticsActivity.this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The base setup runs first so the ButterKnife-bound views exist before the four lists get
        // their managers and adapters.
        super.initViews(savedInstanceState);
        rvTchData.setLayoutManager(new LinearLayoutManager(this));
        // The adapters start empty. onRefresh finds them again through getAdapter and fills them,
        // so no field keeps a reference to them.
        MarketTchAdapter1 adapter1 = new MarketTchAdapter1(this);
        rvTchData.setAdapter(adapter1);

        rvStuData.setLayoutManager(new LinearLayoutManager(this));
        MarketTchAdapter2 adapter2 = new MarketTchAdapter2(this);
        rvStuData.setAdapter(adapter2);

        rvTuitionData.setLayoutManager(new LinearLayoutManager(this));
        MarketTchAdapter3 adapter3 = new MarketTchAdapter3(this);
        rvTuitionData.setAdapter(adapter3);

        rvIncomeData.setLayoutManager(new LinearLayoutManager(this));
        MarketTchAdapter4 adapter4 = new MarketTchAdapter4(this);
        rvIncomeData.setAdapter(adapter4);
    }

    @Override
    public void onRefresh() {
        // The combined request takes no filter arguments. It is bound to the activity lifecycle,
        // so no callback runs after the screen is destroyed.
        NetService.getInstance().directorStatisticsEntity()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<DirectorStatisticsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure only a toast is shown; views keep whatever the previous
                        // successful load put there.
                        showToast(ex.getDisplayMessage());
                        // The base refresh state is told 3 on failure and 0 on success, the only
                        // two codes this class uses.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(DirectorStatisticsEntity entity) {
                        HomePageStatisticsEntity data = entity.getHomePageStatisticsEntity();
                        // Both labels are set to 全部 because this response is not narrowed by
                        // either filter.
                        tvScreening1.setText("全部");
                        tvScreening2.setText("全部");
                        // The renewal and introduce sub-objects fill the same three views that
                        // principalRenewal and principalIntroduce later overwrite for a chosen
                        // filter.
                        tvSchool20.setText(String.format("%s", CommonUtil.getTenThousandMoneyStrNo(entity.getRenewalEntity().getFullMoney())));
                        tvSchool21.setText(String.format("%s", CommonUtil.getTenThousandMoneyStrNo(entity.getRenewalEntity().getInterestMoney())));
                        tvSchool22.setText(CommonUtil.getOneDigitsPercentText(entity.getIntroduceEntity().getIntroduce()));
                        tvSchool1.setText(String.format("%s", CommonUtil.getMayTwoFloat(data.getAvgFullYear())));
                        tvSchool2.setText(String.format("%s", CommonUtil.getMayTwoFloat(data.getFullStudentNoMonth())));
                        tvSchool3.setText(String.format("%s", data.getFullStudentNoDay()));
                        tvSchool4.setText(String.format("%s", CommonUtil.getMayTwoFloat(data.getConfirmMoney())));
                        tvSchool5.setText(String.format("%s", data.getFullDay()));
                        tvSchool6.setText(String.format("%s", data.getInterestNo()));
                        tvSchool7.setText(String.format("%s", CommonUtil.getMayOneMoney(data.getNotConfirmMoney())));
                        // Only this figure gets a 万 suffix. Its neighbours go through other
                        // CommonUtil formatters with no unit, or with the unit baked into the
                        // helper.
                        tvSchool8.setText(String.format("%s万", CommonUtil.getTenThousandMoney(data.getAvgLeadsPrice())));
                        tvSchool9.setText(String.format("%s", CommonUtil.getMayOneMoney(data.getRevenueMoney())));
                        // The ratio is concatenated with % as returned, with no rounding; for
                        // example 12.5 shows as 12.5%.
                        tvSchool10.setText(CommonUtil.getNoneNullStr(data.getIntroduceRatio() + "%"));
                        tvSchool11.setText(String.format("%s", data.getFullDateEnd()));
                        tvSchool12.setText(String.format("%s", data.getInterestNoEnd()));
                        tvSchool13.setText(String.format("%s", data.getAvgOnLineTime()));
                        // Average dynamic value is shown raw with an h suffix, for example 3.5
                        // becomes 3.5h.
                        tvSchool14.setText(String.format("%sh", data.getAvgDynamic()));
                        tvSchool15.setText(String.format("%s", data.getCheckRatio() + "%"));
                        tvSchool16.setText(String.format("%s", data.getLeaveRatio() + "%"));
                        //教师学历各类型比例
                        showPieChart1(pieTchSchooling, data.getTeacherEducations());
                        RecyclerView.Adapter adapter1 = rvTchData.getAdapter();
                        // The instanceof check skips the refresh if the list holds some other
                        // adapter, and also skips it when no adapter is set.
                        if (adapter1 instanceof MarketTchAdapter1)
                            ((MarketTchAdapter1) adapter1).refreshDatas(data.getTeacherEducations());
                        //学生各项占比
                        showPieChart2(pieStuProportion, data.getStudents());
                        RecyclerView.Adapter adapter2 = rvStuData.getAdapter();
                        if (adapter2 instanceof MarketTchAdapter2)
                            ((MarketTchAdapter2) adapter2).refreshDatas(data.getStudents());
                        //营收各项收入占比
                        showPieChart3(pieTuitionProportion, data.getSignIncomes());
                        RecyclerView.Adapter adapter3 = rvTuitionData.getAdapter();
                        if (adapter3 instanceof MarketTchAdapter3)
                            ((MarketTchAdapter3) adapter3).refreshDatas(data.getSignIncomes());

                        //其他收入占比
                        showPieChart4(pieIncomeProportion, data.getIncomes());
                        RecyclerView.Adapter adapter4 = rvIncomeData.getAdapter();
                        if (adapter4 instanceof MarketTchAdapter4)
                            ((MarketTchAdapter4) adapter4).refreshDatas(data.getIncomes());

                        //线上转化率
                        if (CommonUtil.isNotEmpty(data.getWiringConversionRate())) {
                            // The last element is treated as the current month for the 本月
                            // headline, so the server list must be ordered oldest to newest.
                            tvOnline.setText("本月：" + CommonUtil.getOneDigitsPercentText(data.getWiringConversionRate().get(data.getWiringConversionRate().size() - 1).getRatio()));
                            List<LineDataEntity> datas = new ArrayList<>();
                            for (HomePageStatisticsEntity.WiringConversionRateBean bean : data.getWiringConversionRate()) {
                                // Ratios arrive as fractions and are plotted as percentages; for
                                // example 0.35 becomes a point at 35 while the headline formats
                                // the raw 0.35.
                                datas.add(new LineDataEntity(bean.getRatio() * 100, bean.getMonth()));
                            }
                            LineDataChartUtils.getInstance().showLineChart(20, lineChartOnline, CommonUtil.getNoneNullList(datas));
                        }
                        //面访转化率
                        if (CommonUtil.isNotEmpty(data.getFaceConversionRate())) {
                            tvInterview.setText("本月：" + CommonUtil.getOneDigitsPercentText(data.getFaceConversionRate().get(data.getFaceConversionRate().size() - 1).getRatio()));
                            List<LineDataEntity> datas = new ArrayList<>();
                            for (HomePageStatisticsEntity.FaceConversionRateBean bean : data.getFaceConversionRate()) {
                                datas.add(new LineDataEntity(bean.getRatio() * 100, bean.getMonth()));
                            }
                            LineDataChartUtils.getInstance().showLineChart(20, lineCharInterview, CommonUtil.getNoneNullList(datas));
                        }
                        //平均合同额
                        if (CommonUtil.isNotEmpty(data.getAvgContractMoney())) {
                            // Contract money is plotted unscaled, but the headline converts it
                            // through getTenThousandMoney and appends 万.
                            tvContract.setText(String.format("本月：%s万", CommonUtil.getTenThousandMoney(data.getAvgContractMoney().get(data.getAvgContractMoney().size() - 1).getValue())));
                            List<LineDataEntity> datas = new ArrayList<>();
                            for (HomePageStatisticsEntity.AvgContractMoneyBean bean : data.getAvgContractMoney()) {
                                datas.add(new LineDataEntity(bean.getValue(), bean.getMonth()));
                            }
                            LineDataChartUtils.getInstance().showLineChart(20, lineChartContract, CommonUtil.getNoneNullList(datas));
                        }
                        //单量平均成单时长
                        if (CommonUtil.isNotEmpty(data.getCloseLeadsHours())) {
                            // Closing hours are printed raw with an h suffix and plotted unscaled.
                            tvOnlineSingle.setText(String.format("本月：%sh", data.getCloseLeadsHours().get(data.getCloseLeadsHours().size() - 1).getRatio()));
                            List<LineDataEntity> datas = new ArrayList<>();
                            for (HomePageStatisticsEntity.CloseLeadsHoursBean bean : data.getCloseLeadsHours()) {
                                datas.add(new LineDataEntity(bean.getRatio(), bean.getMonth()));
                            }
                            LineDataChartUtils.getInstance().showLineChart(20, lineChartSingle, CommonUtil.getNoneNullList(datas));
                        }
                        // Reported only after every view above is filled, so a null in the
                        // response stops before completion is signalled.
                        loadingComplete(0);
                    }
                });
    }

    @OnClick({R.id.tv_screening1, R.id.tv_screening2})
    public void onViewClicked(View view) {
        // Taps that come too soon after the previous one are dropped, so a double tap cannot stack
        // two popups.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_screening1:
                // The indicator margin is half the label width, which puts the popup's pointer
                // under the middle of the tapped label.
                dialog = new LoopHomeworkPopup.Builder(this, 7)
                        .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setIndicatorMargin((int) ((tvScreening1.getWidth()) / 2f))
                        .build();
                dialog.setOnOperateClickListener(new LoopHomeworkPopup.OnOperateClickListener() {
                    @Override
                    public void onOperateClick(LoopHomeworkPopup popup, TextView textView) {
                        switch (textView.getId()) {
                            case R.id.tv_teacher:
                                // Filter 1 uses REQ_CODE_3 for the teacher chooser and REQ_CODE_1
                                // for the class chooser. onActivityResult depends on these codes
                                // to know which filter and which key type came back.
                                startActivityForResult(ChooseTeacherListActivity.class, CommonUtil.REQ_CODE_3);
                                break;
                            case R.id.tv_clazz:
                                startActivityForResult(TChooseClassActivity.class, CommonUtil.REQ_CODE_1);
                                break;
                            case R.id.tv_all:
                                // "All" clears both keys and the label, then reloads at once with
                                // no chooser, so the label returns to 全部 on success.
                                id1 = 0;
                                aucont1 = null;
                                screeningLabel1 = null;
                                principalRenewal();
                                break;
                        }
                    }
                });
                // The popup is anchored to the tapped label.
                dialog.show(tvScreening1);
                break;
            case R.id.tv_screening2:
                // Mirrors filter 1, but routes to REQ_CODE_4 and REQ_CODE_2 and reloads through
                // principalIntroduce.
                dialog = new LoopHomeworkPopup.Builder(this, 7)
                        .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setIndicatorMargin((int) ((tvScreening2.getWidth()) / 2f))
                        .build();
                dialog.setOnOperateClickListener(new LoopHomeworkPopup.OnOperateClickListener() {
                    @Override
                    public void onOperateClick(LoopHomeworkPopup popup, TextView textView) {
                        switch (textView.getId()) {
                            case R.id.tv_teacher:
                                startActivityForResult(ChooseTeacherListActivity.class, CommonUtil.REQ_CODE_4);
                                break;
                            case R.id.tv_clazz:
                                startActivityForResult(TChooseClassActivity.class, CommonUtil.REQ_CODE_2);
                                break;
                            case R.id.tv_all:
                                id2 = 0;
                                aucont2 = null;
                                screeningLabel2 = null;
                                principalIntroduce();
                                break;
                        }
                    }
                });
                dialog.show(tvScreening2);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or an empty result changes nothing; the current filter and label
        // stay.
        if (resultCode != RESULT_OK || data == null) return;
        switch (requestCode) {
            case CommonUtil.REQ_CODE_1:
                // A class choice stores the long id from value_1 and clears aucont1, so the
                // request is narrowed by class only. value_2 supplies the label, and null becomes
                // a non-null string.
                id1 = data.getLongExtra("value_1", 0);
                aucont1 = null;
                screeningLabel1 = CommonUtil.getNoneNullStr(data.getStringExtra("value_2"));
                principalRenewal();
                break;
            case CommonUtil.REQ_CODE_2:
                id2 = data.getLongExtra("value_1", 0);
                aucont2 = null;
                screeningLabel2 = CommonUtil.getNoneNullStr(data.getStringExtra("value_2"));
                principalIntroduce();
                break;
            case CommonUtil.REQ_CODE_3:
                // A teacher choice stores the string key from value_1 and resets id1 to 0, the
                // reverse of the class case.
                aucont1 = data.getStringExtra("value_1");
                id1 = 0;
                screeningLabel1 = CommonUtil.getNoneNullStr(data.getStringExtra("value_2"));
                principalRenewal();
                break;
            case CommonUtil.REQ_CODE_4:
                // Same as the filter 1 teacher case, but for filter 2, which then reloads the
                // introduce figure.
                aucont2 = data.getStringExtra("value_1");
                id2 = 0;
                screeningLabel2 = CommonUtil.getNoneNullStr(data.getStringExtra("value_2"));
                principalIntroduce();
                break;
        }

    }

    /**
     * 园长营收数据-续费
     */
    private void principalRenewal() {
        // Shows a blocking progress dialog, which both callbacks hide. The request sends id1 and
        // aucont1, where 0 or null means that key is not used.
        showProgressDialog(R.string.wait);
        NetService.getInstance().principalRenewal(id1, aucont1)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<RenewalEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        // On failure the label and figures keep their previous text, although
                        // id1/aucont1 already hold the new choice.
                        hideProgress();
                        showToast(e.getDisplayMessage());

                    }

                    @Override
                    protected void onResultNext(RenewalEntity renewalEntity) {
                        hideProgress();
                        // The label is written only after success, falling back to 全部 when no name
                        // came back, so it matches the figures shown.
                        tvScreening1.setText(TextUtils.isEmpty(screeningLabel1) ? "全部" : screeningLabel1);
                        // Updates only the two renewal figures; the rest of the dashboard keeps
                        // its unfiltered values.
                        tvSchool20.setText(String.format("%s", CommonUtil.getTenThousandMoneyStrNo(renewalEntity.getFullMoney())));
                        tvSchool21.setText(String.format("%s", CommonUtil.getTenThousandMoneyStrNo(renewalEntity.getInterestMoney())));
                    }
                });
    }

    /**
     * 园长招生数据-邀请转化率
     */
    private void principalIntroduce() {
        // Same pattern as principalRenewal, using filter 2's keys and updating only the introduce
        // percentage and its label.
        showProgressDialog(R.string.wait);
        NetService.getInstance().principalIntroduce(id2, aucont2)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<IntroduceEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(IntroduceEntity introduceEntity) {
                        hideProgress();
                        // Written only on success, so a failed request leaves the old label next
                        // to the old figure.
                        tvScreening2.setText(TextUtils.isEmpty(screeningLabel2) ? "全部" : screeningLabel2);
                        tvSchool22.setText(CommonUtil.getOneDigitsPercentText(introduceEntity.getIntroduce()));
                    }
                });
    }

    /**
     * 教师学历占比
     */
    private void showPieChart1(PieChart pieChart, List<HomePageStatisticsEntity.TeacherEducationsBean> values) {
        pieChart.invalidate();
        // Sums salesNo across all items as a float, so the later divisions give fractions instead
        // of integer results.
        float sum = 0;
        for (HomePageStatisticsEntity.TeacherEducationsBean value : values) {
            sum += value.getSalesNo();
        }
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // Slices are built only for a positive total, which avoids dividing by zero. Example:
        // counts 3 and 1 give sum 4 and slices 0.75 and 0.25, coloured by index 0 and 1.
        if (sum > 0) {
            for (int i = 0; i < values.size(); i++) {
                HomePageStatisticsEntity.TeacherEducationsBean data = values.get(i);
                entries.add(new PieEntry(data.getSalesNo() / sum));
                colors.add(CommonUtil.getLegendColor(i));
            }
        }
        // The total is truncated to a long for display; for example 4.0 shows as 4.
        tvTchTotal.setText(String.format("%s", (long) sum));
        // Reuses the existing data set only when the chart already has one and the new total is
        // positive. This swaps values and colours in place and skips the one-time styling below.
        if (pieChart.getData() != null && pieChart.getData().getDataSetCount() > 0 && sum > 0) {
            PieDataSet dataSet = (PieDataSet) pieChart.getData().getDataSetByIndex(0);
            dataSet.setValues(entries);
            dataSet.setColors(colors);
            // Both notifications are needed: the first makes PieData recompute its sums, the
            // second makes the chart recompute its layout before the next draw.
            pieChart.getData().notifyDataChanged();
            pieChart.notifyDataSetChanged();
        } else {
            //饼状图
            pieChart.setTransparentCircleRadius(65);
            pieChart.setHoleRadius(65);
            pieChart.setRotationAngle(270);
            //不使用百分比数值
            pieChart.setUsePercentValues(false);
            //隐藏图例
            pieChart.getLegend().setEnabled(false);
            //设置是否可以手动旋转
            pieChart.setRotationEnabled(false);
            //隐藏饼状图描述
            pieChart.getDescription().setEnabled(false);
            // This text appears only while the chart has no data, which this branch ends by always
            // setting data.
            pieChart.setNoDataText("暂无数据");
            PieDataSet dataSet;
            // With a zero total, including an empty list, a single slice of value 1 in one fixed
            // colour draws a full placeholder ring instead of nothing.
            if (sum == 0) {
                ArrayList<PieEntry> entryList = new ArrayList<>();
                entryList.add(new PieEntry(1));
                dataSet = new PieDataSet(entryList, "");
                dataSet.setColors(new int[]{0x7FE0E4EB});
            } else {
                dataSet = new PieDataSet(entries, "");
                dataSet.setColors(colors);
            }
            dataSet.setSliceSpace(1f);
            // Selected slices shift outward by only 1dp, converted for the screen density.
            dataSet.setSelectionShift(ScreenUtil.dp2px(1));
            //是否显示比例
            dataSet.setDrawValues(false);
            pieChart.setData(new PieData(dataSet));
            pieChart.invalidate();
        }
    }

    /**
     * 学生各项占比
     */
    private void showPieChart2(PieChart pieChart, List<HomePageStatisticsEntity.StudentsBean> values) {
        // Same steps as showPieChart1, applied to the student items, with the truncated total
        // shown in tvYearTotal.
        pieChart.invalidate();
        float sum = 0;
        for (HomePageStatisticsEntity.StudentsBean value : values) {
            sum += value.getSalesNo();
        }
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (sum > 0) {
            for (int i = 0; i < values.size(); i++) {
                HomePageStatisticsEntity.StudentsBean data = values.get(i);
                entries.add(new PieEntry(data.getSalesNo() / sum));
                colors.add(CommonUtil.getLegendColor(i));
            }
        }
        tvYearTotal.setText(String.format("%s", (long) sum));
        // A zero total always rebuilds and restyles the chart, even if it already has data, so the
        // placeholder ring replaces old slices.
        if (pieChart.getData() != null && pieChart.getData().getDataSetCount() > 0 && sum > 0) {
            PieDataSet dataSet = (PieDataSet) pieChart.getData().getDataSetByIndex(0);
            dataSet.setValues(entries);
            dataSet.setColors(colors);
            pieChart.getData().notifyDataChanged();
            pieChart.notifyDataSetChanged();
        } else {
            //饼状图
            pieChart.setTransparentCircleRadius(65);
            pieChart.setHoleRadius(65);
            pieChart.setRotationAngle(270);
            //不使用百分比数值
            pieChart.setUsePercentValues(false);
            //隐藏图例
            pieChart.getLegend().setEnabled(false);
            //设置是否可以手动旋转
            pieChart.setRotationEnabled(false);
            //隐藏饼状图描述
            pieChart.getDescription().setEnabled(false);
            pieChart.setNoDataText("暂无数据");
            PieDataSet dataSet;
            if (sum == 0) {
                ArrayList<PieEntry> entryList = new ArrayList<>();
                entryList.add(new PieEntry(1));
                dataSet = new PieDataSet(entryList, "");
                dataSet.setColors(new int[]{0x7FE0E4EB});
            } else {
                dataSet = new PieDataSet(entries, "");
                dataSet.setColors(colors);
            }
            dataSet.setSliceSpace(1f);
            dataSet.setSelectionShift(ScreenUtil.dp2px(1));
            //是否显示比例
            dataSet.setDrawValues(false);
            pieChart.setData(new PieData(dataSet));
            pieChart.invalidate();
        }
    }

    /**
     * 营收各项收入占比
     */
    private void showPieChart3(PieChart pieChart, List<HomePageStatisticsEntity.SignIncomesBean> values) {
        // Same steps as showPieChart1, applied to sign-up income items; only the total's
        // formatting differs.
        pieChart.invalidate();
        float sum = 0;
        for (HomePageStatisticsEntity.SignIncomesBean value : values) {
            sum += value.getSalesNo();
        }
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (sum > 0) {
            for (int i = 0; i < values.size(); i++) {
                HomePageStatisticsEntity.SignIncomesBean data = values.get(i);
                entries.add(new PieEntry(data.getSalesNo() / sum));
                colors.add(CommonUtil.getLegendColor(i));
            }
        }
        // The float total is truncated to a long before money formatting and gets a ¥ prefix; the
        // outer "%s" format passes the string through unchanged.
        tvTuitionTotal.setText(String.format("%s", String.format("¥%s", CommonUtil.getTenThousandMoneyStrNo((long) sum))));
        if (pieChart.getData() != null && pieChart.getData().getDataSetCount() > 0 && sum > 0) {
            PieDataSet dataSet = (PieDataSet) pieChart.getData().getDataSetByIndex(0);
            dataSet.setValues(entries);
            dataSet.setColors(colors);
            pieChart.getData().notifyDataChanged();
            pieChart.notifyDataSetChanged();
        } else {
            //饼状图
            pieChart.setTransparentCircleRadius(65);
            pieChart.setHoleRadius(65);
            pieChart.setRotationAngle(270);
            //不使用百分比数值
            pieChart.setUsePercentValues(false);
            //隐藏图例
            pieChart.getLegend().setEnabled(false);
            //设置是否可以手动旋转
            pieChart.setRotationEnabled(false);
            //隐藏饼状图描述
            pieChart.getDescription().setEnabled(false);
            pieChart.setNoDataText("暂无数据");
            PieDataSet dataSet;
            if (sum == 0) {
                ArrayList<PieEntry> entryList = new ArrayList<>();
                entryList.add(new PieEntry(1));
                dataSet = new PieDataSet(entryList, "");
                dataSet.setColors(new int[]{0x7FE0E4EB});
            } else {
                dataSet = new PieDataSet(entries, "");
                dataSet.setColors(colors);
            }
            dataSet.setSliceSpace(1f);
            dataSet.setSelectionShift(ScreenUtil.dp2px(1));
            //是否显示比例
            dataSet.setDrawValues(false);
            pieChart.setData(new PieData(dataSet));
            pieChart.invalidate();
        }
    }

    /**
     * 其他收入占比
     */
    private void showPieChart4(PieChart pieChart, List<HomePageStatisticsEntity.IncomesBean> values) {
        // Same steps as showPieChart1, applied to the other-income items, with the money total
        // formatted like showPieChart3.
        pieChart.invalidate();
        float sum = 0;
        for (HomePageStatisticsEntity.IncomesBean value : values) {
            sum += value.getSalesNo();
        }
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (sum > 0) {
            for (int i = 0; i < values.size(); i++) {
                HomePageStatisticsEntity.IncomesBean data = values.get(i);
                entries.add(new PieEntry(data.getSalesNo() / sum));
                colors.add(CommonUtil.getLegendColor(i));
            }
        }
        // Formats the total exactly like the sign-up income total: truncated to long, passed
        // through getTenThousandMoneyStrNo, and prefixed with ¥.
        tvIncomeTotal.setText(String.format("%s", String.format("¥%s", CommonUtil.getTenThousandMoneyStrNo((long) sum))));
        if (pieChart.getData() != null && pieChart.getData().getDataSetCount() > 0 && sum > 0) {
            PieDataSet dataSet = (PieDataSet) pieChart.getData().getDataSetByIndex(0);
            dataSet.setValues(entries);
            dataSet.setColors(colors);
            pieChart.getData().notifyDataChanged();
            pieChart.notifyDataSetChanged();
        } else {
            //饼状图
            pieChart.setTransparentCircleRadius(65);
            pieChart.setHoleRadius(65);
            pieChart.setRotationAngle(270);
            //不使用百分比数值
            pieChart.setUsePercentValues(false);
            //隐藏图例
            pieChart.getLegend().setEnabled(false);
            //设置是否可以手动旋转
            pieChart.setRotationEnabled(false);
            //隐藏饼状图描述
            pieChart.getDescription().setEnabled(false);
            pieChart.setNoDataText("暂无数据");
            PieDataSet dataSet;
            if (sum == 0) {
                ArrayList<PieEntry> entryList = new ArrayList<>();
                entryList.add(new PieEntry(1));
                dataSet = new PieDataSet(entryList, "");
                dataSet.setColors(new int[]{0x7FE0E4EB});
            } else {
                dataSet = new PieDataSet(entries, "");
                dataSet.setColors(colors);
            }
            dataSet.setSliceSpace(1f);
            dataSet.setSelectionShift(ScreenUtil.dp2px(1));
            //是否显示比例
            dataSet.setDrawValues(false);
            pieChart.setData(new PieData(dataSet));
            pieChart.invalidate();
        }
    }

    @Override
    public int getContentViewId() {
        // The layout must contain every id bound above, or ButterKnife binding fails when the view
        // is inflated.
        return R.layout.activity_headmaster_data_statistics;
    }

    @Override
    protected String getTitleText() {
        // The base class shows this fixed string as the screen title.
        return "数据统计";
    }
}
