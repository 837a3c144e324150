/*
 * Shows the checkup project tree for one admission-checkup task as tabs of top-level groups, each
 * listing its child projects. inspectionCheckupProjectTree loads the tree, rebuilds the tabs,
 * fills the adapter for the current tab, and enables the end button from the finish flag. It runs
 * on start, on pull-to-refresh, on empty-view retry, and whenever one of three EventBus tags is
 * posted by other screens. Tapping a project opens ChooseClassActivity. The end button confirms
 * through a dialog and then ends the task, while taskState 3 hides the add and end controls.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.ChooseCheckAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupProjectTreeBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupProjectTreeOneBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.dialog.IntoGardenMedicalDialog;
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
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 入园体检
 */
public class IntoGardenMedicalActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    /**
     * These views are assigned by IntoGardenMedicalActivity_ViewBinding.
     */
    TextView tv_right;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    CommonTabLayout common_tab_layout;

    RecyclerView rv_inspection;
    LinearLayout ll_bottom;
    TextView tv_end;
    /**
     * The index of the current tab is kept across reloads, so a refresh stays on the same group
     * when that group still exists.
     */
    private int tabIndex = 0;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ChooseCheckAdapter adapter;

    private String taskId;
    private String projectName;

    /**
     * Holds the groups from the latest load; onTabSelect indexes into it, so it is replaced in the
     * same callback that rebuilds the tabs.
     */
    private List<CheckupProjectTreeBean> listBean = new ArrayList<>();
    /**
     * The dialog is created on the first end click and reused afterwards.
     */
    private IntoGardenMedicalDialog dialog;
    private int taskState;

    @Override
    public int getContentViewId() {
        return R.layout.activity_into_garden_medical;
    }

    @Override
    protected String getTitleText() {
        taskId = getIntent().getStringExtra("taskId");
        // taskState defaults to 0 when the extra is absent; both extras are read here, before
        // initViews uses them.
        taskState = getIntent().getIntExtra("taskState", 0);
        return "入园体检";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; registration is what lets the three Subscriber
        // methods receive posts.
        EventBus.getDefault().register(this);
        if (taskState==3){//已完成的不能添加人员和结束任务
            // Only state 3 hides the controls; any other value, including the default 0, shows
            // both.
            tv_right.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
        }else {
            tv_right.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
        }
        common_tab_layout.setOnTabSelectListener(this);
        adapter = new ChooseCheckAdapter(this);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Passes the task id, the tapped project's name and the task state on to
                // ChooseClassActivity.
                Bundle bundle = new Bundle();
                bundle.putString("taskId", taskId);
                bundle.putString("projectName", adapter.datas.get(position).getName());
                bundle.putInt("taskState", taskState);
                startActivity(ChooseClassActivity.class, bundle);
            }
        });

        rv_inspection.setLayoutManager(new LinearLayoutManager(this));
        rv_inspection.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        // Only pull-to-refresh is enabled, and it reloads the tree.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                inspectionCheckupProjectTree();
                // finishRefresh runs as soon as the request starts, not when it answers; the
                // progress dialog shown by the load covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the empty view repeats the same load.
                inspectionCheckupProjectTree();
            }
        });
        inspectionCheckupProjectTree();

    }

    /**
     * Each of the three subscribers ignores its payload and reloads the tree on the main thread
     * when its tag is posted, for example after ChooseStudentsListActivity saves.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "AddInspectionPersonnelActivity")
    public void setRefreshData(String willRefresh) {
        inspectionCheckupProjectTree();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "ChooseStudentsListActivity")
    public void setRefreshData1(String willRefresh) {
        inspectionCheckupProjectTree();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "IntoGardenMedicalStudentActivity")
    public void setRefreshData2(String willRefresh) {
        inspectionCheckupProjectTree();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_end://结束本次入园体检
                if (dialog == null) {
                    dialog = new IntoGardenMedicalDialog(mContext, R.style.Custom_Dialog);
                }
                // The confirm listener is set on every click before showing; confirming calls
                // inspectionCheckupTaskEnd.
                dialog.setDialogInterface(new IntoGardenMedicalDialog.DialogInterface() {
                    @Override
                    public void tv_confirm() {
                        inspectionCheckupTaskEnd();
                    }
                });
                dialog.show();
                break;
            case R.id.tv_right://添加检查人员
                Bundle bundle1 = new Bundle();
                bundle1.putString("taskId", taskId);
                // Opens the add-personnel screen with this task id and pageType 1.
                bundle1.putInt("pageType", 1);
                startActivity(AddInspectionPersonnelActivity.class, bundle1);
                break;
        }
    }

    @Override
    public void onTabSelect(int position) {
        // Remembers the tab so reloads return to it; position indexes listBean, which holds the
        // groups from the last load.
        tabIndex = position;
        adapter.setItems(listBean.get(position).getChildren());
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    private void inspectionCheckupProjectTree() {//获取指定任务查体项目树
        // The progress dialog is hidden in both callbacks; an error only shows a toast and leaves
        // the previous tabs and list in place.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionCheckupProjectTree(taskId)
                .compose(this.<CheckupProjectTreeOneBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<CheckupProjectTreeOneBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(CheckupProjectTreeOneBean data) {
                        hideProgress();
                        // listBean is replaced first, so later tab taps index the new groups.
                        listBean = data.getContent();
                        mTabEntities.clear();
                        if (CommonUtil.isEmpty(data.getContent())) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            for (int i = 0; i < data.getContent().size(); i++) {
                                // Builds one tab per group, named after it, with the same drawable
                                // for both icon states.
                                mTabEntities.add(new TabEntity(data.getContent().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                            }
                            common_tab_layout.setTabData(mTabEntities);
                            // Reuses the tab selected before the reload when it still exists,
                            // otherwise goes back to the first tab.
                            if (tabIndex >= data.getContent().size()) {
                                // For example, if tab 2 was selected and the reload returns 2
                                // groups, 2 >= 2, so both the index and the tab go back to 0; with
                                // 3 groups, tab 2 stays.
                                tabIndex = 0;
                                common_tab_layout.setCurrentTab(0);
                            }
                            adapter.setItems(data.getContent().get(tabIndex).getChildren());
                            // The end button is enabled only when the response's finishState is
                            // true; otherwise it is disabled and switched to the other background
                            // drawable.
                            if (data.isFinishState()) {
                                tv_end.setEnabled(true);
                                tv_end.setClickable(true);
                                tv_end.setBackgroundResource(R.drawable.shape_bg_46b456_30);
                            } else {
                                tv_end.setEnabled(false);
                                tv_end.setClickable(false);
                                tv_end.setBackgroundResource(R.drawable.shape_bg_c8e9cc_30);
                            }
                            // The content view is shown after the data is filled, which also
                            // replaces an empty view left by an earlier load.
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    /**
     * On success it posts the tag "IntoGardenMedicalActivity" for any subscriber, then closes this
     * screen.
     */
    private void inspectionCheckupTaskEnd() {//结束指定入园体检任务
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionCheckupTaskEnd(taskId)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        EventBus.getDefault().post("", "IntoGardenMedicalActivity");
                        finish();
                    }
                });
    }

}
