/*
 * Shows a paged, filterable list of school tasks. init wires up the adapter, pull-to-refresh,
 * pull-up load-more and the retry action, then loads the first page; the five tabs pick a type
 * filter and reload from page 1. Every load goes through loadData, which sends the shared type,
 * pageNo and size fields to NetService.schoolTaskListBySchool. On reply it replaces or appends
 * adapter items and updates the state view and the no-more-data flag. pageNo is advanced before a
 * load-more request and stepped back when that page fails or comes back empty.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.FilingParkInspectionDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.FilingPatrolInformationTab1Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolTaskListBySchoolBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class PatrolInformationTab1Fragment extends BaseFragment {
    /**
     * Five filter tabs; onViewClicked highlights the tapped one and maps it to a type value.
     */
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based number of the last page requested; loadData's callbacks read it to decide whether to
     * replace or append items.
     */
    private int pageNo = 1;
    /**
     * Page size sent with every request.
     */
    private int size = 10;
    private FilingPatrolInformationTab1Adapter adapter;
    /**
     * Task type filter sent with each request; it is null in the initial state and whenever the
     * first tab is selected.
     */
    private String type;
    public static PatrolInformationTab1Fragment newInstance() {
        // The arguments are an empty Bundle; nothing in this class reads them.
        PatrolInformationTab1Fragment fragment = new PatrolInformationTab1Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void init(Bundle savedInstanceState) {

        adapter = new FilingPatrolInformationTab1Adapter(getContext());
        // A tap on a row passes that row's id, taken from adapter.datas at the tapped position,
        // under the key taskId along with FilingParkInspectionDetailsActivity.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId",adapter.datas.get(position).getId());
                startActivity(FilingParkInspectionDetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        // With auto-load off, a further page is requested only by the user's pull-up gesture, not
        // just by scrolling to the end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page counter moves forward before the request; loadData's callbacks step it
                // back if this page fails or is empty.
                pageNo++;
                loadData();
                // Both indicators are closed right after the request is started, not when its
                // reply arrives, because loadData only subscribes and returns.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // Retrying from the error or empty view restarts at page 1 and keeps the current type
        // filter.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });

        // The first load runs with type null and pageNo 1.
        loadData();

    }
    /**
     * Each case gives the tapped tab green text and the highlighted background and resets the
     * other four to grey. It then sets type and reloads from page 1, so the new filter's results
     * replace the list instead of being appended to it. tv_1 clears the filter, and tv_2 to tv_5
     * send TYPE_0 to TYPE_3.
     */
    @OnClick({R.id.tv_1,R.id.tv_2,R.id.tv_3,R.id.tv_4,R.id.tv_5})
    public void onViewClicked(View view) {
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
                // A null type sends the request with no type filter.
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
        // The progress dialog opened here is hidden in both callbacks.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolTaskListBySchool(type,pageNo,size)
                .compose(this.<PageListEntity<SchoolTaskListBySchoolBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<SchoolTaskListBySchoolBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // A failed first page shows the error view. A failed later page leaves the
                        // list on screen and steps pageNo back: if page 3 fails, pageNo returns to
                        // 2 and the next pull-up asks for page 3 again.
                        if (pageNo == 1){
                            stateLayout.showErrorView("加载失败");
                        }
                        if (pageNo > 1) {
                            pageNo--;
                        }

                    }

                    @Override
                    protected void onResultNext(PageListEntity<SchoolTaskListBySchoolBean> data) {
                        hideProgress();
                        // Page 1 replaces the adapter's items. If the reply is null or has no
                        // content, it shows the empty view instead.
                        if(pageNo == 1){
                            if(data == null || CommonUtil.isEmpty(data.getContent())){
                                stateLayout.showEmptyView("暂无数据");
                            }else{
                                adapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            }

                        }else{
                            // A later page that comes back null or empty steps pageNo back so that
                            // page is not skipped; otherwise its rows are appended to the list.
                            if (data == null || CommonUtil.isEmpty(data.getContent())) {
                                pageNo--;
                            } else {
                                adapter.addItems(data.getContent());

                            }
                            stateLayout.showContentView();
                        }
                        // More pages remain only while totalPages is greater than the current
                        // page. With totalPages 3, pages 1 and 2 keep load-more available and page
                        // 3 marks no more data; a null reply also marks no more data.
                        if (data != null && data.getTotalPages() > pageNo) {
                            refreshLayout.setNoMoreData(false);
                        } else {
                            refreshLayout.setNoMoreData(true);
                        }
                    }
                });
    }
    @Override
    public int getContentViewId() {
        // The layout named here must contain every id the view binding requires, or binding
        // throws.
        return R.layout.fragment_patrol_information_tab1;
    }
}
