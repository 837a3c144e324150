/*
 * Shows one feedback entry, picked by a complaintId taken from the launching intent's "value_1"
 * extra, which is 0 if absent. onRefresh fetches the entry's details and fills in its creation
 * time, content, handled-state colour, a three-column grid of attached images and videos, and a
 * reply section that appears only when a replier is present. Tapping a grid item either plays a
 * video through JumpUtils or opens an image preview built by showAdapterPhotoes. That method skips
 * videos and maps the tapped position into the image-only list. The Jzvd calls in the lifecycle
 * and back-press methods keep the video player in step with the activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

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

/**
 * 意见反馈详情
 */

public class FeedDetailActivity extends BaseStateRefreshingActivity {
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_wait_handle)
    TextView tvWaitHandle;
    @BindView(R.id.tv_conten)
    TextView tvConten;
    @BindView(R.id.rc_images)
    RecyclerView rcImages;
    @BindView(R.id.fl_bsd)
    BSDFrameLayout fl_bsd;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_repeat_time)
    TextView tvRepeatTime;
    @BindView(R.id.tv_repetat_content)
    TextView tvRepetatContent;
    @BindView(R.id.ll_echo)
    LinearLayout llEcho;
    private long complaintId;
    private NormalResourcesAdapter resourcesAdapter;

    @Override
    protected String getTitleText() {
        // complaintId is set as a side effect of supplying the title; onRefresh sends whatever
        // value it holds, so it sends 0 if this has not run.
        complaintId = getIntent().getLongExtra("value_1", 0);
        return "意见反馈详情";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Ten dp of spacing for a three-column grid, matching the three spans of the layout
        // manager set on the next line.
        rcImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        resourcesAdapter = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rcImages, new FullyGridLayoutManager(getBaseContext(), 3));
        // Each item is judged by its toString value: video file types go to the player, everything
        // else to the image preview.
        resourcesAdapter.setOnItemClickListener((view, position, item, adapter) -> {
            if (MediaFile.isVideoFileType(item.toString())) {
                JumpUtils.getInstance().openVideoPlay(this, item.toString());
            } else {
                showAdapterPhotoes(position, adapter, rcImages);
            }
        });
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().feedbackDetails(complaintId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<FeedbackDetailsEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                // The error is shown as a toast, and loadingComplete gets 3 here versus 0 on
                // success.
                loadingComplete(3);
            }

            @Override
            protected void onResultNext(FeedbackDetailsEntity data) {
                tvCreateTime.setText(String.format("提交时间：%s", TimeUtil.getAllTimeNoSecond(data.getCreateTime())));
                // Only the colour of tvWaitHandle follows isBeDealWith, using the same two ARGB
                // values as the list rows.
                tvWaitHandle.setTextColor(data.isBeDealWith() ? 0xff46b456 : 0xffff5f4e);
                tvConten.setText(data.getContent());
                FeedbackDetailsEntity.RepliedUserBean bean = data.getRepliedUser();
                // The grid is refreshed before the reply check, so attachments update whether or
                // not a reply exists.
                resourcesAdapter.refreshDatas(data.getImages());
                // A null replier or a repliedId of 0 counts as no reply, and the whole ll_echo
                // block is hidden.
                if (bean == null || bean.getRepliedId() == 0) {
                    llEcho.setVisibility(View.GONE);
                } else {
                    llEcho.setVisibility(View.VISIBLE);
                    tvTeacher.setText(bean.getRepliedName());
                    tvRepeatTime.setText(TimeUtil.getAllTimeNoSecond(bean.getRepliedTime()));
                    tvRepetatContent.setText(bean.getRepiledContent());
                    BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, bean.getAvator());
                }
                loadingComplete(0);
            }
        });
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_feed_detail;
    }
    /**
     * 点击显示图片
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rc) {
        // Builds the preview list from image items only, each with the on-screen rectangle of its
        // cover view, and moves the tapped index down by one for each video before it. For
        // example, items [image, video, image] tapped at position 2 give two previews and
        // rightPosition 1, which is the second image.
        List<PreviewInfoEntity> data = new ArrayList<>();
        List<Object> rightimages = adapter.getDatas();
        // The cast expects a GridLayoutManager; if the manager is null, no preview is opened.
        GridLayoutManager manager = (GridLayoutManager) rc.getLayoutManager();
        if (manager != null) {

            int rightPosition = position;
            for (int i = 0; i < rightimages.size(); i++) {
                String url = rightimages.get(i).toString();
                if (MediaFile.isVideoFileType(url)) {
                    // Only videos before the tapped item shift the index; videos after it do not
                    // change it.
                    if (i < position) {
                        rightPosition -= 1;
                    }
                } else {
                    // An item scrolled out of view has no attached layout, so its preview keeps an
                    // empty Rect.
                    View layout = manager.findViewByPosition(i);
                    View view = null;
                    if (layout != null) {
                        view = layout.findViewById(R.id.img_cover);
                    }
                    //获取启始坐标
                    Rect mRect = new Rect();
                    if (view != null) {
                        view.getGlobalVisibleRect(mRect);
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        // getGlobalVisibleRect clips a partly hidden view, so its top can differ
                        // from the real top given by getLocationOnScreen. The rectangle is moved
                        // by that gap: a visible top of 300 with a real top of 260 gives topOffset
                        // -40, top 260, and a bottom also moved up by 40.
                        int topOffset = location[1] - mRect.top;
                        mRect.top = location[1];
                        mRect.bottom += topOffset;
                    }
                    data.add(new PreviewInfoEntity(url, mRect));
                }
            }
            PictureSelectorUtil.showPicturePreview(this, data, rightPosition);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases every player so playback stops once the activity is destroyed.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // When Jzvd reports that it handled the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes with the activity, and onPause pauses it the same way.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

}
