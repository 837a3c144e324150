/*
 * Lists past assessment records fetched in one request with no parameters, and opens the
 * per-person list for a record when it is tapped. The tapped record's year and month travel as
 * string extras named year and month, which AppraisalRecordPersonnelActivity reads back. The list
 * loads on start, on pull-to-refresh and on a tap of the error or empty view.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.AssessAssessRecordBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.AppraisalRecordAdapter;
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
 * des:考核记录
 */

public class AppraisalRecordActivity extends BaseSwipeBackActivity {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @Override
    public int getContentViewId() {
        return R.layout.activity_appraisal_record;
    }

    @Override
    protected String getTitleText() {
        return "考核记录";
    }

    private AppraisalRecordAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new AppraisalRecordAdapter(this);
        // Rows are read from adapter.datas by position, so the index refers to the items last
        // passed to setItems.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("year", adapter.datas.get(position).getYear());
                bundle.putString("month", adapter.datas.get(position).getMonth());
                startActivity(AppraisalRecordPersonnelActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Pull-to-refresh only; load-more is off and onLoadMore just closes the footer.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
                // The header closes as soon as the request starts; the progress dialog covers the
                // wait.
                refreshlayout.finishRefresh();
            }
        });
        // Tapping the error or empty view retries the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        // Initial load once the views are set up.
        loadData();
    }

    /**
     * Shows the progress dialog and requests the record list, then hides the dialog on either
     * outcome and shows the error view, the empty view, or the filled list.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .schoolAssessAssessRecord()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<AssessAssessRecordBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<AssessAssessRecordBean> data) {
                        hideProgress();
                        if (CommonUtil.isEmpty(data)) {
                            // Unlike the two month-based screens, this one leaves the empty tip
                            // view visible; the adapter keeps any earlier rows.
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });
    }
}
