/*
 * Shows one health-check task's inspection record with a tab per standard, where each tab lists
 * that standard's child content items. initViews wires the tab bar, the list adapter,
 * pull-to-refresh and the retry action, then starts the first load. Each load fetches the detail
 * for taskId and rebuilds the tabs from the response. The response is kept in detailBean for
 * onTabSelect to read, and tabIndex is shared so that a reload keeps the chosen tab when it still
 * exists.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.FilingInspectionRecordNewHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskRecordDetailBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/***
 * 巡检记录
 */
public class FilingInspectionRecordNewHCActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    /**
     * These fields are package-private so the ViewBinding class can assign them.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    CommonTabLayout common_tab_layout;
    TextView tv_num;
    LinearLayout ll_pingfen;
    TextView tv_total_score;
    TextView tv_score;
    StateLayout stateLayout_data;
    RecyclerView rv_two;

    private String taskId;
    /**
     * Index of the selected tab into the response's standard list; it survives reloads and is
     * reset to 0 when it no longer fits.
     */
    private int tabIndex = 0;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private FilingInspectionRecordNewHCAdapter adapter;
    private HealthTaskTaskRecordDetailBean detailBean;

    @Override
    protected String getTitleText() {
        // taskId comes from the intent here, so the request depends on this method running first,
        // and a missing extra leaves taskId null.
        taskId = getIntent().getStringExtra("taskId");
        return "巡检记录";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_inspection_record_new_hc;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        common_tab_layout.setOnTabSelectListener(this);

        adapter = new FilingInspectionRecordNewHCAdapter(this);
        rv_two.setLayoutManager(new LinearLayoutManager(this));
        rv_two.setAdapter(adapter);

        // Only pull-to-refresh is enabled, and onLoadMore just closes its indicator.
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
                healthTaskTaskRecordDetail();
                // finishRefresh runs right after the request is sent, not when it ends, so the
                // pull indicator closes at once and the progress dialog covers the wait.
                refreshlayout.finishRefresh();
            }
        });

        // Tapping the outer layout's error or empty view retries the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                healthTaskTaskRecordDetail();
            }
        });

        healthTaskTaskRecordDetail();
    }

    @Override
    public void onTabSelect(int position) {
        // This method requires that a successful load has set detailBean and that position indexes
        // its standard list.
        tabIndex = position;
        if (CommonUtil.isNotEmpty(detailBean.getStandardList().get(tabIndex).getContentChildren())){
            adapter.setItems(detailBean.getStandardList().get(tabIndex).getContentChildren());
            stateLayout_data.showContentView();
        }else {
            // An empty tab shows a fixed message and icon with recoloured text and the tip view
            // hidden; the same block appears in onResultNext.
            stateLayout_data.showEmptyView("仅显示未通过的巡检项");
            stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
            stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
            stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    private void healthTaskTaskRecordDetail() {
        showProgressDialog(getString(R.string.wait));
        // bindLifeCycle ties the request to the activity's lifecycle, and both callbacks hide the
        // progress dialog shown above.
        NetService.getInstance().healthTaskTaskRecordDetail(taskId)
                .compose(this.<HealthTaskTaskRecordDetailBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthTaskTaskRecordDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(HealthTaskTaskRecordDetailBean data) {
                        hideProgress();
                        // The outer content view is shown before the data is checked. If data is
                        // null or its list is empty, detailBean, the tabs and the list keep what
                        // an earlier load set, although mTabEntities is still emptied.
                        stateLayout.showContentView();
                        mTabEntities.clear();
                        if (data != null) {
                            if (CommonUtil.isNotEmpty(data.getStandardList())) {
                                detailBean = data;
                                for (int i = 0; i < data.getStandardList().size(); i++) {
                                    mTabEntities.add(new TabEntity(data.getStandardList().get(i).getName(),
                                            R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                                }
                                common_tab_layout.setTabData(mTabEntities);
                                // For example, if tab 3 is selected and the new response has 2
                                // standards, tabIndex becomes 0 and the bar is moved there. When
                                // the old index still fits, setCurrentTab is not called.
                                if (tabIndex >= data.getStandardList().size()) {
                                    tabIndex = 0;
                                    common_tab_layout.setCurrentTab(tabIndex);
                                }

                                if (CommonUtil.isNotEmpty(data.getStandardList().get(tabIndex).getContentChildren())){
                                    adapter.setItems(data.getStandardList().get(tabIndex).getContentChildren());
                                    stateLayout_data.showContentView();
                                }else {
                                    stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                                    stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                    stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                    stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                                }

                            }
                        }
                    }

                });
    }
}
