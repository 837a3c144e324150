/*
 * Shows the teacher's pay applications as a paged list, ten per request, with pull to refresh,
 * pull-up paging, a tap that opens the details and a revoke action. pageNo is shared state.
 * Refresh, a successful revoke and the "ApprovalDetailsActivity" event all reset it to 1 and
 * reload. Pull-up raises it only while fewer rows are shown than the server's total, and a failed
 * later page lowers it again. A response for page 1 replaces the rows or shows the empty view;
 * later pages are appended. initViews registers with EventBus and onDestroy unregisters.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.ApprovalRecordAdapter;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherHomePayHistoryBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.dialog.UndoDialog;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @描述 申请记录
 */
public class ApprovalRecordActivity extends BaseSwipeBackActivity {

    /**
     * One-based number of the page most recently requested.
     */
    private int pageNo = 1;
    private String size = "10";
    /**
     * These three views are assigned by ApprovalRecordActivity_ViewBinding, and initViews
     * dereferences them.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private ApprovalRecordAdapter adapter;
    /**
     * Last successful response. Load more compares the row count with its total, so load more does
     * nothing until a first load succeeds.
     */
    private TeacherHomePayHistoryBean teacherHomePayHistoryBean;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        adapter = new ApprovalRecordAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                Bundle bundle = new Bundle();
                // The details screen receives the tapped item's id under the key "objectId".
                bundle.putLong("objectId", adapter.datas.get(i).getObjectId());
                startActivity(ApprovalDetailsActivity.class, bundle);
            }
        });
        adapter.setAdapterInterface(new ApprovalRecordAdapter.AdapterInterface() {
            @Override
            public void tv_undo(int postion) {
                // The dialog is created once and reused. Its callback is replaced on every tap, so
                // confirming revokes the item tapped last.
                if (undoDialog == null) {
                    undoDialog = new UndoDialog(mContext, R.style.Custom_Dialog);
                }
                undoDialog.setDialogInterFace(new UndoDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        requestUndo(adapter.datas.get(postion).getObjectId(),
                                Constants.ApprovalType.PAY.name());
                    }

                    @Override
                    public void tv_cancel() {

                    }
                });
                undoDialog.show();
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(adapter);
        // With auto load off, the next page loads only on an explicit pull-up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: a total of 25 with 20 rows shown raises pageNo from 2 to 3 and fetches
                // rows 21 to 25. With 25 shown, nothing is requested.
                if (teacherHomePayHistoryBean != null && adapter.datas.size() <
                        teacherHomePayHistoryBean.getPage().getTotal()) {
                    pageNo++;
                    loadData();
                }
                // The indicator stops at once instead of waiting for the request, which may still
                // be in flight.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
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
     * Runs on the main thread for String events posted with this tag, and reloads from the first
     * page.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ApprovalDetailsActivity")
    public void setRefreshData(String string) {
        pageNo = 1;
        loadData();
    }

    protected void loadData() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().teacherHomePayHistory(pageNo, size).compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<TeacherHomePayHistoryBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        // Stepping back undoes the increment from onLoadMore, so the next pull-up
                        // retries the same page. Page 1 is never lowered below 1.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(TeacherHomePayHistoryBean data) {
                        teacherHomePayHistoryBean = data;
                        hideProgress();
                        if (pageNo == 1) {
                            // Only a first page decides between the empty and content views. An
                            // empty later page appends nothing and leaves the view as it was.
                            if (data.getContent() == null || data.getContent().size() == 0) {
                                stateLayout.showEmptyView();
                            } else {
                                adapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            adapter.addItems(data.getContent());
                        }
                    }
                });
    }

    private UndoDialog undoDialog;

    /**
     * The type is an enum constant's name; the only caller passes the name of ApprovalType.PAY.
     */
    private void requestUndo(long objectId, String type) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().reimburseRevoke(objectId, type).compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast(R.string.doSuccess);
                        // Reloading from page 1 refreshes the whole list, so the revoked item's
                        // new state is shown.
                        pageNo = 1;
                        loadData();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_approval_record;
    }

    @Override
    protected String getTitleText() {
        return "申请记录";
    }
}
