/*
 * Shows one inspection task as tabs of sections, each listing its sub-items, in either a view mode
 * (type 1) or a correction mode (type 2) chosen by the launching intent. initViews first fetches
 * the school's common bean, and only its success callback loads either the task info or the revise
 * info. The loaded list is kept in detailBean and indexed by tabIndex. Tapping a row opens a
 * per-item screen; in correction mode that screen sends edited contents back over EventBus, and
 * they overwrite the matching entry in detailBean. Submitting flattens every tab's contents to
 * JSON, posts it, broadcasts completion and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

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
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter.HCSelfCorrectDetailsAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.EventBusHCSelfCorrectBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.healthSchoolTaskReviseInfoBean;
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

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class HCSelfCorrectDetailsActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    TextView tv_score;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    CommonTabLayout common_tab_layout;
    TextView tab_score;
    StateLayout stateLayout_data;
    RecyclerView rv_inspection;
    LinearLayout ll_bottom;

    /**
     * Mode from the intent extra "type": 1 shows the task read-only, 2 allows correcting and
     * submitting; getTitleText falls back to 1 when the extra is absent.
     */
    private int type;
    private String taskId, totalScore;
    /**
     * Index of the selected tab into detailBean. It is shared by onTabSelect, both loaders and the
     * EventBus subscriber, and a loader resets it to 0 when a reload returns fewer sections.
     */
    private int tabIndex = 0;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private HCSelfCorrectDetailsAdapter adapter;
    /**
     * Top-level sections from the last successful load, one per tab. It is replaced wholesale on
     * each load, changed in place by corrections and flattened on submit.
     */
    private List<HealthSchoolTaskTaskInfoBean> detailBean = new ArrayList<>();
    /**
     * Passed to every detail screen opened from a row; the first load only starts after it is set,
     * because hcCommonBean starts the loaders from its success callback.
     */
    private HCCommonBean hcCommonBean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_hc_self_correct_details;
    }

    @Override
    protected String getTitleText() {
        // The extras are read here rather than in initViews; initViews and the loaders branch on
        // type and use taskId, so they rely on this having run first.
        type = getIntent().getIntExtra("type", 1);
        taskId = getIntent().getStringExtra("taskId");
        totalScore = getIntent().getStringExtra("totalScore");

        return "卫生保健自检";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered so corrections sent back by HCSelfCorrect2Activity arrive here; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);

        if (type == 1) {
            ll_bottom.setVisibility(View.GONE);

            // In view mode the total score comes from the intent; in correction mode it is set
            // later from the revise-info response.
            tv_score.setText(new SpanUtils().append(totalScore).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF5050")).
                    append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5050")).create());
        } else if (type == 2) {
            ll_bottom.setVisibility(View.VISIBLE);
        }

        adapter = new HCSelfCorrectDetailsAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("hcCommonBean", hcCommonBean);
                    // Passes the tapped row's contents list, cast to Serializable so it can go
                    // into the bundle.
                    bundle.putSerializable("listBean", (Serializable) adapter.datas.get(position).getContents());
                    startActivity(HCSelfContent1Activity.class, bundle);
                } else if (type == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("hcCommonBean", hcCommonBean);
                    bundle.putSerializable("listBean", (Serializable) adapter.datas.get(position).getContents());
                    // The position lets the correction screen's EventBus reply say which child of
                    // the current tab to overwrite.
                    bundle.putInt("second_level_position", position);
                    startActivity(HCSelfCorrect2Activity.class, bundle);
                }
            }
        });
        rv_inspection.setLayoutManager(new LinearLayoutManager(this));
        rv_inspection.setAdapter(adapter);

        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // There is nothing more to fetch, so the footer is closed at once.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Any type other than 2 reloads the task info, so refresh also works in view mode.
                if (type == 2) {
                    healthSchoolTaskReviseInfo();
                } else {
                    healthSchoolTaskTaskInfo();
                }

                // The refresh spinner is closed right away; the progress dialog opened by the
                // loader covers the wait for the request.
                refreshLayout.finishRefresh();
            }
        });

        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 2) {
                    healthSchoolTaskReviseInfo();
                } else {
                    healthSchoolTaskTaskInfo();
                }
            }
        });

        common_tab_layout.setOnTabSelectListener(this);

        // Loading starts here: the common bean is fetched first, and its success callback then
        // picks the loader by type.
        hcCommonBean();
    }

    @Override
    public void onTabSelect(int position) {
        tabIndex = position;

        // Tabs are built from the same list as detailBean, so every tab position has a matching
        // entry.
        tab_score.setText(detailBean.get(tabIndex).getResultString());

        if (CommonUtil.isNotEmpty(detailBean.get(tabIndex).getChild())) {
            adapter.setItems(detailBean.get(tabIndex).getChild());

            stateLayout_data.showContentView();
        } else {
            // An empty child list shows the empty view with its tip hidden, instead of an empty
            // RecyclerView.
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
        // Pairs with the register in initViews, so the bus stops delivering to this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit://提交
                List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
                // Collects contents from every child of every tab, in tab order and then child
                // order. For example, 2 tabs each with 3 children holding 2 contents give 6 + 6 =
                // 12 items in one JSON array.
                for (int i = 0; i < detailBean.size(); i++) {
                    for (int j = 0; j < detailBean.get(i).getChild().size(); j++) {
                        for (int k = 0; k < detailBean.get(i).getChild().get(j).getContents().size(); k++) {
                            listBean.add(detailBean.get(i).getChild().get(j).getContents().get(k));
                        }
                    }
                }

                healthSchoolTaskSubmitRevise(new Gson().toJson(listBean));
                break;
        }
    }

    /**
     * Receives edited contents from HCSelfCorrect2Activity on the main thread, matched by tag.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfCorrect2Activity")
    public void HCSelfCorrect2Activity(EventBusHCSelfCorrectBean eventBusHCSelfCorrectBean) {
        // Writes into the current tab's child at the position sent back, so tabIndex must still be
        // the tab that was open when the row was tapped.
        detailBean.get(tabIndex).getChild().get(eventBusHCSelfCorrectBean.getPosition()).setContents(eventBusHCSelfCorrectBean.getListBean());
    }

    private void healthSchoolTaskTaskInfo() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthSchoolTaskTaskInfo(taskId).compose(this.<List<HealthSchoolTaskTaskInfoBean>>bindLifeCycle()).subscribe(new CustomApiCallback<List<HealthSchoolTaskTaskInfoBean>>() {
            @Override
            protected void onResultError(ApiException e) {
                hideProgress();
                showToast(e.getDisplayMessage());
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(List<HealthSchoolTaskTaskInfoBean> result) {
                hideProgress();

                // detailBean is replaced even when the result is empty, while the tab bar and list
                // below are only rebuilt for a non-empty result.
                detailBean = result;

                mTabEntities.clear();
                if (result != null && CommonUtil.isNotEmpty(result)) {
                    for (int i = 0; i < result.size(); i++) {
                        mTabEntities.add(new TabEntity(result.get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                    }
                    common_tab_layout.setTabData(mTabEntities);
                    // Keeps the selected tab across reloads unless it no longer exists. For
                    // example, with tab 3 selected, a reload returning 2 sections falls back to
                    // tab 0 and moves the tab bar there.
                    if (tabIndex >= result.size()) {
                        tabIndex = 0;
                        common_tab_layout.setCurrentTab(tabIndex);
                    }

                    tab_score.setText(result.get(tabIndex).getResultString());

                    if (CommonUtil.isNotEmpty(result.get(tabIndex).getChild())) {
                        adapter.setItems(result.get(tabIndex).getChild());

                        stateLayout_data.showContentView();
                    } else {
                        stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                        stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                        stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                        stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                    }
                }

                // The outer state layout shows content after any successful load, whether or not
                // it had sections.
                stateLayout.showContentView();
            }
        });
    }

    private void healthSchoolTaskReviseInfo() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthSchoolTaskReviseInfo(taskId).compose(this.<healthSchoolTaskReviseInfoBean>bindLifeCycle()).subscribe(new CustomApiCallback<healthSchoolTaskReviseInfoBean>() {
            @Override
            protected void onResultError(ApiException e) {
                hideProgress();
                showToast(e.getDisplayMessage());
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(healthSchoolTaskReviseInfoBean result) {
                hideProgress();

                // The sections sit in the response's content field, next to the score shown at the
                // top.
                detailBean = result.getContent();

                tv_score.setText(new SpanUtils().append(result.getScore()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF5050")).
                        append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5050")).create());

                mTabEntities.clear();
                if (result != null && CommonUtil.isNotEmpty(result.getContent())) {
                    for (int i = 0; i < result.getContent().size(); i++) {
                        mTabEntities.add(new TabEntity(result.getContent().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                    }
                    common_tab_layout.setTabData(mTabEntities);
                    if (tabIndex >= result.getContent().size()) {
                        tabIndex = 0;
                        common_tab_layout.setCurrentTab(tabIndex);
                    }

                    tab_score.setText(result.getContent().get(tabIndex).getResultString());

                    if (CommonUtil.isNotEmpty(result.getContent().get(tabIndex).getChild())) {
                        adapter.setItems(result.getContent().get(tabIndex).getChild());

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

    private void healthSchoolTaskSubmitRevise(String json) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthSchoolTaskSubmitRevise(json).compose(this.<JsonElement>bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException e) {
                showToast(e.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(JsonElement result) {
                hideProgress();

                // Broadcasts completion under this activity's tag with an empty payload so
                // subscribers can react, and then the activity closes.
                EventBus.getDefault().post("", "HCSelfCorrectDetailsActivity");
                finish();
            }
        });
    }

    private void hcCommonBean() {
        showProgressDialog(getString(R.string.wait));
        // Uses the school id of the user stored in shared preferences.
        NetService.getInstance().hcCommonBean(DataSharedPreferences.getUserBean().getSchoolId()).compose(this.<HCCommonBean>bindLifeCycle()).subscribe(new CustomApiCallback<HCCommonBean>() {
            @Override
            protected void onResultError(ApiException e) {
                showToast(e.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(HCCommonBean result) {
                hideProgress();

                hcCommonBean = result;

                // The rows of the first load appear only after hcCommonBean is set. If this
                // request fails, nothing is loaded until the user pulls to refresh.
                if (type == 1) {
                    healthSchoolTaskTaskInfo();
                } else if (type == 2) {
                    healthSchoolTaskReviseInfo();
                }
            }
        });
    }
}
