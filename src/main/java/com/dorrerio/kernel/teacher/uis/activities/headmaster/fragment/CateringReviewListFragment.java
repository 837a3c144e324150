/*
 * Shows a paged list of catering review records for one fixed state and lets the user open, pass
 * or reject each record. init wires the adapter callbacks, the list view and the refresh
 * listeners, then calls loadData. loadData requests page pageNo of 10 items and either replaces or
 * appends the adapter's items. Pull-to-refresh, the state layout's retry action, a tagged event
 * and a finished audit all reset pageNo to 1 and reload. Passing or rejecting goes through a
 * confirm dialog, then ecipesAudit, whose success triggers the same reload.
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
import com.dorrerio.kernel.teacher.entities.DoctorRecipesCheckListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.CateringReviewDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.CateringReviewListAdapter;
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

public class CateringReviewListFragment extends BaseFragment {
    SmartRefreshLayout refreshLayout;
    StateLayout stateLayout;

    RecyclerView rv_data;

    private CateringReviewListAdapter adapter;
    /**
     * Review state filter taken from the fragment arguments and sent unchanged with every list
     * request.
     */
    private String state;
    /**
     * One-based page number of the latest request. It is raised before a load-more request and
     * lowered again when that request fails or returns no items.
     */
    private int pageNo = 1;
    /**
     * Last page response; its total count decides whether another page exists.
     */
    private PageListEntity<DoctorRecipesCheckListBean> rspEntity = new PageListEntity<>();
    private BottomInputBoxEnsureDialog ensureDialog;

    public static CateringReviewListFragment newInstance(String state) {
        CateringReviewListFragment fragment = new CateringReviewListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_catering_review_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        state = getArguments().getString("state");
        adapter = new CateringReviewListAdapter(getContext());

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // The detail screen receives the record id as a long under the key "id".
                bundle.putLong("id",adapter.datas.get(position).getId());
                startActivity(CateringReviewDetailsActivity.class,bundle);
            }
        });


        adapter.setAdapterInterface(new CateringReviewListAdapter.AdapterInterface() {
            @Override
            public void tv_cancel(int position) {
                // Both buttons open the same confirm dialog and differ only in the decision string
                // sent to the server.
                showRevocationDialog(adapter.datas.get(position).getId(),"REJECT");
            }

            @Override
            public void tv_pass(int position) {
                showRevocationDialog(adapter.datas.get(position).getId(),"PASS");
            }
        });


        rv_data.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#F5F5F5")));
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(false);
        // Load-more is switched off here, which leaves pull-to-refresh, the retry action and the
        // tagged event to start loads.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with 25 records in total and 20 shown, pageNo goes from 2 to 3 and the
                // request fetches the last 5. With all 25 shown, nothing is requested.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                // Runs right after the request is sent, so the pull indicator closes without
                // waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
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
     * Any String posted under this tag reloads from the first page; the payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MarketingActivitiesListDetailsActivity")
    public void setRefreshData(String data) {
        pageNo = 1;
        loadData();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().doctorRecipesCheckList(state, pageNo, 10).compose(bindLifeCycle()).subscribe(new CustomApiCallback<PageListEntity<DoctorRecipesCheckListBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                // A failed later page rolls pageNo back, so the next attempt asks for the same
                // page again. A failed first page shows the error view, whose action retries.
                if (pageNo > 1) {
                    pageNo--;
                } else {
                    stateLayout.showErrorView("加载失败");
                }
            }

            @Override
            protected void onResultNext(PageListEntity<DoctorRecipesCheckListBean> entity) {
                hideProgress();
                rspEntity = entity;
                // The first page replaces the adapter items, and an empty first page shows the
                // empty view. A later page appends, and an empty later page only rolls pageNo
                // back.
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
     * 餐饮审核确认弹窗
     */
    private void showRevocationDialog(long id, String state) {
        // The dialog is given the record id as its value, but the ensure handler uses the captured
        // id and decision instead.
        TipDialog dialog = new TipDialog<Long>(getContext());
        dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
            @Override
            public void onEnsureClick(Long value) {
                ecipesAudit(id,state);
            }

            @Override
            public void onCancelClick(Long value) {
            }

        });

        // state here is the PASS or REJECT parameter, which hides the list filter field of the
        // same name. Any value other than REJECT gets the pass wording.
        dialog.show(state.equals("REJECT")?"确认要驳回餐饮安排吗？":"确认要通过餐饮安排吗？", id);
    }

    /**
     * 餐饮审核
     * @param id 餐饮id
     * @param state PASS-通过 REJECT-驳回
     */
    private void ecipesAudit(long id ,String state){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().ecipesAudit(id, state).compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement entity) {
                hideProgress();
                showToast("操作成功");
                // Reloads page 1 by calling the event handler directly; nothing is posted on the
                // event bus.
                setRefreshData("");
            }
        });
    }
}
