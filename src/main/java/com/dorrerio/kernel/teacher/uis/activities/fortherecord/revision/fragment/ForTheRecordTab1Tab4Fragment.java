/*
 * Shows inspection statistics for either the current month or the whole year. init sets up
 * pull-to-refresh and the retry action, then loadData requests statistics for the current period
 * and fills the counts, the styled achievement lines, three rate labels with progress bars, and
 * two donut charts. The type field is shared state: the two toggle buttons change it and reload,
 * and the task-count row passes it to the detail activity. Each chart is drawn by one of two
 * showPieChart overloads, and both fall back to one grey slice when their values sum to zero.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionChargeStatisticsBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity.DataStatisticsXiaYuanNumActivity;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SpanUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class ForTheRecordTab1Tab4Fragment extends BaseFragment {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.tv_dangyue)
    TextView tv_dangyue;
    @BindView(R.id.tv_quannian)
    TextView tv_quannian;
    @BindView(R.id.tv_school_num)
    TextView tv_school_num;
    @BindView(R.id.tv_tuowei_num)
    TextView tv_tuowei_num;
    @BindView(R.id.tv_zaiyuan_num)
    TextView tv_zaiyuan_num;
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
    @BindView(R.id.tv_percent1)
    TextView tv_percent1;
    @BindView(R.id.npv_progress1)
    NormalProgressView npv_progress1;
    @BindView(R.id.tv_percent2)
    TextView tv_percent2;
    @BindView(R.id.npv_progress2)
    NormalProgressView npv_progress2;
    @BindView(R.id.tv_percent3)
    TextView tv_percent3;
    @BindView(R.id.npv_progress3)
    NormalProgressView npv_progress3;
    @BindView(R.id.pie_chart_1)
    PieChart pie_chart_1;
    @BindView(R.id.pie_chart_2)
    PieChart pie_chart_2;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv1_1)
    TextView tv1_1;
    @BindView(R.id.tv2_1)
    TextView tv2_1;
    @BindView(R.id.tv3_1)
    TextView tv3_1;
    @BindView(R.id.tv4_1)
    TextView tv4_1;

    /**
     * Either "MONTH" or "YEAR". It is sent as the period to inspectionChargeStatistics and passed
     * to the detail activity under "type_time".
     */
    private String type = "MONTH";

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static ForTheRecordTab1Tab4Fragment newInstance() {
        ForTheRecordTab1Tab4Fragment fragment = new ForTheRecordTab1Tab4Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_for_the_record_tab1_tab4;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Load-more is disabled because everything arrives in one response. onLoadMore only
        // finishes at once, in case it is ever triggered.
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
                loadData();
                // The pull spinner closes as soon as the request starts. The progress dialog shown
                // by loadData covers the wait instead.
                refreshLayout.finishRefresh();
            }
        });
        // The error and empty views in the state layout retry the same request with the current
        // period.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        // The first load uses the default "MONTH" period.
        loadData();
    }


    @OnClick({R.id.ll_xiayuan_task_cishu, R.id.tv_dangyue, R.id.tv_quannian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dangyue:
                // Tapping the period that is already selected does nothing, so no duplicate
                // request is sent. Example: with type "MONTH", tapping tv_dangyue is ignored;
                // tapping tv_quannian swaps the two button styles, sets "YEAR" and reloads.
                if (!type.equals("MONTH")) {
                    // The selected button gets a solid green background with white text, and the
                    // other gets a light background with green text.
                    tv_dangyue.setBackgroundResource(R.drawable.shape_bg_46b456_4);
                    tv_dangyue.setTextColor(Color.parseColor("#FFFFFF"));
                    tv_quannian.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                    tv_quannian.setTextColor(Color.parseColor("#46B456"));
                    type = "MONTH";
                    loadData();
                }
                break;
            case R.id.tv_quannian:
                if (!type.equals("YEAR")) {
                    tv_dangyue.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                    tv_dangyue.setTextColor(Color.parseColor("#46B456"));
                    tv_quannian.setBackgroundResource(R.drawable.shape_bg_46b456_4);
                    tv_quannian.setTextColor(Color.parseColor("#FFFFFF"));
                    type = "YEAR";
                    loadData();
                }
                break;
            case R.id.ll_xiayuan_task_cishu:
                // The detail screen opens with whichever period is currently selected, so it shows
                // the same range as this tab.
                Bundle bundle = new Bundle();
                bundle.putString("type_time", type);
                startActivity(DataStatisticsXiaYuanNumActivity.class, bundle);
                break;
        }

    }

    private void loadData() {
        // The dialog is hidden in both the error and the success callbacks, so each request path
        // closes it.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeStatistics(type)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionChargeStatisticsBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On error only a toast is shown, and every view keeps the values from the
                        // last successful load.
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(InspectionChargeStatisticsBean data) {
                        hideProgress();

                        // Concatenating with an empty string turns each count into text before it
                        // is set.
                        tv_school_num.setText(data.getSchoolNo() + "");
                        tv_tuowei_num.setText(data.getTotalBedNo() + "");
                        tv_zaiyuan_num.setText(data.getTotalStudentNo() + "");

                        // Each achievement line is built from three spans: a small grey label, a
                        // larger orange count, then a small orange unit.
                        tv_achievement_1.setText(new SpanUtils().
                                append("下园任务次数：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                .append(data.getTaskNum() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("次").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());
                        tv_achievement_2.setText(new SpanUtils().
                                append("日常巡检：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                .append(data.getTaskNum0() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());
                        tv_achievement_3.setText(new SpanUtils().
                                append("卫生评价：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                .append(data.getTaskNum1() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());
                        tv_achievement_4.setText(new SpanUtils().
                                append("备案评级：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                .append(data.getTaskNum2() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());
                        tv_achievement_5.setText(new SpanUtils().
                                append("入园体检：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                .append(data.getTaskNumCheckup() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                        // Each rate feeds both the percentage label and the matching progress bar,
                        // and both pass through CommonUtil helpers.
                        tv_percent1.setText(CommonUtil.getMayTwoPercentText(data.getInspectionRate()));
                        npv_progress1.setPercent(CommonUtil.getPercentageWithLimit(data.getInspectionRate()));

                        tv_percent2.setText(CommonUtil.getMayTwoPercentText(data.getTaskRate()));
                        npv_progress2.setPercent(CommonUtil.getPercentageWithLimit(data.getTaskRate()));

                        tv_percent3.setText(CommonUtil.getMayTwoPercentText(data.getReformRate()));
                        npv_progress3.setPercent(CommonUtil.getPercentageWithLimit(data.getReformRate()));


                        // With an empty pie list all four labels read "0%". Otherwise the labels
                        // take entries 0 to 3 in order, so tv1 through tv4 line up with the first
                        // four slices and their index-based colours.
                        if (CommonUtil.isEmpty(data.getHyTaskScaleResponse().getPieList())) {
                            tv1.setText("0%");
                            tv2.setText("0%");
                            tv3.setText("0%");
                            tv4.setText("0%");
                        } else {
                            tv1.setText(CommonUtil.getMayOnePercentText(data.getHyTaskScaleResponse().getPieList().get(0).getPercentage()));
                            tv2.setText(CommonUtil.getMayOnePercentText(data.getHyTaskScaleResponse().getPieList().get(1).getPercentage()));
                            tv3.setText(CommonUtil.getMayOnePercentText(data.getHyTaskScaleResponse().getPieList().get(2).getPercentage()));
                            tv4.setText(CommonUtil.getMayOnePercentText(data.getHyTaskScaleResponse().getPieList().get(3).getPercentage()));
                        }
                        // The chart is drawn even when the list is empty. The sum then stays 0,
                        // and the grey placeholder ring is shown.
                        showPieChart(pie_chart_1, data.getHyTaskScaleResponse());

                        // The second chart's labels and slices read the same four grade values, so
                        // every label matches its slice.
                        tv1_1.setText(CommonUtil.getMayOnePercentText(data.getObligeSchoolScaleResponse().getAno()));
                        tv2_1.setText(CommonUtil.getMayOnePercentText(data.getObligeSchoolScaleResponse().getBno()));
                        tv3_1.setText(CommonUtil.getMayOnePercentText(data.getObligeSchoolScaleResponse().getCno()));
                        tv4_1.setText(CommonUtil.getMayOnePercentText(data.getObligeSchoolScaleResponse().getDno()));
                        showPieChart(pie_chart_2,
                                data.getObligeSchoolScaleResponse().getAno(),
                                data.getObligeSchoolScaleResponse().getBno(),
                                data.getObligeSchoolScaleResponse().getCno(),
                                data.getObligeSchoolScaleResponse().getDno());
                    }
                });
    }

    /**
     * Sums every entry's percentage first to decide between real slices and a placeholder.
     * Example: percentages 50, 30, 20, 0 give a total of 100, so four slices are coloured by
     * getWJWLegendColor(0..3). All zeros give a total of 0, which draws one grey slice of value 1.
     */
    private void showPieChart(PieChart pieChart, InspectionChargeStatisticsBean.HyTaskScaleResponseBean data) {
        List<PieEntry> pieEntryList = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        float total = 0.0f;
        for (int i = 0; i < data.getPieList().size(); i++) {
            total += data.getPieList().get(i).getPercentage();
        }
        // The placeholder is one slice of value 1, so the ring is drawn fully grey rather than
        // showing the chart's no-data text.
        if (total == 0.0f) {
            pieEntryList.add(new PieEntry((float) 1.0, ""));
            colors.add(Color.parseColor("#E0E4EB"));
        } else {
            for (int i = 0; i < data.getPieList().size(); i++) {
                pieEntryList.add(new PieEntry(data.getPieList().get(i).getPercentage(), ""));
                // The colour is chosen by list index, so the colours list stays parallel to
                // pieEntryList.
                colors.add(CommonUtil.getWJWLegendColor(i));
            }
        }

        // This styling is the same in both overloads. The ring has a 65 hole, starts at 270
        // degrees, has rotation, legend and description turned off, and draws raw values, not
        // percentages.
        pieChart.setHoleRadius(65.0f); //半径
        pieChart.setRotationAngle(270.0f);  //初始角度
        pieChart.setUsePercentValues(false); //不显示成百分比
        pieChart.getLegend().setEnabled(false);  //左下角不显示
        pieChart.setRotationEnabled(false); //禁止手动旋转
        pieChart.getDescription().setEnabled(false);//不显示pieChart图表的描述
        pieChart.setNoDataText("暂无数据");
        // The data set is built after the entries and colours are complete, because setColors
        // pairs the colours with the entries by position.
        PieDataSet dataSet = new PieDataSet(pieEntryList, "");
        dataSet.setColors(colors);
        PieData pieData = new PieData(dataSet);
        dataSet.setSliceSpace(1f);//设置饼块之间的间隔
        // dp2px turns 1dp into pixels, so the selection offset stays the same physical size on
        // different screens.
        dataSet.setSelectionShift(ScreenUtil.dp2px(1f));//设置饼块被选中时的偏移距离
        dataSet.setDrawValues(false);  //不显示数据

        // invalidate makes the chart redraw right away with the new data.
        pieChart.setData(pieData);
        pieChart.invalidate();

    }

    /**
     * Always draws four slices, with a fixed colour for each grade A to D. Example: 2, 1, 0, 1 sum
     * to 4, so four slices are added, and grade C takes no arc. A sum of 0 draws the grey
     * placeholder instead.
     */
    private void showPieChart(PieChart pieChart, float ano, float bno, float cno, float dno) {
        List<PieEntry> pieEntryList = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        // The check compares the sum of the four floats with exactly zero, so only a true all-zero
        // result gets the placeholder.
        if (ano + bno + cno + dno == 0) {
            pieEntryList.add(new PieEntry((float) 1.0, ""));
            colors.add(Color.parseColor("#E0E4EB"));
        } else {
            pieEntryList.add(new PieEntry(ano, ""));
            pieEntryList.add(new PieEntry(bno, ""));
            pieEntryList.add(new PieEntry(cno, ""));
            pieEntryList.add(new PieEntry(dno, ""));
            colors.add(Color.parseColor("#FF7C6B"));//A级
            colors.add(Color.parseColor("#FBB35F"));//b级
            colors.add(Color.parseColor("#6BC378"));//c级
            colors.add(Color.parseColor("#65C2D8"));//d级
        }


        pieChart.setHoleRadius(65.0f); //半径
        pieChart.setRotationAngle(270.0f);  //初始角度
        pieChart.setUsePercentValues(false); //不显示成百分比
        pieChart.getLegend().setEnabled(false);  //左下角不显示
        pieChart.setRotationEnabled(false); //禁止手动旋转
        pieChart.getDescription().setEnabled(false);//不显示pieChart图表的描述
        pieChart.setNoDataText("暂无数据");
        PieDataSet dataSet = new PieDataSet(pieEntryList, "");
        dataSet.setColors(colors);
        PieData pieData = new PieData(dataSet);
        dataSet.setSliceSpace(1f);//设置饼块之间的间隔
        dataSet.setSelectionShift(ScreenUtil.dp2px(1f));//设置饼块被选中时的偏移距离
        dataSet.setDrawValues(false);  //不显示数据
        // setData replaces any earlier data, so a reload after switching the period draws only the
        // new values.
        pieChart.setData(pieData);
        pieChart.invalidate();

    }
}
