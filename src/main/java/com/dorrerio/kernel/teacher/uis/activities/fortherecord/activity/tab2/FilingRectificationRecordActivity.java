/*
 * Loads one reform record's detail by the `id` extra and shows it. The screen has a tab per reform
 * group, a left list of the selected group's children and a right list of the selected child's own
 * children, plus a failed-item count, an optional score panel and a bottom button.
 * `inspectionReformDetailReformInfo` stores the response in `infoBean` and redraws everything for
 * the current `tabIndex`. Tab switches and left-list clicks then work only from that cached
 * `infoBean`, with no new request. Reloads come from pull-to-refresh, the error/empty retry action
 * and two EventBus tags, and video playback through Jzvd follows the activity's pause, resume,
 * back and destroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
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
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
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
import com.leo.afbaselibrary.utils.TimeUtil;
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

public class FilingRectificationRecordActivity extends BaseSwipeBackActivity implements OnTabSelectListener {


    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_weishengpingfen)
    LinearLayout ll_weishengpingfen;
    @BindView(R.id.tv_total_score)
    TextView tv_total_score;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.stateLayout_data)
    StateLayout stateLayout_data;
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_one)
    RecyclerView rv_one;
    @BindView(R.id.rv_two)
    RecyclerView rv_two;
    @BindView(R.id.tv_num_rectification)
    TextView tv_num_rectification;//第几次整改
    @BindView(R.id.tv_time)
    TextView tv_time;//整改时间
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Last detail bean from the request; it stays null until the first response arrives, and the
     * tab, list-click and submit handlers all read from it.
     */
    private InspectionReformDetailReformInfoBean infoBean;
    private String taskId;
    private String id;

    private FilingRectificationRecordOneAdapter adapter1;
    private FilingRectificationRecordTwoAdapter adapter2;

    /**
     * Cleared and refilled on each response with one entry per reform group in list order, so a
     * tab's position equals its index in `getReformList()`.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Index of the selected tab into `getReformList()`; it is not reset on reload, so a refresh
     * redraws the tab the user was already on.
     */
    private int tabIndex = 0;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    /**
     * Read from the intent with default 0; only the value 1 lets the score panel appear.
     */
    private int planType;//计划类型 0-无计划；1-有计划

    @Override
    protected String getTitleText() {
        // The intent extras are read inside the title callback; `id` is the request key, so it
        // must be set before `inspectionReformDetailReformInfo` first runs.
        taskId = getIntent().getStringExtra("taskId");
        id = getIntent().getStringExtra("id");
        planType = getIntent().getIntExtra("planType", 0);
        return "整改记录";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_rectification_record;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration lets the two `@Subscriber` methods below receive reload messages; it is
        // undone in `onDestroy`.
        EventBus.getDefault().register(this);
        adapter1 = new FilingRectificationRecordOneAdapter(mContext);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection: every row's flag is cleared, then only the clicked row is
                // marked, and the whole list is redrawn.
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                adapter1.datas.get(position).setChoose(true);
                adapter1.notifyDataSetChanged();

                // The right list gets the children of the clicked child within the current tab's
                // group, e.g. tab 1 and row 2 show
                // `getReformList().get(1).getChildren().get(2).getChildren()`.
                if (CommonUtil.isNotEmpty(infoBean.getReformList().get(tabIndex).getChildren())) {
                    adapter2.setItems(infoBean.getReformList().get(tabIndex).getChildren().get(position).getChildren());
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

        // Only pull-to-refresh is active; load-more is switched off and its callback just closes
        // the footer.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is closed as soon as the request starts, not when it
                // returns; the progress dialog shown by the request covers the wait.
                inspectionReformDetailReformInfo();
                refreshLayout.finishRefresh();
            }
        });
        // Retry from the outer error or empty view repeats the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionReformDetailReformInfo();
            }
        });

        common_tab_layout.setOnTabSelectListener(this);

        inspectionReformDetailReformInfo();

    }

    /**
     * Reloads the detail when a message with this tag is posted; the string payload is ignored,
     * and main-thread delivery is needed because the reload touches views.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingPartialRectificationActivity")
    public void refreshData(String data) {
        inspectionReformDetailReformInfo();
    }

    /**
     * Same reload as above, triggered by the other tag.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingRectificationRecordResultsActivity")
    public void RectificationRecordResultsPass(String data) {
        inspectionReformDetailReformInfo();
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        // Repeated quick taps are dropped before any navigation happens.
        if (beFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_submit://查看整改结果或者部分整改
                // Reform states 1 and 2 both open the results screen with the same four extras;
                // state 0 does nothing, matching the hidden bottom bar for that state.
                switch (infoBean.getReformState()) {//0-等待整改；1-整改中；2-已整改
                    case 0://等待整改

                        break;
                    case 1://部分整改
                        bundle.putSerializable("bean", infoBean);
                        bundle.putString("id", id);
                        bundle.putString("taskId", taskId);
                        bundle.putInt("planType", planType);
                        startActivity(FilingRectificationRecordResultsActivity.class, bundle);
                        break;
                    case 2://已整改
                        bundle.putSerializable("bean", infoBean);
                        bundle.putString("id", id);
                        bundle.putString("taskId", taskId);
                        bundle.putInt("planType", planType);
                        startActivity(FilingRectificationRecordResultsActivity.class, bundle);
                        switch (infoBean.getAuditState()){//审核状态 0-待审核；1-审核通过；2-审核未通过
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

    /**
     * Shows a progress dialog, then requests the detail for `id`. On error it shows a toast and
     * the error view. On success it redraws the bottom bar, the header texts, the tabs and, for
     * `tabIndex`, the count, score panel and both lists.
     */
    private void inspectionReformDetailReformInfo() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionReformDetailReformInfo(id)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionReformDetailReformInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(InspectionReformDetailReformInfoBean bean) {
                        hideProgress();
                        infoBean = bean;

                        // Only states 1 and 2 change the bottom bar; any other value leaves
                        // `ll_bottom` as it was before.
                        switch (bean.getReformState()) {//0-等待整改；1-整改中；2-已整改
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
                                switch (bean.getAuditState()){//审核状态 0-待审核；1-审核通过；2-审核未通过
                                    case 0:

                                        break;
                                    case 1:

                                        break;
                                    case 2:

                                        break;
                                }
                                break;
                        }

                        // For example, a reform count of 3 yields the text "第3次整改".
                        tv_num_rectification.setText("第" + bean.getReformCount() + "次整改");
                        tv_time.setText(TimeUtil.getYMdTimeDot(bean.getReformEndDate()));

                        // The tab entries are cleared first so repeated loads do not append
                        // duplicate tabs.
                        mTabEntities.clear();
                        // When the group list is null or empty, `setTabData` is not called and
                        // both lists keep what they showed before; only the outer layout switches
                        // to content.
                        if (bean != null && CommonUtil.isNotEmpty(bean.getReformList())) {
                            for (int i = 0; i < bean.getReformList().size(); i++) {
                                mTabEntities.add(new TabEntity(bean.getReformList().get(i).getName(), R.drawable.icon_tab3_inspection_false,
                                        R.drawable.icon_tab3_inspection_false));
                            }
                            common_tab_layout.setTabData(mTabEntities);

                            // The failed-item count for the current tab is the sum of each child's
                            // sub-item count, e.g. children holding 2, 0 and 3 sub-items give 5; a
                            // null children list gives 0.
                            int num = 0;
                            for (int j = 0; bean.getReformList().get(tabIndex).getChildren() != null && j < bean.getReformList().get(tabIndex).getChildren().size(); j++) {
                                num = num + bean.getReformList().get(tabIndex).getChildren().get(j).getChildren().size();
                            }
                            // A zero count and a non-zero count each get their own text colour.
                            if (num == 0) {
                                tv_num.setTextColor(Color.parseColor("#46B456"));
                                tv_num.setText("0项未通过");
                            } else {
                                tv_num.setTextColor(Color.parseColor("#FF9100"));
                                tv_num.setText(num + "项未通过");
                            }

                            // The score panel shows only when `planType` is 1 and the group's type
                            // is the string "0"; `other1` and `other2` fill in the total and the
                            // earned score.
                            if (planType == 1) {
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

                            // The first child is preselected and its children fill the right list,
                            // so after a load the right list matches the highlighted left row.
                            if (CommonUtil.isNotEmpty(bean.getReformList().get(tabIndex).getChildren())) {
                                stateLayout_data.showContentView();
                                adapter1.setItems(bean.getReformList().get(tabIndex).getChildren());
                                adapter1.datas.get(0).setChoose(true);

                                if (CommonUtil.isNotEmpty(bean.getReformList().get(tabIndex).getChildren())) {
                                    adapter2.setItems(bean.getReformList().get(tabIndex).getChildren().get(0).getChildren());
                                }
                            } else {
                                // An empty group shows the data-area empty view with its own text
                                // colour and image, and hides the tip view.
                                stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                                stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                            }
                        }

                        stateLayout.showContentView();
                    }
                });
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("-----------------" + position);
        tabIndex = position;

        int num = 0;
        for (int j = 0; infoBean.getReformList().get(position).getChildren() != null && j < infoBean.getReformList().get(position).getChildren().size(); j++) {
            num = num + infoBean.getReformList().get(position).getChildren().get(j).getChildren().size();
        }
        if (num == 0) {
            tv_num.setTextColor(Color.parseColor("#46B456"));
            tv_num.setText("0项未通过");
        } else {
            tv_num.setTextColor(Color.parseColor("#FF9100"));
            tv_num.setText(num + "项未通过");
        }
        if (planType == 1) {
            if ("0".equals(infoBean.getReformList().get(tabIndex).getType())) {
                ll_weishengpingfen.setVisibility(View.VISIBLE);
                tv_total_score.setText("总分值：" + infoBean.getReformList().get(tabIndex).getOther1() + "分");
                tv_score.setText("得分：" + infoBean.getReformList().get(tabIndex).getOther2() + "分");
            } else {
                ll_weishengpingfen.setVisibility(View.GONE);
            }
        } else {
            ll_weishengpingfen.setVisibility(View.GONE);
        }

        if (CommonUtil.isNotEmpty(infoBean.getReformList().get(tabIndex).getChildren())) {
            stateLayout_data.showContentView();
            adapter1.setItems(infoBean.getReformList().get(tabIndex).getChildren());
            for (int i = 0; i < adapter1.datas.size(); i++) {
                adapter1.datas.get(i).setChoose(false);
            }
            adapter1.datas.get(0).setChoose(true);

            if (CommonUtil.isNotEmpty(infoBean.getReformList().get(tabIndex).getChildren())) {
                adapter2.setItems(infoBean.getReformList().get(tabIndex).getChildren().get(0).getChildren());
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

    @Override
    public void onTabReselect(int position) {

    }


    //查看大图
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rv) {
        // Builds a preview list of the adapter's image items, leaving out videos, and opens it at
        // `realPos`. Each video before the tapped position lowers `realPos` by one so it indexes
        // the filtered list, e.g. items [image, video, image] tapped at 2 give `realPos` 1. `rv`
        // must use a `GridLayoutManager`, or the cast throws.
        List<PreviewInfoEntity> previewInfoEntities = new ArrayList<>();
        List<Object> images = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) rv.getLayoutManager();
        if (null != layoutManager) {
            int i = 0;
            int realPos = position;
            for (Object item : images
            ) {
                String imgUrl = item.toString();
                if (MediaFile.isVideoFileType(imgUrl)) {
                    if (i < position) {
                        realPos--;
                    }
                } else {
                    // Only items currently laid out have a view; others get an empty `Rect` in the
                    // preview entry.
                    View view = layoutManager.findViewByPosition(i);
                    View imageView = null;
                    if (null != view) {
                        imageView = view.findViewById(R.id.img_cover);
                    }
                    Rect imageRect = new Rect();
                    if (null != imageView) {
                        imageView.getGlobalVisibleRect(imageRect);
                        int[] location = new int[2];
                        imageView.getLocationOnScreen(location);
                        // The visible rect is shifted so its top matches the view's real screen
                        // top, keeping the visible height. For example, visible top 300 with
                        // screen top 250 gives offset -50, so top becomes 250 and bottom drops by
                        // 50.
                        int offset = location[1] - imageRect.top;
                        imageRect.top = location[1];
                        imageRect.bottom += offset;
                    }
                    previewInfoEntities.add(new PreviewInfoEntity(imgUrl, imageRect));
                }
                i++;
            }

            PictureSelectorUtil.showPicturePreview(this, previewInfoEntities, realPos);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases all players and unregisters from EventBus so no further reload messages reach
        // this destroyed screen.
        Jzvd.releaseAllVideos();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the video player continue after the activity resumes.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        // Tells the video player about the pause before the activity itself pauses.
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }
}
