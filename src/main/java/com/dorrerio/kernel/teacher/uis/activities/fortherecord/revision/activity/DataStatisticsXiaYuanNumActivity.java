/*
 * Shows a paged list of inspection tasks fetched with inspectionTaskList4appNew, with five tabs
 * that each set a type filter and reload from the first page. Pull to refresh, the state layout's
 * retry and tab taps all restart at page 1, while load more advances pageNo only while the adapter
 * holds fewer rows than the server's total. pageNo, type, rspEntity and listGeneration are shared
 * by these entry points and the request callbacks, and listGeneration lets a callback tell whether
 * a newer page 1 load has begun since its request was sent. Tapping a row's check action opens the
 * task details.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.ForTheRecordTab2NewAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskList4appBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * description:数据统计—下园任务
 */
public class DataStatisticsXiaYuanNumActivity extends BaseSwipeBackActivity {
    TextView tv_1;
    TextView tv_2;
    TextView tv_3;
    TextView tv_4;
    TextView tv_5;
    RecyclerView rv_data;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;

    private ForTheRecordTab2NewAdapter adapter;
    /**
     * One-based page number sent with each request; callbacks step it back when a later page fails
     * or comes back empty.
     */
    private int pageNo = 1;
    /**
     * Page size sent with each request.
     */
    private int size = 10;
    /**
     * Bumped on every page 1 load, so replies to requests sent before it are dropped.
     */
    private int listGeneration;
    private String type;
    /**
     * Starts as an empty entity rather than null and is replaced by every accepted reply, so
     * onLoadMore always compares against the latest total.
     */
    private PageListEntity<InspectionTaskList4appBean> rspEntity = new PageListEntity<>();
    /**
     * Read from the intent and passed unchanged as the last request argument.
     */
    private String type_time;

    @Override
    protected String getTitleText() {
        type_time = getIntent().getStringExtra("type_time");
        return "下园任务";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_data_statistics_xiayuan_num;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new ForTheRecordTab2NewAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        adapter.setAdapterInterface(new ForTheRecordTab2NewAdapter.AdapterInterface() {
            @Override
            public void tvCheck(int position) {
                Bundle bundle = new Bundle();
                // position indexes adapter.datas, so the row's id and PlanType are forwarded as
                // taskId and PlanType.
                bundle.putString("taskId", adapter.datas.get(position).getId());
                bundle.putInt("PlanType", adapter.datas.get(position).getPlanType());
                startActivity(FilingInspectionDetailsNewActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Auto load more is off, so the next page is requested only by an explicit pull up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example with a total of 23: 10 rows loaded requests page 2, 20 rows requests
                // page 3, 23 rows sends nothing. The load more indicator is finished right away
                // either way, while the progress dialog covers the request.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo += 1;
                    loadData();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes loadData bump listGeneration, so replies still pending
                // for earlier requests are dropped.
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry from the empty or error view also restarts at page 1.
                pageNo = 1;
                loadData();
            }
        });
        loadData();
    }

    public void onViewClicked(View view) {
        // Every case highlights its own tab and greys the other four, then sets type (null for
        // tv_1, "TYPE_0" to "TYPE_3" for tv_2 to tv_5) and reloads from page 1.
        switch (view.getId()) {
            case R.id.tv_1:
                tv_1.setTextColor(Color.parseColor("#46B456"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                type = null;
                pageNo = 1;
                loadData();
                break;
            case R.id.tv_2:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#46B456"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                type = "TYPE_0";
                pageNo = 1;
                loadData();
                break;
            case R.id.tv_3:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#46B456"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                type = "TYPE_1";
                pageNo = 1;
                loadData();
                break;
            case R.id.tv_4:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#46B456"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                type = "TYPE_2";
                pageNo = 1;
                loadData();
                break;
            case R.id.tv_5:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#46B456"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                type = "TYPE_3";
                pageNo = 1;
                loadData();
                break;
        }
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // Only page 1 loads start a new generation; a load more request shares the generation of
        // the page 1 load before it, so it is dropped only if a newer page 1 load starts.
        if (pageNo == 1) {
            listGeneration++;
        }
        // Captured as a final local so each callback can compare its own request's generation with
        // the current one. Example: tab tv_2 loads with generation 1, tv_3 is tapped before the
        // reply and makes it 2, so the tv_2 reply sees 1 != 2 and returns.
        final int generation = listGeneration;
        NetService.getInstance().inspectionTaskList4appNew(null, type, "3", null, pageNo, size, type_time).compose(this.<PageListEntity<InspectionTaskList4appBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<InspectionTaskList4appBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // A stale reply returns before touching the progress dialog, pageNo or the
                        // list.
                        if (generation != listGeneration) {
                            return;
                        }
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A failed later page rolls pageNo back so the next load more asks for the
                        // same page again; page 1 stays at 1.
                        if (pageNo > 1) {
                            pageNo -= 1;
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<InspectionTaskList4appBean> rspData) {
                        if (generation != listGeneration) {
                            return;
                        }
                        hideProgress();
                        // Stored even for later pages so the total used by onLoadMore stays
                        // current.
                        rspEntity = rspData;
                        if (pageNo == 1) {
                            // On page 1 the list is replaced, or the empty view is shown when
                            // there are no rows.
                            if (CommonUtil.isEmpty(rspData.getContent())) {
                                stateLayout.showEmptyView();
                            } else {
                                adapter.setItems(rspData.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(rspData.getContent())) {
                                // An empty later page is not appended and pageNo is rolled back,
                                // as on an error.
                                pageNo -= 1;
                            } else {
                                adapter.addItems(rspData.getContent());
                            }
                        }
                    }
                });
    }
}
