package com.dorrerio.kernel.teacher.utils;

import android.os.Build;

public class SystemUtil {

    /**
     * Device name sent at registration: manufacturer and model, e.g. "Xiaomi MI 8".
     */
    public static String getDeveiceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
