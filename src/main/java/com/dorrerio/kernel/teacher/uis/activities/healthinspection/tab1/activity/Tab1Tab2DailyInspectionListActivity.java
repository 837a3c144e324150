/*
 * Shows inspection tasks filtered by the "taskState" int extra from the launching intent, fetched
 * in one request with no paging. Pull-to-refresh, the state layout's retry action and the first
 * setup all call loadData. loadData shows a progress dialog, requests the list filtered by
 * taskState, and then either fills the adapter or shows the empty view. Tapping a row, or its
 * check button, opens the same details screen with that row's id as "taskId".
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1.FilingInspectionDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.ForTheRecordTab1TripAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskList4appBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import butterknife.BindView;

public class Tab1Tab2DailyInspectionListActivity extends BaseSwipeBackActivity {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    private ForTheRecordTab1TripAdapter tripAdapter;
    /**
     * Filter sent to the server as text, so 2 becomes "2". It is assigned only in getTitleText and
     * falls back to 0 when the extra is missing, so it reads 0 until that method has run.
     */
    private int taskState;

    @Override
    protected String getTitleText() {
        taskState=getIntent().getIntExtra("taskState",0);
        return "巡检任务";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        tripAdapter = new ForTheRecordTab1TripAdapter(mContext);
        // The row click here and the adapter's check callback below build the same bundle, so both
        // paths open the details screen for the same task.
        tripAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击列表
                Bundle bundle = new Bundle();
                // The position indexes adapter.datas directly, so it must match the list last
                // passed to setItems.
                bundle.putString("taskId",tripAdapter.datas.get(position).getId());
                startActivity(FilingInspectionDetailsActivity.class,bundle);
            }
        });

        tripAdapter.setAdapterInterface(new ForTheRecordTab1TripAdapter.AdapterInterface() {
            @Override
            public void tvCheck(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId",tripAdapter.datas.get(position).getId());
                startActivity(FilingInspectionDetailsActivity.class,bundle);
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(tripAdapter);

        // The request takes no page argument, so only pull-to-refresh is enabled. onLoadMore just
        // closes the footer if it ever fires.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        //监听事件
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // This runs right after the request starts, not in its callbacks, so the refresh
                // header closes while the progress dialog still covers the wait.
                refreshLayout.finishRefresh();
            }

        });
        // Tapping the error or empty view retries with the same taskState.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });

        loadData();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeTaskList(taskState+"")
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<InspectionTaskList4appBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure only a toast appears; the state layout and the current rows
                        // stay as they were.
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<InspectionTaskList4appBean> data) {
                        hideProgress();
                        // An empty result shows the empty view but leaves the adapter's earlier
                        // items in place. A non-empty list replaces them and switches to content.
                        if (CommonUtil.isEmpty(data)){
                            stateLayout.showEmptyView("暂无数据");
                        }else {
                            tripAdapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }



                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_healthinspection_tab1_tab2_daily_inspection;
    }
}
