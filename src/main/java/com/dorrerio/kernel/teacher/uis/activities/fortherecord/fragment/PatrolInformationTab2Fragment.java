/*
 * Shows a paged list of school reform entries fetched from the network, ten per page, inside a
 * pull-to-refresh layout, and opens the rectification task details screen with the tapped item's
 * taskId. Pull-to-refresh, the error/empty retry action and a tagged EventBus event all reset
 * pageNo to 1 and call loadData, while load-more increments pageNo first. The loadData callback
 * replaces the list for page 1 and appends for later pages. It rolls pageNo back when a later page
 * fails or comes back empty, and sets the no-more-data flag from the result's total page count.
 * The fragment registers with the default EventBus in init and unregisters in onDestroyView.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.FilingParkRectificationTaskDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.FilingPatrolInformationTab2Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PatrolInformationTab2Fragment extends BaseFragment {

    /**
     * These three views are assigned by PatrolInformationTab2Fragment_ViewBinding from the
     * fragment's layout; init dereferences them, so they must be bound by then.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    /**
     * 1-based page being requested, shared by every load path and stepped back by the callback
     * when a later page fails or is empty.
     */
    private int pageNo = 1;
    /**
     * Page size sent with every request.
     */
    private int size = 10;
    private FilingPatrolInformationTab2Adapter adapter;

    public static PatrolInformationTab2Fragment newInstance() {
        PatrolInformationTab2Fragment fragment = new PatrolInformationTab2Fragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Paired with unregister in onDestroyView; without it refreshData would never receive the
        // event.
        EventBus.getDefault().register(this);  //注册
        adapter = new FilingPatrolInformationTab2Adapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                // The adapter holds only ContentBean items, which setItems
                // and addItems fill from result.getContent().
                bundle.putString("taskId", adapter.datas.get(position).getTaskId());
                startActivity(FilingParkRectificationTaskDetailsActivity.class, bundle);
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        // Load-more runs only on an explicit pull-up, not automatically when the end of the list
        // is reached.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before loading so loadData asks for the next page; after page 1, pageNo
                // becomes 2 and the callback appends.
                pageNo++;
                loadData();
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
                pageNo = 1;
                loadData();
            }
        });
        loadData();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingParkPartialRectificationNewActivity")
    public void refreshData(String cacheType) {
        pageNo = 1;
        loadData();
    }

    private void loadData() {
        // Both callback branches call hideProgress to close this dialog.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolReformList(pageNo, size)
                .compose(this.<SchoolReformListBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<SchoolReformListBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // Only a first-page failure shows the error view, whose action retries
                        // from page 1; a failed later page keeps the items already shown.
                        if (pageNo == 1) {
                            stateLayout.showErrorView("加载失败");
                        }
                        // Undo the increment made by onLoadMore so the next pull-up asks for the
                        // same page again; a failed page 3 leaves pageNo at 2.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    @Override
                    protected void onResultNext(SchoolReformListBean result) {
                        hideProgress();
                        if (pageNo == 1) {
                            // A null result or empty content on page 1 shows the empty view and
                            // leaves the adapter's items unchanged.
                            if (result == null || CommonUtil.isEmpty(result.getContent())) {
                                stateLayout.showEmptyView("暂无数据");
                            } else {
                                adapter.setItems(result.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (result == null || CommonUtil.isEmpty(result.getContent())) {
                                // Step back so pageNo still names the last page actually shown.
                                pageNo--;
                            } else {
                                adapter.addItems(result.getContent());
                            }
                            stateLayout.showContentView();
                        }

                        // Load-more stays on only while the reported total exceeds the current
                        // page: with getTotalPages() of 3, pageNo 2 keeps it on and pageNo 3 turns
                        // it off; a null result also turns it off.
                        if (result != null && result.getTotalPages() > pageNo) {
                            refreshLayout.setNoMoreData(false);
                        } else {
                            refreshLayout.setNoMoreData(true);
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_patrol_information_tab2;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the base teardown stops refreshData from being delivered once the
        // view is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
