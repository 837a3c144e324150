/*
 * Loads one meal record by id and shows its class and time slot. When a sample was kept for the
 * record, it also shows the sample's photos, record photos, description, box count, person, date,
 * slot and entry time; otherwise it shows an empty notice. Intent extras cached in getTitleText
 * supply the id and class details. initViews sets up two three-column media grids and
 * pull-to-refresh, then calls recipesDetails, which refresh and the error/empty action also call.
 * The loaded entity is kept in foodListEntity, which onViewClicked reads to pass the record and
 * its slot on to Food462Activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.FoodListEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.Food462Activity;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//留样信息详情
public class ReservedSampleDetailsActivity extends BaseSwipeBackActivity {

    // Views are bound by ReservedSampleDetailsActivity_ViewBinding
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    TextView tv_class_name;
    TextView tv_class_type;
    TextView tv_time_interval1;
    TextView tv_start_time;
    TextView tv_end_time;
    TextView et_content;
    StateLayout stateLayout_reserved_sample;
    RecyclerView rcImages;
    RecyclerView rcImages2;

    TextView tv_explain;
    TextView tv_num;
    TextView tv_personnel;
    TextView tv_date;
    TextView tv_time_interval;
    TextView tv_create_time;
    LinearLayout ll_bottom;

    private String selfRoleCode;
    private NormalResourcesAdapter resourcesAdapter;
    private NormalResourcesAdapter resourcesAdapter2;
    private FoodListEntity foodListEntity;

    private long foodId;
    private String classId;
    private String classType;
    private String className;
    private long time;

    @Override
    protected String getTitleText() {
        // Extras are cached into fields here. foodId and time fall back to 0 when absent, while
        // the string extras stay null if they were not supplied.
        foodId = getIntent().getLongExtra("foodId", 0);
        classId = getIntent().getStringExtra("classId");
        classType = getIntent().getStringExtra("classType");
        className = getIntent().getStringExtra("className");
        time = getIntent().getLongExtra("time", 0L);

        return "餐饮详情";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_reserved_sample_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Read once at setup; the success callback uses it to hide the bottom bar for teacher
        // roles.
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        // The spacing decoration's span count of 3 matches the FullyGridLayoutManager span given
        // below, so gaps line up with the columns.
        rcImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        resourcesAdapter = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rcImages, new FullyGridLayoutManager(getBaseContext(), 3));
        // Grid items are media URLs taken through toString(). A video plays directly, and an image
        // opens the preview at the tapped position within this grid.
        resourcesAdapter.setOnItemClickListener((view, position, item, adapter) -> {
            if (MediaFile.isVideoFileType(item.toString())) {
                JumpUtils.getInstance().openVideoPlay(this, item.toString());
            } else {
                showAdapterPhotoes(position, adapter, rcImages);
            }
        });

        // The second grid is set up the same way as the first, but it holds the sample record
        // images rather than the sample photos.
        rcImages2.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        resourcesAdapter2 = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter2, rcImages2, new FullyGridLayoutManager(getBaseContext(), 3));
        resourcesAdapter2.setOnItemClickListener((view, position, item, adapter) -> {
            if (MediaFile.isVideoFileType(item.toString())) {
                JumpUtils.getInstance().openVideoPlay(this, item.toString());
            } else {
                showAdapterPhotoes(position, adapter, rcImages2);
            }
        });

        // Only pull-to-refresh is active. onLoadMore just closes the footer, because the page has
        // no paging.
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
                recipesDetails();
                // finishRefresh runs as soon as the request starts, not when it ends, so the
                // progress dialog is what covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the outer error or empty view retries the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recipesDetails();
            }
        });
        recipesDetails();
    }

    /**
     * Wired to tv_enter through the binding. It passes the record id, class info, slot name, day
     * time and slot start/end, all taken from foodListEntity, so it depends on a load having
     * succeeded first.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_enter) {
            Bundle bundle = new Bundle();
            bundle.putLong("id", foodListEntity.getId());
            bundle.putString("classId", classId);
            bundle.putString("classType", classType);
            bundle.putString("className", className);
            bundle.putString("classSpanName", foodListEntity.getClassSpanName());
            bundle.putLong("time", time);
            bundle.putLong("time_slot_start_time", foodListEntity.getTimeStart());
            bundle.putLong("time_slot_end_time", foodListEntity.getTimeEnd());
            bundle.putLong("time_slot_end_time", foodListEntity.getTimeEnd());
            startActivity(Food462Activity.class, bundle);
        }
    }

    /**
     * Builds the preview list from image items only, each paired with its on-screen rect. Example:
     * data [img, video, img, img] tapped at 2; the video at index 1 is before 2, so showPos
     * becomes 1, and index 1 of the list [img0, img2, img3] is img2. Nothing is shown if the grid
     * has no layout manager.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rcImages1) {
        List<PreviewInfoEntity> previewInfoEntities = new ArrayList<>();
        List<Object> data = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) rcImages1.getLayoutManager();
        if (layoutManager != null) {
            int showPos = position;
            for (int i = 0; i < data.size(); i++) {
                String url = data.get(i).toString();
                if (MediaFile.isVideoFileType(url)) {
                    // videos are not previewed, so shift the start index past them
                    if (i < position) {
                        showPos--;
                    }
                    continue;
                }
                // findViewByPosition returns null for items that are not laid out. Such images
                // still enter the list, but with an empty Rect.
                View viewAt = layoutManager.findViewByPosition(i);
                View view = null;
                if (viewAt != null) {
                    view = viewAt.findViewById(R.id.img_cover);
                }
                Rect location = new Rect();
                if (view != null) {
                    view.getGlobalVisibleRect(location);
                    int[] loc = new int[2];
                    view.getLocationOnScreen(loc);
                    // getGlobalVisibleRect gives only the visible part, so the rect is moved to
                    // the view's true screen top. Example: view top at y=100, visible top 150,
                    // visible bottom 300; offset is -50, giving top=100 and bottom=250.
                    int orientation = loc[1] - location.top;
                    location.top = loc[1];
                    location.bottom = location.bottom + orientation;
                }
                previewInfoEntities.add(new PreviewInfoEntity(url, location));
            }
            PictureSelectorUtil.showPicturePreview(this, previewInfoEntities, showPos);
        }
    }

    /**
     * Shows a progress dialog and requests the record by foodId, with the call bound to the
     * activity lifecycle. On error it hides progress, toasts the message and shows the outer error
     * view. On success it fills the header, then either the sample section or the empty notice.
     */
    private void recipesDetails() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().recipesDetails(foodId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<FoodListEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView();
                    }

                    @Override
                    protected void onResultNext(FoodListEntity entity) {
                        hideProgress();
                        foodListEntity = entity;

                        // className and classType come from the intent, not from the response.
                        tv_class_name.setText(className);
                        tv_class_type.setText(Constants.ClassType.getAliasByValue(classType));
                        tv_time_interval1.setText(CommonUtil.getNoneNullDefault(entity.getClassSpanName(),"— —"));
                        tv_start_time.setText(TimeUtil.getHourMinute(foodListEntity.getTimeStart()));
                        tv_end_time.setText(TimeUtil.getHourMinute(foodListEntity.getTimeEnd()));
                        et_content.setText(CommonUtil.getNoneNullStr(foodListEntity.getPlanContent()));

                        // isKeeped decides which section is shown. The bottom action bar appears
                        // only when no sample was kept yet.
                        if (foodListEntity.isKeeped()) {
                            ll_bottom.setVisibility(View.GONE);
                            // Both grids are cleared before adding, so a refresh replaces the
                            // images instead of appending duplicates.
                            resourcesAdapter.clearDatas();
                            resourcesAdapter2.clearDatas();
                            if (!TextUtils.isEmpty(foodListEntity.getKeepImg())) {
                                // The image fields are comma-separated URL lists. A null or empty
                                // string leaves the grid empty, and "a,b" yields two items.
                                resourcesAdapter.addDatas(Arrays.asList(foodListEntity.getKeepImg().split(",")));
                            }
                            if (!TextUtils.isEmpty(foodListEntity.getKeepRecordImg())) {
                                resourcesAdapter2.addDatas(Arrays.asList(foodListEntity.getKeepRecordImg().split(",")));
                            }

                            tv_explain.setText("留样说明：" + CommonUtil.getNoneNullStr(foodListEntity.getKeepDetails()));
                            tv_num.setText("留样盒数：" + CommonUtil.getNoneNullStr(foodListEntity.getKeepSize()));
                            tv_personnel.setText("留样人员：" + CommonUtil.getNoneNullStr(foodListEntity.getKeepAccountName()));
                            tv_date.setText("留样日期：" + TimeUtil.getTimeNoHour(foodListEntity.getDayTime()));

                            // The slot label is picked from the start time formatted as
                            // hours:minutes, with five fixed starts. Any other start time leaves
                            // tv_time_interval with whatever text it already had.
                            if (TimeUtil.getHmTime(foodListEntity.getTimeStart()).equals("07:30")) {
                                tv_time_interval.setText("留样时段：" + "早餐" + TimeUtil.getHmTime(foodListEntity.getTimeStart()) + "-" + TimeUtil.getHmTime(foodListEntity.getTimeEnd()));
                            } else if (TimeUtil.getHmTime(foodListEntity.getTimeStart()).equals("10:00")) {
                                tv_time_interval.setText("留样时段：" + "营养餐" + TimeUtil.getHmTime(foodListEntity.getTimeStart()) + "-" + TimeUtil.getHmTime(foodListEntity.getTimeEnd()));
                            } else if (TimeUtil.getHmTime(foodListEntity.getTimeStart()).equals("11:00")) {
                                tv_time_interval.setText("留样时段：" + "午餐" + TimeUtil.getHmTime(foodListEntity.getTimeStart()) + "-" + TimeUtil.getHmTime(foodListEntity.getTimeEnd()));
                            } else if (TimeUtil.getHmTime(foodListEntity.getTimeStart()).equals("15:00")) {
                                tv_time_interval.setText("留样时段：" + "午点" + TimeUtil.getHmTime(foodListEntity.getTimeStart()) + "-" + TimeUtil.getHmTime(foodListEntity.getTimeEnd()));
                            } else if (TimeUtil.getHmTime(foodListEntity.getTimeStart()).equals("17:30")) {
                                tv_time_interval.setText("留样时段：" + "晚餐" + TimeUtil.getHmTime(foodListEntity.getTimeStart()) + "-" + TimeUtil.getHmTime(foodListEntity.getTimeEnd()));
                            }
                            tv_create_time.setText("录入时间：" + TimeUtil.getAllTime(foodListEntity.getKeepAddTime()));
                        } else {
                            ll_bottom.setVisibility(View.VISIBLE);
                            // Teacher roles never see the bottom bar, even when no sample exists.
                            if (Constants.RoleCode.beTeacherRole(selfRoleCode)) {
                                ll_bottom.setVisibility(View.GONE);
                            }

                            // The inner state layout's empty view is customised: the tip view is
                            // hidden, and a fixed message, text colour and icon are set.
                            stateLayout_reserved_sample.showEmptyView();
                            stateLayout_reserved_sample.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout_reserved_sample.getEmptyTextView().setText("暂无当前时段的餐饮留样");
                            stateLayout_reserved_sample.getEmptyTextView().setTextColor(Color.parseColor("#94D095"));
                            stateLayout_reserved_sample.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                        }
                        // Runs in both branches, so the outer layout leaves any loading or error
                        // state once data arrives.
                        stateLayout.showContentView();
                    }
                });
    }
}
