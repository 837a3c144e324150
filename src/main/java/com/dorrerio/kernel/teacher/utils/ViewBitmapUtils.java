package com.dorrerio.kernel.teacher.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class ViewBitmapUtils {
    private static final String SAVE_FOLDER = "teacher";

    /**
     * Folder saved pictures go to, in the shared Pictures directory so the gallery lists them; the
     * app's own external pictures folder when shared storage is not mounted. The folder may not
     * exist yet.
     */
    public static String getSavePath(Context context) {
        File base;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else {
            base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (base == null) {
                base = context.getFilesDir();
            }
        }
        return new File(base, SAVE_FOLDER).getAbsolutePath();
    }
}
