/*
 * Both checks match a trailing extension against a fixed lowercase set, and both go through
 * getExtension, which trims any query and fragment before looking for the last dot.
 */
package com.dorrerio.kernel.teacher.utils;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tells images and videos apart by file extension, for local paths and URLs alike (a URL's query
 * and fragment are ignored).
 */
public class MediaFile {
    private static final Set<String> VIDEO_TYPES = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "avi", "mkv", "mov", "wmv", "asf", "flv", "f4v",
            "rm", "rmvb", "mpg", "mpeg", "ts", "webm"));
    private static final Set<String> IMAGE_TYPES = new HashSet<>(Arrays.asList(
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "wbmp", "heic", "heif"));

    /**
     * A null path gives "", which is in neither set, so the result is false.
     */
    public static boolean isVideoFileType(String path) {
        return VIDEO_TYPES.contains(getExtension(path));
    }

    public static boolean isVideoFileType(File file) {
        return file != null && isVideoFileType(file.getName());
    }

    public static boolean isImageFileType(File file) {
        return file != null && IMAGE_TYPES.contains(getExtension(file.getName()));
    }

    /**
     * Lower-case extension without the dot, or "" when there is none.
     */
    private static String getExtension(String path) {
        if (path == null) {
            return "";
        }
        int end = path.length();
        int query = path.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = path.indexOf('#');
        // A '#' that comes after the '?' has already been cut off, so only an earlier '#' moves
        // the end.
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        String name = path.substring(0, end);
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        if (dot <= slash || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
