/*
 * Formats byte counts in binary units and resolves a file or content Uri to a filesystem path.
 */
package com.leo.afbaselibrary.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * 文件工具
 */
public class FileUtil {
    private static final long KB = 1024;
    private static final long MB = KB * 1024;
    private static final long GB = MB * 1024;

    /**
     * 文件大小转为可读文字，如 512B、1.5KB、2.3MB
     */
    public static String convertFileSize(long size) {
        // Checked from largest down, so each size gets the biggest unit it reaches; 1536 gives
        // 1.5KB, 1023 gives 1023B and a negative size falls through to bytes.
        if (size >= GB) {
            // The default locale sets the decimal mark, so some locales print 1,5KB.
            return String.format(Locale.getDefault(), "%.1fGB", (float) size / GB);
        } else if (size >= MB) {
            return String.format(Locale.getDefault(), "%.1fMB", (float) size / MB);
        } else if (size >= KB) {
            return String.format(Locale.getDefault(), "%.1fKB", (float) size / KB);
        }
        return String.format(Locale.getDefault(), "%dB", size);
    }

    /**
     * file:// 取路径；content:// 从媒体库查询 DATA 列，查不到时为 null
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = null;
            try {
                // Asks only for the DATA column; a null cursor, no rows or a missing column all
                // end in null.
                cursor = context.getContentResolver().query(uri,
                        new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                // Any query failure is printed and also gives null.
                e.printStackTrace();
            } finally {
                // Closed in finally, so the cursor is released on the early return too.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }
}
