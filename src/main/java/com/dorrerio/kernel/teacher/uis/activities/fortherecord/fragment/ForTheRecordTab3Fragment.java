/*
 * Shows a searchable, paged list of schools from NetService.inspectionReformSchoolList, with the
 * total count in a header, and tapping a row opens GardenDetailsActivity. pageNo is the shared
 * cursor. Search actions, pull-to-refresh and the state layout's retry reset it to 1, and
 * load-more increments it. loadData reads it both when sending a request and when the reply
 * arrives, to choose between replacing and appending rows. Failed or empty later pages roll pageNo
 * back so that the next load-more asks for the same page again.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab3.GardenDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab3.ForTheRecordTab3Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformSchoolListBean;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import butterknife.BindView;
import butterknife.OnClick;

public class ForTheRecordTab3Fragment extends BaseFragment {
    @BindView(R.id.head_root)
    FrameLayout headRoot;
    @BindView(R.id.et_search)
    EditTextNoEmoji et_search;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_school_num)
    TextView tv_school_num;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    /**
     * 1-based page number sent to the server; loadData treats the value 1 as "replace the list and
     * use the empty/error views".
     */
    private int pageNo = 1;
    /**
     * Page size sent with every request.
     */
    private int size = 10;
    /**
     * Holds the most recent reply handled by loadData.
     */
    private InspectionReformSchoolListBean schoolListBean;
    private ForTheRecordTab3Adapter adapter;

    public static ForTheRecordTab3Fragment newInstance() {
        Bundle args = new Bundle();
        ForTheRecordTab3Fragment fragment = new ForTheRecordTab3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        // The keyboard's search action does the same as the tv_search button, resetting to page 1
        // and reloading. Returning true consumes the action, and any other action falls through to
        // default handling.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(getActivity());
                pageNo = 1;
                loadData();
                return true;
            }
            return false;
        });
        adapter = new ForTheRecordTab3Adapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Items are ContentBean. The id travels under the key "schoolId", which
                // the details screen must read with the same key.
                bundle.putString("schoolId",adapter.datas.get(position).getId());
               startActivity(GardenDetailsActivity.class,bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);

        // With auto load-more off, the next page loads only when the user drags past the end;
        // setNoMoreData in loadData then stops further pulls once the last page is reached.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                loadData();
                // finishLoadMore and finishRefresh run as soon as the request is sent, not when
                // its reply arrives; the progress dialog shown by loadData is what covers the
                // wait.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // Retry from the error or empty view restarts from page 1 with the current search text.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });
        // Initial load with whatever the search box holds, normally empty, sent as the keyword.
        loadData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_for_the_record_tab3;
    }

    @OnClick({R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                pageNo = 1;
                loadData();
                break;
        }
    }

    /**
     * pageNo is read once when the request is built and again inside the callbacks when the reply
     * arrives; it is not captured per request.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionReformSchoolList(et_search.getText().toString().trim(), pageNo, size)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionReformSchoolListBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // Only a first-page failure replaces the list with the error view. A
                        // failed later page keeps the loaded rows and steps pageNo back: if page 3
                        // fails, pageNo returns to 2, so the next load-more asks for page 3 again.
                        if (pageNo == 1) stateLayout.showErrorView("加载失败");
                        if (pageNo > 1) pageNo--;
                    }

                    @Override
                    protected void onResultNext(InspectionReformSchoolListBean inspectionReformSchoolListBean) {
                        hideProgress();
                        schoolListBean = inspectionReformSchoolListBean;
                        // The count is the server's total across all pages, not the number of rows
                        // loaded so far.
                        tv_school_num.setText("辖区园所（"+inspectionReformSchoolListBean.getTotalElements()+"所）");
                        if (pageNo == 1) {
                            if (schoolListBean == null || CommonUtil.isEmpty(inspectionReformSchoolListBean.getContent())) {
                                stateLayout.showEmptyView("暂无数据");
                            } else {
                                adapter.setItems(inspectionReformSchoolListBean.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            // An empty later page means the list ended early, so pageNo returns to
                            // the last page that had rows.
                            if (CommonUtil.isEmpty(inspectionReformSchoolListBean.getContent())) {
                                pageNo--;
                            } else {
                                adapter.addItems(inspectionReformSchoolListBean.getContent());
                            }
                            stateLayout.showContentView();
                        }
                        // Load-more stays available only while pages remain. With totalPages 3,
                        // the replies for pages 1 and 2 keep it enabled, and the reply for page 3
                        // sets no-more-data.
                        if (inspectionReformSchoolListBean.getTotalPages() > pageNo) {
                            refreshLayout.setNoMoreData(false);
                        } else {
                            refreshLayout.setNoMoreData(true);
                        }
                    }
                });
    }
}
