/*
 * Lets the user pick inspection items for a task: it loads the task's inspection standards, shows
 * each category as a tab, and lists that category's items below. Only items whose other4 is "0"
 * can be toggled, one at a time or with select-all for the current tab. Codes passed in as
 * "selectContent" come back marked as chosen after each load. Confirm gathers the chosen codes
 * from every tab, posts them through EventBus and closes. standard4appBean, tabIndex and
 * isAllChoose are shared by the load, tab, item click and button handlers, and those handlers read
 * standard4appBean, which is only set after a load returns.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskStandard4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter.TaskEntranceInspectionContentAdapter;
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

/**
 * 日常巡检
 */
public class TaskEntranceInspectionContentActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    CommonTabLayout common_tab_layout;
    RecyclerView rv_inspection;

    private TaskEntranceInspectionContentAdapter adapter;//日常巡检内容适配器
    private String taskId;
    /**
     * Read from the intent with a default of 0.
     */
    private int PlanType;
    /**
     * The empty list set here is replaced by the intent's "selectContent" list in getTitleText.
     */
    private ArrayList<String> contentList = new ArrayList<>();
    /**
     * Holds the last loaded response; the item flags toggled on screen live on this object's
     * children, so the choices survive tab switches.
     */
    private InspectionTaskStandard4appBean standard4appBean;
    /**
     * Position of the current tab in standard4appBean.getData(); it stays the same across reloads
     * while still in range.
     */
    private int tabIndex = 0;
    /**
     * Whether the current tab's selectable items are all chosen; flipped by the select-all button
     * and recomputed in onTabSelect.
     */
    private boolean isAllChoose;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected String getTitleText() {
        taskId = getIntent().getStringExtra("taskId");
        PlanType = getIntent().getIntExtra("PlanType", 0);
        //选中的数据
        contentList = getIntent().getStringArrayListExtra("selectContent");

        return "日常巡检";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new TaskEntranceInspectionContentAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter holds the current tab's children list, so the same position indexes
                // both the adapter data and standard4appBean, and the flag is flipped on the
                // shared bean.
                if (adapter.datas.get(position).getOther4().equals("0")) {
                    standard4appBean.getData().get(tabIndex).getChildren().get(position).setChoose(!standard4appBean.getData().get(tabIndex).getChildren().get(position).isChoose());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        rv_inspection.setLayoutManager(new LinearLayoutManager(mContext));
        rv_inspection.setAdapter(adapter);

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
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        common_tab_layout.setOnTabSelectListener(this);

        loadData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_entrance_inspection_content;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_select://全选
                // Select-all acts as a toggle and touches only selectable items: for a tab whose
                // items have other4 "0", "1", "0", the first and third are set and the second
                // keeps its flag.
                if (isAllChoose) {
                    isAllChoose = false;
                    for (int i = 0; i < standard4appBean.getData().get(tabIndex).getChildren().size(); i++) {
                        if (standard4appBean.getData().get(tabIndex).getChildren().get(i).getOther4().equals("0")) {
                            standard4appBean.getData().get(tabIndex).getChildren().get(i).setChoose(false);
                        }
                    }
                } else {
                    isAllChoose = true;
                    for (int i = 0; i < standard4appBean.getData().get(tabIndex).getChildren().size(); i++) {
                        if (standard4appBean.getData().get(tabIndex).getChildren().get(i).getOther4().equals("0")) {
                            standard4appBean.getData().get(tabIndex).getChildren().get(i).setChoose(true);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_confirm://确认
                ArrayList<String> list = new ArrayList<>();
                // Walks every tab, not only the current one, so choices made on other tabs are
                // included.
                for (int i = 0; i < standard4appBean.getData().size(); i++) {
                    for (int j = 0; j < standard4appBean.getData().get(i).getChildren().size(); j++) {
                        if (standard4appBean.getData().get(i).getChildren().get(j).getOther4().equals("0") && standard4appBean.getData().get(i).getChildren().get(j).isChoose()) {
                            list.add(standard4appBean.getData().get(i).getChildren().get(j).getCode());
                        }
                    }
                }
                // With nothing chosen a toast is shown and the screen stays open.
                if (CommonUtil.isEmpty(list)) {
                    showToast("请选择巡检项");
                } else {
                    // Listeners that subscribe to this tag receive the list of codes.
                    EventBus.getDefault().post(list, "TaskEntranceInspectionContentActivity");
                    finish();
                }
                break;
        }
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("-----------------" + position);
        // tabIndex is updated first because the select-all button and item clicks index the data
        // by it.
        tabIndex = position;
        adapter.setItems(standard4appBean.getData().get(position).getChildren());

        //刷新全选按钮状态
        isAllChoose = true;
        // The flag starts true and turns false at the first selectable item that is not chosen; a
        // tab with no selectable items leaves it true.
        for (int i = 0; i < standard4appBean.getData().get(tabIndex).getChildren().size(); i++) {
            if (standard4appBean.getData().get(tabIndex).getChildren().get(i).getOther4().equals("0") && !standard4appBean.getData().get(tabIndex).getChildren().get(i).isChoose()) {
                isAllChoose = false;
                break;
            }
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * 根据taskid获取巡检标准
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskStandard4app(taskId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<InspectionTaskStandard4appBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
                // The error view's retry action set in initViews calls loadData again.
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(InspectionTaskStandard4appBean data) {
                hideProgress();
                // Replaces the previous response, so choices made before a reload survive only if
                // their codes are in contentList.
                standard4appBean = data;

                // Cleared before refilling so a reload does not append duplicate tabs.
                mTabEntities.clear();
                if (data != null && CommonUtil.isNotEmpty(data.getData())) {
                    for (int i = 0; i < data.getData().size(); i++) {
                        // The same drawable is used for the selected and unselected icons.
                        mTabEntities.add(new TabEntity(data.getData().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                        for (int j = 0; j < data.getData().get(i).getChildren().size(); j++) {
                            // Codes passed in by the caller are marked as chosen each time the
                            // data loads.
                            if (contentList.contains(data.getData().get(i).getChildren().get(j).getCode())) {
                                data.getData().get(i).getChildren().get(j).setChoose(true);
                            }
                        }
                    }
                    common_tab_layout.setTabData(mTabEntities);
                    // The previously selected tab index is reused after a reload while it is still in range.
                    if (tabIndex >= standard4appBean.getData().size()) {
                        tabIndex = 0;
                        common_tab_layout.setCurrentTab(tabIndex);
                    }
                    // Shows the children of the kept or reset tab, so a reload keeps the user on
                    // the same category when it still exists.
                    adapter.setItems(standard4appBean.getData().get(tabIndex).getChildren());
                    stateLayout.showContentView();
                }
                // A null response or an empty category list shows the empty view instead of
                // content.
                if (data == null || CommonUtil.isEmpty(data.getData())) {
                    stateLayout.showEmptyView("暂无数据");
                }
            }
        });
    }
}
