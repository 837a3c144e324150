// Stands for RxGalleryFinal (cn.finalteam.rxgalleryfinal.utils) Logger: debug/warning log lines under the tag
// "RxGalleryFinal".
package cn.finalteam.rxgalleryfinal.utils;

import android.util.Log;

public class Logger {
    private static final String TAG = "RxGalleryFinal";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }
}
