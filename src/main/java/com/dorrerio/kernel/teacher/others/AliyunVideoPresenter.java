/*
 * Connects a video player view to a host activity and an AliyunVideoInterface callback.
 * setAliyunVodPlayerView configures the view and registers small listener adapters. The adapters
 * hold the presenter weakly and pass player events to private handlers. Those handlers add
 * timestamped lines to an in-memory log list, track network and expiry state, and relay selected
 * events to impl. The host activity drives the rest: onCreate copies assets and, on success, sets
 * up downloading; onResume, onStop and onKeyDown pass through to the view; onDestroy releases
 * everything and clears activity and impl. showMore builds a settings dialog for speed,
 * brightness, volume and download requests.
 */
package com.dorrerio.kernel.teacher.others;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.SeekBar;
import android.widget.Toast;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.VidSts;
import com.aliyun.private_service.PrivateService;
import com.aliyun.vodplayerview.constants.PlayParameter;
import com.aliyun.vodplayerview.listener.OnChangeQualityListener;
import com.aliyun.vodplayerview.listener.OnStoppedListener;
import com.aliyun.vodplayerview.utils.Common;
import com.aliyun.vodplayerview.utils.FixedToastUtils;
import com.aliyun.vodplayerview.utils.database.DatabaseManager;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadManager;
import com.aliyun.vodplayerview.view.choice.AlivcShowMoreDialog;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.view.download.DownloadDataProvider;
import com.aliyun.vodplayerview.view.download.DownloadView;
import com.aliyun.vodplayerview.view.gesturedialog.BrightnessDialog;
import com.aliyun.vodplayerview.view.more.AliyunShowMoreValue;
import com.aliyun.vodplayerview.view.more.ShowMoreView;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.aliyun.vodplayerview.view.tipsview.ErrorInfo;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AliyunVideoPresenter {


    /**
     * Host used for brightness, toasts, the database and the more dialog; it is cleared in
     * onDestroy, so the toast, showMore and onCreate paths check it before use.
     */
    private BaseActivity activity;
    /**
     * Receiver for relayed player and control events; it is nulled in onDestroy, and every call to
     * it in this class checks for null first.
     */
    private AliyunVideoInterface impl;

    private AliyunScreenMode mCurrentDownloadScreenMode;
    /**
     * showMoreDialog 调起的更多弹窗
     */
    private AlivcShowMoreDialog showMoreDialog;
    /**
     * Time in milliseconds of the last accepted download click; it starts at 0, so the first click
     * always passes the one-second check.
     */
    private long downloadOldTime;
    /**
     * Session log of player events; each handler appends one entry and then prints the last
     * element, so the append must come before the Log.i that reads size() - 1.
     */
    private List<String> logStrs = new ArrayList<>();
    /**
     * Asset-copy helper returned by copyAssets, kept so onDestroy can release it.
     */
    private Common commenUtils;
    /**
     * Stays null until the asset copy reports success; the download button prepares a download
     * only once it is set.
     */
    private AliyunDownloadManager downloadManager;

    /**
     * Assigned in setAliyunVodPlayerView and nulled in onDestroy; the lifecycle pass-through
     * methods check it before use.
     */
    private AliyunVodPlayerView aliyunVodPlayerView;
    /**
     * 当前播放器的屏幕
     */
    private AliyunScreenMode currentScreenMode = AliyunScreenMode.Small;

    /**
     * 当前错误状态
     */
    private ErrorInfo currentError = ErrorInfo.Normal;

    /**
     * 是否停留在后台
     */
    private boolean mIsInBackground = false;

    /**
     * 是否展示添加下载按钮的view
     */
    private boolean showAddDownloadView;

    /**
     * 展示下载view
     */
    private DownloadView downloadView;
    /**
     * 下载模块委托类
     */
    private DownloadDataProvider downloadDataProvider;
    /**
     * 是否鉴权过期了
     */
    private boolean mIsTimeExpired = false;
    private long oldTime;
    private boolean mDownloadInPrepare = false;


    /**
     * Stores the host and the callback only; no player is configured until setAliyunVodPlayerView
     * is called.
     */
    public AliyunVideoPresenter(BaseActivity activity, AliyunVideoInterface impl) {
        this.activity = activity;
        this.impl = impl;
    }

    /**
     * Stores the view and then runs the full setup on it at once, so listeners exist as soon as
     * this returns; calling it again repeats the setup on the new view.
     */
    public void setAliyunVodPlayerView(AliyunVodPlayerView aliyunVodPlayerView) {
        this.aliyunVodPlayerView = aliyunVodPlayerView;
        initAliyunPlayerView();
    }

    /**
     * 初始化播放器
     */
    private void initAliyunPlayerView() {
        aliyunVodPlayerView.setKeepScreenOn(true);
        // The path is built from external storage and only handed to setPlayingCache; the
        // presenter never creates this folder itself.
        String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test_save_cache";
        aliyunVodPlayerView.setPlayingCache(false, savePath, 7200, 4096L);

        aliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Custom);
        aliyunVodPlayerView.setAutoPlay(true);
        // Each adapter gets this presenter through a WeakReference, so the view's listeners do not
        // keep the presenter alive; once it is collected, their events are dropped.
        aliyunVodPlayerView.setOnPreparedListener(new MyPrepareListener(this));
        aliyunVodPlayerView.setNetConnectedListener(new MyNetConnectedListener(this));
        aliyunVodPlayerView.setOnCompletionListener(new MyCompletionListener(this));
        aliyunVodPlayerView.setOnFirstFrameStartListener(new MyFrameInfoListener(this));
        aliyunVodPlayerView.setOnChangeQualityListener(new MyChangeQualityListener(this));
        aliyunVodPlayerView.setOnStoppedListener(new MyStoppedListener(this));
        aliyunVodPlayerView.setOrientationChangeListener(new MyOrientationChangeListener(this));
        aliyunVodPlayerView.setOnTimeExpiredErrorListener(new MyOnTimeExpiredErrorListener(this));

        aliyunVodPlayerView.setOnShowMoreClickListener(new MyShowMoreClickListener(this));
        aliyunVodPlayerView.setOnPlayStateBtnClickListener(new MyPlayStateBtnClickListener(this));
        aliyunVodPlayerView.setOnSeekCompleteListener(new MySeekCompleteListener(this));
        aliyunVodPlayerView.setOnSeekStartListener(new MySeekStartListener(this));
        aliyunVodPlayerView.setOnScreenBrightness(new MyOnScreenBrightnessListener(this));
        aliyunVodPlayerView.setOnErrorListener(new MyOnErrorListener(this));
        //亮度设置
        aliyunVodPlayerView.setScreenBrightness(BrightnessDialog.getActivityBrightness(activity));
        aliyunVodPlayerView.setSeiDataListener(new MyOnSeiDataListener(this));
        aliyunVodPlayerView.setOnOperateClickListener(new MyOnOperateClickListener(this));

        aliyunVodPlayerView.enableNativeLog();

    }

    /**
     * Relays the share, collect, hide-chooser, chooser and play-next buttons to impl; each one
     * does nothing if the presenter was collected or impl was cleared.
     */
    private static class MyOnOperateClickListener implements ControlView.OnOperateClickListener {
        private WeakReference<AliyunVideoPresenter> weakReference;

        MyOnOperateClickListener(AliyunVideoPresenter alivcPlayer) {
            weakReference = new WeakReference<>(alivcPlayer);
        }

        @Override
        public void onShareClick() {
            AliyunVideoPresenter player = weakReference.get();
            if (player != null) {
                if (null != player.impl)
                    player.impl.onShareClick();
            }
        }

        @Override
        public void onCollectClick() {
            AliyunVideoPresenter player = weakReference.get();
            if (player != null) {
                if (null != player.impl) {
                    player.impl.onCollectClick();
                }
            }
        }

        @Override
        public void onHideVideoChooseClick() {
            AliyunVideoPresenter player = weakReference.get();
            if (player != null) {
                if (null != player.impl) {
                    player.impl.hideOperateDialog();
                }
            }
        }

        @Override
        public void onVideoChooseClick() {
            AliyunVideoPresenter player = weakReference.get();
            if (player != null) {
                if (null != player.impl)
                    player.impl.onVideoChooseClick();
            }
        }

        @Override
        public void onPlayNextClick() {
            AliyunVideoPresenter player = weakReference.get();
            if (player != null) {
                if (null != player.impl)
                    player.impl.onPlayNextClick();
            }
        }
    }

    /**
     * Decodes the SEI payload with the platform default charset (UTF-8 on Android) before logging;
     * malformed bytes become replacement characters instead of raising an error.
     */
    private static class MyOnSeiDataListener implements IPlayer.OnSeiDataListener {
        private WeakReference<AliyunVideoPresenter> weakReference;

        MyOnSeiDataListener(AliyunVideoPresenter alivcPlayer) {
            weakReference = new WeakReference<>(alivcPlayer);
        }

        @Override
        public void onSeiData(int i, byte[] bytes) {
            AliyunVideoPresenter player = weakReference.get();
            if (player != null) {
                player.onSeiData(i, new String(bytes));
            }
        }
    }

    /**
     * Sends player errors to onError, which logs them and may set the expiry flag; nothing is
     * relayed to impl.
     */
    private static class MyOnErrorListener implements IPlayer.OnErrorListener {
        private WeakReference<AliyunVideoPresenter> weakReference;

        MyOnErrorListener(AliyunVideoPresenter alivcPlayer) {
            weakReference = new WeakReference<>(alivcPlayer);
        }

        @Override
        public void onError(com.aliyun.player.bean.ErrorInfo errorInfo) {
            AliyunVideoPresenter player = weakReference.get();
            if (player != null) {
                player.onError(errorInfo);
            }
        }
    }

    /**
     * Passes the brightness on twice, first to impl through onScreenBrightness and then back into
     * the view; the brightness slider in showMore makes the same pair of calls.
     */
    private static class MyOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
        private WeakReference<AliyunVideoPresenter> weakReference;

        public MyOnScreenBrightnessListener(AliyunVideoPresenter alivcPlayer) {
            weakReference = new WeakReference<>(alivcPlayer);
        }

        @Override
        public void onScreenBrightness(int i) {
            AliyunVideoPresenter player = weakReference.get();
            if (player != null) {
                player.onScreenBrightness(i);
                //亮度调整
                if (player.aliyunVodPlayerView != null) {
                    player.aliyunVodPlayerView.setScreenBrightness(i);
                }
            }
        }
    }

    /**
     * Passes the seek start position to onSeekStart, which only logs it.
     */
    private static class MySeekStartListener implements AliyunVodPlayerView.OnSeekStartListener {
        WeakReference<AliyunVideoPresenter> weakReference;

        MySeekStartListener(AliyunVideoPresenter alivcPlayerRecycleView) {
            weakReference = new WeakReference<>(alivcPlayerRecycleView);
        }

        @Override
        public void onSeekStart(int i) {
            AliyunVideoPresenter player = weakReference.get();
            if (player != null) {
                player.onSeekStart(i);
            }
        }
    }

    private static class MySeekCompleteListener implements IPlayer.OnSeekCompleteListener {

        WeakReference<AliyunVideoPresenter> weakReference;

        MySeekCompleteListener(AliyunVideoPresenter alivcPlayer) {
            weakReference = new WeakReference<>(alivcPlayer);
        }

        @Override
        public void onSeekComplete() {
            AliyunVideoPresenter player = weakReference.get();
            if (player != null) {
                player.onSeekComplete();
            }
        }
    }

    /**
     * Passes the raw player state number through; onPlayStateSwitch decides which values produce a
     * log line.
     */
    private static class MyPlayStateBtnClickListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {
        WeakReference<AliyunVideoPresenter> weakReference;

        MyPlayStateBtnClickListener(AliyunVideoPresenter alivcPlayerRecycleView) {
            weakReference = new WeakReference<>(alivcPlayerRecycleView);
        }

        @Override
        public void onPlayBtnClick(int i) {
            AliyunVideoPresenter player = weakReference.get();
            if (player != null) {
                player.onPlayStateSwitch(i);
            }
        }
    }

    /**
     * Opens the more dialog on the presenter's current activity; after onDestroy that activity is
     * null and showMore returns without building anything.
     */
    private static class MyShowMoreClickListener implements ControlView.OnShowMoreClickListener {
        WeakReference<AliyunVideoPresenter> weakReference;

        MyShowMoreClickListener(AliyunVideoPresenter alivcPlayerRecycleView) {
            weakReference = new WeakReference<>(alivcPlayerRecycleView);
        }

        @Override
        public void showMore() {
            AliyunVideoPresenter player = weakReference.get();
            if (player != null) {
                player.showMore(player.activity);
            }
        }
    }

    /**
     * Sends the expiry event to onTimeExpiredError, which only relays it to impl.
     */
    public static class MyOnTimeExpiredErrorListener implements AliyunVodPlayerView.OnTimeExpiredErrorListener {
        WeakReference<AliyunVideoPresenter> weakReference;

        MyOnTimeExpiredErrorListener(AliyunVideoPresenter alivcPlayerRecycleView) {
            this.weakReference = new WeakReference<>(alivcPlayerRecycleView);
        }

        @Override
        public void onTimeExpiredError() {
            AliyunVideoPresenter player = weakReference.get();
            if (player != null) {
                player.onTimeExpiredError();
            }
        }
    }

    /**
     * The boolean becomes the portrait parameter of hideShowMoreDialog, which ignores it; only the
     * mode decides whether the dialog closes.
     */
    private static class MyOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {
        private final WeakReference<AliyunVideoPresenter> weakReference;

        MyOrientationChangeListener(AliyunVideoPresenter alivcPlayer) {
            weakReference = new WeakReference<>(alivcPlayer);
        }

        @Override
        public void orientationChange(boolean from, AliyunScreenMode currentMode) {
            AliyunVideoPresenter player = weakReference.get();
            if (player != null) {
                player.hideShowMoreDialog(from, currentMode);
            }
        }
    }

    /**
     * Leads to onPlayStopped, which logs the stop and then tells impl.
     */
    private static class MyStoppedListener implements OnStoppedListener {
        private WeakReference<AliyunVideoPresenter> presenterWeakReference;

        MyStoppedListener(AliyunVideoPresenter alivcPlayer) {
            presenterWeakReference = new WeakReference<AliyunVideoPresenter>(alivcPlayer);
        }

        @Override
        public void onStop() {
            AliyunVideoPresenter playerPresenter = presenterWeakReference.get();
            if (playerPresenter != null) {
                playerPresenter.onPlayStopped();
            }
        }
    }

    /**
     * Both outcomes go to presenter handlers that log the result and show a toast; only success is
     * also relayed to impl.
     */
    private static class MyChangeQualityListener implements OnChangeQualityListener {
        private WeakReference<AliyunVideoPresenter> presenterWeakReference;

        MyChangeQualityListener(AliyunVideoPresenter alivcPlayer) {
            presenterWeakReference = new WeakReference<AliyunVideoPresenter>(alivcPlayer);
        }

        @Override
        public void onChangeQualitySuccess(String finalQuality) {
            AliyunVideoPresenter playerPresenter = presenterWeakReference.get();
            if (playerPresenter != null) {
                playerPresenter.onChangeQualitySuccess(finalQuality);
            }
        }

        @Override
        public void onChangeQualityFail(int code, String msg) {
            //当清晰度切换失败的时候回调到这里
            AliyunVideoPresenter playerPresenter = presenterWeakReference.get();
            if (playerPresenter != null) {
                playerPresenter.onChangeQualityFail(code, msg);
            }
        }

    }

    /**
     * 第一帧
     */
    private static class MyFrameInfoListener implements IPlayer.OnRenderingStartListener {

        private WeakReference<AliyunVideoPresenter> presenterWeakReference;

        MyFrameInfoListener(AliyunVideoPresenter alivcPlayer) {
            presenterWeakReference = new WeakReference<AliyunVideoPresenter>(alivcPlayer);
        }

        @Override
        public void onRenderingStart() {

            AliyunVideoPresenter playerPresenter = presenterWeakReference.get();
            if (playerPresenter != null) {
                playerPresenter.onFirstFrameStart();
            }
        }


    }

    /**
     * 视频播放完成
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {

        private WeakReference<AliyunVideoPresenter> presenterWeakReference;

        MyCompletionListener(AliyunVideoPresenter alivcPlayer) {
            presenterWeakReference = new WeakReference<AliyunVideoPresenter>(alivcPlayer);
        }

        @Override
        public void onCompletion() {
            AliyunVideoPresenter playerPresenter = presenterWeakReference.get();
            if (playerPresenter != null) {
                playerPresenter.onCompletion();
            }
        }


    }

    /**
     * 网络状态改变
     */
    private static class MyNetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {

        /**
         * Reconnect and disconnect only change currentError in the presenter; neither is relayed
         * to impl.
         */
        WeakReference<AliyunVideoPresenter> weakReference;

        MyNetConnectedListener(AliyunVideoPresenter alivcPlayer) {
            weakReference = new WeakReference<AliyunVideoPresenter>(alivcPlayer);
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            AliyunVideoPresenter playerPresenter = weakReference.get();
            if (playerPresenter != null) {
                playerPresenter.onReNetConnected(isReconnect);
            }
        }

        @Override
        public void onNetUnConnected() {
            AliyunVideoPresenter playerPresenter = weakReference.get();
            if (playerPresenter != null) {
                playerPresenter.onNetUnConnected();
            }
        }
    }


    /**
     * 播放器初始化完成
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {

        /**
         * Leads to onPrepared, which records a log entry and takes no other action.
         */
        private WeakReference<AliyunVideoPresenter> presenterWeakReference;

        MyPrepareListener(AliyunVideoPresenter alivcPlayer) {
            presenterWeakReference = new WeakReference<AliyunVideoPresenter>(alivcPlayer);
        }

        @Override
        public void onPrepared() {
            AliyunVideoPresenter playerPresenter = presenterWeakReference.get();
            if (playerPresenter != null) {
                playerPresenter.onPrepared();
            }
        }


    }

    /**
     * Logs completion and then leaves what happens next to impl; nothing in this class restarts
     * playback.
     */
    private void onCompletion() {
        logStrs.add(TimeUtil.getCurrentAllTime() + App.getContext().getString(R.string.log_play_completion));
        Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
        if (null != impl)
            impl.onVideoCompletion();
    }

    /**
     * Records the prepared time only; playback is not started or changed here.
     */
    private void onPrepared() {

        logStrs.add(TimeUtil.getCurrentAllTime() + App.getContext().getString(R.string.log_prepare_success));
        Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));

    }

    /**
     * currentError stays UnConnectInternet until onReNetConnected resets it.
     */
    private void onNetUnConnected() {

        currentError = ErrorInfo.UnConnectInternet;

    }

    /**
     * Resets currentError to Normal whatever the flag is; only a true value also writes the
     * warning.
     */
    private void onReNetConnected(boolean isConnected) {
        currentError = ErrorInfo.Normal;
        if (isConnected) {
            Logger.w("重连成功！");
        }
    }


    /**
     * Rebuilds the startup timeline from the player's debug map, one entry per key found. The
     * method returns without logging anything if the map is null.
     */
    private void onFirstFrameStart() {
        Map<String, String> debugInfo = aliyunVodPlayerView.getAllDebugInfo();
        if (debugInfo == null) {
            return;
        }
        long createPlayer = 0;
        // Timings arrive as decimal strings; they are parsed as double and truncated toward zero,
        // and a non-numeric value throws NumberFormatException out of this callback.
        if (debugInfo.get("create_player") != null) {
            createPlayer = (long) Double.parseDouble(debugInfo.get("create_player"));
            logStrs.add(TimeUtil.getAllTime(createPlayer) + App.getContext().getString(R.string.log_player_create_success));
            Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
        }
        if (debugInfo.get("open-url") != null) {
            // Later steps are offsets from player creation, so createPlayer is added as a base.
            // For example, create_player "1000.7" and open-url "35.2" give 35 + 1000 = 1035.
            // Without create_player the base stays 0 and the raw offset is logged.
            long openUrl = (long) Double.parseDouble(debugInfo.get("open-url")) + createPlayer;
            logStrs.add(TimeUtil.getAllTime(openUrl) + App.getContext().getString(R.string.log_open_url_success));
            Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
        }
        if (debugInfo.get("find-stream") != null) {
            long findStream = (long) Double.parseDouble(debugInfo.get("find-stream")) + createPlayer;
            logStrs.add(TimeUtil.getAllTime(findStream) + App.getContext().getString(R.string.log_request_stream_success));
            Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
        }
        if (debugInfo.get("open-stream") != null) {
            long openStream = (long) Double.parseDouble(debugInfo.get("open-stream")) + createPlayer;
            logStrs.add(TimeUtil.getAllTime(openStream) + App.getContext().getString(R.string.log_start_open_stream));
            Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
        }

        // The first-frame entry uses the current clock, not a debug value, and is written even
        // when none of the keys above is present.
        logStrs.add(TimeUtil.getCurrentAllTime() + App.getContext().getString(R.string.log_first_frame_played));
        Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));


    }


    /**
     * Relays to impl first, then logs the new quality name and shows a toast; the toast is skipped
     * once activity has been cleared.
     */
    private void onChangeQualitySuccess(String finalQuality) {
        if (null != impl)
            impl.onChangeQualitySuccess(finalQuality);
        //当清晰度切换成功的时候回调到这里

        logStrs.add(TimeUtil.getCurrentAllTime() + App.getContext().getString(R.string.log_change_quality_success) + finalQuality);
        Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
        if (null != activity)
            activity.showToast(R.string.log_change_quality_success);

    }


    private void onChangeQualityFail(int code, String msg) {

        // The entry is the localized failure text followed by ":code -> msg", so both values from
        // the player are kept.
        logStrs.add(TimeUtil.getCurrentAllTime() + App.getContext().getString(R.string.log_change_quality_fail) + ":" + code + " -> " + msg);
        Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
        if (null != activity)
            activity.showToast(R.string.log_change_quality_fail);
    }

    /**
     * 播放器停止
     */
    private void onPlayStopped() {
        //添加 log


        logStrs.add(TimeUtil.getCurrentAllTime() + App.getContext().getString(R.string.log_play_stopped));
        Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
        if (null != impl)
            impl.onVideoStopped();
    }


    /**
     * Closes the more dialog only when the view returns to Small mode, and records that mode in
     * currentScreenMode; the operate dialog in impl is hidden on every orientation change.
     */
    private void hideShowMoreDialog(boolean portrait, AliyunScreenMode currentMode) {
        if (showMoreDialog != null) {
            if (currentMode == AliyunScreenMode.Small) {
                showMoreDialog.dismiss();
                currentScreenMode = currentMode;
            }
        }
        if (null != impl) {
            impl.hideOperateDialog();
        }
    }

    /**
     * Builds a settings dialog seeded with the player's current speed, volume and brightness. It
     * wires each control straight to the view, and the download button also uses the download
     * manager. It returns at once when the context is null.
     */
    private void showMore(final Activity context) {
        if (context == null) {
            return;
        }


        // A new dialog is created on every call and replaces the field that onDestroy and
        // hideShowMoreDialog use to dismiss it.
        showMoreDialog = new AlivcShowMoreDialog(context);
        AliyunShowMoreValue moreValue = new AliyunShowMoreValue();
        moreValue.setSpeed(aliyunVodPlayerView.getCurrentSpeed());
        moreValue.setVolume((int) aliyunVodPlayerView.getCurrentVolume());
        ShowMoreView showMoreView = new ShowMoreView(context, moreValue);
        showMoreDialog.setContentView(showMoreView);
        showMoreDialog.show();
        showMoreView.setOnDownloadButtonClickListener(() -> {
            // 防止一秒内重复点击
            long firstClickTime = System.currentTimeMillis();

            // Clicks within 1000 ms of the last accepted one are ignored. For example, clicks at
            // 5000 and 5800 ms: the second is dropped, and downloadOldTime stays 5000 because only
            // accepted clicks update it.
            if (firstClickTime - downloadOldTime <= 1000) {
                return;
            }

            downloadOldTime = firstClickTime;

            // The dialog closes before the source check, so a rejected download still dismisses
            // it.
            showMoreDialog.dismiss();
            /**
             * 本地和url资源不支持下载
             */
            if (("url".equals(PlayParameter.PLAY_PARAM_TYPE)) ||
                    ("localSource".equals(PlayParameter.PLAY_PARAM_TYPE))) {
                FixedToastUtils.show(context, context.getResources().getString(R.string.alivc_video_not_support_download));
                return;
            }
            // These two fields are set on every attempt that passes the source check, even when no
            // download is prepared below.
            mCurrentDownloadScreenMode = AliyunScreenMode.Full;
            showAddDownloadView = true;
            if (aliyunVodPlayerView != null) {
                MediaInfo mediaInfo = aliyunVodPlayerView.getCurrentMediaInfo();
                // A download is prepared only when the playing media has the video id stored in
                // PlayParameter and the download manager exists, which needs a successful asset
                // copy; otherwise the click ends here with no message.
                if (mediaInfo != null && mediaInfo.getVideoId().equals(PlayParameter.PLAY_PARAM_VID)) {
                    // The id, region and credentials all come from the shared PlayParameter
                    // values, not from the current media info.
                    VidSts downloader = new VidSts();
                    downloader.setVid(PlayParameter.PLAY_PARAM_VID);
                    downloader.setRegion(PlayParameter.PLAY_PARAM_REGION);
                    downloader.setAccessKeyId(PlayParameter.PLAY_PARAM_AK_ID);
                    downloader.setAccessKeySecret(PlayParameter.PLAY_PARAM_AK_SECRE);
                    downloader.setSecurityToken(PlayParameter.PLAY_PARAM_SCU_TOKEN);
                    if (downloadManager != null) {
                        downloadManager.prepareDownload(downloader);
                    }

                }
            }
        });

        // 投屏
        showMoreView.setOnScreenCastButtonClickListener(() -> {
            Toast.makeText(context, "功能正在开发中......", Toast.LENGTH_SHORT).show();
        });
        //弹幕
        showMoreView.setOnBarrageButtonClickListener(() -> {
            Toast.makeText(context, "功能正在开发中......", Toast.LENGTH_SHORT).show();
        });
        // 设置倍速
        showMoreView.setOnSpeedCheckedChangedListener((group, checkedId) -> {
            // Each radio id maps to one SpeedValue; any other checked id leaves the speed
            // unchanged.
            if (checkedId == R.id.rb_speed_normal) {
                aliyunVodPlayerView.changeSpeed(SpeedValue.One);
            } else if (checkedId == R.id.rb_speed_onequartern) {
                aliyunVodPlayerView.changeSpeed(SpeedValue.OneQuartern);
            } else if (checkedId == R.id.rb_speed_onehalf) {
                aliyunVodPlayerView.changeSpeed(SpeedValue.OneHalf);
            } else if (checkedId == R.id.rb_speed_twice) {
                aliyunVodPlayerView.changeSpeed(SpeedValue.Twice);
            }
        });
        //亮度
        if (aliyunVodPlayerView != null) {
            // The slider starts at the view's current brightness so the first drag continues from
            // the real value.
            showMoreView.setBrightness(aliyunVodPlayerView.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new ShowMoreView.OnLightSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {

            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {

                // Same pair of calls as MyOnScreenBrightnessListener: impl is told first, then the
                // view applies the value.
                if (null != impl) {
                    impl.onScreenBrightness(progress);
                }
                if (aliyunVodPlayerView != null) {
                    aliyunVodPlayerView.setScreenBrightness(progress);
                }
            }

            @Override
            public void onStop(SeekBar seekBar) {

            }
        });
        //声音
        if (aliyunVodPlayerView != null) {
            showMoreView.setVoiceVolume(aliyunVodPlayerView.getCurrentVolume());
        }
        showMoreView.setOnVoiceSeekChangeListener(new ShowMoreView.OnVoiceSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {

            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                //设置音量
                aliyunVodPlayerView.setCurrentVolume((float) progress / 100);
            }

            @Override
            public void onStop(SeekBar seekBar) {

            }
        });
    }


    private void onTimeExpiredError() {
        if (null != impl)
            impl.onTimeExpiredError();
    }


    /**
     * 视频当前播放状态
     *
     * @param playerState 播放器状态
     */
    private void onPlayStateSwitch(int playerState) {
        // Only 3 (logged as pause), 2, 4 and 6 (logged as start) and 7 (logged as error) produce a
        // line; any other state is ignored.
        if (playerState == 3) {
            logStrs.add(String.format("%s 暂停", TimeUtil.getCurrentAllTime()));
            Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
        } else if (playerState == 4 || playerState == 2 || playerState == 6) {
            logStrs.add(String.format("%s 开始", TimeUtil.getCurrentAllTime()));
            Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
        } else if (playerState == 7) {
            logStrs.add(String.format("%s 出错", TimeUtil.getCurrentAllTime()));
            Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
        }
    }


    /**
     * 跳转完成的回调
     */
    private void onSeekComplete() {
        // Logs only the time of completion; the target position is not recorded.
        logStrs.add(TimeUtil.getCurrentAllTime() + App.getContext().getString(R.string.log_seek_completed));
        Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
    }

    /**
     * 开始拖动进度条
     *
     * @param position 拖动的位置
     */
    private void onSeekStart(int position) {
        // The raw position is appended after a colon; for example, position 15000 adds ":15000" to
        // the seek-start text.
        logStrs.add(TimeUtil.getCurrentAllTime() + App.getContext().getString(R.string.log_seek_start) + ":" + position);
        Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
    }

    /**
     * 设置屏幕亮度
     *
     * @param brightness 亮度
     */
    private void onScreenBrightness(int brightness) {
        // Used only by the brightness listener; the view itself is updated by that caller, not
        // here.
        if (null != impl)
            impl.onScreenBrightness(brightness);
    }

    /**
     * 播放器错误
     *
     * @param errorInfo 错误信息对象
     */
    private void onError(com.aliyun.player.bean.ErrorInfo errorInfo) {

        // 鉴权过期时记录状态
        if (errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            // The flag is only set here and is not reset anywhere in the class.
            mIsTimeExpired = true;
        }

        // getCode() is concatenated directly, so the entry shows the code's string form, then " ->
        // " and the message.
        logStrs.add(TimeUtil.getCurrentAllTime() + "ErrorInfo:" + errorInfo.getCode() + " -> " + errorInfo.getMsg());
        Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
    }

    /**
     * 获取到 sei 数据
     *
     * @param type sei 数据类型
     * @param data sei数据
     */
    private void onSeiData(int type, String data) {
        // Tabs separate the time, the SEI tag and the type/content part, so the entry can be split
        // on tabs.
        logStrs.add(TimeUtil.getCurrentAllTime() + "\tSEI\t" + "type:" + type + ",content:" + data);
        Log.i("PRETTY_LOGGER_VIDEO", String.format("AliViewPlay %s", logStrs.get(logStrs.size() - 1)));
    }

    /**
     * 销毁Player
     */
    public void onDestroy() {
        // Dismisses the more dialog, releases the player view and the asset copier, then clears
        // impl and activity. After this, the weak listeners' callbacks reach no interface, and
        // showMore returns immediately.
        if (null != showMoreDialog) {
            showMoreDialog.dismiss();
        }
        if (null != aliyunVodPlayerView) {
            aliyunVodPlayerView.onDestroy();
            aliyunVodPlayerView = null;
        }

        if (null != commenUtils) {
            commenUtils.onDestroy();
            commenUtils = null;
        }
        aliyunVodPlayerView = null;
        impl = null;
        activity = null;
    }


    /**
     * @brief 创建播放数据库
     */
    public void onCreate() {
        // 拷贝assets里面的文件到SDCard中
        copyAssets();
        // 创建下载数据库
        if (null != activity)
            DatabaseManager.getInstance().createDataBase(activity);
    }

    /**
     * Clears the background flag before resuming the view; onStop sets it again.
     */
    public void onResume() {
        mIsInBackground = false;
        if (null != aliyunVodPlayerView) {
            aliyunVodPlayerView.onResume();
        }
    }

    /**
     * Without a player view the key is reported as handled by returning true.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (null != aliyunVodPlayerView) {
            return aliyunVodPlayerView.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * Marks the presenter as backgrounded before stopping the view; onResume clears the flag.
     */
    public void onStop() {
        mIsInBackground = true;
        if (null != aliyunVodPlayerView) {
            aliyunVodPlayerView.onStop();
        }
    }


    private void copyAssets() {
        // Copies the "encrypt" assets to the target named "aliyun"; onSuccess then reads
        // encryptedApp.dat from an "aliyun" folder on external storage, so these names must stay
        // in step.
        commenUtils = Common.getInstance(App.getContext()).copyAssetsToSD("encrypt", "aliyun");
        // All download wiring happens only on success. onFailed only logs the error, so
        // downloadManager and downloadDataProvider stay null if the copy fails.
        commenUtils.setFileOperateCallback(new Common.FileOperateCallback() {
            @Override
            public void onSuccess() {
                // mkdir creates a single folder level and its result is not checked, so the
                // download dir is set even if creation fails.
                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/test_save/");
                if (!file.exists()) {
                    file.mkdir();
                }

                downloadManager = AliyunDownloadManager.getInstance(App.getContext().getApplicationContext());
                // The same encrypted file path goes to both the download manager and
                // PrivateService.initService; both must point at the copied file.
                downloadManager.setEncryptFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/aliyun/encryptedApp.dat");
                PrivateService.initService(App.getContext(), Environment.getExternalStorageDirectory().getAbsolutePath() + "/aliyun/encryptedApp.dat");
                downloadManager.setDownloadDir(file.getAbsolutePath());
                // 设置同时下载个数
                downloadManager.setMaxNum(3);

                // The provider is a shared singleton, so it is taken from the application context
                // rather than the activity.
                downloadDataProvider = DownloadDataProvider.getSingleton(App.getContext());
            }

            @Override
            public void onFailed(String error) {
                Log.e("PRETTY_LOGGER_VIDEO", "copy assets failed: " + error);
            }
        });
    }
}
