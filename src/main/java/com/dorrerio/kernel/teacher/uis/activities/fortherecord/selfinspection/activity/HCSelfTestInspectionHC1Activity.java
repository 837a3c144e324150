/*
 * Shows a school health-care self-inspection task as tabs of top-level groups, each tab listing
 * its child items, in one of four modes chosen by the "type" extra. Startup first fetches the
 * school's common data. Its success callback then loads the task tree from either the task-info or
 * the revise-info endpoint, and that result replaces detailBean and rebuilds the tabs. tabindex
 * picks which group's children the adapter shows. Tapping an item opens a second-level screen with
 * that child's contents, and events coming back either reload the tree or replace one child's
 * contents in place. The bottom button ends the self-check or submits every revised content, then
 * posts an event and finishes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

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
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter.HCSelfTestInspectionAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.EventBusHCSelfCorrectBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.healthSchoolTaskReviseInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.selftest.HCSelfTest2DetailsActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SpanUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Tab switches only re-point the adapter at children already held in detailBean, with no network
 * call.
 */
public class HCSelfTestInspectionHC1Activity extends BaseSwipeBackActivity implements OnTabSelectListener {
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;
    @BindView(R.id.rv_inspection)
    RecyclerView rv_inspection;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tab_score)
    TextView tab_score;
    @BindView(R.id.ll_total_score_tab)
    LinearLayout ll_total_score_tab;
    @BindView(R.id.stateLayout_data)
    StateLayout stateLayout_data;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.ll_total_score)
    LinearLayout ll_total_score;

    /**
     * Index of the selected tab into detailBean. It is kept across reloads and reset to 0 only
     * when a new list is shorter than it.
     */
    private int tabindex = 0;
    /**
     * Common data for the user's school, loaded once in hcCommonBean() and passed to the edit
     * screen in modes 0 and 2. It stays null until that request succeeds.
     */
    private HCCommonBean hcCommonBean;

    private HCSelfTestInspectionAdapter adapter;

    /**
     * Rebuilt on every load: cleared, then filled with one entry per top-level group, each using
     * the same icon for the selected and unselected states.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Assigned from the intent in getTitleText. It identifies the task for the info, revise-info
     * and end requests.
     */
    private String taskId;
    /**
     * Shown as the headline score only in modes 1 and 3. Mode 2 shows the score returned by
     * revise-info instead.
     */
    private String totalScore;

    private int type;//0 卫生保健自检 1 初次自检得分 2 卫生保健自检修正 3 修正记录
    /**
     * Top-level groups of the current task, one per tab. Each successful load replaces the whole
     * list, and the mode 2 submit flattens it.
     */
    private List<HealthSchoolTaskTaskInfoBean> detailBean = new ArrayList<>();

    @Override
    protected String getTitleText() {
        // type, taskId and totalScore are assigned here, and initViews branches on type, so the
        // layout setup depends on this method having run first.
        type = getIntent().getIntExtra("type", 0);
        taskId = getIntent().getStringExtra("taskId");
        totalScore = getIntent().getStringExtra("totalScore");
        if (type == 0) {
            return "卫生保健自检";
        } else if (type == 1) {
            return "初次自检得分";
        } else if (type == 2) {
            return "卫生保健自检修正";
        } else {
            // Any type other than 0, 1 or 2 ends up here, so mode 3 and unknown values share this
            // title.
            return "修正记录";
        }
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Modes 0, 1 and 3 all send the same end request. initViews hides the bottom bar
                // in modes 1 and 3.
                if (type == 0 || type == 3) {
                    healthSchoolTaskSelfTaskEnd();
                } else if (type == 1) {
                    healthSchoolTaskSelfTaskEnd();
                } else if (type == 2) {
                    // Flattens the whole tree, every tab and not only the current one, into one
                    // list in tab, child, content order. For example, two tabs each holding three
                    // children of four contents give 24 entries, sent as one JSON array.
                    List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> targetRoutePlanBeanList = new ArrayList<>();
                    for (int i = 0; i < detailBean.size(); i++) {
                        for (int j = 0; j < detailBean.get(i).getChild().size(); j++) {
                            for (int k = 0; k < detailBean.get(i).getChild().get(j).getContents().size(); k++) {
                                targetRoutePlanBeanList.add(detailBean.get(i).getChild().get(j).getContents().get(k));
                            }
                        }
                    }
                    healthSchoolTaskSubmitRevise(new Gson().toJson(targetRoutePlanBeanList));
                }
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hc_self_test_inspection;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered before any request starts, so reload and correction events from the
        // second-level screen are received. onDestroy unregisters.
        EventBus.getDefault().register(HCSelfTestInspectionHC1Activity.this);
        // Mode 0 starts with the submit button dimmed and unclickable. The task-info load enables
        // it once every child is finished.
        if (type == 0) {
            ll_total_score.setVisibility(View.GONE);
            ll_total_score_tab.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.VISIBLE);
            tv_submit.setText("完成自检");
            tv_submit.setBackgroundResource(R.drawable.shape_bg_e2fae3_30);
            tv_submit.setClickable(false);
        } else if (type == 1 || type == 3) {
            ll_total_score.setVisibility(View.VISIBLE);
            ll_total_score_tab.setVisibility(View.VISIBLE);
            // Renders the intent's score in a larger red font followed by a smaller red unit
            // suffix.
            tv_score.setText(new SpanUtils()
                    .append(totalScore)
                    .setFontSize(18, true).setForegroundColor(Color.parseColor("#FF5050"))
                    .append("分")
                    .setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5050"))
                    .create());
            ll_bottom.setVisibility(View.GONE);
        } else if (type == 2) {
            ll_total_score.setVisibility(View.VISIBLE);
            ll_total_score_tab.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
            // Mode 2 enables the submit button at once, with no completion check.
            tv_submit.setText("提交修正内容");
            tv_submit.setBackgroundResource(R.drawable.shape_bg_46b456_30);
            tv_submit.setClickable(true);
        }
        adapter = new HCSelfTestInspectionAdapter(this);
        // The adapter is given the mode before any data arrives.
        adapter.setType(type);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each branch passes the clicked child's contents list through putSerializable.
                // The cast throws at runtime if that list is not Serializable.
                if (type == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    bundle.putSerializable("hcCommonBean", hcCommonBean);
                    bundle.putSerializable("listBean", (Serializable) adapter.datas.get(position).getContents());
                    startActivity(HCSelfTest2Activity.class, bundle);
                } else if (type == 1 || type == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    bundle.putSerializable("listBean", (Serializable) adapter.datas.get(position).getContents());
                    startActivity(HCSelfTest2DetailsActivity.class, bundle);
                } else if (type == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    bundle.putInt("second_level_position", position);
                    bundle.putSerializable("hcCommonBean", hcCommonBean);
                    bundle.putSerializable("listBean", (Serializable) adapter.datas.get(position).getContents());
                    startActivity(HCSelfTest2Activity.class, bundle);
                }
            }
        });
        rv_inspection.setLayoutManager(new LinearLayoutManager(HCSelfTestInspectionHC1Activity.this));
        rv_inspection.setAdapter(adapter);
        // Load-more is enabled, but its handler finishes immediately and no further page is
        // requested.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Modes 0, 1 and 3 reload task info, and mode 2 reloads revise info. Any other
                // type sends no request.
                if (type == 0) {
                    healthSchoolTaskTaskInfo();
                } else if (type == 1 || type == 3) {
                    healthSchoolTaskTaskInfo();
                } else if (type == 2) {
                    healthSchoolTaskReviseInfo();
                }
                // The pull indicator closes as soon as the request is started, not when it
                // returns. The progress dialog covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // Retry action for the outer state view, which onResultError switches to its error view.
        // It repeats the same mode-based load.
        stateLayout.setErrorAndEmptyAction(v -> {
            if (type == 0) {
                healthSchoolTaskTaskInfo();
            } else if (type == 1 || type == 3) {
                healthSchoolTaskTaskInfo();
            } else if (type == 2) {
                healthSchoolTaskReviseInfo();
            }
        });
        common_tab_layout.setOnTabSelectListener(this);
        // Only the common-data request starts here. The task load follows from its success
        // callback, so nothing else loads if this first request fails.
        hcCommonBean();
    }

    @Override
    public void onTabSelect(int position) {
        tabindex = position;
        // Mode 0 has no per-tab score, so the score label is updated only in modes 1, 2 and 3.
        if (type == 1 || type == 3) {
            tab_score.setText(detailBean.get(tabindex).getResultString());
        } else if (type == 2) {
            tab_score.setText(detailBean.get(tabindex).getResultString());
        }
        if (CommonUtil.isNotEmpty(detailBean.get(tabindex).getChild())) {
            adapter.setItems(detailBean.get(tabindex).getChild());
            stateLayout_data.showContentView();
        } else {
            // An empty child list shows the empty view with its own text colour and image and with
            // its tip hidden.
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
        // Unregisters before super.onDestroy, so no event reaches the activity after teardown
        // begins.
        EventBus.getDefault().unregister(HCSelfTestInspectionHC1Activity.this);
        super.onDestroy();
    }

    /**
     * A String event from the second-level screen triggers a reload. It always calls the task-info
     * load, whatever the mode.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfTest2Activity")
    public void setRefreshData(String contentsBean) {
        healthSchoolTaskTaskInfo();
    }
    /**
     * Events under the shared tag are told apart by parameter type, so an
     * EventBusHCSelfCorrectBean lands here rather than in the String handler. Only the local copy
     * changes, and nothing is sent until the mode 2 submit flattens detailBean.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfTest2Activity")
    public void HCSelfCorrect2Activity(EventBusHCSelfCorrectBean eventBusHCSelfCorrectBean) {//用修正后的内容替换当前标签下对应条目
        detailBean.get(tabindex).getChild().get(eventBusHCSelfCorrectBean.getPosition()).setContents(eventBusHCSelfCorrectBean.getListBean());
    }



    /**
     * Fetches the task tree for taskId and rebuilds the tabs and the list. On failure the outer
     * state view shows an error with the retry action.
     */
    private void healthSchoolTaskTaskInfo() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .healthSchoolTaskTaskInfo(taskId)
                .compose(HCSelfTestInspectionHC1Activity.this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<HealthSchoolTaskTaskInfoBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<HealthSchoolTaskTaskInfoBean> data) {
                        hideProgress();
                        // detailBean is replaced before the mode checks, so onTabSelect and the
                        // correction handler use the new list in every mode.
                        detailBean = data;
                        mTabEntities.clear();
                        if (type == 0) {
                            // allState starts true and turns false at the first child whose
                            // isFinishState is false. With no groups at all it stays true, which
                            // enables the button.
                            boolean allState = true;
                            if (data != null && CommonUtil.isNotEmpty(data)) {
                                for (int i = 0; i < data.size(); i++) {
                                    mTabEntities.add(new TabEntity(data.get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                                    for (int m = 0; m < data.get(i).getChild().size(); m++) {
                                        if (!data.get(i).getChild().get(m).isFinishState()) {
                                            allState = false;
                                            // The break leaves only the inner loop, so every group
                                            // still gets its tab entry after an unfinished child
                                            // is found.
                                            break;
                                        }
                                    }
                                }
                                common_tab_layout.setTabData(mTabEntities);
                                // tabindex survives reloads, so a refresh stays on the tab the
                                // user had open while the new list still has it.
                                if (tabindex >= data.size()) {
                                    tabindex = 0;
                                    common_tab_layout.setCurrentTab(tabindex);
                                }
                                // The list always shows the children of tabindex. For example,
                                // with three groups and tabindex 1, it shows the second group's
                                // children.
                                if (CommonUtil.isNotEmpty(data.get(tabindex).getChild())) {
                                    adapter.setItems(data.get(tabindex).getChild());
                                    stateLayout_data.showContentView();
                                } else {
                                    stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                                    stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                    stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                    stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                                }
                            }
                            // The button state is set again on every mode 0 load, so a reload
                            // triggered by the edit screen can enable it.
                            if (allState) {
                                tv_submit.setBackgroundResource(R.drawable.shape_bg_46b456_30);
                                tv_submit.setClickable(true);
                            } else {
                                tv_submit.setBackgroundResource(R.drawable.shape_bg_e2fae3_30);
                                tv_submit.setClickable(false);
                            }
                        } else if (type == 1 || type == 3) {
                            // Modes 1 and 3 build the tabs the same way, without a completion
                            // check, and also show the selected group's result text.
                            if (data != null && CommonUtil.isNotEmpty(data)) {
                                for (int i = 0; i < data.size(); i++) {
                                    mTabEntities.add(new TabEntity(data.get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                                }
                                common_tab_layout.setTabData(mTabEntities);
                                if (tabindex >= data.size()) {
                                    tabindex = 0;
                                    common_tab_layout.setCurrentTab(tabindex);
                                }
                                tab_score.setText(data.get(tabindex).getResultString());
                                if (CommonUtil.isNotEmpty(data.get(tabindex).getChild())) {
                                    adapter.setItems(data.get(tabindex).getChild());
                                    stateLayout_data.showContentView();
                                } else {
                                    stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                                    stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                    stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                    stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                                }
                            }
                        }
                        // Runs after any successful load, including an empty list, in which case
                        // no tab data is set.
                        stateLayout.showContentView();
                    }
                });
    }

    /**
     * Mode 2 load. The response wraps the group list together with an overall score, which
     * replaces the headline score.
     */
    private void healthSchoolTaskReviseInfo() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .healthSchoolTaskReviseInfo(taskId)
                .compose(HCSelfTestInspectionHC1Activity.this.bindLifeCycle())
                .subscribe(new CustomApiCallback<healthSchoolTaskReviseInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(healthSchoolTaskReviseInfoBean data) {

                        hideProgress();
                        // The wrapped content has the same element type as the task-info result,
                        // so the tab handler, the correction handler and the submit flattening all
                        // work on it unchanged.
                        detailBean = data.getContent();
                        tv_score.setText(new SpanUtils()
                                .append(data.getScore())
                                .setFontSize(18, true).setForegroundColor(Color.parseColor("#FF5050"))
                                .append("分")
                                .setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5050"))
                                .create());
                        mTabEntities.clear();
                        if (data != null && CommonUtil.isNotEmpty(data.getContent())) {
                            for (int i = 0; i < data.getContent().size(); i++) {
                                mTabEntities.add(new TabEntity(data.getContent().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                            }
                            common_tab_layout.setTabData(mTabEntities);
                            if (tabindex >= data.getContent().size()) {
                                tabindex = 0;
                                common_tab_layout.setCurrentTab(tabindex);
                            }
                            tab_score.setText(data.getContent().get(tabindex).getResultString());
                            if (CommonUtil.isNotEmpty(data.getContent().get(tabindex).getChild())) {
                                adapter.setItems(data.getContent().get(tabindex).getChild());
                                stateLayout_data.showContentView();
                            } else {
                                stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                                stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                            }
                        }
                        stateLayout.showContentView();
                    }
                });
    }

    /**
     * Sends the flattened contents JSON. On success it posts an empty String under this activity's
     * tag and closes the screen.
     */
    private void healthSchoolTaskSubmitRevise(String porps) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .healthSchoolTaskSubmitRevise(porps)
                .compose(HCSelfTestInspectionHC1Activity.this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the screen stays open and detailBean keeps the edits, so
                        // submit can be pressed again.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        EventBus.getDefault().post("", "HCSelfTestInspectionHC1Activity");
                        finish();
                    }
                });
    }

    /**
     * Loads common data for the stored user's school, then starts the task load for the current
     * mode. It runs once, from initViews.
     */
    private void hcCommonBean() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .hcCommonBean(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(HCSelfTestInspectionHC1Activity.this.bindLifeCycle())
                .subscribe(new CustomApiCallback<HCCommonBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // Failure only shows a toast. The state views are left as they are and no
                        // task load follows.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(HCCommonBean data) {
                        hideProgress();
                        hcCommonBean = data;
                        if (type == 0) {
                            healthSchoolTaskTaskInfo();
                        } else if (type == 1 || type == 3) {
                            healthSchoolTaskTaskInfo();
                        } else if (type == 2) {
                            healthSchoolTaskReviseInfo();
                        }
                    }
                });
    }

    /**
     * Ends the self-check for taskId. Success posts the same empty event as the revise submit and
     * finishes.
     */
    private void healthSchoolTaskSelfTaskEnd() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .healthSchoolTaskSelfTaskEnd(taskId)
                .compose(HCSelfTestInspectionHC1Activity.this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // Failure leaves the screen and its data as they were, so the button can
                        // be pressed again.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        EventBus.getDefault().post("", "HCSelfTestInspectionHC1Activity");
                        finish();
                    }
                });
    }
}
