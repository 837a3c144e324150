/*
 * Gives an Activity's status bar a solid color with dark icons and text.
 */
package com.leo.afbaselibrary.utils.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏着色
 */
public class Eyes {

    /**
     * 状态栏设为 statusBarColor，并使用深色图标文字（浅色状态栏）
     */
    public static void setStatusBarLightMode(Activity activity, int statusBarColor) {
        Window window = activity.getWindow();
        // Translucent status must be cleared and bar backgrounds enabled, or setStatusBarColor has
        // no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        View decorView = window.getDecorView();
        // ORs in the light flag so flags set earlier are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
