/*
 * Loads the schools in one `group` and shows them in a list, with a count taken from the list
 * length. `init` reads the group argument, wires the adapter, the refresh listener and the retry
 * action, then sends the first request. Every reload path calls the same request, which fetches
 * the whole list again. The callback hides the progress dialog and shows the error view, the empty
 * view with a zero count, or the filled list. Tapping a row opens `GardenDetailsActivity` for that
 * school.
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
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeSchoolListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab3.adapter.Tab3Adapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HealthScoreParkFragment extends BaseFragment {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    TextView tv_num;
    RecyclerView rv_data;
    /**
     * This default is overwritten in `init` by the `group` argument. If the Bundle has no `group`
     * key, `getString` returns null and null is what gets sent.
     */
    private String group = "优秀";
    private Tab3Adapter adapter;
    private int pageNo = 1;
    private int size = 10;

    /**
     * The group is passed through the arguments Bundle. `init` calls `getArguments()` without a
     * null check, so the fragment must be built here.
     */
    public static HealthScoreParkFragment newInstance(String group) {
        HealthScoreParkFragment fragment = new HealthScoreParkFragment();
        Bundle args = new Bundle();
        args.putString("group", group);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        group = getArguments().getString("group");
        adapter = new Tab3Adapter(getContext());
        // Sends the clicked item's id as `schoolId`, with `pageType` 1, to the same details screen
        // that `CampusClassificationFragment` opens.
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
        // Load-more is turned off here. The `onLoadMore` body below only runs if it is turned back
        // on.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more and refresh both fetch the full list again, because the request takes
                // no page number. `pageNo` and `size` are never read.
                inspectionChargeSchoolListByHy();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                inspectionChargeSchoolListByHy();
                // The indicator is closed as soon as the request is sent, before the response
                // comes back.
                refreshLayout.finishRefresh();
            }
        });
        // Retry from the error or empty view repeats the request with the same `group`.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionChargeSchoolListByHy();
            }
        });
        inspectionChargeSchoolListByHy();
    }

    private void inspectionChargeSchoolListByHy() {
        showProgressDialog(getString(R.string.wait));
        // The first three arguments are always empty strings. Only `group` changes the result.
        NetService.getInstance().inspectionChargeSchoolListByHy("", "", "", group)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<ChargeSchoolListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // The progress dialog is hidden on both paths. On error the count label
                        // keeps its last value.
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<ChargeSchoolListBean> data) {
                        hideProgress();
                        // A null list and an empty list take the same branch. With 7 schools the
                        // label ends in 7. With none it is reset to 0, unlike the Campus fragment,
                        // which leaves its totals untouched.
                        if (data != null && !CommonUtil.isEmpty(data)) {
                            tv_num.setText("园区总数量：" + data.size());
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        } else {
                            tv_num.setText("园区总数量：0");
                            stateLayout.showEmptyView("暂无数据");
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_health_score_park;
    }
}
