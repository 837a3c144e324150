/*
 * Shows a paged list of self-inspection tasks, filtered by the taskState argument and fetched from
 * NetService ten rows per request. init sets up the adapter, pull-to-refresh, load-more and the
 * StateLayout retry action, then calls loadData for page 1. Every later reload also goes through
 * loadData, whether it comes from a gesture, the retry action or an EventBus message tagged by the
 * add or edit screen. The listeners and the network callbacks all share the fields pageNo,
 * listGeneration and rspEntity.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfInspectionAddActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfTestInspectionHC1Activity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter.HCSelfInspection1Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskSelfTaskListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class HCSelfInspection1Fragment extends BaseFragment {
    RecyclerView rv_data;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    LinearLayout ll_empty_content;
    Unbinder unbinder;
    /**
     * Read from the "taskState" argument in init and sent to the server as a string to filter the
     * list.
     */
    private int taskState;
    /**
     * Page most recently requested: 1 replaces the list, and higher values append to it.
     */
    private int pageNo = 1;
    private int size = 10;
    /**
     * Bumped on every page 1 load, so replies to requests sent before it are dropped.
     */
    private int listGeneration;
    /**
     * Last page reply, whose total count decides whether load-more asks for another page. It
     * starts non-null so that onLoadMore can run before the first reply arrives.
     */
    private PageListEntity<HealthSchoolTaskSelfTaskListBean> rspEntity = new PageListEntity<>();

    private HCSelfInspection1Adapter adapter;

    /**
     * Stores taskState in the arguments bundle, and init reads it back with 0 as the default.
     */
    public static HCSelfInspection1Fragment newInstance(int taskState) {
        HCSelfInspection1Fragment fragment = new HCSelfInspection1Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("taskState", taskState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_hc_self_inspection_1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so the subscriber methods below reload only
        // while the view exists.
        EventBus.getDefault().register(this);

        taskState = getArguments().getInt("taskState", 0);
        adapter = new HCSelfInspection1Adapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int pos) {

            }
        });
        // A row's edit button opens the self-test screen with that row's id as a string. The
        // EventBus tag named after that screen is handled below by reloading.
        adapter.setAdapterInterface(new HCSelfInspection1Adapter.AdapterInterface() {
            @Override
            public void tv_edit(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId", adapter.datas.get(position).getId() + "");
                startActivity(HCSelfTestInspectionHC1Activity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);

        // Load-more runs only on an explicit pull, not when the list scrolls to its end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page only while fewer rows are shown than the server's total.
                // With a total of 23 and 20 rows after two pages, pageNo becomes 3; once all 23
                // are shown, nothing is sent. The spinner closes at once either way, because
                // loadData shows its own progress dialog.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo = pageNo + 1;
                    loadData();
                }
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // Retrying from the error or empty view restarts at page 1.
        stateLayout.setErrorAndEmptyAction(v -> {
            pageNo = 1;
            loadData();
        });
        loadData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Bound to the add button, and opens the add screen with an empty bundle.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                startActivity(HCSelfInspectionAddActivity.class, new Bundle());
                break;
        }
    }

    /**
     * Posted under the add screen's tag; the payload is ignored and the list reloads from page 1.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfInspectionAddActivity")
    public void HCSelfInspectionAddActivity(String type) {
        pageNo = 1;
        loadData();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfTestInspectionHC1Activity")
    public void HCSelfTestInspectionHC1Activity(String type) {
        pageNo = 1;
        loadData();
    }

    /**
     * Fetches page pageNo of size rows, then either replaces the adapter's rows (page 1) or
     * appends to them.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // Each page 1 load starts a new generation. If a refresh raises it from 1 to 2, the reply
        // to the request sent under 1 fails the check in both callbacks and is ignored. Load-more
        // requests keep the current generation.
        if (pageNo == 1) {
            listGeneration++;
        }
        final int generation = listGeneration;
        // bindLifeCycle ties the request to the fragment's lifecycle.
        NetService.getInstance().healthSchoolTaskSelfTaskList("", "", taskState + "", pageNo, size).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<PageListEntity<HealthSchoolTaskSelfTaskListBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                if (generation != listGeneration) {
                    return;
                }
                hideProgress();
                showToast(ex.getDisplayMessage());
                // A failed later page rolls pageNo back, so the next pull asks for the same page
                // again. A failed first page shows the error view, whose action retries page 1.
                if (pageNo > 1) {
                    pageNo--;
                } else {
                    stateLayout.showErrorView("加载失败");
                }
            }

            @Override
            protected void onResultNext(PageListEntity<HealthSchoolTaskSelfTaskListBean> pageEntity) {
                if (generation != listGeneration) {
                    return;
                }
                hideProgress();
                rspEntity = pageEntity;
                stateLayout.showContentView();
                // On page 1, an empty result swaps the list for the empty-content layout rather
                // than StateLayout's empty view; otherwise the adapter's rows are replaced.
                if (pageNo == 1) {
                    if (CommonUtil.isEmpty(pageEntity.getContent())) {
                        ll_empty_content.setVisibility(View.VISIBLE);
                        rv_data.setVisibility(View.GONE);
                    } else {
                        ll_empty_content.setVisibility(View.GONE);
                        rv_data.setVisibility(View.VISIBLE);
                        adapter.setItems(pageEntity.getContent());
                    }
                } else {
                    ll_empty_content.setVisibility(View.GONE);
                    rv_data.setVisibility(View.VISIBLE);
                    // An empty later page rolls pageNo back so it is requested again on the next
                    // pull; rows are appended only when the page has content.
                    if (CommonUtil.isEmpty(pageEntity.getContent())) {
                        pageNo--;
                    } else {
                        adapter.addItems(pageEntity.getContent());
                    }
                }
            }
        });
    }
}
