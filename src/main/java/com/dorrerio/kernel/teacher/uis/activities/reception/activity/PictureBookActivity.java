/*
 * Shows a paged list of picture-book lending records and lets the user open a record's details or
 * start a new lending. Pages of 10 records are requested through NetService. The first page
 * replaces the adapter's contents and later pages are appended. Pull-to-refresh, the state
 * layout's retry action and two EventBus tags all reset paging to page 1 and reload. The pageNo
 * and listEntity fields are shared between the refresh listener and the network callback, so
 * load-more knows when to stop and can undo a page that failed or came back empty.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.BooksBookRecordListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.PictureBookAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PictureBookActivity extends BaseSwipeBackActivity {
    /**
     * These three views are assigned by PictureBookActivity_ViewBinding in the same package, so
     * they cannot be private.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;

    /**
     * Holds the 1-based page that was last requested. Load-more increments it before the request,
     * and a failed or empty later page decrements it again, so the next load-more asks for the
     * same page.
     */
    private int pageNo = 1;
    /**
     * Holds the most recent page response, whose getTotalElements() decides whether load-more may
     * request another page. It starts as an empty entity until the first response arrives.
     */
    private PageListEntity<BooksBookRecordListBean> listEntity = new PageListEntity<>();
    private PictureBookAdapter adapter;

    @Override
    protected String getTitleText() {
        return "绘本借阅";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_picture_book;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registering here is paired with unregistering in onDestroy. This lets the two
        // @Subscriber methods below receive refresh posts while the screen exists.
        EventBus.getDefault().register(this);

        adapter = new PictureBookAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Bundle bundle = new Bundle();
                // pos indexes adapter.datas directly, so the record is handed to the details
                // screen under the "bean" key. putSerializable requires the record type to be
                // Serializable.
                bundle.putSerializable("bean",adapter.datas.get(pos));
                startActivity(PictureBookBorrowingDetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        // Auto load-more is off, so the next page is requested only on an explicit pull-up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // A new page is requested only while fewer items are loaded than the server
                // reports. For example, with a total of 25 and 20 items loaded, pageNo goes from 2
                // to 3. With 25 of 25 loaded, the pull-up just finishes.
                if (listEntity != null && adapter.datas.size() < listEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                // The pull-up animation is finished right away rather than in the callback. The
                // progress dialog from loadData is what covers the request.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                loadData();
                refreshlayout.finishRefresh();
            }
        });

        // The error and empty views share this retry action, which restarts from page 1.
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
        // Unregistering keeps the default EventBus from holding this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_picture_book_lending:
                startActivity(PictureBookLendingActivity.class);
                break;
        }
    }

    /**
     * Both subscribers ignore the posted string and reload from page 1 on the main thread when a
     * post arrives under their tag.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PictureBookLendingActivity")
    public void setRefreshData(String data) {
        pageNo = 1;
        loadData();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "PictureBookBorrowingDetailsActivity")
    public void setRefreshData1(String data) {
        pageNo = 1;
        loadData();
    }

    /**
     * Requests page pageNo with a page size of 10, bound to this activity's lifecycle. The
     * progress dialog is hidden in both callbacks.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().booksBookRecordList(pageNo, 10)
                .compose(this.<PageListEntity<BooksBookRecordListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<BooksBookRecordListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A failed later page rolls pageNo back and keeps the list already shown.
                        // Only a failed first page switches to the error view.
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            stateLayout.showErrorView("加载失败");
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<BooksBookRecordListBean> data) {
                        hideProgress();
                        listEntity = data;
                        // Page 1 replaces the adapter's items or shows the empty view. Any later
                        // page is appended instead.
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                stateLayout.showEmptyView();
                            } else {
                                adapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                // An empty later page rolls pageNo back, so the counter does not
                                // move past the last page that had data.
                                pageNo--;
                            } else {
                                adapter.addItems(data.getContent());
                            }
                        }
                    }
                });
    }

}
