/*
 * Lists every student from inspectionCheckupStudentAllList for one task and class. Tapping a row's
 * state control opens a confirm dialog that flips that student's isFree between 0 and 1 through
 * inspectionCheckupIsFree. The local row changes, is redrawn, and an EventBus event tagged
 * ReductionSetActivity is posted only after the server reports success. The intent extras read in
 * getTitleText feed both requests, and ReductionSetActivity_ViewBinding fills the view fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.ReductionSetAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupStudentAllListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.dialog.ReductionSetDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;

public class ReductionSetActivity extends BaseSwipeBackActivity {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private ReductionSetAdapter adapter;
    private ReductionSetDialog dialog;
    private String taskId;
    private String className;
    /**
     * These are null until getTitleText copies them from the intent. Both requests pass them as
     * they are.
     */
    private String classType;

    @Override
    protected String getTitleText() {
        taskId = getIntent().getStringExtra("taskId");
        className = getIntent().getStringExtra("className");
        classType = getIntent().getStringExtra("classType");
        return "减免设置";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        adapter = new ReductionSetAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


            }
        });
        // The adapter reports the position of the tapped row. That position is captured by the
        // dialog listener below.
        adapter.setAdapterAdapter(new ReductionSetAdapter.AdapterAdapter() {
            @Override
            public void tv_select_state(int position) {

                // The dialog is created lazily and reused. Its listener is replaced on every tap,
                // so confirming acts on the most recently tapped row.
                if (dialog == null) {
                    dialog = new ReductionSetDialog(mContext, R.style.Custom_Dialog);
                }
                dialog.setDialogInterface(new ReductionSetDialog.DialogInterface() {
                    @Override
                    public void tv_confirm() {
                        // toggle the student's fee reduction state
                        inspectionCheckupIsFree(position, taskId, adapter.datas.get(position).getBabyId(), adapter.datas.get(position).getIsFree() == 0 ? 1 : 0);
                    }
                });
                // The message is set after show from the row's current isFree. It therefore
                // describes the direction of the toggle: 0 gets the prompt to apply the reduction,
                // and any other value gets the prompt to cancel it.
                dialog.show();
                if (adapter.datas.get(position).getIsFree() == 0) {
                    dialog.setTv_content("您确定对此学员的体检费用进行减免操作？");
                } else {
                    dialog.setTv_content("您确定对此学员的体检费用不进行减免？");
                }

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(false);
        // Load-more is disabled. Both refresh callbacks reload the full list, since loadData has
        // no paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
    }

    /**
     * Fetches the full student list with a progress dialog shown. The request is tied to the
     * activity through the base class's bindLifeCycle.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionCheckupStudentAllList(taskId, className, classType)
                .compose(this.<List<CheckupStudentAllListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CheckupStudentAllListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<CheckupStudentAllListBean> data) {
                        hideProgress();
                        // When the list is empty, the empty view is shown and setItems is not
                        // called.
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    /**
     * position indexes adapter.datas, and isFree is the value to store. For example, a row with
     * isFree 0 sends 1; after success the row holds 1, and its next tap shows the other prompt.
     */
    public void inspectionCheckupIsFree(int position, String taskId, String babyId, int isFree) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionCheckupIsFree(taskId, babyId, isFree)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On failure only the progress dialog and a toast are handled. The row
                        // keeps its old isFree, and no event is posted.
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // The new value is written locally only after the server accepts it, which
                        // keeps the row in step with the server.
                        adapter.datas.get(position).setIsFree(isFree);
                        adapter.notifyDataSetChanged();
                        // An empty string is posted under this tag to notify subscribers
                        // registered for it.
                        EventBus.getDefault().post("", "ReductionSetActivity");
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_medical_reduction_set;
    }
}
