/*
 * Shows the list of renewed students, fetched in one request from NetService.interestRenewal().
 * initViews wires the adapter, the pull-to-refresh layout and the state layout's retry action,
 * then makes the first loadData call. Every later load comes from a pull or a retry tap. loadData
 * replaces the adapter's items with each non-empty result, so the list is never appended to, and
 * it switches the StateLayout between content, empty and error views.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.adapter.AlreadyRenewListInterestAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 已续费学员
 */

public class AlreadyRenewListInterestActivity extends BaseSwipeBackActivity {
    /**
     * Filled by AlreadyRenewListInterestActivity_ViewBinding from the layout ids stateLayout,
     * refresh_layout and rv_data, and set back to null by its unbind.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;

    private AlreadyRenewListInterestAdapter adapter;

    @Override
    protected String getTitleText() {
        return "已续费学员";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_already_renew_list_interest;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new AlreadyRenewListInterestAdapter(this);
        // Item clicks are accepted but do nothing.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        // Only pull-to-refresh is on; with load-more disabled, the onLoadMore handler below is not
        // reached through the layout, and it would reload the same full list anyway.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                AlreadyRenewListInterestActivity.this.loadData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                AlreadyRenewListInterestActivity.this.loadData();
                // The refresh indicator closes as soon as the request starts; the progress dialog
                // opened in loadData covers the wait.
                refreshLayout.finishRefresh();
            }
        });

        // Tapping the error or empty view repeats the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlreadyRenewListInterestActivity.this.loadData();
            }
        });

        loadData();
    }

    protected void loadData() {
        showProgressDialog("请稍等...");
        NetService.getInstance().interestRenewal().compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<StudentsListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // Items already in the adapter stay as they were; only the error view is
                        // put over them.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<StudentsListEntity> data) {
                        hideProgress();
                        // When isNotEmpty fails, the adapter keeps whatever items it had and only
                        // the empty view is shown.
                        if (CommonUtil.isNotEmpty(data)) {
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        } else {
                            stateLayout.showEmptyView("暂无数据");

                        }
                    }
                });
    }
}
