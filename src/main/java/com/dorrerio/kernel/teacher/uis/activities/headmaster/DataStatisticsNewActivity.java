/*
 * Shows a headmaster's statistics screen built from one request and refined by two smaller ones.
 * onRefresh fetches everything at once and fills the summary panel, the trial-class pies, four
 * breakdown pies with their lists, and four trend rows, each a horizontal selector above a line
 * chart. Tapping a selector item marks it as chosen, rewrites its monthly value and ranking text,
 * and redraws its line chart from that item's monthly points. Two filter labels open popups: "all"
 * reloads at once, while class or teacher choices open picker screens. Their results come back in
 * onActivityResult, which sets id1/aucont1 or id2/aucont2 plus a label and then calls
 * principalRenewal or principalIntroduce. Those two requests update only their own figures and
 * label.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.HomePageChartsBean;
import com.dorrerio.kernel.teacher.entities.HomePageStatisticsEntity;
import com.dorrerio.kernel.teacher.entities.IntroduceEntity;
import com.dorrerio.kernel.teacher.entities.LineDataEntity;
import com.dorrerio.kernel.teacher.entities.RenewalEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.DataStatisticsNewPersonAdapter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.DirectorStatisticsEntityNew;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.PrincipalDataStatisticsBean;
import com.dorrerio.kernel.teacher.uis.adapters.MarketTchAdapter1;
import com.dorrerio.kernel.teacher.uis.adapters.MarketTchAdapter2;
import com.dorrerio.kernel.teacher.uis.adapters.MarketTchAdapter3;
import com.dorrerio.kernel.teacher.uis.adapters.MarketTchAdapter4;
import com.dorrerio.kernel.teacher.uis.dialogs.LoopHomeworkPopup;
import com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs.ChooseTeacherListActivity;
import com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs.TChooseClassActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.LineDataChartUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * onRefresh reads the four market adapters back from their RecyclerViews and calls setItems on the
 * four selector adapters, so it depends on initViews having created and attached all eight first.
 */
public class DataStatisticsNewActivity extends BaseStateRefreshingActivity {

    /**
     * Trend chart of the first selector row. It is drawn from onRefresh and from newPersonAdapter1
     * clicks, both passing the same first argument, 20, to showLineChart1.
     */
    LineChart lineChartOnline;
    /**
     * Three alternative summary panels. onRefresh hides all three and then shows exactly one,
     * chosen by comparing the full and in baby counts.
     */
    LinearLayout ll_ri;
    LinearLayout ll_ri_xing;
    LinearLayout ll_xing;
    /**
     * tvSchool1 to tvSchool30 belong to the combined panel ll_ri_xing. tvSchool31 and tvSchool32
     * hold the renewal amounts and tvSchool33 the introduce ratio; principalRenewal and
     * principalIntroduce rewrite these last three after a filter change.
     */
    TextView tvSchool1;
    TextView tvSchool2;
    TextView tvSchool3;
    TextView tvSchool4;
    TextView tvSchool5;
    TextView tvSchool6;
    TextView tvSchool7;
    TextView tvSchool8;
    TextView tvSchool9;
    TextView tvSchool10;
    TextView tvSchool11;
    TextView tvSchool12;
    TextView tvSchool13;
    TextView tvSchool14;
    TextView tvSchool15;
    TextView tvSchool16;
    TextView tvSchool17;
    TextView tvSchool18;
    TextView tvSchool19;
    TextView tvSchool20;
    TextView tvSchool21;
    TextView tvSchool22;
    TextView tvSchool23;
    TextView tvSchool24;
    TextView tvSchool25;
    TextView tvSchool26;
    TextView tvSchool27;
    TextView tvSchool28;
    TextView tvSchool29;
    TextView tvSchool30;
    TextView tvSchool31;
    TextView tvSchool32;
    TextView tvSchool33;
    /**
     * Trend charts of the second, third and fourth selector rows, drawn with first arguments 20,
     * 300 and 1 respectively in both onRefresh and the click handlers.
     */
    LineChart lineCharInterview;
    LineChart lineChartContract;
    LineChart lineChartSingle;

