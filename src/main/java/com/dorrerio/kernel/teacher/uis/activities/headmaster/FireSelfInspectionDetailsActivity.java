/*
 * Shows one fire self-inspection task, styling the submit label by task status and filling its
 * fields from a single network request. The task id and status come from the launching intent in
 * getTitleText, and initViews then relies on both. Data loads when the screen opens, on
 * pull-to-refresh and from the state layout's retry action. Each of these calls loadData, which
 * fills the text views and the image grid. Tapping a grid item plays a video, or opens an image
 * preview that lists only the images with their screen positions.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.entities.SchoolFireControlInfoBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FireSelfInspectionDetailsActivity extends BaseSwipeBackActivity {
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_region)
    TextView tv_region;
    @BindView(R.id.tv_langhao)
    TextView tv_langhao;
    @BindView(R.id.tv_changtong)
    TextView tv_changtong;
    @BindView(R.id.tv_yinhuan)
    TextView tv_yinhuan;
    @BindView(R.id.et_content)
    TextView et_content;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    private NormalResourcesAdapter resourcesAdapter;
    /**
     * Task id sent to the info request; it is 0 when the intent has no "id" extra.
     */
    private long id;
    /**
     * Task status string from the intent; initViews switches on it, so it must not be null.
     */
    private String status;

    @Override
    protected String getTitleText() {
        // The extras are read here instead of in initViews, so initViews depends on this running
        // first to set id and status.
        id = getIntent().getLongExtra("id", 0);
        status = getIntent().getStringExtra("status");
        return "消防自检任务";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fire_self_inspection_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Only REVIEWING and FINISH restyle the label; the other listed statuses, and any unlisted
        // value, keep the layout's default look.
        switch (status) {
            case "WAIT":
                break;
            case "CHECKING":
                break;
            case "REVIEWING":
                tv_submit.setText("审核中");
                tv_submit.setTextColor(Color.parseColor("#FF9100"));
                tv_submit.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case "RECTIFIED":
                break;
            case "FINISH":
                tv_submit.setText("已完成");
                tv_submit.setTextColor(Color.parseColor("#46B456"));
                tv_submit.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                break;
        }
        // Three-column grid with 10dp spacing between image cells.
        rvImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        resourcesAdapter = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rvImages, new FullyGridLayoutManager(getBaseContext(), 3));
        // Paths of video type go to the video player; any other path opens the image preview at
        // the tapped position.
        resourcesAdapter.setOnItemClickListener((view1, position, data, adapter) -> {
            if (MediaFile.isVideoFileType(data.toString())) {
                JumpUtils.getInstance().openVideoPlay(this, data.toString());
            } else {
                showAdapterPhotoes(position, adapter, rvImages);
            }
        });
        // Only pull-to-refresh is enabled, and onLoadMore just closes its indicator.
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
                loadData();
                // The refresh indicator closes as soon as the request starts, not when data
                // arrives; the progress dialog covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
    }

    /**
     * Each call shows a progress dialog and sends a new request for the current id. An error hides
     * the dialog, shows a toast and switches to the error view, whose retry action calls this
     * method again.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolFireControlInfo(id)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<SchoolFireControlInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView();
                    }

                    @Override
                    protected void onResultNext(SchoolFireControlInfoBean data) {
                        hideProgress();
                        stateLayout.showContentView();
                        tv_time.setText(data.getStartDate() + "-" + data.getEndDate());
                        tv_region.setText(data.getSpaceTypeName());
                        // With no records, the image grid is cleared and the method returns early.
                        // The three yes/no fields and the remark keep whatever they showed before.
                        if (data.getRecords().isEmpty()) {
                            resourcesAdapter.refreshDatas(new ArrayList<>());
                            return;
                        }
                        // Only the first record is shown. A flag equal to 1 shows "是" and any
                        // other value shows "否".
                        tv_langhao.setText(data.getRecords().get(0).getEquipmentGood() == 1 ? "是" : "否");
                        tv_changtong.setText(data.getRecords().get(0).getPassagewayGood() == 1 ? "是" : "否");
                        tv_yinhuan.setText(data.getRecords().get(0).getOtherGood() == 1 ? "是" : "否");
                        et_content.setText(data.getRecords().get(0).getCheckRemark());
                        // checkUrl holds one URL or several joined by commas. For example,
                        // "a.jpg,b.mp4" becomes two grid items, while an empty value leaves the
                        // grid empty.
                        List checkUrls = new ArrayList<>();
                        if (!TextUtils.isEmpty(data.getRecords().get(0).getCheckUrl())) {
                            if (data.getRecords().get(0).getCheckUrl().contains(",")) {
                                checkUrls = Arrays.asList(data.getRecords().get(0).getCheckUrl().split(","));
                            } else {
                                checkUrls.add(data.getRecords().get(0).getCheckUrl());
                            }
                        }
                        resourcesAdapter.refreshDatas(checkUrls);
                    }
                });
    }

    /**
     * Builds the preview list from image items only and shifts the start index down for every
     * video before the tapped item. For example, with items [video, image, image] and a tap on
     * position 2, two entries are built and the preview starts at index 1. Nothing opens if the
     * grid has no layout manager.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rvImages) {
        List<PreviewInfoEntity> infoEntities = new ArrayList<>();
        List<Object> photos = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) rvImages.getLayoutManager();
        if (layoutManager != null) {
            int current = position;
            for (int i = 0; i < photos.size(); i++) {
                String path = photos.get(i).toString();
                if (MediaFile.isVideoFileType(path)) {
                    if (i < position) {
                        current--;
                    }
                    continue;
                }
                // Cells that are off screen give no view, so their entry gets an empty Rect.
                View view = layoutManager.findViewByPosition(i);
                View imgCover = null;
                if (view != null) {
                    imgCover = view.findViewById(R.id.img_cover);
                }
                Rect bounds = new Rect();
                if (imgCover != null) {
                    imgCover.getGlobalVisibleRect(bounds);
                    int[] location = new int[2];
                    imgCover.getLocationOnScreen(location);
                    // getGlobalVisibleRect gives only the visible part of the view, while
                    // getLocationOnScreen gives its true top. The rectangle is moved so its top
                    // matches the true top and its height stays the visible height. For example, a
                    // visible top of 100 and bottom of 300 with a true top of 80 give an offset of
                    // -20, so the result runs from 80 to 280.
                    int offset = location[1] - bounds.top;
                    bounds.top = location[1];
                    bounds.bottom += offset;
                }
                infoEntities.add(new PreviewInfoEntity(path, bounds));
            }
            PictureSelectorUtil.showPicturePreview(this, infoEntities, current);
        }
    }
}
