/*
 * Loads the checkup project groups for one baby in a task, shows each group as a tab, and lists
 * that group's items with a check per item plus a select-all box. The flow runs like this:
 * initViews wires the adapter, pull-to-refresh and the retry action, then fetches. A successful
 * fetch stores the group list, rebuilds the tabs and calls onTabSelect(0) to fill the list.
 * onViewClicked either sets every item of the current tab or sends the current tab's id/check
 * pairs to the server. A successful save reloads the groups and posts an EventBus event; pageType
 * 1 hides the select-all row and builds the adapter with setEnabledAll(false).
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.IntoGardenMedicalStudentAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupProjectTreeByBabyBean;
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

public class IntoGardenMedicalStudentActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    CommonTabLayout common_tab_layout;
    RecyclerView rv_inspection;
    CheckBox cb_choose;
    LinearLayout ll_all;


    /**
     * Request parameters taken from the launching intent and passed unchanged to both network
     * calls.
     */
    private String taskId;
    private String babyId;//宝宝id
    private String state;
    private IntoGardenMedicalStudentAdapter adapter;
    /**
     * Index into checkupProjectTreeByBabyBeans of the tab being shown; each successful load resets
     * it to 0.
     */
    private int tabIndex = 0;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Value 1 selects the mode without the select-all row, in which unset items are not defaulted
     * to checked.
     */
    private int pageType;
    /**
     * Reused buffer for the save request, cleared before each fill.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();//保存传递的参数
    /**
     * Null until the first successful load, and replaced by every later load.
     */
    private List<CheckupProjectTreeByBabyBean> checkupProjectTreeByBabyBeans;


    @Override
    protected String getTitleText() {
        // The extras are read here rather than in initViews, which depends on pageType already
        // holding its intent value.
        taskId = getIntent().getStringExtra("taskId");
        babyId = getIntent().getStringExtra("babyId");
        state = getIntent().getStringExtra("state");
        pageType = getIntent().getIntExtra("pageType", 0);
        return "检查项目";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (pageType == 1) {
            ll_all.setVisibility(View.GONE);
        } else {
            ll_all.setVisibility(View.VISIBLE);
        }
        common_tab_layout.setOnTabSelectListener(this);
        adapter = new IntoGardenMedicalStudentAdapter(this);
        // Passes false only when pageType is 1; the adapter decides what that flag changes.
        adapter.setEnabledAll(pageType != 1);
        adapter.setAdapterInterface(new IntoGardenMedicalStudentAdapter.AdapterInterface() {
            @Override
            public void select(int groupPosition, int childPosition) {
                // The select-all box is checked only if every item in adapter.datas has isCheck 1,
                // so items 1,1,0 leave it unchecked, while an empty list leaves isAll true and
                // checks it.
                boolean isAll = true;
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if (adapter.datas.get(i).getIsCheck() != 1) {
                        isAll = false;
                    }
                }
                if (isAll) {
                    cb_choose.setChecked(true);
                } else {
                    cb_choose.setChecked(false);
                }
            }
        });
        rv_inspection.setLayoutManager(new LinearLayoutManager(this));
        rv_inspection.setAdapter(adapter);
        // Only pull-to-refresh is active; load-more is disabled, and its callback just closes the
        // indicator.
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
                // finishRefresh runs right after the request starts rather than when it finishes,
                // and the progress dialog shown by the request covers the wait.
                inspectionCheckupProjectTreeByBaby();
                refreshLayout.finishRefresh();
            }
        });
        // The error and empty views both retry the same fetch.
        stateLayout.setErrorAndEmptyAction(v -> inspectionCheckupProjectTreeByBaby());
        inspectionCheckupProjectTreeByBaby();
    }


    public void onViewClicked(View view) {
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.cb_choose:
                // By the time the click listener runs, the CheckBox has already toggled itself, so
                // isChecked() gives the new state.
                if (cb_choose.isChecked()) {
                    for (int i = 0; i < adapter.datas.size(); i++) {
                        adapter.datas.get(i).setIsCheck(1);
                        // The same index i is used for adapter.datas and for the current tab's
                        // children, so both lists must have at least as many entries as
                        // adapter.datas.
                        checkupProjectTreeByBabyBeans.get(tabIndex).getChildren().get(i).setIsCheck(1);
                    }
                } else {
                    for (int i = 0; i < adapter.datas.size(); i++) {
                        adapter.datas.get(i).setIsCheck(0);
                        checkupProjectTreeByBabyBeans.get(tabIndex).getChildren().get(i).setIsCheck(2);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_save:
                // Only the items of the current tab are sent, and each item's isCheck value
                // becomes the DataBean's isPass.
                dataBeanList.clear();
                for (int i = 0; i < adapter.datas.size(); i++) {
                    dataBeanList.add(new DataBean(adapter.datas.get(i).getId(), adapter.datas.get(i).getIsCheck()));
                }
                inspectionCheckupSaveTaskInfo();
                break;
        }
    }

    @Override
    public void onTabSelect(int position) {
        tabIndex = position;
        // Outside pageType 1, items with isCheck 0 become 1 before display: states 0,2,1 become
        // 1,2,1, and the item at 2 keeps the select-all box unchecked.
        if (pageType != 1) {
            // unset items default to checked
            for (int i = 0; i < checkupProjectTreeByBabyBeans.get(tabIndex).getChildren().size(); i++) {
                if (checkupProjectTreeByBabyBeans.get(tabIndex).getChildren().get(i).getIsCheck() == 0) {
                    checkupProjectTreeByBabyBeans.get(tabIndex).getChildren().get(i).setIsCheck(1);
                }
            }
        }
        // position equals tabIndex here, so the list and the select-all check use the same group.
        adapter.setItems(checkupProjectTreeByBabyBeans.get(position).getChildren());
        // Same all-checked rule as the adapter's select callback.
        boolean isAll = true;
        for (int i = 0; i < adapter.datas.size(); i++) {
            if (adapter.datas.get(i).getIsCheck() != 1) {
                isAll = false;
            }
        }
        if (isAll) {
            cb_choose.setChecked(true);
        } else {
            cb_choose.setChecked(false);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Fetches the group tree for taskId, babyId and state; both callbacks hide the progress
     * dialog, and an error only shows a toast and leaves the current data in place.
     */
    private void inspectionCheckupProjectTreeByBaby() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionCheckupProjectTreeByBaby(taskId, babyId, state)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CheckupProjectTreeByBabyBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<CheckupProjectTreeByBabyBean> checkupProjectTreeByBabyBeans) {
                        hideProgress();
                        IntoGardenMedicalStudentActivity.this.checkupProjectTreeByBabyBeans = checkupProjectTreeByBabyBeans;
                        mTabEntities.clear();
                        // The reset makes each reload, including the one after a save, open on the
                        // first tab.
                        tabIndex = 0;
                        // A null or empty list shows the empty view with its message and hides
                        // that view's tip; the tab strip is not updated in this branch.
                        if (CommonUtil.isEmpty(checkupProjectTreeByBabyBeans)) {
                            stateLayout.showEmptyView("已全部体检");
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                        } else {
                            for (int i = 0; i < IntoGardenMedicalStudentActivity.this.checkupProjectTreeByBabyBeans.size(); i++) {
                                // One tab per group, labelled with the group's name, using the
                                // same icon for the selected and unselected states.
                                mTabEntities.add(new TabEntity(checkupProjectTreeByBabyBeans.get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                            }
                            common_tab_layout.setTabData(mTabEntities);
                            common_tab_layout.setCurrentTab(tabIndex);
                            // onTabSelect is called directly so that tab 0's items are defaulted
                            // and loaded into the adapter.
                            onTabSelect(tabIndex);
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    private void inspectionCheckupSaveTaskInfo() {
        // Gson writes each DataBean's id and isPass fields, and the same JSON string is sent as
        // the request body parameter.
        Logger.d(new Gson().toJson(dataBeanList));
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionCheckupSaveTaskInfo(taskId, new Gson().toJson(dataBeanList))
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String o) {
                        hideProgress();
                        showToast("保存成功");
                        // After a save succeeds, the screen reloads from the server, and
                        // subscribers registered for the "IntoGardenMedicalStudentActivity" tag
                        // get an empty-string event.
                        inspectionCheckupProjectTreeByBaby();
                        EventBus.getDefault().post("", "IntoGardenMedicalStudentActivity");
                    }
                });
    }


    /**
     * Request item for the save call, holding one item id and its check value under the name
     * isPass.
     */
    class DataBean {
        private String id;
        private int isPass;

        public DataBean(String id, int isPass) {
            this.id = id;
            this.isPass = isPass;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsPass() {
            return isPass;
        }

        public void setIsPass(int isPass) {
            this.isPass = isPass;
        }
    }

    /**
     * This layout must contain every view id that the binding class looks up, or binding fails.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_into_garden_medical_student;
    }
}
