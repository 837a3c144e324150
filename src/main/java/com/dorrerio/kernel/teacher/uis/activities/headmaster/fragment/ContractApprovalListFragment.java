/*
 * Shows a paged list of contract applications for one state and process type and lets the user
 * open, pass or reject each one. init reads the role code, state and process type, wires the
 * adapter, list and refresh listeners, then calls loadData. loadData requests page pageNo of size
 * items and replaces or appends the adapter's items. Passing goes through a confirm dialog, and
 * rejecting goes through an input dialog whose text becomes the note. Both paths call
 * contractAudit, which on success posts the event this fragment listens to, so the list reloads
 * from page 1.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.ContractApprovaDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.ContractApprovalListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ContractApplyListBean;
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

public class ContractApprovalListFragment extends BaseFragment {
    SmartRefreshLayout refreshLayout;
    StateLayout stateLayout;

    RecyclerView rv_data;

    private ContractApprovalListAdapter adapter;
    private String state;
    /**
     * Role code read once in init and sent with every audit.
     */
    private String selfRoleCode;
    /**
     * Process type filter. It starts from the arguments and is replaced by the SelectContractType
     * event; the ALL value is sent as null.
     */
    private String processType;
    /**
     * One-based page of the latest request. It is raised before a load-more request and rolled
     * back when that request fails or comes back empty.
     */
    private int pageNo = 1;
    /**
     * Page size sent with each list request.
     */
    private int size = 10;
    private PageListEntity<ContractApplyListBean> rspEntity = new PageListEntity<>();
    private BottomInputBoxEnsureDialog ensureDialog;

    public static ContractApprovalListFragment newInstance(String state,String processType) {
        ContractApprovalListFragment fragment = new ContractApprovalListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("state", state);
        bundle.putString("processType", processType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_contract_approval_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        state = getArguments().getString("state");
        processType = getArguments().getString("processType");
        adapter = new ContractApprovalListAdapter(getContext());


        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // Unlike a plain long, the id goes to the detail screen as a String under "id".
                bundle.putString("id",""+adapter.datas.get(position).getId());
                startActivity(ContractApprovaDetailsActivity.class,bundle);
            }
        });

        adapter.setAdapterInterface(new ContractApprovalListAdapter.AdapterInterface() {
            @Override
            public void tv_cancel(int position) {
                // A new input dialog is built for each tap, and its confirmed text is sent as the
                // rejection note.
                ensureDialog = new BottomInputBoxEnsureDialog(getContext(), R.style.Custom_Dialog);
                ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String result) {

                        // position is captured when the dialog opens, so it must still index the
                        // same record when the user confirms.
                        contractAudit(false,adapter.datas.get(position).getId(),result,selfRoleCode);

                    }
                });
                ensureDialog.show();
            }

            @Override
            public void tv_pass(int position) {
                 TipDialog dialog = new TipDialog<Long>(getContext());
                dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                    @Override
                    public void onEnsureClick(Long value) {
                        // Passing sends a null note.
                        contractAudit(true,adapter.datas.get(position).getId(),null,selfRoleCode);
                    }

                    @Override
                    public void onCancelClick(Long value) {
                    }

                });

                // The value 1L is not used; the handler reads the record from the captured
                // position.
                dialog.show("确认要" + "通过" + "申请吗？", 1L);

            }
        });


        rv_data.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#F5F5F5")));
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(false);
        // Load-more is switched off here, which leaves pull-to-refresh, the retry action and the
        // two events below to start loads.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with 13 records in total, 10 shown and size 10, pageNo becomes 2 and
                // the request returns the remaining 3.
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
                // Closes the refresh indicator as soon as the request is sent, not when it
                // returns.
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
     * A new filter value restarts from page 1, so pages of the old type are not mixed with the new
     * one.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SelectContractType")
    public void setContractType(String data) {
        processType=data;
        pageNo = 1;
        loadData();
    }

    /**
     * Also receives the event that contractAudit posts, so an audit made here reloads this list.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ContractApprovaDetailsActivity")
    public void setRefreshData(String data) {
        pageNo = 1;
        loadData();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // 类型为全部时不传 processType
        NetService.getInstance().ContractApplyList(TextUtils.equals(Constants.UndoTypeAll.ALL.name(), processType) ? null : processType, state, pageNo, size).compose(bindLifeCycle()).subscribe(new CustomApiCallback<PageListEntity<ContractApplyListBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                // A failed later page restores pageNo, so a retry asks for the same page. Only a
                // failed first page shows the error view.
                if (pageNo > 1) {
                    pageNo--;
                } else {
                    stateLayout.showErrorView("加载失败");
                }
            }

            @Override
            protected void onResultNext(PageListEntity<ContractApplyListBean> entity) {
                hideProgress();
                rspEntity = entity;
                // Page 1 replaces the list or shows the empty view. Later pages append, and an
                // empty later page rolls pageNo back while keeping the shown content.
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

    private void contractAudit(boolean passed,long id,String note,String roleCode){
        showProgressDialog(R.string.wait);
        // passed picks PASS or REJECT as the decision string. The list itself is only reloaded
        // once the success event arrives.
        NetService.getInstance().contractAudit(passed?"PASS":"REJECT",id,note,roleCode).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure only a toast is shown, and the list stays as it was.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Posting under this tag reaches this fragment's setRefreshData and any
                        // other subscriber registered with the same tag, each reloading its data.
                        EventBus.getDefault().post("","ContractApprovaDetailsActivity");
                    }
                });
    }
}
