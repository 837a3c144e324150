/*
 * Shows the operation list for one borrowing record. The record id arrives as the "recordId"
 * intent extra. initViews wires a RecyclerView to a PictureBookBorrowingRecordsAdapter, and
 * loadData fetches the list through NetService and switches the StateLayout to match the result.
 * The first open, pull-to-refresh and a retry tap on the error or empty view all call the same
 * loadData, which replaces the adapter's items on success. Load-more is switched off, so the list
 * arrives whole in one request.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.BooksBookOperateListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.PictureBookBorrowingRecordsAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PictureBookBorrowingRecordsActivity extends BaseSwipeBackActivity {

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    private PictureBookBorrowingRecordsAdapter adapter;
    RecyclerView rv_data;

    /**
     * Set in getTitleText from the intent. getLongExtra yields 0 when the extra is absent, and
     * that 0 is then sent as the id to booksBookOperateList.
     */
    private long recordId;

    @Override
    protected String getTitleText() {

        recordId = getIntent().getLongExtra("recordId", 0);

        return "借阅记录";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_picture_book_borrowing_records;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new PictureBookBorrowingRecordsAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is enabled. onLoadMore below just closes the footer if it is ever
        // triggered.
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
                // finishRefresh runs as soon as the request starts, not when it returns. The
                // progress dialog shown by loadData covers the wait.
                refreshLayout.finishRefresh();
            }
        });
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
        // The request is composed with bindLifeCycle, so its callbacks are bound to this
        // activity's lifecycle before subscribe attaches the result handlers.
        NetService.getInstance().booksBookOperateList(recordId)
                .compose(this.<List<BooksBookOperateListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<BooksBookOperateListBean>>() {

                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                        // On failure the toast shows the API's display message, and the error view
                        // offers a tap that reruns loadData.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<BooksBookOperateListBean> booksPage) {
                        hideProgress();
                        // When CommonUtil.isEmpty reports no rows, the empty view is shown and the
                        // adapter keeps whatever items it had before.
                        if (CommonUtil.isEmpty(booksPage)) {
                            stateLayout.showEmptyView();
                        } else {
                            adapter.setItems(booksPage);
                            stateLayout.showContentView();
                        }
                    }
                });
    }
}
