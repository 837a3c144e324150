/*
 * Shows school rating statistics for a chosen region and period: a total, three rated, pending and
 * unrated counts, four grade shares as text and a four-slice ring chart. The filter state lives in
 * regions, year and month. The area and time dialogs write to it, and every change,
 * pull-to-refresh or retry reloads through inspectionChargeObligeSchoolScale, which sends the
 * current three values. The region selector is shown only for one login role. Tapping a summary
 * row opens a search or proportion screen with a fixed result type.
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
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeObligeSchoolScaleBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeRegionListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.AreaDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.TimeDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity.Tab1Tab4ProportionActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity.Tab1Tab4SearchParkActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SPUtils;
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
import java.util.Date;
import java.util.List;

public class Tab1Tab4Fragment extends BaseFragment {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    TextView tv_school_all_num;
    TextView tv_address;
    TextView tv_time;
    TextView tv_achievement_1;
    TextView tv_achievement_2;
    TextView tv_achievement_3;
    PieChart pieChart1;
    TextView tv_1;
    TextView tv_2;
    TextView tv_3;
    TextView tv_4;

    /**
     * Both dialogs are built on first use and reused on later openings.
     */
    private TimeDialog timeDialog;
    private AreaDialog areaDialog;
    /**
     * Request filters, all empty at the start, so the first load sends empty values. Only dialog
     * confirmations change them, and every rating request sends them unchanged.
     */
    private String regions = "";
    private String year = "";
    private String month = "";  //年月份

    public static Tab1Tab4Fragment newInstance() {
        Tab1Tab4Fragment fragment = new Tab1Tab4Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The role type comes from stored preferences with a default of 1, and only role 1 sees
        // the region selector. INVISIBLE hides it but keeps its layout space, so the row does not
        // shift.
        if ((int) SPUtils.get("login_type_role_type", 1) == 1) {
            tv_address.setVisibility(View.VISIBLE);
        } else {
            tv_address.setVisibility(View.INVISIBLE);
        }

        // Only pull-down refresh is enabled; the load-more callback just closes its indicator.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//刷新数据
                // The request is asynchronous, so the pull indicator closes right after it starts;
                // the progress dialog covers the wait.
                inspectionChargeObligeSchoolScale();
                refreshLayout.finishRefresh();
            }
        });

        // Retrying from the error or empty view reloads with the current filters.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionChargeObligeSchoolScale();
            }
        });
        inspectionChargeObligeSchoolScale();
    }

    /**
     * Handles taps from the summary rows and the filter selectors; ids not listed are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_details:  //查看评级详情
                startActivity(Tab1Tab4ProportionActivity.class);
                break;
            case R.id.rl_daipingji:  //待评级
                // Each rating row opens the same search screen and differs only in the resultType
                // it passes: TORATE, UNRATED or RATED.
                Bundle bundle0 = new Bundle();
                bundle0.putString("resultType", "TORATE");
                startActivity(Tab1Tab4SearchParkActivity.class, bundle0);
                break;
            case R.id.rl_weipingji:  //未评级
                Bundle bundle1 = new Bundle();
                bundle1.putString("resultType", "UNRATED");
                startActivity(Tab1Tab4SearchParkActivity.class, bundle1);
                break;
            case R.id.rl_yipingji:  //已评级
                Bundle bundle2 = new Bundle();
                bundle2.putString("resultType", "RATED");
                startActivity(Tab1Tab4SearchParkActivity.class, bundle2);
                break;
            case R.id.tv_address:  //选择区域
                // The region list is fetched on every tap, and the dialog opens only once it
                // arrives; if the fetch fails, no dialog appears.
                inspectionChargeRegionList();
                break;
            case R.id.tv_time:  //选择日期
                // The starting year and month are the current ones, formatted with their 年 and 月
                // suffixes. They are taken only when the dialog is first built; later openings
                // reuse that instance.
                if (timeDialog == null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年");
                    Date date = new Date(System.currentTimeMillis());
                    String dateNowStr = sdf.format(date);
                    SimpleDateFormat sdf2 = new SimpleDateFormat("MM月");
                    Date date2 = new Date(System.currentTimeMillis());
                    String dateNowStr2 = sdf2.format(date2);
                    timeDialog = new TimeDialog(getContext(), R.style.Custom_Dialog, dateNowStr, dateNowStr2);
                }
                // The confirm callback is replaced each time the dialog opens, so only the latest
                // listener gets the choice.
                timeDialog.setDialogInterface(new TimeDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(int year_position, int month_position, String year_str, String month_str) {  //年月
                        // 全部 clears both year and month. Otherwise the last character is cut from
                        // the year label; 全年 clears only the month, while a month label like 03月
                        // becomes 03. The label shows the raw choice, and the data then reloads.
                        if (year_str.equals("全部")) {
                            year = "";
                            month = "";
                            tv_time.setText("全部");
                        } else {
                            year = year_str.substring(0, year_str.length() - 1);
                            if (month_str.equals("全年")) {
                                month = "";
                                tv_time.setText(year_str);
                            } else {
                                month = month_str.substring(0, month_str.length() - 1);
                                tv_time.setText(year_str + month_str);
                            }
                        }
                        inspectionChargeObligeSchoolScale();
                    }
                });
                timeDialog.show();
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_healthinspection_tab1_tab4;
    }

    /*
     * 查询行政区域列表
     * */
    private void inspectionChargeRegionList() {
        // Fetches the region list tied to this fragment's lifecycle. On error the StateLayout is
        // left as it is, so only a toast reports the failure.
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
                        // The dialog is built on the first successful fetch and reused after that.
                        // Its confirm listener is replaced each time, and setData runs after show
                        // with the newly fetched list.
                        if (areaDialog == null) {
                            areaDialog = new AreaDialog(getContext(), R.style.Custom_Dialog);
                        }
                        areaDialog.setDialogInterface(new AreaDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(String address_id, String address_str) {  //选择区域
                                Logger.d("选择地区——" + address_id);
                                // The chosen id becomes the regions filter and the label shows the
                                // chosen name. Year and month are kept, and the statistics reload
                                // at once.
                                regions = address_id;
                                tv_address.setText(address_str);
                                inspectionChargeObligeSchoolScale();
                            }
                        });
                        areaDialog.show();
                        areaDialog.setData(data);
                    }
                });
    }

    /*
     * 获取义务教育学校的评级比例信息
     * */
    private void inspectionChargeObligeSchoolScale() {
        // Sends the current regions, year and month filters. On error the earlier numbers stay
        // behind the error view; on success every text and the chart are refreshed, then the
        // content view is shown.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeObligeSchoolScale(regions, year, month)
                .compose(this.<ChargeObligeSchoolScaleBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<ChargeObligeSchoolScaleBean>() {

                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(ChargeObligeSchoolScaleBean data) {
                        hideProgress();
                        tv_school_all_num.setText("园区总数量：" + data.getSchoolTotalNum());

                        // Each rating line is built from spans: a size-12 label in one colour,
                        // then the count and the unit 个 at size 18 in another colour.
                        tv_achievement_1.setText(new SpanUtils()
                                .append("已评级：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                .append("" + data.getFinishNo()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                        tv_achievement_2.setText(new SpanUtils()
                                .append("待评级：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                .append("" + data.getNotFinishNo()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                        tv_achievement_3.setText(new SpanUtils()
                                .append("未评级：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                .append("" + data.getNotStartNo()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                        // The four grade values feed the text views and the chart in the same
                        // order, so tv_1 to tv_4 line up with the first to fourth slice colours.
                        tv_1.setText(CommonUtil.getMayOnePercentText(data.getAno()));
                        tv_2.setText(CommonUtil.getMayOnePercentText(data.getBno()));
                        tv_3.setText(CommonUtil.getMayOnePercentText(data.getCno()));
                        tv_4.setText(CommonUtil.getMayOnePercentText(data.getDno()));

                        showPieChart(pieChart1, data.getAno(), data.getBno(), data.getCno(), data.getDno());
                        stateLayout.showContentView();
                    }
                });
    }

    /**
     * Builds a four-slice ring from A to D and replaces earlier data. If the sum is zero, one
     * placeholder slice of value 1 in a neutral colour keeps the ring drawn. Otherwise slices are
     * sized by their share of the sum: 1, 1, 2 and 0 give a quarter, a quarter, a half and no
     * visible arc for D.
     */
    private void showPieChart(PieChart pieChart, float A, float B, float C, float D) {
        List<PieEntry> value = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        if ((A + B + C + D) == 0) {
            value.add(new PieEntry(1, ""));
            colorList.add(Color.parseColor("#E0E4EB"));
        } else {
            value.add(new PieEntry(A, ""));
            value.add(new PieEntry(B, ""));
            value.add(new PieEntry(C, ""));
            value.add(new PieEntry(D, ""));

            colorList.add(Color.parseColor("#FF7C6B"));
            colorList.add(Color.parseColor("#FBB35F"));
            colorList.add(Color.parseColor("#6BC378"));
            colorList.add(Color.parseColor("#65C2D8"));
        }

        // Hole radius is a percentage of the chart radius, and the 270 degree start puts the first
        // slice at the top.
        pieChart.setHoleRadius(65);
        pieChart.setRotationAngle(270);
        pieChart.setUsePercentValues(false);  //不显示为百分比
        pieChart.getLegend().setEnabled(false);
        pieChart.setRotationEnabled(false);   //不可旋转
        // 不显示描述
        pieChart.getDescription().setEnabled(false);
        pieChart.setNoDataText("暂无数据");  //中间没数据提示

        // setColors pairs colours with entries by index, so colorList must match value in length
        // and order.
        PieDataSet pieDataSet = new PieDataSet(value, "");
        pieDataSet.setColors(colorList);
        PieData data = new PieData(pieDataSet);
        pieDataSet.setSliceSpace(1f); //设置饼状Item之间的间隙
        pieDataSet.setSelectionShift(ScreenUtil.dp2px(1)); //设置饼状Item被选中时变化的距离
        pieDataSet.setDrawValues(false);  //不显示数值
        pieChart.setData(data);
        pieChart.invalidate();
    }
}
