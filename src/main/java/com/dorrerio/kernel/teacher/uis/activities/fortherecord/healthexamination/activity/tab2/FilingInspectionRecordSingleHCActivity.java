/*
 * Shows the inspection record for one schedule: it fetches a detail bean for the "scheduleId"
 * intent extra and turns each entry of its standard list into a tab. Selecting a tab fills the
 * RecyclerView with that entry's content children, or shows an empty view when it has none. The
 * request runs on first display, on pull-to-refresh and on a tap of the outer error or empty view.
 * detailBean and tabIndex are shared between the network callback and the tab listener, so a
 * reload keeps the user on the same tab when that tab still exists.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.FilingInspectionRecordSingleHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskScheduleTaskRecordDetailByScheduleIdBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * Registers itself as the tab layout's listener, so tab switches arrive in onTabSelect while the
 * network callback builds the tabs.
 */
public class FilingInspectionRecordSingleHCActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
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
    /**
     * Inner state layout that switches only between the current tab's list and its empty message;
     * the outer stateLayout covers the whole screen's load error or content.
     */
    @BindView(R.id.stateLayout_data)
    StateLayout stateLayout_data;
    @BindView(R.id.rv_two)
    RecyclerView rv_two;
    private FilingInspectionRecordSingleHCAdapter adapter;
    private String scheduleId;
    /**
     * Index of the selected tab, kept across reloads; the load callback resets it to 0 when the
     * new standard list is shorter than this index.
     */
    private int tabIndex = 0;


    /**
     * Last response with a non-empty standard list; onTabSelect reads the children of the chosen
     * tab from it.
     */
    private HealthTaskScheduleTaskRecordDetailByScheduleIdBean detailBean;

    @Override
    protected String getTitleText() {
        // scheduleId is taken from the intent extra "scheduleId" here, and every load request
        // sends this field, so it must be set before
        // healthTaskScheduleTaskRecordDetailByScheduleId runs.
        scheduleId = getIntent().getStringExtra("scheduleId");
        return "巡检记录";
    }
    /**
     * Tab entries rebuilt from the standard list on each load; they are cleared before the new
     * ones are added so that tabs do not pile up.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new FilingInspectionRecordSingleHCAdapter(this);
        // Row taps are given an empty handler, so tapping a list item does nothing.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {}
        });

        rv_two.setLayoutManager(new LinearLayoutManager(this));
        rv_two.setAdapter(adapter);


        // Paging is off and the data comes in a single response, so only pull-to-refresh stays
        // enabled.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the load-more footer at once in case it is triggered while load-more is
                // disabled.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The request runs asynchronously, so finishRefresh closes the refresh header
                // right away while the progress dialog stays up until the callback.
                healthTaskScheduleTaskRecordDetailByScheduleId();
                refreshLayout.finishRefresh();
            }
        });
        // A tap on the outer error or empty view reloads the whole record.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                healthTaskScheduleTaskRecordDetailByScheduleId();
            }
        });
        common_tab_layout.setOnTabSelectListener(this);

        healthTaskScheduleTaskRecordDetailByScheduleId();
    }


    @Override
    public void onTabSelect(int position) {
        tabIndex = position;
        // Uses detailBean from the last load; a non-empty child list replaces the adapter items,
        // and an empty one shows the empty view instead.
        if (CommonUtil.isNotEmpty(detailBean.getStandardList().get(tabIndex).getContentChildren())) {
            adapter.setItems(detailBean.getStandardList().get(tabIndex).getContentChildren());
            stateLayout_data.showContentView();
        } else {
            // The empty message means only failed inspection items are listed, so an empty tab had
            // none; the text colour and icon are set and the tip view is hidden.
            stateLayout_data.showEmptyView("仅显示未通过的巡检项");
            stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
            stateLayout_data.getEmptyImageView().setImageResource(R.drawable
                    .icon_into_garden_medical_1);
            stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_inspection_record_new_hc;
    }

    private void healthTaskScheduleTaskRecordDetailByScheduleId() {
        // The dialog is hidden in both callbacks, on success and on error.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskScheduleTaskRecordDetailByScheduleId(scheduleId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthTaskScheduleTaskRecordDetailByScheduleIdBean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        // On failure the API's display message is toasted and the outer layout
                        // shows its error view with "加载失败", which the retry listener above can
                        // reload from.
                        showToast(e.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(HealthTaskScheduleTaskRecordDetailByScheduleIdBean bean) {
                        hideProgress();

                        // Only a non-null bean with a non-empty standard list updates the screen;
                        // otherwise the views keep their previous state. Example: tabIndex was 3
                        // and the new list has 2 entries, so 3 >= 2 resets it to 0 before
                        // setCurrentTab.
                        mTabEntities.clear();
                        if (bean != null && CommonUtil.isNotEmpty(bean.getStandardList())) {
                            detailBean = bean;
                            if (tabIndex >= bean.getStandardList().size()) {
                                tabIndex = 0;
                            }
                            for (int i = 0; i < bean.getStandardList().size(); i++) {
                                // Every tab uses the same drawable for its selected and unselected
                                // icon, so only the name tells tabs apart.
                                mTabEntities.add(new TabEntity(bean.getStandardList().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                            }

                            // Tab data is set before setCurrentTab so that the index points into
                            // the new tabs.
                            common_tab_layout.setTabData(mTabEntities);
                            common_tab_layout.setCurrentTab(tabIndex);

                            // Repeats the onTabSelect logic for the restored tab, since setting
                            // the current tab in code is not relied on to fill the list.
                            if (CommonUtil.isNotEmpty(bean.getStandardList().get(tabIndex).getContentChildren())) {
                                adapter.setItems(bean.getStandardList().get(tabIndex).getContentChildren());
                                stateLayout_data.showContentView();
                            } else {
                                stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                                stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                stateLayout_data.getEmptyImageView().setImageResource(R.drawable
                                        .icon_into_garden_medical_1);
                                stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                            }
                            // The outer layout is switched to content only after a usable
                            // response, which also clears an earlier error view.
                            stateLayout.showContentView();
                        }

                    }
                });
    }
}
