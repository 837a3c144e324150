/*
 * Lets the user pick which teachers are appraisers and give each picked one a role, then saves the
 * choice. loadData fetches the full account list once, without paging, into the adapter. The
 * adapter items hold the selection flag and role, which change through the select callback and the
 * role dialog. On save, the selected items are checked for a role and turned into DataBean pairs
 * of account and role code, which are sent as JSON. On success an event tagged for
 * AppraisersActivity tells that screen to reload before this one closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.AssessAllAccountListBean;
import com.dorrerio.kernel.teacher.entities.EmployeEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.AppraisersSettingAdapter;
import com.dorrerio.kernel.teacher.uis.activities.reception.dialog.AppraisersSettingDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class AppraisersSettingActivity extends BaseSwipeBackActivity {

    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    StateLayout stateLayout;
    private AppraisersSettingAdapter adapter;
    private PageListEntity<EmployeEntity> listEntity = new PageListEntity<>();
    private AppraisersSettingDialog dialog;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Adapter items are read and changed in place by the callbacks below, so the list on
        // screen is also the data that save sends.
        adapter = new AppraisersSettingAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // The role dialog opens only for items that have no role name yet; once a role is
                // set, tapping the row does nothing more.
                if (TextUtils.isEmpty(adapter.datas.get(position).getAssessRoleName())) {
                    dialog = new AppraisersSettingDialog(AppraisersSettingActivity.this, R.style.Custom_Dialog);
                    dialog.setDialogInterface(new AppraisersSettingDialog.DialogInterface() {
                        @Override
                        public void tv_confirm(String data) {
                            // Name and code are set together so the row shows the label while save
                            // sends the code; a label outside these four changes nothing but still
                            // refreshes the list.
                            if (data.equals("后勤副园长")) {
                                adapter.datas.get(position).setAssessRoleName(data);
                                adapter.datas.get(position).setAssessRole(Constants.RoleCode.SCHOOL_LOGISTICS.name());
                            } else if (data.equals("初级老师")) {
                                adapter.datas.get(position).setAssessRoleName(data);
                                adapter.datas.get(position).setAssessRole(Constants.RoleCode.SCHOOL_TEACHER_PRIMARY.name());
                            } else if (data.equals("高级老师")) {
                                adapter.datas.get(position).setAssessRoleName(data);
                                adapter.datas.get(position).setAssessRole(Constants.RoleCode.SCHOOL_TEACHER_SENIOR.name());
                            } else if (data.equals("前台")) {
                                adapter.datas.get(position).setAssessRoleName(data);
                                adapter.datas.get(position).setAssessRole(Constants.RoleCode.SCHOOL_BEFORE.name());
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });
                    dialog.show();
                }
            }
        });

        adapter.setAdapterInterface(new AppraisersSettingAdapter.AdapterInterface() {
            @Override
            public void iv_select(int position) {
                // Toggles the item's own selected flag; the full refresh redraws the row from that
                // flag.
                adapter.datas.get(position).setIsSelect(!adapter.datas.get(position).isIsSelect());
                adapter.notifyDataSetChanged();
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);


        // Refresh and load-more are both switched off, so the list reloads only at start and
        // through the state layout's retry action.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (listEntity != null && adapter.datas.size() < listEntity.getTotalElements()) {
                    loadData();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                loadData();
                refreshLayout.finishRefresh();
            }
        });

        // Retry from the error or empty view reloads the whole list.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadData();
            }
        });

        loadData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_appraisers_setting;
    }

    @Override
    protected String getTitleText() {
        return "考核人员设置";
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // Walks every item in order and stops at the first selected one without a role,
                // showing a toast with that teacher's name; nothing is sent in that case.
                List<DataBean> list = new ArrayList<>();
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if (adapter.datas.get(i).isIsSelect()) {
                        if (TextUtils.isEmpty(adapter.datas.get(i).getAssessRoleName())) {
                            showToast("请为" + adapter.datas.get(i).getTeacherName() + "选择角色");
                            return;
                        }
                        // Only the account and role code go into the request, e.g. two picked
                        // teachers become a JSON array of two objects with assessAccount and
                        // assessRole.
                        list.add(new DataBean(adapter.datas.get(i).getAssessAccount(), adapter.datas.get(i).getAssessRole()));
                    }
                }
                // With no item selected the save is refused, so an empty list is never sent.
                if (CommonUtil.isEmpty(list)) {
                    showToast("请选择考核人员");
                    return;
                }
                schoolAssessAssessAccountSave(new Gson().toJson(list));
                break;
        }
    }

    /**
     * 所有教师列表
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // Passes null as the only argument and gets a plain list, so all accounts arrive in one
        // response.
        NetService.getInstance().schoolAssessAllAccountList(null)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<AssessAllAccountListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<AssessAllAccountListBean> data) {
                        hideProgress();
                        // Empty data shows the empty view and leaves the adapter's items as they
                        // were.
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });

    }

    /**
     * 考核人员保存
     */
    private void schoolAssessAssessAccountSave(String assessAccountList) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolAssessAssessAccountSave(assessAccountList)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // On failure the list stays on screen with the user's selections, so the
                        // save can be tried again.
                        stateLayout.showContentView();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // The tag must match the Subscriber tag on
                        // AppraisersActivity.setRefreshData; the payload is not read there.
                        EventBus.getDefault().post("", "AppraisersActivity");
                        // Closing only after success leaves the screen open for another try when
                        // the save fails.
                        finish();
                    }
                });

    }

    /**
     * Request item whose two field names become the JSON keys Gson writes for each selected
     * appraiser.
     */
    class DataBean {
        private String assessAccount;
        private String assessRole;

        public DataBean(String assessAccount, String assessRole) {
            this.assessAccount = assessAccount;
            this.assessRole = assessRole;
        }

        public String getAssessAccount() {
            return assessAccount;
        }

        public void setAssessAccount(String assessAccount) {
            this.assessAccount = assessAccount;
        }

        public String getAssessRole() {
            return assessRole;
        }

        public void setAssessRole(String assessRole) {
            this.assessRole = assessRole;
        }
    }
}
