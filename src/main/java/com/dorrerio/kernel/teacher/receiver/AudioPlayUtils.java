/*
 * Plays one audio source at a time through a single shared MediaPlayer and passes its events on to
 * registered listeners. getInstance builds the player and connects its prepared, completion,
 * error, seek and buffering callbacks to static helpers that walk a static listener list. start
 * and seekTo compare the requested URI with the one last prepared. A different URI is reset and
 * prepared, while the same one is resumed or sought on the current player. startAssets does the
 * same for sound files packaged as assets, and release drops the instance so the next getInstance
 * creates a fresh player while the listener list is kept.
 */
package com.dorrerio.kernel.teacher.receiver;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.text.TextUtils;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AudioPlayUtils {

    /**
     * Singleton slot, null before the first getInstance and again after release.
     */
    private static AudioPlayUtils voicePlayUtils;
    /**
     * The list is static, so listeners outlive release() and stay registered for the next player.
     * ArrayList allows duplicates: a listener added twice is notified twice, and one
     * removeListener call drops only one entry.
     */
    private static List<OnPlayListener> playListener = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    /**
     * URI of the source last prepared without error. start and seekTo compare against it to decide
     * whether to prepare again. It is null when nothing is prepared, and after stop, clearUri or a
     * failed prepare.
     */
    private String resUri;

    private AudioPlayUtils() {

    }

    public static AudioPlayUtils getInstance() {
        if (voicePlayUtils == null) {
            voicePlayUtils = new AudioPlayUtils();
            // The player and its callbacks are created on first access and again after release().
            // Later calls return the same instance until then.
            voicePlayUtils.mediaPlayer = new MediaPlayer();
            voicePlayUtils.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Listeners receive the duration before playback begins, then get onStartPlay
                    // once the player is running.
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
                    // Returning false tells MediaPlayer the error was not handled, which makes it
                    // also call the completion listener, so listeners see onError followed by
                    // onCompletion.
                    return false;
                }
            });
            voicePlayUtils.mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    // Every finished seek resumes playback, even if the player was paused before
                    // the seek.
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

    /**
     * Forgetting the URI makes the next start or seekTo prepare its source again from scratch.
     */
    public void clearUri() {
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

    public void addListener(OnPlayListener listener) {
        if (listener != null) {
            playListener.add(listener);
        }
    }

    public void removeListener(OnPlayListener listener) {
        if (listener != null) {
            playListener.remove(listener);
        }
    }

    /**
     * The reset drops any current playback first. With asyn true, the prepared listener starts
     * playback later; with false, prepare blocks until the source is ready. An IOException becomes
     * an onError call and a false result.
     */
    public boolean prepare(String resUri, boolean asyn) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(resUri);
            if (asyn) {
                mediaPlayer.prepareAsync();
            } else {
                mediaPlayer.prepare();
            }
            // The URI is recorded only when setDataSource and prepare did not throw. On failure
            // no URI stays recorded.
            this.resUri = resUri;
            return true;
        } catch (IOException e) {
            this.resUri = null;
            e.printStackTrace();
            onPlayError(e.getMessage());
            return false;
        }
    }

    public void pause() {
        // Nothing happens when no source is recorded or the player is not playing, so listeners
        // get onPausePlay only for a real pause.
        if (!TextUtils.isEmpty(this.resUri) && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            onPlayPause();
        }
    }

    public void start(String resUri) {
        if (TextUtils.isEmpty(resUri)) {
            onPlayError("没有播放资源");
            return;
        }
        // An empty URI was rejected above, so a recorded null always differs from the request and
        // leads to prepare.
        if (!TextUtils.equals(this.resUri, resUri)) {
            prepare(resUri, false);
        } else {
            // Same source as last prepared, so playback resumes from the current position instead
            // of reloading.
            mediaPlayer.start();
            onStartPlay();
        }
    }

    public void startAssets(Context context, String resUri) {
        if (TextUtils.isEmpty(resUri)) {
            onPlayError("没有播放资源");
            return;
        }
        // Asset playback vibrates for 500 ms before the sound is loaded.
        final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(500);
        }
        try {
            AssetFileDescriptor assetFileDescriptor = context.getAssets().openFd(resUri);
            prepareAssets(resUri,
                    assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(),
                    assetFileDescriptor.getLength(),
                    false);
            // The descriptor is closed only after the synchronous prepare has returned.
            assetFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
            onPlayError(e.getMessage());
        }
    }

    /**
     * Works like prepare but reads a byte range of an open file descriptor. resUri serves only as
     * the key for later comparisons.
     */
    public boolean prepareAssets(String resUri, FileDescriptor fileDescriptor, long off, long len, boolean asyn) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(fileDescriptor, off, len);
            if (asyn) {
                mediaPlayer.prepareAsync();
            } else {
                mediaPlayer.prepare();
            }
            this.resUri = resUri;
            return true;
        } catch (IOException e) {
            this.resUri = null;
            e.printStackTrace();
            onPlayError(e.getMessage());
            return false;
        }
    }

    public void seekTo(String resUri, int progress) {
        if (TextUtils.isEmpty(resUri)) {
            onPlayError("没有播放资源");
            return;
        }
        if (!TextUtils.equals(this.resUri, resUri)) {
            if (prepare(resUri, false)) {
                // When the target is at or past the current position, the seek lands 1000 ms
                // earlier. At position 5000, progress 8000 seeks to 7000, while progress 3000
                // seeks to 3000.
                int progressTo = progress >= mediaPlayer.getCurrentPosition() ? progress - 1000 : progress;
                mediaPlayer.seekTo(progressTo);
            }
        } else {
            int progressTo = progress >= mediaPlayer.getCurrentPosition() ? progress - 1000 : progress;
            mediaPlayer.seekTo(progressTo);
        }
    }

    public String getResUri() {
        return resUri;
    }

    private static void onPreparePlay(int duration) {
        for (OnPlayListener listener : playListener) {
            if (listener != null) {
                listener.onPrepared(duration);
            }
        }
    }

    private static void onStartPlay() {
        for (OnPlayListener listener : playListener) {
            if (listener != null) {
                listener.onStartPlay();
            }
        }
    }

    private static void onPlayError(String message) {
        for (OnPlayListener listener : playListener) {
            if (listener != null) {
                listener.onError(message);
            }
        }
    }

    private static void onPlayCompletion() {
        for (OnPlayListener listener : playListener) {
            if (listener != null) {
                listener.onCompletion();
            }
        }
    }

    private void onPlayPause() {
        for (OnPlayListener listener : playListener) {
            if (listener != null) {
                listener.onPausePlay();
            }
        }
    }

    /**
     * Clearing resUri makes the next start prepare again instead of calling start on a stopped
     * player.
     */
    public void stop() {
        mediaPlayer.stop();
        resUri = null;
    }

    /**
     * The released player must not be used afterwards. The next getInstance builds a new one, but
     * an instance reference kept by a caller still holds the released player.
     */
    public void release() {
        mediaPlayer.release();
        voicePlayUtils = null;
    }

    /**
     * Callbacks come from the MediaPlayer listeners and from the methods above. onError carries
     * either a fixed message or an IOException message.
     */
    public interface OnPlayListener {
        void onStartPlay();

        void onPausePlay();

        void onCompletion();

        void onError(String message);

        void onPrepared(int duration);

        void onBufferUpdate(int percent);

        void onSeekToCompleted();
    }
}
