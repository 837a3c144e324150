/*
 * Shows a paged list of material requisition applications, filtered by the state string passed to
 * newInstance, and lets the user open one, pass it or reject it with a reason. loadData requests
 * page pageNo with 30 items and either replaces or appends the adapter's rows, using pageNo and
 * rspEntity as state shared by all callbacks. Pull-to-refresh, the error/empty retry action, an
 * EventBus event from the details screen and every successful audit all reset pageNo to 1 and
 * reload. init registers with EventBus and onDestroyView unregisters it.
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
import com.dorrerio.kernel.teacher.uis.activities.headmaster.MaterialRequisitionListDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.MaterialRequisitionListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.AssetsApplyListBean;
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

/**
 * 物资申领列表
 */
public class MaterialRequisitionListFragment extends BaseFragment {
    /**
     * These three view fields are package-private so MaterialRequisitionListFragment_ViewBinding
     * can assign them; they are null until that binding runs and again after unbind.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private MaterialRequisitionListAdapter adapter;
    /**
     * 1-based index of the last requested page; it is rolled back when a later page fails or comes
     * back empty, so the next load-more asks for the same page again.
     */
    private int pageNo = 1;
    /**
     * Holds the last page response; onLoadMore compares its total element count against the rows
     * already in the adapter.
     */
    private PageListEntity<AssetsApplyListBean> rspEntity = new PageListEntity<>();
    /**
     * Status filter read from the arguments in init and sent with every list request.
     */
    private String state;
    private BottomInputBoxEnsureDialog ensureDialog;
    /**
     * The state value is stored under the "state" key, which init reads back with getArguments, so
     * the fragment must be created through this factory.
     */
    public static MaterialRequisitionListFragment newInstance(String state) {
        MaterialRequisitionListFragment bindCardListFrgment = new MaterialRequisitionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("state", state);
        bindCardListFrgment.setArguments(bundle);
        return bindCardListFrgment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_material_requisition_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroyView, so events only reach a
        // fragment whose view exists.
        EventBus.getDefault().register(this);
        state = getArguments().getString("state");
        adapter = new MaterialRequisitionListAdapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the tapped row's id under the "id" key to the details screen.
                bundle.putString("id",adapter.datas.get(position).getId());
                startActivity(MaterialRequisitionListDetailsActivity.class,bundle);
            }
        });
        adapter.setAdapterInterface(new MaterialRequisitionListAdapter.AdapterInterface() {
            @Override
            public void tv_cancel(int position) {
                ensureDialog = new BottomInputBoxEnsureDialog(getContext(), R.style.Custom_Dialog);
                ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String reason) {
                        // Rejects the item at the position captured when the cancel button was
                        // tapped, sending the reason typed in the bottom dialog.
                        teacherHomeApplyAudit(adapter.datas.get(position).getId(),false,reason);
                    }
                });
                ensureDialog.show();
            }

            @Override
            public void tv_pass(int position) {
                TipDialog<Long> dialog = new TipDialog<>(getContext());
                dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                    @Override
                    public void onEnsureClick(Long value) {
                        // Passing sends no reason; teacherHomeApplyAudit drops the reason whenever
                        // pass is true anyway.
                        teacherHomeApplyAudit(adapter.datas.get(position).getId(),true,null);
                    }

                    @Override
                    public void onCancelClick(Long value) {

                    }
                });
                dialog.show("确认要"+"通过"+"申请吗？",1L);
            }
        });
        rv_data.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#F5F5F5")));
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);

        // Load-more is switched off here, so the list is normally refreshed only by reloading from
        // page 1.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page only while fewer rows are shown than the server total;
                // for example 30 rows loaded of 45 total moves pageNo from 1 to 2.
                if (rspEntity != null&&adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                // The refresh indicator is finished right after the request starts, not when it
                // returns; the progress dialog from loadData covers the wait.
                refreshLayout.finishRefresh();
            }
        });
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
     * Fires when the details screen posts an event with this tag, delivered on the main thread so
     * it can reload the list and touch views directly.
     */
    @Subscriber(tag = "MaterialRequisitionListDetailsActivity", mode = ThreadMode.MAIN)
    public void setRefreshData(String msg) {
        pageNo=1;
        loadData();
    }
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // Page size is fixed at 30; the request is tied to the fragment lifecycle through
        // bindLifeCycle.
        NetService.getInstance().assetsApplyList(state, pageNo, 30, null)
                .compose(MaterialRequisitionListFragment.this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<AssetsApplyListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A failed later page only rolls pageNo back and keeps the shown rows,
                        // while a failed first page switches to the error view, whose action
                        // reloads page 1.
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            stateLayout.showErrorView("加载失败");
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<AssetsApplyListBean> pageListEntity) {
                        hideProgress();
                        rspEntity = pageListEntity;
                        // Page 1 replaces the adapter's rows; later pages are appended to them.
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(pageListEntity.getContent())) {
                                stateLayout.showEmptyView("暂无数据");
                            } else {
                                adapter.setItems(pageListEntity.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (!CommonUtil.isEmpty(pageListEntity.getContent())) {
                                adapter.addItems(pageListEntity.getContent());
                            } else {
                                // An empty later page means nothing more to add, so the counter
                                // returns to the last page that had data.
                                pageNo--;
                            }
                            stateLayout.showContentView();
                        }

                    }
                });
    }
    private void teacherHomeApplyAudit(String id,boolean pass,String reason) {
        showProgressDialog(R.string.wait);
        // pass maps to "PASS" with no reason and false to "REJECT" with the given reason; on
        // success the list reloads from page 1 so the audited item shows its new status, and on
        // error the list is left as it was.
        NetService.getInstance().teacherHomeApplyAudit(id,pass?"PASS":"REJECT",pass?null:reason)
                .compose(MaterialRequisitionListFragment.this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        pageNo = 1;
                        loadData();
                    }
                });
    }

}
