/*
 * Shows the inspection record of one schedule as one tab per standard, with a list of the content
 * items of the selected standard. The schedule id read from the intent in getTitleText is the
 * input to a single request, healthTaskScheduleTaskRecordDetailByScheduleId, which runs at start,
 * on pull-to-refresh and from the error view's retry action. Its response is kept in detailBean
 * and rebuilds the tab strip, and onTabSelect later reads that same bean to swap the list for the
 * chosen tab. Both paths share tabIndex, so a reload keeps the selected tab while it still exists.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab2.InspectionRecordSingleAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskScheduleTaskRecordDetailByScheduleIdBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import butterknife.BindView;

public class InspectionRecordSingleActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_pingfen)
    LinearLayout ll_pingfen;
    @BindView(R.id.tv_total_score)
    TextView tv_total_score;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.stateLayout_data)
    StateLayout stateLayout_data;
    @BindView(R.id.rv_two)
    RecyclerView rv_two;

    /**
     * Holds the last response that had a non-empty standard list; a response without standards
     * leaves the previous one in place.
     */
    private HealthTaskScheduleTaskRecordDetailByScheduleIdBean detailBean;
    private String scheduleId;
    private InspectionRecordSingleAdapter adapter;
    /**
     * Index into the standard list of the tab on show. It is kept across reloads and reset to 0
     * only when a new list is too short for it.
     */
    private int tabIndex = 0;


    @Override
    protected String getTitleText() {
        // The schedule id is read here and is the only input to the record request; a missing
        // extra leaves it null.
        scheduleId = getIntent().getStringExtra("scheduleId");

        return "巡检记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Item clicks go to an empty listener, so tapping a row does nothing.
        adapter = new InspectionRecordSingleAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        rv_two.setLayoutManager(new LinearLayoutManager(this));
        rv_two.setAdapter(adapter);


        // Only pull-to-refresh is active. The record comes from one request with no paging, so
        // onLoadMore just closes its indicator.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                healthTaskScheduleTaskRecordDetailByScheduleId();
                // The pull indicator closes right away rather than when the response arrives; the
                // progress dialog shown by the request covers the wait.
                refreshLayout.finishRefresh();
            }
        });

        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                healthTaskScheduleTaskRecordDetailByScheduleId();
            }
        });

        common_tab_layout.setOnTabSelectListener(this);

        healthTaskScheduleTaskRecordDetailByScheduleId();
    }

    @Override
    public void onTabSelect(int position) {
        tabIndex = position;
        // Looks up the chosen tab's standard in detailBean from the last successful load. A
        // non-empty child list replaces the adapter items; otherwise the empty view is shown with
        // its own text color and image, and the tip line is hidden.
        if (CommonUtil.isNotEmpty(detailBean.getStandardList().get(tabIndex).getContentChildren())) {
            adapter.setItems(detailBean.getStandardList().get(tabIndex).getContentChildren());
            stateLayout_data.showContentView();
        } else {
            stateLayout_data.showEmptyView("仅显示未通过的巡检项");
            stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
            stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
            stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Rebuilt from scratch on each response, one entry per standard, so repeated loads never add
     * duplicate tabs.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Fetches the record for scheduleId. On error it shows the message as a toast and switches the
     * outer state layout to its error view, whose retry action calls this method again.
     */
    private void healthTaskScheduleTaskRecordDetailByScheduleId() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskScheduleTaskRecordDetailByScheduleId(scheduleId)
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<HealthTaskScheduleTaskRecordDetailByScheduleIdBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(HealthTaskScheduleTaskRecordDetailByScheduleIdBean data) {
                hideProgress();

                // Cleared before the null and empty checks. When the response is null or has no
                // standards, the tab strip, the list and both state layouts are left as they were.
                mTabEntities.clear();
                if (data != null) {
                    if (CommonUtil.isNotEmpty(data.getStandardList())) {
                        detailBean = data;
                        for (int i = 0; i < data.getStandardList().size(); i++) {
                            // The selected and unselected icons use the same drawable, so tabs
                            // differ only by their standard name.
                            mTabEntities.add(new TabEntity(data.getStandardList().get(i).getName(),
                                    R.drawable.icon_tab3_inspection_false,
                                    R.drawable.icon_tab3_inspection_false));
                        }

                        common_tab_layout.setTabData(mTabEntities);

                        // Guards the lookup below when the list shrinks. With tabIndex 3 and a new
                        // list of 2 standards, tabIndex becomes 0 and tab 0 is selected; with
                        // tabIndex 1 and 2 standards, tab 1 stays.
                        if (tabIndex >= data.getStandardList().size()) {
                            tabIndex = 0;
                            common_tab_layout.setCurrentTab(tabIndex);
                        }
                        if (CommonUtil.isNotEmpty(data.getStandardList().get(tabIndex).getContentChildren())) {
                            adapter.setItems(data.getStandardList().get(tabIndex).getContentChildren());
                            stateLayout_data.showContentView();
                        } else {
                            stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                            stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                            stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                            stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                        }

                        // The outer layout switches to content only on this path, so after an
                        // error the page stays on the error view until a response with standards
                        // arrives.
                        stateLayout.showContentView();
                    }
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_healthexamination_inspection_record_single;
    }
}
