/*
 * Plays one monitoring stream in an Aliyun player view. The stream URL and class name are read
 * from the intent extras while the title is built, and the URL is signed before it is handed to
 * the player. Lifecycle callbacks are forwarded to an AliyunVideoPresenter that holds the player
 * view. Rotation and focus changes both run one routine that switches between a portrait layout
 * with a header and a landscape layout where the video fills the screen. In landscape, back
 * rotates to portrait instead of leaving.
 */
package com.dorrerio.kernel.teacher.uis.activities.monitoring;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.others.AliyunVideoPresenter;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

@Deprecated
public class MonitoringActivity extends BaseSwipeBackActivity {

    @BindView(R.id.head_root)
    FrameLayout headRoot;
    @BindView(R.id.ali_player_view)
    AliyunVodPlayerView aliyunVodPlayerView;
    @BindView(R.id.pfl_video)
    ProportionFrameLayout pflVideo;

    private String streamUrl;
    private String clazzName;

    private AliyunVideoPresenter aliyunVideoPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is built before super.onCreate because initViews hands it the player view;
        // if the base onCreate leads into initViews, a missing presenter there would throw.
        aliyunVideoPresenter = new AliyunVideoPresenter(this, null);
        aliyunVideoPresenter.onCreate();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        aliyunVideoPresenter.setAliyunVodPlayerView(aliyunVodPlayerView);
        // Hides the player's own control bar, leaving the tv_full button as the way into full
        // screen.
        aliyunVodPlayerView.setControlBarCanShow(false);
        startPlayLive();
    }


    @OnClick(R.id.tv_full)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_full:
                // The player view is nulled once the user leaves through back, so this check
                // guards a click that arrives after that.
                if (aliyunVodPlayerView != null) {
                    aliyunVodPlayerView.openFull();
                }
                break;
        }
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.black));
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_monitoring;
    }


    private void startPlayLive() {
        UrlSource urlSource = new UrlSource();
        // streamUrl is filled only in getTitleText, so that method must have run before initViews;
        // the URL goes through the signing helper before playback.
        urlSource.setUri(StorageUrlSignUtils.getInstance().signUrlLong(this, streamUrl));
        aliyunVodPlayerView.setLocalSource(urlSource);
        aliyunVodPlayerView.showCenterPlay(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        aliyunVideoPresenter.onResume();
    }

    @Override
    protected void onStop() {
        aliyunVideoPresenter.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The presenter is nulled after onDestroy, so a repeated call does nothing.
        if (aliyunVideoPresenter != null) {
            aliyunVideoPresenter.onDestroy();
            aliyunVideoPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Configuration mConfiguration = this.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        // Outside portrait the first back press only rotates the player to portrait; only a press
        // in portrait releases the player and closes the activity. For example, back in landscape
        // leaves the activity open in portrait.
        if (aliyunVodPlayerView != null && ori != Configuration.ORIENTATION_PORTRAIT) {
            aliyunVodPlayerView.changedToPortrait(true);
        } else {
            if (aliyunVodPlayerView != null) {
                // Nulling the field after destroying the player makes updatePlayerViewMode and the
                // click handler skip the released view.
                aliyunVodPlayerView.onDestroy();
                aliyunVodPlayerView = null;
            }
            super.onBackPressed();
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The layout is reapplied on focus change as well as on rotation, so the window flags are
        // set again when the window regains focus.
        updatePlayerViewMode();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    /**
     * 处理屏幕转向变化
     */
    private void updatePlayerViewMode() {
        if (aliyunVodPlayerView != null) {
            int orientation = this.getResources().getConfiguration().orientation;
            // Orientation values other than portrait and landscape leave the layout untouched.
            switch (orientation) {
                case Configuration.ORIENTATION_PORTRAIT:                         //竖屏
                    // Portrait leaves full screen, shows the header, makes the frame full width
                    // with wrapped height, and passes the album_video_width resource integer to
                    // the frame.
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    aliyunVodPlayerView.setSystemUiVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams portraitParams = pflVideo.getLayoutParams();
                    portraitParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    portraitParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    headRoot.setVisibility(View.VISIBLE);
                    pflVideo.setStandardConvertWidth(getResources().getInteger(R.integer.album_video_width));
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:                      //横屏
                    // Devices flagged by CommonUtil.isStrangePhone keep their status and
                    // navigation bars. Every other device gets the window full-screen flag plus
                    // the immersive sticky UI flags. In both cases the header is hidden and the
                    // frame fills the parent.
                    if (!CommonUtil.isStrangePhone()) {
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        aliyunVodPlayerView.setSystemUiVisibility((View.INVISIBLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY));
                    }
                    headRoot.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams = pflVideo.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
            }
        }
    }

    @Override
    protected String getTitleText() {
        streamUrl = getIntent().getStringExtra("value_1");
        clazzName = getIntent().getStringExtra("value_2");
        // TextUtils.isEmpty treats a missing (null) extra as empty, so the default title is used
        // in that case too.
        return TextUtils.isEmpty(clazzName) ? "视频监控" : clazzName;
    }
}
