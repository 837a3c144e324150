/*
 * Shows one rectification round of a health-check task as tabs, one per reform content entry, each
 * listing that entry's child items under a heading with the round number. The intent extras supply
 * the round label, reformId and reformCount; the last two select the record to fetch. Each load
 * rebuilds the tabs from reformContentList and keeps the response in detailBean for onTabSelect.
 * The activity registers with the default EventBus in initViews and unregisters in onDestroy, so
 * these two calls must stay paired.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab3.FilingRectificationRecordHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformRecordDetailBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/***
 * 整改记录
 */
public class FilingInspectionRectificationRecordHCActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    /**
     * These fields are package-private so the ViewBinding class can assign them.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    CommonTabLayout common_tab_layout;
    TextView tv_num_rectification;
    StateLayout stateLayout_data;
    RecyclerView rv_two;
    TextView tv_submit;
    LinearLayout ll_bottom;

    /**
     * Heading label, reform record id and round count, all taken from the intent; reformCount is 0
     * when its extra is missing.
     */
    private String num_rectification;
    private int reformCount;
    private String reformId;

    private int tabIndex = 0;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private FilingRectificationRecordHCAdapter adapter;
    private HealthTaskReformReformRecordDetailBean detailBean;

    @Override
    protected String getTitleText() {
        // Extras are read while the title is built, so the heading and the request in initViews
        // depend on this method having run first.
        num_rectification = getIntent().getStringExtra("num_rectification");
        reformId = getIntent().getStringExtra("reformId");
        reformCount = getIntent().getIntExtra("reformCount", 0);
        return "整改记录";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_park_rectification_record_hc;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // This is plain string concatenation: with num_rectification "2" the heading reads 第2次整改,
        // and a missing extra puts the text null in its place.
        tv_num_rectification.setText("第" + num_rectification + "次整改");

        adapter = new FilingRectificationRecordHCAdapter(this);
        rv_two.setLayoutManager(new LinearLayoutManager(this));
        rv_two.setAdapter(adapter);

        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The pull indicator closes as soon as the request is sent, not when its response
                // arrives.
                healthTaskReformReformRecordDetail();
                refreshlayout.finishRefresh();
            }
        });


        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                healthTaskReformReformRecordDetail();
            }
        });

        common_tab_layout.setOnTabSelectListener(this);

        healthTaskReformReformRecordDetail();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from holding on to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onTabSelect(int position) {
        // This method requires that a successful load has set detailBean and that position indexes
        // its reformContentList.
        tabIndex = position;
        if (CommonUtil.isNotEmpty(detailBean.getReformContentList().get(tabIndex).getContentChildren())){
            adapter.setItems(detailBean.getReformContentList().get(tabIndex).getContentChildren());
            stateLayout_data.showContentView();
        }else {
            // An empty tab shows a fixed message and icon with recoloured text and the tip hidden,
            // the same as the block in onResultNext.
            stateLayout_data.showEmptyView("仅显示未通过的巡检项");
            stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
            stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
            stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
        }

    }

    @Override
    public void onTabReselect(int position) {

    }

    private void healthTaskReformReformRecordDetail() {
        showProgressDialog(getString(R.string.wait));
        // The pair reformId and reformCount selects the record, and bindLifeCycle ties the request
        // to the activity's lifecycle.
        NetService.getInstance().healthTaskReformReformRecordDetail(reformId,reformCount)
                .compose(this.<HealthTaskReformReformRecordDetailBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthTaskReformReformRecordDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(HealthTaskReformReformRecordDetailBean data) {
                        hideProgress();
                        // mTabEntities is emptied even when the response is then skipped, which
                        // leaves detailBean and the list from any earlier load.
                        mTabEntities.clear();
                        if (data != null) {
                            if (CommonUtil.isNotEmpty(data.getReformContentList())) {
                                detailBean = data;
                                for (int i = 0; i < data.getReformContentList().size(); i++) {
                                    mTabEntities.add(new TabEntity(data.getReformContentList().get(i).getName(),
                                            R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));

                                }
                                // The index is clamped before the tabs are set, and setCurrentTab
                                // is always called, so the bar follows tabIndex after every
                                // rebuild. For example, with tab 2 selected and a reload returning
                                // 2 entries, tabIndex becomes 0.
                                if (tabIndex >= data.getReformContentList().size()) {
                                    tabIndex = 0;
                                }
                                common_tab_layout.setTabData(mTabEntities);
                                common_tab_layout.setCurrentTab(tabIndex);

                                if (CommonUtil.isNotEmpty(data.getReformContentList().get(tabIndex).getContentChildren())){
                                    adapter.setItems(data.getReformContentList().get(tabIndex).getContentChildren());
                                    stateLayout_data.showContentView();
                                }else {
                                    stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                                    stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                    stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                    stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                                }

                            }
                        }
                        // The outer layout shows content even when data is null or its list is
                        // empty, so it leaves the loading or error view in every success case.
                        stateLayout.showContentView();

                    }


                });
    }
}
