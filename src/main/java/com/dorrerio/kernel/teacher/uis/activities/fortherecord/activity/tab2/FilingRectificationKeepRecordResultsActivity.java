/*
 * Shows the result of one rectification round, built entirely from a bean passed in the launching
 * intent, under two tabs. The first tab lists items from reformListX. The second shows a two-level
 * list from the first reformList entry, where tapping a parent row fills the lower list with that
 * row's children. The bean's reform state decides the bottom bar: none, a review bar where the
 * reviewer picks an online or on-site audit and then passes or rejects, or a read-only pass/fail
 * result. Passing sends a request and posts an event before closing, and rejecting opens another
 * screen; the video player follows the activity lifecycle.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.RectificationRecordBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * Description：整改结果
 */
public class FilingRectificationKeepRecordResultsActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    TextView tv_num_rectification;
    TextView tv_fuhe;
    CommonTabLayout common_tab_layout;
    StateLayout stateLayout_data;
    RecyclerView rv_one;
    RecyclerView rv_two;
    LinearLayout ll_bottom;
    TextView tv_submit;
    LinearLayout ll_bottom_review;
    RadioGroup radio_group;
    RadioButton radiobutton_1;
    RadioButton radiobutton_2;
    LinearLayout ll_bottom_all;
    private String taskId;
    private String id;
    private FilingRectificationRecordOneAdapter adapter1;
    private FilingRectificationRecordTwoAdapter adapter2;
    /**
     * Starts as ONLINE and changes only through the radio group; both the pass request and the
     * reject screen receive its current value.
     */
    private String auditType = "ONLINE";//审核方式  整改回复方式
    /**
     * Bean from the intent extra "bean"; every list and bottom bar is built from it and it is
     * never reloaded here.
     */
    private InspectionReformDetailReformInfoBean rsp;
    private InspectionRectificationRecordNecessaryAdapter necessaryAdapter;
    private int planType;

    @Override
    protected String getTitleText() {
        // The extras are read here, before the title is returned; initViews dereferences rsp
        // without a null check, so this must already have run and the caller must supply a "bean"
        // extra.
        taskId = getIntent().getStringExtra("taskId");
        id = getIntent().getStringExtra("id");
        planType = getIntent().getIntExtra("planType", 0);
        rsp = (InspectionReformDetailReformInfoBean) getIntent().getSerializableExtra("bean");
        return "整改记录";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_rectification_keep_record_results;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        mTabEntities.add(new TabEntity("必要前提", R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
        mTabEntities.add(new TabEntity("日常巡检", R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);

        adapter1 = new FilingRectificationRecordOneAdapter(mContext);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection: clear every row's flag, mark the tapped row, then show that
                // parent's children in rv_two. This list is visible only on tab 1, so tabIndex - 1
                // is 0 and the first reformList entry is used.
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                adapter1.datas.get(position).setChoose(true);
                adapter1.notifyDataSetChanged();
                if (CommonUtil.isNotEmpty(rsp.getReformList().get(tabIndex - 1).getChildren())) {
                    adapter2.setItems(rsp.getReformList().get(tabIndex - 1).getChildren().get(position).getChildren());
                }
            }
        });
        rv_one.setLayoutManager(new LinearLayoutManager(mContext));
        rv_one.setAdapter(adapter1);

        adapter2 = new FilingRectificationRecordTwoAdapter(mContext);
        adapter2.setRectificationImage(1);
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        // No adapter is set on rv_two here; onTabSelect puts adapter2 or necessaryAdapter into it
        // depending on the tab.
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));


        necessaryAdapter = new InspectionRectificationRecordNecessaryAdapter(this);
        necessaryAdapter.setRectificationImage(1);
        necessaryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });


        // Pull-to-refresh and load-more are both switched off; the listeners only close the
        // indicators if either is ever triggered.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });

        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        auditType = "ONLINE";
                        break;
                    case R.id.radiobutton_2:
                        auditType = "ONSITE";
                        break;
                }
            }
        });

        // reformState picks the bottom bar: 0 hides both bars, 1 shows the review bar with
        // audit-type radios and pass/reject buttons, and 2 shows the read-only result with audit
        // type and pass state. Any other value leaves both bars as the layout declares them.
        switch (rsp.getReformState()) {
            case 0:
                ll_bottom.setVisibility(View.GONE);
                ll_bottom_review.setVisibility(View.GONE);
                break;
            case 1:
                ll_bottom.setVisibility(View.GONE);
                ll_bottom_review.setVisibility(View.VISIBLE);
                break;
            case 2:
                ll_bottom.setVisibility(View.VISIBLE);
                ll_bottom_review.setVisibility(View.GONE);
                tv_fuhe.setVisibility(View.VISIBLE);
                // Any audit type other than ONLINE is labelled as on-site verification.
                if (rsp.getAuditType().equals("ONLINE")) {
                    tv_fuhe.setText("线上复核");
                } else {
                    tv_fuhe.setText("现场核验");
                }
                // auditState 1 gives the green passed badge; every other value gives the orange
                // not-passed badge.
                if (rsp.getAuditState() == 1) {
                    tv_submit.setText("已通过");
                    tv_submit.setTextColor(Color.parseColor("#46B456"));
                    tv_submit.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                } else {
                    tv_submit.setText("未通过");
                    tv_submit.setTextColor(Color.parseColor("#F99621"));
                    tv_submit.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                }
                break;
        }
        // For example, a reformCount of 2 shows "第2次整改".
        tv_num_rectification.setText("第" + rsp.getReformCount() + "次整改");
        // Fills the lists for tab 0 directly, so content appears before any tab is tapped.
        onTabSelect(0);
    }


    /**
     * Initialized at construction, so it is already usable when initViews adds the two tabs.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * 0 is the necessary-prerequisites tab and 1 is the routine-inspection tab; the parent-row
     * click listener also reads this value.
     */
    private int tabIndex = 0;

    @Override
    public void onTabSelect(int position) {
        Logger.d("-----------------" + position);
        tabIndex = position;
        // Tab 0 has a single flat list, so the parent list is hidden and rv_two takes
        // necessaryAdapter.
        if (tabIndex == 0) {
            rv_one.setVisibility(View.GONE);
            rv_two.setAdapter(necessaryAdapter);
            if (CommonUtil.isNotEmpty(rsp.getReformListX())) {
                stateLayout_data.showContentView();
                necessaryAdapter.setItems(rsp.getReformListX());
            } else {
                stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
            }
        } else {
            rv_one.setVisibility(View.VISIBLE);
            rv_two.setAdapter(adapter2);
            // Tab 1 loads the first reformList entry's children into rv_one, selects the first
            // child and shows that child's children in rv_two. The flags are reset each time
            // because the same bean objects are reused on every tab switch.
            if (CommonUtil.isNotEmpty(rsp.getReformList().get(tabIndex - 1).getChildren())) {
                stateLayout_data.showContentView();
                adapter1.setItems(rsp.getReformList().get(tabIndex - 1).getChildren());
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                adapter1.datas.get(0).setChoose(true);
                adapter1.notifyDataSetChanged();
                if (CommonUtil.isNotEmpty(rsp.getReformList().get(tabIndex - 1).getChildren())) {
                    adapter2.setItems(rsp.getReformList().get(tabIndex - 1).getChildren().get(0).getChildren());
                }
            } else {
                // Both adapters are emptied so that no rows from an earlier load stay behind the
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


    public void onViewClicked(View view) {
        // Taps that come too quickly after a previous one are dropped, on top of the binding's own
        // debouncing.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_pass_no://复核不通过
                // The reject path does not call the server here; it hands id, taskId and the
                // chosen audit type to the partial-rectification screen.
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("taskId", taskId);
                bundle.putString("auditType", auditType);//审核方式
                startActivity(FilingPartialRectificationKeepReceordActivity.class, bundle);
                break;
            case R.id.tv_pass_yes://复核通过
                inspectionReformAuditReformPass();
                break;
        }
    }

    private void inspectionReformAuditReformPass() {
        showProgressDialog(getString(R.string.wait));
        // Sends the pass with taskId, the chosen auditType and a fixed 1, composed with the
        // activity's bindLifeCycle transformer. The progress dialog is hidden on both the error
        // and the success callback.
        NetService.getInstance().inspectionReformAuditReformPass(taskId, auditType, 1)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String rsp) {
                        hideProgress();
                        // Posts an empty string under the tag
                        // "FilingRectificationRecordResultsActivity" so EventBus subscribers
                        // registered for that tag can react, then closes this screen.
                        EventBus.getDefault().post("", "FilingRectificationRecordResultsActivity");
                        finish();
                    }
                });
    }


    @Override
    protected void onDestroy() {
        // Releases any playing video before unregistering from EventBus and tearing down the
        // activity.
        Jzvd.releaseAllVideos();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The video player gets the back press first and returns true when it consumed it, for
        // example when leaving fullscreen; only otherwise does the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the current video after the base class has resumed.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        // Pauses the current video before the base class pauses.
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public void onTabReselect(int position) {

    }

}
