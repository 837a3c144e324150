// Stand-in for UpYun UpPlayer (com.upyun.upplayer.widget): the live video view. No stream is opened or decoded; the
// view keeps the path and play state, reports buffering through its info listener and switches the activity between
// portrait and landscape for full screen.
package com.upyun.upplayer.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class UpVideoView extends FrameLayout {

    private String path;
    private boolean playing;
    private boolean fullState;
    private TableLayout hudView;
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    private IMediaPlayerInfoListener infoListener;

    public UpVideoView(Context context) {
        super(context);
    }

    public UpVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPath(String path) {
        this.path = path;
        playing = false;
    }

    public String getVideoPath() {
        return path;
    }

    /** Starts when a path is set: buffering is shown, then hidden on the next frame. */
    public void start() {
        if (TextUtils.isEmpty(path) || playing) {
            return;
        }
        playing = true;
        if (infoListener != null) {
            infoListener.showProgress();
            post(() -> {
                if (playing && infoListener != null) {
                    infoListener.hideProgress();
                }
            });
        }
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
    }

    public boolean isPlaying() {
        return playing;
    }

    public void release(boolean clearTargetState) {
        playing = false;
        if (clearTargetState) {
            path = null;
        }
    }

    public void setHudView(TableLayout hudView) {
        this.hudView = hudView;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setiMediaPlayerInfoListener(IMediaPlayerInfoListener listener) {
        infoListener = listener;
    }

    public boolean isFullState() {
        return fullState;
    }

    public void fullScreen(Activity activity) {
        fullState = true;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void exitFullScreen(Activity activity) {
        fullState = false;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public interface IMediaPlayerInfoListener {

        void showProgress();

        void hideProgress();
    }
}
