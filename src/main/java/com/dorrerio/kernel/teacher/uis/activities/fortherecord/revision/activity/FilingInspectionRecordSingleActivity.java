/*
 * Shows the failed items of one inspection record, with one tab per top-level record and two
 * linked lists under the tabs. getTitleText stores the bean from the intent, and initViews and
 * onTabSelect read it. For the chosen tab, each of those two methods fills in the same things: the
 * failed count, the score row and the left list of child groups. The left list is filled with the
 * first group preselected, and the right list shows the children of the selected group. tabIndex
 * is shared with the left list's click handler, and video playback lifecycle calls are forwarded
 * to Jzvd.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.FilingInspectionRecordNewOneAdater;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.FilingInspectionRecordNewTwoAdater;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionRecordsBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskDetail4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/**
 * 保健医巡检备案   --  巡检记录  --  查看详情  单个   只显示未通过的
 */

public class FilingInspectionRecordSingleActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    /**
     * These view fields are assigned by FilingInspectionRecordSingleActivity_ViewBinding, which
     * looks each one up by its id.
     */
    StateLayout stateLayout;
    CommonTabLayout common_tab_layout;
    TextView tv_num;
    LinearLayout ll_weishengpingfen;
    TextView tv_total_score;
    TextView tv_score;
    StateLayout stateLayout_data;
    RecyclerView rv_one;
    RecyclerView rv_two;
    /**
     * Set only in getTitleText; if the extra is missing it stays null and initViews stops after
     * wiring the lists and the tab listener.
     */
    private InspectionTaskDetail4appBean detail4appBean;

    private FilingInspectionRecordNewOneAdater adapter1;
    private FilingInspectionRecordNewTwoAdater adapter2;


    /**
     * Index into getRecords() of the shown tab; the left list's click handler uses it to find
     * which record's groups it is showing.
     */
    private int tabIndex = 0;
    /**
     * One entry per record, rebuilt in initViews and handed to the tab layout.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_inspection_record_new;
    }

    @Override
    protected String getTitleText() {
        // Stored as a side effect of building the title, so the bean is only available once the
        // title has been requested.
        detail4appBean = (InspectionTaskDetail4appBean) getIntent().getSerializableExtra("bean");
        return "巡检记录";
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter1 = new FilingInspectionRecordNewOneAdater(mContext);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Keeps a single selection: every group is cleared, then only the tapped one is
                // marked.
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                adapter1.datas.get(position).setChoose(true);
                adapter1.notifyDataSetChanged();

                // position indexes the current record's children, the same list adapter1 was
                // given, so the tapped group's children fill the right list.
                if (CommonUtil.isNotEmpty(detail4appBean.getRecords().get(tabIndex).getChildren())) {
                    adapter2.setItems(detail4appBean.getRecords().get(tabIndex).getChildren().get(position).getChildren());
                }
            }
        });
        rv_one.setLayoutManager(new LinearLayoutManager(mContext));
        rv_one.setAdapter(adapter1);


        adapter2 = new FilingInspectionRecordNewTwoAdater(mContext);
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));
        rv_two.setAdapter(adapter2);


        // Cleared before rebuilding so the tabs are not duplicated if this runs again.
        mTabEntities.clear();
        common_tab_layout.setOnTabSelectListener(this);
        // Without a bean no tabs are set and the outer stateLayout is not switched to content.
        if (null == detail4appBean) {
            return;
        }
        if (CommonUtil.isNotEmpty(detail4appBean.getRecords())) {
            for (int i = 0; i < detail4appBean.getRecords().size(); i++) {
                // Both icon states use the same drawable, so only the tab text tells the records
                // apart.
                mTabEntities.add(new TabEntity(detail4appBean.getRecords().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
            }
            common_tab_layout.setTabData(mTabEntities);

            // Failed count is the sum of every group's child count in the current record, e.g.
            // groups with 2 and 3 children show "5项未通过".
            int failedCount = 0;
            for (int i = 0; i < detail4appBean.getRecords().get(tabIndex).getChildren().size(); i++) {
                failedCount = failedCount + detail4appBean.getRecords().get(tabIndex).getChildren().get(i).getChildren().size();
            }
            // Zero is shown in green, any other count in orange.
            if (failedCount == 0) {
                tv_num.setTextColor(Color.parseColor("#46B456"));
                tv_num.setText("0项未通过");
            } else {
                tv_num.setTextColor(Color.parseColor("#FF9100"));
                tv_num.setText(failedCount + "项未通过");
            }


            // Only records of type "0" show the score row, labelled as total from getOther1 and
            // score from getOther2.
            if ("0".equals(detail4appBean.getRecords().get(tabIndex).getType())) {


                ll_weishengpingfen.setVisibility(View.VISIBLE);
                tv_total_score.setText("总分值：" + detail4appBean.getRecords().get(tabIndex).getOther1() + "分");
                tv_score.setText("得分：" + detail4appBean.getRecords().get(tabIndex).getOther2() + "分");
            } else {
                ll_weishengpingfen.setVisibility(View.GONE);
            }


            if (CommonUtil.isNotEmpty(detail4appBean.getRecords().get(tabIndex).getChildren())) {
                stateLayout_data.showContentView();
                adapter1.setItems(detail4appBean.getRecords().get(tabIndex).getChildren());

                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                // Index 0 exists because the children list was checked non-empty above, so the
                // first group starts selected.
                adapter1.datas.get(0).setChoose(true);
                adapter1.notifyDataSetChanged();

                if (CommonUtil.isNotEmpty(detail4appBean.getRecords().get(tabIndex).getChildren())) {
                    adapter2.setItems(detail4appBean.getRecords().get(tabIndex).getChildren().get(0).getChildren());
                }
            } else {
                // Empty message saying only failed inspection items are shown, restyled with its
                // own colour and image and no tip view.
                stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
            }

            // The outer layout leaves its initial state only when the bean has at least one
            // record.
            stateLayout.showContentView();
        }


    }


    @Override
    public void onTabSelect(int position) {
        Logger.d("-----------------" + position);

        // Updated first so the count, score row and later left-list clicks all refer to the newly
        // chosen record.
        tabIndex = position;
        int failedCount = 0;
        for (int i = 0; i < detail4appBean.getRecords().get(tabIndex).getChildren().size(); i++) {
            failedCount = failedCount + detail4appBean.getRecords().get(tabIndex).getChildren().get(i).getChildren().size();
        }
        if (failedCount == 0) {
            tv_num.setTextColor(Color.parseColor("#46B456"));
            tv_num.setText("0项未通过");
        } else {
            tv_num.setTextColor(Color.parseColor("#FF9100"));
            tv_num.setText(failedCount + "项未通过");
        }
        if ("0".equals(detail4appBean.getRecords().get(tabIndex).getType())) {


            ll_weishengpingfen.setVisibility(View.VISIBLE);
            tv_total_score.setText("总分值：" + detail4appBean.getRecords().get(tabIndex).getOther1() + "分");
            tv_score.setText("得分：" + detail4appBean.getRecords().get(tabIndex).getOther2() + "分");
        } else {
            ll_weishengpingfen.setVisibility(View.GONE);
        }

        if (CommonUtil.isNotEmpty(detail4appBean.getRecords().get(tabIndex).getChildren())) {
            stateLayout_data.showContentView();
            adapter1.setItems(detail4appBean.getRecords().get(tabIndex).getChildren());

            for (int i = 0; i < adapter1.datas.size(); i++) {
                adapter1.datas.get(i).setChoose(false);
            }
            adapter1.datas.get(0).setChoose(true);
            adapter1.notifyDataSetChanged();

            if (CommonUtil.isNotEmpty(detail4appBean.getRecords().get(tabIndex).getChildren())) {
                adapter2.setItems(detail4appBean.getRecords().get(tabIndex).getChildren().get(0).getChildren());
            }
        } else {
            // Both adapters are emptied so rows from the previous tab do not stay behind the empty
            // view.
            adapter1.removeAllItems();
            adapter2.removeAllItems();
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
        // Releases any video players before the activity is torn down.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd reports it handled the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets a paused video continue once the activity is visible again.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        // Pauses video playback before the activity goes into the background.
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }
}
