/*
 * Shows the rectification content of one inspection record in two tabs: a flat list in the first
 * tab, and in the second a master list in rv_one with a detail list in rv_two. initViews builds
 * the tabs and adapters, then requests the record by the id taken from the launching intent. The
 * response is stored in detailReformInfoBean, and onTabSelect(0) fills the lists, so both the tab
 * handler and the rv_one click handler read that shared field. Video players of the Jzvd library
 * are paused, resumed and released along with the activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.InspectionRectificationRecordNecessaryAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordTwoAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.RectificationRecordBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 整改录
 */
public class FilingInspectionRectificationRecordKeepRecordActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.stateLayout_data)
    StateLayout stateLayout_data;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;
    @BindView(R.id.rv_one)
    RecyclerView rv_one;
    @BindView(R.id.rv_two)
    RecyclerView rv_two;


    private int planType;
    private String id;

    /**
     * Last loaded record, null until the first successful response; onTabSelect and the rv_one
     * click handler read it.
     */
    private InspectionReformDetailReformInfoBean detailReformInfoBean;

    /**
     * Also used as the offset tabIndex - 1 into getReformList, so tab 1 maps to group 0.
     */
    private int tabIndex = 0;//0 是必要前提  1 是 日常巡检
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private FilingRectificationRecordOneAdapter adapter1;
    private FilingRectificationRecordTwoAdapter adapter2;
    private InspectionRectificationRecordNecessaryAdapter necessaryAdapter;

    @Override
    protected String getTitleText() {
        // Besides returning the title, this stores the intent extras; the request in
        // inspectionReformDetailReformInfoX sends this id, and a missing planType extra falls back
        // to 0.
        id = getIntent().getStringExtra("id");
        planType = getIntent().getIntExtra("planType", 0);
        return "整改内容";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Both tabs use the same icon for the selected and unselected states; the order of these
        // two adds fixes which tabIndex means which list.
        mTabEntities.add(new TabEntity("必要前提", R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
        mTabEntities.add(new TabEntity("日常巡检", R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
        common_tab_layout.setTabData(mTabEntities);

        adapter1 = new FilingRectificationRecordOneAdapter(mContext);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Single selection: every flag is cleared, then only row i is marked, and the
                // whole list is redrawn.
                for (int i1 = 0; i1 < adapter1.datas.size(); i1++) {
                    adapter1.datas.get(i1).setChoose(false);
                }
                adapter1.datas.get(i).setChoose(true);
                adapter1.notifyDataSetChanged();

                // rv_one is visible only on tab 1, so tabIndex - 1 is 0 here; row i of adapter1 is
                // child i of group 0, and that child's own children fill rv_two.
                if (CommonUtil.isNotEmpty(detailReformInfoBean.getReformList().get(tabIndex - 1).getChildren())) {

                    adapter2.setItems(detailReformInfoBean.getReformList().get(tabIndex - 1).getChildren().get(i).getChildren());
                }
            }
        });
        rv_one.setLayoutManager(new LinearLayoutManager(mContext));
        rv_one.setAdapter(adapter1);

        adapter2 = new FilingRectificationRecordTwoAdapter(mContext);
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {

            }
        });
        // rv_two gets its adapter only in onTabSelect, which swaps between necessaryAdapter and
        // adapter2.
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));

        necessaryAdapter = new InspectionRectificationRecordNecessaryAdapter(FilingInspectionRectificationRecordKeepRecordActivity.this);
        necessaryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {

            }
        });

        // Retrying from the page-level error view reruns the whole request.
        stateLayout.setErrorAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionReformDetailReformInfoX();
            }
        });

        // Registered before loading, so tab taps after the response reach onTabSelect.
        common_tab_layout.setOnTabSelectListener(this);

        inspectionReformDetailReformInfoX();

    }

    /**
     * Rebinds rv_two to the selected tab's data from detailReformInfoBean; the tab layout calls it
     * on a tap, and the load callback calls it directly with 0.
     */
    @Override
    public void onTabSelect(int i) {
        Logger.d("-----------------" + i);
        tabIndex = i;

        if (tabIndex == 0) {
            /*必要前提*/
            rv_one.setVisibility(View.GONE);
            // Tab 0 shows getReformListX through necessaryAdapter, and rv_one is hidden because
            // this list has no second level.
            rv_two.setAdapter(necessaryAdapter);
            if (CommonUtil.isNotEmpty(detailReformInfoBean.getReformListX())) {
                stateLayout_data.showContentView();

                necessaryAdapter.setItems(detailReformInfoBean.getReformListX());
            } else {
                // Both tabs use the same empty state: the same hint text, colour and image, with
                // the tip view hidden.
                stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
            }
        } else {
            rv_one.setVisibility(View.VISIBLE);
            rv_two.setAdapter(adapter2);
            // Needs a non-empty group list and children in group tabIndex - 1; otherwise both
            // adapters are emptied, so rows from an earlier load do not remain.
            if (CommonUtil.isNotEmpty(detailReformInfoBean.getReformList()) && CommonUtil.isNotEmpty(detailReformInfoBean.getReformList().get(tabIndex - 1).getChildren())) {
                stateLayout_data.showContentView();

                adapter1.setItems(detailReformInfoBean.getReformList().get(tabIndex - 1).getChildren());

                // Preselects the first child, as a click on row 0 would, and loads that child's
                // children into rv_two; index 0 exists because the check above found children.
                for (int i1 = 0; i1 < adapter1.datas.size(); i1++) {
                    adapter1.datas.get(i1).setChoose(false);
                }
                adapter1.datas.get(0).setChoose(true);
                adapter1.notifyDataSetChanged();

                if (CommonUtil.isNotEmpty(detailReformInfoBean.getReformList().get(tabIndex - 1).getChildren())) {

                    adapter2.setItems(detailReformInfoBean.getReformList().get(tabIndex - 1).getChildren().get(0).getChildren());
                }

            } else {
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
     * 查看巡检项整改列表（整改录）
     */
    private void inspectionReformDetailReformInfoX() {
        // Shows a progress dialog, then sends the request; compose(bindLifeCycle()) links the
        // subscription to this activity's lifecycle.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionReformDetailReformInfoX(id)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionReformDetailReformInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the dialog is hidden and the error view is shown; its action,
                        // set in initViews, retries the request.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(InspectionReformDetailReformInfoBean data) {
                        hideProgress();
                        //多个整改分组时，把所有子项合并到第一个分组
                        List<RectificationRecordBean.ChildrenBeanX> rectificationRecordBeans = new ArrayList<>();
                        // The merge runs only with two or more groups. For example, groups holding
                        // 2, null and 3 children leave 5 children in group 0, in group order. A
                        // single group is kept as it is, and tab 1 reads only group 0.
                        if (CommonUtil.isNotEmpty(data.getReformList()) && data.getReformList().size() > 1) {
                            for (int i = 0; i < data.getReformList().size(); i++) {
                                if (data.getReformList().get(i).getChildren() == null) {
                                    continue;
                                }
                                for (int i1 = 0; i1 < data.getReformList().get(i).getChildren().size(); i1++) {
                                    rectificationRecordBeans.add(data.getReformList().get(i).getChildren().get(i1));
                                }
                            }

                            data.getReformList().get(0).setChildren(rectificationRecordBeans);
                        }

                        // Assigned before onTabSelect(0), which reads it.
                        detailReformInfoBean = data;

                        // Shows the rectification end date in the format produced by
                        // TimeUtil.getYMdTimeDot.
                        tv_time.setText(TimeUtil.getYMdTimeDot(detailReformInfoBean.getReformEndDate()));
                        // Fills the first tab directly; nothing here changes the tab layout's
                        // selected tab.
                        onTabSelect(0);

                        stateLayout.showContentView();

                    }
                });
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
        // Jzvd.backPress() returns true when a player takes the press, for example to leave full
        // screen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes after the base resume, and onPause pauses it before the base pause.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_inspection_rectification_keep_record;
    }
}
