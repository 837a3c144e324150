/*
 * Shows a refreshable list of schools returned by the inspectionChargeSchoolList request, filtered
 * by the result string the fragment was created with. init reads that argument and sets up the
 * adapter, refresh layout and state layout, then loads once. Pull-to-refresh and the state
 * layout's error and empty action both rerun the same request. Tapping a row opens
 * GardenDetailsActivity with that school's id and a fixed pageType of 1.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab3.GardenDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.InspectionChargeSchoolListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab3.adapter.Tab3Adapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class Tab1Tab4ProportionFragment extends BaseFragment {



    /**
     * Left package-private so Tab1Tab4ProportionFragment_ViewBinding can assign them; init
     * dereferences all three, so they must be bound before it runs.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    /**
     * Placeholder until init overwrites it with the argument; for example newInstance("B") makes
     * every request from this fragment send "B". If the bundle lacks the key, getString gives null
     * and null is sent.
     */
    private String result = "A";
    private Tab3Adapter adapter;


    /**
     * Only place that sets the "result" argument, which init reads without a check, so the
     * fragment should be created through here.
     */
    public static Tab1Tab4ProportionFragment newInstance(String result) {
        Tab1Tab4ProportionFragment fragment = new Tab1Tab4ProportionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("result", result);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_healthinspection_tab1_tab4_proportion;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // getArguments() is null for a fragment made without newInstance, and this line would then
        // throw.
        result = getArguments().getString("result");
        adapter = new Tab3Adapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("pageType", 1);
                // Every adapter item is a ChargeSchoolListBean, as filled from getSchoolList().
                bundle.putString("schoolId", adapter.datas.get(position).getId());
                startActivity(GardenDetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        // Load-more is switched off, so only onRefresh is reached from the gesture; onLoadMore
        // would rerun the same full request rather than fetch a next page.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                inspectionChargeSchoolList();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                inspectionChargeSchoolList();
                // finishRefresh runs right after the request starts, not when its callback
                // arrives, so the header closes before the list updates while the progress dialog
                // covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionChargeSchoolList();
            }
        });
        inspectionChargeSchoolList();
    }


    private void inspectionChargeSchoolList() {
        // Shown on every call, including refreshes and retries; each callback below hides it.
        showProgressDialog(getString(R.string.wait));
        // Only the fifth parameter carries a value, the result filter, and the other filters go as
        // null; bindLifeCycle ties the subscription to this fragment's lifecycle.
        NetService.getInstance().inspectionChargeSchoolList(null, null, null, null, result, null)
                .compose(this.<InspectionChargeSchoolListBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionChargeSchoolListBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // The adapter keeps whatever items it had; only the state layout switches
                        // to its error view.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(InspectionChargeSchoolListBean data) {
                        hideProgress();
                        // When the list is reported empty, the adapter is left untouched and only
                        // the empty view is shown.
                        if (CommonUtil.isEmpty(data.getSchoolList())) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            adapter.setItems(data.getSchoolList());
                            stateLayout.showContentView();
                        }
                    }
                });
    }
}
