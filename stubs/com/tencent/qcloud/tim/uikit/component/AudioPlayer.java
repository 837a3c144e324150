// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.component): voice-message player. No audio is decoded:
// a started file counts as played at once and the completion callback is posted to the main thread.
package com.tencent.qcloud.tim.uikit.component;

import android.os.Handler;
import android.os.Looper;

public class AudioPlayer {

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String playingPath;
    private Callback callback;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void startPlay(String filePath, Callback callback) {
        stopPlay();
        this.playingPath = filePath;
        this.callback = callback;
        handler.post(() -> finish(true));
    }

    public void stopPlay() {
        if (playingPath != null) {
            handler.removeCallbacksAndMessages(null);
            finish(false);
        }
    }

    public boolean isPlaying() {
        return playingPath != null;
    }

    private void finish(boolean success) {
        Callback done = callback;
        playingPath = null;
        callback = null;
        if (done != null) {
            done.onCompletion(success);
        }
    }

    public interface Callback {
        void onCompletion(Boolean success);
    }
}
