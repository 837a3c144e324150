/*
 * Shows the result of one inspection task that arrives through the launching Intent: header
 * scores, one tab per top-level record, and lists of failing items under the chosen tab.
 * getTitleText fills the taskId, PlanType and two optional bean fields, and initViews depends on
 * them, so it relies on the base activity calling getTitleText first. initViews builds three
 * adapters and calls setUi, and onTabSelect rebuilds the lists whenever a tab is chosen; both
 * share tabIndex and the adapters. PlanType 3 shows a flat list of failing items on the first tab
 * and asks the server whether any exist, while other values use a two-level list where picking a
 * first-level item fills the second list. Bottom buttons finish the task on the server, open the
 * partial rectification screen or go back home, and the lifecycle overrides hand pause, resume,
 * back and destroy to the Jzvd video player.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.FilingInspectionResultNecessaryAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.FilingInspectionRecordNewOneAdater;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.FilingInspectionRecordNewTwoAdater;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionRecordsBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskDetail4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskEndBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskInfoListNoPassBeanNew;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskInfoListNoPassXBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SpanUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class FilingInspectionResultActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    @BindView(R.id.fl_head_)
    FrameLayout flHead;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_weishengpingfen)
    LinearLayout ll_weishengpingfen;
    @BindView(R.id.tv_score1)
    TextView tv_score1;
    @BindView(R.id.tv_total_score1)
    TextView tv_total_score1;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.tv_pass_score)
    TextView tv_pass_score;
    @BindView(R.id.tv_total_score)
    TextView tv_total_score;
    @BindView(R.id.tv_pass_percent)
    TextView tv_pass_percent;
    @BindView(R.id.ll_xuyao_zhenggai)
    LinearLayout ll_xuyao_zhenggai;
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;
    @BindView(R.id.ll_inspection)
    LinearLayout ll_inspection;
    @BindView(R.id.ll_fanhui_shouye)
    LinearLayout ll_fanhui_shouye;
    @BindView(R.id.rv_one1)
    RecyclerView rv_one;
    private String taskId;
    /**
     * Read from the "PlanType" extra, defaulting to 0. It chooses the list layout and the bottom
     * buttons, while the header text is chosen separately by the bean's own getPlanType.
     */
    private int PlanType;
    /**
     * Read from the "bean" extra and null when that extra is absent. Every render path checks it
     * after detail4appBean, so if both beans are present its values are written last and stay on
     * screen.
     */
    private InspectionTaskTaskEndBean taskTaskEndBean;
    /**
     * Read from the "bean1" extra and null when absent. Its records and their children are indexed
     * in the same way as taskTaskEndBean's.
     */
    private InspectionTaskDetail4appBean detail4appBean;
    private FilingInspectionRecordNewOneAdater adapter1;//first level items
    private FilingInspectionRecordNewTwoAdater adapter2;//second level items of the chosen first level item
    private FilingInspectionResultNecessaryAdapter necessaryAdapter;//failed items when PlanType==3
    /**
     * Index into getRecords() of whichever bean is present, written only by onTabSelect. It starts
     * at 0, so setUi renders the first record before any tab has been chosen.
     */
    private int tabIndex = 0;
    /**
     * Rebuilt from the records in setUi; it is cleared before each fill, so tabs from one bean are
     * not appended after tabs from the other.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @BindView(R.id.rv_two1)
    RecyclerView rv_two;

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_filing_inspection_result;
    }

    @Override
    protected String getTitleText() {
        taskId = getIntent().getStringExtra("taskId");
        taskTaskEndBean = (InspectionTaskTaskEndBean) getIntent().getSerializableExtra("bean");
        detail4appBean = (InspectionTaskDetail4appBean) getIntent().getSerializableExtra("bean1");
        PlanType = getIntent().getIntExtra("PlanType", 0);
        return "\u5de1\u68c0\u7ed3\u679c";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);

        // PlanType 2 shows only ll_fanhui_shouye and hides the pass rate. PlanType 3 hides both
        // blocks until inspectionTaskTaskInfoListNoPassX answers and shows one of them. Any other
        // value shows ll_xuyao_zhenggai.
        if (PlanType == 2) {
            ll_fanhui_shouye.setVisibility(View.VISIBLE);
            ll_xuyao_zhenggai.setVisibility(View.GONE);
            tv_pass_percent.setVisibility(View.GONE);
        } else if (PlanType == 3) {
            ll_fanhui_shouye.setVisibility(View.GONE);
            ll_xuyao_zhenggai.setVisibility(View.GONE);
            // The request runs asynchronously, so the rest of initViews and setUi finish before
            // its callback toggles the two bottom layouts.
            inspectionTaskTaskInfoListNoPassX();
        } else {
            ll_fanhui_shouye.setVisibility(View.GONE);
            ll_xuyao_zhenggai.setVisibility(View.VISIBLE);
        }

        adapter1 = new FilingInspectionRecordNewOneAdater(mContext);
        // A first-level click clears every choose flag, sets it on the clicked item and redraws
        // the list. It then loads that item's own children into adapter2. The position indexes
        // both adapter1.datas and the current record's children, and these match because adapter1
        // was given that same children list. For example, clicking position 2 highlights row 2 and
        // fills the second list with getChildren().get(2).getChildren().
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //mark only the clicked item as chosen
                for (int j = 0; j < adapter1.datas.size(); j++) {
                    adapter1.datas.get(j).setChoose(false);
                }
                adapter1.datas.get(position).setChoose(true);
                // A full redraw is needed because two rows change: the one that lost the highlight
                // and the one that gained it.
                adapter1.notifyDataSetChanged();

                // Both beans are checked in turn, so when both are present adapter2 ends up
                // holding taskTaskEndBean's grandchildren.
                if (detail4appBean != null) {
                    //show the children of the clicked item in the second list
                    if (CommonUtil.isNotEmpty(detail4appBean.getRecords().get(tabIndex).getChildren())) {
                        adapter2.setItems(detail4appBean.getRecords().get(tabIndex).getChildren().get(position).getChildren());
                    }
                }

                if (taskTaskEndBean != null) {
                    //show the children of the clicked item in the second list
                    if (CommonUtil.isNotEmpty(taskTaskEndBean.getRecords().get(tabIndex).getChildren())) {
                        adapter2.setItems(taskTaskEndBean.getRecords().get(tabIndex).getChildren().get(position).getChildren());
                    }
                }
            }
        });
        // No adapter is attached to rv_one here. setUi and onTabSelect attach adapter1 or
        // necessaryAdapter, depending on PlanType and the tab.
        rv_one.setLayoutManager(new LinearLayoutManager(mContext));

        adapter2 = new FilingInspectionRecordNewTwoAdater(mContext);
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        // rv_two always uses adapter2. In the flat PlanType 3 layout it is hidden rather than
        // detached.
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));
        rv_two.setAdapter(adapter2);

        // Backs the flat list of the current record's children in the PlanType 3 layout. Its item
        // click does nothing.
        necessaryAdapter = new FilingInspectionResultNecessaryAdapter(mContext);
        necessaryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        // Called last because it fills and attaches the adapters created above.
        setUi();
    }

    /**
     * Runs the same sequence for each non-null bean. It sets the header from the bean's
     * getPlanType (0 to 3; any other value leaves the header untouched) and builds one tab per
     * record. It then attaches either the flat failing-item list (PlanType 3) or the two-level
     * list for the record at tabIndex.
     */
    private void setUi() {
        if (detail4appBean != null) {
            // Type 0 hides ll_weishengpingfen and shows the pass score as a large number followed
            // by a smaller unit string, then the total score and the pass rate.
            if (detail4appBean.getPlanType() == 0) {
                ll_weishengpingfen.setVisibility(View.GONE);
                tv_pass_score.setText(new SpanUtils().append("" + detail4appBean.getPassScore()).setFontSize(22, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                        .append("\u5206").setFontSize(16, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                        .create());
                tv_total_score.setText("\u5de1\u68c0\u603b\u5206\u503c\uff1a" + detail4appBean.getTotalScore() + "\u5206");
                // The pass percent is a fraction that is scaled by 100 before
                // CommonUtil.getMayTwoFloat formats it. For example, 0.875 becomes 87.5 before
                // formatting, and "%" is appended.
                tv_pass_percent.setText("\u901a\u8fc7\u7387\uff1a" + CommonUtil.getMayTwoFloat(detail4appBean.getPassPercent() * 100.0) + "%");
            } else if (detail4appBean.getPlanType() == 1) {
                ll_weishengpingfen.setVisibility(View.VISIBLE);
                tv_pass_score.setText(new SpanUtils().append("" + detail4appBean.getResultName())
                        .setFontSize(22, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                        .create());
                tv_total_score.setText("\u536b\u751f\u8bc4\u4ef7\u7ed3\u679c\uff1a" + detail4appBean.getResultName());
                tv_pass_percent.setText("\u901a\u8fc7\u7387\uff1a" + CommonUtil.getMayTwoFloat(detail4appBean.getPassPercent() * 100.0) + "%");
            } else if (detail4appBean.getPlanType() == 2) {
                ll_weishengpingfen.setVisibility(View.VISIBLE);
                tv_pass_score.setText(new SpanUtils().append("" + detail4appBean.getPassScore()).setFontSize(22, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                        .append("\u5206").setFontSize(16, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                        .create());
                tv_total_score.setText("\u5de1\u68c0\u603b\u5206\u503c\uff1a" + detail4appBean.getTotalScore() + "\u5206");
            } else if (detail4appBean.getPlanType() == 3) {
                ll_weishengpingfen.setVisibility(View.GONE);
                tv_pass_score.setText(new SpanUtils().append("" + detail4appBean.getResultName())
                        .setFontSize(22, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                        .create());
                tv_total_score.setText("\u5de1\u68c0\u7ed3\u679c\uff1a" + detail4appBean.getResultName());
                tv_pass_percent.setText("\u901a\u8fc7\u7387\uff1a" + CommonUtil.getMayTwoFloat(detail4appBean.getPassPercent() * 100.0) + "%");
            }

            mTabEntities.clear();
            // The listener is registered before setTabData so that tab selections from the new
            // tabs reach onTabSelect.
            common_tab_layout.setOnTabSelectListener(this);
            // With null or empty records, no tabs are built and no adapter is attached to rv_one,
            // so both lists stay empty.
            if (CommonUtil.isNotEmpty(detail4appBean.getRecords())) {
                for (int i = 0; i < detail4appBean.getRecords().size(); i++) {
                    mTabEntities.add(new TabEntity(detail4appBean.getRecords().get(i).getName(),
                            R.drawable.icon_tab3_inspection_false,
                            R.drawable.icon_tab3_inspection_false));
                }

                common_tab_layout.setTabData(mTabEntities);

                // In the flat layout, the record's direct children are the failing items. With 4
                // children, tv_num shows "4" followed by the label in orange, and necessaryAdapter
                // lists those 4.
                if (PlanType == 3) {
                    // With no children, the StateLayout shows its empty view with a custom colour
                    // and image, hides the tip view, and sets the count to zero in green.
                    if (detail4appBean.getRecords().get(tabIndex).getChildren().size() == 0) {
                        stateLayout.showEmptyView("\u4ec5\u663e\u793a\u672a\u901a\u8fc7\u7684\u5de1\u68c0\u9879");
                        stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                        stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                        stateLayout.getEmptyTipView().setVisibility(View.GONE);

                        tv_num.setTextColor(Color.parseColor("#46B456"));
                        tv_num.setText("0\u9879\u672a\u901a\u8fc7");
                    } else {
                        stateLayout.showContentView();
                        // rv_two is hidden because the flat layout has no second level.
                        rv_two.setVisibility(View.GONE);
                        rv_one.setAdapter(necessaryAdapter);
                        necessaryAdapter.setItems(detail4appBean.getRecords().get(tabIndex).getChildren());

                        tv_num.setTextColor(Color.parseColor("#FF9100"));
                        tv_num.setText(detail4appBean.getRecords().get(tabIndex).getChildren().size() + "\u9879\u672a\u901a\u8fc7");
                    }
                } else {
                    // For the two-level layout, adapter1 must be attached before
                    // setDetail4appBeanUI fills it.
                    rv_one.setAdapter(adapter1);

                    setDetail4appBeanUI();
                }
            }

        }

        // Mirrors the detail4appBean block for the bean read from the "bean" extra. Its pass rate
        // comes from getPrecent, and unlike the other branch its total score text has no unit
        // string appended.
        if (taskTaskEndBean != null) {
            if (taskTaskEndBean.getPlanType() == 0) {
                ll_weishengpingfen.setVisibility(View.GONE);
                tv_pass_score.setText(new SpanUtils().append("" + taskTaskEndBean.getPassScore()).setFontSize(22, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                        .append("\u5206").setFontSize(16, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                        .create());
                tv_total_score.setText("\u5de1\u68c0\u603b\u5206\u503c\uff1a" + taskTaskEndBean.getTotalScore());
                tv_pass_percent.setText("\u901a\u8fc7\u7387\uff1a" + CommonUtil.getMayTwoFloat(taskTaskEndBean.getPrecent() * 100.0) + "%");
            } else if (taskTaskEndBean.getPlanType() == 1) {
                ll_weishengpingfen.setVisibility(View.VISIBLE);
                tv_pass_score.setText(new SpanUtils().append("" + taskTaskEndBean.getResultName())
                        .setFontSize(22, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                        .create());
                tv_total_score.setText("\u536b\u751f\u8bc4\u4ef7\u7ed3\u679c\uff1a" + taskTaskEndBean.getResultName());
                tv_pass_percent.setText("\u901a\u8fc7\u7387\uff1a" + CommonUtil.getMayTwoFloat(taskTaskEndBean.getPrecent() * 100.0) + "%");
            } else if (taskTaskEndBean.getPlanType() == 2) {
                ll_weishengpingfen.setVisibility(View.VISIBLE);
                tv_pass_score.setText(new SpanUtils().append("" + taskTaskEndBean.getPassScore()).setFontSize(22, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                        .append("\u5206").setFontSize(16, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                        .create());
                tv_total_score.setText("\u5de1\u68c0\u603b\u5206\u503c\uff1a" + taskTaskEndBean.getTotalScore());
            } else if (taskTaskEndBean.getPlanType() == 3) {
                ll_weishengpingfen.setVisibility(View.GONE);
                tv_pass_score.setText(new SpanUtils().append("" + taskTaskEndBean.getResultName())
                        .setFontSize(22, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                        .create());
                tv_total_score.setText("\u5de1\u68c0\u7ed3\u679c\uff1a" + taskTaskEndBean.getResultName());
                tv_pass_percent.setText("\u901a\u8fc7\u7387\uff1a" + CommonUtil.getMayTwoFloat(taskTaskEndBean.getPrecent() * 100.0) + "%");
            }

            mTabEntities.clear();
            common_tab_layout.setOnTabSelectListener(this);
            //one tab per record
            if (CommonUtil.isNotEmpty(taskTaskEndBean.getRecords())) {
                for (int i = 0; i < taskTaskEndBean.getRecords().size(); i++) {
                    mTabEntities.add(new TabEntity(taskTaskEndBean.getRecords().get(i).getName(),
                            R.drawable.icon_tab3_inspection_false,
                            R.drawable.icon_tab3_inspection_false));
                }
                common_tab_layout.setTabData(mTabEntities);

                // Same flat-list rule as above: the direct children of the record at tabIndex are
                // counted and listed in necessaryAdapter.
                if (PlanType == 3) {
                    if (taskTaskEndBean.getRecords().get(tabIndex).getChildren().size() == 0) {
                        stateLayout.showEmptyView("\u4ec5\u663e\u793a\u672a\u901a\u8fc7\u7684\u5de1\u68c0\u9879");
                        stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                        stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                        stateLayout.getEmptyTipView().setVisibility(View.GONE);

                        tv_num.setTextColor(Color.parseColor("#46B456"));
                        tv_num.setText("0\u9879\u672a\u901a\u8fc7");
                    } else {
                        stateLayout.showContentView();
                        rv_two.setVisibility(View.GONE);
                        rv_one.setAdapter(necessaryAdapter);
                        necessaryAdapter.setItems(taskTaskEndBean.getRecords().get(tabIndex).getChildren());

                        tv_num.setTextColor(Color.parseColor("#FF9100"));
                        tv_num.setText(taskTaskEndBean.getRecords().get(tabIndex).getChildren().size() + "\u9879\u672a\u901a\u8fc7");
                    }
                } else {
                    // For every PlanType other than 3, the two-level layout is used and adapter1
                    // is attached before it is filled.
                    rv_one.setAdapter(adapter1);
                    setTaskTaskEndBeanUI();
                }
            }

        }

    }

    /**
     * Renders the two-level view for the record at tabIndex. The failing count is the sum of the
     * grandchildren counts: first-level items with 2, 0 and 3 children give 5, shown in orange,
     * while 0 is shown in green. It then fills adapter1 with the first level, selects row 0 and
     * loads that row's children into adapter2.
     */
    private void setDetail4appBeanUI() {
        stateLayout.showContentView();

        int num = 0;
        for (int j = 0; j < detail4appBean.getRecords().get(tabIndex).getChildren().size(); j++) {
            num = num + detail4appBean.getRecords().get(tabIndex).getChildren().get(j).getChildren().size();
        }
        if (num == 0) {
            tv_num.setTextColor(Color.parseColor("#46B456"));
            tv_num.setText("0\u9879\u672a\u901a\u8fc7");
        } else {
            tv_num.setTextColor(Color.parseColor("#FF9100"));
            tv_num.setText(num + "\u9879\u672a\u901a\u8fc7");
        }

        //type "0" shows total score and score of the record
        if ("0".equals(detail4appBean.getRecords().get(tabIndex).getType())) {
            ll_weishengpingfen.setVisibility(View.VISIBLE);
            // The record's other1 value goes to tv_total_score1 and other2 goes to tv_score1, each
            // with the same unit string appended.
            tv_total_score1.setText("\u603b\u5206\u503c\uff1a" + detail4appBean.getRecords().get(tabIndex).getOther1() + "\u5206");
            tv_score1.setText("\u5f97\u5206\uff1a" + detail4appBean.getRecords().get(tabIndex).getOther2() + "\u5206");
        } else {
            ll_weishengpingfen.setVisibility(View.GONE);
        }

        if (CommonUtil.isNotEmpty(detail4appBean.getRecords().get(tabIndex).getChildren())) {
            adapter1.setItems(detail4appBean.getRecords().get(tabIndex).getChildren());

            // The choose flags are reset and row 0 is marked, so the highlight matches what
            // adapter2 is given just below, as it would after a click on position 0.
            for (int j = 0; j < adapter1.datas.size(); j++) {
                adapter1.datas.get(j).setChoose(false);
            }
            adapter1.datas.get(0).setChoose(true);
            adapter1.notifyDataSetChanged();

            //second list starts with the children of the first item
            if (CommonUtil.isNotEmpty(detail4appBean.getRecords().get(tabIndex).getChildren())) {
                adapter2.setItems(detail4appBean.getRecords().get(tabIndex).getChildren().get(0).getChildren());
            }
        } else {
            stateLayout.showEmptyView("\u4ec5\u663e\u793a\u672a\u901a\u8fc7\u7684\u5de1\u68c0\u9879");
            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
            stateLayout.getEmptyTipView().setVisibility(View.GONE);
        }
    }

    /**
     * Same rendering as setDetail4appBeanUI, but reading the records of taskTaskEndBean.
     */
    private void setTaskTaskEndBeanUI() {
        stateLayout.showContentView();

        int num = 0;
        for (int j = 0; j < taskTaskEndBean.getRecords().get(tabIndex).getChildren().size(); j++) {
            num = num + taskTaskEndBean.getRecords().get(tabIndex).getChildren().get(j).getChildren().size();
        }
        if (num == 0) {
            tv_num.setTextColor(Color.parseColor("#46B456"));
            tv_num.setText("0\u9879\u672a\u901a\u8fc7");
        } else {
            tv_num.setTextColor(Color.parseColor("#FF9100"));
            tv_num.setText(num + "\u9879\u672a\u901a\u8fc7");
        }

        //type "0" shows total score and score of the record
        if ("0".equals(taskTaskEndBean.getRecords().get(tabIndex).getType())) {
            ll_weishengpingfen.setVisibility(View.VISIBLE);
            tv_total_score1.setText("\u603b\u5206\u503c\uff1a" + taskTaskEndBean.getRecords().get(tabIndex).getOther1() + "\u5206");
            tv_score1.setText("\u5f97\u5206\uff1a" + taskTaskEndBean.getRecords().get(tabIndex).getOther2() + "\u5206");
        } else {
            ll_weishengpingfen.setVisibility(View.GONE);
        }

        if (CommonUtil.isNotEmpty(taskTaskEndBean.getRecords().get(tabIndex).getChildren())) {
            adapter1.setItems(taskTaskEndBean.getRecords().get(tabIndex).getChildren());

            for (int j = 0; j < adapter1.datas.size(); j++) {
                adapter1.datas.get(j).setChoose(false);
            }
            adapter1.datas.get(0).setChoose(true);
            adapter1.notifyDataSetChanged();

            //second list starts with the children of the first item
            if (CommonUtil.isNotEmpty(taskTaskEndBean.getRecords().get(tabIndex).getChildren())) {
                adapter2.setItems(taskTaskEndBean.getRecords().get(tabIndex).getChildren().get(0).getChildren());
            }
        } else {
            stateLayout.showEmptyView("\u4ec5\u663e\u793a\u672a\u901a\u8fc7\u7684\u5de1\u68c0\u9879");
            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
            stateLayout.getEmptyTipView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabSelect(int position) {
        tabIndex = position;

        if (PlanType == 3) {
            if (position == 0) {
                //first tab lists the failed items only
                ll_weishengpingfen.setVisibility(View.GONE);
                if (detail4appBean != null) {
                    if (detail4appBean.getRecords().get(tabIndex).getChildren().size() == 0) {
                        stateLayout.showEmptyView("\u4ec5\u663e\u793a\u672a\u901a\u8fc7\u7684\u5de1\u68c0\u9879");
                        stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                        stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                        stateLayout.getEmptyTipView().setVisibility(View.GONE);

                        tv_num.setTextColor(Color.parseColor("#46B456"));
                        tv_num.setText("0\u9879\u672a\u901a\u8fc7");
                    } else {
                        stateLayout.showContentView();
                        rv_two.setVisibility(View.GONE);
                        rv_one.setAdapter(necessaryAdapter);
                        necessaryAdapter.setItems(detail4appBean.getRecords().get(tabIndex).getChildren());

                        tv_num.setTextColor(Color.parseColor("#FF9100"));
                        tv_num.setText(detail4appBean.getRecords().get(tabIndex).getChildren().size() + "\u9879\u672a\u901a\u8fc7");
                    }
                }

                if (taskTaskEndBean != null) {
                    if (taskTaskEndBean.getRecords().get(tabIndex).getChildren().size() == 0) {
                        stateLayout.showEmptyView("\u4ec5\u663e\u793a\u672a\u901a\u8fc7\u7684\u5de1\u68c0\u9879");
                        stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                        stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                        stateLayout.getEmptyTipView().setVisibility(View.GONE);

                        tv_num.setTextColor(Color.parseColor("#46B456"));
                        tv_num.setText("0\u9879\u672a\u901a\u8fc7");
                    } else {
                        stateLayout.showContentView();
                        rv_two.setVisibility(View.GONE);
                        rv_one.setAdapter(necessaryAdapter);
                        necessaryAdapter.setItems(taskTaskEndBean.getRecords().get(tabIndex).getChildren());

                        tv_num.setTextColor(Color.parseColor("#FF9100"));
                        tv_num.setText(taskTaskEndBean.getRecords().get(tabIndex).getChildren().size() + "\u9879\u672a\u901a\u8fc7");
                    }
                }
            } else {
                //other tabs use the two level lists
                if (detail4appBean != null) {
                    stateLayout.showContentView();
                    // adapter1 and rv_two must be restored here, because tab 0 detached adapter1
                    // from rv_one and hid rv_two.
                    rv_one.setAdapter(adapter1);
                    rv_two.setVisibility(View.VISIBLE);

                    Logger.d("-----------------" + tabIndex);

                    int num = 0;
                    // The failing count sums each first-level item's children, the same way as in
                    // setDetail4appBeanUI.
                    for (int j = 0; j < detail4appBean.getRecords().get(tabIndex).getChildren().size(); j++) {
                        num = num + detail4appBean.getRecords().get(tabIndex).getChildren().get(j).getChildren().size();
                    }
                    if (num == 0) {
                        tv_num.setTextColor(Color.parseColor("#46B456"));
                        tv_num.setText("0\u9879\u672a\u901a\u8fc7");
                    } else {
                        tv_num.setTextColor(Color.parseColor("#FF9100"));
                        tv_num.setText(num + "\u9879\u672a\u901a\u8fc7");
                    }

                    if ("0".equals(detail4appBean.getRecords().get(tabIndex).getType())) {
                        ll_weishengpingfen.setVisibility(View.VISIBLE);
                        tv_total_score1.setText("\u603b\u5206\u503c\uff1a" + detail4appBean.getRecords().get(tabIndex).getOther1() + "\u5206");
                        tv_score1.setText("\u5f97\u5206\uff1a" + detail4appBean.getRecords().get(tabIndex).getOther2() + "\u5206");
                    } else {
                        ll_weishengpingfen.setVisibility(View.GONE);
                    }

                    if (CommonUtil.isNotEmpty(detail4appBean.getRecords().get(tabIndex).getChildren())) {
                        adapter1.setItems(detail4appBean.getRecords().get(tabIndex).getChildren());

                        for (int j = 0; j < adapter1.datas.size(); j++) {
                            adapter1.datas.get(j).setChoose(false);
                        }
                        // Row 0 is selected after the reset so the highlight and adapter2's
                        // contents start in agreement for the new tab.
                        adapter1.datas.get(0).setChoose(true);
                        adapter1.notifyDataSetChanged();

                        if (CommonUtil.isNotEmpty(detail4appBean.getRecords().get(tabIndex).getChildren())) {
                            adapter2.setItems(detail4appBean.getRecords().get(tabIndex).getChildren().get(0).getChildren());
                        }
                    } else {
                        stateLayout.showEmptyView("\u4ec5\u663e\u793a\u672a\u901a\u8fc7\u7684\u5de1\u68c0\u9879");
                        stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                        stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                        stateLayout.getEmptyTipView().setVisibility(View.GONE);

                        // Both lists are emptied so that neither still holds the rows of the tab
                        // shown before.
                        adapter1.removeAllItems();
                        adapter2.removeAllItems();
                    }
                }

                if (taskTaskEndBean != null) {
                    stateLayout.showContentView();
                    rv_one.setAdapter(adapter1);
                    rv_two.setVisibility(View.VISIBLE);

                    Logger.d("-----------------" + tabIndex);

                    int num = 0;
                    for (int j = 0; j < taskTaskEndBean.getRecords().get(tabIndex).getChildren().size(); j++) {
                        num = num + taskTaskEndBean.getRecords().get(tabIndex).getChildren().get(j).getChildren().size();
                    }
                    if (num == 0) {
                        tv_num.setTextColor(Color.parseColor("#46B456"));
                        tv_num.setText("0\u9879\u672a\u901a\u8fc7");
                    } else {
                        tv_num.setTextColor(Color.parseColor("#FF9100"));
                        tv_num.setText(num + "\u9879\u672a\u901a\u8fc7");
                    }

                    if ("0".equals(taskTaskEndBean.getRecords().get(tabIndex).getType())) {
                        ll_weishengpingfen.setVisibility(View.VISIBLE);
                        tv_total_score1.setText("\u603b\u5206\u503c\uff1a" + taskTaskEndBean.getRecords().get(tabIndex).getOther1() + "\u5206");
                        tv_score1.setText("\u5f97\u5206\uff1a" + taskTaskEndBean.getRecords().get(tabIndex).getOther2() + "\u5206");
                    } else {
                        ll_weishengpingfen.setVisibility(View.GONE);
                    }

                    if (CommonUtil.isNotEmpty(taskTaskEndBean.getRecords().get(tabIndex).getChildren())) {
                        adapter1.setItems(taskTaskEndBean.getRecords().get(tabIndex).getChildren());

                        for (int j = 0; j < adapter1.datas.size(); j++) {
                            adapter1.datas.get(j).setChoose(false);
                        }
                        adapter1.datas.get(0).setChoose(true);
                        adapter1.notifyDataSetChanged();

                        if (CommonUtil.isNotEmpty(taskTaskEndBean.getRecords().get(tabIndex).getChildren())) {
                            adapter2.setItems(taskTaskEndBean.getRecords().get(tabIndex).getChildren().get(0).getChildren());
                        }
                    } else {
                        stateLayout.showEmptyView("\u4ec5\u663e\u793a\u672a\u901a\u8fc7\u7684\u5de1\u68c0\u9879");
                        stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                        stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                        stateLayout.getEmptyTipView().setVisibility(View.GONE);

                        adapter1.removeAllItems();
                        adapter2.removeAllItems();
                    }
                }
            }
        } else {
            // Without PlanType 3, rv_two is never hidden, so only the adapter on rv_one is
            // reattached here.
            if (detail4appBean != null) {
                stateLayout.showContentView();
                rv_one.setAdapter(adapter1);

                Logger.d("-----------------" + tabIndex);

                // The grandchildren of the chosen record are counted for tv_num, as in the
                // PlanType 3 branch for tabs after the first.
                int num = 0;
                for (int j = 0; j < detail4appBean.getRecords().get(tabIndex).getChildren().size(); j++) {
                    num = num + detail4appBean.getRecords().get(tabIndex).getChildren().get(j).getChildren().size();
                }
                if (num == 0) {
                    tv_num.setTextColor(Color.parseColor("#46B456"));
                    tv_num.setText("0\u9879\u672a\u901a\u8fc7");
                } else {
                    tv_num.setTextColor(Color.parseColor("#FF9100"));
                    tv_num.setText(num + "\u9879\u672a\u901a\u8fc7");
                }

                if ("0".equals(detail4appBean.getRecords().get(tabIndex).getType())) {
                    ll_weishengpingfen.setVisibility(View.VISIBLE);
                    tv_total_score1.setText("\u603b\u5206\u503c\uff1a" + detail4appBean.getRecords().get(tabIndex).getOther1() + "\u5206");
                    tv_score1.setText("\u5f97\u5206\uff1a" + detail4appBean.getRecords().get(tabIndex).getOther2() + "\u5206");
                } else {
                    ll_weishengpingfen.setVisibility(View.GONE);
                }

                if (CommonUtil.isNotEmpty(detail4appBean.getRecords().get(tabIndex).getChildren())) {
                    adapter1.setItems(detail4appBean.getRecords().get(tabIndex).getChildren());

                    for (int j = 0; j < adapter1.datas.size(); j++) {
                        adapter1.datas.get(j).setChoose(false);
                    }
                    adapter1.datas.get(0).setChoose(true);
                    adapter1.notifyDataSetChanged();

                    if (CommonUtil.isNotEmpty(detail4appBean.getRecords().get(tabIndex).getChildren())) {
                        adapter2.setItems(detail4appBean.getRecords().get(tabIndex).getChildren().get(0).getChildren());
                    }
                } else {
                    // Here the adapters are cleared before the empty view is shown; the order has
                    // no effect on the result.
                    adapter1.removeAllItems();
                    adapter2.removeAllItems();

                    stateLayout.showEmptyView("\u4ec5\u663e\u793a\u672a\u901a\u8fc7\u7684\u5de1\u68c0\u9879");
                    stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                    stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                    stateLayout.getEmptyTipView().setVisibility(View.GONE);
                }
            }

            // Repeats the same rendering for taskTaskEndBean; when both beans are present, its
            // output replaces what was just drawn.
            if (taskTaskEndBean != null) {
                stateLayout.showContentView();
                rv_one.setAdapter(adapter1);

                Logger.d("-----------------" + tabIndex);

                int num = 0;
                for (int j = 0; j < taskTaskEndBean.getRecords().get(tabIndex).getChildren().size(); j++) {
                    num = num + taskTaskEndBean.getRecords().get(tabIndex).getChildren().get(j).getChildren().size();
                }
                if (num == 0) {
                    tv_num.setTextColor(Color.parseColor("#46B456"));
                    tv_num.setText("0\u9879\u672a\u901a\u8fc7");
                } else {
                    tv_num.setTextColor(Color.parseColor("#FF9100"));
                    tv_num.setText(num + "\u9879\u672a\u901a\u8fc7");
                }

                if ("0".equals(taskTaskEndBean.getRecords().get(tabIndex).getType())) {
                    ll_weishengpingfen.setVisibility(View.VISIBLE);
                    tv_total_score1.setText("\u603b\u5206\u503c\uff1a" + taskTaskEndBean.getRecords().get(tabIndex).getOther1() + "\u5206");
                    tv_score1.setText("\u5f97\u5206\uff1a" + taskTaskEndBean.getRecords().get(tabIndex).getOther2() + "\u5206");
                } else {
                    ll_weishengpingfen.setVisibility(View.GONE);
                }

                if (CommonUtil.isNotEmpty(taskTaskEndBean.getRecords().get(tabIndex).getChildren())) {
                    adapter1.setItems(taskTaskEndBean.getRecords().get(tabIndex).getChildren());

                    for (int j = 0; j < adapter1.datas.size(); j++) {
                        adapter1.datas.get(j).setChoose(false);
                    }
                    adapter1.datas.get(0).setChoose(true);
                    adapter1.notifyDataSetChanged();

                    if (CommonUtil.isNotEmpty(taskTaskEndBean.getRecords().get(tabIndex).getChildren())) {
                        adapter2.setItems(taskTaskEndBean.getRecords().get(tabIndex).getChildren().get(0).getChildren());
                    }
                } else {
                    adapter1.removeAllItems();
                    adapter2.removeAllItems();

                    stateLayout.showEmptyView("\u4ec5\u663e\u793a\u672a\u901a\u8fc7\u7684\u5de1\u68c0\u9879");
                    stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                    stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                    stateLayout.getEmptyTipView().setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Handles the three bottom actions: go home, finish the task, or start a partial
     * rectification.
     */
    @OnClick({R.id.tv_rectification_qualified, R.id.tv_partial_rectification, R.id.ll_fanhui_shouye})
    public void onViewClicked(View view) {
        // When beFastClick returns true, the tap is dropped before any bundle or request is made.
        if (beFastClick()) {
            return;
        }

        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.ll_fanhui_shouye:
                // The home action works only for PlanType 2 or 3; for other values the click does
                // nothing.
                if (PlanType == 2 || PlanType == 3) {
                    // ActivityUtil.finishAllThis is given the detail screen's class name, and then
                    // this screen finishes itself as well.
                    ActivityUtil.finishAllThis(new String[]{"FilingInspectionDetailsActivity"});
                    finish();
                }
                break;
            case R.id.tv_rectification_qualified:
                // Asks the server to finish the task; the screen closes only after the server
                // reports success.
                inspectionTaskTaskFinish();
                break;
            case R.id.tv_partial_rectification:
                // PlanType 3 opens the rectification screen straight away with taskId and
                // PlanType. Other types first ask the server for the failing items.
                if (PlanType == 3) {
                    bundle.putString("taskId", taskId);
                    bundle.putInt("PlanType", PlanType);
                    startActivity(FilingInspectionPartialRectificationNewActivity.class, bundle);
                } else {
                    inspectionTaskTaskInfoListNoPass();
                }
                break;
        }
    }

    /**
     * Fetches the failing items for taskId. A null or empty result shows a toast and stays on this
     * screen; otherwise the rectification screen opens with the same taskId and PlanType extras as
     * the direct PlanType 3 path.
     */
    private void inspectionTaskTaskInfoListNoPass() {
        NetService.getInstance()
                .inspectionTaskTaskInfoListNoPassNew(taskId)
                .compose(this.<List<InspectionTaskTaskInfoListNoPassBeanNew>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<InspectionTaskTaskInfoListNoPassBeanNew>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        // On error, the server's display message is shown as a toast.
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<InspectionTaskTaskInfoListNoPassBeanNew> data) {
                        hideProgress();
                        // Only emptiness is checked; the fetched items are not passed on, only the
                        // taskId and PlanType.
                        if (CommonUtil.isEmpty(data)) {
                            showToast("\u6ca1\u6709\u4e0d\u5408\u683c\u9879\uff0c\u4e0d\u9700\u8981\u63d0\u4ea4\u6574\u6539\u4efb\u52a1");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("taskId", taskId);
                            bundle.putInt("PlanType", PlanType);
                            startActivity(FilingInspectionPartialRectificationNewActivity.class, bundle);
                        }
                    }
                });
    }

    /**
     * Used only in the PlanType 3 layout to choose the bottom block. Success shows
     * ll_xuyao_zhenggai and hides ll_fanhui_shouye. An error whose display message equals the same
     * text toasted in inspectionTaskTaskInfoListNoPass is treated as "no failing items" and shows
     * the home block instead.
     */
    private void inspectionTaskTaskInfoListNoPassX() {
        NetService.getInstance()
                .inspectionTaskTaskInfoListNoPassX(taskId)
                .compose(this.<InspectionTaskTaskInfoListNoPassXBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionTaskTaskInfoListNoPassXBean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        // The decision rests on an exact string match with the server message; any
                        // other error text is only toasted and leaves both blocks hidden.
                        if (e.getDisplayMessage().equals("\u6ca1\u6709\u4e0d\u5408\u683c\u9879\uff0c\u4e0d\u9700\u8981\u63d0\u4ea4\u6574\u6539\u4efb\u52a1")) {
                            ll_fanhui_shouye.setVisibility(View.VISIBLE);
                            ll_xuyao_zhenggai.setVisibility(View.GONE);
                        } else {
                            showToast(e.getDisplayMessage());
                        }
                    }

                    @Override
                    protected void onResultNext(InspectionTaskTaskInfoListNoPassXBean data) {
                        hideProgress();
                        ll_fanhui_shouye.setVisibility(View.GONE);
                        ll_xuyao_zhenggai.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * A progress dialog is shown first and hidden in both callbacks, so it never stays up after
     * the request ends.
     */
    private void inspectionTaskTaskFinish() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionTaskTaskFinish(taskId)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();

                        // An empty-string event is posted under a tag equal to this class name, so
                        // subscribers on that tag can react before this screen closes.
                        EventBus.getDefault().post("", "FilingInspectionResultActivity");

                        // The outer class is qualified because a bare finish() here would resolve
                        // against the anonymous callback.
                        FilingInspectionResultActivity.this.finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Any playing Jzvd videos are released before the activity is torn down.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress returns true, the player has taken the back press and the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes after super.onResume has run.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        // Playback is paused before the activity's own pause handling runs.
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }
}
