/*
 * Shows food purchase records fetched page by page from NetService, with pull-to-refresh and
 * per-row delete, edit, detail and check actions. initViews registers with EventBus and wires each
 * adapter callback: a confirm dialog for delete, FoodPurchaseAddActivity for edit or details, and
 * FoodCheckInDialog for checking. It then sets up the refresh layout and loads page 1. pageNo and
 * rspEntity are shared between loadData and the listeners. A successful delete, a successful
 * check, a pull-to-refresh, an error-view retry or an event from the add screen each reset pageNo
 * to 1 and reload, which replaces the adapter items, while later pages are appended.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.chef.adapter.FoodPurchaseListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.chef.bean.FoodLogListBean;
import com.dorrerio.kernel.teacher.uis.activities.chef.dialog.FoodCheckInDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.CommonDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FoodPurchaseListActivity extends BaseSwipeBackActivity {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    /**
     * Its datas list is indexed by the positions the row callbacks receive.
     */
    private FoodPurchaseListAdapter adapter;
    /**
     * The 1-based page that loadData requests next; it is stepped back on a failed or empty later
     * page so the same page is asked for again.
     */
    private int pageNo = 1;
    private CommonDialog commonDialog;
    /**
     * The last response; onLoadMore compares its totalElements with the number of rows already
     * loaded.
     */
    private FoodLogListBean rspEntity;

    @Override
    public int getContentViewId() {
        return R.layout.activity_food_purchase_list;
    }

    @Override
    protected String getTitleText() {
        return "食品采购";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration lets setRefreshData receive events from the add screen; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        adapter = new FoodPurchaseListAdapter(mContext);
        adapter.setAdapterInterface(new FoodPurchaseListAdapter.AdapterInterface() {
            @Override
            public void tv_delete(int position) {
                // A fresh dialog is built on each delete tap. The entry id is read only when
                // confirm is pressed, from the adapter's current list at that position.
                commonDialog = new CommonDialog(mContext, R.style.Custom_Dialog);
                commonDialog.setDialogInterFace(new CommonDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        foodLogRemove(adapter.datas.get(position).getId());
                    }
                });
                commonDialog.show();
                commonDialog.setTv_content("您确定要删除当前采购信息？");
            }

            @Override
            public void tv_edit(int position) {
                Bundle bundle = new Bundle();
                // Edit and details launch the same screen with the row bean under "bean"; the only
                // difference between them is the isDetails flag.
                bundle.putBoolean("isDetails", false);
                bundle.putSerializable("bean", adapter.datas.get(position));
                startActivity(FoodPurchaseAddActivity.class, bundle);
            }

            @Override
            public void tv_details(int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isDetails", true);
                bundle.putSerializable("bean", adapter.datas.get(position));
                startActivity(FoodPurchaseAddActivity.class, bundle);
            }

            @Override
            public void tv_check(int position) {
                // The dialog returns its three answers as strings, which foodLogCheck sends
                // unchanged.
                foodCheckInDialog = new FoodCheckInDialog(mContext, R.style.Custom_Dialog);
                foodCheckInDialog.setDialogInterface(new FoodCheckInDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String isCompliance, String dispose, String reason) {
                        foodLogCheck(adapter.datas.get(position).getId(), isCompliance, dispose, reason);
                    }
                });
                foodCheckInDialog.show();
                // Pre-fill the dialog when the entry has already been checked
                if (adapter.datas.get(position).getIsCompliance() != 0) {
                    foodCheckInDialog.setData(adapter.datas.get(position).getIsCompliance(), adapter.datas.get(position).getDispose(), adapter.datas.get(position).getReason());
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(adapter);
        // With load-more turned off, the layout does not trigger onLoadMore, so only page 1 (up to
        // 30 rows) is shown through normal use.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: totalElements 45 with 30 rows loaded moves pageNo to 2 and fetches it;
                // with 45 already loaded, nothing is requested. finishLoadMore runs at once, not
                // when the response arrives.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getData().getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh is called right after the request starts; the progress dialog
                // covers the wait instead.
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry from the error or empty view always restarts at page 1.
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

    @OnClick({R.id.tv_add})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_add) {
            // Opening the add screen without a bundle starts a new entry rather than an edit.
            startActivity(FoodPurchaseAddActivity.class);
        }
    }

    // Reloads the list after an entry was added or edited
    @Subscriber(mode = ThreadMode.MAIN, tag = "FoodPurchaseAddActivity")
    public void setRefreshData(String tag) {
        pageNo = 1;
        loadData();
    }

    private void loadData() {
        // Each request shows the progress dialog, and both callbacks hide it.
        showProgressDialog(getString(R.string.wait));
        // The page size is fixed at 30, which is the step the load-more comparison relies on.
        NetService.getInstance().foodLogList(pageNo, 30)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<FoodLogListBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A failed later page rolls pageNo back so the next load-more asks for it
                        // again; a failed first page shows the error view with its retry action.
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            stateLayout.showErrorView("加载失败");
                        }
                    }

                    @Override
                    protected void onResultNext(FoodLogListBean data) {
                        hideProgress();
                        // Stored for every page, so totalElements always comes from the latest
                        // response.
                        rspEntity = data;
                        if (pageNo == 1) {
                            if (data == null || data.getData() == null || CommonUtil.isEmpty(data.getData().getContent())) {
                                stateLayout.showEmptyView();
                            } else {
                                // On page 1 setItems replaces the list, so a reload after a delete
                                // or check drops the old rows.
                                adapter.setItems(data.getData().getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            // An empty later page means nothing more was returned, so pageNo is
                            // restored to the last page that held rows.
                            if (CommonUtil.isEmpty(data.getData().getContent())) {
                                pageNo--;
                            } else {
                                adapter.addItems(data.getData().getContent());
                            }
                        }
                    }
                });
    }

    /**
     * A successful delete reloads page 1 instead of removing the row locally, so the list follows
     * the server.
     */
    private void foodLogRemove(long id) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().foodLogRemove(id)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        pageNo = 1;
                        loadData();

                    }
                });
    }

    /**
     * Reassigned on each check tap; only the latest dialog is referenced.
     */
    private FoodCheckInDialog foodCheckInDialog;

    /**
     * A successful check also reloads page 1, so the row shows its new compliance state.
     */
    private void foodLogCheck(long id, String isCompliance, String dispose, String reason) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().foodLogCheck(id, isCompliance, dispose, reason)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        pageNo = 1;
                        loadData();
                    }
                });
    }
}
