/*
 * Each public call creates its own MediaMetadataRetriever, points it at an http(s) URL or a local
 * path, reads string metadata and releases it in finally, so no retriever outlives a call. Runtime
 * failures while reading end in the neutral defaults, 1 for the ratio and 0 for the duration.
 */
package com.dorrerio.kernel.teacher.utils;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Reads video metadata (size, rotation, duration) from local files or URLs.
 */
public class MediaUtils {
    private static final MediaUtils INSTANCE = new MediaUtils();

    private MediaUtils() {
    }

    public static MediaUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Width / height as displayed, i.e. after the recorded rotation: a 1920x1080 video gives about
     * 1.78, the same video rotated 90 degrees about 0.56. 1 when the size cannot be read.
     */
    public float getVideoRatio(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            setDataSource(retriever, path);
            int width = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            // parseInt turns a missing or non-numeric value into 0, so an unreadable rotation is
            // treated like an unrotated video.
            int rotation = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            if (width <= 0 || height <= 0) {
                return 1f;
            }
            // Only exactly 90 or 270 swaps the sides; any other value, 180 included, keeps width
            // over height.
            return rotation == 90 || rotation == 270 ? (float) height / width : (float) width / height;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return 1f;
        } finally {
            release(retriever);
        }
    }

    /**
     * Duration in milliseconds; 0 when it cannot be read.
     */
    public long getVideoDuring(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            setDataSource(retriever, path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Text that is not a number makes Long.parseLong throw NumberFormatException, a
            // RuntimeException, so it ends in the 0 below.
            return TextUtils.isEmpty(duration) ? 0L : Long.parseLong(duration);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return 0L;
        } finally {
            release(retriever);
        }
    }

    private static void setDataSource(MediaMetadataRetriever retriever, String path) {
        // URLs use the overload that takes request headers, here an empty map; everything else,
        // null included, goes to the path overload.
        if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
            retriever.setDataSource(path, new HashMap<String, String>());
        } else {
            retriever.setDataSource(path);
        }
    }

    private static int parseInt(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            // Caught here so that a failing release in the finally blocks neither replaces the
            // returned value nor hides an exception from the try block.
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
