/*
 * Shows the rectification items of one inspection record, which is loaded by the "id" intent extra
 * and split into tabs, one per entry of its reform list. inspectionReformDetailReformInfo fetches
 * the detail, keeps it in detailReformInfoBean, builds the tabs and renders the tab at tabIndex.
 * onTabSelect later re-renders from that stored bean without a new request. Each tab feeds two
 * lists: rv_one holds the tab entry's children, and rv_two holds the children of whichever rv_one
 * item is chosen. The Jzvd calls in the lifecycle overrides pause, resume and release video
 * playback along with the screen.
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
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordTwoAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/*
* 整改内容
* */
public class FilingInspectionRectificationRecordNewActivity extends BaseSwipeBackActivity implements OnTabSelectListener {


    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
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
    @BindView(R.id.stateLayout_data)
    StateLayout stateLayout_data;
    @BindView(R.id.rv_one)
    RecyclerView rv_one;
    @BindView(R.id.rv_two)
    RecyclerView rv_two;
    /**
     * Record id taken from the "id" extra and passed as the only argument of the detail request;
     * it is null if the extra is absent.
     */
    private String id;

    /**
     * Index of the selected reform list entry. It starts at 0 so the first load renders the first
     * tab, and it is kept across reloads, so a retry renders the last selected tab again.
     */
    private int tabIndex = 0;

    //tab数据
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Last successful response; it stays null until onResultNext runs, and both click handlers
     * read from it.
     */
    private InspectionReformDetailReformInfoBean detailReformInfoBean;
    //一级adapter
    private FilingRectificationRecordOneAdapter adapter1;
    //二级adapter
    private FilingRectificationRecordTwoAdapter adapter2;
    /**
     * From the "planType" extra, default 0; only the value 1 lets the hygiene score panel appear.
     */
    private int planType;

