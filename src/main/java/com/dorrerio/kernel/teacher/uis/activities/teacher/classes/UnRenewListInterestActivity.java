/*
 * Shows one unpaged list of students from NetService.interestNotRenewed in a RecyclerView, wrapped
 * by a SmartRefreshLayout and a StateLayout. initViews wires the adapter, pull-to-refresh and the
 * StateLayout's error/empty action, which all call loadData, and then loads once. loadData shows a
 * progress dialog while the request runs. When it finishes, the StateLayout switches to the
 * content, empty or error view.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.adapter.UnRenewListInterestAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class UnRenewListInterestActivity extends BaseSwipeBackActivity {

    /**
     * These view fields are assigned from the layout by UnRenewListInterestActivity_ViewBinding
     * and set back to null on unbind.
     */
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private UnRenewListInterestAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_un_renew_list_interest;
    }

    @Override
    protected String getTitleText() {
        return "未续费学员";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new UnRenewListInterestAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Load-more is disabled, so only pull-to-refresh triggers reloads from this layout; the
        // whole list arrives in one response.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
                // The indicator is finished right after the request starts, not when data arrives;
                // the progress dialog opened in loadData covers the wait.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view retries the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });

        // Initial load once the views are wired.
        loadData();
    }

    protected void loadData() {
        // The dialog is hidden in both the error and the success callback.
        showProgressDialog("请稍等...");
        NetService.getInstance().interestNotRenewed()
                .compose(this.<List<StudentsListEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<StudentsListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // On failure the error view replaces the list content.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<StudentsListEntity> pagedList) {
                        hideProgress();
                        // Only a non-empty result replaces the adapter's items and shows the
                        // content; a null or empty list shows the empty view instead.
                        if (CommonUtil.isNotEmpty(pagedList)) {
                            adapter.setItems(pagedList);
                            stateLayout.showContentView();
                        } else {
                            stateLayout.showEmptyView("暂无数据");
                        }
                    }
                });
    }
}
