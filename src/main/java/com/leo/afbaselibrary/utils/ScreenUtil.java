/*
 * Reads the screen size and converts dp and sp to pixels. The size getters use the given context's
 * resources, while the converters use the system display metrics and so need no context.
 * checkAppCompatTheme fails fast when a theme lacks colorPrimary.
 */
package com.leo.afbaselibrary.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;

import com.leo.afbaselibrary.R;

/**
 * 屏幕尺寸与单位换算
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * dp 转 px，按系统显示密度，四舍五入
     */
    public static int dp2px(float dpValue) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds positive values to nearest: 1.5 dp at density 3.0
        // gives 4.5 + 0.5 = 5.
        return (int) (dpValue * metrics.density + 0.5f);
    }

    /**
     * sp 转 px，按系统字体缩放，四舍五入
     */
    public static int sp2px(float spValue) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (spValue * metrics.scaledDensity + 0.5f);
    }

    /**
     * 当前主题必须是 AppCompat 主题（能取到 colorPrimary），否则抛出异常
     */
    public static void checkAppCompatTheme(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.colorPrimary});
        boolean failed = !a.hasValue(0);
        // Recycled before the throw, so the array is released on both paths.
        a.recycle();
        if (failed) {
            throw new IllegalArgumentException("You need to use a Theme.AppCompat theme "
                    + "(or descendant) with the design library.");
        }
    }
}
