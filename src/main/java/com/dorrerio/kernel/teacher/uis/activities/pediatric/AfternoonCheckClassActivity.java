/*
 * Shows a refreshable list of classes taken from the baby attendance request, and opens the
 * student list for a class when its row is tapped. initViews wires the adapter, pull-to-refresh
 * and the state layout's retry action, then loads once. Every reload goes through loadData, which
 * switches the state layout between content, empty and error views. The activity stays registered
 * with EventBus from initViews until onDestroy, so a post tagged "AfternoonCheckStudentActivity"
 * from the student screen reloads this list.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.InspectionBabyAttendanceEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter.AfternoonCheckClassAdapter;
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

/**
 * 班级选择页
 */

public class AfternoonCheckClassActivity extends BaseSwipeBackActivity {

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private AfternoonCheckClassAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration here is paired with the unregister in onDestroy; refreshData receives no
        // posts before this line runs.
        EventBus.getDefault().register(this);
        adapter = new AfternoonCheckClassAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                // The class id and name go out as the extras "classId" and "title", which
                // AfternoonCheckStudentActivity reads in its getTitleText.
                bundle.putLong("classId", adapter.datas.get(position).getClassId());
                bundle.putString("title", adapter.datas.get(position).getClassName());
                startActivity(AfternoonCheckStudentActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is active; loadData requests no pages, so the load-more callback
        // just closes its footer.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // Tapping either the empty view or the error view sends the same request again.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from holding or calling this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected String getTitleText() {
        return "选择班级";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_afternoon_check_class;
    }

    //刷新数据
    @Subscriber(tag = "AfternoonCheckStudentActivity", mode = ThreadMode.MAIN)
    public void refreshData(String no) {
        // The posted string is ignored; any event with this tag, delivered on the main thread,
        // reloads the class list.
        loadData();
    }

    private void loadData() {
        NetService.getInstance()
                .babyAttendance()
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<InspectionBabyAttendanceEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                // On failure the server's display message is toasted and the error view, whose tap
                // retries, covers the list.
                showToast(ex.getDisplayMessage());
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(InspectionBabyAttendanceEntity data) {
                // An empty or missing class list shows the empty view and leaves the adapter's
                // earlier rows in place; only a non-empty list replaces the items.
                if (CommonUtil.isEmpty(data.getClassInfo())) {
                    stateLayout.showEmptyView("暂无数据");
                } else {
                    adapter.setItems(data.getClassInfo());
                    stateLayout.showContentView();
                }
            }
        });

    }
}
