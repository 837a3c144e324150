/*
 * Shows a paged list of fire self-inspection tasks, ten per page, with pull to refresh, manual
 * load more, and a retry action on the error and empty views. Refresh, retry and the reload event
 * reset the shared pageNo to 1, and load more adds one, before calling loadData. The callbacks use
 * that same pageNo to decide whether to replace or append and to roll it back when a page fails or
 * comes back empty. A tap opens one of two screens depending on the item's status.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.SchoolFireControlListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.FireSelfInspectionAdapter;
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
 * 消防自检任务列表
 */
public class FireSelfInspectionActivity extends BaseSwipeBackActivity {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    private FireSelfInspectionAdapter adapter;
    /**
     * Page of the latest request, starting at 1; it is read both when the request is sent and in
     * its callbacks.
     */
    private int pageNo = 1;

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this,true);
    }

    @Override
    protected String getTitleText() {
        return "消防自检任务列表";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fire_self_inspection;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so setRefreshData receives events only while
        // this screen exists.
        EventBus.getDefault().register(this);
        adapter = new FireSelfInspectionAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The status is mapped to an index and the index picks the screen; any status
                // outside the five listed gives -1, and the tap then does nothing.
                int index;
                Bundle bundle = new Bundle();
                switch (adapter.datas.get(position).getStatus()) {
                    case "WAIT":
                        index = 0;
                        break;
                    case "RECTIFIED":
                        index = 1;
                        break;
                    case "CHECKING":
                        index = 2;
                        break;
                    case "REVIEWING":
                        index = 3;
                        break;
                    case "FINISH":
                        index = 4;
                        break;
                    default:
                        index = -1;
                }
                // 未复审的状态进入处理页，复审中或已结束的进入详情页
                if (index == 0 || index == 1 || index == 2) {
                    // The stay screen gets the whole item as a Serializable, while the details
                    // screen below gets only its id and status.
                    bundle.putSerializable("bean", adapter.datas.get(position));
                    startActivity(FireSelfInspectionStayActivity.class, bundle);
                } else if (index == 3 || index == 4) {
                    bundle.putLong("id", adapter.datas.get(position).getId());
                    bundle.putString("status", adapter.datas.get(position).getStatus());
                    startActivity(FireSelfInspectionDetailsActivity.class, bundle);
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        // Load more runs only on an explicit pull-up, not automatically when the list reaches its
        // end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                loadData();
                // The pull indicator is closed as soon as the request starts, without waiting for
                // the reply; the progress dialog covers the wait.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry restarts from page 1, because this code shows the error and empty views
                // only for the first page.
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
     * Runs on the main thread when an event with this tag is posted; the string payload is ignored
     * and the list restarts from page 1.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FireSelfInspectionStayActivity")
    public void setRefreshData(String str) {
        pageNo = 1;
        loadData();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolFireControlList(pageNo,10).compose(this.<PageListEntity<SchoolFireControlListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<SchoolFireControlListBean>>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A failed first page replaces the list with the error view. A failed
                        // later page keeps the list and steps pageNo back: if page 3 fails, pageNo
                        // returns to 2, so the next pull-up asks for page 3 again.
                        if (pageNo == 1) {
                            stateLayout.showErrorView("加载失败");
                        }
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<SchoolFireControlListBean> data) {
                        hideProgress();
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                stateLayout.showEmptyView("暂无数据");
                            } else {
                                adapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            // An empty later page also steps pageNo back so the next pull-up
                            // requests the same page again; addItems is still called with that
                            // empty content.
                            if (CommonUtil.isEmpty(data.getContent())) {
                                pageNo--;
                            }
                            adapter.addItems(data.getContent());
                        }
                    }
                });
    }
}
