/*
 * Shows one lesson preparation record. It fetches the record for the course class id passed in the
 * intent, then fills the text, a three-column media grid and the submit time. A tapped video
 * starts the player. A tapped image opens a picture preview built only from the image items, each
 * with its on-screen rectangle so the preview can start from the tapped thumbnail. The Jzvd calls
 * in the lifecycle and back methods keep the static video player in step with the activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CoursePrepareEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class PrepareDetailsActivity extends BaseStateLoadingActivity {
    TextView tvContent;
    RecyclerView rvData;
    TextView tvTime;

    private long courseClassId;

    private NormalResourcesAdapter resourcesAdapter;

    @Override
    protected String getTitleText() {
        // loadData sends this id, so it has to be set before loading. It falls back to 0 when the
        // intent has no value_1 extra.
        courseClassId = getIntent().getLongExtra("value_1", 0);
        return "查看备课";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_prepare_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The 3 here matches the span count of the FullyGridLayoutManager below, so the gaps fit a
        // three-column layout.
        rvData.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        resourcesAdapter = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rvData, new FullyGridLayoutManager(this, 3));
        // Items are told apart by their toString path. Video paths go to the player, and
        // everything else goes to the image preview with the tapped position.
        resourcesAdapter.setOnItemClickListener((clickView, position, object, adapter) -> {
            if (MediaFile.isVideoFileType(object.toString())) {
                JumpUtils.getInstance().openVideoPlay(PrepareDetailsActivity.this, object.toString());
            } else {
                showAdapterPhotoes(position, adapter, rvData);
            }

        });
    }

    @Override
    protected void loadData() {
        NetService.getInstance().coursePrepareInfo(courseClassId).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<CoursePrepareEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(CoursePrepareEntity data) {
                        tvContent.setText(CommonUtil.getNoneNullStr(data.getContent()));
                        resourcesAdapter.refreshDatas(data.getImages());
                        // Hides the grid when the record has no media, so no empty area is left
                        // between the text and the time.
                        rvData.setVisibility(resourcesAdapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
                        tvTime.setText(String.format("提交于：%s", TimeUtil.getAllTimeNoSecond(data.getTime())));
                        loadingComplete(0);
                    }
                });
    }

    /**
     * Builds the preview list from images only and turns the tapped adapter position into an index
     * within that list. Example: items [image, video, image] with position 2 start at index 2. The
     * video at 1 lowers it to 1, and previews holds two images with the tapped one at index 1.
     * Nothing is shown when the RecyclerView has no layout manager.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rvData) {
        List<PreviewInfoEntity> previews = new ArrayList<>();
        List<Object> datas = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) rvData.getLayoutManager();
        if (layoutManager != null) {
            int index = position;
            for (int i = 0; i < datas.size(); i++) {
                Object data = datas.get(i);
                String path = data.toString();
                if (MediaFile.isVideoFileType(path)) {
                    // videos are skipped in the preview, so shift the start index
                    if (i < position) {
                        index--;
                    }
                } else {
                    // Stays an all-zero rectangle for items that have no attached view, such as
                    // ones scrolled out of the grid.
                    Rect bounds = new Rect();
                    View child = layoutManager.findViewByPosition(i);
                    if (child != null) {
                        child = child.findViewById(R.id.img_cover);
                    }
                    if (child != null) {
                        child.getGlobalVisibleRect(bounds);
                        int[] location = new int[2];
                        child.getLocationOnScreen(location);
                        // getGlobalVisibleRect gives only the visible part. Moving the top to the
                        // view's real screen top and shifting the bottom by the same amount keeps
                        // that height but anchors the rectangle where the thumbnail starts.
                        int heightDifference = location[1] - bounds.top;
                        bounds.top = location[1];
                        bounds.bottom += heightDifference;
                    }
                    previews.add(new PreviewInfoEntity(path, bounds));
                }
            }
            PictureSelectorUtil.showPicturePreview(this, previews, index);
        }
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself, for example to leave full screen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases any video before the activity goes away, so playback does not outlive it.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the current video along with the activity; onPause below pauses it the same way.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }
}
