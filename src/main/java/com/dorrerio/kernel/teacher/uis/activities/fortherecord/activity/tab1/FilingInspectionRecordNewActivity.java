/*
 * Shows an archived inspection task as tabs, one tab per top-level record in the bean passed in
 * the intent. For the selected record, it counts every grandchild entry across its children, shows
 * that count as the number of items not passed, shows a score panel for type "0" records, and
 * fills two lists: the record's children on the left, and the selected child's children on the
 * right. initViews builds the first view for tabIndex 0, and onTabSelect repeats the same refresh
 * for a chosen tab. It stores that index in tabIndex, which the left list's click handler also
 * reads. The Jzvd player calls tie video playback to the activity lifecycle.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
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

//新的归档巡检记录详情
public class FilingInspectionRecordNewActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    /**
     * These fields are assigned by the view binding from the layout ids, and they become null
     * after unbind.
     */
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;
    @BindView(R.id.stateLayout_data)
    StateLayout stateLayout_data;
    @BindView(R.id.rv_one)
    RecyclerView rv_one;
    @BindView(R.id.rv_two)
    RecyclerView rv_two;

    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_weishengpingfen)
    LinearLayout ll_weishengpingfen;
    @BindView(R.id.tv_total_score)
    TextView tv_total_score;
    @BindView(R.id.tv_score)
    TextView tv_score;

    /**
     * adapter1 holds the children of the current record, and adapter2 holds the children of the
     * child selected in adapter1.
     */
    private FilingInspectionRecordNewOneAdater adapter1;
    private FilingInspectionRecordNewTwoAdater adapter2;

    /**
     * This index picks which record the count, score panel and lists come from, so the first
     * record is shown until a tab is selected.
     */
    private int tabIndex = 0;
    private InspectionTaskDetail4appBean detail4appBean;

    /**
     * The list is rebuilt from the records on each initViews pass.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected String getTitleText() {
        // initViews reads detail4appBean, so it depends on this getter having run first. The bean
        // arrives under the "bean" extra.
        detail4appBean = (InspectionTaskDetail4appBean) getIntent().getSerializableExtra("bean");
        return "巡检记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //计划类型为3时去掉第一条记录
        if (detail4appBean != null && detail4appBean.getPlanType() == 3
                && CommonUtil.isNotEmpty(detail4appBean.getRecords())
                && !getIntent().getBooleanExtra("recordsTrimmed", false)) {
            // For example, records [A, B, C] with plan type 3 become [B, C], so only B and C get
            // tabs.
            detail4appBean.getRecords().remove(0);
            // The flag is stored on the same intent, so a later pass that reads this intent does
            // not remove another record.
            getIntent().putExtra("recordsTrimmed", true);
        }

        adapter1 = new FilingInspectionRecordNewOneAdater(mContext);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clearing every flag before setting the clicked one keeps exactly one child
                // marked as chosen.
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                adapter1.datas.get(position).setChoose(true);
                adapter1.notifyDataSetChanged();

                // The click position indexes the current record's children because adapter1 was
                // filled from that same list.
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

        // Clearing first stops a repeated initViews pass from adding duplicate tabs.
        mTabEntities.clear();
        common_tab_layout.setOnTabSelectListener(this);
        if (detail4appBean != null && CommonUtil.isNotEmpty(detail4appBean.getRecords())) {
            for (int i = 0; i < detail4appBean.getRecords().size(); i++) {
                // Both icon arguments are the same drawable, and the tab text comes from the
                // record name.
                mTabEntities.add(new TabEntity(detail4appBean.getRecords().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
            }
            common_tab_layout.setTabData(mTabEntities);

            // Sums the sizes of each child's children. For example, children holding 2, 0 and 3
            // entries give 5, so the label reads 5 items not passed in orange, while 0 gives the
            // green label.
            int num = 0;
            for (int a = 0; a < detail4appBean.getRecords().get(tabIndex).getChildren().size(); a++) {
                num = num + detail4appBean.getRecords().get(tabIndex).getChildren().get(a).getChildren().size();
            }
            if (num == 0) {
                tv_num.setTextColor(Color.parseColor("#46B456"));
                tv_num.setText(0 + "项未通过");
            } else {
                tv_num.setTextColor(Color.parseColor("#FF9100"));
                tv_num.setText(num + "项未通过");
            }

            // Comparing with "0".equals works even when the type is null, and other1 and other2
            // feed the total and earned score labels.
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
                // The first child is selected by default, and the right list shows its children to
                // match.
                adapter1.datas.get(0).setChoose(true);
                adapter1.notifyDataSetChanged();

                if (CommonUtil.isNotEmpty(detail4appBean.getRecords().get(tabIndex).getChildren())) {
                    adapter2.setItems(detail4appBean.getRecords().get(tabIndex).getChildren().get(0).getChildren());
                }
            } else {
                // With no children, the data area shows an empty view with this hint, recolours
                // the hint and hides the tip view.
                stateLayout_data.showEmptyView("仅显示未通过的巡检项");

                stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
            }

            // The outer state layout switches to content only when records exist; otherwise it
            // stays in whatever state it already had.
            stateLayout.showContentView();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_inspection_record_new;
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("-----------------" + position);
        // The new index is stored before the refresh, so later clicks in the left list read the
        // newly selected record.
        this.tabIndex = position;

        int num = 0;
        for (int a = 0; a < detail4appBean.getRecords().get(position).getChildren().size(); a++) {
            num = num + detail4appBean.getRecords().get(position).getChildren().get(a).getChildren().size();
        }
        if (num == 0) {
            tv_num.setTextColor(Color.parseColor("#46B456"));
            tv_num.setText(0 + "项未通过");
        } else {
            tv_num.setTextColor(Color.parseColor("#FF9100"));
            tv_num.setText(num + "项未通过");
        }

        if ("0".equals(detail4appBean.getRecords().get(tabIndex).getType())) {
            ll_weishengpingfen.setVisibility(View.VISIBLE);
            tv_total_score.setText("总分值：" + detail4appBean.getRecords().get(tabIndex).getOther1() + "分");
            tv_score.setText("得分：" + detail4appBean.getRecords().get(tabIndex).getOther2() + "分");
        } else {
            ll_weishengpingfen.setVisibility(View.GONE);
        }

        //数据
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
            // Both lists are cleared so that items from the previous tab do not stay in the
            // adapters behind the empty view.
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
        // Releasing all videos before super.onDestroy stops playback that would otherwise outlive
        // the screen.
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
        // Playback resumes only after the activity itself has resumed.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        // Playback pauses before the activity handles its own pause.
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }
}
