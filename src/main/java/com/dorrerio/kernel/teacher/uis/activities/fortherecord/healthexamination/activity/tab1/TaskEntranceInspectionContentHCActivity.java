/*
 * Lets the user pick inspection items for a task, grouped into tabs, and returns the chosen item
 * codes by EventBus to ArrangeScheduleHCActivity. loadData fetches the groups, builds one tab per
 * group, pre-checks items whose code is in the incoming selection and shows the group at tabIndex.
 * Items with a positive scheduleId cannot be toggled: select-all skips them and confirm leaves
 * them out. isAllChoose tracks the select-all toggle for the visible tab and is recomputed on each
 * tab switch. Confirm gathers checked items from every tab, not only the visible one.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab1;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.TaskEntranceInspectionContentHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 *  入园巡检内容选择
 */

public class TaskEntranceInspectionContentHCActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    CommonTabLayout common_tab_layout;
    RecyclerView rv_inspection;
    SmartRefreshLayout refreshLayout;
    StateLayout stateLayout;
    private TaskEntranceInspectionContentHCAdapter adapter;
    /**
     * Server groups, one per tab. The isChoose flag on each item here is the selection state, so
     * toggles change these objects directly.
     */
    private List<HealthTaskTaskStandardBean> standardBeanList;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Index of the visible tab. It is kept across reloads, so a refresh shows the same group.
     */
    private int tabIndex = 0;
    /**
     * Codes selected on the previous screen; they are used only to pre-check items when data
     * loads.
     */
    private ArrayList<String> contentList = new ArrayList<>();
    private String taskId;
    /**
     * True when every toggleable item of the visible tab is checked; it decides whether select-all
     * checks or clears.
     */
    private boolean isAllChoose;

    @Override
    public int getContentViewId() {
        return R.layout.activity_health_care_task_entrance_inspection_content;
    }

    @Override
    protected String getTitleText() {
        taskId = getIntent().getStringExtra("taskId");
        // Replaces the empty default with the list sent by ArrangeScheduleHCActivity.
        contentList = getIntent().getStringArrayListExtra("selectContent");
        return "日常卫生保健检查";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        adapter = new TaskEntranceInspectionContentHCAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // The item is read from the adapter, but the toggle is applied to the item at the
                // same position in standardBeanList for the current tab.
                HealthTaskTaskStandardBean.TypeChildrenBean typeChildrenBean = adapter.datas.get(position);
                // Already scheduled items ignore taps. Unchecking clears isAllChoose, but checking
                // leaves it unchanged; it is recomputed only on a tab switch.
                if (typeChildrenBean.getScheduleId() <= 0){
                    standardBeanList.get(tabIndex).getTypeChildren().get(position).setChoose(!standardBeanList.get(tabIndex).getTypeChildren().get(position).isChoose());
                    if (!standardBeanList.get(tabIndex).getTypeChildren().get(position).isChoose()){
                        isAllChoose = false;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        rv_inspection.setLayoutManager(new LinearLayoutManager(mContext));
        rv_inspection.setAdapter(adapter);

        // Only pull-to-refresh is enabled; onLoadMore just ends its indicator.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // finishRefresh runs right away, not when the request returns; the progress dialog
                // covers the wait.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });

        // Tapping the error or empty view retries the same load.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
        common_tab_layout.setOnTabSelectListener(this);
        loadData();

    }

    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_all_select:
                // Flips between checking and clearing every toggleable item of the visible tab;
                // scheduled items keep their state.
                if (isAllChoose){
                    isAllChoose = false;
                    for (int i = 0; i < standardBeanList.get(tabIndex).getTypeChildren().size(); i++) {
                        if (standardBeanList.get(tabIndex).getTypeChildren().get(i).getScheduleId() <= 0){
                            standardBeanList.get(tabIndex).getTypeChildren().get(i).setChoose(false);
                        }
                    }
                }else {
                    isAllChoose = true;
                    for (int i = 0; i < standardBeanList.get(tabIndex).getTypeChildren().size(); i++) {
                        if (standardBeanList.get(tabIndex).getTypeChildren().get(i).getScheduleId() <= 0){
                            standardBeanList.get(tabIndex).getTypeChildren().get(i).setChoose(true);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_confirm:
                // Scans every tab, so choices made on other tabs are included. For example, two
                // checked items on tab 0 and one on tab 1 post three codes.
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < standardBeanList.size(); i++) {
                    for (int j = 0; j < standardBeanList.get(i).getTypeChildren().size(); j++) {
                        if (standardBeanList.get(i).getTypeChildren().get(j).getScheduleId() <= 0){
                            if (standardBeanList.get(i).getTypeChildren().get(j).isChoose()){
                                strings.add(standardBeanList.get(i).getTypeChildren().get(j).getCode());
                            }
                        }
                    }

                }
                // An empty selection blocks closing, so the previous screen never receives an
                // empty list.
                if (CommonUtil.isEmpty(strings)){
                    showToast("请选择巡检项");
                    return;
                }
                // The tag must match the @Subscriber tag on ArrangeScheduleHCActivity.getContent.
                EventBus.getDefault().post(strings, "TaskEntranceInspectionContentHCActivity");
                finish();
                break;
        }
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("-----------------" + position);
        tabIndex = position;
        // Shows the group, then recomputes isAllChoose: it starts true and turns false at the
        // first unchecked toggleable item. A tab that holds only scheduled items counts as all
        // chosen.
        adapter.setItems(standardBeanList.get(position).getTypeChildren());
        isAllChoose = true;
        for (int i = 0; i < standardBeanList.get(tabIndex).getTypeChildren().size(); i++) {
            if (standardBeanList.get(tabIndex).getTypeChildren().get(i).getScheduleId() <= 0){
                if (standardBeanList.get(tabIndex).getTypeChildren().get(i).isChoose() == false){
                    isAllChoose = false;
                    break;
                }
            }
        }
    }

    @Override
    public void onTabReselect(int position) {

    }
    /**
     * Each call replaces the whole list. Checks not yet confirmed are lost on refresh, except
     * those whose codes are in contentList, which are applied again.
     */
    private void loadData(){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskTaskStandard(taskId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<HealthTaskTaskStandardBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<HealthTaskTaskStandardBean> data) {
                        hideProgress();
                        standardBeanList = data;
                        // Cleared first so a reload does not duplicate the tabs.
                        mTabEntities.clear();
                        if (CommonUtil.isNotEmpty(data)){
                            for (int i = 0 ; i < data.size(); i++){
                                // Both tab icons are the same drawable, so the tabs differ only by
                                // their titles.
                                mTabEntities.add(new TabEntity(data.get(i).getName(),
                                        R.drawable.icon_tab3_inspection_false,
                                        R.drawable.icon_tab3_inspection_false));

                                for (int j = 0; j < data.get(i).getTypeChildren().size(); j++) {
                                    // Pre-checks items carried over from the previous screen,
                                    // matched by code.
                                    if (contentList.contains(data.get(i).getTypeChildren().get(j).getCode())){
                                        data.get(i).getTypeChildren().get(j).setChoose(true);
                                    }
                                }
                            }

                            common_tab_layout.setTabData(mTabEntities);
                            // Shows the group at the retained tabIndex.
                            adapter.setItems(standardBeanList.get(tabIndex).getTypeChildren());
                            stateLayout.showContentView();
                        }else {
                            // An empty response shows the empty view, and tapping it reloads.
                            stateLayout.showEmptyView("暂无数据");
                        }
                    }
                });
    }

}
