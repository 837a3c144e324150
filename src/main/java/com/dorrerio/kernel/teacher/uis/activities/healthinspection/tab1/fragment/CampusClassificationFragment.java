/*
 * Loads a list of schools filtered by the `type` and `afford` arguments and shows them in a list,
 * with a school count and a bed total above it. `init` reads the arguments and wires the adapter,
 * the pull-to-refresh listener and the retry action. It then sends the first request. Each request
 * shows a progress dialog. The callback hides the dialog and switches the `StateLayout` to its
 * error, empty or content view. Tapping a row opens `GardenDetailsActivity` for that school.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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

/**
 * 分类
 */

public class CampusClassificationFragment extends BaseFragment {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    TextView tv_num1;
    TextView tv_num2;
    private Tab3Adapter adapter;
    private int pageNo = 1;
    private int size = 10;
    private String type;
    private String afford;

    /**
     * The factory is the only place these two arguments are put into the Bundle that `init` reads
     * back. A fragment created without `setArguments` has `getArguments()` null, so `init` would
     * throw a NullPointerException.
     */
    public static CampusClassificationFragment newInstance(String type, String afford) {
        CampusClassificationFragment fragment = new CampusClassificationFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("afford", afford);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        type = getArguments().getString("type");
        afford = getArguments().getString("afford");
        adapter = new Tab3Adapter(getContext());
        // Reads the item at the clicked position from the adapter's `datas` list. It passes that
        // item's id as `schoolId`, with `pageType` fixed at 1, to the details screen.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("pageType", 1);
                bundle.putString("schoolId", adapter.datas.get(position).getId());
                startActivity(GardenDetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        // Load-more is switched off, so the only reload paths are pull-to-refresh and the retry
        // action on the state layout.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only closes its indicator and requests nothing.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // `finishRefresh` runs right after the request is sent, not when the response
                // arrives, because `inspectionChargeSchoolList` returns before the network call
                // completes.
                pageNo = 1;
                inspectionChargeSchoolList();
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view re-sends the same request with the same `type` and
        // `afford`.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                inspectionChargeSchoolList();
            }
        });
        inspectionChargeSchoolList();
    }

    private void inspectionChargeSchoolList() {
        showProgressDialog(getString(R.string.wait));
        // Only `type` and `afford` vary. The other four filter arguments are always sent as null,
        // and `pageNo`/`size` are not passed, so each call asks for the whole list.
        NetService.getInstance().inspectionChargeSchoolList(type, afford, null, null, null, null)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionChargeSchoolListBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // Both callbacks hide the progress first, so the dialog opened above is
                        // dismissed on success and on failure.
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(InspectionChargeSchoolListBean data) {
                        hideProgress();
                        // On an empty school list only the empty view is shown. `tv_num1` and
                        // `tv_num2` keep whatever text they had from an earlier load.
                        if (CommonUtil.isEmpty(data.getSchoolList())) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            // The two totals come from the bean's own `schoolNo` and `totalBedNo`
                            // fields, not from the size of the list.
                            tv_num1.setText("园区总数量：" + data.getSchoolNo());
                            tv_num2.setText("总托位总数：" + data.getTotalBedNo());
                            adapter.setItems(data.getSchoolList());
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_campus_classification;
    }
}
