/*
 * Shows the outcome of one numbered rectification round of a school health inspection task. It
 * reads the round from the launching intent, loads the inspection configuration first, and only on
 * success loads the round's detail. The detail sets the bottom result bar, builds one tab per
 * content group and lists the selected group's child items. Tapping an item opens one of two
 * follow-up screens. detailBean and tabIndex are shared between the response handler and
 * onTabSelect. The detail reloads on pull-to-refresh, on a tap on the error view, and when an
 * event with this screen's subscriber tag is posted.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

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
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter.FilingParkRectificationRecordHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthSchoolTaskReformRecordDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.question.utils.QuestionUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import butterknife.BindView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FilingParkRectificationRecordResultsHC1Activity extends BaseSwipeBackActivity implements OnTabSelectListener {
    @BindView(R.id.tv_num_rectification)
    TextView tv_num_rectification;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;
    @BindView(R.id.stateLayout_data)
    StateLayout stateLayout_data;
    @BindView(R.id.rv_two)
    RecyclerView rv_two;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    /**
     * Round number, record id and round count, all read from the intent in getTitleText. initViews
     * and the detail request use them; reformCount is 0 when the extra is absent.
     */
    private String num_rectification;
    private String reformId;
    private int reformCount;
    private FilingParkRectificationRecordHCAdapter adapter;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Index of the selected content group, used for both the tab bar and the list. It survives
     * reloads and is reset to 0 only when the new list is too short for it.
     */
    private int tabIndex = 0;
    /**
     * Last detail response, or null before the first one arrives. onTabSelect reads the group list
     * from it.
     */
    private HealthSchoolTaskReformRecordDetailBean detailBean;
    /**
     * Inspection configuration from hcCommonBean(). It is passed on only to the HC2 screen.
     */
    private HCCommonBean hcCommonBean;

    @Override
    protected String getTitleText() {
        num_rectification = getIntent().getStringExtra("num_rectification");
        reformId = getIntent().getStringExtra("reformId");
        reformCount = getIntent().getIntExtra("reformCount", 0);
        return "整改记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        tv_num_rectification.setText("第" + num_rectification + "次整改");
        adapter = new FilingParkRectificationRecordHCAdapter(this);
        adapter.setIv_next(true);
        // Items for which QuestionUtils.questionType returns 0 open HC3; every other item opens
        // HC2. Both screens get the tapped item under "bean" and type 6, and HC2 also gets the
        // configuration.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (QuestionUtils.questionType(adapter.datas.get(position).getContentCode()) == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", adapter.datas.get(position));
                    bundle.putInt("type", 6);
                    startActivity(FilingParkRectificationRecordResultsHC3Activity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("hcCommonBean", hcCommonBean);
                    bundle.putSerializable("bean", adapter.datas.get(position));
                    bundle.putInt("type", 6);
                    startActivity(FilingParkRectificationRecordResultsHC2Activity.class, bundle);
                }
            }
        });
        rv_two.setLayoutManager(new LinearLayoutManager(this));
        rv_two.setAdapter(adapter);
        // Load-more is turned off in both forms, so only pull-to-refresh reaches the listener.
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
                healthSchoolTaskReformRecordDetail();
                // The refresh indicator closes at once, without waiting for the request; the
                // progress dialog covers the load instead.
                refreshLayout.finishRefresh();
            }
        });

        // Retrying from the error or empty view reloads only the detail. It does not repeat the
        // configuration request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                healthSchoolTaskReformRecordDetail();
            }
        });

        common_tab_layout.setOnTabSelectListener(this);
        // Starts the chain: the configuration request's success callback triggers the first detail
        // load.
        hcCommonBean();
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_park_rectification_record_hc;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onTabSelect(int position) {
        // Shows the children of the chosen group, or an empty view with the hint "only failed
        // inspection items are shown". The styling matches the branch in the detail response, so
        // the two must be kept in step.
        tabIndex = position;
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

    /**
     * Runs on the main thread for any post with this tag, and the String payload is ignored. The
     * subscriber is registered in initViews and unregistered in onDestroy.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingParkRectificationRecordHCActivity")
    public void refreshData(String filingDetailBean) {
        healthSchoolTaskReformRecordDetail();
    }

    /**
     * 查询整改记录详情
     */
    private void healthSchoolTaskReformRecordDetail() {
        // Both callbacks hide this dialog. Each call shows it again, so a pull-to-refresh also
        // brings up a dialog.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthSchoolTaskReformRecordDetail(reformId, reformCount)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthSchoolTaskReformRecordDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // The outer state layout switches to its error view, and that view's
                        // action retries the detail.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(HealthSchoolTaskReformRecordDetailBean data) {
                        hideProgress();
                        detailBean = data;

                        // The round state picks the bottom bar. States 0 and 1 hide it with the
                        // label "submit rectification content". State 2 hides it with "view
                        // rectification record". State 3 shows the audit result, and any other
                        // value leaves the bar unchanged. For example, state 3 with a failed audit
                        // of type "ONSITE" reads "on-site verification, not passed" in orange on
                        // the light-orange background.
                        switch (data.getReformCountState()) {
                            case 0:
                            case 1:
                                ll_bottom.setVisibility(View.GONE);
                                tv_submit.setText("提交整改内容");
                                break;
                            case 2:
                                ll_bottom.setVisibility(View.GONE);
                                tv_submit.setText("查看整改记录");
                                break;
                            case 3:
                                ll_bottom.setVisibility(View.VISIBLE);
                                if (data.isReformAuditPass()) {
                                    // Only the exact string "ONLINE" counts as an online review;
                                    // every other type is labelled as on-site verification.
                                    if (data.getReformAuditType().equals("ONLINE")) {
                                        tv_submit.setText("线上复核,已通过");
                                    } else {
                                        tv_submit.setText("现场核验,已通过");
                                    }
                                    tv_submit.setTextColor(Color.parseColor("#46B456"));
                                    tv_submit.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                                } else {
                                    if (data.getReformAuditType().equals("ONLINE")) {
                                        tv_submit.setText("线上复核,未通过");
                                    } else {
                                        tv_submit.setText("现场核验,未通过");
                                    }
                                    tv_submit.setTextColor(Color.parseColor("#F99621"));
                                    tv_submit.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                                }
                                break;
                        }

                        // Tabs are rebuilt from scratch on every response, one per content group,
                        // with the same icon for selected and unselected. tabIndex keeps the
                        // previous selection while that tab exists, so a reload stays on it. When
                        // the content list is empty, setTabData is skipped and the bar keeps its
                        // earlier tabs.
                        mTabEntities.clear();
                        if (data != null) {
                            if (CommonUtil.isNotEmpty(data.getReformContentList())) {
                                for (int i = 0; i < data.getReformContentList().size(); i++) {
                                    mTabEntities.add(new TabEntity(data.getReformContentList().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                                }
                                common_tab_layout.setTabData(mTabEntities);
                                // For example, if tab 3 was selected and the reload returns 2
                                // groups, the index drops to 0 and the bar is moved to match.
                                // Otherwise the bar's own current tab is left as it was.
                                if (tabIndex >= data.getReformContentList().size()) {
                                    tabIndex = 0;
                                    common_tab_layout.setCurrentTab(tabIndex);
                                }
                                // This repeats onTabSelect's fill logic for the current index,
                                // because setTabData alone does not refresh the list.
                                if (CommonUtil.isNotEmpty(data.getReformContentList().get(tabIndex).getContentChildren())) {
                                    adapter.setItems(data.getReformContentList().get(tabIndex).getContentChildren());
                                    stateLayout_data.showContentView();
                                } else {
                                    stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                                    stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                    stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                    stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                                }
                            }
                        }
                        // The outer layout shows content even when the group list is empty or the
                        // state matched no case.
                        stateLayout.showContentView();
                    }
                });
    }

    /**
     * 查询园检配置
     */
    private void hcCommonBean() {
        // The configuration is looked up by the school id of the user bean stored in shared
        // preferences.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().hcCommonBean(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<HCCommonBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(HCCommonBean data) {
                        hideProgress();
                        hcCommonBean = data;
                        // The detail load starts only here, so a failed configuration request
                        // leaves the detail unloaded until the user refreshes.
                        healthSchoolTaskReformRecordDetail();
                    }
                });
    }

}
