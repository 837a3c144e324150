/*
 * Shows one round of rectification records for a school health-care inspection, with one tab per
 * content group and a list of that group's items. initViews wires up the list, refresh and tabs,
 * then hcCommonBean() fetches school data and, on success, requests the record detail. The detail
 * response sets the bottom status bar, rebuilds the tabs and fills the list for tabIndex.
 * detailBean, hcCommonBean and tabIndex are shared between the network callbacks, tab selection
 * and row clicks. An EventBus post tagged FilingParkRectificationRecordHCActivity reloads the
 * detail while the screen is registered, from initViews until onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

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
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter.RectificationRecord1Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthSchoolTaskReformRecordDetailBean;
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

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * description:整改记录
 */
public class RectificationRecord1Activity extends BaseSwipeBackActivity implements OnTabSelectListener {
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
    @BindView(R.id.rv_inspection)
    RecyclerView rv_inspection;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    private RectificationRecord1Adapter adapter;
    /**
     * Set by hcCommonBean() and handed to the next screen on each row click.
     */
    private HCCommonBean hcCommonBean;
    /**
     * Last detail response. onTabSelect reads it without a check, which relies on tabs existing
     * only after the detail callback has stored it.
     */
    private HealthSchoolTaskReformRecordDetailBean detailBean;
    private String taskId;
    private String num_rectification;
    /**
     * reformId and reformCount are the keys for the detail request, read from the launching intent
     * in getTitleText.
     */
    private String reformId;
    private int reformCount;
    /**
     * Index of the open tab, kept across reloads and reset to 0 when a reload returns fewer
     * groups.
     */
    private int tabIndex = 0;

    @Override
    protected String getTitleText() {
        // Besides returning the title, this reads the launch extras. reformCount falls back to 0
        // when its extra is absent.
        num_rectification = getIntent().getStringExtra("num_rectification");
        reformId = getIntent().getStringExtra("reformId");
        reformCount = getIntent().getIntExtra("reformCount",0);
        return "整改记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so refreshData only receives events while
        // the screen exists.
        EventBus.getDefault().register(this);
        tv_num_rectification.setText("第" + num_rectification + "次整改");
        adapter = new RectificationRecord1Adapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens RectificationRecord2Activity with the school data, the clicked row's
                // content children and type 6. The row is looked up by position among the
                // adapter's current items, which are the open tab's list.
                Bundle b = new Bundle();
                b.putSerializable("hcCommonBean", hcCommonBean);
                // Adapter items are the selected tab's typeChildren, so each row is a
                // TypeChildrenBean. hcCommonBean is filled before the detail list loads, so rows
                // always carry it.
                b.putSerializable("bean", (Serializable) adapter.datas.get(position).getContentChildren());
                b.putInt("type", 6);
                startActivity(RectificationRecord2Activity.class, b);
            }
        });
        rv_inspection.setLayoutManager(new LinearLayoutManager(this));
        rv_inspection.setAdapter(adapter);

        // There is no paging: auto load-more is off and a manual load-more ends at once.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starts the reload and ends the pull indicator immediately instead of waiting for
                // the reply; the progress dialog covers the wait.
                healthSchoolTaskReformRecordDetail();
                refreshLayout.finishRefresh();
            }
        });
        // Retrying from the error view repeats only the detail request, not hcCommonBean().
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                healthSchoolTaskReformRecordDetail();
            }
        });
        common_tab_layout.setOnTabSelectListener(this);

        // Starts the load chain: school data first, then the detail from its success callback.
        hcCommonBean();
    }


    @Override
    public void onTabSelect(int position) {
        tabIndex = position;
        // Fills the list from the chosen group's typeChildren. When that list is empty it shows
        // the empty view with its own text colour and icon, and hides the tip line.
        if (CommonUtil.isNotEmpty(detailBean.getReformContentList().get(tabIndex).getTypeChildren())) {
            adapter.setItems(detailBean.getReformContentList().get(tabIndex).getTypeChildren());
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
     * Rebuilt on each detail response and cleared first, so reloads do not stack duplicate tabs.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * The event string is ignored; any post with this tag reloads the detail on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingParkRectificationRecordHCActivity")
    public void refreshData(String event) {
        healthSchoolTaskReformRecordDetail();
    }

    /**
     * 园所-幼儿园保教-卫生保健-整改记录
     */
    private void healthSchoolTaskReformRecordDetail() {
        // Fetches the record for reformId and reformCount. Both callbacks hide the progress
        // dialog.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthSchoolTaskReformRecordDetail(reformId,reformCount)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthSchoolTaskReformRecordDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // On failure the whole page switches to the error view, whose action
                        // retries this request.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(HealthSchoolTaskReformRecordDetailBean data) {
                        hideProgress();
                        detailBean = data;
                        // Codes 0 and 1 set the submit label and code 2 the view label, all
                        // keeping ll_bottom hidden. Only 3 shows the bar; its text depends on pass
                        // or fail and on audit type ("ONLINE" or anything else), and its colours
                        // are green for pass and orange for fail. Any other code leaves the bar
                        // unchanged.
                        switch (data.getReformCountState()) {
                            case 0: //0 未提交
                            case 1: //1 待提交
                                ll_bottom.setVisibility(View.GONE);
                                tv_submit.setText("提交整改内容");
                                break;
                            case 2: //2 已提交
                                ll_bottom.setVisibility(View.GONE);
                                tv_submit.setText("查看整改记录");
                                break;
                            case 3: //3 已审核
                                ll_bottom.setVisibility(View.VISIBLE);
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
                        mTabEntities.clear();
                        if (data != null) {
                            if (CommonUtil.isNotEmpty(data.getReformContentList())) {
                                for (int i = 0; i < data.getReformContentList().size(); i++) {
                                    mTabEntities.add(new TabEntity(data.getReformContentList().get(i).getName(),
                                            R.drawable.icon_tab3_inspection_false,
                                            R.drawable.icon_tab3_inspection_false));
                                }
                                // One tab per content group, named by the group, with the same
                                // icon for the selected and unselected states.
                                common_tab_layout.setTabData(mTabEntities);

                                // Uses the remembered tabIndex so a reload stays on the tab the
                                // user had open while that tab still exists.
                                if (tabIndex >= data.getReformContentList().size()) {
                                    tabIndex = 0;
                                    common_tab_layout.setCurrentTab(tabIndex);
                                }
                                // Applies the same list-or-empty logic as onTabSelect to the data
                                // just received.
                                if (CommonUtil.isNotEmpty(data.getReformContentList().get(tabIndex).getTypeChildren())) {
                                    adapter.setItems(data.getReformContentList().get(tabIndex).getTypeChildren());
                                    stateLayout_data.showContentView();
                                } else {
                                    stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                                    stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                    stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                    stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                                }
                            }

                        }
                        // When the reply has no content groups, the tabs and list keep their
                        // previous contents, but the page still shows as loaded.
                        stateLayout.showContentView();
                    }
                });

    }


    private void hcCommonBean() {
        showProgressDialog(getString(R.string.wait));
        // The school id comes from the stored user. On failure only a toast is shown and the
        // detail is never requested.
        NetService.getInstance().hcCommonBean(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(this.bindLifeCycle())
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
                        healthSchoolTaskReformRecordDetail();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_healthexamination_school_rectification_1_record;
    }
}
