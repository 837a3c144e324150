/*
 * Reads this app's own package data: versionName and versionCode come from the PackageManager
 * entry for the context's package name, with fallbacks when it is not found, and the process name
 * comes from ApplicationInfo.
 */
package com.leo.afbaselibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public class AFUtil {

    /**
     * @return versionName，取不到时为 ""
     */
    public static String getVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * @return versionCode，取不到时为 0
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * @return 应用的进程名（未单独配置时即包名）
     */
    public static String getAppProcessName(Context context) {
        return context.getApplicationInfo().processName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flag 0 asks for no extra sections; a NameNotFoundException is printed and turned
            // into null for the callers' fallbacks.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
