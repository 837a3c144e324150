/*
 * Shows a paged list of self-inspection tasks for the taskState argument, ten rows per request.
 * Each row has three buttons that open score, correction and record screens. init sets up the
 * adapter callbacks, refresh, load-more and the StateLayout retry action, then loads page 1.
 * loadData serves every later reload, including EventBus messages under three tags. The listeners
 * and network callbacks share pageNo, listGeneration and rspEntity, and an empty first page is
 * shown through StateLayout's own empty view.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfCorrectDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfCorrectRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter.HCSelfInspection2Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskSelfTaskListBean;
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

public class HCSelfInspection2Fragment extends BaseFragment {
    RecyclerView rv_data;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    /**
     * Read from the "taskState" argument in init and sent as a string filter in every request.
     */
    private int taskState;
    /**
     * Page most recently requested: 1 replaces the list, and higher values append to it.
     */
    private int pageNo = 1;
    private int size = 10;
    /**
     * Bumped on every page 1 load, so replies to requests sent before it are dropped.
     */
    private int listGeneration;
    /**
     * Holds the last page reply, whose total count gates load-more. It starts non-null so that
     * onLoadMore works before any reply arrives.
     */
    private PageListEntity<HealthSchoolTaskSelfTaskListBean> rspEntity = new PageListEntity<>();

    private HCSelfInspection2Adapter adapter;

    /**
     * Stores taskState in the arguments bundle, and init reads it back with 0 as the default.
     */
    public static HCSelfInspection2Fragment newInstance(int taskState) {
        HCSelfInspection2Fragment fragment = new HCSelfInspection2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("taskState", taskState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_hc_self_inspection_2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so the three subscribers reload only while
        // the view exists.
        EventBus.getDefault().register(this);

        taskState = getArguments().getInt("taskState", 0);
        adapter = new HCSelfInspection2Adapter(getContext());
        // Each button passes the row id as a string plus a type code. Code 1 (score) and code 2
        // (correction) open the details screen, and code 3 opens the record screen. Score and
        // record also pass the row's total score.
        adapter.setAdapterInterface(new HCSelfInspection2Adapter.AdapterInterface() {
            @Override
            public void tv_score(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId", adapter.datas.get(position).getId() + "");
                bundle.putInt("type", 1);
                bundle.putString("totalScore", adapter.datas.get(position).getTotalScore());
                startActivity(HCSelfCorrectDetailsActivity.class, bundle);
            }

            @Override
            public void tv_correct(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId", adapter.datas.get(position).getId() + "");
                bundle.putInt("type", 2);
                startActivity(HCSelfCorrectDetailsActivity.class, bundle);
            }

            @Override
            public void tv_record(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId", adapter.datas.get(position).getId() + "");
                bundle.putInt("type", 3);
                bundle.putString("totalScore", adapter.datas.get(position).getTotalScore());
                startActivity(HCSelfCorrectRecordActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);

        // Load-more is triggered only by a pull, not automatically at the end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Requests the next page only while fewer rows are shown than the server total.
                // With 10 of 15 rows shown, pageNo goes to 2; at 15 of 15, nothing is sent. The
                // spinner closes at once because loadData shows its own progress dialog.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo = pageNo + 1;
                    loadData();
                }
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // Retrying from the error or empty view starts over at page 1.
        stateLayout.setErrorAndEmptyAction(v -> {
            pageNo = 1;
            loadData();
        });
        loadData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Each of the three subscribers ignores its string payload and reloads from page 1.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfInspectionAddActivity")
    public void HCSelfInspectionAddActivity(String type) {
        pageNo = 1;
        loadData();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfTestInspectionHC1Activity")
    public void HCSelfTestInspectionHC1Activity(String type) {
        pageNo = 1;
        loadData();
    }

    /**
     * Same reload, for the tag named after the details screen that tv_score and tv_correct open.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfCorrectDetailsActivity")
    public void HCSelfCorrectDetailsActivity(String type) {
        pageNo = 1;
        loadData();
    }

    /**
     * Requests page pageNo of size rows, then replaces the adapter's rows on page 1 or appends
     * them on later pages.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // A page 1 load moves to a new generation, so both callbacks ignore replies to any request
        // sent before it, such as an older load-more. Load-more keeps the current generation.
        if (pageNo == 1) {
            listGeneration++;
        }
        final int generation = listGeneration;
        NetService.getInstance().healthSchoolTaskSelfTaskList("", "", taskState + "", pageNo, size).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<PageListEntity<HealthSchoolTaskSelfTaskListBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                if (generation != listGeneration) {
                    return;
                }
                hideProgress();
                showToast(ex.getDisplayMessage());
                // After a failed later page, pageNo is stepped back so the next pull retries that
                // page. A failed first page shows the error view with its retry action.
                if (pageNo > 1) {
                    pageNo--;
                } else {
                    stateLayout.showErrorView("加载失败");
                }
            }

            @Override
            protected void onResultNext(PageListEntity<HealthSchoolTaskSelfTaskListBean> pageEntity) {
                if (generation != listGeneration) {
                    return;
                }
                hideProgress();
                rspEntity = pageEntity;
                // An empty first page shows StateLayout's empty view, hides its tip view and sets
                // its text, colour and image. A non-empty first page replaces the rows and shows
                // the content.
                if (pageNo == 1) {
                    if (CommonUtil.isEmpty(pageEntity.getContent())) {
                        stateLayout.showEmptyView();
                        stateLayout.getEmptyTipView().setVisibility(View.GONE);
                        stateLayout.getEmptyTextView().setText("暂无数据");
                        stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                        stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
                    } else {
                        adapter.setItems(pageEntity.getContent());
                        stateLayout.showContentView();
                    }
                } else {
                    // An empty later page steps pageNo back so the same page is asked for again;
                    // only pages with content are appended.
                    if (CommonUtil.isEmpty(pageEntity.getContent())) {
                        pageNo--;
                    } else {
                        adapter.addItems(pageEntity.getContent());
                    }
                }
            }
        });
    }
}
