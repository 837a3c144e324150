/*
 * Plays audio from a URI on a single shared MediaPlayer and forwards playback events to the
 * OnPlayListener objects held in a static list. getInstance() creates the player on demand and
 * binds its prepared, completion, error, seek-complete and buffering callbacks to private static
 * methods. Each of these methods loops over the list. start() and seekTo() compare the requested
 * URI with resUri: a different one is reset and prepared synchronously, and a matching one is
 * resumed or repositioned in place. Actual playback starts from the prepared and seek-complete
 * callbacks, not from the public methods.
 */
package com.dorrerio.kernel.teacher.utils;

import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AudioPlayUtils {
    private MediaPlayer mediaPlayer;
    /**
     * The last successfully prepared URI; null until then and again after stop(), clearUri() or a
     * prepare() that threw.
     */
    private String resUri;
    private static AudioPlayUtils voicePlayUtils;
    /**
     * Held statically, so listeners added before release() still receive events from the player
     * created afterwards.
     */
    private static List<OnPlayListener> playListener = new ArrayList<>();

    private AudioPlayUtils() {

    }

    /**
     * Lazily creates the single instance and one MediaPlayer, again after release(). Its player
     * and listener list are separate from AppraisalAudioPlayUtils, and the callbacks are attached
     * only on this first call.
     */
    public static AudioPlayUtils getInstance() {
        if (voicePlayUtils == null) {
            voicePlayUtils = new AudioPlayUtils();
            voicePlayUtils.mediaPlayer = new MediaPlayer();
            voicePlayUtils.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Listeners receive onPrepared with the length before the player starts, then
                    // onStartPlay once it has.
                    onPreparePlay(mp.getDuration());
                    mp.start();
                    onStartPlay();
                }
            });
            voicePlayUtils.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    onPlayCompletion();
                }
            });
            voicePlayUtils.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    onPlayError("音频播放出错");
                    // The false return tells MediaPlayer the error was not handled, so its
                    // completion callback also runs and onCompletion follows onError.
                    return false;
                }
            });
            voicePlayUtils.mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    // A completed seek always restarts playback and reports onStartPlay before
                    // onSeekToCompleted.
                    mp.start();
                    onStartPlay();
                    onSeekToCompleted();
                }
            });
            voicePlayUtils.mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    onPlayBufferingUpdate(percent);
                }
            });
        }
        return voicePlayUtils;

    }

    public void clearUri() {
        // Forces a reload: after this, even the same URI passed to start() or seekTo() is reset
        // and prepared again.
        if (voicePlayUtils != null) {
            voicePlayUtils.resUri = null;
        }
    }

    private static void onSeekToCompleted() {
        for (OnPlayListener listener : playListener) {
            if (listener != null) {
                listener.onSeekToCompleted();
            }
        }
    }

    private static void onPlayBufferingUpdate(int percent) {
        for (OnPlayListener listener : playListener) {
            if (listener != null) {
                listener.onBufferUpdate(percent);
            }
        }

    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Callback set shared by all listeners; each event is delivered to every non-null registered
     * listener in registration order.
     */
    public interface OnPlayListener {
        void onPrepared(int duration);

        void onStartPlay();

        void onPausePlay();

        void onCompletion();

        void onError(final String msg);

        void onBufferUpdate(int percent);

        void onSeekToCompleted();
    }

    public void addListener(OnPlayListener onPlayListener) {
        if (onPlayListener != null)
            playListener.add(onPlayListener);
    }

    public void removeListener(OnPlayListener onPlayListener) {
        if (onPlayListener != null)
            playListener.remove(onPlayListener);
    }

    /**
     * reset() first, so setDataSource() is accepted whatever state the player was in. When async
     * is true the call returns before preparation finishes, and playback starts later from the
     * prepared callback.
     */
    public boolean prepare(String uri, boolean async) {
        boolean success;
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(uri);
            if (async) {
                mediaPlayer.prepareAsync();
            } else {
                mediaPlayer.prepare();
            }
            // resUri is set only after setDataSource and prepare return without IOException. On
            // failure it is cleared, listeners receive the exception message and false is returned.
            resUri = uri;
            success = true;
        } catch (IOException e) {
            resUri = null;
            e.printStackTrace();
            success = false;
            onPlayError(e.getMessage());
        }
        return success;
    }

    public void pause() {
        // The guard skips pausing when no source is recorded or nothing is playing, so onPausePlay
        // is reported only for a real pause.
        if (!TextUtils.isEmpty(resUri) && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            onPlayPause();
        }
    }

    public void start(String uri) {
        if (TextUtils.isEmpty(uri)) {
            onPlayError("没有播放资源");
        } else if (!TextUtils.equals(resUri, uri)) {
            // A new URI is only prepared here; the prepared callback set in getInstance() is what
            // starts it.
            prepare(uri, false);
        } else {
            // Matching URI: playback resumes from wherever the player currently is.
            mediaPlayer.start();
            onStartPlay();
        }
    }

    // A target at or past the current position is moved back by one second.
    public void seekTo(String uri, int ms) {
        if (TextUtils.isEmpty(uri)) {
            onPlayError("没有播放资源");
        } else if (!TextUtils.equals(resUri, uri)) {
            if (prepare(uri, false)) {
                // The freshly prepared player sits at position 0, so a target of 3000 becomes
                // 2000.
                mediaPlayer.seekTo(ms >= mediaPlayer.getCurrentPosition() ? ms - 1000 : ms);
            }
        } else {
            // Position 4000: ms 6000 seeks to 5000, ms 1500 seeks to 1500 unchanged.
            mediaPlayer.seekTo(ms >= mediaPlayer.getCurrentPosition() ? ms - 1_000 : ms);
        }
    }

    public String getResUri() {
        return resUri;
    }

    private static void onPreparePlay(int duration) {
        for (OnPlayListener listener : playListener) {
            if (listener != null)
                listener.onPrepared(duration);
        }
    }

    private static void onStartPlay() {
        for (OnPlayListener listener : playListener) {
            if (listener != null)
                listener.onStartPlay();
        }
    }

    private static void onPlayError(final String msg) {
        for (OnPlayListener listener : playListener) {
            if (listener != null)
                listener.onError(msg);
        }
    }

    private static void onPlayCompletion() {
        for (OnPlayListener listener : playListener) {
            if (listener != null)
                listener.onCompletion();
        }
    }

    private void onPlayPause() {
        for (OnPlayListener listener : playListener) {
            if (listener != null)
                listener.onPausePlay();
        }
    }

    public void stop() {
        mediaPlayer.stop();
        // Clearing resUri routes the next start() through prepare(), and its reset() makes the
        // stopped player usable again.
        resUri = null;
    }

    public void release() {
        mediaPlayer.release();
        // The next getInstance() builds a new player; an instance reference kept by a caller still
        // points at the released one.
        voicePlayUtils = null;
    }
}
