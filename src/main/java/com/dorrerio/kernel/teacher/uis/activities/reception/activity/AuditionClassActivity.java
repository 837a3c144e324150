/*
 * Shows a refreshable list of classes from the baby attendance request and lets the user pick one.
 * Tapping a class asks the server whether the school allows full-day trial classes for it. If it
 * does, FullAuditionCalendarActivity opens with the class id, the class name and the "type" extra
 * this screen was started with. Otherwise a toast is shown. The list loads on start, on
 * pull-to-refresh and from the state layout's error or empty action, and the reply switches the
 * state layout to its error, empty or content view. Both requests are tied to the activity
 * lifecycle through bindLifeCycle.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.InspectionBabyAttendanceEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.AuditionClassAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;

public class AuditionClassActivity extends BaseSwipeBackActivity {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private AuditionClassAdapter adapter;
    private String type;

    @Override
    protected String getTitleText() {
        // type is read here as a side effect of building the title, so it holds the extra only
        // after the title has been requested. It is forwarded unchanged to the calendar screen.
        type = getIntent().getStringExtra("type");
        return "选择班级";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the EventBus subscription lasts
        // exactly as long as the screen.
        EventBus.getDefault().register(this);
        adapter = new AuditionClassAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                schoolTryGetCanTryBySchoolId(position);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is enabled, because the whole class list arrives in one response
        // and there is nothing to page.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is disabled, so this only closes the indicator if it ever opens.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // The refresh header closes as soon as the request starts, not when it ends. The
                // progress dialog shown by loadData covers the wait.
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

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void loadData() {
        // Each call shows its own progress dialog, and both result branches hide it again.
        showProgressDialog(R.string.wait);
        NetService.getInstance()
                .babyAttendance()
                .compose(this.<InspectionBabyAttendanceEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionBabyAttendanceEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(InspectionBabyAttendanceEntity entity) {
                        hideProgress();
                        // With no classes, the empty view replaces the list rather than showing an
                        // empty RecyclerView.
                        if (CommonUtil.isEmpty(entity.getClassInfo())) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            // setItems replaces the adapter's items with the new list, so a
                            // refresh does not add duplicates.
                            adapter.setItems(entity.getClassInfo());
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    /**
     * 判断园区是否对指定班级开通全日制试听 true表示开通
     */
    private void schoolTryGetCanTryBySchoolId(int position) {
        showProgressDialog(R.string.wait);
        NetService.getInstance()
                .schoolTryGetCanTryBySchoolId(adapter.datas.get(position).getClassId() + "")
                .compose(this.<Boolean>bindLifeCycle())
                .subscribe(new CustomApiCallback<Boolean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(Boolean aBoolean) {
                        hideProgress();
                        // A true answer opens the calendar. Its bundle uses the keys "classId"
                        // (long), "title" and "type".
                        if (aBoolean) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("classId", adapter.datas.get(position).getClassId());
                            bundle.putString("title", adapter.datas.get(position).getClassName());
                            bundle.putString("type", type);
                            startActivity(FullAuditionCalendarActivity.class, bundle);
                        } else {
                            showToast("园区未开通全日制试听");
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        // This layout must contain the stateLayout, refresh_layout and rv_data views, or the
        // binding fails when the activity starts.
        return R.layout.activity_afternoon_check_class;
    }
}
