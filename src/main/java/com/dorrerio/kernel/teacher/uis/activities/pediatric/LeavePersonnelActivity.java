/*
 * Shows a list of DoctorLeaveBabyBean records fetched from NetService.doctorLeaveBaby in a
 * pull-to-refresh RecyclerView. initViews wires up the adapter, the refresh layout and the state
 * layout's retry action, then triggers the first load. Every later load goes through the same
 * loadData path, whether it comes from pull-to-refresh or from tapping the error or empty view.
 * loadData shows a blocking progress dialog. Its callback hides the dialog and then fills the
 * adapter and shows the content, shows the empty view, or toasts the error.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.DoctorLeaveBabyBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter.LeavePersonnelAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import butterknife.BindView;

public class LeavePersonnelActivity extends BaseSwipeBackActivity  {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private LeavePersonnelAdapter adapter;


    @Override
    protected void statusbarLightMode() {
        // Paints the status bar with white_normal, then separately switches it to light mode
        // through BarUtils.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));

        BarUtils.setStatusBarLightMode(this, true);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new LeavePersonnelAdapter(LeavePersonnelActivity.this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(LeavePersonnelActivity.this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is enabled. With load-more off, the onLoadMore callback below just
        // closes the footer if it ever fires.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                // The refresh header closes as soon as the request is sent, not when it returns,
                // while the progress dialog shown by loadData stays up until the callback runs.
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view retries the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
        loadData();
    }

    /**
     * Each call sends a new request, composed with the base activity's bindLifeCycle, and shows
     * the wait dialog before subscribing.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().doctorLeaveBaby()
                .compose(this.<List<DoctorLeaveBabyBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<DoctorLeaveBabyBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        // On failure only a toast appears. The state layout keeps whatever view it
                        // showed before, so the previous list or empty view stays on screen.
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<DoctorLeaveBabyBean> data) {
                        hideProgress();
                        // An empty result shows the empty view and returns without calling
                        // setItems, so items from an earlier load stay in the adapter behind it.
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无数据");
                            return;
                        }
                        adapter.setItems(data);
                        stateLayout.showContentView();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_leave_personnel;
    }

    @Override
    protected String getTitleText() {
        return "请假人员";
    }
}
