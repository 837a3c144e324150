/*
 * Lists the school's inspection tasks page by page, with pull-to-refresh and manual load-more, and
 * opens the task detail screen when a row's arrange action is tapped. Every load goes through
 * loadData, which requests page pageNo with size rows. init, refresh and the state layout's retry
 * reset pageNo to 1, while load-more increments it. The response handler replaces the list on page
 * 1 and appends on later pages. When a later page fails or comes back empty, it rolls pageNo back
 * so the next load-more asks for that page again.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity.FilingParkInspectionDetailsHCActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter.PatrolInformationTab1HCAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import butterknife.BindView;

/**
 * 巡查信息 巡检任务
 */
public class PatrolInformationTab1HCFragment extends BaseFragment {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    /**
     * 1-based page index shared by the listeners and the response callbacks; it is advanced before
     * the request is sent, not after it succeeds.
     */
    private int pageNo = 1;
    private int size = 10;
    private PatrolInformationTab1HCAdapter adapter;
    /**
     * Starts as an empty entity rather than null so the first load-more check has something to
     * compare against; each successful response replaces it.
     */
    private PageListEntity<HealthTaskTaskListBean> rspEntity=new PageListEntity();
    public PatrolInformationTab1HCFragment() {
        // Required empty public constructor
    }

    public static PatrolInformationTab1HCFragment newInstance() {
        PatrolInformationTab1HCFragment fragment = new PatrolInformationTab1HCFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getContentViewId() {
        return R.layout.fragment_patrol_information_tab1_hc;
    }
    @Override
    public void init(Bundle savedInstanceState) {
        adapter = new PatrolInformationTab1HCAdapter(getContext());
        adapter.setAdapterInterface(new PatrolInformationTab1HCAdapter.AdapterInterface() {
            @Override
            public void tv_arrange(int position) {//安排巡检
                Bundle bundle = new Bundle();
              // position indexes the adapter's current list, which holds page 1 plus any appended
              // pages, so the task id comes from the row as shown.
              bundle.putString("taskId",(adapter.datas.get(position)).getTaskId());
                startActivity(FilingParkInspectionDetailsHCActivity.class,bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        // With auto load-more off, a new page is fetched only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with 10 rows shown and a total of 23, pageNo becomes 2; at 23 of 23
                // nothing is requested and the footer just closes.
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
                // The indicator closes as soon as the request is sent, and the progress dialog
                // covers the wait for the response.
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
    private void loadData(){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthSchoolTaskTaskList(pageNo, size).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<HealthTaskTaskListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();

                        showToast(ex.getDisplayMessage());
                        // Undoes the increment made by load-more so a retry fetches the failed
                        // page; this path never takes pageNo below 1.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<HealthTaskTaskListBean> data) {
                        hideProgress();
                        // Stored before the branch so the next load-more compares against the
                        // newest total.
                        rspEntity=data;
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                stateLayout.showEmptyView();
                            } else {
                                adapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                // An empty later page means the increment went past the end, so it
                                // is taken back.
                                pageNo--;
                            } else {
                                adapter.addItems(data.getContent());
                            }
                        }
                    }
                });
    }
}
