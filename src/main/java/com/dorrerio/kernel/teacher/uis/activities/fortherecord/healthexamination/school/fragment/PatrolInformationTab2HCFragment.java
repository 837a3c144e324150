/*
 * Lists rectification tasks page by page and opens the rectification detail screen for a tapped
 * row. It reloads from page 1 when an EventBus event tagged
 * FilingParkPartialRectificationHC1Activity arrives. Paging works as in
 * PatrolInformationTab1HCFragment: refresh and retry reset pageNo to 1, load-more increments it,
 * and failed or empty later pages roll it back. In addition, a failure on page 1 shows the error
 * view, and each success sets the footer's no-more-data state from the total page count.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity.FilingParkRectificationTaskDetailsHCActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter.PatrolInformationTab2HCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthSchoolTaskReformListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;

/**
 * 巡查信息——整改任务
 */
public class PatrolInformationTab2HCFragment extends BaseFragment {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private int pageNo = 1;
    private int size = 10;
    private PatrolInformationTab2HCAdapter adapter;
    /**
     * Each response replaces it and may be null, which is why the load-more check tests for null
     * before reading the total.
     */
    private PageListEntity<HealthSchoolTaskReformListBean> rspEntity=new PageListEntity();
    public PatrolInformationTab2HCFragment() {
        // Required empty public constructor
    }

    public static PatrolInformationTab2HCFragment newInstance() {
        PatrolInformationTab2HCFragment fragment = new PatrolInformationTab2HCFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getContentViewId() {
        return R.layout.fragment_patrol_information_tab2_hc;
    }
    @Override
    public void init(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so refreshData is delivered only between
        // view setup and view teardown.
        EventBus.getDefault().register(this);
        adapter = new PatrolInformationTab2HCAdapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                // The tapped row's reform id goes to the detail screen under the key "reformId".
                bundle.putString("reformId",adapter.datas.get(position).getReformId());
                startActivity(FilingParkRectificationTaskDetailsHCActivity.class,bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Compares the row count with the total element count, while the footer state
                // below uses total pages; for example, 20 rows of 25 leads to a request for page
                // 3.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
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
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingParkPartialRectificationHC1Activity")
    public void refreshData(String key) {
        pageNo = 1;
        loadData();
    }
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void loadData(){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthSchoolTaskReformList(pageNo,size)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<HealthSchoolTaskReformListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // Only a first-page failure swaps in the error view; a failed later page
                        // keeps the rows already shown.
                        if (pageNo == 1) {
                            stateLayout.showErrorView("加载失败");
                        }
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<HealthSchoolTaskReformListBean> data) {
                        hideProgress();
                        rspEntity=data;
                        if (pageNo == 1) {
                            // On page 1, a null response is treated like an empty list and shows
                            // the empty view.
                            if (data == null || CommonUtil.isEmpty(data.getContent())) {
                                stateLayout.showEmptyView("暂无数据");
                            } else {
                                adapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                pageNo--;
                            } else {
                                adapter.addItems(data.getContent());
                            }
                            stateLayout.showContentView();
                        }
                        // Example: with totalPages 3 and pageNo 2, more data is allowed; at pageNo
                        // 3, or with a null response, the footer is marked as having no more data.
                        if (data != null && data.getTotalPages() > pageNo) {
                            refreshLayout.setNoMoreData(false);
                        } else {
                            refreshLayout.setNoMoreData(true);
                        }
                    }
                });

    }

}
