/*
 * Keeps one process-wide MediaPlayer for an audio source given by URI and forwards its events to
 * registered OnPlayListener objects. getInstance() builds the player and wires its callbacks to
 * the static dispatch methods, which pass each event to every listener in the shared static list.
 * resUri records which source is loaded. start() and seekTo() prepare synchronously when the
 * requested URI differs from it, and otherwise act on the loaded source. Playback begins in the
 * prepared and seek-complete callbacks; stop(), clearUri() and a failed prepare() clear resUri so
 * the next request loads the source again.
 */
package com.dorrerio.kernel.teacher.utils;

import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class AppraisalAudioPlayUtils {
    private MediaPlayer mediaPlayer;
    /**
     * URI of the source last prepared without an IOException, or null; start() and seekTo()
     * compare against it to decide whether to reload.
     */
    private String resUri;
    private static AppraisalAudioPlayUtils voicePlayUtils;
    /**
     * Static, so registrations survive release() and apply to the instance the next getInstance()
     * creates.
     */
    private static List<OnPlayListener> playListener = new ArrayList<>();

    private AppraisalAudioPlayUtils() {

    }

    /**
     * Lazily creates the one instance and its single MediaPlayer, again after release(). The
     * callbacks below are attached only on this first call, so every later prepare and seek
     * reuses them.
     */
    public static AppraisalAudioPlayUtils getInstance() {
        if (voicePlayUtils == null) {
            voicePlayUtils = new AppraisalAudioPlayUtils();
            voicePlayUtils.mediaPlayer = new MediaPlayer();
            voicePlayUtils.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The duration is sent before start(), so for each prepared source listeners
                    // see onPrepared and then onStartPlay.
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
                    // Returning false leaves the error unhandled, so MediaPlayer also invokes the
                    // completion callback and listeners get onError followed by onCompletion.
                    return false;
                }
            });
            voicePlayUtils.mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    // Every finished seek resumes playback, even if the player was paused before
                    // seekTo().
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
        // Only the recorded URI is forgotten; the player is untouched, but the next start() or
        // seekTo() with the same URI resets and prepares it again.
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
     * reset() returns the player to idle so a new data source can be set from any prior state.
     * With async true the method returns before the source is ready, and the prepared callback
     * starts it later.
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
        // Listeners get onPausePlay only when a source is recorded and the player is actually
        // playing; otherwise nothing happens.
        if (!TextUtils.isEmpty(resUri) && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            onPlayPause();
        }
    }

    public void start(String uri) {
        if (TextUtils.isEmpty(uri)) {
            onPlayError("没有播放资源");
        } else if (!TextUtils.equals(resUri, uri)) {
            // This branch only loads the source; the player is started by the prepared callback
            // wired in getInstance().
            prepare(uri, false);
        } else {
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
                // Just after prepare the position is 0, so any non-negative target is shifted: ms
                // 5000 seeks to 4000.
                mediaPlayer.seekTo(ms >= mediaPlayer.getCurrentPosition() ? ms - 1000 : ms);
            }
        } else {
            // With position 3000, ms 5000 seeks to 4000 while ms 2000 stays 2000.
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
        // With resUri cleared, the next start() goes through prepare(), whose reset() makes the
        // stopped player usable again.
        resUri = null;
    }

    public void release() {
        mediaPlayer.release();
        // Clearing the static reference makes the next getInstance() build a fresh player; a
        // caller still holding this instance keeps the released one.
        voicePlayUtils = null;
    }
}
