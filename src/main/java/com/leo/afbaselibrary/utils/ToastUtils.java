/*
 * Shows toasts through one static Toast. Each call cancels the previous toast and shows a new one,
 * so only the latest message stays visible.
 */
package com.leo.afbaselibrary.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 提示，连续提示时复用同一个 Toast，新内容替换旧内容
 */
public class ToastUtils {
    private static Toast sToast;

    public static void toast(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * @param duration Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
     */
    public static void showToast(Context context, String msg, int duration) {
        if (sToast != null) {
            sToast.cancel();
        }
        // The application context keeps the static field from holding an Activity.
        sToast = Toast.makeText(context.getApplicationContext(), msg, duration);
        sToast.show();
    }
}
