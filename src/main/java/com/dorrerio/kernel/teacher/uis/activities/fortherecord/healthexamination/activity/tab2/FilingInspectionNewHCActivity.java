/*
 * Shows the inspection standards of one schedule as tabs; each tab lists that standard's type
 * children, and tapping a row opens InspectionContent2Activity with that row's content children.
 * healthTaskTaskStandard loads the standards by scheduleId, rebuilds the tabs, fills the list for
 * the current tabIndex, and enables the end button only when every standard reports that it is
 * finished. The list reloads on pull-to-refresh, on a tap of the error or empty view, and on two
 * EventBus tags. The end button marks the schedule as finished, notifies three tags and closes the
 * activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.FilingInspectionNewHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FilingInspectionNewHCActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    CommonTabLayout common_tab_layout;
    RecyclerView rv_inspection;
    TextView tv_end;

    private String taskId;
    private String scheduleId;
    /**
     * Defaults to 0 when the extra is missing; it is only forwarded to the content screen.
     */
    private long schoolId;

    private FilingInspectionNewHCAdapter adapter;
    /**
     * Holds the last successful load and stays null until then; tab positions index into it.
     */
    private List<HealthTaskTaskStandardBean> standardBeanList;

    /**
     * Kept across reloads so that a refresh shows the rows of the tab the user had selected.
     */
    private int tabIndex = 0;

    @Override
    public int getContentViewId() {
        return R.layout.activity_health_care_filing_inspection;
    }

    @Override
    protected String getTitleText() {
        // The extras are read here, and the first request in initViews depends on scheduleId
        // having been set.
        schoolId = getIntent().getLongExtra("schoolId", 0);
        taskId = getIntent().getStringExtra("taskId");
        scheduleId = getIntent().getStringExtra("scheduleId");
        return "日常卫生保健检查";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration lets the two @Subscriber methods receive events; it is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        adapter = new FilingInspectionNewHCAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                // The tapped row comes from adapter.datas, which holds the type children of the
                // current tab.
                bundle.putString("title", adapter.datas.get(position).getName());        //巡检内容
                bundle.putString("taskId", taskId);        //任务编号
                bundle.putString("scheduleId", scheduleId);
                // The content children list is passed as a Serializable, and this cast fails at
                // runtime if the list type does not implement Serializable.
                bundle.putSerializable("beanList", (Serializable) adapter.datas.get(position).getContentChildren());
                bundle.putInt("type", 4);
                bundle.putLong("schoolId", schoolId);
                startActivity(InspectionContent2Activity.class, bundle);
            }
        });
        rv_inspection.setLayoutManager(new LinearLayoutManager(mContext));
        rv_inspection.setAdapter(adapter);
        common_tab_layout.setOnTabSelectListener(this);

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
                healthTaskTaskStandard();
                // The indicator closes right after the request starts, not when it completes; the
                // progress dialog covers the actual load.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                healthTaskTaskStandard();
            }
        });
        healthTaskTaskStandard();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Rebuilt from scratch on each successful load, one entry per standard.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public void onTabSelect(int position) {
        Logger.d("-----------------" + position);
        // The position indexes standardBeanList, and it is remembered so later reloads show the
        // same tab.
        tabIndex = position;
        adapter.setItems(standardBeanList.get(position).getTypeChildren());
    }

    @Override
    public void onTabReselect(int position) {
    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_end:
                healthTaskScheduleTaskScheduleFinish();
                break;
        }
    }

    /**
     * Triggered by the content screen's save and by this activity's own finish; it reloads
     * everything.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionNewHCActivity")
    public void refreshData(String mag) {
        healthTaskTaskStandard();
    }

    /**
     * Uses a second tag for InspectionContent2Activity and runs the same full reload.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "InspectionContent2Activity")
    public void refreshDataInspectionContent2Activity(String mag) {
        healthTaskTaskStandard();
    }

    /**
     * 健康生活-行事历-获取任务执行条目列表
     */
    private void healthTaskTaskStandard() {
        // The progress dialog is hidden in both callbacks; an error switches the state layout to
        // its error view, which can be tapped to retry.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskScheduleStandardRecordByTaskId(scheduleId)
                .compose(this.<List<HealthTaskTaskStandardBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<HealthTaskTaskStandardBean>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<HealthTaskTaskStandardBean> data) {
                        hideProgress();
                        standardBeanList = data;
                        mTabEntities.clear();
                        // Starts as true, so null or empty data leaves the end button enabled;
                        // finish states [true, false, true] turn it false and disable the button.
                        boolean isCanEnd = true;
                        if (CommonUtil.isNotEmpty(data)) {
                            for (int i = 0; i < data.size(); i++) {
                                if (!data.get(i).isFinishState()) {
                                    isCanEnd = false;
                                }
                                // The same icon is used for both the selected and the unselected
                                // state.
                                mTabEntities.add(new TabEntity(data.get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                            }
                            // The tabs are set before the items, and the adapter shows the
                            // standard at tabIndex rather than tab 0.
                            common_tab_layout.setTabData(mTabEntities);
                            adapter.setItems(standardBeanList.get(tabIndex).getTypeChildren());
                            stateLayout.showContentView();
                        } else {
                            stateLayout.showEmptyView("暂无数据");
                        }
                        // Both enabled and clickable are toggled, and the background switches
                        // between two drawables to show the state.
                        if (isCanEnd) {
                            tv_end.setEnabled(true);
                            tv_end.setClickable(true);
                            tv_end.setBackgroundResource(R.drawable.shape_bg_46b456_30);
                        } else {
                            tv_end.setEnabled(false);
                            tv_end.setClickable(false);
                            tv_end.setBackgroundResource(R.drawable.shape_bg_c8e9cc_30);
                        }
                    }
                });
    }

    /**
     * Finishes the schedule identified by scheduleId; on error only a toast appears and the screen
     * stays open.
     */
    private void healthTaskScheduleTaskScheduleFinish() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskScheduleTaskScheduleFinish(scheduleId)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        EventBus.getDefault().post("", "TaskScheduleDetailsHCActivity");
                        // This tag also matches this activity's own refreshData subscriber.
                        EventBus.getDefault().post("", "FilingInspectionNewHCActivity");
                        EventBus.getDefault().post("", "HealthCare12Fragment");
                        finish();
                    }
                });
    }
}
