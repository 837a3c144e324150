// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.widget): the player view. No stream is opened
// or decoded. The view keeps the source and the play state (prepared, started, paused, stopped), calls the player
// listeners as the state changes, and has a code-built centre play button and control bar (play/pause, more, full
// screen); full screen turns the activity to landscape.
package com.aliyun.vodplayerview.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.listener.OnChangeQualityListener;
import com.aliyun.vodplayerview.listener.OnStoppedListener;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.view.more.SpeedValue;

import java.util.HashMap;
import java.util.Map;

public class AliyunVodPlayerView extends RelativeLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_STARTED = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_STOPPED = 5;
    private static final int STATE_ERROR = 7;

    private TextView centerPlay;
    private LinearLayout controlBar;
    private TextView playButton;

    private UrlSource source;
    private int state = STATE_IDLE;
    private boolean rendered;
    private boolean autoPlay;
    private boolean centerPlayShown;
    private boolean pausedByStop;
    private boolean nativeLog;
    private Theme theme = Theme.Custom;
    private SpeedValue speed = SpeedValue.One;
    private float volume = 1f;
    private int brightness = 50;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;

    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnRenderingStartListener onFirstFrameStartListener;
    private IPlayer.OnCompletionListener onCompletionListener;
    private IPlayer.OnErrorListener onErrorListener;
    private IPlayer.OnSeekCompleteListener onSeekCompleteListener;
    private IPlayer.OnSeiDataListener seiDataListener;
    private OnChangeQualityListener onChangeQualityListener;
    private OnStoppedListener onStoppedListener;
    private NetConnectedListener netConnectedListener;
    private OnOrientationChangeListener orientationChangeListener;
    private OnTimeExpiredErrorListener onTimeExpiredErrorListener;
    private OnPlayStateBtnClickListener onPlayStateBtnClickListener;
    private OnSeekStartListener onSeekStartListener;
    private OnScreenBrightnessListener onScreenBrightnessListener;
    private ControlView.OnShowMoreClickListener onShowMoreClickListener;
    private ControlView.OnOperateClickListener onOperateClickListener;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        centerPlay = text(context, "▶", 40);
        centerPlay.setVisibility(GONE);
        centerPlay.setOnClickListener(v -> {
            showCenterPlay(false);
            start();
        });
        LayoutParams centerParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(centerPlay, centerParams);

        controlBar = new LinearLayout(context);
        controlBar.setGravity(Gravity.CENTER_VERTICAL);
        playButton = text(context, "▶", 18);
        playButton.setOnClickListener(v -> {
            if (onPlayStateBtnClickListener != null) {
                onPlayStateBtnClickListener.onPlayBtnClick(state);
            }
            if (state == STATE_STARTED) {
                pause();
            } else {
                start();
            }
        });
        controlBar.addView(playButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView more = text(context, "···", 18);
        more.setOnClickListener(v -> {
            if (onShowMoreClickListener != null) {
                onShowMoreClickListener.showMore();
            }
        });
        controlBar.addView(more);
        TextView full = text(context, "⛶", 18);
        full.setOnClickListener(v -> {
            if (screenMode == AliyunScreenMode.Small) {
                openFull();
            } else {
                changedToPortrait(true);
            }
        });
        controlBar.addView(full);
        LayoutParams barParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(controlBar, barParams);
    }

    private static TextView text(Context context, String text, int size) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 12, 24, 12);
        return view;
    }

    /** Sets the stream; it is prepared on the next frame and started then when auto-play is on and the centre play button is not shown. */
    public void setLocalSource(UrlSource urlSource) {
        source = urlSource;
        state = STATE_IDLE;
        rendered = false;
        post(() -> {
            if (source != urlSource || state != STATE_IDLE) {
                return;
            }
            if (urlSource == null || TextUtils.isEmpty(urlSource.getUri())) {
                state = STATE_ERROR;
                if (onErrorListener != null) {
                    onErrorListener.onError(new ErrorInfo(ErrorCode.ERROR_UNKNOWN, "empty url"));
                }
                return;
            }
            state = STATE_PREPARED;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            if (autoPlay && !centerPlayShown) {
                start();
            }
        });
    }

    private void start() {
        if (state != STATE_PREPARED && state != STATE_PAUSED) {
            return;
        }
        state = STATE_STARTED;
        playButton.setText("❚❚");
        if (!rendered) {
            rendered = true;
            if (onFirstFrameStartListener != null) {
                onFirstFrameStartListener.onRenderingStart();
            }
        }
    }

    private void pause() {
        if (state == STATE_STARTED) {
            state = STATE_PAUSED;
            playButton.setText("▶");
        }
    }

    public void showCenterPlay(boolean show) {
        centerPlayShown = show;
        centerPlay.setVisibility(show ? VISIBLE : GONE);
    }

    public void setControlBarCanShow(boolean canShow) {
        controlBar.setVisibility(canShow ? VISIBLE : GONE);
    }

    public void openFull() {
        if (screenMode == AliyunScreenMode.Full) {
            return;
        }
        screenMode = AliyunScreenMode.Full;
        Activity activity = activity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        if (orientationChangeListener != null) {
            orientationChangeListener.orientationChange(false, screenMode);
        }
    }

    public void changedToPortrait(boolean fromPort) {
        screenMode = AliyunScreenMode.Small;
        Activity activity = activity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (orientationChangeListener != null) {
            orientationChangeListener.orientationChange(fromPort, screenMode);
        }
    }

    /** Back in full screen returns to portrait and is consumed (false); anything else is left to the caller (true). */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && screenMode == AliyunScreenMode.Full) {
            changedToPortrait(true);
            return false;
        }
        return true;
    }

    public void onResume() {
        if (pausedByStop) {
            pausedByStop = false;
            start();
        }
    }

    public void onStop() {
        if (state == STATE_STARTED) {
            pause();
            pausedByStop = true;
        }
    }

    public void onDestroy() {
        boolean wasActive = state != STATE_IDLE && state != STATE_STOPPED;
        state = STATE_STOPPED;
        source = null;
        if (wasActive && onStoppedListener != null) {
            onStoppedListener.onStop();
        }
    }

    /** Percent; also applied to the activity window. */
    public void setScreenBrightness(int brightness) {
        this.brightness = brightness;
        Activity activity = activity();
        if (activity != null) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.screenBrightness = Math.max(0, Math.min(100, brightness)) / 100f;
            activity.getWindow().setAttributes(params);
        }
    }

    public int getScreenBrightness() {
        return brightness;
    }

    /** From 0 to 1. */
    public void setCurrentVolume(float volume) {
        // Only the value is kept in this stub; the real view also sets the player's volume.
        this.volume = volume;
    }

    public float getCurrentVolume() {
        return volume;
    }

    public void changeSpeed(SpeedValue speed) {
        // Only the value is kept in this stub; the real view also changes the player's playback
        // rate.
        this.speed = speed;
    }

    public SpeedValue getCurrentSpeed() {
        return speed;
    }

    /** The stream's URL as its id, or null before a source is prepared. */
    public MediaInfo getCurrentMediaInfo() {
        return source == null || state == STATE_IDLE || state == STATE_ERROR ? null : new MediaInfo(source.getUri());
    }

    /** Player timing details; none are measured here. */
    public Map<String, String> getAllDebugInfo() {
        return new HashMap<>();
    }

    public void enableNativeLog() {
        // Only a flag is set in this stub and no logging is turned on. The real view enables the
        // player SDK's native log.
        nativeLog = true;
    }

    /** Caching of the played stream; nothing is played, so nothing is cached. */
    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        onFirstFrameStartListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        // Kept but never called in this stub, since nothing plays to its end. The real view calls
        // it when playback finishes.
        onCompletionListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener listener) {
        // Kept but never called in this stub, which has no seeking. The real view calls it when a
        // seek completes.
        onSeekCompleteListener = listener;
    }

    public void setSeiDataListener(IPlayer.OnSeiDataListener listener) {
        // Kept but never called in this stub, because no stream is read for SEI data.
        seiDataListener = listener;
    }

    public void setOnChangeQualityListener(OnChangeQualityListener listener) {
        // Kept but never called in this stub, which offers no quality switch. The real view
        // reports each switch's success or failure here.
        onChangeQualityListener = listener;
    }

    public void setOnStoppedListener(OnStoppedListener listener) {
        onStoppedListener = listener;
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        // Kept but never called in this stub, which does not watch the network. The real view
        // reports lost and regained connections here.
        netConnectedListener = listener;
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
        orientationChangeListener = listener;
    }

    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener listener) {
        // Kept but never called in this stub, which uses no credentials that can expire.
        onTimeExpiredErrorListener = listener;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        onPlayStateBtnClickListener = listener;
    }

    public void setOnSeekStartListener(OnSeekStartListener listener) {
        // Kept but never called in this stub, because there is no seek bar to start a seek from.
        onSeekStartListener = listener;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
        // Kept but never called in this stub; setScreenBrightness changes the window without
        // notifying it.
        onScreenBrightnessListener = listener;
    }

    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener listener) {
        onShowMoreClickListener = listener;
    }

    public void setOnOperateClickListener(ControlView.OnOperateClickListener listener) {
        // Kept but never called in this stub, whose control bar has only play/pause, more and
        // full-screen buttons.
        onOperateClickListener = listener;
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public enum Theme {
        Custom
    }

    public interface NetConnectedListener {

        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    public interface OnOrientationChangeListener {
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    public interface OnSeekStartListener {
        void onSeekStart(int position);
    }

    public interface OnTimeExpiredErrorListener {
        void onTimeExpiredError();
    }
}
