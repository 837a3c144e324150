/*
 * Answers whether the app already holds a runtime permission, using the support library's
 * ContextCompat check; it only checks and never asks for one.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class PermissionUtil {

    private PermissionUtil() {
    }

    /**
     * True when the app already holds the permission, e.g. Manifest.permission.RECORD_AUDIO.
     */
    public static boolean hasSelfPermission(Context context, String permission) {
        // Any result other than granted, such as denied, gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
