/*
 * Shows a paged, searchable list of appraisal accounts, filtered by an optional role code. Search,
 * clear, role choice, pull-to-refresh, the state layout's retry action and an event tagged for
 * this screen all reset pageNo to 1 and call loadData; load-more increments pageNo first. loadData
 * reads the search text, role and pageNo at call time. Its callback replaces the adapter's items
 * on page 1 or appends them on later pages, and steps pageNo back when a later page fails or comes
 * back empty.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.AssessAssessAccountListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.AppraisersAdapter;
import com.dorrerio.kernel.teacher.uis.activities.reception.dialog.AppraisersSettingDialog;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AppraisersActivity extends BaseSwipeBackActivity {

    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    EditTextNoEmoji et_search;
    StateLayout stateLayout;
    TextView tv_role_name;
    private AppraisersAdapter adapter;
    /**
     * 1-based page index sent to the server; it is the only cursor, so every path that starts over
     * sets it back to 1 before loading.
     */
    private int pageNo = 1;
    /**
     * Role code sent as a filter; null means no role filter, which is what the all-roles choice
     * sets.
     */
    private String role;
    /**
     * Holds the last page response, whose total element count decides whether load-more fetches
     * another page.
     */
    private PageListEntity<String> listEntity = new PageListEntity<>();
    private AppraisersSettingDialog dialog;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration lets setRefreshData receive posts tagged for this screen; onDestroy
        // unregisters to match.
        EventBus.getDefault().register(this);

        et_search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a reload; returning false for other
            // actions leaves them to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(AppraisersActivity.this);
                pageNo = 1;
                loadData();
                return true;
            }
            return false;
        });

        adapter = new AppraisersAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);


        // Load-more runs only on an explicit pull-up, not automatically when the list reaches its
        // end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Another page is requested only while fewer items are shown than the server's
                // total, e.g. 30 shown of 45 moves pageNo to 2, while 45 of 45 loads nothing.
                if (listEntity != null && adapter.datas.size() < listEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                // The footer spinner closes right away; the request's own progress dialog shows
                // the wait.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });

        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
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

    @Override
    public int getContentViewId() {
        return R.layout.activity_appraisers;
    }

    @Override
    protected String getTitleText() {
        return "考核人员";
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                et_search.setText("");
                pageNo = 1;
                loadData();
                break;
            case R.id.ll_role:
                dialog = new AppraisersSettingDialog(AppraisersActivity.this, R.style.Custom_Dialog);
                dialog.setDialogInterface(new AppraisersSettingDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String data) {
                        // Each label maps to a role code name; a label matching none of the
                        // branches leaves role and the shown name unchanged but still reloads from
                        // page 1.
                        if (data.equals("全部")) {
                            role=null;
                            tv_role_name.setText("全部");
                        } else if (data.equals("后勤副园长")) {
                            role=Constants.RoleCode.SCHOOL_LOGISTICS.name();
                            tv_role_name.setText("后勤副园长");
                        } else if (data.equals("初级老师")) {
                            role=Constants.RoleCode.SCHOOL_TEACHER_PRIMARY.name();
                            tv_role_name.setText("初级老师");
                        } else if (data.equals("高级老师")) {
                            role=Constants.RoleCode.SCHOOL_TEACHER_SENIOR.name();
                            tv_role_name.setText("高级老师");
                        } else if (data.equals("前台")) {
                            role=Constants.RoleCode.SCHOOL_BEFORE.name();
                            tv_role_name.setText("前台");
                        }
                        pageNo = 1;
                        loadData();
                    }
                });
                dialog.show();
                break;
            case R.id.tv_personnel_management:
                startActivity(AppraisersSettingActivity.class);
                break;
        }
    }

    /**
     * Runs on the main thread for any String posted with this tag, such as the settings screen's
     * post after saving; the payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "AppraisersActivity")
    public void setRefreshData(String event) {
        pageNo = 1;
        loadData();
    }

    /**
     * 考核人员列表
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // Requests pages of 30, with the trimmed search text and the current role, possibly null,
        // as filters.
        NetService.getInstance().schoolAssessAssessAccountList(et_search.getText().toString().trim(), role, pageNo, 30)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<AssessAssessAccountListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                        // A failed later page steps pageNo back so the next load-more asks for the
                        // same page again; page 1 never drops below 1.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<AssessAssessAccountListBean> data) {
                        hideProgress();
                        // Raw cast lets the typed response fit the String-typed field; only its
                        // total count is read later.
                        listEntity = (PageListEntity) data;
                        if (pageNo == 1) {
                            if (CommonUtil.isNotEmpty(data.getContent())) {
                                adapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            } else {
                                stateLayout.showEmptyView("暂无数据");
                            }
                        } else {
                            if (CommonUtil.isNotEmpty(data.getContent())) {
                                adapter.addItems(data.getContent());
                            } else {
                                // An empty later page means nothing more came back, so pageNo
                                // returns to the last page that had data.
                                pageNo--;
                            }
                            stateLayout.showContentView();
                        }
                    }
                });

    }
}
