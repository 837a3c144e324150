/*
 * Toggles only the light-status-bar bit in the decor view's system UI flags, which switches dark
 * status bar icons and text on or off.
 */
package com.leo.afbaselibrary.utils;

import android.app.Activity;
import android.view.View;

/**
 * 状态栏工具
 */
public class BarUtils {

    /**
     * @param isLightMode true 为浅色状态栏（深色图标文字），false 为深色状态栏（浅色图标文字）
     */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        View decorView = activity.getWindow().getDecorView();
        // Existing flags are read first so that other bits are kept.
        int vis = decorView.getSystemUiVisibility();
        if (isLightMode) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
    }
}
