/*
 * Fetches the classes for one task and project from NetService and lists them. Tapping a class
 * opens a read-only completed screen when taskState is 3, and the editable student list otherwise,
 * passing the task id and the tapped bean. The list reloads on pull-to-refresh, on the state
 * layout's error or empty action, and on any EventBus post tagged "ChooseStudentsListActivity".
 * getTitleText fills taskId, projectName and taskState from the intent before initViews first
 * calls loadData.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.ChooseClassAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassByTaskProjectBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ChooseClassActivity extends BaseSwipeBackActivity {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private ChooseClassAdapter adapter;
    private String taskId;
    private String projectName;
    private int taskState;

    @Override
    protected String getTitleText() {
        taskId = getIntent().getStringExtra("taskId");
        projectName = getIntent().getStringExtra("projectName");
        // An absent "taskState" extra defaults to 0, which sends a tap to the editable list.
        taskState = getIntent().getIntExtra("taskState", 0);
        return "选择班级";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration lets setRefreshData receive reload events, and onDestroy unregisters.
        org.simple.eventbus.EventBus.getDefault().register(this);
        adapter = new ChooseClassAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle mBundle = new Bundle();
                mBundle.putString("taskId", taskId);
                // The clicked position indexes adapter.datas directly, so the bean passed on is
                // the one last set by loadData.
                mBundle.putSerializable("bean", adapter.datas.get(position));
                // For example, taskState 3 opens ChooseStudentsCompleteActivity, which reads this
                // "bean" extra, while 0 or 1 opens ChooseStudentsListActivity.
                if (taskState == 3) {
                    startActivity(ChooseStudentsCompleteActivity.class, mBundle);
                } else {
                    startActivity(ChooseStudentsListActivity.class, mBundle);
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        // Only pull-to-refresh is enabled. The load-more branch also reloads but can't fire while
        // load-more is off.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData();
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator closes at once, not when the response arrives, and the
                // progress dialog covers the wait instead.
                loadData();
                refreshlayout.finishRefresh();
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
     * The string payload is ignored, so any post with this tag triggers a full reload.
     */
    @Subscriber(tag = "ChooseStudentsListActivity", mode = ThreadMode.MAIN)
    public void setRefreshData(String str) {
        loadData();
    }

    /**
     * Shows a progress dialog and requests the class list through the activity's bindLifeCycle
     * transformer. An error shows a toast and the error view. A result shows either the empty view
     * or the new items, and the dialog is hidden in each case.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionCheckupClassByTaskProject(taskId, projectName)
                .compose(this.<List<CheckupClassByTaskProjectBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CheckupClassByTaskProjectBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<CheckupClassByTaskProjectBean> data) {
                        hideProgress();
                        // For an empty result the adapter is not updated, so it keeps any items
                        // from an earlier load.
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_medical_choose_class;
    }
}
