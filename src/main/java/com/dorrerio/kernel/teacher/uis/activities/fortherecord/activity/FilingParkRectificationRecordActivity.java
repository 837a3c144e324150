/*
 * Shows the rectification record for one item. It reads taskId, id and planType from the launching
 * intent, fetches a SchoolReformDetailReformInfoBean for id, and renders a header (count and end
 * date), one tab per entry of the bean's reform list, and two linked lists. The first list holds
 * the selected tab's children, and the row chosen there decides which grandchildren fill the
 * second list. The network callback, tab selection, row clicks and the bottom button all share
 * reformInfoBean and tabIndex, so every handler except the load itself relies on a successful
 * response having stored the bean. Jzvd video playback is paused, resumed, released and given the
 * back key along with the activity lifecycle.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

import android.graphics.Color;
import android.os.Bundle;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordTwoAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.RectificationRecordBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformDetailReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class FilingParkRectificationRecordActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_num_rectification)
    TextView tv_num_rectification;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_weishengpingfen)
    LinearLayout ll_weishengpingfen;
    @BindView(R.id.tv_total_score)
    TextView tv_total_score;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.rv_one)
    RecyclerView rv_one;
    @BindView(R.id.rv_two)
    RecyclerView rv_two;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    /**
     * Index into reformInfoBean.getReformList() of the tab being shown; it survives reloads and is
     * reset to 0 when a reload returns fewer tabs than this index.
     */
    private int tabIndex = 0;
    /**
     * Tab entries for common_tab_layout, cleared and rebuilt from the reform list on every
     * successful load.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private FilingRectificationRecordOneAdapter adapter1;
    private FilingRectificationRecordTwoAdapter adapter2;

    /**
     * Last bean delivered by schoolReformDetailReformInfo; null until the first successful
     * response, and replaced on each refresh.
     */
    private SchoolReformDetailReformInfoBean reformInfoBean;
    /**
     * id keys the detail request; taskId is never used here except to be forwarded, with id, to
     * the submission screen.
     */
    private String taskId, id;
    /**
     * planType 1 turns on the score panel for tabs whose type is "0"; it is 0 when the extra is
     * absent.
     */
    private int planType;

    @Override
    protected String getTitleText() {
        // The launch extras are read as a side effect of supplying the title, and id must already
        // be set when schoolReformDetailReformInfo builds its request.
        taskId = getIntent().getStringExtra("taskId");
        id = getIntent().getStringExtra("id");
        planType = getIntent().getIntExtra("planType", 0);
        return "整改记录";
    }

    /**
     * Wires both lists, pull-to-refresh, the retry action and the tab listener, then starts the
     * first load.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter1 = new FilingRectificationRecordOneAdapter(mContext);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice: every row's flag is cleared before the clicked row is marked, and
                // notifyDataSetChanged redraws all rows so only one shows as chosen.
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                adapter1.datas.get(position).setChoose(true);
                adapter1.notifyDataSetChanged();
                // The second list gets the children of the clicked row in the current tab; e.g.
                // clicking row 2 on tab 1 shows reformList[1].children[2].children.
                if (CommonUtil.isNotEmpty(reformInfoBean.getReformList().get(tabIndex).getChildren())) {
                    adapter2.setItems(reformInfoBean.getReformList().get(tabIndex).getChildren().get(position).getChildren());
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
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));
        rv_two.setAdapter(adapter2);
        // Only pull-to-refresh is enabled; load-more is off, and onLoadMore just ends the gesture.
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
                // A refresh re-runs the whole detail request, which re-renders the header, tabs
                // and both lists.
                schoolReformDetailReformInfo();
                refreshLayout.finishRefresh();
            }
        });
        // The retry action on the error or empty view repeats the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                schoolReformDetailReformInfo();
            }
        });
        common_tab_layout.setOnTabSelectListener(this);
        schoolReformDetailReformInfo();
    }

    /**
     * Acts on the reformState of the loaded bean: 0 opens the submission screen with taskId and
     * id, while 1 and 2 pass the whole bean and planType to the results screen; any other state
     * does nothing.
     */
    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_submit:
                switch (reformInfoBean.getReformState()) {
                    case 0:
                        bundle.putString("taskId", taskId);
                        bundle.putString("id", id);
                        startActivity(FilingParkPartialRectificationNewActivity.class, bundle);
                        break;
                    case 1:
                    case 2:
                        ll_bottom.setVisibility(View.VISIBLE);
                        tv_submit.setText("查看整改结果");
                        bundle.putSerializable("bean", reformInfoBean);
                        bundle.putInt("planType", planType);
                        startActivity(FilingParkRectificationRecordResultsActivity.class, bundle);   //查看结果
                        switch (reformInfoBean.getAuditState()) {
                            case 0:
                                break;
                            case 1:
                                break;
                            case 2:
                                break;
                        }
                        break;
                }
                break;
        }
    }

    private void schoolReformDetailReformInfo() {
        // Shows a progress dialog and subscribes to the detail request for id, tied to the
        // activity through bindLifeCycle; both callbacks hide the dialog.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolReformDetailReformInfo(id)
                .compose(this.<SchoolReformDetailReformInfoBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<SchoolReformDetailReformInfoBean>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        // On failure the exception's display message is toasted and the state
                        // layout shows its error view, whose action retries.
                        showToast(exception.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(SchoolReformDetailReformInfoBean bean) {
                        hideProgress();
                        reformInfoBean = bean;
                        // Bottom bar label: state 0 gets the submit text, 1 and 2 the view-results
                        // text; other values leave the bar as it was.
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
                                switch (bean.getAuditState()) {
                                    case 0:
                                        break;
                                    case 1:
                                        break;
                                    case 2:
                                        break;
                                }
                                break;
                        }
                        // Header shows the rectification count and the end date formatted by
                        // TimeUtil.getYMdTimeDot.
                        tv_num_rectification.setText("第" + bean.getReformCount() + "次整改");
                        tv_time.setText(TimeUtil.getYMdTimeDot(bean.getReformEndDate()));
                        // Tabs are rebuilt from scratch each load so a refresh never appends
                        // duplicates.
                        mTabEntities.clear();
                        if (bean != null && CommonUtil.isNotEmpty(bean.getReformList())) {
                            for (int i = 0; i < bean.getReformList().size(); i++) {
                                mTabEntities.add(new TabEntity(bean.getReformList().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                            }
                            // Keeps the previously chosen tab across a refresh but falls back to
                            // the first when the new list is shorter, e.g. tabIndex 3 with only 2
                            // tabs becomes 0.
                            if (tabIndex >= bean.getReformList().size()) {
                                tabIndex = 0;
                            }
                            common_tab_layout.setTabData(mTabEntities);
                            common_tab_layout.setCurrentTab(tabIndex);

                            // The failing count is the sum of grandchild counts over the tab's
                            // children; children holding 2, 0 and 3 items give 5, and a null
                            // children list gives 0.
                            int num1 = 0;
                            for (int i = 0; bean.getReformList().get(tabIndex).getChildren() != null && i < bean.getReformList().get(tabIndex).getChildren().size(); i++) {
                                num1 = num1 + bean.getReformList().get(tabIndex).getChildren().get(i).getChildren().size();
                            }
                            // Zero and non-zero counts get different text colours.
                            if (num1 == 0) {
                                tv_num.setTextColor(Color.parseColor("#46B456"));
                                tv_num.setText("0项未通过");
                            } else {
                                tv_num.setTextColor(Color.parseColor("#FF9100"));
                                tv_num.setText(num1 + "项未通过");
                            }

                            // The score panel shows only when planType is 1 and the tab's type is
                            // "0", filled from other1 as the total and other2 as the score;
                            // otherwise it is hidden.
                            if (planType == 1) {
                                //0卫生评分
                                if ("0".equals(bean.getReformList().get(tabIndex).getType())) {
                                    ll_weishengpingfen.setVisibility(View.VISIBLE);
                                    tv_total_score.setText("总分值：" + bean.getReformList().get(tabIndex).getOther1() + "分");
                                    tv_score.setText("得分：" + bean.getReformList().get(tabIndex).getOther2() + "分");
                                } else {
                                    ll_weishengpingfen.setVisibility(View.GONE);
                                }
                            } else {
                                ll_weishengpingfen.setVisibility(View.GONE);
                            }
                            // Fills the first list with the tab's children and preselects row 0,
                            // with the second list showing row 0's children, the same state a
                            // click on row 0 produces; an empty tab clears both lists.
                            if (CommonUtil.isNotEmpty(bean.getReformList().get(tabIndex).getChildren())) {
                                adapter1.setItems(bean.getReformList().get(tabIndex).getChildren());
                                adapter1.datas.get(0).setChoose(true);
                                if (CommonUtil.isNotEmpty(bean.getReformList().get(tabIndex).getChildren())) {
                                    adapter2.setItems(bean.getReformList().get(tabIndex).getChildren().get(0).getChildren());
                                }
                            } else {
                                adapter1.removeAllItems();
                                adapter2.removeAllItems();
                            }
                        }
                        // The content view is shown after rendering, including when the reform
                        // list is empty.
                        stateLayout.showContentView();
                    }
                });
    }

    /**
     * Repeats the per-tab rendering from onResultNext for the selected position and stores it in
     * tabIndex; it reads reformInfoBean, so it needs a completed load.
     */
    @Override
    public void onTabSelect(int position) {
        Logger.d("-----------------" + position);
        tabIndex = position;
        int num1 = 0;
        for (int i = 0; reformInfoBean.getReformList().get(position).getChildren() != null && i < reformInfoBean.getReformList().get(position).getChildren().size(); i++) {
            num1 = num1 + reformInfoBean.getReformList().get(position).getChildren().get(i).getChildren().size();
        }
        if (num1 == 0) {
            tv_num.setTextColor(Color.parseColor("#46B456"));
            tv_num.setText("0项未通过");
        } else {
            tv_num.setTextColor(Color.parseColor("#FF9100"));
            tv_num.setText(num1 + "项未通过");
        }
        if (planType == 1) {
            //0卫生评分
            if ("0".equals(reformInfoBean.getReformList().get(tabIndex).getType())) {
                ll_weishengpingfen.setVisibility(View.VISIBLE);
                tv_total_score.setText("总分值：" + reformInfoBean.getReformList().get(tabIndex).getOther1() + "分");
                tv_score.setText("得分：" + reformInfoBean.getReformList().get(tabIndex).getOther2() + "分");
            } else {
                ll_weishengpingfen.setVisibility(View.GONE);
            }
        } else {
            ll_weishengpingfen.setVisibility(View.GONE);
        }
        if (CommonUtil.isNotEmpty(reformInfoBean.getReformList().get(tabIndex).getChildren())) {
            adapter1.setItems(reformInfoBean.getReformList().get(tabIndex).getChildren());
            // The same child objects keep choice flags set by earlier clicks on this tab, so all
            // are cleared before row 0 is marked.
            for (int i = 0; i < adapter1.datas.size(); i++) {
                adapter1.datas.get(i).setChoose(false);
            }
            adapter1.datas.get(0).setChoose(true);
            adapter1.notifyDataSetChanged();
            if (CommonUtil.isNotEmpty(reformInfoBean.getReformList().get(tabIndex).getChildren())) {
                adapter2.setItems(reformInfoBean.getReformList().get(tabIndex).getChildren().get(0).getChildren());
            }
        } else {
            adapter1.removeAllItems();
            adapter2.removeAllItems();
        }
    }

    /**
     * Tapping the already selected tab does nothing.
     */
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
        // When Jzvd consumes the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes and pauses together with the activity.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public int getContentViewId() {
        // Layout that must contain every view id bound to the fields above.
        return R.layout.activity_filing_park_rectification_record;
    }

}
