/*
 * Shows a paged list of the user's material requisition records, fetched from assetsApplyList 30
 * at a time. pageNo is shared by pull-to-refresh, pull-up load-more, the retry action and the
 * response callbacks. Refresh and retry reset it to 1, and load-more raises it. A page 1 response
 * replaces the list and later pages are appended. A failed or empty later page moves pageNo back
 * one. Tapping a row opens MaterialRequisitionListDetailsActivity with that record's id. The
 * EventBus registration made in initViews is undone in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.MaterialCollectingRecordAdapter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.AssetsApplyListBean;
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

/**
 * 领用记录
 */
public class MaterialCollectingRecordActivity extends BaseSwipeBackActivity {
    RecyclerView rv_data;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    private MaterialCollectingRecordAdapter recordAdapter;

    /**
     * Counts from 1, and it always names the page most recently asked for. The callbacks move it
     * back when that page brings nothing.
     */
    private int pageNo = 1;
    /**
     * Starts as an empty, non-null entity so the load-more check can run before any response. Each
     * successful response replaces it.
     */
    private PageListEntity<AssetsApplyListBean> rspEntity = new PageListEntity<>();

    @Override
    protected String getTitleText() {
        return "领用记录";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        recordAdapter = new MaterialCollectingRecordAdapter(this);
        recordAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Uses the tapped position as an index into the adapter's data and sends that
                // item's id under the key "id".
                bundle.putString("id",recordAdapter.datas.get(position).getId());
                startActivity(MaterialRequisitionListDetailsActivity.class,bundle);
            }
        });
        rv_data.setAdapter(recordAdapter);
        rv_data.setLayoutManager(new LinearLayoutManager(this));

        // With automatic loading off, the next page loads only when the user pulls up. It does not
        // load just from scrolling to the end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: 30 records shown and a total of 45 leads to a request for page 2. Once
                // 45 are shown, no request is made.
                if (rspEntity != null && recordAdapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                // Called whether or not a request was made, so the load-more footer closes at once
                // and does not wait for the response.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the response replace the list instead of adding to
                // it.
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // The retry action on the error and empty views reloads from page 1.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // Asks for page pageNo with a page size of 30. Both the first argument (null) and "LIST"
        // are sent unchanged.
        NetService.getInstance().assetsApplyList(null,
                pageNo, 30,"LIST")
                .compose(this.<PageListEntity<AssetsApplyListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<AssetsApplyListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // Example: if page 3 fails, pageNo goes back to 2, so the next pull-up
                        // asks for page 3 again. If page 1 fails, the error view is shown instead.
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            stateLayout.showErrorView("加载失败");
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<AssetsApplyListBean> entity) {
                        hideProgress();
                        rspEntity = entity;
                        // An empty first page shows the empty view and leaves the adapter's items
                        // as they were. A non-empty first page replaces all items.
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(entity.getContent())) {
                                stateLayout.showEmptyView("暂无数据");
                            } else {
                                recordAdapter.setItems(entity.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            // An empty later page means there is nothing more, so pageNo goes back
                            // and the shown items stay the same.
                            if (CommonUtil.isEmpty(entity.getContent())) {
                                pageNo--;
                            } else {
                                recordAdapter.addItems(entity.getContent());
                            }
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_material_collecting_record;
    }
}
