/*
 * Shows one rectification record passed in through the launching Intent, with nothing loaded from
 * the network and the refresh gestures turned off. getTitleText reads the extras into fields, and
 * initViews dereferences reformInfoBean without assigning it, so getTitleText must run before
 * initViews. Both tabs share the second RecyclerView. Tab 0 fills it from getReformListX through
 * necessaryAdapter. Tab 1 shows a first list of reformList.get(0)'s children and fills the second
 * list with the children of whichever first-list row is chosen. A bottom bar shows the review type
 * and result only when reformState is 2, and video playback follows the activity lifecycle.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.InspectionRectificationRecordNecessaryAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordTwoAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.RectificationRecordBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformDetailReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class FilingParkRectificationKeepRecordResultsActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    TextView tv_num_rectification;
    TextView tv_fuhe;

    CommonTabLayout common_tab_layout;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Selected tab: 0 means the necessaryAdapter list, and any higher value n reads reformList
     * entry n - 1, so tab 1 reads index 0.
     */
    private int tabIndex = 0;
    private String id;
    StateLayout stateLayout_data;
    private FilingRectificationRecordOneAdapter adapter1;
    private FilingRectificationRecordTwoAdapter adapter2;
    RecyclerView rv_one;
    RecyclerView rv_two;
    private int planType;
    private InspectionRectificationRecordNecessaryAdapter necessaryAdapter;

    LinearLayout ll_bottom;
    TextView tv_submit;
    /**
     * Source for every list and label on this screen, taken from the "bean" extra.
     */
    private SchoolReformDetailReformInfoBean reformInfoBean;


    /**
     * Reads the Intent extras while supplying the title; initViews reads reformInfoBean without
     * setting it, so this must have run first.
     */
    @Override
    protected String getTitleText() {
        id = getIntent().getStringExtra("id");
        planType = getIntent().getIntExtra("planType", 0);
        reformInfoBean = (SchoolReformDetailReformInfoBean) getIntent().getSerializableExtra("bean");

        return "整改记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        mTabEntities.add(new TabEntity("必要前提", R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
        mTabEntities.add(new TabEntity("日常巡检", R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
//********************************************数据**********************************************
        adapter1 = new FilingRectificationRecordOneAdapter(mContext);
        // Single-choice selection: clears every row's flag, marks the tapped row and redraws, then
        // loads that row's own children into adapter2. Example: tapping position 2 on tab 1 shows
        // reformList.get(0).getChildren().get(2).getChildren() in the second list.
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                adapter1.datas.get(position).setChoose(true);
                adapter1.notifyDataSetChanged();
                // Rows can only be tapped on tab 1 or higher, because the first list is hidden on
                // tab 0, so tabIndex - 1 is at least 0 here.
                if (CommonUtil.isNotEmpty(reformInfoBean.getReformList().get(tabIndex - 1).getChildren())) {
                    adapter2.setItems(reformInfoBean.getReformList().get(tabIndex - 1).getChildren().get(position).getChildren());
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
        // No adapter is set yet because rv_two is shared: it gets necessaryAdapter or adapter2
        // depending on the selected tab.
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));

        necessaryAdapter = new InspectionRectificationRecordNecessaryAdapter(FilingParkRectificationKeepRecordResultsActivity.this);
        necessaryAdapter.setRectificationImage(1);
        necessaryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        // All data comes from the Intent bean, so refresh and load-more are disabled.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        // States 0 and 1 hide the bottom bar, and state 2 shows it with the review type and
        // result. Any other value leaves the bar as the layout defines it.
        switch (reformInfoBean.getReformState()) {
            case 0:
                ll_bottom.setVisibility(View.GONE);
                break;
            case 1:
                ll_bottom.setVisibility(View.GONE);
                break;
            case 2:
                ll_bottom.setVisibility(View.VISIBLE);
                tv_fuhe.setVisibility(View.VISIBLE);
                // Any auditType other than "ONLINE" gets the second label.
                if (reformInfoBean.getAuditType().equals("ONLINE")) {
                    tv_fuhe.setText("线上复核");
                } else {
                    tv_fuhe.setText("现场核验");
                }
                // auditState 1 gets the first label in green. Every other value, including 0, gets
                // the second label in orange.
                if (reformInfoBean.getAuditState() == 1) {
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

        // For example, a reformCount of 3 builds "第3次整改".
        tv_num_rectification.setText("第" + reformInfoBean.getReformCount() + "次整改");

        // Builds the tab-0 view directly so the screen matches the first tab when it opens. The
        // steps are the same as in the tab-0 branch of onTabSelect.
        rv_one.setVisibility(View.GONE);
        rv_two.setAdapter(necessaryAdapter);
        if (CommonUtil.isNotEmpty(reformInfoBean.getReformListX())) {
            stateLayout_data.showContentView();
            necessaryAdapter.setItems(reformInfoBean.getReformListX());
        } else {
            // Empty state: a custom message, tinted text, a custom image and the tip view hidden.
            stateLayout_data.showEmptyView("仅显示未通过的巡检项");
            stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
            stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
            stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
        }

        // stateLayout covers the whole page, while stateLayout_data covers only the list area.
        stateLayout.showContentView();
    }

    /**
     * Rebuilds the list area each time a tab is chosen, swapping rv_two's adapter and showing or
     * hiding the first list.
     */
    @Override
    public void onTabSelect(int position) {
        Logger.d("-----------------" + position);
        tabIndex = position;
        tabIndex = position;
        if (tabIndex == 0) {
            rv_one.setVisibility(View.GONE);
            rv_two.setAdapter(necessaryAdapter);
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
            rv_one.setVisibility(View.VISIBLE);
            rv_two.setAdapter(adapter2);
            // Tab 1 reads reformList index 0, following the tabIndex - 1 mapping also used in the
            // row click handler.
            if (CommonUtil.isNotEmpty(reformInfoBean.getReformList().get(tabIndex - 1).getChildren())) {
                stateLayout_data.showContentView();
                adapter1.setItems(reformInfoBean.getReformList().get(tabIndex - 1).getChildren());
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                // Preselects the first row so the second list has content when the tab opens. This
                // relies on the isNotEmpty check above to guarantee that index 0 exists.
                adapter1.datas.get(0).setChoose(true);
                adapter1.notifyDataSetChanged();
                if (CommonUtil.isNotEmpty(reformInfoBean.getReformList().get(tabIndex - 1).getChildren())) {
                    adapter2.setItems(reformInfoBean.getReformList().get(tabIndex - 1).getChildren().get(0).getChildren());
                }
            } else {
                // Clears both adapters so rows from an earlier selection do not remain behind the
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

    /**
     * Reselecting the current tab does nothing because its content is already shown.
     */
    @Override
    public void onTabReselect(int position) {

    }

    @Override
    protected void onDestroy() {
        // Releases every video player so playback does not continue after the screen is gone.
        EventBus.getDefault().unregister(this);
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, for example to leave full screen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback paused in onPause.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        // Pauses playback before the activity leaves the foreground.
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public int getContentViewId() {
        // This layout must contain every id that the ViewBinding looks up, or binding fails.
        return R.layout.activity_filing_park_rectification_keep_record_results;
    }



}
