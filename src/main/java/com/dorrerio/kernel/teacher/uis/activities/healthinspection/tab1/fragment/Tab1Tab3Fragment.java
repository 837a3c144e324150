/*
 * Loads one rectification summary from the network and shows it as a count line, a tappable school
 * list, a three-slice ring chart and three text values. init wires the list, pull-to-refresh and
 * the retry action, then starts the first load. Every reload goes through
 * inspectionChargeReformScale, which switches the StateLayout between error and content. The view
 * fields must already be bound when init runs, since it uses them directly.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab3.GardenDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeReformScaleBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity.Tab1Tab3RectificationListActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab3.adapter.Tab3Adapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class Tab1Tab3Fragment extends BaseFragment {
    /**
     * View references filled in by Tab1Tab3Fragment_ViewBinding; they are null before binding and
     * set back to null by its unbind.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    TextView tv_num;
    RecyclerView rv_school;
    PieChart pie_chart;
    TextView tv1;
    TextView tv2;
    TextView tv3;

    public static Tab1Tab3Fragment newInstance() {
        Tab1Tab3Fragment fragment = new Tab1Tab3Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the school rows of the latest response; setItems replaces them on each successful
     * load, and the click handler reads rows from its datas list.
     */
    private Tab3Adapter schoolAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        schoolAdapter = new Tab3Adapter(getContext());
        // The clicked position indexes schoolAdapter.datas directly, so it matches a row only
        // while the shown list is the adapter's current data; pageType is fixed at 1 here.
        schoolAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("pageType", 1);
                bundle.putString("schoolId", schoolAdapter.datas.get(position).getId());
                startActivity(GardenDetailsActivity.class, bundle);
            }
        });
        rv_school.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_school.setAdapter(schoolAdapter);

        // Only pull-down refresh is active: load-more is switched off both ways, and onLoadMore
        // just closes its indicator if it ever fires.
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
                // The request is asynchronous, so finishRefresh runs right after it starts and the
                // pull indicator closes before data arrives; the request's progress dialog covers
                // the wait.
                inspectionChargeReformScale();
                refreshLayout.finishRefresh();
            }
        });

        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionChargeReformScale();
            }
        });
        inspectionChargeReformScale();
    }

    /**
     * Only ll_details is handled; any other id falls through the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_details:
                startActivity(Tab1Tab3RectificationListActivity.class);
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_healthinspection_tab1_tab3;
    }

    /**
     * Shows a progress dialog, then runs the request tied to this fragment's lifecycle; both
     * callbacks hide the dialog. On error the old list and chart stay behind the error view; on
     * success every widget is refilled before the content view is shown.
     */
    private void inspectionChargeReformScale() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeReformScale()
                .compose(this.<ChargeReformScaleBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<ChargeReformScaleBean>() {

                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(ChargeReformScaleBean data) {
                        hideProgress();
                        // The count shown is the size of the returned school list, not a separate
                        // total.
                        tv_num.setText("当前园区整改数量：" + data.getSchoolList().size());
                        schoolAdapter.setItems(data.getSchoolList());
                        // Order matters: auditing, reforming and complete take the first, second
                        // and third slice colours in showPieChart, and tv1 to tv3 show the same
                        // values in that order.
                        showPieChart(pie_chart, data.getAuditing(), data.getReforming(), data.getComplete());
                        tv1.setText(CommonUtil.getMayOnePercentText((float) data.getAuditing()));
                        tv2.setText(CommonUtil.getMayOnePercentText((float) data.getReforming()));
                        tv3.setText(CommonUtil.getMayOnePercentText((float) data.getComplete()));
                        stateLayout.showContentView();
                    }
                });
    }

    /**
     * Builds a ring chart from three counts and replaces any earlier data. When all three are
     * zero, a single placeholder slice of value 1 in a neutral colour keeps the ring drawn.
     * Otherwise each count gets its share of the sum: 2, 3 and 5 give 20%, 30% and 50% of the
     * circle, and a zero count leaves no visible arc.
     */
    private void showPieChart(PieChart pieChart, double infoNum, double normalNum, double emergencyNum) {
        List<PieEntry> value = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();

        if (infoNum == 0 && normalNum == 0 && emergencyNum == 0) {
            value.add(new PieEntry(1, ""));
            colorList.add(Color.parseColor("#E0E4EB"));
        } else {
            value.add(new PieEntry((float) infoNum, ""));
            value.add(new PieEntry((float) normalNum, ""));
            value.add(new PieEntry((float) emergencyNum, ""));

            colorList.add(Color.parseColor("#FF7C6B"));
            colorList.add(Color.parseColor("#FBB35F"));
            colorList.add(Color.parseColor("#6BC378"));
        }

        // Hole radius is a percentage of the chart radius, leaving a thin ring; the 270 degree
        // start puts the first slice at the top.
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
