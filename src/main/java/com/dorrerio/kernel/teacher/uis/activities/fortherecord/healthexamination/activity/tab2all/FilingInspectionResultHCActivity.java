/*
 * Shows the scored result of one health inspection task and lets the user finish the task or move
 * on to rectification. initViews wires the tab bar and list, then healthTaskTaskRecordDetail loads
 * the task record. Its success handler fills the score header, builds one tab per standard, lists
 * the current tab's child items and picks which bottom bar to show. detailBean and tabIndex are
 * shared between that handler and onTabSelect, which swaps the list to another standard's items.
 * onViewClicked routes the bottom buttons to returning home, opening partial rectification, or
 * healthTaskTaskFinish, which reports completion and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.FilingInspectionRecordNewHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskRecordDetailBean;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SpanUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.widgets.StateLayout;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * 功   能：巡检结果
 */

public class FilingInspectionResultHCActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    FrameLayout flHead;
    NormalProgressView npv_progress;
    TextView tv_pass_score;
    TextView tv_total_score;
    TextView tv_pass_percent;

    LinearLayout ll_pingfen;
    TextView tv_total_score1;
    TextView tv_score1;

    CommonTabLayout common_tab_layout;
    TextView tv_num;
    StateLayout stateLayout;
    RecyclerView rv_two;
    LinearLayout ll_xuyao_zhenggai;
    LinearLayout ll_fanhui_shouye;


    private FilingInspectionRecordNewHCAdapter adapter;
    /**
     * Read from the intent in getTitleText and sent with both requests, so getTitleText has to run
     * before initViews starts the detail load.
     */
    private String taskId;
    /**
     * Set only by a successful detail response, and read again by onTabSelect to look up another
     * standard's items.
     */
    private HealthTaskTaskRecordDetailBean detailBean;
    /**
     * Index of the selected standard in detailBean's standard list. It survives a reload, so the
     * response handler shows the same tab again.
     */
    private int tabIndex = 0;

    @Override
    protected String getTitleText() {
        taskId = getIntent().getStringExtra("taskId");
        return "巡检结果";
    }

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_filing_inspection_result_hc;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);

        common_tab_layout.setOnTabSelectListener(this);
        adapter = new FilingInspectionRecordNewHCAdapter(this);

        rv_two.setLayoutManager(new LinearLayoutManager(this));
        rv_two.setAdapter(adapter);
        healthTaskTaskRecordDetail();
    }

    /**
     * One tab entry per standard. The response handler clears it before rebuilding, so a repeat
     * load does not append duplicate tabs.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public void onTabSelect(int position) {
        tabIndex = position;

        // A standard with no child items shows the empty state instead of the list. The empty
        // state says that only failed inspection items are listed, uses light green text and its
        // own image, and hides the tip line.
        if (CommonUtil.isNotEmpty(detailBean.getStandardList().get(tabIndex).getContentChildren())) {
            adapter.setItems(detailBean.getStandardList().get(tabIndex).getContentChildren());
            stateLayout.showContentView();
        } else {
            stateLayout.showEmptyView("仅显示未通过的巡检项");
            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
            stateLayout.getEmptyTipView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    public void onViewClicked(View view) {
        // Returns without action when beFastClick() is true; the bundle below is only filled for
        // the partial-rectification case.
        if (beFastClick()) return;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_fanhui_shouye:
                // Calls ActivityUtil.finishAllThis with this screen's tag string and then finishes
                // this activity as well.
                ActivityUtil.finishAllThis("FilingInspectionResultHCActivity");
                finish();
                break;
            case R.id.tv_partial_rectification://部分已整改
                bundle.putString("taskId", taskId);
                startActivity(FilingInspectionPartialRectificationNewHCActivity.class, bundle);
                break;
            case R.id.tv_rectification_qualified://提交整改合格
                healthTaskTaskFinish();
                break;
        }
    }


    /**
     * 巡检记录详情
     */
    private void healthTaskTaskRecordDetail() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskTaskRecordDetail(taskId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthTaskTaskRecordDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure a toast shows the error's display message and the dialog
                        // closes; the screen keeps whatever it showed before.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(HealthTaskTaskRecordDetailBean bean) {
                        hideProgress();
                        detailBean = bean;
                        mTabEntities.clear();

                        // The progress bar takes the total score through
                        // CommonUtil.getPercentageWithLimit before display.
                        npv_progress.setPercent(CommonUtil.getPercentageWithLimit(bean.getTotalScore()));

                        tv_pass_score.setText(new SpanUtils()
                                .append(bean.getTotalScore() + "").setFontSize(22, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                                .append("分").setFontSize(16, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                                .create());

                        // The deduction is 100 minus the total score, so a total of 85 shows a
                        // deduction of 15 points.
                        tv_pass_percent.setText("扣分：" + (100 - bean.getTotalScore()) + "分");

                        // Tabs and the list are built only when the standard list is non-empty.
                        // Every tab uses the same icon for its selected and unselected states.
                        if (bean != null && CommonUtil.isNotEmpty(bean.getStandardList())) {
                            for (int i = 0; i < bean.getStandardList().size(); i++) {
                                mTabEntities.add(new TabEntity(bean.getStandardList().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                            }
                            common_tab_layout.setTabData(mTabEntities);

                            // Uses the kept tabIndex, which must stay within the new standard
                            // list's size.
                            if (CommonUtil.isNotEmpty(bean.getStandardList().get(tabIndex).getContentChildren())) {
                                adapter.setItems(bean.getStandardList().get(tabIndex).getContentChildren());
                                stateLayout.showContentView();
                            } else {
                                stateLayout.showEmptyView("仅显示未通过的巡检项");
                                stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                stateLayout.getEmptyTipView().setVisibility(View.GONE);
                            }
                        }

                        // Counts child items over all standards, treating an empty or null list as
                        // 0. For example, standards with 2, 0 and 3 items give a count of 5.
                        int count = 0;
                        for (int i = 0; bean.getStandardList() != null && i < bean.getStandardList().size(); i++) {
                            int size = CommonUtil.isNotEmpty(bean.getStandardList().get(i).getContentChildren()) ? bean.getStandardList().get(i).getContentChildren().size() : 0;
                            count = count + size;
                        }

                        // With no listed items only the return-home bar is visible. Any item hides
                        // that bar and shows the rectification bar instead, so exactly one of the
                        // two is shown.
                        if (count == 0) {
                            ll_fanhui_shouye.setVisibility(View.VISIBLE);
                            ll_xuyao_zhenggai.setVisibility(View.GONE);
                        } else {
                            ll_fanhui_shouye.setVisibility(View.GONE);
                            ll_xuyao_zhenggai.setVisibility(View.VISIBLE);
                        }


                    }
                });
    }

    /**
     * 整改完成
     */
    private void healthTaskTaskFinish() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskTaskFinish(taskId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String str) {
                        hideProgress();
                        // Posts an empty string tagged with this activity's class name through
                        // EventBus, so subscribers registered for that tag can react, then closes
                        // the screen.
                        EventBus.getDefault().post("", "FilingInspectionResultHCActivity");
                        finish();
                    }
                });
    }
}
