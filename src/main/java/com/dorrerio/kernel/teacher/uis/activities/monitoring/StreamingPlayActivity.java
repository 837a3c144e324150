/*
 * Plays a LIVEGBS classroom stream in an UpVideoView. The device id and channel, read from the
 * intent while the title is built, form the RTMP path. Playback starts in initViews and restarts
 * from the same URL whenever the player reports completion, and the pause, resume and stop
 * callbacks are forwarded to the view. On rotation, switchScreenDirection resizes the video
 * container: a 16:9 box under the header in portrait, or the whole display with the header hidden
 * in landscape.
 */
package com.dorrerio.kernel.teacher.uis.activities.monitoring;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.lecheng.MediaPlayHelper;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.orhanobut.logger.Logger;
import com.upyun.upplayer.widget.UpVideoView;

import butterknife.BindView;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class StreamingPlayActivity extends BaseSwipeBackActivity {
    @BindView(R.id.uvv_vido)
    UpVideoView upVideoView;
    @BindView(R.id.hud_view)
    TableLayout mHudView;
    @BindView(R.id.app_video_loading)
    ProgressBar app_video_loading;
    @BindView(R.id.fr_live_window)
    RelativeLayout frLiveWindow;
    @BindView(R.id.fl_head_root)
    FrameLayout fl_head_root;
    @BindView(R.id.iv_change_screen)
    ImageView ivChangeScreen;

    private int mCurrentOrientation;
    private String deviceId;
    private String channel;
    private String classroomName;
    private String proof;

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected String getTitleText() {
        // deviceId and channel are set only here, so this must run before initViews builds the
        // stream URL; a missing extra ends up as the text null in the path.
        deviceId = getIntent().getStringExtra("deviceId");
        channel = getIntent().getStringExtra("channel");
        classroomName = getIntent().getStringExtra("classroomName");
        return classroomName;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the screen on while this window is shown, so the display timeout does not
        // interrupt live viewing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        upVideoView.setHudView(mHudView);
        upVideoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                app_video_loading.setVisibility(View.VISIBLE);
                upVideoView.setVideoPath("rtmp://203.0.113.10:11935/hls/" + deviceId + "_" + channel);
                upVideoView.start();
            }
        });
        // The view's progress callbacks only toggle the loading spinner.
        upVideoView.setiMediaPlayerInfoListener(new UpVideoView.IMediaPlayerInfoListener() {
            @Override
            public void showProgress() {
                app_video_loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgress() {
                app_video_loading.setVisibility(View.GONE);
            }
        });
        Logger.d("rtmp://203.0.113.10:11935/hls/" + deviceId + "_" + channel);
        upVideoView.setVideoPath("rtmp://203.0.113.10:11935/hls/" + deviceId + "_" + channel);
        upVideoView.start();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_streaming_play;
    }


    @Override
    protected void onResume() {
        super.onResume();
        upVideoView.resume();
        upVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        upVideoView.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // release(true) frees the player when the activity leaves the screen.
        upVideoView.release(true);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The stored orientation is overwritten right away by switchScreenDirection, which reads
        // the current resources configuration.
        mCurrentOrientation = newConfig.orientation;
        super.onConfigurationChanged(newConfig);
        switchScreenDirection();
    }

    public void fullScreen(View view) {
        // Toggles the player's own full-screen state, based on isFullState.
        if (upVideoView.isFullState()) {
            upVideoView.exitFullScreen( this);
        } else {
            upVideoView.fullScreen( this);
        }
    }


    @Override
    public void onBackPressed() {
        // While the player is in full screen, back only leaves full screen; a second press then
        // closes the activity.
        if (upVideoView.isFullState()) {
            upVideoView.exitFullScreen( this);
        } else {
            super.onBackPressed();
        }
    }


    private void switchScreenDirection() {
        mCurrentOrientation = getResources().getConfiguration().orientation;
        // The icon shows the shrink image in landscape and the full-screen image otherwise, so it
        // always offers the opposite mode.
        ivChangeScreen.setImageDrawable(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE ? getResources().getDrawable(R.mipmap.live_btn_smallscreen) : getResources().getDrawable(R.mipmap.video_fullscreen));
        //竖屏
        if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            // The copy constructor that takes ViewGroup.LayoutParams keeps only width and height.
            // The old rules and margins are therefore dropped, and BELOW is added back explicitly.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(frLiveWindow.getLayoutParams());
           DisplayMetrics dm =new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            params.width =dm.widthPixels;
            // The height is 9/16 of the display width. For a display 1080 pixels wide the box is
            // 1080 × 607, because 9720 / 16 = 607.5 truncates in integer math.
            params.height =dm.widthPixels * 9 / 16;
            params.setMargins(0, 0, 0, 0);
            params.addRule(RelativeLayout.BELOW,R.id.fl_head_root);
            frLiveWindow.setLayoutParams( params);
            MediaPlayHelper.quitFullScreen(this);
            fl_head_root.setVisibility(View.VISIBLE);
        } else if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            DisplayMetrics dm =new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Landscape fills the whole display. The BELOW rule is removed so the video takes the
            // header's place, and the video view fills the window.
            RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(dm.widthPixels, dm.heightPixels);
            params.setMargins(0, 0, 0, 0);
            params.removeRule(RelativeLayout.BELOW);
            frLiveWindow.setLayoutParams( params);
            upVideoView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            MediaPlayHelper.setFullScreen(this);
            fl_head_root.setVisibility(View.GONE);
        }
    }
}
