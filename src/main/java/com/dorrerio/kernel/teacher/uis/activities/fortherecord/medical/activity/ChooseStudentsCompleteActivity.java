/*
 * Shows the task-info entries of one class as a read-only list, taken from the
 * CheckupClassByTaskProjectBean that ChooseClassActivity passes under "bean". There is no network
 * call, and the refresh and load-more gestures are off. The title is the class name, and an empty
 * view is shown when the bean has no entries.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.ChooseStudentsCompleteAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassByTaskProjectBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ChooseStudentsCompleteActivity extends BaseSwipeBackActivity {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private ChooseStudentsCompleteAdapter adapter;
    private String taskId;
    private CheckupClassByTaskProjectBean classByTaskProjectBean;

    @Override
    protected String getTitleText() {
        taskId = getIntent().getStringExtra("taskId");
        // The "bean" extra must be present, because the next line dereferences it. initViews
        // relies on this assignment having run.
        classByTaskProjectBean = (CheckupClassByTaskProjectBean) getIntent().getSerializableExtra("bean");
        // TextUtils.isEmpty treats both null and "" as empty, so either one gives an empty title
        // instead of "null".
        return TextUtils.isEmpty(classByTaskProjectBean.getClassName()) ? "" : classByTaskProjectBean.getClassName();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new ChooseStudentsCompleteAdapter(this);
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Every pull gesture is disabled, so the listener below only closes any indicator that
        // starts.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // A non-empty list fills the adapter. Otherwise the empty view is shown and the adapter
        // stays empty.
        if (CommonUtil.isNotEmpty(classByTaskProjectBean.getTaskInfoList())) {
            adapter.setItems(classByTaskProjectBean.getTaskInfoList());
        } else {
            stateLayout.showEmptyView("暂无数据");
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_medical_choose_student_complete;
    }
}