    @Override
    protected String getTitleText() {
        // The extras are read while the title is supplied, so id must already be set when
        // initViews starts the request.
        id = getIntent().getStringExtra("id");
        planType = getIntent().getIntExtra("planType", 0);
        return "整改内容";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        //一级
        adapter1 = new FilingRectificationRecordOneAdapter(mContext);
        // Single choice: every item's flag is cleared before the clicked one is set, and the whole
        // list is refreshed because two rows change. The position then indexes the current tab's
        // children, which are in the order they were given to adapter1, to fill the second-level
        // list.
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                for (int j = 0; j < adapter1.datas.size(); j++) {
                    adapter1.datas.get(j).setChoose(false);
                }
                adapter1.datas.get(position).setChoose(true);

                //刷新
                adapter1.notifyDataSetChanged();

                //点击的item设置数据
                if (CommonUtil.isNotEmpty(detailReformInfoBean.getReformList().get(tabIndex).getChildren()))
                    adapter2.setItems(detailReformInfoBean.getReformList().get(tabIndex).getChildren().get(position).getChildren());
            }
        });
        rv_one.setLayoutManager(new LinearLayoutManager(mContext));
        rv_one.setAdapter(adapter1);

        //二级
        adapter2 = new FilingRectificationRecordTwoAdapter(mContext);
        // Second-level rows react to no clicks.
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));
        rv_two.setAdapter(adapter2);

        // The error view's retry runs the full request again, including the progress dialog.
        stateLayout.setErrorAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inspectionReformDetailReformInfo();
            }
        });
        // The tab listener is registered before the first load, which builds the tabs.
        common_tab_layout.setOnTabSelectListener(this);
        inspectionReformDetailReformInfo();
    }

    //tab点击监听
    @Override
    public void onTabSelect(int position) {
        // Debug log of the selected tab index.
        Logger.d("-----------------" + position);
        tabIndex = position;

        //未通过项数量
        int num = 0;
        // The failed count is the sum of the sizes of each first-level child's own children, and a
        // tab with no children counts 0. For example, children holding 3 and 2 sub-items give 5,
        // shown in orange; 0 is shown in green.
        for (int j = 0; detailReformInfoBean.getReformList().get(position).getChildren() != null && j < detailReformInfoBean.getReformList().get(position).getChildren().size(); j++) {
            num = num + detailReformInfoBean.getReformList().get(position).getChildren().get(j).getChildren().size();
        }
        if (num == 0) {
            tv_num.setTextColor(Color.parseColor("#46B456"));
            tv_num.setText("0项未通过");
        } else {
            tv_num.setTextColor(Color.parseColor("#FF9100"));
            tv_num.setText(num + "项未通过");
        }

        // The score panel is shown only when planType is 1 and the tab's type is "0"; other1 fills
        // the total and other2 the score. In every other case it is hidden, so a previous tab's
        // panel does not linger.
        if (planType == 1) {
            //卫生评分
            if ("0".equals(detailReformInfoBean.getReformList().get(tabIndex).getType())) {
                ll_weishengpingfen.setVisibility(View.VISIBLE);
                tv_total_score.setText("总分值：" + detailReformInfoBean.getReformList().get(tabIndex).getOther1() + "分");
                tv_score.setText("得分：" + detailReformInfoBean.getReformList().get(tabIndex).getOther2() + "分");
            } else
                ll_weishengpingfen.setVisibility(View.GONE);
        } else
            ll_weishengpingfen.setVisibility(View.GONE);

        //数据
        if (CommonUtil.isNotEmpty(detailReformInfoBean.getReformList().get(tabIndex).getChildren())) {
            // With children, the first-level list is refilled, the first item is selected and its
            // children go to the second-level list.
            stateLayout_data.showContentView();
            adapter1.setItems(detailReformInfoBean.getReformList().get(tabIndex).getChildren());

            for (int j = 0; j < adapter1.datas.size(); j++) {
                adapter1.datas.get(j).setChoose(false);
            }
            adapter1.datas.get(0).setChoose(true);
            //刷新
            adapter1.notifyDataSetChanged();
            //设置二级数据，默认第一个
            if (CommonUtil.isNotEmpty(detailReformInfoBean.getReformList().get(tabIndex).getChildren()))
                adapter2.setItems(detailReformInfoBean.getReformList().get(tabIndex).getChildren().get(0).getChildren());
        } else {
            // With no children, both lists are emptied so the previous tab's rows do not stay
            // visible behind the empty view.
            adapter1.removeAllItems();
            adapter2.removeAllItems();

            stateLayout_data.showEmptyView("仅显示未通过的巡检项");
            // The empty view is restyled each time: text colour, icon, and a hidden tip view.
            stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
            stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
            stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
        }
    }

    /**
     * Tapping the current tab again does nothing, so no re-render happens.
     */
    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Shows a progress dialog, requests the detail and ties the subscription to the activity via
     * bindLifeCycle. Failure shows a toast and the outer error view, whose retry calls this method
     * again.
     */
    private void inspectionReformDetailReformInfo() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionReformDetailReformInfo(id)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionReformDetailReformInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(InspectionReformDetailReformInfoBean data) {
                        // Success path: the progress dialog is hidden first, then the bean is
                        // stored for later tab clicks.
                        hideProgress();
                        detailReformInfoBean = data;

                        //整改截止时间
                        if (data != null)
                            tv_time.setText(TimeUtil.getYMdTimeDot(data.getReformEndDate()));

                        //tab数据
                        mTabEntities.clear();
                        // Tabs are rebuilt from scratch after mTabEntities is cleared, so a reload
                        // does not append duplicate tabs. When the list is empty nothing below is
                        // rendered.
                        if (data != null) {
                            if (CommonUtil.isNotEmpty(data.getReformList())) {
                                for (int i = 0; i < data.getReformList().size(); i++) {
                                    // One tab per reform entry, using the same icon for the
                                    // selected and unselected states.
                                    mTabEntities.add(new TabEntity(data.getReformList().get(i).getName(),
                                            R.drawable.icon_tab3_inspection_false,
                                            R.drawable.icon_tab3_inspection_false));
                                }

                                common_tab_layout.setTabData(mTabEntities);

                                //未通过项数量
                                int num = 0;
                                // Same failed-item count as in onTabSelect, computed from the
                                // fresh data at the current tabIndex.
                                for (int j = 0; data.getReformList().get(tabIndex).getChildren() != null && j < data.getReformList().get(tabIndex).getChildren().size(); j++) {
                                    num = num + data.getReformList().get(tabIndex).getChildren().get(j).getChildren().size();
                                }
                                if (num == 0) {
                                    tv_num.setTextColor(Color.parseColor("#46B456"));
                                    tv_num.setText("0项未通过");
                                } else {
                                    tv_num.setTextColor(Color.parseColor("#FF9100"));
                                    tv_num.setText(num + "项未通过");
                                }
                                //卫生评分
                                if (planType == 1) {
                                    // Same score panel rule as in onTabSelect: planType 1 and type
                                    // "0" show other1 and other2, and anything else hides it.
                                    if ("0".equals(data.getReformList().get(tabIndex).getType())) {
                                        ll_weishengpingfen.setVisibility(View.VISIBLE);
                                        tv_total_score.setText("总分值：" + data.getReformList().get(tabIndex).getOther1() + "分");
                                        tv_score.setText("得分：" + data.getReformList().get(tabIndex).getOther2() + "分");
                                    } else
                                        ll_weishengpingfen.setVisibility(View.GONE);
                                } else
                                    ll_weishengpingfen.setVisibility(View.GONE);

                                //数据
                                if (CommonUtil.isNotEmpty(data.getReformList().get(tabIndex).getChildren())) {
                                    stateLayout_data.showContentView();
                                    adapter1.setItems(data.getReformList().get(tabIndex).getChildren());
                                    // The first first-level item is flagged as chosen so that it
                                    // matches the second-level list, which is filled from child 0.
                                    adapter1.datas.get(0).setChoose(true);
                                    //设置二级数据，默认第一个
                                    if (CommonUtil.isNotEmpty(data.getReformList().get(tabIndex).getChildren()))
                                        adapter2.setItems(data.getReformList().get(tabIndex).getChildren().get(0).getChildren());
                                } else {
                                    // Empty state for a tab without children, styled the same way
                                    // as in onTabSelect.
                                    stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                                    stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                    stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                    stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                                }

                            }
                        }
                        // The outer layout shows content even when data is null or has no reform
                        // list; emptiness is shown only by stateLayout_data.
                        stateLayout.showContentView();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // All Jzvd players are released before the activity is torn down.
        Jzvd.releaseAllVideos();//当播放内容被销毁时，release资源
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback continues after the screen comes back.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        // Playback is paused before the activity pauses.
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public int getContentViewId() {
        // Layout that must contain every id bound to the view fields above.
        return R.layout.activity_filing_inspection_rectification_record_new;
    }
}
