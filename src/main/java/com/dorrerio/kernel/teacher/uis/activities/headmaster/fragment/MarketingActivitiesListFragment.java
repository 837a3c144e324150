/*
 * Lists sales activity applications for one state and lets the user pass or reject each, reloading
 * the list after every decision. init builds the adapter with its click and audit callbacks, sets
 * up the list view, refresh layout and retry action, then loads page 1. loadData asks for ten
 * items of the page held in pageNo and uses that number to decide whether to replace or append
 * them. pageNo and rspEntity are the shared state, and every reload path sets pageNo to 1 before
 * calling loadData. activityAudit sends the decision with both the activity id and the application
 * id.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.MarketingActivitiesListDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.MarketingActivitiesListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.SalesActivityListBean;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxEnsureDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.widgets.recyclerview.RecycleViewDivider;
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

import butterknife.BindView;

public class MarketingActivitiesListFragment extends BaseFragment {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private MarketingActivitiesListAdapter adapter;
    /**
     * Reject dialog; a new one is created on every reject tap.
     */
    private BottomInputBoxEnsureDialog ensureDialog;
    /**
     * Filter value read from the arguments in init and sent with each list request.
     */
    private String state;
    /**
     * One-based page to request; stepped back after a failed or empty later page.
     */
    private int pageNo = 1;
    /**
     * Most recent page response; load-more compares its total against the items shown.
     */
    private PageListEntity<SalesActivityListBean> rspEntity = new PageListEntity<>();

    /**
     * Puts state in the arguments bundle, where init reads it, so use this factory to create the
     * fragment.
     */
    public static MarketingActivitiesListFragment newInstance(String state) {
        MarketingActivitiesListFragment fragment = new MarketingActivitiesListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_marketing_activities_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Balanced by unregister in onDestroyView.
        EventBus.getDefault().register(this);
        state = getArguments().getString("state");
        adapter = new MarketingActivitiesListAdapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The details screen receives the application's own id from the row at this
                // position.
                bundle.putString("id", adapter.datas.get(position).getId());
                startActivity(MarketingActivitiesListDetailsActivity.class, bundle);
            }
        });
        adapter.setAdapterInterface(new MarketingActivitiesListAdapter.AdapterInterface() {
            @Override
            public void tv_cancel(int i) {
                // A reject first collects a reason text, which is sent with REJECT when confirmed.
                ensureDialog = new BottomInputBoxEnsureDialog(getContext(), R.style.Custom_Dialog);
                ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String result) {
                        // Reads both ids from the row at the tapped position at the moment the
                        // dialog is confirmed.
                        activityAudit(adapter.datas.get(i).getActivityId(), adapter.datas.get(i).getId(), false, result);
                    }
                });
                ensureDialog.show();
            }

            @Override
            public void tv_pass(int i) {
                String actionName = "通过";
                TipDialog<Long> tipDialog = new TipDialog<>(getContext());
                tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                    @Override
                    public void onEnsureClick(Long data) {
                        // A pass sends no reason.
                        activityAudit(adapter.datas.get(i).getActivityId(), adapter.datas.get(i).getId(), true, null);
                    }

                    @Override
                    public void onCancelClick(Long data) {

                    }
                });
                // The 1L payload returns to the listeners unused.
                tipDialog.show("确认要" + actionName + "申请吗？", 1L);
            }
        });
        rv_data.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL,2, Color.parseColor("#F5F5F5")));
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);

        refreshLayout.setEnableAutoLoadMore(false);
        // Load-more is switched off, so the layout offers only pull-to-refresh; the onLoadMore
        // handler below takes effect only if load-more is switched on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // A further page is requested only while the list holds fewer items than the
                // reported total; for example, with 10 of 14 shown, pageNo goes from 1 to 2.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                // The footer closes right away; the progress dialog from loadData covers the wait.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting first makes the response replace the list rather than add to it.
                pageNo = 1;
                loadData();
                refreshlayout.finishRefresh();
            }
        });

        // The error and empty views retry from page 1 when tapped.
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
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Runs on the main thread for posts tagged with the details activity's name; the payload is
     * ignored, and page 1 is reloaded.
     */
    @Subscriber(tag = "MarketingActivitiesListDetailsActivity",mode = ThreadMode.MAIN)
    public void setRefreshData(String json) {
        pageNo = 1;
        loadData();
    }


    /**
     * Fetches ten items of page pageNo for state, bound to the fragment's lifecycle.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .salesActivityList(state, pageNo, 10)
                .compose(this.<PageListEntity<SalesActivityListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<SalesActivityListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A later page that fails leaves the shown items in place and undoes the
                        // increment; only page 1 failing switches to the error view.
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            stateLayout.showErrorView("加载失败");
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<SalesActivityListBean> entity) {
                        hideProgress();
                        rspEntity = entity;
                        // On page 1 the items replace the list, or the empty view appears if there
                        // are none; later pages append. An empty later page steps pageNo back,
                        // e.g. from 3 to 2.
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(entity.getContent())) {
                                stateLayout.showEmptyView("暂无数据");
                            } else {
                                adapter.setItems(entity.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(entity.getContent())) {
                                pageNo--;
                            } else {
                                adapter.addItems(entity.getContent());
                            }
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    /**
     * Sends PASS or REJECT for one application of one activity; the reason goes only with REJECT.
     * Success reloads page 1, and failure just shows the server's message.
     */
    private void activityAudit(String activityId,String applyId,boolean flag,String reason) {
        showProgressDialog(R.string.wait);
        NetService.getInstance()
                .activityAudit(activityId,applyId,flag==true?"PASS":"REJECT",flag==true?null:reason)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }
                    @Override
                    protected void onResultNext(JsonElement entity) {
                        hideProgress();
                        pageNo=1;
                        loadData();
                    }
                });
    }

}
