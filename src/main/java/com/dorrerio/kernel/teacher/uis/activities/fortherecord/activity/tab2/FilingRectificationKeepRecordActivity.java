/*
 * Shows the rectification record for one inspection. It fetches the record by id, lets the user
 * switch between a prerequisite tab and a daily-inspection tab, and opens the result screen from
 * the bottom button. inspectionReformDetailReformInfoX is the only load path: it runs from
 * initViews, from pull-to-refresh, from the error view's retry and from two EventBus tags, and
 * each successful load replaces infoBean and resets to tab 0. onTabSelect reads only infoBean and
 * swaps the adapter shown by rv_two, while rv_one holds the first level of the daily list and its
 * selection decides what rv_two shows. The Jzvd calls tie any playing video to the activity's
 * lifecycle.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.InspectionRectificationRecordNecessaryAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordTwoAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.RectificationRecordBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/*
    整改记录
 */
public class FilingRectificationKeepRecordActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    TextView tv_num_rectification;
    CommonTabLayout common_tab_layout;
    StateLayout stateLayout_data;
    RecyclerView rv_one;
    RecyclerView rv_two;
    LinearLayout ll_bottom;
    TextView tv_submit;

    /**
     * Holds 0 for the prerequisite tab and 1 for daily inspection; tabIndex - 1 indexes
     * infoBean.getReformList(), so only the value 1 reaches that list.
     */
    private int tabIndex = 0;//当前是点击的那个tab
    private InspectionRectificationRecordNecessaryAdapter necessaryAdapter;//必要前提适配器
    private FilingRectificationRecordOneAdapter adapter1;//一级适配器
    private FilingRectificationRecordTwoAdapter adapter2;//二级适配器

    private String taskId;
    private String id;
    private int planType;
    /**
     * Last record received from the server; it is null until the first load succeeds, and
     * onTabSelect, the rv_one click handler and onViewClicked all read it.
     */
    private InspectionReformDetailReformInfoBean infoBean;
    /**
     * Filled in initViews with exactly two entries, in the order that the tabIndex values 0 and 1
     * assume.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected String getTitleText() {
        // The intent extras are read here, alongside supplying the title; id is the key of the
        // detail request, and all three values are passed on to the results screen.
        taskId = getIntent().getStringExtra("taskId");
        id = getIntent().getStringExtra("id");
        planType = getIntent().getIntExtra("planType", 0);
        return "整改记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy so that the two @Subscriber methods below
        // can trigger a reload.
        EventBus.getDefault().register(this);

        //tablayout
        mTabEntities.add(new TabEntity("必要前提", R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
        mTabEntities.add(new TabEntity("日常巡检", R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
        common_tab_layout.setTabData(mTabEntities);

        //列表一
        adapter1 = new FilingRectificationRecordOneAdapter(mContext);
        // Single-choice selection: every row is cleared, the tapped row is marked, and rv_two is
        // refilled with that row's children, so tapping row 2 shows
        // getChildren().get(2).getChildren().
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                adapter1.datas.get(position).setChoose(true);
                adapter1.notifyDataSetChanged();

                // rv_one is visible only on tab 1, so this reads reformList entry 0, which after a
                // load holds the merged children of all entries.
                if (CommonUtil.isNotEmpty(infoBean.getReformList().get(tabIndex - 1).getChildren())) {
                    adapter2.setItems(infoBean.getReformList().get(tabIndex - 1).getChildren().get(position).getChildren());
                }
            }
        });
        rv_one.setLayoutManager(new LinearLayoutManager(mContext));
        rv_one.setAdapter(adapter1);

        //列表二
        adapter2 = new FilingRectificationRecordTwoAdapter(mContext);
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        // rv_two gets its adapter in onTabSelect, which alternates adapter2 and necessaryAdapter
        // on this one RecyclerView.
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));

        //必要前提适配器
        necessaryAdapter = new InspectionRectificationRecordNecessaryAdapter(this);
        necessaryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        //刷新列表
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
                // The request is asynchronous, so the refresh header closes at once while the
                // progress dialog opened by the request covers the wait.
                inspectionReformDetailReformInfoX();
                refreshLayout.finishRefresh();
            }
        });

        // Retry from the page-level error or empty view runs the same load again.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionReformDetailReformInfoX();
            }
        });

        // The listener is set before the first load, and the load's result handler also calls
        // onTabSelect(0) directly.
        common_tab_layout.setOnTabSelectListener(this);
        inspectionReformDetailReformInfoX();
    }

    /**
     * Both subscribers ignore the string payload and reload on the main thread when an event with
     * their tag is posted, so changes made on those other screens show up here.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingPartialRectificationActivity")
    public void refreshData(String s) {
        inspectionReformDetailReformInfoX();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingRectificationRecordResultsActivity")
    public void RectificationRecordResultsPass(String s) {
        inspectionReformDetailReformInfoX();
    }


    public void onViewClicked(View view) {
        if (beFastClick()) return;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_submit:
                //查看整改结果
                switch (infoBean.getReformState()) {
                    case 0:
                        break;
                    case 1:
                        bundle.putSerializable("bean", infoBean);
                        bundle.putString("id", id);
                        bundle.putString("taskId", taskId);
                        bundle.putInt("planType", planType);
                        startActivity(FilingRectificationKeepRecordResultsActivity.class, bundle);
                        break;
                    case 2:
                        bundle.putSerializable("bean", infoBean);
                        bundle.putString("id", id);
                        bundle.putString("taskId", taskId);
                        bundle.putInt("planType", planType);
                        startActivity(FilingRectificationKeepRecordResultsActivity.class, bundle);
                        switch (infoBean.getAuditState()) {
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

    //整改记录存档详情
    private void inspectionReformDetailReformInfoX() {
        // Opens a progress dialog; both callbacks below hide it, so an error and a success each
        // leave the screen usable again.
        showProgressDialog(getString(R.string.wait));
        // id is the intent extra read in getTitleText.
        NetService.getInstance().inspectionReformDetailReformInfoX(id)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionReformDetailReformInfoBean>() {
                    // On failure the page-level error view replaces the content, and its retry
                    // action calls this method again.
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(InspectionReformDetailReformInfoBean inspectionReformDetailReformInfoBean) {
                        hideProgress();

                        // When the server returns more than one reformList entry, the children of
                        // all entries are concatenated into entry 0, because the daily tab only
                        // ever reads entry 0. For example, entries with 2, 1 and 4 children leave
                        // entry 0 with 7, its own 2 first; a single entry is left as it is.
                        List<RectificationRecordBean.ChildrenBeanX> children = new ArrayList<>();
                        if (CommonUtil.isNotEmpty(inspectionReformDetailReformInfoBean.getReformList())) {
                            if (inspectionReformDetailReformInfoBean.getReformList().size() > 1) {
                                for (int i = 0; i < inspectionReformDetailReformInfoBean.getReformList().size(); i++) {
                                    for (int j = 0; j < inspectionReformDetailReformInfoBean.getReformList().get(i).getChildren().size(); j++) {
                                        children.add(inspectionReformDetailReformInfoBean.getReformList().get(i).getChildren().get(j));
                                    }
                                }
                                inspectionReformDetailReformInfoBean.getReformList().get(0).setChildren(children);
                            }
                        }


                        // Stored only after the merge, so every reader sees the flattened entry 0.
                        infoBean = inspectionReformDetailReformInfoBean;
                        // The bottom bar is hidden for reformState 0 and shows the results button
                        // for 1 and 2; any other value leaves its visibility as it was.
                        switch (inspectionReformDetailReformInfoBean.getReformState()) {
                            case 0:
                                ll_bottom.setVisibility(View.GONE);
                                break;
                            case 1:
                                ll_bottom.setVisibility(View.VISIBLE);
                                tv_submit.setText("查看整改结果");
                                break;
                            case 2:
                                ll_bottom.setVisibility(View.VISIBLE);
                                tv_submit.setText("查看整改结果");
                                switch (inspectionReformDetailReformInfoBean.getAuditState()) {
                                    case 0:

                                        break;
                                    case 1:

                                        break;
                                    case 2:

                                        break;
                                }
                                break;
                        }

                        // A reformCount of 3 gives the text 第3次整改.
                        tv_num_rectification.setText("第" + inspectionReformDetailReformInfoBean.getReformCount() + "次整改");
                        // The tab is reset and onTabSelect(0) is called directly, so the lists are
                        // rebuilt from the new infoBean even when tab 0 was already selected.
                        common_tab_layout.setCurrentTab(0);
                        onTabSelect(0);
                        stateLayout.showContentView();
                    }
                });
    }

    @Override
    public void onTabSelect(int positon) {
        Logger.d("-----------------" + positon);
        tabIndex = positon;
        // 0 必要前提  1 日常巡检
        if (tabIndex == 0) {
            rv_one.setVisibility(View.GONE);
            rv_two.setAdapter(necessaryAdapter);
            if (CommonUtil.isNotEmpty(infoBean.getReformListX())) {
                stateLayout_data.showContentView();
                necessaryAdapter.setItems(infoBean.getReformListX());
            } else {
                stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
            }

        } else {
            // Daily tab: rv_one lists the children of reformList entry tabIndex - 1. Its first row
            // is preselected and that row's own children fill rv_two, the same way a tap in rv_one
            // does.
            rv_one.setVisibility(View.VISIBLE);
            rv_two.setAdapter(adapter2);
            if (CommonUtil.isNotEmpty(infoBean.getReformList())
                    && CommonUtil.isNotEmpty(infoBean.getReformList().get(tabIndex - 1).getChildren())) {
                stateLayout_data.showContentView();
                adapter1.setItems(infoBean.getReformList().get(tabIndex - 1).getChildren());
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                // Index 0 exists because the condition above requires a non-empty children list.
                adapter1.datas.get(0).setChoose(true);
                adapter1.notifyDataSetChanged();

                if (CommonUtil.isNotEmpty(infoBean.getReformList().get(tabIndex - 1).getChildren())) {
                    adapter2.setItems(infoBean.getReformList().get(tabIndex - 1).getChildren().get(0).getChildren());
                }

            } else {
                // Both lists are cleared so that rows from an earlier record do not remain behind
                // the empty view.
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

    /**
     * Builds the preview list for a photo grid and opens the picture viewer at the tapped photo.
     * Video entries are skipped, and each one before currentIndex moves the start position down by
     * one: for items [photo, video, photo, photo] and currentIndex 3, the viewer opens at 2. Items
     * are passed as their toString() values. Nothing opens unless the RecyclerView has a layout
     * manager, which is cast to GridLayoutManager.
     */
    private void showAdapterPhotoes(int currentIndex, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> photoInfoList = new ArrayList<>();
        List<Object> items = adapter.getDatas();
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (gridLayoutManager != null) {
            int currentTruePosition = currentIndex;
            int position;
            for (int i = 0; i < items.size(); i++) {
                String item = items.get(i).toString();
                if (MediaFile.isVideoFileType(item)) {
                    if (i < currentIndex) {
                        currentTruePosition--;
                    }
                    continue;
                }
                position = i;
                View itemView = gridLayoutManager.findViewByPosition(position);
                View coverView = null;
                // Rows scrolled off screen have no view, so their entry gets an empty Rect.
                if (itemView != null) {
                    coverView = itemView.findViewById(R.id.img_cover);
                }
                Rect rect = new Rect();
                if (coverView != null) {
                    // getGlobalVisibleRect covers only the visible part. The rect is moved so its
                    // top is the view's true screen top, and its bottom is moved by the same
                    // delta, which keeps the measured height; a view whose top is 40 px above the
                    // visible area gives a delta of -40.
                    coverView.getGlobalVisibleRect(rect);
                    int[] xy = new int[2];
                    coverView.getLocationOnScreen(xy);
                    int delta = xy[1] - rect.top;
                    rect.top = xy[1];
                    rect.bottom += delta;
                }
                photoInfoList.add(new PreviewInfoEntity(item, rect));
            }
            PictureSelectorUtil.showPicturePreview(FilingRectificationKeepRecordActivity.this, photoInfoList, currentTruePosition);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases every video player before the activity is destroyed.
        Jzvd.releaseAllVideos();
        // Matches the register call in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 返回
     */
    @Override
    public void onBackPressed() {
        // Jzvd.backPress() returns true when the player handled the back press itself, for example
        // by leaving full screen; only otherwise does the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets a video paused in onPause continue playing when the activity returns.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        // Pauses playback while the activity is not in the foreground, before the base class
        // handles onPause.
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public int getContentViewId() {
        // Layout whose views the companion binding class looks up by id.
        return R.layout.activity_filing_rectification_keep_record;
    }
}
