/*
 * Shows the detail of one rectification round and lets the user pass it or open a rejection
 * screen. Intent extras are read in getTitleText, then initViews wires the list, refresh, tabs and
 * radio group and calls hcCommonBean, whose success starts healthTaskReformReformRecordDetail. The
 * detail response is stored in detailBean; it sets the bottom panel by state, builds one tab per
 * content group and fills the list for tabIndex. auditType, set by the radio group, goes to both
 * the pass request and the rejection screen, and a successful pass posts a tagged EventBus event
 * and finishes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab3.FilingRectificationRecordResultsHC1Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformRecordDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity.RectificationRecord2Activity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;

/**
 * Implements OnTabSelectListener so tab clicks on common_tab_layout arrive in onTabSelect and
 * onTabReselect.
 */
public class FilingRectificationRecordResultsHC1Activity extends BaseSwipeBackActivity implements OnTabSelectListener {
    @BindView(R.id.tv_num_rectification)
    TextView tv_num_rectification;
    /**
     * Only used for the header text in initViews, so it is never parsed as a number.
     */
    private String num_rectification;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Index into getReformContentList(); kept across reloads and reset to 0 only when a new list
     * is too short for it.
     */
    private int tabIndex = 0;


    @BindView(R.id.stateLayout_data)
    StateLayout stateLayout_data;
    @BindView(R.id.rv_two)
    RecyclerView rv_two;
    private FilingRectificationRecordResultsHC1Adapter adapter;


