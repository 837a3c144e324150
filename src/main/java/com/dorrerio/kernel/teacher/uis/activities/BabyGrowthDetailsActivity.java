/*
 * Shows a growth plan's detail page: the plan name, a time range, a rich-text body, a list of
 * watch points and a looping video or audio player. getTitleText reads the plan id and baby code
 * from the intent, and loadData sends them to growthPlanDetails. On success, loadData fills the
 * views and passes the media URL to updateVideoPlay, which either hides the player or schedules
 * initVideoPlay. jzVideo's tag holds the URL that is currently set up, so a reload with the same
 * URL leaves playback alone. Playback is paused on pause, resumed on resume and released on
 * destroy, and a successful REQ_CODE_1 result reloads the page.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.entities.GrowthPlanDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.MusicButton;
import com.dorrerio.kernel.teacher.uis.adapters.BabyGrowthPointAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.jzvd.CustomDetailJzvd;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.RichTextUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

/**
 * 宝贝成长-方案详情
 */
public class BabyGrowthDetailsActivity extends BaseStateLoadingActivity implements RichTextUtil.OnWebImageClickListener {
    TextView tvName;
    TextView tvTime;
    CustomDetailJzvd jzVideo;
    ProportionFrameLayout pflVideo;
    WebView wvContent;
    RecyclerView rvData;
    LinearLayout llPoint;
    NestedScrollView nsv;
    MusicButton infoOperating;
    LinearLayout ll_infoOperating;

    private BabyGrowthPointAdapter pointAdapter;
    /**
     * Set in getTitleText and read only by loadData's request.
     */
    private long growthPlanId;
    private String babyCode;
    private boolean isOpenAudio = true;

    @Override
    protected String getTitleText() {
        // Falls back to 0 when "value_1" is missing.
        growthPlanId = getIntent().getLongExtra("value_1", 0);
        babyCode = getIntent().getStringExtra("value_2");
        return "方案详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        pointAdapter = new BabyGrowthPointAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(pointAdapter, rvData, new FullyLinearLayoutManager(this));
        ll_infoOperating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//防止点击穿透到jzvd
            }
        });
        infoOperating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // state is read after playMusic() runs, so the branch follows the button's updated
                // state: 1 resumes Jzvd playback, 2 pauses it, and any other value does neither.
                infoOperating.playMusic();
                if (infoOperating.state == 1) {//继续
                    Jzvd.goOnPlayOnResume();
                } else if (infoOperating.state == 2) {
                    JzvdStd.goOnPlayOnPause();//暂停
                }
            }
        });
    }

    @Override
    protected void loadData() {
        NetService.getInstance()
                .growthPlanDetails(growthPlanId, babyCode)
                .compose(this.<GrowthPlanDetailsEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<GrowthPlanDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(GrowthPlanDetailsEntity data) {
                        tvName.setText(CommonUtil.getNoneNullStr(data.getPlanName()));
                        tvTime.setText(String.format("%s~%s", TimeUtil.getHmTime(data.getStartTime()), TimeUtil.getHmTime(data.getEndTime())));
                        // Passes this activity as the image-click listener, so taps on images in
                        // the body reach onWebImageClick.
                        RichTextUtil.setRichText(BabyGrowthDetailsActivity.this, nsv, wvContent, data.getPlanDetails(), BabyGrowthDetailsActivity.this);
                        pointAdapter.refreshDatas(data.getWatchPoint());
                        // The watch-point section shows only when the adapter reports at least one
                        // real item.
                        llPoint.setVisibility(pointAdapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
                        updateVideoPlay(data.getVideoUrl(), CommonUtil.getNoneNullStr(data.getPlanName()));
                        loadingComplete(0);//关闭进度布局
                    }
                });
    }

    private void updateVideoPlay(String videoUrl, String videoShow) {
        // Covers both null and "". Fullscreen (screen 1) is left before all players are released,
        // and then the frame is hidden.
        if (TextUtils.isEmpty(videoUrl)) {
            if (jzVideo.screen == 1) {//全屏时退出全屏
                Jzvd.backPress();
            }
            Jzvd.releaseAllVideos();
            pflVideo.setVisibility(View.GONE);
        } else {
            // The lambda captures both arguments, so the deferred setup uses the values from this
            // response.
            jzVideo.postDelayed(() -> initVideoPlay(videoUrl, videoShow), 20);

        }
    }

    /**
     * Runs only when videoUrl differs from the URL stored in the tag. Reloading the same plan
     * therefore does not restart playback.
     */
    private synchronized void initVideoPlay(String videoUrl, String videoShow) {
        if (!TextUtils.equals(videoUrl, (String) jzVideo.getTag())) {
            pflVideo.setVisibility(View.VISIBLE);
            Jzvd.releaseAllVideos();
            JZDataSource jzDataSource = new JZDataSource(App.getProxyUrl(this, videoUrl), videoShow);
            jzDataSource.looping = true;
            // Keeps fullscreen mode (1) if the player is already fullscreen; otherwise it uses
            // normal mode (0).
            jzVideo.setUp(jzDataSource, jzVideo.screen == 1 ? 1 : 0);
            //视频加载一帧图像
            String endStr = videoUrl.substring(videoUrl.length() - 3);
            if (endStr.equals("mp3") || endStr.equals("MP3")) {//音频不能点击出现控制ui
                pflVideo.setClickable(false);
                ll_infoOperating.setVisibility(View.VISIBLE);
                infoOperating.playMusic();//音频开始播放
            } else {
                pflVideo.setClickable(true);
                ll_infoOperating.setVisibility(View.GONE);
                // Video gets a poster image that is loaded from a signed frame URL built from
                // videoUrl.
                GlideUtils.loadImage(this, StorageUrlSignUtils.getInstance().signUrlVideoFrame(this, videoUrl, 10L), false,
                        jzVideo.posterImageView);
            }
            // The tag is stored only after a successful setup and is the value that the next call
            // compares against.
            jzVideo.setTag(videoUrl);
            jzVideo.clickStart();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK combined with REQ_CODE_1 triggers a reload; other results are ignored.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case CommonUtil.REQ_CODE_1:
                    loadData();
                    break;
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the players before the base class tears down the activity.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd handles the back press, for example by leaving fullscreen, the activity stays
        // open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause() pauses playback; this resumes it whenever the page comes back.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses after the base class handles onPause; onResume undoes this.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_baby_growth_details;
    }

    @Override
    public void onWebImageClick(String imgUrl) {
        // The rect collapses to one point at the screen centre, e.g. a 1080x1920 screen gives
        // (540, 960, 540, 960).
        int callWidth = ScreenUtil.getScreenWidth(this) / 2;
        int callHeight = ScreenUtil.getScreenHeight(this) / 2;
        PictureSelectorUtil.showPicturePreviewSingle(this, imgUrl, new Rect(callWidth, callHeight, callWidth, callHeight));
    }
}
