/*
 * Shows the students returned by interestRenewalFee in one unpaged request, using its own
 * StateLayout, refresh layout and RecyclerView. ShouldRenewListInterestActivity_ViewBinding fills
 * these three fields. initViews attaches a ShouldRenewListInterestAdapter and enables
 * pull-to-refresh only. It routes refresh, load-more and the state layout's retry action to
 * loadData, then loads once. loadData shows a progress dialog, then fills the adapter and shows
 * content, shows an empty view, or shows an error view.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.adapter.ShouldRenewListInterestAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import butterknife.BindView;

/**
 * 应续费学员列表
 */
public class ShouldRenewListInterestActivity extends BaseSwipeBackActivity {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    /**
     * Created once in initViews; each non-empty response replaces its items through setItems.
     */
    private ShouldRenewListInterestAdapter adapter;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new ShouldRenewListInterestAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        // Both auto and manual load-more are switched off, leaving pull-down refresh as the only
        // gesture, since the whole list arrives in a single request.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                // finishRefresh runs right after the request starts, so the refresh indicator
                // stops without waiting for the response, and the progress dialog shown by
                // loadData covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // The retry action on both the error and empty views reruns the same full request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();

    }

    protected void loadData() {
        // Shown on every call, including refresh and retry; each callback hides it before changing
        // the state layout.
        showProgressDialog("请稍等...");
        NetService.getInstance().interestRenewalFee()
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<StudentsListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // The toast carries the server's message, and the error view replaces
                        // whatever content was showing.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<StudentsListEntity> data) {
                        hideProgress();
                        // On a null or empty list the adapter is not touched, so it keeps its
                        // previous items behind the empty view.
                        if (CommonUtil.isNotEmpty(data)) {
                            adapter.setItems(data);
                            stateLayout.showContentView();

                        } else {
                            stateLayout.showEmptyView("暂无数据");
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_should_renew_list_interest;
    }

    @Override
    protected String getTitleText() {
        return "应续费学员";
    }

}
