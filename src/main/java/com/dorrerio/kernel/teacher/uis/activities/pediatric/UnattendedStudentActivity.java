/*
 * Shows the list of students who are not in attendance, fetched from NetService.doctorLeaveBaby.
 * The list is loaded once at start, again on pull-to-refresh, and again from the state layout's
 * error/empty retry action. All three paths run through loadData. loadData shows either the empty
 * view or the adapter contents, and on error it only shows a toast. Tapping any row opens
 * SupplementRecordActivity.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.DoctorLeaveBabyBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter.UnattendedStudentAdapter;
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

public class UnattendedStudentActivity extends BaseSwipeBackActivity {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private UnattendedStudentAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new UnattendedStudentAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // The clicked position is not used, and no extras are passed, so every row opens
                // the same screen.
                startActivity(SupplementRecordActivity.class);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is enabled. The load-more callback just ends the gesture, because
        // the list has no paging.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // The refresh header is closed as soon as the request starts. The progress dialog
                // from loadData covers the request until it returns.
                refreshLayout.finishRefresh();
            }
        });
        // Retry from the error or empty view repeats the same full load.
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
        NetService.getInstance().doctorLeaveBaby().compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<DoctorLeaveBabyBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<DoctorLeaveBabyBean> data) {
                        hideProgress();
                        // When CommonUtil.isEmpty reports the list empty, the empty view is shown
                        // and the adapter is left untouched.
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_unattended_student;
    }

    @Override
    protected String getTitleText() {
        return "未出勤学员";
    }

    @Override
    protected void statusbarLightMode() {
        // Colours the status bar with white_normal and switches it to light mode through both
        // utilities.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }
}
