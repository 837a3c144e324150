/*
 * Lists the students returned by inspectionCheckupClassNotCheckList for one task and class, lets
 * the user mark rows one by one or all at once, and after a confirm dialog sends the marked baby
 * IDs to inspectionCheckupRemoveStudent. The companion
 * ReduceInspectionPersonnelActivity_ViewBinding fills the view fields and routes clicks on
 * tv_select_all and tv_confirm to onViewClicked. Both requests use taskId, className and
 * classType, which stay null until getTitleText reads them from the intent. On a successful
 * removal the activity posts an EventBus event tagged with its own name and closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.ReduceInspectionPersonnelAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassNotCheckListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.dialog.ReduceInspectionPersonneDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ReduceInspectionPersonnelActivity extends BaseSwipeBackActivity {
    /**
     * These package-private view fields are assigned by
     * ReduceInspectionPersonnelActivity_ViewBinding, so they are null before binding and again
     * after unbind.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    TextView tv_select_all;
    RecyclerView rv_data;
    LinearLayout ll_top;
    LinearLayout ll_bottom;
    private ReduceInspectionPersonnelAdapter adapter;
    private ReduceInspectionPersonneDialog dialog;
    private String taskId;
    private String className;
    private String classType;
    /**
     * Baby IDs of the marked rows. The list is rebuilt on every confirm and sent to the server as
     * a JSON array.
     */
    private List<String> babysData = new ArrayList<>();

    @Override
    protected String getTitleText() {
        // The three extras are only read here, so every request made before this method runs sends
        // null values.
        taskId = getIntent().getStringExtra("taskId");
        className = getIntent().getStringExtra("className");
        classType = getIntent().getStringExtra("classType");
        return "减少参检人员";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        adapter = new ReduceInspectionPersonnelAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is enabled. Each path reloads the whole list, because loadData has
        // no paging.
        refreshLayout.setEnableAutoLoadMore(false);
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
        // Tapping the error view or the empty view retries the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
    }

    /**
     * Both bound buttons land here. When beFastClick returns true, the click is dropped before any
     * state changes.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_confirm:

                // The dialog is created once and reused. Its listener is replaced on each click,
                // so only the latest one runs.
                if (dialog == null) {
                    dialog = new ReduceInspectionPersonneDialog(mContext, R.style.Custom_Dialog);
                }
                dialog.setDialogInterface(new ReduceInspectionPersonneDialog.DialogInterface() {
                    @Override
                    public void tv_confirm() {
                        // The list is cleared first so that each confirm sends only the current
                        // marks. For example, with rows 0 and 2 marked out of 3, it holds exactly
                        // those two baby IDs.
                        babysData.clear();
                        for (int i = 0; i < adapter.datas.size(); i++) {
                            if (adapter.datas.get(i).isDetele()) {
                                babysData.add(adapter.datas.get(i).getBabyId());
                            }
                        }
                        inspectionCheckupRemoveStudent();
                    }
                });
                dialog.show();
                break;

            case R.id.tv_select_all:
                // The button's own label is the only record of the select-all state. While it
                // reads "全选", a click marks every row and changes the label to "取消"; any other
                // label unmarks every row and restores "全选".
                if (tv_select_all.getText().toString().equals("全选")) {
                    for (int i = 0; i < adapter.datas.size(); i++) {
                        adapter.datas.get(i).setDetele(true);
                    }
                    // Every row is redrawn, because every flag may have changed.
                    adapter.notifyDataSetChanged();
                    tv_select_all.setText("取消");
                } else {
                    for (int i = 0; i < adapter.datas.size(); i++) {
                        adapter.datas.get(i).setDetele(false);
                    }
                    adapter.notifyDataSetChanged();
                    tv_select_all.setText("全选");
                }
                break;
        }
    }

    /**
     * Shows the progress dialog and fetches the list. The subscription goes through the base
     * class's bindLifeCycle, and the callback hides the progress dialog on both paths.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionCheckupClassNotCheckList(taskId, className, classType)
                .compose(this.<List<CheckupClassNotCheckListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CheckupClassNotCheckListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<CheckupClassNotCheckListBean> data) {
                        hideProgress();
                        // When the list is empty, the top and bottom bars are hidden along with
                        // the content, so those controls cannot act on an empty list.
                        if (CommonUtil.isEmpty(data)) {
                            ll_top.setVisibility(View.GONE);
                            ll_bottom.setVisibility(View.GONE);
                            stateLayout.showEmptyView("暂无一项都未体检的人员信息！");
                        } else {
                            ll_top.setVisibility(View.VISIBLE);
                            ll_bottom.setVisibility(View.VISIBLE);
                            // setItems replaces the adapter's rows, so a refresh also drops any
                            // marks made earlier.
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    /**
     * Sends taskId and the Gson JSON of babysData, such as ["a","b"] for two IDs or "[]" when
     * nothing is marked.
     */
    private void inspectionCheckupRemoveStudent() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionCheckupRemoveStudent(taskId, new Gson().toJson(babysData))
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // A failure returns to the content view, so the list and its marks stay in
                        // place and the user can try again.
                        stateLayout.showContentView();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        showToast("操作成功");
                        // Subscribers registered under this tag are notified with an empty string
                        // before the activity finishes.
                        EventBus.getDefault().post("", "ReduceInspectionPersonnelActivity");
                        finish();

                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_medical_reduce_inspection_personnel;
    }
}