    /**
     * Filter for principalRenewal. A class pick sets id1 and clears aucont1, a teacher pick sets
     * aucont1 and zeros id1, and "all" clears both, so a request carries at most one active
     * filter.
     */
    private long id1;
    private String aucont1;
    /**
     * Filter for principalIntroduce, kept under the same rules as id1 and aucont1 but changed only
     * by the second popup and by REQ_CODE_2 and REQ_CODE_4 results.
     */
    private long id2;
    private String aucont2;
    /**
     * Puts the status bar into light mode through two separate helpers, passing the white_normal
     * colour resource to the first.
     */
    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this,R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * Creates every adapter exactly once; after this, onRefresh only refills them. The four market
     * lists get vertical layouts. onRefresh later finds them with instanceof checks against these
     * exact adapter classes, so a class swapped here must also be swapped in the matching check.
     * The four selector rows get horizontal layouts and click handlers that all follow one
     * pattern.
     */
    @Override
    protected void initViews(final Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Each market adapter is attached here and never kept in a field; onRefresh gets it back
        // through getAdapter.
        rvTchData.setLayoutManager(new LinearLayoutManager(this));
        MarketTchAdapter1 mtAdapter = new MarketTchAdapter1(this);
        rvTchData.setAdapter(mtAdapter);
        rvStuData.setLayoutManager(new LinearLayoutManager(this));
        MarketTchAdapter2 mtAdapter2 = new MarketTchAdapter2(this);
        rvStuData.setAdapter(mtAdapter2);
        rvTuitionData.setLayoutManager(new LinearLayoutManager(this));
        MarketTchAdapter3 mtAdapter3 = new MarketTchAdapter3(this);
        rvTuitionData.setAdapter(mtAdapter3);
        rvIncomeData.setLayoutManager(new LinearLayoutManager(this));
        MarketTchAdapter4 mtAdapter4 = new MarketTchAdapter4(this);
        rvIncomeData.setAdapter(mtAdapter4);
        // Selector for the first trend row. Its click handler mirrors the first block of
        // onRefresh's chart section, so the text formats and the chart argument 20 must stay the
        // same in both places.
        newPersonAdapter1 = new DataStatisticsNewPersonAdapter(this);
        newPersonAdapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Item 0 hides the ranking row and any other item shows it. For items [A, B, C],
                // tapping B shows the row with B's rank and value, and tapping A hides it again.
                if (position ==0){
                    ll_online_ranking.setVisibility(View.GONE);
                }else {
                    ll_online_ranking.setVisibility(View.VISIBLE);
                }
                // Every flag is cleared before the tapped item is marked, so only one item stays
                // chosen. notifyDataSetChanged redraws all rows because both the old and the new
                // choice change.
                for (int i = 0; i < newPersonAdapter1.datas.size(); i++) {
                    newPersonAdapter1.datas.get(i).setChoose(false);
                }
                newPersonAdapter1.datas.get(position).setChoose(true);
                newPersonAdapter1.notifyDataSetChanged();
                // This row's value carries a percent sign. The same value is repeated after the
                // rank in the ranking text, so both labels change together when another item is
                // tapped.
                tvOnline.setText("本月："+newPersonAdapter1.datas.get(position).getTitleValue()+"%");
                tv_online_ranking.setText("园区排名：第"+newPersonAdapter1.datas.get(position).getRank()+"名  "+newPersonAdapter1.datas.get(position).getTitleValue()+"%");
                // Each monthly point of the tapped item becomes one LineDataEntity, in list order,
                // holding the value and its month. For example, points of 5 and 8 for two months
                // give two entities, drawn left to right.
                List<LineDataEntity> lineEntities = new ArrayList<>();
                for (HomePageChartsBean.Bean.DataListBean dataListBean : newPersonAdapter1.datas.get(position).getDataList()) {
                    lineEntities.add(new LineDataEntity(dataListBean.getValue(), dataListBean.getMonth()));
                }
                LineDataChartUtils.getInstance().showLineChart1(20,lineChartOnline, CommonUtil.getNoneNullList(lineEntities));

            }
        });
        // Horizontal and not reversed, so item 0, the one that hides the ranking row, sits at the
        // start of the list.
        final LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv_online.setLayoutManager(layoutManager1);
        rv_online.setAdapter(newPersonAdapter1);

        // Second selector, following the same pattern as the first with its own ranking row, a
        // percent unit and chart argument 20.
        newPersonAdapter2 = new DataStatisticsNewPersonAdapter(this);
        newPersonAdapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // As in the first row, only position 0 hides this ranking row.
                if (position ==0){
                    ll_interview_ranking.setVisibility(View.GONE);
                }else {
                    ll_interview_ranking.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < newPersonAdapter2.datas.size(); i++) {
                    newPersonAdapter2.datas.get(i).setChoose(false);
                }
                newPersonAdapter2.datas.get(position).setChoose(true);
                newPersonAdapter2.notifyDataSetChanged();
                tvInterview.setText("本月："+newPersonAdapter2.datas.get(position).getTitleValue()+"%");
                tv_interview_ranking.setText("园区排名：第"+newPersonAdapter2.datas.get(position).getRank()+"名  "+newPersonAdapter2.datas.get(position).getTitleValue()+"%");
                List<LineDataEntity> lineEntities = new ArrayList<>();
                for (HomePageChartsBean.Bean.DataListBean dataListBean : newPersonAdapter2.datas.get(position).getDataList()) {
                    lineEntities.add(new LineDataEntity(dataListBean.getValue(), dataListBean.getMonth()));
                }
                LineDataChartUtils.getInstance().showLineChart1(20,lineCharInterview, CommonUtil.getNoneNullList(lineEntities));

            }
        });
        final LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv_interview.setLayoutManager(layoutManager2);
        rv_interview.setAdapter(newPersonAdapter2);

        // Third selector. It differs from the first two in its unit, yuan (元), and its chart
        // argument, 300.
        newPersonAdapter3 = new DataStatisticsNewPersonAdapter(this);
        newPersonAdapter3.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position ==0){
                    ll_contract_ranking.setVisibility(View.GONE);
                }else {
                    ll_contract_ranking.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < newPersonAdapter3.datas.size(); i++) {
                    newPersonAdapter3.datas.get(i).setChoose(false);
                }
                newPersonAdapter3.datas.get(position).setChoose(true);
                newPersonAdapter3.notifyDataSetChanged();
                // Yuan replaces the percent sign here, in both the monthly label and the ranking
                // text.
                tvContract.setText("本月："+newPersonAdapter3.datas.get(position).getTitleValue()+"元");
                tv_contract_ranking.setText("园区排名：第"+newPersonAdapter3.datas.get(position).getRank()+"名  "+newPersonAdapter3.datas.get(position).getTitleValue()+"元");
                List<LineDataEntity> lineEntities = new ArrayList<>();
                for (HomePageChartsBean.Bean.DataListBean dataListBean : newPersonAdapter3.datas.get(position).getDataList()) {
                    lineEntities.add(new LineDataEntity(dataListBean.getValue(), dataListBean.getMonth()));
                }
                LineDataChartUtils.getInstance().showLineChart1(300,lineChartContract, CommonUtil.getNoneNullList(lineEntities));

            }
        });
        final LinearLayoutManager layoutManager3 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv_contract.setLayoutManager(layoutManager3);
        rv_contract.setAdapter(newPersonAdapter3);

        // Fourth selector, using days (天) as its unit and 1 as its chart argument.
        newPersonAdapter4 = new DataStatisticsNewPersonAdapter(this);
        newPersonAdapter4.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position ==0){
                    ll_single_ranking.setVisibility(View.GONE);
                }else {
                    ll_single_ranking.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < newPersonAdapter4.datas.size(); i++) {
                    newPersonAdapter4.datas.get(i).setChoose(false);
                }
                newPersonAdapter4.datas.get(position).setChoose(true);
                newPersonAdapter4.notifyDataSetChanged();
                tvOnlineSingle.setText("本月："+newPersonAdapter4.datas.get(position).getTitleValue()+"天");
                tv_single_ranking.setText("园区排名：第"+newPersonAdapter4.datas.get(position).getRank()+"名  "+newPersonAdapter4.datas.get(position).getTitleValue()+"天");
                List<LineDataEntity> lineEntities = new ArrayList<>();
                for (HomePageChartsBean.Bean.DataListBean dataListBean : newPersonAdapter4.datas.get(position).getDataList()) {
                    lineEntities.add(new LineDataEntity(dataListBean.getValue(), dataListBean.getMonth()));
                }
                LineDataChartUtils.getInstance().showLineChart1(1,lineChartSingle, CommonUtil.getNoneNullList(lineEntities));

            }
        });
        final LinearLayoutManager layoutManager4 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv_single.setLayoutManager(layoutManager4);
        rv_single.setAdapter(newPersonAdapter4);

    }

    /**
     * Loads every section in one request. On error it shows the message and calls loadingComplete
     * with 3. On success it fills all sections and calls loadingComplete with 0 only at the very
     * end, after every view is set.
     */
    @Override
    public void onRefresh() {
        NetService.getInstance().directorStatisticsEntity1()
                .compose(this.<DirectorStatisticsEntityNew>bindLifeCycle())
                .subscribe(new CustomApiCallback<DirectorStatisticsEntityNew>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(DirectorStatisticsEntityNew directorStatisticsEntity) {
                         // The summary bean feeds only the panel section. Which panel shows
                         // depends on getFullBabyNum and getInBabyNum.
                         PrincipalDataStatisticsBean principalDataStatisticsBean =  directorStatisticsEntity.getPrincipalDataStatisticsBean();
                         // All three panels are hidden first so that exactly one is visible
                         // afterwards, even when this refresh picks a different panel from the
                         // last one.
                         ll_ri_xing.setVisibility(View.GONE);
                         ll_ri.setVisibility(View.GONE);
                         ll_xing.setVisibility(View.GONE);
                         // The combined panel is used when both counts are zero or both are
                         // positive: full 12 with in 5, or 0 with 0, land here. Full 12 with in 0
                         // goes to the next branch, and full 0 with in 5 falls through to the
                         // last.
                         if ((principalDataStatisticsBean.getFullBabyNum() == 0&&principalDataStatisticsBean.getInBabyNum() == 0)||(principalDataStatisticsBean.getFullBabyNum() > 0&&principalDataStatisticsBean.getInBabyNum() > 0)) {
                             ll_ri_xing.setVisibility(View.VISIBLE);
                             tvSchool1.setText(principalDataStatisticsBean.getExpireBabyNum()+"");
                             tvSchool2.setText(principalDataStatisticsBean.getExpiredBabyNum()+"");
                             tvSchool3.setText(principalDataStatisticsBean.getFullBabyNum()+"");
                             tvSchool4.setText(principalDataStatisticsBean.getInBabyNum()+"");
                             tvSchool5.setText(principalDataStatisticsBean.getFullBabyYearAvg()+"");
                             tvSchool6.setText(principalDataStatisticsBean.getFullBabyMonthAvg()+"");
                             tvSchool7.setText(principalDataStatisticsBean.getConfirmIncomeYear()+"");
                             tvSchool8.setText(principalDataStatisticsBean.getConfirmIncomeMonth()+"");
                             tvSchool9.setText(principalDataStatisticsBean.getSaleAmountYear()+"");
                             tvSchool10.setText(principalDataStatisticsBean.getSaleAmountMonth()+"");

                             tvSchool11.setText(principalDataStatisticsBean.getFullSoonEnd()+"");
                             tvSchool12.setText(principalDataStatisticsBean.getInSoonEnd()+"");
                             tvSchool13.setText(principalDataStatisticsBean.getFullUnEliminateAmount()+"");
                             tvSchool14.setText(principalDataStatisticsBean.getFullUnEliminateNum()+"");
                             tvSchool15.setText(principalDataStatisticsBean.getInUnEliminateAmount()+"");
                             tvSchool16.setText(principalDataStatisticsBean.getInUnEliminateNum()+"");
                             tvSchool17.setText(principalDataStatisticsBean.getLeadsCost()+"");
                             tvSchool18.setText(principalDataStatisticsBean.getCustomerCost()+"");
                             // Ratios arrive as fractions and are floored to whole percents: 0.876
                             // becomes 87.6, floored to 87, shown as "87%"; 0.999 still shows
                             // "99%". The other two panels use the same rule, so keep all three in
                             // step.
                             tvSchool19.setText((int)Math.floor(principalDataStatisticsBean.getFullAttendRatio()*100) +"%");
                             tvSchool20.setText((int)Math.floor(principalDataStatisticsBean.getInAttendRatio()*100) +"%");
                             tvSchool21.setText((int)Math.floor(principalDataStatisticsBean.getFullRenewRatio()*100) +"%");
                             tvSchool22.setText((int)Math.floor(principalDataStatisticsBean.getInRenewRatio()*100) +"%");
                             tvSchool23.setText((int)Math.floor(principalDataStatisticsBean.getCheckRatio()*100) +"%");
                             tvSchool24.setText((int)Math.floor(principalDataStatisticsBean.getOutSchoolRatio()*100) +"%");
                             tvSchool25.setText((int)Math.floor(principalDataStatisticsBean.getReferralRatio()*100) +"%");
                             tvSchool26.setText((int)Math.floor(principalDataStatisticsBean.getRefundRatio()*100) +"%");

                             tvSchool27.setText((int)Math.floor(principalDataStatisticsBean.getImplementRatio()*100) +"%");
                             tvSchool28.setText((int)Math.floor(principalDataStatisticsBean.getPointRatio()*100) +"%");
                             // The "#.0" pattern keeps one decimal and makes the integer digit
                             // optional: 2.36 shows "2.4", while a value below one, such as 0.5,
                             // shows ".5".
                             DecimalFormat df1 = new DecimalFormat("#.0");
                             tvSchool29.setText(df1.format(principalDataStatisticsBean.getFullUnMonth())+"");
                             // The int cast truncates toward zero, so 3.9 shows "3" with no
                             // decimal.
                             tvSchool30.setText((int)principalDataStatisticsBean.getInUnClass()+"");
                         } else if (principalDataStatisticsBean.getFullBabyNum() > 0){
                             ll_ri.setVisibility(View.VISIBLE);
                             tv_school_full_ri_1.setText(principalDataStatisticsBean.getExpireBabyNum()+"");
                             tv_school_full_ri_2.setText(principalDataStatisticsBean.getExpiredBabyNum()+"");
                             tv_school_full_ri_3.setText(principalDataStatisticsBean.getFullBabyNum()+"");
                             tv_school_full_ri_4.setText(principalDataStatisticsBean.getFullSoonEnd()+"");
                             tv_school_full_ri_5.setText(principalDataStatisticsBean.getFullBabyYearAvg()+"");
                             tv_school_full_ri_6.setText(principalDataStatisticsBean.getFullBabyMonthAvg()+"");
                             tv_school_full_ri_7.setText(principalDataStatisticsBean.getConfirmIncomeYear()+"");
                             tv_school_full_ri_8.setText(principalDataStatisticsBean.getConfirmIncomeMonth()+"");
                             tv_school_full_ri_9.setText(principalDataStatisticsBean.getSaleAmountYear()+"");
                             tv_school_full_ri_10.setText(principalDataStatisticsBean.getSaleAmountMonth()+"");
                             tv_school_full_ri_11.setText(principalDataStatisticsBean.getFullUnEliminateAmount()+"");
                             tv_school_full_ri_12.setText(principalDataStatisticsBean.getFullUnEliminateNum()+"");
                             tv_school_full_ri_13.setText(principalDataStatisticsBean.getLeadsCost()+"");
                             tv_school_full_ri_14.setText(principalDataStatisticsBean.getCustomerCost()+"");
                             tv_school_full_ri_15.setText((int)Math.floor(principalDataStatisticsBean.getFullAttendRatio()*100) +"%");
                             tv_school_full_ri_16.setText((int)Math.floor(principalDataStatisticsBean.getFullRenewRatio()*100) +"%");
                             tv_school_full_ri_17.setText((int)Math.floor(principalDataStatisticsBean.getCheckRatio()*100) +"%");
                             tv_school_full_ri_18.setText((int)Math.floor(principalDataStatisticsBean.getOutSchoolRatio()*100) +"%");
                             tv_school_full_ri_19.setText((int)Math.floor(principalDataStatisticsBean.getReferralRatio()*100) +"%");
                             tv_school_full_ri_20.setText((int)Math.floor(principalDataStatisticsBean.getRefundRatio()*100) +"%");
                             tv_school_full_ri_21.setText((int)Math.floor(principalDataStatisticsBean.getImplementRatio()*100) +"%");
                             tv_school_full_ri_22.setText((int)Math.floor(principalDataStatisticsBean.getPointRatio()*100) +"%");
                             // Same one-decimal format as the combined panel, so 2.36 shows "2.4"
                             // here too.
                             DecimalFormat df2 = new DecimalFormat("#.0");
                             tv_school_full_ri_23.setText(df2.format(principalDataStatisticsBean.getFullUnMonth())+"");
                         } else {
                             ll_xing.setVisibility(View.VISIBLE);
                             tv_school_xing_1.setText(principalDataStatisticsBean.getExpireBabyNum()+"");
                             tv_school_xing_2.setText(principalDataStatisticsBean.getExpiredBabyNum()+"");
                             tv_school_xing_3.setText(principalDataStatisticsBean.getInBabyNum()+"");
                             tv_school_xing_4.setText(principalDataStatisticsBean.getInSoonEnd()+"");
                             tv_school_xing_5.setText(principalDataStatisticsBean.getConfirmIncomeYear()+"");
                             tv_school_xing_6.setText(principalDataStatisticsBean.getConfirmIncomeMonth()+"");
                             tv_school_xing_7.setText(principalDataStatisticsBean.getSaleAmountYear()+"");
                             tv_school_xing_8.setText(principalDataStatisticsBean.getSaleAmountMonth()+"");
                             tv_school_xing_9.setText(principalDataStatisticsBean.getInUnEliminateAmount()+"");
                             tv_school_xing_10.setText(principalDataStatisticsBean.getInUnEliminateNum()+"");
                             tv_school_xing_11.setText(principalDataStatisticsBean.getLeadsCost()+"");
                             tv_school_xing_12.setText(principalDataStatisticsBean.getCustomerCost()+"");
                             tv_school_xing_13.setText((int)Math.floor(principalDataStatisticsBean.getInAttendRatio()*100) +"%");
                             tv_school_xing_14.setText((int)Math.floor(principalDataStatisticsBean.getInRenewRatio()*100) +"%");
                             tv_school_xing_15.setText((int)Math.floor(principalDataStatisticsBean.getCheckRatio()*100) +"%");
                             tv_school_xing_16.setText((int)Math.floor(principalDataStatisticsBean.getOutSchoolRatio()*100) +"%");
                             tv_school_xing_17.setText((int)Math.floor(principalDataStatisticsBean.getReferralRatio()*100) +"%");
                             tv_school_xing_18.setText((int)Math.floor(principalDataStatisticsBean.getRefundRatio()*100) +"%");
                             tv_school_xing_19.setText((int)Math.floor(principalDataStatisticsBean.getImplementRatio()*100) +"%");
                             tv_school_xing_20.setText((int)Math.floor(principalDataStatisticsBean.getPointRatio()*100) +"%");
                             tv_school_xing_21.setText((int)principalDataStatisticsBean.getInUnClass()+"");
                         }
                         // The total trial count is set for every school; only the conversion
                         // block below depends on the logged-in school.
                         tv_shiting_renshu.setText(directorStatisticsEntity.getTryStatisticsBean().getTryCount()+"");
                         // The conversion block shows only for the two school ids tested here. For
                         // any other school it is hidden, and its labels and pie are left as they
                         // were.
                         if (DataSharedPreferences.getUserBean().getSchoolId()==358||DataSharedPreferences.getUserBean().getSchoolId()==493){
                             ll_yangguangzaojiao_xianshi.setVisibility(View.VISIBLE);
                             tv_1_1.setText(directorStatisticsEntity.getTryStatisticsBean().getHasTryCount()+"");
                             tv_1_2.setText(directorStatisticsEntity.getTryStatisticsBean().getNoTryCount()+"");
                             tv_1_num.setText(directorStatisticsEntity.getTryStatisticsBean().getAliCount()+"");
                             // Each count is turned into a share of getAliCount by
                             // CommonUtil.getMoneyPercent. showPieChart draws a single placeholder
                             // slice when both shares are exactly zero.
                             double has_try = CommonUtil.getMoneyPercent(directorStatisticsEntity.getTryStatisticsBean().getHasTryCount(),directorStatisticsEntity.getTryStatisticsBean().getAliCount());
                             double no_try = CommonUtil.getMoneyPercent(directorStatisticsEntity.getTryStatisticsBean().getNoTryCount(),directorStatisticsEntity.getTryStatisticsBean().getAliCount());
                             showPieChart(pie_chart_1_1,has_try,no_try);
                         } else {
                             ll_yangguangzaojiao_xianshi.setVisibility(View.GONE);
                         }
                         // Source counts are set for every school. Each is measured against
                         // getRelationCount, and the shares are passed to showPieChart in a fixed
                         // order (getQrCount, getAliCount, getLeadsCount, getPlatformCount) that
                         // pairs them with its four colours.
                         tv_2_1.setText(directorStatisticsEntity.getTryStatisticsBean().getQrCount()+"");
                         tv_2_2.setText(directorStatisticsEntity.getTryStatisticsBean().getAliCount()+"");
                         tv_2_3.setText(directorStatisticsEntity.getTryStatisticsBean().getLeadsCount()+"");
                         tv_2_4.setText(directorStatisticsEntity.getTryStatisticsBean().getPlatformCount()+"");
                         tv_2_num.setText(directorStatisticsEntity.getTryStatisticsBean().getRelationCount()+"");
                         double three_code = CommonUtil.getMoneyPercent(directorStatisticsEntity.getTryStatisticsBean().getQrCount(),directorStatisticsEntity.getTryStatisticsBean().getRelationCount());
                         double three_aliCount = CommonUtil.getMoneyPercent(directorStatisticsEntity.getTryStatisticsBean().getAliCount(),directorStatisticsEntity.getTryStatisticsBean().getRelationCount());
                         double three_leads = CommonUtil.getMoneyPercent(directorStatisticsEntity.getTryStatisticsBean().getLeadsCount(),directorStatisticsEntity.getTryStatisticsBean().getRelationCount());
                         double three_platform = CommonUtil.getMoneyPercent(directorStatisticsEntity.getTryStatisticsBean().getPlatformCount(),directorStatisticsEntity.getTryStatisticsBean().getRelationCount());
                         showPieChart(pie_chart_2_2,three_code,three_aliCount,three_leads,three_platform);

                        // A full refresh loads the renewal and introduce figures without filters,
                        // so both labels are reset to "全部". id1, aucont1 and screeningLabel1 are left
                        // as they are. Every popup choice and result overwrites all three before
                        // principalRenewal runs, so old values never reach a request.
                        HomePageStatisticsEntity homePageStatisticsEntity = directorStatisticsEntity.getHomePageStatisticsEntity();
                        tvScreening1.setText("全部");
                        tvScreening2.setText("全部");
                        tvSchool31.setText(String.format("%s", CommonUtil.getTenThousandMoneyStrNo(directorStatisticsEntity.getRenewalEntity().getFullMoney())));
                        tvSchool32.setText(String.format("%s", CommonUtil.getTenThousandMoneyStrNo(directorStatisticsEntity.getRenewalEntity().getInterestMoney())));
                        // The fraction is scaled and rounded to a whole percent: 0.25 gives "25%"
                        // and 0.123 gives "12%". principalIntroduce formats it the same way, so
                        // change both together.
                        tvSchool33.setText(CommonUtil.getOneDigitsPercentText(directorStatisticsEntity.getIntroduceEntity().getIntroduce()));

                        // Each breakdown draws its pie, which also sets its total label, and then
                        // hands the same list to its adapter. If the list holds an adapter of a
                        // different class, the instanceof check skips that refresh.
                        showPieChart1(pieTchSchooling, homePageStatisticsEntity.getTeacherEducations());
                        RecyclerView.Adapter tchAdapter = rvTchData.getAdapter();
                        if (tchAdapter instanceof MarketTchAdapter1) {
                            ((MarketTchAdapter1) tchAdapter).refreshDatas(homePageStatisticsEntity.getTeacherEducations());
                        }

                        showPieChart2(pieStuProportion, homePageStatisticsEntity.getStudents());
                        RecyclerView.Adapter stuAdapter = rvStuData.getAdapter();
                        if (stuAdapter instanceof MarketTchAdapter2) {
                            ((MarketTchAdapter2) stuAdapter).refreshDatas(homePageStatisticsEntity.getStudents());
                        }

                        showPieChart3(pieTuitionProportion, homePageStatisticsEntity.getSignIncomes());
                        RecyclerView.Adapter tuiAdapter = rvTuitionData.getAdapter();
                        if (tuiAdapter instanceof MarketTchAdapter3) {
                            ((MarketTchAdapter3) tuiAdapter).refreshDatas(homePageStatisticsEntity.getSignIncomes());
                        }

                        showPieChart4(pieIncomeProportion, homePageStatisticsEntity.getIncomes());
                        RecyclerView.Adapter incAdapter = rvIncomeData.getAdapter();
                        if (incAdapter instanceof MarketTchAdapter4) {
                            ((MarketTchAdapter4) incAdapter).refreshDatas(homePageStatisticsEntity.getIncomes());
                        }

                        // Without a charts bean, all four trend rows keep whatever they showed
                        // before. Inside, each row is filled only when its list is non-empty, and
                        // item 0 is the one pre-chosen.
                        if (directorStatisticsEntity.getHomePageChartsBean()!=null){
                            if (CommonUtil.isNotEmpty(directorStatisticsEntity.getHomePageChartsBean().getLeadsChange())) {
                                // Same text formats as the first click handler in initViews, so
                                // item 0 reads the same whether it is shown here or tapped later.
                                tvOnline.setText("本月："+directorStatisticsEntity.getHomePageChartsBean().getLeadsChange().get(0).getTitleValue()+"%");
                                // The flag is set before setItems, so the adapter receives the
                                // list with item 0 already marked. The ranking row keeps whatever
                                // visibility it currently has.
                                directorStatisticsEntity.getHomePageChartsBean().getLeadsChange().get(0).setChoose(true);
                                newPersonAdapter1.setItems(directorStatisticsEntity.getHomePageChartsBean().getLeadsChange());
                                tv_online_ranking.setText("园区排名：第"+directorStatisticsEntity.getHomePageChartsBean().getLeadsChange().get(0).getRank()+"名  "+directorStatisticsEntity.getHomePageChartsBean().getLeadsChange().get(0).getTitleValue()+"%");
                                List<LineDataEntity> lineEntities1 = new ArrayList<>();
                                for (HomePageChartsBean.Bean.DataListBean dataListBean : directorStatisticsEntity.getHomePageChartsBean().getLeadsChange().get(0).getDataList()) {
                                    lineEntities1.add(new LineDataEntity(dataListBean.getValue(), dataListBean.getMonth()));
                                }
                                LineDataChartUtils.getInstance().showLineChart1(20,lineChartOnline, CommonUtil.getNoneNullList(lineEntities1));
                            }
                            // Second row, filled the same way with a percent unit and chart
                            // argument 20.
                            if (CommonUtil.isNotEmpty(directorStatisticsEntity.getHomePageChartsBean().getLeadsFace())) {
                                tvInterview.setText("本月："+directorStatisticsEntity.getHomePageChartsBean().getLeadsFace().get(0).getTitleValue()+"%");
                                directorStatisticsEntity.getHomePageChartsBean().getLeadsFace().get(0).setChoose(true);
                                newPersonAdapter2.setItems(directorStatisticsEntity.getHomePageChartsBean().getLeadsFace());
                                tv_interview_ranking.setText("园区排名：第"+directorStatisticsEntity.getHomePageChartsBean().getLeadsFace().get(0).getRank()+"名  "+directorStatisticsEntity.getHomePageChartsBean().getLeadsFace().get(0).getTitleValue()+"%");
                                List<LineDataEntity> lineEntities1 = new ArrayList<>();
                                for (HomePageChartsBean.Bean.DataListBean dataListBean : directorStatisticsEntity.getHomePageChartsBean().getLeadsFace().get(0).getDataList()) {
                                    lineEntities1.add(new LineDataEntity(dataListBean.getValue(), dataListBean.getMonth()));
                                }
                                LineDataChartUtils.getInstance().showLineChart1(20,lineCharInterview, CommonUtil.getNoneNullList(lineEntities1));
                            }
                            // Third row, with yuan as its unit and chart argument 300, matching
                            // the third click handler.
                            if (CommonUtil.isNotEmpty(directorStatisticsEntity.getHomePageChartsBean().getAvgContractMoney())) {
                                tvContract.setText("本月："+directorStatisticsEntity.getHomePageChartsBean().getAvgContractMoney().get(0).getTitleValue()+"元");
                                directorStatisticsEntity.getHomePageChartsBean().getAvgContractMoney().get(0).setChoose(true);
                                newPersonAdapter3.setItems(directorStatisticsEntity.getHomePageChartsBean().getAvgContractMoney());
                                tv_contract_ranking.setText("园区排名：第"+directorStatisticsEntity.getHomePageChartsBean().getAvgContractMoney().get(0).getRank()+"名  "+directorStatisticsEntity.getHomePageChartsBean().getAvgContractMoney().get(0).getTitleValue()+"元");
                                List<LineDataEntity> lineEntities1 = new ArrayList<>();
                                for (HomePageChartsBean.Bean.DataListBean dataListBean : directorStatisticsEntity.getHomePageChartsBean().getAvgContractMoney().get(0).getDataList()) {
                                    lineEntities1.add(new LineDataEntity(dataListBean.getValue(), dataListBean.getMonth()));
                                }
                                LineDataChartUtils.getInstance().showLineChart1(300,lineChartContract, CommonUtil.getNoneNullList(lineEntities1));
                            }
                            // Fourth row, with days as its unit and chart argument 1, matching the
                            // fourth click handler.
                            if (CommonUtil.isNotEmpty(directorStatisticsEntity.getHomePageChartsBean().getCloseLeadsHours())) {
                                tvOnlineSingle.setText("本月："+directorStatisticsEntity.getHomePageChartsBean().getCloseLeadsHours().get(0).getTitleValue()+"天");
                                directorStatisticsEntity.getHomePageChartsBean().getCloseLeadsHours().get(0).setChoose(true);
                                newPersonAdapter4.setItems(directorStatisticsEntity.getHomePageChartsBean().getCloseLeadsHours());
                                tv_single_ranking.setText("园区排名：第"+directorStatisticsEntity.getHomePageChartsBean().getCloseLeadsHours().get(0).getRank()+"名  "+directorStatisticsEntity.getHomePageChartsBean().getCloseLeadsHours().get(0).getTitleValue()+"天");
                                List<LineDataEntity> lineEntities1 = new ArrayList<>();
                                for (HomePageChartsBean.Bean.DataListBean dataListBean : directorStatisticsEntity.getHomePageChartsBean().getCloseLeadsHours().get(0).getDataList()) {
                                    lineEntities1.add(new LineDataEntity(dataListBean.getValue(), dataListBean.getMonth()));
                                }
                                LineDataChartUtils.getInstance().showLineChart1(1,lineChartSingle, CommonUtil.getNoneNullList(lineEntities1));
                            }
                        }

                        // Reached only after every section above has been filled.
                        loadingComplete(0);
                    }
                });
    }


    /**
     * Handles taps on the four ranking links and the two filter labels; any other view id does
     * nothing. The method returns at once when beFastClick reports true.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            // Each ranking link opens RegionalRankingsActivity with an int "type": online sends 2,
            // interview 1, contract 3 and single 4. Keep each number paired with its row.
            case R.id.tv_online_ranking_check:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 2);
                startActivity(RegionalRankingsActivity.class,bundle2);
                break;
            case R.id.tv_interview_ranking_check:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 1);
                startActivity(RegionalRankingsActivity.class,bundle1);
                break;
            case R.id.tv_contract_ranking_check:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("type", 3);
                startActivity(RegionalRankingsActivity.class,bundle3);
                break;
            case R.id.tv_single_ranking_check:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("type", 4);
                startActivity(RegionalRankingsActivity.class,bundle4);
                break;
            // Builds a new popup each time, shown at tvScreening1. Its indicator margin is half
            // the label width, so a 120px label gives 60.
            case R.id.tv_screening1:
                dialog=new LoopHomeworkPopup.Builder(this,7)
                        .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setIndicatorMargin((int) (tvScreening1.getWidth()/2.0f))
                        .build();
                dialog.setOnOperateClickListener(new LoopHomeworkPopup.OnOperateClickListener() {
                    @Override
                    public void onOperateClick(LoopHomeworkPopup popup, TextView view) {
                        switch (view.getId()){
                            // "All" clears the renewal filter and reloads at once. Class and
                            // teacher open pickers whose results return through onActivityResult
                            // under REQ_CODE_1 and REQ_CODE_3.
                            case R.id.tv_all:
                                id1 = 0;
                                aucont1 = null;
                                screeningLabel1 = null;
                                principalRenewal();
                                break;
                            case R.id.tv_clazz:
                                startActivityForResult(TChooseClassActivity.class,CommonUtil.REQ_CODE_1);
                                break;
                            case R.id.tv_teacher:
                                startActivityForResult(ChooseTeacherListActivity.class,CommonUtil.REQ_CODE_3);
                                break;
                        }
                    }
                });
                dialog.show(tvScreening1);
                break;
            // Same popup for the introduce ratio. It uses id2, aucont2 and screeningLabel2, with
            // request codes REQ_CODE_2 and REQ_CODE_4.
            case R.id.tv_screening2:
                dialog=new LoopHomeworkPopup.Builder(this,7)
                        .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setIndicatorMargin((int) (tvScreening2.getWidth()/2.0f))
                        .build();
                dialog.setOnOperateClickListener(new LoopHomeworkPopup.OnOperateClickListener() {
                    @Override
                    public void onOperateClick(LoopHomeworkPopup popup, TextView view) {
                        switch (view.getId()){
                            // As with the first popup, "all" zeros the id and clears both the
                            // teacher string and the label before reloading.
                            case R.id.tv_all:
                                id2 = 0;
                                aucont2 = null;
                                screeningLabel2 = null;
                                principalIntroduce();
                                break;
                            case R.id.tv_clazz:
                                startActivityForResult(TChooseClassActivity.class,CommonUtil.REQ_CODE_2);
                                break;
                            case R.id.tv_teacher:
                                startActivityForResult(ChooseTeacherListActivity.class,CommonUtil.REQ_CODE_4);
                                break;
                        }
                    }
                });
                dialog.show(tvScreening2);
                break;
        }
    }

    /**
     * Holds the most recently built popup; each tap on a filter label replaces it with a new one.
     */
    private LoopHomeworkPopup dialog;
    /**
     * Text for tvScreening1 and tvScreening2, applied only when the matching filtered request
     * succeeds. A null or empty label shows "全部".
     */
    private String screeningLabel1;
    private String screeningLabel2;
    /**
     * Does nothing for a cancelled picker or a missing intent, leaving filters and labels
     * unchanged. Otherwise the request code picks both the target (1 and 3 for renewal, 2 and 4
     * for introduce) and the filter kind (1 and 2 class, 3 and 4 teacher).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode ==RESULT_OK&& data !=null){
            switch (requestCode){
                case CommonUtil.REQ_CODE_1://班级
                    // Class pick: the id comes from "value_1" and defaults to 0 when absent.
                    // Combined with the cleared teacher string, a missing id sends the same
                    // arguments as "all".
                    id1 = data.getLongExtra("value_1", 0);
                    aucont1 = null;
                    screeningLabel1 = CommonUtil.getNoneNullStr(data.getStringExtra("value_2"));
                    principalRenewal();
                    break;
                case CommonUtil.REQ_CODE_2://班级
                    // Class pick for the introduce filter, under the same rules as REQ_CODE_1.
                    id2 = data.getLongExtra("value_1", 0);
                    aucont2 = null;
                    screeningLabel2 = CommonUtil.getNoneNullStr(data.getStringExtra("value_2"));
                    principalIntroduce();
                    break;
                case CommonUtil.REQ_CODE_3://教师
                    // Teacher pick: "value_1" is read here as a string rather than a long. Zeroing
                    // id1 leaves the teacher as the only filter.
                    aucont1 = data.getStringExtra("value_1");
                    id1 = 0;
                    screeningLabel1 = CommonUtil.getNoneNullStr(data.getStringExtra("value_2"));
                    principalRenewal();
                    break;
                case CommonUtil.REQ_CODE_4://教师
                    // Teacher pick for the introduce filter, under the same rules as REQ_CODE_3.
                    aucont2 = data.getStringExtra("value_1");
                    id2 = 0;
                    screeningLabel2 = CommonUtil.getNoneNullStr(data.getStringExtra("value_2"));
                    principalIntroduce();
                    break;
            }
        }
    }
    /**
     * Sends the current id1 and aucont1, so both must be set before it is called. A progress
     * dialog covers the request and is hidden on both paths. On failure only a toast appears and
     * the label is unchanged, although id1 and aucont1 already hold the new choice. On success the
     * label and the two renewal amounts update, and nothing else changes.
     */
    private void principalRenewal() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().principalRenewal(id1,aucont1).compose(this.<RenewalEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<RenewalEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(RenewalEntity renewalEntity) {
                        hideProgress();
                        // An empty or null label, as set by "all", shows "全部". Otherwise the
                        // picked class or teacher name is shown.
                        tvScreening1.setText(TextUtils.isEmpty(screeningLabel1)?"全部":screeningLabel1);
                        // Both amounts go through getTenThousandMoneyStrNo, as in onRefresh, so
                        // filtered and unfiltered values use the same format.
                        tvSchool31.setText(String.format("%s", CommonUtil.getTenThousandMoneyStrNo(renewalEntity.getFullMoney())));
                        tvSchool32.setText(String.format("%s", CommonUtil.getTenThousandMoneyStrNo(renewalEntity.getInterestMoney())));
                    }
                });
    }
    /**
     * Sends the current id2 and aucont2, with the same progress handling as principalRenewal. On
     * failure the label and tvSchool33 keep their old values, while the filter fields already hold
     * the new choice.
     */
    private void principalIntroduce() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().principalIntroduce(id2,aucont2).compose(this.<IntroduceEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<IntroduceEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(IntroduceEntity introduceEntity) {
                        hideProgress();
                        // Empty or null labels show "全部", matching the reset onRefresh applies.
                        tvScreening2.setText(TextUtils.isEmpty(screeningLabel2)?"全部":screeningLabel2);
                        // It uses the same rounded scaling as onRefresh: 0.25 shows "25%".
                        tvSchool33.setText(CommonUtil.getOneDigitsPercentText(introduceEntity.getIntroduce()));

                    }
                });

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_headmaster_data_statistics_new;
    }

    /**
     * Title text supplied to the base activity.
     */
    @Override
    protected String getTitleText() {
        return "数据统计";
    }

    /**
     * Lists shown beside the four breakdown pies. They get their adapters in initViews and are
     * refilled in onRefresh.
     */
    @BindView(R.id.rv_tch_data)
    RecyclerView rvTchData;
    @BindView(R.id.rv_stu_data)
    RecyclerView rvStuData;
    @BindView(R.id.rv_tuition_data)
    RecyclerView rvTuitionData;
    @BindView(R.id.rv_income_data)
    RecyclerView rvIncomeData;

    /**
     * The four breakdown pies, drawn by showPieChart1 to showPieChart4 in this order.
     */
    @BindView(R.id.pie_tch_schooling)
    PieChart pieTchSchooling;
    @BindView(R.id.pie_stu_proportion)
    PieChart pieStuProportion;
    @BindView(R.id.pie_tuition_proportion)
    PieChart pieTuitionProportion;
    @BindView(R.id.pie_income_proportion)
    PieChart pieIncomeProportion;

    /**
     * Totals under each breakdown pie. The first two are whole counts; the last two are money
     * strings prefixed with ¥.
     */
    @BindView(R.id.tv_tch_total)
    TextView tvTchTotal;
    @BindView(R.id.tv_year_total)
    TextView tvYearTotal;
    @BindView(R.id.tv_tuition_total)
    TextView tvTuitionTotal;
    @BindView(R.id.tv_income_total)
    TextView tvIncomeTotal;
    /**
     * Trial pies: pie_chart_1_1 gets two slices and pie_chart_2_2 four, both drawn by the
     * overloaded showPieChart.
     */
    @BindView(R.id.pie_chart_1_1)
    PieChart pie_chart_1_1;

    @BindView(R.id.pie_chart_2_2)
    PieChart pie_chart_2_2;

    /**
     * tv_1_* belong to the conversion block shown only for two schools; tv_2_* belong to the
     * source block shown to every school.
     */
    @BindView(R.id.tv_1_1)
    TextView tv_1_1;
    @BindView(R.id.tv_1_2)
    TextView tv_1_2;
    @BindView(R.id.tv_1_num)
    TextView tv_1_num;
    @BindView(R.id.tv_2_1)
    TextView tv_2_1;
    @BindView(R.id.tv_2_2)
    TextView tv_2_2;
    @BindView(R.id.tv_2_3)
    TextView tv_2_3;
    @BindView(R.id.tv_2_4)
    TextView tv_2_4;
    @BindView(R.id.tv_2_num)
    TextView tv_2_num;

    /**
     * Container for the conversion block. onRefresh shows it only for the two school ids it tests
     * and hides it otherwise.
     */
    @BindView(R.id.ll_yangguangzaojiao_xianshi)
    LinearLayout ll_yangguangzaojiao_xianshi;

    /**
     * Fields of ll_ri, filled only when the full count is positive and the in count is not.
     */
    @BindView(R.id.tv_school_full_ri_1)
    TextView tv_school_full_ri_1;
    @BindView(R.id.tv_school_full_ri_2)
    TextView tv_school_full_ri_2;
    @BindView(R.id.tv_school_full_ri_3)
    TextView tv_school_full_ri_3;
    @BindView(R.id.tv_school_full_ri_4)
    TextView tv_school_full_ri_4;
    @BindView(R.id.tv_school_full_ri_5)
    TextView tv_school_full_ri_5;
    @BindView(R.id.tv_school_full_ri_6)
    TextView tv_school_full_ri_6;
    @BindView(R.id.tv_school_full_ri_7)
    TextView tv_school_full_ri_7;
    @BindView(R.id.tv_school_full_ri_8)
    TextView tv_school_full_ri_8;
    @BindView(R.id.tv_school_full_ri_9)
    TextView tv_school_full_ri_9;
    @BindView(R.id.tv_school_full_ri_10)
    TextView tv_school_full_ri_10;
    @BindView(R.id.tv_school_full_ri_11)
    TextView tv_school_full_ri_11;
    @BindView(R.id.tv_school_full_ri_12)
    TextView tv_school_full_ri_12;
    @BindView(R.id.tv_school_full_ri_13)
    TextView tv_school_full_ri_13;
    @BindView(R.id.tv_school_full_ri_14)
    TextView tv_school_full_ri_14;
    @BindView(R.id.tv_school_full_ri_15)
    TextView tv_school_full_ri_15;
    @BindView(R.id.tv_school_full_ri_16)
    TextView tv_school_full_ri_16;
    @BindView(R.id.tv_school_full_ri_17)
    TextView tv_school_full_ri_17;
    @BindView(R.id.tv_school_full_ri_18)
    TextView tv_school_full_ri_18;
    @BindView(R.id.tv_school_full_ri_19)
    TextView tv_school_full_ri_19;
    @BindView(R.id.tv_school_full_ri_20)
    TextView tv_school_full_ri_20;
    @BindView(R.id.tv_school_full_ri_21)
    TextView tv_school_full_ri_21;
    @BindView(R.id.tv_school_full_ri_22)
    TextView tv_school_full_ri_22;
    @BindView(R.id.tv_school_full_ri_23)
    TextView tv_school_full_ri_23;
    /**
     * Fields of ll_xing, filled in the last branch of the panel choice.
     */
    @BindView(R.id.tv_school_xing_1)
    TextView tv_school_xing_1;
    @BindView(R.id.tv_school_xing_2)
    TextView tv_school_xing_2;
    @BindView(R.id.tv_school_xing_3)
    TextView tv_school_xing_3;
    @BindView(R.id.tv_school_xing_4)
    TextView tv_school_xing_4;
    @BindView(R.id.tv_school_xing_14)
    TextView tv_school_xing_14;
    @BindView(R.id.tv_school_xing_5)
    TextView tv_school_xing_5;
    @BindView(R.id.tv_school_xing_13)
    TextView tv_school_xing_13;
    @BindView(R.id.tv_school_xing_6)
    TextView tv_school_xing_6;
    @BindView(R.id.tv_school_xing_7)
    TextView tv_school_xing_7;
    @BindView(R.id.tv_school_xing_8)
    TextView tv_school_xing_8;
    @BindView(R.id.tv_school_xing_9)
    TextView tv_school_xing_9;
    @BindView(R.id.tv_school_xing_10)
    TextView tv_school_xing_10;
    @BindView(R.id.tv_school_xing_11)
    TextView tv_school_xing_11;
    @BindView(R.id.tv_school_xing_12)
    TextView tv_school_xing_12;

    @BindView(R.id.tv_school_xing_15)
    TextView tv_school_xing_15;
    @BindView(R.id.tv_school_xing_16)
    TextView tv_school_xing_16;
    @BindView(R.id.tv_school_xing_17)
    TextView tv_school_xing_17;
    @BindView(R.id.tv_school_xing_18)
    TextView tv_school_xing_18;
    @BindView(R.id.tv_school_xing_19)
    TextView tv_school_xing_19;
    @BindView(R.id.tv_school_xing_20)
    TextView tv_school_xing_20;
    @BindView(R.id.tv_school_xing_21)
    TextView tv_school_xing_21;
    /**
     * Total trial count, set on every successful refresh.
     */
    @BindView(R.id.tv_shiting_renshu)
    TextView tv_shiting_renshu;
    /**
     * Selector adapters for the four trend rows, in order online, interview, contract and single.
     * They are created once in initViews and refilled in onRefresh.
     */
    private DataStatisticsNewPersonAdapter newPersonAdapter1;
    private DataStatisticsNewPersonAdapter newPersonAdapter2;
    private DataStatisticsNewPersonAdapter newPersonAdapter3;
    private DataStatisticsNewPersonAdapter newPersonAdapter4;

    /**
     * Monthly value labels of the four trend rows. Each is written both by onRefresh and by its
     * row's click handler.
     */
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.tv_interview)
    TextView tvInterview;
    @BindView(R.id.tv_contract)
    TextView tvContract;
    @BindView(R.id.tv_online_single)
    TextView tvOnlineSingle;
    /**
     * Filter labels. Each opens its popup and shows the active filter once a filtered request
     * succeeds.
     */
    @BindView(R.id.tv_screening1)
    TextView tvScreening1;
    @BindView(R.id.tv_screening2)
    TextView tvScreening2;

    /**
     * Ranking rows, hidden when item 0 of their selector is tapped.
     */
    @BindView(R.id.ll_contract_ranking)
    LinearLayout ll_contract_ranking;
    @BindView(R.id.ll_interview_ranking)
    LinearLayout ll_interview_ranking;
    @BindView(R.id.ll_online_ranking)
    LinearLayout ll_online_ranking;
    @BindView(R.id.ll_single_ranking)
    LinearLayout ll_single_ranking;
    /**
     * Ranking texts giving the chosen item's rank followed by its value and unit.
     */
    @BindView(R.id.tv_contract_ranking)
    TextView tv_contract_ranking;
    @BindView(R.id.tv_interview_ranking)
    TextView tv_interview_ranking;
    @BindView(R.id.tv_single_ranking)
    TextView tv_single_ranking;
    @BindView(R.id.tv_online_ranking)
    TextView tv_online_ranking;

    /**
     * Horizontal selector lists, one per trend row.
     */
    @BindView(R.id.rv_contract)
    RecyclerView rv_contract;
    @BindView(R.id.rv_interview)
    RecyclerView rv_interview;
    @BindView(R.id.rv_online)
    RecyclerView rv_online;
    @BindView(R.id.rv_single)
    RecyclerView rv_single;



    /**
     * 教职工学历比
     *
     * @param pieChart1
     * @param bean
     */
    private void showPieChart1(PieChart pieChart1, List<HomePageStatisticsEntity.TeacherEducationsBean> bean) {
        // Sums getSalesNo over the list as the total, turns each item into a slice of item/total,
        // and writes the total as a whole number to tvTchTotal. For counts 3, 1 and 0 the total is
        // 4 and the slices are 0.75, 0.25 and 0.
        pieChart1.invalidate();
        float total = 0;
        for (HomePageStatisticsEntity.TeacherEducationsBean bean1 : bean) {
            total += bean1.getSalesNo();
        }
        ArrayList<PieEntry> entries1 = new ArrayList<>();
        ArrayList<Integer> colors1 = new ArrayList<>();
        // Slices are built only for a positive total, which also avoids dividing by zero. Colours
        // follow list position through getLegendColor(i).
        if (total > 0) {
            for (int i = 0; i < bean.size(); i++) {
                HomePageStatisticsEntity.TeacherEducationsBean entity1 = bean.get(i);
                entries1.add(new PieEntry(entity1.getSalesNo() / total));
                colors1.add(CommonUtil.getLegendColor(i));
            }
        }
        // The long cast drops any fraction, so a total of 4.0 shows "4".
        tvTchTotal.setText(String.format("%s", (long) total));
        // A chart that already holds a data set and has a positive total is updated in place. This
        // also replaces a placeholder slice left by an earlier zero total. Otherwise the chart is
        // styled and given new data.
        if (pieChart1.getData() != null && pieChart1.getData().getDataSetCount() > 0 && total > 0) {
            PieDataSet data = (PieDataSet) pieChart1.getData().getDataSetByIndex(0);
            data.setValues(entries1);
            data.setColors(colors1);
            pieChart1.getData().notifyDataChanged();
            pieChart1.notifyDataSetChanged();
        } else {
            pieChart1.setTransparentCircleRadius(65f);
            pieChart1.setHoleRadius(65f);
            pieChart1.setRotationAngle(270);
            pieChart1.setUsePercentValues(false);
            Legend legend = pieChart1.getLegend();
            legend.setEnabled(false);
            pieChart1.setRotationEnabled(false);
            pieChart1.getDescription().setEnabled(false);
            pieChart1.setNoDataText("暂无数据");
            PieDataSet dataSet1;
            // A zero total, which includes an empty list, gives one full-size slice in a fixed
            // colour. The ring is still drawn instead of the no-data text.
            if (total == 0) {
                ArrayList<PieEntry> noDataList = new ArrayList<>();
                noDataList.add(new PieEntry(1f));
                dataSet1 = new PieDataSet(noDataList, "");
                dataSet1.setColors(Color.parseColor("#7FE0E4EB"));
            } else {
                dataSet1 = new PieDataSet(entries1, "");
                dataSet1.setColors(colors1);
            }
            // These data-set options are set only when the data is rebuilt; the in-place update
            // keeps those of the existing set.
            dataSet1.setSliceSpace(1f);
            dataSet1.setSelectionShift(ScreenUtil.dp2px(1f));
            dataSet1.setDrawValues(false);
            PieData data1 = new PieData(dataSet1);
            pieChart1.setData(data1);
            pieChart1.invalidate();
        }
    }

    /**
     * 在园幼儿学次比
     *
     * @param pieChart1
     * @param bean
     */
    private void showPieChart2(PieChart pieChart1, List<HomePageStatisticsEntity.StudentsBean> bean) {
        // Same drawing rules as showPieChart1, applied to the student list, with the count total
        // written to tvYearTotal. Keep the four pie methods in step when changing one.
        pieChart1.invalidate();
        float total = 0;
        for (HomePageStatisticsEntity.StudentsBean bean1 : bean) {
            total += bean1.getSalesNo();
        }
        ArrayList<PieEntry> entries1 = new ArrayList<>();
        ArrayList<Integer> colors1 = new ArrayList<>();
        if (total > 0) {
            for (int i = 0; i < bean.size(); i++) {
                HomePageStatisticsEntity.StudentsBean entity1 = bean.get(i);
                // Item/total again: counts 6 and 2 give slices 0.75 and 0.25.
                entries1.add(new PieEntry(entity1.getSalesNo() / total));
                colors1.add(CommonUtil.getLegendColor(i));
            }
        }
        // The total is shown as a whole count, without a currency sign.
        tvYearTotal.setText(String.format("%s", (long) total));
        if (pieChart1.getData() != null && pieChart1.getData().getDataSetCount() > 0 && total > 0) {
            PieDataSet data = (PieDataSet) pieChart1.getData().getDataSetByIndex(0);
            data.setValues(entries1);
            data.setColors(colors1);
            pieChart1.getData().notifyDataChanged();
            pieChart1.notifyDataSetChanged();
        } else {
            pieChart1.setTransparentCircleRadius(65f);
            pieChart1.setHoleRadius(65f);
            pieChart1.setRotationAngle(270);
            pieChart1.setUsePercentValues(false);
            Legend legend = pieChart1.getLegend();
            legend.setEnabled(false);
            pieChart1.setRotationEnabled(false);
            pieChart1.getDescription().setEnabled(false);
            pieChart1.setNoDataText("暂无数据");
            PieDataSet dataSet1;
            if (total == 0) {
                ArrayList<PieEntry> noDataList = new ArrayList<>();
                noDataList.add(new PieEntry(1f));
                dataSet1 = new PieDataSet(noDataList, "");
                dataSet1.setColors(Color.parseColor("#7FE0E4EB"));
            } else {
                dataSet1 = new PieDataSet(entries1, "");
                dataSet1.setColors(colors1);
            }
            dataSet1.setSliceSpace(1f);
            dataSet1.setSelectionShift(ScreenUtil.dp2px(1f));
            dataSet1.setDrawValues(false);
            PieData data1 = new PieData(dataSet1);
            pieChart1.setData(data1);
            pieChart1.invalidate();
        }
    }

    /**
     * 本月签约来源占比
     *
     * @param pieChart1
     * @param bean
     */
    private void showPieChart3(PieChart pieChart1, List<HomePageStatisticsEntity.SignIncomesBean> bean) {
        // Same drawing rules as showPieChart1 for the signing-income list; the total is shown as a
        // money amount.
        pieChart1.invalidate();
        float total = 0;
        for (HomePageStatisticsEntity.SignIncomesBean bean1 : bean) {
            total += bean1.getSalesNo();
        }
        ArrayList<PieEntry> entries1 = new ArrayList<>();
        ArrayList<Integer> colors1 = new ArrayList<>();
        if (total > 0) {
            for (int i = 0; i < bean.size(); i++) {
                HomePageStatisticsEntity.SignIncomesBean entity1 = bean.get(i);
                entries1.add(new PieEntry(entity1.getSalesNo() / total));
                colors1.add(CommonUtil.getLegendColor(i));
            }
        }
        // The total is truncated to a whole number, formatted by getTenThousandMoneyStrNo and
        // prefixed with ¥, so 1234.9 is passed as 1234.
        tvTuitionTotal.setText(String.format("%s", String.format("¥%s", CommonUtil.getTenThousandMoneyStrNo((long) total))));
        if (pieChart1.getData() != null && pieChart1.getData().getDataSetCount() > 0 && total > 0) {
            PieDataSet data = (PieDataSet) pieChart1.getData().getDataSetByIndex(0);
            data.setValues(entries1);
            data.setColors(colors1);
            pieChart1.getData().notifyDataChanged();
            pieChart1.notifyDataSetChanged();
        } else {
            pieChart1.setTransparentCircleRadius(65f);
            pieChart1.setHoleRadius(65f);
            pieChart1.setRotationAngle(270);
            pieChart1.setUsePercentValues(false);
            Legend legend = pieChart1.getLegend();
            legend.setEnabled(false);
            pieChart1.setRotationEnabled(false);
            pieChart1.getDescription().setEnabled(false);
            pieChart1.setNoDataText("暂无数据");
            PieDataSet dataSet1;
            // A zero total again gives the single placeholder slice, as in showPieChart1.
            if (total == 0) {
                ArrayList<PieEntry> noDataList = new ArrayList<>();
                noDataList.add(new PieEntry(1f));
                dataSet1 = new PieDataSet(noDataList, "");
                dataSet1.setColors(Color.parseColor("#7FE0E4EB"));
            } else {
                dataSet1 = new PieDataSet(entries1, "");
                dataSet1.setColors(colors1);
            }
            dataSet1.setSliceSpace(1f);
            dataSet1.setSelectionShift(ScreenUtil.dp2px(1f));
            dataSet1.setDrawValues(false);
            PieData data1 = new PieData(dataSet1);
            pieChart1.setData(data1);
            pieChart1.invalidate();
        }
    }


    /**
     * 本月财务入账来源比
     *
     * @param pieChart1
     * @param bean
     */
    private void showPieChart4(PieChart pieChart1, List<HomePageStatisticsEntity.IncomesBean> bean) {
        // Same drawing rules as showPieChart1 for the income list, with the money-formatted total
        // written to tvIncomeTotal.
        pieChart1.invalidate();
        float total = 0;
        for (HomePageStatisticsEntity.IncomesBean bean1 : bean) {
            total += bean1.getSalesNo();
        }
        ArrayList<PieEntry> entries1 = new ArrayList<>();
        ArrayList<Integer> colors1 = new ArrayList<>();
        if (total > 0) {
            for (int i = 0; i < bean.size(); i++) {
                HomePageStatisticsEntity.IncomesBean entity1 = bean.get(i);
                entries1.add(new PieEntry(entity1.getSalesNo() / total));
                colors1.add(CommonUtil.getLegendColor(i));
            }
        }
        // Formatted the same way as the tuition total: truncated, passed through
        // getTenThousandMoneyStrNo, then prefixed with ¥.
        tvIncomeTotal.setText(String.format("%s", String.format("¥%s", CommonUtil.getTenThousandMoneyStrNo((long) total))));
        if (pieChart1.getData() != null && pieChart1.getData().getDataSetCount() > 0 && total > 0) {
            PieDataSet data = (PieDataSet) pieChart1.getData().getDataSetByIndex(0);
            data.setValues(entries1);
            data.setColors(colors1);
            pieChart1.getData().notifyDataChanged();
            pieChart1.notifyDataSetChanged();
        } else {
            pieChart1.setTransparentCircleRadius(65f);
            pieChart1.setHoleRadius(65f);
            pieChart1.setRotationAngle(270);
            pieChart1.setUsePercentValues(false);
            Legend legend = pieChart1.getLegend();
            legend.setEnabled(false);
            pieChart1.setRotationEnabled(false);
            pieChart1.getDescription().setEnabled(false);
            pieChart1.setNoDataText("暂无数据");
            PieDataSet dataSet1;
            if (total == 0) {
                ArrayList<PieEntry> noDataList = new ArrayList<>();
                noDataList.add(new PieEntry(1f));
                dataSet1 = new PieDataSet(noDataList, "");
                dataSet1.setColors(Color.parseColor("#7FE0E4EB"));
            } else {
                dataSet1 = new PieDataSet(entries1, "");
                dataSet1.setColors(colors1);
            }
            dataSet1.setSliceSpace(1f);
            dataSet1.setSelectionShift(ScreenUtil.dp2px(1f));
            dataSet1.setDrawValues(false);
            PieData data1 = new PieData(dataSet1);
            pieChart1.setData(data1);
            pieChart1.invalidate();
        }
    }

    /**
     * 体验试听2转化率饼状图
     */
    private void showPieChart(PieChart pieChart, double hasTryShare, double noTryShare) {
        // Rebuilds the data set on every call, unlike showPieChart1 to 4, so the slice count can
        // switch between one and two. The shares are drawn as given, not normalised;
        // MPAndroidChart sizes each slice by its share of their sum, so 0.3 and 0.1 split the ring
        // 3 to 1.
        List<PieEntry> entrys1 = new ArrayList<>();
        List<Integer> color1 = new ArrayList<>();
        // Only two exact zeros give the placeholder. One zero share still gets a slot, drawn with
        // zero width.
        if (hasTryShare == 0 && noTryShare == 0) {
            entrys1.add(new PieEntry(1, ""));
            color1.add(Color.parseColor("#E0E4EB"));
        } else {
            entrys1.add(new PieEntry((float) hasTryShare, ""));//已转化
            entrys1.add(new PieEntry((float) noTryShare, ""));//未转化
            color1.add(Color.parseColor("#7AC485"));//已转化
            color1.add(Color.parseColor("#74C4D6"));//未转化
        }
        // The transparent circle radius is not set here, unlike in showPieChart1 to 4.
        pieChart.setHoleRadius(65f);
        pieChart.setRotationAngle(270);
        pieChart.setUsePercentValues(false);
        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);
        pieChart.setRotationEnabled(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setNoDataText("暂无数据");
        PieDataSet dataSet = new PieDataSet(entrys1, "");
        dataSet.setColors(color1);
        // The PieData wraps the same data set object, so options set on dataSet after this line
        // still take effect.
        PieData data = new PieData(dataSet);
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(ScreenUtil.dp2px(1f));
        dataSet.setDrawValues(false);
        pieChart.setData(data);
        pieChart.invalidate();
    }
    /**
     * 体验试听来源占比饼状图
     */
    private void showPieChart(PieChart pieChart, double qrShare, double aliShare,double leadsShare, double platformShare) {
        // Same as the two-share version but with four slices, taken in argument order and each
        // paired with the colour at the same index. Only all four shares being zero gives the
        // placeholder; a single zero share keeps its slot with zero width.
        List<PieEntry> entrys1 = new ArrayList<>();
        List<Integer> color1 = new ArrayList<>();
        if (qrShare == 0 && aliShare == 0&&leadsShare == 0&&platformShare == 0) {
            entrys1.add(new PieEntry(1, ""));
            color1.add(Color.parseColor("#E0E4EB"));
        } else {
            entrys1.add(new PieEntry((float) qrShare, ""));
            entrys1.add(new PieEntry((float) aliShare, ""));
            entrys1.add(new PieEntry((float) leadsShare, ""));
            entrys1.add(new PieEntry((float) platformShare, ""));

            color1.add(Color.parseColor("#6BC378"));
            color1.add(Color.parseColor("#65C2D8"));
            color1.add(Color.parseColor("#F884B7"));
            color1.add(Color.parseColor("#FBB35F"));
        }
        pieChart.setHoleRadius(65f);
        pieChart.setRotationAngle(270);
        pieChart.setUsePercentValues(false);
        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);
        pieChart.setRotationEnabled(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setNoDataText("暂无数据");
        PieDataSet dataSet = new PieDataSet(entrys1, "");
        dataSet.setColors(color1);
        // As in the two-share version, later changes to dataSet still reach the chart, because
        // PieData holds the same object.
        PieData data = new PieData(dataSet);
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(ScreenUtil.dp2px(1f));
        dataSet.setDrawValues(false);
        pieChart.setData(data);
        pieChart.invalidate();
    }

}
