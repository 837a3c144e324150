/*
 * Lists a task's inspection standards grouped into tabs, one tab per group, with the selected
 * group's children in a list. Tapping a child opens the content screen for that standard.
 * inspectionTaskStandard4app loads the groups and rebuilds the tabs, the list and the end button's
 * state. It reruns on pull-to-refresh, on retry, and when a String is posted with the tag
 * "FilingInspectionContentActivity". The end button calls inspectionTaskTaskEnd, which posts its
 * own event, opens the result screen and closes this one. standard4appBean, tabIndex and
 * mTabEntities are shared between loading and tab selection.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.FilingInspectionAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskStandard4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskEndBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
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

public class FilingInspectionActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    CommonTabLayout common_tab_layout;
    RecyclerView rv_inspection;
    TextView tv_end;

    /**
     * One tab entry per group in the last response; cleared and rebuilt on each successful load.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Selected tab position, kept across reloads so the list shows the same group after a refresh.
     */
    private int tabIndex = 0;
    private String taskId;
    /**
     * Read with a default of 0 and passed on unchanged to the content and result screens.
     */
    private int PlanType;
    private FilingInspectionAdapter adapter;
    /**
     * Last loaded response, shared by onResultNext and onTabSelect.
     */
    private InspectionTaskStandard4appBean standard4appBean;

    @Override
    protected String getTitleText() {
        this.taskId = getIntent().getStringExtra("taskId");
        this.PlanType = getIntent().getIntExtra("PlanType", 0);
        return "巡检";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        adapter = new FilingInspectionAdapter(this.mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Each item passes its name as the title and its code as standardParent to the
                // content screen.
                bundle.putString("title", adapter.datas.get(position).getName());
                bundle.putString("taskId", taskId);
                bundle.putString("standardParent", adapter.datas.get(position).getCode());
                bundle.putInt("PlanType", PlanType);
                startActivity(FilingInspectionContentActivity.class, bundle);
            }
        });

        this.rv_inspection.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.rv_inspection.setAdapter(adapter);
        this.common_tab_layout.setOnTabSelectListener(this);

        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        // Only pull-to-refresh is enabled; onLoadMore just closes the footer.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                inspectionTaskStandard4app();
                // finishRefresh does not wait for the request; the progress dialog covers the
                // load.
                refreshLayout.finishRefresh();
            }
        });
        this.stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionTaskStandard4app();
            }
        });

        inspectionTaskStandard4app();
    }

    @Override
    public void onTabSelect(int position) {
        // Tabs only appear through setTabData in onResultNext, after standard4appBean is set, so
        // the bean is loaded here. For example, picking tab 2 stores 2 and lists
        // data.get(2).getChildren().
        Logger.d("-----------------" + position);
        tabIndex = position;
        adapter.setItems(standard4appBean.getData().get(position).getChildren());
    }

    @Override
    public void onTabReselect(int position) {

    }

    public void onViewClicked(View view) {
        // Skips the click when beFastClick returns true.
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_end:
                inspectionTaskTaskEnd();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Reloads when a String with this tag is posted; the payload is ignored. It is active between
     * register in initViews and unregister in onDestroy.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionContentActivity")
    public void refreshData(String s) {
        inspectionTaskStandard4app();
    }

    private void inspectionTaskStandard4app() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskStandard4app(taskId)
                .compose(this.<InspectionTaskStandard4appBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionTaskStandard4appBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(InspectionTaskStandard4appBean data) {
                        hideProgress();
                        standard4appBean = data;
                        // Cleared before rebuilding so tabs from an earlier load do not
                        // accumulate.
                        mTabEntities.clear();
                        if (data != null && CommonUtil.isNotEmpty(data.getData())) {
                            for (int i = 0; i < data.getData().size(); i++) {
                                // The same icon is used for the selected and unselected states;
                                // the tab text is the group name.
                                mTabEntities.add(new TabEntity(data.getData().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                            }
                            common_tab_layout.setTabData(mTabEntities);
                            // Uses tabIndex rather than 0 so a reload keeps the selected group on
                            // screen.
                            adapter.setItems(standard4appBean.getData().get(tabIndex).getChildren());
                            stateLayout.showContentView();
                        }
                        // Null or empty data shows the empty view. The tab layout keeps the tabs
                        // from any earlier load, because setTabData is not called.
                        if (data == null || CommonUtil.isEmpty(data.getData())) {
                            stateLayout.showEmptyView("暂无数据");
                        }
                        // The end button follows finishState: enabled with the solid green
                        // background when true, disabled with the pale one when false. When data
                        // is null it keeps its prior state.
                        if (data != null) {
                            if (data.isFinishState()) {
                                tv_end.setEnabled(true);
                                tv_end.setClickable(true);
                                tv_end.setBackgroundResource(R.drawable.shape_bg_46b456_30);
                            } else {
                                tv_end.setEnabled(false);
                                tv_end.setClickable(false);
                                tv_end.setBackgroundResource(R.drawable.shape_bg_c8e9cc_30);
                            }
                        }
                    }
                });
    }

    /**
     * Ends the task. On error only a toast shows, and the screen and button stay as they were.
     */
    private void inspectionTaskTaskEnd() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskTaskEnd(taskId)
                .compose(this.<InspectionTaskTaskEndBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionTaskTaskEndBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(InspectionTaskTaskEndBean data) {
                        hideProgress();
                        // Posts an empty String tagged with this class name so subscribers to that
                        // tag can reload. It then opens the result screen with the returned bean,
                        // taskId and PlanType, and finishes this activity.
                        EventBus.getDefault().post("", "FilingInspectionActivity");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", data);
                        bundle.putString("taskId", taskId);
                        bundle.putInt("PlanType", PlanType);
                        startActivity(FilingInspectionResultActivity.class, bundle);
                        finish();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_inspection;
    }
}
