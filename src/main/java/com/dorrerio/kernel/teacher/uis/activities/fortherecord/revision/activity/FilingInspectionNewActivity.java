/*
 * Shows the standard schedule of one task as a row of tabs, one per top-level group, with the
 * selected group's children listed below. taskScheduleStandardSchedule fetches the data by taskId
 * and keeps it in standard4appBean. It then rebuilds the tabs and list and enables or disables the
 * end button from the finish state. It runs on start, on pull-to-refresh, on the state layout's
 * retry action and when an event with this activity's tag is posted. standard4appBean and tabIndex
 * are shared by the tab, click and load code. The end button calls the finish request, posts two
 * tagged events on success and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1.FilingInspectionContentActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TaskScheduleStandardScheduleBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter.FilingInspectionNewAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FilingInspectionNewActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    /**
     * Task identifier sent with both network calls and passed to the content screens.
     */
    private String taskId;
    /**
     * Chooses the title and is forwarded to the content screens; read from the intent with a
     * default of 0.
     */
    private int PlanType;
    StateLayout stateLayout;
    CommonTabLayout common_tab_layout;
    RecyclerView rv_inspection;
    TextView tv_end;
    SmartRefreshLayout refreshLayout;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private FilingInspectionNewAdapter adapter;
    /**
     * Position of the selected tab in standard4appBean's data list; kept across reloads while
     * still in range.
     */
    private int tabIndex = 0;
    /**
     * Last loaded schedule; null until the first response arrives.
     */
    private TaskScheduleStandardScheduleBean standard4appBean;

    @Override
    protected String getTitleText() {
        // The only place that assigns taskId and PlanType, which the load, finish and item-click
        // code all read.
        taskId = getIntent().getStringExtra("taskId");
        PlanType = getIntent().getIntExtra("PlanType", 0);
        // PlanType 0, 1 and 2 each get their own title; any other value falls through to the last
        // one.
        if (PlanType == 0) {
            return "日常巡检";
        } else if (PlanType == 1) {
            return "卫生评价";
        } else if (PlanType == 2) {
            return "备案评级";
        } else {
            return "备案巡检";
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered so refreshData receives tagged events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        adapter = new FilingInspectionNewAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The current tab's other flag picks the target: "1" opens
                // FilingInspectionContentActivity, while anything else, including null, opens
                // FilingInspectionContentNewActivity. Both receive the same extras built from the
                // tapped child.
                if ("1".equals(standard4appBean.getData().get(tabIndex).getOther())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", adapter.datas.get(position).getName());
                    bundle.putString("taskId", taskId);
                    bundle.putString("standardParent", adapter.datas.get(position).getCode());
                    bundle.putInt("PlanType", PlanType);
                    startActivity(FilingInspectionContentActivity.class, bundle);
                } else {
                    // 其它
                    Bundle bundle = new Bundle();
                    bundle.putString("title", adapter.datas.get(position).getName());
                    bundle.putString("taskId", taskId);
                    bundle.putString("standardParent", adapter.datas.get(position).getCode());
                    bundle.putInt("PlanType", PlanType);
                    startActivity(FilingInspectionContentNewActivity.class, bundle);
                }

            }
        });
        rv_inspection.setLayoutManager(new LinearLayoutManager(mContext));
        rv_inspection.setAdapter(adapter);
        common_tab_layout.setOnTabSelectListener(this);
        // Only pull-to-refresh is enabled; the load-more callback just closes its indicator.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator is closed as soon as the request is sent, while the progress
                // dialog covers the wait.
                taskScheduleStandardSchedule();
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view retries the same load.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskScheduleStandardSchedule();
            }
        });
        // Initial load; the tabs and list stay empty until it returns.
        taskScheduleStandardSchedule();
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("-----------------" + position);
        tabIndex = position;
        adapter.setItems(standard4appBean.getData().get(position).getChildren());
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_inspection;
    }

    public void onViewClicked(View view) {
        // Ignores repeat taps that come too quickly, as judged by the base class's beFastClick.
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_end:
                taskScheduleTaskFinish();
                break;
        }
    }

    /**
     * Called on the main thread for events posted with this tag; reloads with this screen's own
     * taskId, not the posted value.
     */
    @Subscriber(tag = "FilingInspectionNewActivity", mode = ThreadMode.MAIN)
    public void refreshData(String taskId) {
        taskScheduleStandardSchedule();
    }

    /**
     * Shows a progress dialog and subscribes to the schedule request bound to this activity's
     * lifecycle; both callbacks hide the dialog.
     */
    private void taskScheduleStandardSchedule() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .taskScheduleStandardSchedule(taskId)
                .compose(this.<TaskScheduleStandardScheduleBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<TaskScheduleStandardScheduleBean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(TaskScheduleStandardScheduleBean data) {
                        hideProgress();
                        standard4appBean = data;
                        mTabEntities.clear();
                        // Each top-level group becomes a tab, using the same icon for the selected
                        // and unselected states.
                        if (data != null && CommonUtil.isNotEmpty(data.getData())) {
                            for (int i = 0; i < data.getData().size(); i++) {
                                mTabEntities.add(new TabEntity(data.getData().get(i).getName(), R.drawable.icon_tab3_inspection_false,
                                        R.drawable.icon_tab3_inspection_false));
                            }
                            common_tab_layout.setTabData(mTabEntities);
                            // Keeps the previous tab when the new data still has it. For example,
                            // with tabIndex 3, a reply of two groups resets to tab 0, while four
                            // groups keep tab 3.
                            if (tabIndex >= data.getData().size()) {
                                tabIndex = 0;
                                common_tab_layout.setCurrentTab(tabIndex);
                            }
                            adapter.setItems(standard4appBean.getData().get(tabIndex).getChildren());
                            stateLayout.showContentView();
                        }
                        // A null or empty reply shows the empty view without updating the tabs or
                        // the list.
                        if (data == null || CommonUtil.isEmpty(data.getData())){
                            stateLayout.showEmptyView("暂无数据");
                        }
                        // 可结束任务
                        if (data != null) {
                            // The end button is usable only when the server reports the task as
                            // finishable; a null reply leaves it unchanged.
                            if (data.isFinishState()) {
                                tv_end.setEnabled(true);
                                tv_end.setClickable(true);
                                tv_end.setBackgroundResource(R.drawable.shape_bg_46b456_30);
                            }else{
                                tv_end.setEnabled(false);
                                tv_end.setClickable(false);
                                tv_end.setBackgroundResource(R.drawable.shape_bg_c8e9cc_30);
                            }
                        }

                    }
                });
    }

    /**
     * Asks the server to finish the task. On success it posts an empty string to two tags and
     * closes; on error it shows the message and the screen stays open.
     */
    private void taskScheduleTaskFinish() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .taskScheduleTaskFinish(taskId)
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
                        EventBus.getDefault().post("", "ForTheRecordTab1Tab2DetailsActivity");
                        EventBus.getDefault().post("", "ForTheRecordTab1Tab2NewFragment");
                        finish();
                    }
                });
    }

}
