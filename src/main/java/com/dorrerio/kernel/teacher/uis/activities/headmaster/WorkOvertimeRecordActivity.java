/*
 * Lists the user's overtime applications ten per page and opens WorkOvertimeDetailsActivity for a
 * tapped row. pageNo and rspEntity carry paging state between loadData, the refresh and load-more
 * callbacks, the state layout's retry action and setRefreshData. Refreshing or retrying resets to
 * page 1 and replaces the list. Load-more appends the next page while fewer rows are shown than
 * the server's total. The activity stays registered with EventBus while it exists, so an audit on
 * the details screen makes it reload page 1.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.WorkOvertimeRecordAdapter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.OvertimeMyListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;

/**
 * 加班申请记录
 */

public class WorkOvertimeRecordActivity extends BaseSwipeBackActivity {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private WorkOvertimeRecordAdapter recordAdapter;

    /**
     * 1-based page requested by loadData. It is advanced before a load-more request and stepped
     * back when that request fails or returns nothing, so it tracks the last page actually shown.
     */
    private int pageNo = 1;
    /**
     * Starts as an empty entity so the load-more check has an object to read before the first
     * response; each successful load replaces it.
     */
    private PageListEntity<OvertimeMyListBean> rspEntity = new PageListEntity<>();

    @Override
    protected String getTitleText() {
        return "加班申请记录";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so setRefreshData receives events only
        // while the activity exists.
        EventBus.getDefault().register(this);
        recordAdapter = new WorkOvertimeRecordAdapter(this);
        recordAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Both values come from the row at the tapped position; the details screen reads
                // them under the same keys.
                bundle.putString("processSn", recordAdapter.datas.get(position).getProcessSn());
                bundle.putString("id", recordAdapter.datas.get(position).getId());
                startActivity(WorkOvertimeDetailsActivity.class, bundle);
            }
        });
        refreshLayout.setEnableAutoLoadMore(false);//是否开启列表惯性滑动到底部时自动加载更多
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page only while the shown rows are fewer than the total. With
                // 23 elements, pages 1 and 2 leave 10 and then 20 rows, both below 23, so
                // load-more fetches page 3. After that, 23 is not below 23 and the gesture only
                // closes the footer.
                if (rspEntity != null && recordAdapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });

        rv_data.setAdapter(recordAdapter);
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying from the error or empty view starts over at page 1.
                pageNo = 1;
                loadData();
            }
        });

        loadData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The tag matches the event WorkOvertimeDetailsActivity posts after an audit. The event is
     * delivered on the main thread; this method ignores the message and reloads page 1, replacing
     * the list.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "WorkOvertimeDetailsActivity")
    public void setRefreshData(String message) {
        pageNo = 1;
        loadData();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().overtimeMyList(pageNo, 10)
                .compose(this.<PageListEntity<OvertimeMyListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<OvertimeMyListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A failed later page rolls pageNo back, so the next load-more asks for
                        // the same page again and the rows already shown stay. Only a failed first
                        // page swaps in the error view.
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            stateLayout.showErrorView("加载失败");
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<OvertimeMyListBean> data) {
                        hideProgress();
                        rspEntity = data;
                        // Page 1 replaces the list or shows the empty view. Later pages are
                        // appended, and an empty later page rolls pageNo back.
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                stateLayout.showEmptyView("暂无数据");
                            } else {
                                recordAdapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                pageNo--;
                            } else {
                                recordAdapter.addItems(data.getContent());
                            }
                            stateLayout.showContentView();
                        }
                    }
                });
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_work_overtime_record;
    }
}
