/*
 * Checks runtime permissions one by one and stops at the first one not granted; an empty list
 * counts as all granted.
 */
package com.leo.afbaselibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限检查
 */
public class EasyPermissions {

    /**
     * @return 所有权限都已授予时为 true
     */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
