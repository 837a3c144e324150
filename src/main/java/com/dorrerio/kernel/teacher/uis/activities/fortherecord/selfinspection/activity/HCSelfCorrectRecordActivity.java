/*
 * Shows a paged, searchable list of revision records for the task id passed in the intent, loading
 * ten rows per request through NetService.healthSchoolTaskReviseList. Pull-to-refresh, the search
 * and clear buttons, and the error or empty retry action each reset to page 1 and call loadData.
 * Load-more advances pageNo only when fewer rows are shown than the server reports. pageNo,
 * listGeneration and rspEntity are shared between these triggers and the response callback, which
 * undoes a page increment when a later page fails or comes back empty. Tapping edit on a row opens
 * HCSelfTestInspectionHC1Activity for that record.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter.HCSelfCorrectRecordAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskReviseListBean;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 修正记录
 */
public class HCSelfCorrectRecordActivity extends BaseSwipeBackActivity {

    @BindView(R.id.et_search)
    EditTextNoEmoji et_search;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    /**
     * Page index sent to the server, starting at 1; the callback decrements it when a later page
     * fails or is empty, so the next load-more asks for the same page again.
     */
    private int pageNo = 1;
    private int size = 10;
    /**
     * Bumped on every page 1 load, so replies to requests sent before it are dropped.
     */
    private int listGeneration;
    private String taskId;
    private HCSelfCorrectRecordAdapter adapter;
    /**
     * Latest accepted page response; onLoadMore compares its total element count with the rows
     * already in the adapter.
     */
    private PageListEntity<HealthSchoolTaskReviseListBean> rspEntity = new PageListEntity<>();


    @Override
    protected String getTitleText() {
        // taskId is read here as a side effect; loadData sends this field, so it stays null until
        // this method has run.
        taskId = getIntent().getStringExtra("taskId");
        return "修正记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new HCSelfCorrectRecordAdapter(this);
        adapter.setAdapterInterface(new HCSelfCorrectRecordAdapter.AdapterInterface() {
            @Override
            public void tv_edit(int pos) {
                Bundle bundle = new Bundle();
                // The row's own id, not this screen's taskId, goes out under the "taskId" key,
                // together with type 3 and the row's total score.
                bundle.putString("taskId", "" + adapter.datas.get(pos).getId());
                bundle.putInt("type", 3);
                bundle.putString("totalScore", adapter.datas.get(pos).getTotalScore());
                startActivity(HCSelfTestInspectionHC1Activity.class, bundle);

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with 10 rows shown and 25 in total, page 2 is requested; with 25 of 25
                // shown, nothing is loaded.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                // The footer closes at once rather than when the reply arrives; the progress
                // dialog covers the wait.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 also makes loadData bump listGeneration, so a page still in
                // flight is ignored when it returns.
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
    public int getContentViewId() {
        return R.layout.activity_hc_self_correct_record;
    }

    @OnClick({R.id.iv_clear, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing an already blank box does nothing; otherwise the unfiltered list is
                // reloaded from page 1.
                if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    return;
                } else {
                    et_search.setText("");
                    pageNo = 1;
                    loadData();
                }
                break;
            case R.id.tv_search:
                // Search needs non-blank text; the trimmed value is only used for this check, and
                // loadData sends the raw text.
                if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    showToast("请输入修正人");
                    return;
                } else {
                    pageNo = 1;
                    loadData();
                    break;
                }
        }
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        if (pageNo == 1) {
            listGeneration++;
        }
        // Captured per request so the callbacks can tell whether a newer page 1 load has started
        // since.
        final int generation = listGeneration;
        NetService.getInstance()
                .healthSchoolTaskReviseList(taskId, et_search.getText().toString(), pageNo, size)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<HealthSchoolTaskReviseListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        if (generation != listGeneration) {
                            return;
                        }
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A failed later page rolls pageNo back; a failed first page shows the
                        // error view, whose action reloads page 1.
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            stateLayout.showErrorView("加载失败");
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<HealthSchoolTaskReviseListBean> data) {
                        if (generation != listGeneration) {
                            return;
                        }
                        hideProgress();
                        rspEntity = data;
                        // Page 1 replaces the adapter's rows; later pages append to them.
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                stateLayout.showEmptyView();
                            } else {
                                adapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                // An empty later page means no more data, so the increment made in
                                // onLoadMore is undone.
                                pageNo--;
                            } else {
                                adapter.addItems(data.getContent());
                            }
                        }
                    }
                });
    }
}
