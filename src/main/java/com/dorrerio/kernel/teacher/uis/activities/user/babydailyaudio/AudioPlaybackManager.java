package com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio;

import android.media.MediaPlayer;
import android.text.TextUtils;

/**
 * Plays one voice clip at a time for the whole app. Starting a clip stops the one before it, and
 * screens call stopAudio when they leave the foreground.
 */
public class AudioPlaybackManager {

    private static AudioPlaybackManager instance;

    private MediaPlayer mediaPlayer;
    private String playingUrl;
    private OnPlayStateListener playStateListener;

    private AudioPlaybackManager() {
    }

    public static synchronized AudioPlaybackManager getInstance() {
        if (instance == null) {
            instance = new AudioPlaybackManager();
        }
        return instance;
    }

    /**
     * Length of a clip in milliseconds, read by preparing it synchronously. A file that cannot be
     * read (empty, or recorded without the microphone) gives -1.
     */
    public static int getDuration(String path) {
        if (TextUtils.isEmpty(path)) {
            return -1;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            return player.getDuration();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            player.release();
        }
    }

    /**
     * Whether the clip at url is the one playing now.
     */
    public boolean isPlaying(String url) {
        return mediaPlayer != null && TextUtils.equals(playingUrl, url);
    }

    /**
     * Stops whatever plays and starts url. The listener hears onStart now and onStop once the clip
     * ends, fails or is stopped. Returns false when the clip cannot be opened; onStop has then
     * already been called.
     */
    public boolean playAudio(String url, OnPlayStateListener listener) {
        stopAudio();
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onStop();
            }
            return false;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (mp == mediaPlayer) {
                        mp.start();
                    }
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mp == mediaPlayer) {
                        stopAudio();
                    }
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (mp == mediaPlayer) {
                        stopAudio();
                    }
                    // Handled here, so no completion callback follows.
                    return true;
                }
            });
            mediaPlayer = player;
            playingUrl = url;
            playStateListener = listener;
            // Remote URLs are buffered in the background; playback begins in onPrepared.
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            player.release();
            mediaPlayer = null;
            playingUrl = null;
            playStateListener = null;
            if (listener != null) {
                listener.onStop();
            }
            return false;
        }
        if (listener != null) {
            listener.onStart();
        }
        return true;
    }

    /**
     * Stops and frees the current clip, if any, and tells its listener.
     */
    public void stopAudio() {
        MediaPlayer player = mediaPlayer;
        OnPlayStateListener listener = playStateListener;
        mediaPlayer = null;
        playingUrl = null;
        playStateListener = null;
        if (player == null) {
            return;
        }
        try {
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        player.release();
        if (listener != null) {
            listener.onStop();
        }
    }

    public interface OnPlayStateListener {
        void onStart();

        void onStop();
    }
}
