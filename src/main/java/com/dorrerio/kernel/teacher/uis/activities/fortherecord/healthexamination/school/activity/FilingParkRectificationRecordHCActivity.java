/*
 * Shows one rectification round of a school health-examination filing. It reads the reform id,
 * count and round number from the launching intent, fetches the round's detail from NetService,
 * and presents the detail's content groups as tabs whose child items fill a list. The loaded
 * detailBean is shared state: the fetch callback sets it, and tab selection and the bottom button
 * read it to choose what to show or which screen to open. Reloads come from pull-to-refresh, the
 * error view's retry action and an EventBus event tagged with the class name, and each reload
 * keeps the selected tab if it still exists.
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
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter.FilingParkRectificationRecordHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthSchoolTaskReformRecordDetailBean;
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

public class FilingParkRectificationRecordHCActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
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
     * These three intent values are set in getTitleText and passed unchanged to the request and to
     * the next screen; reformCount falls back to 0 when the extra is absent.
     */
    private String num_rectification;
    private String reformId;
    private int reformCount;
    /**
     * Null until the first successful load and replaced on each reload.
     */
    private HealthSchoolTaskReformRecordDetailBean detailBean;
    private FilingParkRectificationRecordHCAdapter adapter;
    /**
     * The selected tab, kept across reloads so that a refresh stays on the same group.
     */
    private int tabIndex = 0;

    @Override
    protected String getTitleText() {
        // initViews reads num_rectification, so these extras must be read in this call before
        // initViews runs.
        num_rectification = getIntent().getStringExtra("num_rectification");
        reformId = getIntent().getStringExtra("reformId");
        reformCount = getIntent().getIntExtra("reformCount", 0);
        return "整改记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration pairs with the unregister in onDestroy and lets refreshData receive events.
        EventBus.getDefault().register(this);
        // For a num_rectification of "2" the header reads 第2次整改, the second rectification.
        tv_num_rectification.setText("第" + num_rectification + "次整改");
        adapter = new FilingParkRectificationRecordHCAdapter(this);
        rv_two.setLayoutManager(new LinearLayoutManager(this));
        rv_two.setAdapter(adapter);

        // Only pull-to-refresh is enabled; load-more is off, and its callback just closes the
        // indicator if it ever fires.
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
                healthSchoolTaskReformRecordDetail();
                // finishRefresh runs right after the request starts rather than when it completes,
                // so the pull indicator closes while the progress dialog stays up.
                refreshLayout.finishRefresh();
            }
        });
        // The same fetch serves as the retry action for the outer error or empty view.
        stateLayout.setErrorAndEmptyAction(v -> healthSchoolTaskReformRecordDetail());
        common_tab_layout.setOnTabSelectListener(this);
        healthSchoolTaskReformRecordDetail();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_park_rectification_record_hc;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops refreshData from being delivered to this
        // screen once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        // Both branches pass on the same three extras this screen received, so the next screen
        // works on the same reform round.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_submit:
                // 状态 0/1 进入提交页，2/3 进入整改记录页
                switch (detailBean.getReformCountState()) {
                    // A state outside 0 to 3 matches no case, and the tap then does nothing.
                    case 0:
                    case 1:
                        bundle.putString("num_rectification", num_rectification);
                        bundle.putString("reformId", reformId);
                        bundle.putInt("reformCount", reformCount);
                        startActivity(FilingParkPartialRectificationHC1Activity.class, bundle);
                        break;
                    case 2:
                    case 3:
                        bundle.putString("num_rectification", num_rectification);
                        bundle.putString("reformId", reformId);
                        bundle.putInt("reformCount", reformCount);
                        startActivity(RectificationRecord1Activity.class, bundle);
                        break;
                }
                break;
        }
    }

    @Override
    public void onTabSelect(int i) {
        // Stored so that the next reload can reopen this tab.
        tabIndex = i;
        // The tab index maps directly onto reformContentList, because the tabs were built from
        // that list in the same order.
        if (CommonUtil.isNotEmpty(detailBean.getReformContentList().get(tabIndex).getContentChildren())) {
            adapter.setItems(detailBean.getReformContentList().get(tabIndex).getContentChildren());
            stateLayout_data.showContentView();
        } else {
            // An empty group shows a message saying that only failed inspection items are listed,
            // with a custom text color and icon and with the tip view hidden.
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
    public void onTabReselect(int i) {

    }

    /**
     * Any String posted with this tag reloads the detail on the main thread; the payload itself is
     * ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingParkRectificationRecordHCActivity")
    public void refreshData(String s) {
        healthSchoolTaskReformRecordDetail();
    }

    /**
     * A reused buffer for tab entries, cleared and refilled on every successful load.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private void healthSchoolTaskReformRecordDetail() {
        // Both callbacks hide the progress dialog.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthSchoolTaskReformRecordDetail(reformId, reformCount)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthSchoolTaskReformRecordDetailBean>() {
                    // On failure the screen shows the server's display message and switches the
                    // outer state layout to its error view, whose action retries this request.
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(HealthSchoolTaskReformRecordDetailBean bean) {
                        hideProgress();
                        detailBean = bean;
                        // 按整改状态显示底部按钮
                        switch (bean.getReformCountState()) {
                            // States 0 and 1 offer submitting content, 2 offers viewing the
                            // rectification record and 3 offers viewing the result; any other
                            // value leaves the bottom bar as it was.
                            case 0:
                            case 1:
                                ll_bottom.setVisibility(View.VISIBLE);
                                tv_submit.setText("提交整改内容");
                                break;
                            case 2:
                                ll_bottom.setVisibility(View.VISIBLE);
                                tv_submit.setText("查看整改记录");
                                break;
                            case 3:
                                ll_bottom.setVisibility(View.VISIBLE);
                                tv_submit.setText("查看整改结果");
                                break;
                        }

                        mTabEntities.clear();
                        if (bean != null && CommonUtil.isNotEmpty(bean.getReformContentList())) {
                            for (int i = 0; i < bean.getReformContentList().size(); i++) {
                                // Each group's name becomes a tab, and the same icon is passed for
                                // the selected and unselected states.
                                mTabEntities.add(new TabEntity(bean.getReformContentList().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                            }
                            common_tab_layout.setTabData(mTabEntities);

                            // tabIndex carries over from before the reload and falls back to the
                            // first tab when it is past the end of the new list.
                            if (tabIndex >= bean.getReformContentList().size()) {
                                // For example, a tabIndex of 3 against a two-group list resets to
                                // 0, and the tab bar is moved to match.
                                tabIndex = 0;
                                common_tab_layout.setCurrentTab(tabIndex);
                            }
                            // This applies the same content-or-empty choice as onTabSelect to the
                            // restored tab.
                            if (CommonUtil.isNotEmpty(bean.getReformContentList().get(tabIndex).getContentChildren())) {
                                adapter.setItems(bean.getReformContentList().get(tabIndex).getContentChildren());
                                stateLayout_data.showContentView();
                            } else {
                                stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                                stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                            }
                        }
                        // The outer view shows content even when the group list is empty; in that
                        // case the tabs and list keep whatever the previous load left.
                        stateLayout.showContentView();
                    }
                });
    }
}
