/*
 * Shows the detail of one rectification record. It loads a SchoolReformDetailReformInfoBean for
 * the intent's id, keeps it in reformInfoBean and renders it across two tabs. Tab 0 hides rv_one
 * and lists getReformListX in rv_two through necessaryAdapter. Tab 1 lists the children of reform
 * list entry 0 in rv_one, and rv_two shows the children of the chosen row. Each successful load
 * selects tab 0 again and sets the bottom button from getReformState. The Jzvd video player is
 * paused, resumed and released along with the activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.InspectionRectificationRecordNecessaryAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordTwoAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.RectificationRecordBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformDetailReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 整改记录详情
 */
public class FilingParkRectificationKeepRecordActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    /**
     * Whole-page state; a failed load swaps it to the error view, and its retry action reloads.
     */
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_num_rectification)
    TextView tv_num_rectification;
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;
    /**
     * Inner state for the list area; each tab switches it between content and the empty view.
     */
    @BindView(R.id.stateLayout_data)
    StateLayout stateLayout_data;

    /**
     * Row list for the daily inspection tab; hidden on tab 0.
     */
    @BindView(R.id.rv_one)
    RecyclerView rv_one;
    @BindView(R.id.rv_two)
    RecyclerView rv_two;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    /**
     * Selected tab; tab n from 1 up reads reform list entry n - 1, so tab 1 reads entry 0.
     */
    private int tabIndex = 0;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private FilingRectificationRecordOneAdapter adapter1;
    private FilingRectificationRecordTwoAdapter adapter2;
    private InspectionRectificationRecordNecessaryAdapter necessaryAdapter;

    private String taskId;
    private String id;
    private int planType;
    /**
     * Set by each successful load, then read by the tab, row-click and submit handlers.
     */
    private SchoolReformDetailReformInfoBean reformInfoBean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_park_rectification_kepp_record;
    }

    @Override
    protected String getTitleText() {
        // id keys the detail request; taskId and id go to the submit screen, and planType (0 when
        // absent) goes to the results screen.
        taskId = getIntent().getStringExtra("taskId");
        id = getIntent().getStringExtra("id");
        planType = getIntent().getIntExtra("planType", 0);
        return "整改记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Tab positions 0 and 1 are the two branches of onTabSelect; the selected and unselected
        // icons are the same.
        mTabEntities.add(new TabEntity("必要前提", R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
        mTabEntities.add(new TabEntity("日常巡检", R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
        common_tab_layout.setTabData(mTabEntities);

        adapter1 = new FilingRectificationRecordOneAdapter(mContext);
        // Single selection: every row's choose flag is cleared, the tapped row is marked, and
        // rv_two then shows that row's children, e.g. tapping position 2 on tab 1 shows
        // getReformList().get(0).getChildren().get(2).getChildren().
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                adapter1.datas.get(position).setChoose(true);
                adapter1.notifyDataSetChanged();
                if (CommonUtil.isNotEmpty(reformInfoBean.getReformList().get(tabIndex - 1).getChildren())) {
                    adapter2.setItems(reformInfoBean.getReformList().get(tabIndex - 1).getChildren().get(position).getChildren());
                }
            }
        });
        rv_one.setLayoutManager(new LinearLayoutManager(mContext));
        rv_one.setAdapter(adapter1);

        adapter2 = new FilingRectificationRecordTwoAdapter(mContext);
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        // rv_two gets no adapter here; onTabSelect gives it necessaryAdapter or adapter2 depending
        // on the tab.
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));

        necessaryAdapter = new InspectionRectificationRecordNecessaryAdapter(this);
        necessaryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        // Only pull-to-refresh is enabled; onLoadMore just closes its indicator.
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
                // Resets to tab 0 before reloading, matching the tab the response handler selects.
                tabIndex = 0;
                schoolReformDetailReformInfoX();
                // The indicator closes right after the request starts, without waiting for it; the
                // progress dialog shows the wait instead.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                schoolReformDetailReformInfoX();
            }
        });
        common_tab_layout.setOnTabSelectListener(this);
        schoolReformDetailReformInfoX();
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_submit:
                // State 0 opens the submit screen with taskId and id. States 1 and 2 set the
                // bottom bar again and open the results screen with the whole bean and planType.
                // Any other state does nothing.
                switch (reformInfoBean.getReformState()) {
                    case 0:
                        //提交整改结果
                        bundle.putString("taskId", taskId);
                        bundle.putString("id", id);
                        startActivity(FilingParkPartialRectificationKeepRecordActivity.class, bundle);
                        break;
                    case 1:
                    case 2:
                        ll_bottom.setVisibility(View.VISIBLE);
                        tv_submit.setText("查看整改结果");
                        bundle.putSerializable("bean", reformInfoBean);
                        bundle.putInt("planType", planType);
                        startActivity(FilingParkRectificationKeepRecordResultsActivity.class, bundle);
                        int auditStatue = reformInfoBean.getAuditState();
                        break;
                }
                break;
        }
    }

    private void schoolReformDetailReformInfoX() {
        // Both callbacks hide this dialog.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .schoolReformDetailReformInfoX(id)
                .compose(this.<SchoolReformDetailReformInfoBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<SchoolReformDetailReformInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(SchoolReformDetailReformInfoBean bean) {
                        hideProgress();
                        List<RectificationRecordBean.ChildrenBeanX> arrayList = new ArrayList<>();
                        // With more than one reform entry, the children of every entry are
                        // gathered in order into a new list, which replaces entry 0's children so
                        // tab 1 shows them all. E.g. entries with 3 and 2 children leave entry 0
                        // with 5, the first 3 of them its own. With one entry nothing changes.
                        if (CommonUtil.isNotEmpty(bean.getReformList())
                                && bean.getReformList().size() > 1) {
                            for (int i = 0; i < bean.getReformList().size(); i++) {
                                for (int j = 0; j < bean.getReformList().get(i).getChildren().size(); j++) {
                                    arrayList.add(bean.getReformList().get(i).getChildren().get(j));
                                }
                            }
                            bean.getReformList().get(0).setChildren(arrayList);
                        }
                        reformInfoBean = bean;

                        // States 0, 1 and 2 all show the bottom bar; 0 labels it for submitting,
                        // and 1 and 2 for viewing the result. Other values leave the bar as it
                        // was.
                        switch (bean.getReformState()) {
                            case 0:
                                ll_bottom.setVisibility(View.VISIBLE);
                                tv_submit.setText("提交整改结果");
                                break;
                            case 1:
                                ll_bottom.setVisibility(View.VISIBLE);
                                tv_submit.setText("查看整改结果");
                                break;
                            case 2:
                                ll_bottom.setVisibility(View.VISIBLE);
                                tv_submit.setText("查看整改结果");
                                int auditStatue = bean.getAuditState();
                                break;
                        }

                        // E.g. a count of 3 gives "第3次整改".
                        tv_num_rectification.setText("第" + bean.getReformCount() + "次整改");
                        common_tab_layout.setCurrentTab(0);
                        // Called directly, so both lists are refilled from the new bean.
                        onTabSelect(0);
                        stateLayout.showContentView();
                    }
                });
    }

    @Override
    public void onTabSelect(int position) {
        tabIndex = position;
        if (tabIndex == 0) {
            //必要前提
            rv_one.setVisibility(View.GONE);
            rv_two.setAdapter(necessaryAdapter);
            // With no items, the empty view says only failed inspection items are shown, with
            // tinted text and its own image; its tip view is hidden.
            if (CommonUtil.isNotEmpty(reformInfoBean.getReformListX())) {
                stateLayout_data.showContentView();
                necessaryAdapter.setItems(reformInfoBean.getReformListX());
            } else {
                stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
            }
        } else {
            //日常巡检
            rv_one.setVisibility(View.VISIBLE);
            rv_two.setAdapter(adapter2);
            // Needs a non-empty reform list and a non-empty child list at entry tabIndex - 1
            // before it reads row 0 below.
            if (CommonUtil.isNotEmpty(reformInfoBean.getReformList())
                    && CommonUtil.isNotEmpty(reformInfoBean.getReformList().get(tabIndex - 1).getChildren())) {
                stateLayout_data.showContentView();
                adapter1.setItems(reformInfoBean.getReformList().get(tabIndex - 1).getChildren());
                // Row 0 is chosen by default and rv_two shows its children, the same state as
                // tapping row 0.
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                adapter1.datas.get(0).setChoose(true);
                adapter1.notifyDataSetChanged();
                if (CommonUtil.isNotEmpty(reformInfoBean.getReformList().get(tabIndex - 1).getChildren())) {
                    adapter2.setItems(reformInfoBean.getReformList().get(tabIndex - 1).getChildren().get(0).getChildren());
                }
            } else {
                // Both adapters are emptied so rows from an earlier bean don't remain under the
                // empty view.
                adapter1.removeAllItems();
                adapter2.removeAllItems();
                stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    protected void onDestroy() {
        // Releases every Jzvd player before the activity is torn down.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd reports that it handled the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes together with the activity, matching the pause in onPause.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        // Pauses video before the activity pauses.
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

}