    @BindView(R.id.ll_bottom_all)
    LinearLayout ll_bottom_all;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.ll_bottom_review)
    LinearLayout ll_bottom_review;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.radiobutton_1)
    RadioButton radiobutton_1;
    @BindView(R.id.radiobutton_2)
    RadioButton radiobutton_2;

    /**
     * Null until the first detail request succeeds; onTabSelect and the reject button read it.
     */
    private HealthTaskReformReformRecordDetailBean detailBean;

    private String reformId;//整改id
    /**
     * Changed only by the radio group listener; the same value is sent by the pass request and
     * handed to the rejection screen.
     */
    private String auditType = "ONLINE";//ONLINE, ONSITE;
    private int reformCount;//第几次整改
    private String schoolId;
    private HCCommonBean hcCommonBean;

    @Override
    protected String getTitleText() {
        // The extras are read here rather than in initViews, so the header text and both requests
        // depend on this having run first.
        num_rectification = getIntent().getStringExtra("num_rectification");
        schoolId = getIntent().getStringExtra("schoolId");
        reformId = getIntent().getStringExtra("reformId");
        // A missing extra gives 0, which is then sent as the round number in the detail request.
        reformCount = getIntent().getIntExtra("reformCount", 0);
        return "整改结果";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_rectification_record_results_hc1;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration is undone in onDestroy; the activity itself also posts to the default bus
        // after a pass.
        EventBus.getDefault().register(this);
        tv_num_rectification.setText("第" + num_rectification + "次整改");
        adapter = new FilingRectificationRecordResultsHC1Adapter(this);
        // A row click hands the clicked group's content children, the school bean and type 6 to
        // RectificationRecord2Activity; rows exist only after a detail load, which on the first
        // load only starts once hcCommonBean is set.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("hcCommonBean", hcCommonBean);
                bundle.putSerializable("bean", (Serializable) adapter.datas.get(position).getContentChildren());
                bundle.putString("schoolId", schoolId);
                bundle.putInt("type", 6);
                startActivity(RectificationRecord2Activity.class, bundle);
            }
        });
        rv_two.setLayoutManager(new LinearLayoutManager(this));
        rv_two.setAdapter(adapter);

        // Only pull-to-refresh is active; the load-more callback just closes its indicator.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads only the detail, not the school bean, and closes the indicator
                // right after starting the request while the progress dialog covers the wait.
                healthTaskReformReformRecordDetail();
                refreshLayout.finishRefresh();
            }
        });
        // The retry action on the outer error or empty view repeats only the detail request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                healthTaskReformReformRecordDetail();
            }
        });
        common_tab_layout.setOnTabSelectListener(this);

        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids other than the two buttons leave auditType unchanged.
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        auditType = "ONLINE";//ONLINE, ONSITE;
                        break;
                    case R.id.radiobutton_2:
                        auditType = "ONSITE";//ONLINE, ONSITE;
                        break;
                }
            }
        });

        // Starts the load chain: school bean first, then the detail from its success callback.
        hcCommonBean();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.tv_pass_no, R.id.tv_pass_yes})
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        // Both buttons are bound to this method in the view binding; the view id decides the
        // action.
        switch (view.getId()) {
            case R.id.tv_pass_no:
                // Rejecting sends no request here; the current detail and audit type go to
                // FilingPartialRectificationHCActivity.
                Bundle bundle = new Bundle();
                bundle.putSerializable("detailBean", detailBean);
                bundle.putString("auditType", auditType);
                startActivity(FilingPartialRectificationHCActivity.class, bundle);
                break;
            case R.id.tv_pass_yes:
                healthTaskReformAuditReformPass();
                break;
        }
    }

    @Override
    public void onTabSelect(int position) {
        // Stored before the list is filled so a later reload reopens this tab.
        tabIndex = position;
        // The list is filled only when the selected group's content children are non-empty;
        // otherwise the data state layout shows the empty view with its own text color and image
        // and hides the tip line.
        if (CommonUtil.isNotEmpty(detailBean.getReformContentList().get(tabIndex).getContentChildren())) {
            adapter.setItems(detailBean.getReformContentList().get(tabIndex).getTypeChildren());
            stateLayout_data.showContentView();
        } else {
            stateLayout_data.showEmptyView("仅显示未通过的巡检项");
            stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
            stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
            stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
        }
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Loads the school bean needed by row clicks; schoolId must be a decimal number string,
     * because Long.valueOf throws on anything else before a request is made.
     */
    private void hcCommonBean() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().hcCommonBean(Long.valueOf(schoolId))
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<HCCommonBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the detail request is never started, so the page shows only
                        // the toast.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(HCCommonBean data) {
                        hideProgress();
                        hcCommonBean = data;
                        // The detail load is chained here so the school bean is in place before
                        // any row can be clicked.
                        healthTaskReformReformRecordDetail();
                    }
                });
    }

    /**
     * 获取整改记录详情
     */
    private void healthTaskReformReformRecordDetail() {
        // Shared by the first load, pull-to-refresh and the error-view retry.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskReformReformRecordDetail(reformId, reformCount)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthTaskReformReformRecordDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // Switches the outer state layout to its error view, whose action retries
                        // this request.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(HealthTaskReformReformRecordDetailBean data) {
                        hideProgress();

                        detailBean = data;

                        // State picks the bottom panel: 0 or 1 hides it, 2 shows the review part
                        // with the radio group and hides ll_bottom, 3 shows ll_bottom with the
                        // audit result in tv_submit and hides the review part; any other value
                        // leaves visibility as it was.
                        switch (data.getReformCountState()) {
                            case 0:
                            case 1:
                                ll_bottom_all.setVisibility(View.GONE);
                                break;
                            case 2:
                                ll_bottom_all.setVisibility(View.VISIBLE);
                                ll_bottom.setVisibility(View.GONE);
                                tv_submit.setText("查看整改结果");
                                ll_bottom_review.setVisibility(View.VISIBLE);

                                break;
                            case 3:
                                ll_bottom_all.setVisibility(View.VISIBLE);
                                ll_bottom.setVisibility(View.VISIBLE);
                                ll_bottom_review.setVisibility(View.GONE);
                                tv_submit.setText("查看整改结果");
                                // Any audit type other than "ONLINE" takes the on-site text; for
                                // example state 3, passed, type "ONSITE" shows the on-site passed
                                // text in the pass colors.
                                if (data.isReformAuditPass()) {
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

                        // Tabs are rebuilt on every load while tabIndex is kept, so a refresh
                        // stays on the selected tab while the new list still has it.
                        mTabEntities.clear();
                        // Without any content groups, the tab bar and list keep what they showed
                        // before and only the outer content view is switched on.
                        if (data != null && CommonUtil.isNotEmpty(data.getReformContentList())) {
                            for (int i = 0; i < data.getReformContentList().size(); i++) {
                                mTabEntities.add(new TabEntity(data.getReformContentList().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                            }
                            common_tab_layout.setTabData(mTabEntities);
                            // Example: tab 2 was selected and the reload returns 2 groups, so 2 >=
                            // 2 resets tabIndex to 0 and moves the bar to the first tab.
                            if (tabIndex >= data.getReformContentList().size()) {
                                tabIndex = 0;
                                common_tab_layout.setCurrentTab(tabIndex);
                            }

                            // Same list-or-empty choice as onTabSelect, applied to the group at
                            // the kept or reset tabIndex.
                            if (CommonUtil.isNotEmpty(data.getReformContentList().get(tabIndex).getContentChildren())) {
                                adapter.setItems(data.getReformContentList().get(tabIndex).getTypeChildren());
                                stateLayout_data.showContentView();
                            } else {
                                stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                                stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                            }
                        }
                        // Shown after every successful load, which also clears an earlier error
                        // view.
                        stateLayout.showContentView();
                    }
                });
    }

    /**
     * 通过整改
     */
    private void healthTaskReformAuditReformPass() {
        showProgressDialog(getString(R.string.wait));
        // Passes the round using the audit type currently chosen in the radio group.
        NetService.getInstance().healthTaskReformAuditReformPass(auditType, reformId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Posts an empty string under this class name as tag, so subscribers
                        // registered for that tag receive it before this screen closes.
                        EventBus.getDefault().post("", "FilingRectificationRecordResultsHC1Activity");
                        finish();
                    }
                });
    }
}
