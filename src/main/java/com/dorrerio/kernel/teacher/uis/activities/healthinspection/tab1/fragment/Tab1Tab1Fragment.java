/*
 * Shows charge-ratio statistics for a jurisdiction. It fetches one scale summary for the current
 * region, year and month filters. It then writes two totals and six pairs of percentage labels,
 * and fills six two-slice pie charts. The fields regions, year and month are shared filter state:
 * the area dialog and the time dialog rewrite them, and every confirmation re-runs the same fetch,
 * as do pull-to-refresh and the first init. Three detail rows open CampusClassificationActivity
 * with a pair of titles and a type key, and all view fields are filled in by the companion binding
 * class.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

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
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeRegionListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeSchoolScaleBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.AreaDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.TimeDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity.CampusClassificationActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Tab1Tab1Fragment extends BaseFragment {

    /**
     * The view fields below are assigned by Tab1Tab1Fragment_ViewBinding and set back to null by
     * its unbind, so they can be used only while the binding is live.
     */
    SmartRefreshLayout refreshLayout;
    TextView tv_address;
    TextView tv_time;

    TextView tv_num_1;
    TextView tv_num_2;

    /**
     * Each pie chart goes with the two labels declared after it; those labels show the same two
     * rates the chart is drawn from.
     */
    PieChart pie_chart_1;
    TextView tv_affordNoRate;
    TextView tv_noAffordNoRate;

    PieChart pie_chart_2;
    TextView tv_affordBedNoRate;
    TextView tv_noAffordBedNoRate;

    PieChart pie_chart_3;
    TextView tv_publicNoRate;
    TextView tv_privateNoRate;

    PieChart pie_chart_4;
    TextView tv_publicBedNoRate;
    TextView tv_privateBedNoRate;

    PieChart pie_chart_5;
    TextView tv_profitNoRate;
    TextView tv_noProfitNoRate;

    PieChart pie_chart_6;
    TextView tv_profitBedNoRate;
    TextView tv_noProfitBedNoRate;
    private TimeDialog timeDialog;//时间选择弹窗

    private AreaDialog areaDialog;//地区选择弹窗
    /**
     * These filter values are sent with every scale request. The "全部" and "全年" choices store an
     * empty string here, which is also the starting value.
     */
    private String regions = "";
    private String year = "";
    private String month = "";

    /**
     * The fragment is created with an empty argument bundle; nothing is put into it.
     */
    public static Tab1Tab1Fragment newInstance() {
        Tab1Tab1Fragment fragment = new Tab1Tab1Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_healthinspection_tab1_tab1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The role type comes from shared preferences and defaults to 1 when unset. Only role 1
        // sees the area selector. Other roles get it INVISIBLE, which still keeps its space in the
        // layout.
        int login_type_role_type = (int) SPUtils.get("login_type_role_type", 1);
        if (login_type_role_type == 1) {
            tv_address.setVisibility(View.VISIBLE);
        } else {
            tv_address.setVisibility(View.INVISIBLE);
        }
        // Only pull-to-refresh is used. Load-more is turned off, and its callback just closes the
        // footer if it is ever triggered.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                inspectionChargeSchoolScale();
                // finishRefresh runs right after the request is started, so the refresh header
                // closes without waiting for the response while the progress dialog covers the
                // load.
                refreshlayout.finishRefresh();
            }
        });
        // The first load uses the initial empty filters.
        inspectionChargeSchoolScale();
    }


    /**
     * The binding class routes clicks on the address, the time and the three detail rows to this
     * method. mBundle is filled only in the detail cases.
     */
    public void onViewClicked(View view) {
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_address:
                //显示地址选择
                inspectionChargeRegionList();
                break;
            case R.id.tv_time:
                // The dialog is built once, given the current year and month as text formatted
                // like the labels it returns (digits followed by 年 or 月). Later clicks reuse that
                // instance.
                if (timeDialog == null) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年");
                    Date date = new Date(System.currentTimeMillis());
                    SimpleDateFormat monthFormat = new SimpleDateFormat("MM月");
                    Date date1 = new Date(System.currentTimeMillis());
                    timeDialog = new TimeDialog(getContext(), R.style.Custom_Dialog, simpleDateFormat.format(date), monthFormat.format(date1));
                }
                timeDialog.setDialogInterface(new TimeDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(int yearPosition, int monthPosition, String yearText, String monthText) {
                        // "全部" clears both year and month. Any other year label loses its last
                        // character, so only the digits are stored. A month label is cut the same
                        // way, e.g. "05月" gives month "05", while "全年" clears month.
                        if (yearText.equals("全部")) {
                            year = "";
                            month = "";
                            tv_time.setText("全部");
                        } else {
                            year = yearText.substring(0, yearText.length() - 1);
                            if (monthText.equals("全年")) {
                                tv_time.setText(yearText);
                                month = "";
                            } else {
                                tv_time.setText(yearText + monthText);
                                month = monthText.substring(0, monthText.length() - 1);
                                tv_time.setText(yearText + monthText);
                            }
                        }
                        // Every confirmation, "全部" included, reloads the statistics with the
                        // updated filters.
                        inspectionChargeSchoolScale();
                    }
                });
                timeDialog.show();
                break;
            case R.id.ll_proportion_1://详情-收费标准占比详情
                // Each detail row passes two tab titles and a type key, one of AFFORD, PUBLIC or
                // PROFIT, to CampusClassificationActivity.
                mBundle.putStringArray("mTitles", new String[]{"惠普", "非惠普"});
                mBundle.putString("type", "AFFORD");
                startActivity(CampusClassificationActivity.class, mBundle);
                break;
            case R.id.ll_proportion_2://详情-园所性质占比详情
                mBundle.putStringArray("mTitles", new String[]{"公办", "民办"});
                mBundle.putString("type", "PUBLIC");
                startActivity(CampusClassificationActivity.class, mBundle);
                break;
            case R.id.ll_proportion_3://详情-收费类型占比详情
                mBundle.putStringArray("mTitles", new String[]{"盈利", "非盈利"});
                mBundle.putString("type", "PROFIT");
                startActivity(CampusClassificationActivity.class, mBundle);
                break;
        }
    }

    /**
     * 辖区园所-筛选区域列表
     */
    private void inspectionChargeRegionList() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeRegionList()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<ChargeRegionListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<ChargeRegionListBean> data) {
                        hideProgress();
                        // The area dialog is created once and reused. On each successful fetch it
                        // gets a new confirm listener and the fresh list, and setData is called
                        // after show.
                        if (areaDialog == null) {
                            areaDialog = new AreaDialog(getContext(), R.style.Custom_Dialog);
                        }
                        areaDialog.setDialogInterface(new AreaDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(String p_address, String p_address_name) {
                                Logger.d("选择地区——" + p_address + "————" + p_address_name);
                                // regions stores the first value the dialog returns and the label
                                // shows the second. The reload then keeps the current year and
                                // month.
                                regions = p_address;
                                tv_address.setText(p_address_name);
                                inspectionChargeSchoolScale();
                            }
                        });
                        areaDialog.show();
                        areaDialog.setData(data);
                    }

                });
    }

    /**
     * 辖区园所-园所收费比例-统计
     */
    private void inspectionChargeSchoolScale() {
        // All three filter strings are sent as they stand, empty ones included.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeSchoolScale(regions, year, month)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<ChargeSchoolScaleBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure only a toast is shown; the labels and charts keep whatever
                        // the last successful load drew.
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(ChargeSchoolScaleBean data) {
                        hideProgress();
                        //园所数量  &  托位总数
                        tv_num_1.setText("辖区园区总数量:" + data.getSchoolNo());
                        tv_num_2.setText("辖区总托位总数:" + data.getTotalBedNo());

                        // Each rate is cast to float once for its label, formatted by
                        // CommonUtil.getMayOnePercentText, and again for the chart. The chart gets
                        // the raw values, so slice sizes follow the ratio of the pair: rates of 30
                        // and 70 draw 30% and 70% of the ring.
                        tv_affordNoRate.setText(CommonUtil.getMayOnePercentText((float) data.getAffordNoRate()));
                        tv_noAffordNoRate.setText(CommonUtil.getMayOnePercentText((float) data.getNoAffordNoRate()));
                        showPieChart(pie_chart_1, (float) data.getAffordNoRate(), (float) data.getNoAffordNoRate());

                        tv_affordBedNoRate.setText(CommonUtil.getMayOnePercentText((float) data.getAffordBedNoRate()));
                        tv_noAffordBedNoRate.setText(CommonUtil.getMayOnePercentText((float) data.getNoAffordBedNoRate()));
                        showPieChart(pie_chart_2, (float) data.getAffordBedNoRate(), (float) data.getNoAffordBedNoRate());

                        tv_publicNoRate.setText(CommonUtil.getMayOnePercentText((float) data.getPublicNoRate()));
                        tv_privateNoRate.setText(CommonUtil.getMayOnePercentText((float) data.getPrivateNoRate()));
                        showPieChart(pie_chart_3, (float) data.getPublicNoRate(), (float) data.getPrivateNoRate());

                        tv_publicBedNoRate.setText(CommonUtil.getMayOnePercentText((float) data.getPublicBedNoRate()));
                        tv_privateBedNoRate.setText(CommonUtil.getMayOnePercentText((float) data.getPrivateBedNoRate()));
                        showPieChart(pie_chart_4, (float) data.getPublicBedNoRate(), (float) data.getPrivateBedNoRate());

                        tv_profitNoRate.setText(CommonUtil.getMayOnePercentText((float) data.getProfitNoRate()));
                        tv_noProfitNoRate.setText(CommonUtil.getMayOnePercentText((float) data.getNoProfitNoRate()));
                        showPieChart(pie_chart_5, (float) data.getProfitNoRate(), (float) data.getNoProfitNoRate());

                        tv_profitBedNoRate.setText(CommonUtil.getMayOnePercentText((float) data.getProfitBedNoRate()));
                        tv_noProfitBedNoRate.setText(CommonUtil.getMayOnePercentText((float) data.getNoProfitBedNoRate()));
                        showPieChart(pie_chart_6, (float) data.getProfitBedNoRate(), (float) data.getNoProfitBedNoRate());
                    }

                });
    }

    /**
     * 显示饼状图
     *
     * @param pieChart  图
     * @param value1    值
     * @param value2    值
     */
    private void showPieChart(PieChart pieChart, float value1, float value2) {
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // When both values are zero, one placeholder slice of weight 1 with its own color fills
        // the ring, so the chart still draws a full circle instead of splitting a zero total.
        if (value1 == 0 && value2 == 0) {
            entries.add(new PieEntry(1f, ""));
            colors.add(Color.parseColor("#E0E4EB"));
        } else {
            entries.add(new PieEntry(value1, ""));
            entries.add(new PieEntry(value2, ""));
            colors.add(Color.parseColor("#6BC378"));
            colors.add(Color.parseColor("#77B7C6"));
        }
        pieChart.setHoleRadius(65);//中心孔半径
        // A rotation angle of 270 degrees starts the first slice at the top of the circle.
        pieChart.setRotationAngle(270);//初始角度
        pieChart.setUsePercentValues(false);//不使用百分比值
        pieChart.getLegend().setEnabled(false);//隐藏图例标识
        pieChart.setRotationEnabled(false);//触摸旋转  false为禁止旋转
        pieChart.getDescription().setEnabled(false);//隐藏pieChart右下角的文字描述
        pieChart.setNoDataText("暂无数据");
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        PieData pieData = new PieData(dataSet); // 初始化PieData
        //--------------------------------以下是对数据集中的数据的一些操作--------------------------------
        //1, 设置饼块之间的间隔
        dataSet.setSliceSpace(1f);
        //2, 设置饼块被选中之后弹出的距离
        dataSet.setSelectionShift(ScreenUtil.dp2px(1f));
        //3, 不绘制饼块上的数值
        dataSet.setDrawValues(false);
        //4, 将数据添加到饼形图中
        pieChart.setData(pieData);
        //5, 刷新饼形图
        pieChart.invalidate();
    }
}
