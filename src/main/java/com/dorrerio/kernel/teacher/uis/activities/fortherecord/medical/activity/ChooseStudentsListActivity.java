/*
 * Shows the people of one class from a checkup project as a checkable list, lets the user toggle
 * each person or all of them at once, and saves the choices. The task id and the class bean come
 * from the launching intent in getTitleText. initViews fills the adapter from the bean's task info
 * list, and the select-all box and the per-row callback keep each other in step. Saving turns
 * every adapter row into an id/flag pair and sends them to the server as JSON. On success it posts
 * an EventBus event tagged with this activity's name, then closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.ChooseStudentsListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassByTaskProjectBean;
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
 * 选择人员列表
 */
public class ChooseStudentsListActivity extends BaseSwipeBackActivity {

    /**
     * These views are assigned by ChooseStudentsListActivity_ViewBinding; cb_choose both drives
     * select-all clicks through onViewClicked and is reset to mirror the rows.
     */
    CheckBox cb_choose;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private ChooseStudentsListAdapter adapter;
    private String taskId;
    private CheckupClassByTaskProjectBean classByTaskProjectBean;
    /**
     * This payload list is reused: it is cleared and refilled on every save click, so repeated
     * saves never stack duplicate rows.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_medical_choose_student;
    }

    @Override
    protected String getTitleText() {
        // The intent extras are read here, so this must run before initViews, which dereferences
        // classByTaskProjectBean; a missing "bean" extra fails on the next line with a null
        // pointer.
        taskId = getIntent().getStringExtra("taskId");
        classByTaskProjectBean = (CheckupClassByTaskProjectBean) getIntent().getSerializableExtra("bean");
        // An empty or null class name gives an empty title instead of null.
        return TextUtils.isEmpty(classByTaskProjectBean.getClassName())?"":classByTaskProjectBean.getClassName();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new ChooseStudentsListAdapter(this);
        // Row taps do nothing; selection changes arrive through the adapter interface below.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });
        adapter.setAdapterInterface(new ChooseStudentsListAdapter.AdapterInterface() {
            @Override
            public void select(int i, int select) {
                // "select all" stays checked only while every item is checked
                boolean flag = true;
                // Scans every row rather than using the i and select arguments, so the box is
                // right whatever changed; rows holding 1,1,0 leave flag false and uncheck the box,
                // while 1,1,1 check it.
                for (int j = 0; j < adapter.datas.size(); j++) {
                    if (adapter.datas.get(j).getIsCheck() != 1) {
                        flag = false;
                    }
                }
                if (flag) {
                    cb_choose.setChecked(true);
                } else {
                    cb_choose.setChecked(false);
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Paging and pull-to-refresh are both off because the whole list arrives in the intent;
        // the listener only closes the indicators if they are ever triggered.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });
        // The retry action on the empty view does nothing, since there is no request to repeat.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        if (CommonUtil.isNotEmpty(classByTaskProjectBean.getTaskInfoList())) {
            adapter.setItems(classByTaskProjectBean.getTaskInfoList());
            for (int i = 0; i < adapter.datas.size(); i++) {
                // Rows holding 0 are switched to 1 before display, so the list opens with them
                // selected; any other value is kept, which is why the check below can still come
                // out false, e.g. 0,1,2 becomes 1,1,2 and the box stays unchecked.
                if (adapter.datas.get(i).getIsCheck()==0){
                    adapter.datas.get(i).setIsCheck(1);
                }
            }
            // Applies the same all-checked rule as the select callback, once, to the initial data.
            boolean flag = true;
            for (int j = 0; j < adapter.datas.size(); j++) {
                if (adapter.datas.get(j).getIsCheck() != 1) {
                    flag = false;
                }
            }
            if (flag) {
                cb_choose.setChecked(true);
            } else {
                cb_choose.setChecked(false);
            }
        } else {
            // With no task info rows, the empty view is shown instead of the list.
            stateLayout.showEmptyView("暂无数据");
        }
    }

    /**
     * Handles clicks from both bound views, tv_save and cb_choose.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                dataBeanList.clear();
                for (int i = 0; i < adapter.datas.size(); i++) {
                    // Each row's check flag is sent under the name isPass; rows a=1 and b=0 give
                    // [{"id":"a","isPass":1},{"id":"b","isPass":0}].
                    dataBeanList.add(new DataBean(adapter.datas.get(i).getId(),adapter.datas.get(i).getIsCheck()));
                }
                inspectionCheckupSaveTaskInfo();
                break;
            case R.id.cb_choose:
                // The CheckBox has already toggled when its click listener runs, so isChecked is
                // the new state, and every row is set to match it.
                if (cb_choose.isChecked()) {
                    for (int i = 0; i < adapter.datas.size(); i++) {
                        adapter.datas.get(i).setIsCheck(1);
                    }
                } else {
                    for (int i = 0; i < adapter.datas.size(); i++) {
                        adapter.datas.get(i).setIsCheck(0);
                    }
                }
                // The rows were changed in place, so the whole list is redrawn.
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Sends taskId with the JSON array; the progress dialog is dismissed on both success and
     * error, and an error keeps the screen open.
     */
    private void inspectionCheckupSaveTaskInfo() {//保存人员查体结果
        Logger.d(new Gson().toJson(dataBeanList));
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionCheckupSaveTaskInfo(taskId, new Gson().toJson(dataBeanList))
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
                        // The empty payload is only a signal: IntoGardenMedicalActivity subscribes
                        // to this tag and reloads its project tree.
                        EventBus.getDefault().post("", "ChooseStudentsListActivity");
                        finish();
                    }
                });
    }

    /**
     * Holds one saved row in the format sent to the server; Gson writes its id and isPass fields.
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
}
