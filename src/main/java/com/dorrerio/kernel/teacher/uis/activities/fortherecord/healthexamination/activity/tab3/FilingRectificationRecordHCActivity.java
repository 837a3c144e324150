/*
 * Shows the detail of one rectification round for a health-examination reform. It reads the reform
 * id, school id, round label and round count from the launching intent, fetches the detail from
 * NetService, and builds one tab per content group returned. Each load replaces detailBean, which
 * the tab handler and the submit button then read. A load runs on start, on pull-to-refresh, from
 * the error or empty action, and when a tagged EventBus event arrives from the result or
 * partial-rectification screens. The round state decides whether the bottom bar shows; states 2
 * and 3 let the user open the results screen with the same extras passed on.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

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

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 整改记录
 */
public class FilingRectificationRecordHCActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    @BindView(R.id.tv_num_rectification)
    TextView tv_num_rectification;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;

    /**
     * Index of the selected tab, kept across reloads, so each successful load fills the list from
     * the group at this same index.
     */
    private int tabIndex = 0;
    /**
     * Tab entries rebuilt from the reform content list on each successful load; cleared first so
     * groups from an earlier load do not pile up.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private FilingRectificationRecordHCAdapter adapter;
    private String num_rectification;
    @BindView(R.id.stateLayout_data)
    StateLayout stateLayout_data;
    @BindView(R.id.rv_two)
    RecyclerView rv_two;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    private String reformId,schoolId;
    /**
     * Last successful detail response, null until the first load succeeds; read by onTabSelect and
     * onViewClicked.
     */
    private HealthTaskReformReformRecordDetailBean detailBean;
    /**
     * Round number sent with reformId in the detail request and forwarded to the results screen; 0
     * when the intent lacks it.
     */
    private int reformCount;

    @Override
    protected String getTitleText() {
        // Reads the launching intent's extras into fields used by the round label, the detail
        // request and the results screen.
        num_rectification = getIntent().getStringExtra("num_rectification");
        reformId = getIntent().getStringExtra("reformId");
        schoolId = getIntent().getStringExtra("schoolId");
        reformCount = getIntent().getIntExtra("reformCount",0);
        return "整改记录";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_park_rectification_record_hc;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registers for the tagged String events handled by setStateData and setStateData1;
        // onDestroy unregisters, keeping the pair balanced.
        EventBus.getDefault().register(this);

        // Example: num_rectification "2" gives the label 第2次整改, the 2nd rectification.
        tv_num_rectification.setText("第"+num_rectification+"次整改");

        adapter = new FilingRectificationRecordHCAdapter(this);

        rv_two.setLayoutManager(new LinearLayoutManager(this));
        rv_two.setAdapter(adapter);

        // Only pull-to-refresh is enabled; load-more is switched off because the detail comes back
        // as a single response.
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
                healthTaskReformReformRecordDetail();
                // finishRefresh runs right after the request starts, not when it returns, so the
                // refresh header closes while the progress dialog covers the load.
                refreshLayout.finishRefresh();
            }
        });

        // Tapping the error or empty view of the outer state layout retries the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                healthTaskReformReformRecordDetail();
            }
        });

        common_tab_layout.setOnTabSelectListener(this);

        healthTaskReformReformRecordDetail();

    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        // Returns early when beFastClick reports a repeated tap.
        if (beFastClick()) return;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_submit:
                // States 0 and 1 do nothing here, since a load hides the bar holding this button
                // for them; states 2 and 3 both open the results screen with the four values this
                // screen was started with.
                switch (detailBean.getReformCountState()) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        //查看整改结果
                        bundle.putString("num_rectification",num_rectification);
                        bundle.putString("schoolId",schoolId);
                        bundle.putString("reformId",reformId);
                        bundle.putInt("reformCount",reformCount);
                        startActivity(FilingRectificationRecordResultsHC1Activity.class ,bundle);
                        break;
                    case 3:
                        //查看整改结果
                        bundle.putString("num_rectification",num_rectification);
                        bundle.putString("schoolId",schoolId);
                        bundle.putString("reformId",reformId);
                        bundle.putInt("reformCount",reformCount);
                        startActivity(FilingRectificationRecordResultsHC1Activity.class ,bundle);
                        break;
                }
                break;
        }
    }

    /**
     * Runs on the main thread when an event tagged with the results screen's name is posted; the
     * payload is ignored and the detail is reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "FilingRectificationRecordResultsHC1Activity")
    public void setStateData(String payload ){
        healthTaskReformReformRecordDetail();
    }

    /**
     * Same as setStateData, for events tagged with the partial-rectification screen's name.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "FilingPartialRectificationHCActivity")
    public void setStateData1(String payload ){
        healthTaskReformReformRecordDetail();
    }

    @Override
    public void onTabSelect(int position) {
        this.tabIndex = position;
        // Shows the children of the chosen content group, or an empty view with a tinted message
        // and icon when that group has none; this mirrors the end of the load callback.
        if (CommonUtil.isNotEmpty(detailBean.getReformContentList().get(tabIndex).getContentChildren())) {
            adapter.setItems(detailBean.getReformContentList().get(tabIndex).getContentChildren());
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

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no tagged event is delivered to this activity
        // after it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 园所/机构整改记录-详情
     */
    private void healthTaskReformReformRecordDetail() {

        // The progress dialog is hidden in both the error and the success callback.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskReformReformRecordDetail(reformId,reformCount).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthTaskReformReformRecordDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();

                        // Puts the outer layout into its error state, where the retry action set
                        // in initViews applies.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(HealthTaskReformReformRecordDetailBean hcDetail) {
                        hideProgress();
                        detailBean = hcDetail;

                        // Hidden bar for states 0 and 1, shown with a view-results label for 2 and
                        // 3; any other value leaves the bar as it was.
                        switch (hcDetail.getReformCountState()) {
                            case 0:
                                ll_bottom.setVisibility(View.GONE);
                                break;
                            case 1:
                                ll_bottom.setVisibility(View.GONE);
                                break;
                            case 2:
                                ll_bottom.setVisibility(View.VISIBLE);
                                tv_submit.setText("查看整改结果");
                                break;
                            case 3:
                                ll_bottom.setVisibility(View.VISIBLE);
                                tv_submit.setText("查看整改结果");
                                break;
                        }

                        // If the content list is empty, the tab layout keeps its earlier data and
                        // the inner list is not updated.
                        mTabEntities.clear();
                        if (hcDetail != null && CommonUtil.isNotEmpty(hcDetail.getReformContentList()) ) {
                            for (int i = 0; i < hcDetail.getReformContentList().size(); i++) {
                                // Each group becomes a tab titled by its name, using the same icon
                                // for the selected and unselected state.
                                mTabEntities.add(new TabEntity(hcDetail.getReformContentList().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                            }
                            common_tab_layout.setTabData(mTabEntities);

                            // Uses the kept tabIndex; for example, after a reload with tab 1
                            // selected, the second group's children fill the list.
                            if (CommonUtil.isNotEmpty(hcDetail.getReformContentList().get(tabIndex).getContentChildren())) {
                                adapter.setItems(hcDetail.getReformContentList().get(tabIndex).getContentChildren());
                                stateLayout_data.showContentView();
                            } else {
                                stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                                stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                            }
                        }

                        // The outer layout shows content on each success, even when the content
                        // list was empty.
                        stateLayout.showContentView();
                    }

                });
    }
}
