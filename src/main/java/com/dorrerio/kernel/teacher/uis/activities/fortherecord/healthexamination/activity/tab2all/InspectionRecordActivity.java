/*
 * Shows an inspection record for one task as a row of tabs, one per standard, with a list of that
 * standard's child items under the selected tab. The task id comes from the launching intent;
 * healthTaskTaskRecordDetail fetches the record detail, rebuilds the tabs, and fills the list for
 * the remembered tab. Pull-to-refresh, the retry action on the error or empty view, and the first
 * setup all call that same loader. Tab selection then reads the stored detailBean, so it depends
 * on a successful load having happened first.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab2.InspectionRecordAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskRecordDetailBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 巡检记录
 */
public class InspectionRecordActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    /**
     * The views below are assigned by InspectionRecordActivity_ViewBinding, which is why they are
     * package-visible and not private.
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
    /**
     * Created in initViews and reused for every tab; each tab switch replaces its items.
     */
    private InspectionRecordAdapter adapter;

    private String taskId;
    /**
     * Holds the last response whose standard list was non-empty; an empty or null response leaves
     * the previous one in place.
     */
    private HealthTaskTaskRecordDetailBean detailBean;
    /**
     * tabIndex keeps its value across reloads, so a refresh shows items for the same position
     * again while that position still exists.
     */
    private  int tabIndex=0;//当前选中的标签页

    @Override
    public int getContentViewId() {
        return R.layout.activity_healthexamination_inspection_record;
    }

    @Override
    protected String getTitleText() {
        // The "taskId" extra is read here and is later sent as the argument of the record-detail
        // request.
        taskId = getIntent().getStringExtra("taskId");
        return "巡检记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        common_tab_layout.setOnTabSelectListener(this);
        adapter=new InspectionRecordAdapter(this);
        rv_two.setLayoutManager(new LinearLayoutManager(this));
        rv_two.setAdapter(adapter);

        // Load-more is switched off, since the whole record arrives in one request; only
        // pull-to-refresh is active.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Closes any load-more immediately, because there is no next page to fetch.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh is called right after the request is started, not after its
                // response, so the refresh header closes while the dialog from the loader shows
                // the wait.
                healthTaskTaskRecordDetail();
                refreshlayout.finishRefresh();
            }
        });
        // Tapping the error or empty view of the outer state layout reruns the same load.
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
        // Stored so that a later reload keeps showing the same standard while it still exists.
        tabIndex=position;
        // Looks up the standard at this position in detailBean, whose tabs were built one-to-one
        // from its standard list, so a tab position is also an index into that list.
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
     * 加载巡检记录详情
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Starts the detail request for taskId with a progress dialog; bindLifeCycle ties the
     * subscription to the activity's lifecycle. On error it shows a toast and the outer error
     * view. On success the outer content view is shown even for a null bean or an empty standard
     * list, and in those cases the tabs and list keep their previous contents.
     */
    private void healthTaskTaskRecordDetail() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskTaskRecordDetail(taskId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthTaskTaskRecordDetailBean>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        showToast(exception.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(final HealthTaskTaskRecordDetailBean bean) {
                        hideProgress();
                        stateLayout.showContentView();
                        if (bean != null) {
                            if (CommonUtil.isNotEmpty(bean.getStandardList())) {
                                detailBean = bean;
                                // Cleared before refilling, so repeated refreshes do not append
                                // duplicate tabs.
                                mTabEntities.clear();
                                for (int i = 0; i < bean.getStandardList().size(); i++) {
                                    mTabEntities.add(new TabEntity(bean.getStandardList().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                                }
                                common_tab_layout.setTabData(mTabEntities);
                                // Keeps the saved tab if it still fits. For example, with tabIndex
                                // 3 and a new list of 2 standards, 3 >= 2, so the index and the
                                // tab layout both go back to 0; with 5 standards, tab 3 is kept.
                                if (tabIndex >= bean.getStandardList().size()) {
                                    tabIndex = 0;
                                    common_tab_layout.setCurrentTab(0);
                                }
                                // Fills the list for the current tab in the same way as
                                // onTabSelect, including the same empty view when the standard has
                                // no children.
                                if (CommonUtil.isNotEmpty(bean.getStandardList().get(tabIndex).getContentChildren())) {
                                    adapter.setItems(bean.getStandardList().get(tabIndex).getContentChildren());
                                    stateLayout_data.showContentView();
                                } else {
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
