/*
 * Lists tasks awaiting approval, ten per page, and lets the user approve or reject one. Every load
 * goes through loadData, which reads the shared pageNo. Pull-to-refresh, the error/empty action,
 * the details-screen event and a finished approval all reset pageNo to 1. Pull-up increments it
 * first, and loadData's callbacks step it back when a later page fails or comes back empty. Page 1
 * results replace the adapter's rows, and later pages are appended.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.TeacherHomeTaskAuditListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.widgets.recyclerview.RecycleViewDivider;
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

/**
 * 老师任务审批。
 */
public class AuditListTaskApprovalActivity extends BaseSwipeBackActivity {
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;

    private AuditListTaskApprovalFragmentAdapter adapter;
    /**
     * 1-based number of the last page requested; only onLoadMore moves it forward.
     */
    private int pageNo = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration lets setRefreshData receive events; onDestroy unregisters, and the two
        // calls must stay paired.
        EventBus.getDefault().register(this);


        adapter = new AuditListTaskApprovalFragmentAdapter(AuditListTaskApprovalActivity.this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // The details screen receives only the task id, under the key "taskId".
                bundle.putLong("taskId",adapter.datas.get(position).getId());
                startActivity(AuditListTaskApprovalDetailsActivity.class,bundle);
            }
        });
        adapter.setAnInterface(new AuditListTaskApprovalFragmentAdapter.AdapterInterface() {
            @Override
            public void tv_revocation(int position) {

                // false marks a reject and true, below, an approve; the flag passes unchanged
                // through the dialog into auditTask.
                showRevocationDialog(adapter.datas.get(position).getId(), false);

            }

            @Override
            public void tv_through(int position) {
                showRevocationDialog(adapter.datas.get(position).getId(), true);
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(this));
        rvData.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#F5F5F5")));
        rvData.setAdapter(adapter);

        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                loadData();
                // The pull-up animation ends as soon as the request is sent, not when it returns;
                // the progress dialog from loadData covers the wait.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // One action serves both the error view and the empty view, and it always restarts from
        // page 1.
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
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_audit_list_one;
    }

    @Override
    protected String getTitleText() {
        return "任务审批";
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "AuditListTaskApprovalDetailsActivity")
    public void setRefreshData() {
        pageNo = 1;
        loadData();
    }

    /**
     * 获取任务列表
     */
    private void loadData() {
        showProgressDialog(R.string.wait);
       NetService.getInstance().teacherHomeTaskAuditList(pageNo, 10).compose(AuditListTaskApprovalActivity.this.bindLifeCycle()).subscribe(new CustomApiCallback<PageListEntity<TeacherHomeTaskAuditListBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                // On page 1 a failure swaps the whole list for the error view, whose action
                // retries page 1. On later pages the loaded rows stay, the page number steps back
                // so the next pull-up asks for the same page again, and a toast is shown.
                if (pageNo == 1) {
                    stateLayout.showErrorView("加载失败");
                } else {
                    pageNo--;
                    showToast(ex.getDisplayMessage());
                }
            }

            @Override
            protected void onResultNext(PageListEntity<TeacherHomeTaskAuditListBean> data) {
                hideProgress();
                // Example: pulling up from page 2 sets pageNo to 3; if page 3 comes back empty,
                // pageNo returns to 2 and the rows stay, so the next pull-up asks for page 3
                // again.
                if (pageNo == 1) {
                    // An empty first page shows the empty view, whose action retries page 1.
                    if (CommonUtil.isEmpty(data.getContent())) {
                        stateLayout.showEmptyView("暂无数据");
                    } else {

                        adapter.setItems(data.getContent());
                        stateLayout.showContentView();
                    }
                } else {
                    if (CommonUtil.isEmpty(data.getContent())) {
                        pageNo--;
                    } else {
                        adapter.addItems(data.getContent());

                    }
                    stateLayout.showContentView();

                }
            }
        });
    }

    /**
     * 弹出确认框
     */
    private void showRevocationDialog(long taskId, boolean state) {
        TipDialog<Long> dialog = new TipDialog<>(AuditListTaskApprovalActivity.this);
        dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
            @Override
            public void onEnsureClick(Long data) {
                auditTask(taskId, state);
            }

            @Override
            public void onCancelClick(Long data) {
            }
        });
        // state true asks to approve and false to reject; the cancel button sends nothing.
        dialog.show(state == true ? "确认要通过该任务吗？" : "确认要驳回该任务吗？");
    }

    /**
     * 任务审批接口
     *
     * @param state 是否通过任务
     */
    private void auditTask(long taskId, boolean state) {
        showProgressDialog(R.string.wait);
        // Approves when state is true and rejects otherwise; a failure only shows the server's
        // message and leaves the list unchanged.
        NetService.getInstance().auditTask(taskId, state).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());

            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                showToast("操作成功");
                // Reloads from page 1 so the handled task's row reflects the change; any later
                // pages already loaded are dropped until the user pulls up again.
                pageNo = 1;
                loadData();
            }
        });
    }
}
