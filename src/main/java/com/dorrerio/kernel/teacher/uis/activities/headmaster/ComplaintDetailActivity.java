/*
 * Shows one complaint, fetched by the id passed under "value_1". The screen shows the submitter's
 * avatar, name, time and text, the attached images and videos in a three-column grid, and any
 * reply already given. onRefresh loads the details and fills every view. While the complaint is
 * unhandled, a footer lets the user type a reply; onViewClicked sends it and then reloads, so the
 * screen switches to the handled state. Tapping a grid item opens a video in the player or an
 * image in a preview that leaves videos out. The lifecycle overrides pass back, pause, resume and
 * destroy to the Jzvd video player.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.FeedbackDetailsEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.List;

public class ComplaintDetailActivity extends BaseStateRefreshingActivity {
    /**
     * Set from the intent in getTitleText; stays 0 when the extra is missing, and both network
     * calls send it as is.
     */
    private long complaintId;
    EditText etReply;
    BSDFrameLayout fl_bsd;
    BSDFrameLayout fl_bsd1;
    FrameLayout flFooter;
    LinearLayout llEcho;
    RecyclerView rcImages;
    private NormalResourcesAdapter resourcesAdapter;
    TextView tvCommit;
    TextView tvConten;
    TextView tvCreateTime;
    TextView tvCreatorNick;
    TextView tvRepeatTime;
    TextView tvRepetatContent;
    TextView tvTeacher;
    TextView tvWaitHandle;

    @Override
    public int getContentViewId() {
        return R.layout.activity_complaint_detail;
    }

    @Override
    protected String getTitleText() {
        // The complaint id is captured as a side effect of supplying the title.
        this.complaintId = getIntent().getLongExtra("value_1", 0L);
        return "投诉详情";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The span count of 3 here must match the 3 given to FullyGridLayoutManager below, or the
        // gaps will not line up with the columns.
        this.rcImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10.0f), false));
        NormalResourcesAdapter normalResourcesAdapter = new NormalResourcesAdapter(this);
        this.resourcesAdapter = normalResourcesAdapter;
        // showAdapterPhotoes casts this list's layout manager to GridLayoutManager, so the manager
        // used here must be one.
        DealScrollRecyclerView.getInstance().dealAdapter(normalResourcesAdapter, this.rcImages, new FullyGridLayoutManager(getBaseContext(), 3));
        this.resourcesAdapter.setOnItemClickListener((view, position, item, adapter) -> {
            // Items are read as path strings through toString. The file type decides between the
            // video player and the image preview.
            if (MediaFile.isVideoFileType(item.toString())) {
                JumpUtils.getInstance().openVideoPlay(this, item.toString());
            } else {
                showAdapterPhotoes(position, adapter, this.rcImages);
            }
        });
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().feedbackDetails(this.complaintId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<FeedbackDetailsEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                ComplaintDetailActivity.this.showToast(ex.getDisplayMessage());
                ComplaintDetailActivity.this.loadingComplete(3);
            }

            @Override
            protected void onResultNext(FeedbackDetailsEntity data) {
                BSDHeadPortraitUtils.setHeadPortraitTwo(ComplaintDetailActivity.this.fl_bsd, data.getCreatorAvatar());
                ComplaintDetailActivity.this.tvCreatorNick.setText(data.getCreatorNick());
                ComplaintDetailActivity.this.tvCreateTime.setText(String.format("提交时间：%s", TimeUtil.getAllTimeNoSecond(data.getCreateTime())));
                ComplaintDetailActivity.this.tvWaitHandle.setSelected(data.isBeDealWith());
                ComplaintDetailActivity.this.tvWaitHandle.setText(data.isBeDealWith() ? "已处理" : "未处理");
                // The reply footer is hidden once the complaint is handled.
                ComplaintDetailActivity.this.flFooter.setVisibility(data.isBeDealWith() ? View.GONE : View.VISIBLE);
                ComplaintDetailActivity.this.tvConten.setText(data.getContent());
                // Replaces the grid contents with this complaint's images and videos.
                ComplaintDetailActivity.this.resourcesAdapter.refreshDatas(data.getImages());
                FeedbackDetailsEntity.RepliedUserBean repliedUser = data.getRepliedUser();
                // A repliedId of 0 counts the same as no reply, so the reply section is hidden in
                // both cases.
                if (repliedUser == null || repliedUser.getRepliedId() == 0) {
                    ComplaintDetailActivity.this.llEcho.setVisibility(View.GONE);
                } else {
                    ComplaintDetailActivity.this.llEcho.setVisibility(View.VISIBLE);
                    ComplaintDetailActivity.this.tvTeacher.setText(repliedUser.getRepliedName());
                    ComplaintDetailActivity.this.tvRepeatTime.setText(TimeUtil.getAllTimeNoSecond(repliedUser.getRepliedTime()));
                    ComplaintDetailActivity.this.tvRepetatContent.setText(repliedUser.getRepiledContent());
                    BSDHeadPortraitUtils.setHeadPortraitTwo(ComplaintDetailActivity.this.fl_bsd1, repliedUser.getAvator());
                }
                ComplaintDetailActivity.this.loadingComplete(0);
            }
        });
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * Builds the preview list from the adapter's items, skipping videos, and pairs each image with
     * its on-screen bounds. Example: items [image, video, image] tapped at position 2 drop the
     * video at index 1, which is before the tap, so the preview gets two images and starts at
     * index 1.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rvList) {
        List<PreviewInfoEntity> datas = new ArrayList<>();
        int position2 = position;
        List<Object> mDatas = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) rvList.getLayoutManager();
        // Without a layout manager no item bounds can be found, so no preview opens.
        if (layoutManager == null) {
            return;
        }
        for (int i = 0; i < mDatas.size(); i++) {
            String data = mDatas.get(i).toString();
            if (MediaFile.isVideoFileType(data)) {
                // videos are left out of the preview, so shift the start index
                if (i < position) {
                    position2--;
                }
            } else {
                // Items with no laid-out view get null here and keep an empty Rect.
                View itemView = layoutManager.findViewByPosition(i);
                View targetView = null;
                if (itemView != null) {
                    targetView = itemView.findViewById(R.id.img_cover);
                }
                Rect imgRect = new Rect();
                if (targetView != null) {
                    targetView.getGlobalVisibleRect(imgRect);
                    int[] location = new int[2];
                    targetView.getLocationOnScreen(location);
                    // The rect is moved by the gap between the view's screen top and its visible
                    // top, and its height is kept. Example: screen top 300 and visible rect
                    // 340..500 give an offset of -40, so the rect becomes 300..460.
                    int offset = location[1] - imgRect.top;
                    imgRect.top = location[1];
                    imgRect.bottom += offset;
                }
                datas.add(new PreviewInfoEntity(data, imgRect));
            }
        }
        // position2 indexes datas, the image-only list, not the adapter's items.
        PictureSelectorUtil.showPicturePreview(this, datas, position2);
    }

    /**
     * Sends the typed reply as the handling of this complaint. After success tvCommit stays
     * disabled, and the refresh that follows hides the whole footer once the complaint reports as
     * handled.
     */
    public void onViewClicked() {
        // Drops taps that come too soon after the last one, on top of the debouncing done by the
        // binding's listener.
        if (beFastClick()) {
            return;
        }
        if (CommonUtil.editTextIsEmpty(this.etReply)) {
            showToast("请输入回复内容");
            return;
        }
        showProgressDialog(R.string.wait);
        // Disabled while the request is in flight so the same reply is not sent twice; it is
        // re-enabled only on error.
        this.tvCommit.setEnabled(false);
        NetService.getInstance().dealWithComplaint(this.complaintId, CommonUtil.getEditText(this.etReply)).compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                ComplaintDetailActivity.this.hideProgress();
                ComplaintDetailActivity.this.showToast(ex.getDisplayMessage());
                ComplaintDetailActivity.this.tvCommit.setEnabled(true);
            }

            @Override
            protected void onResultNext(JsonElement data) {
                ComplaintDetailActivity.this.hideProgress();
                ComplaintDetailActivity.this.showToast(R.string.doSuccess);
                ComplaintDetailActivity.this.autoRefresh();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases any player before the activity is torn down.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Lets the player consume Back first; the activity closes only when the player does not.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the playback that onPause paused.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }
}
