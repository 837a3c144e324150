/*
 * Stand-in for Umeng's common SDK (com.umeng.commonsdk.UMConfigure). The served artifact
 * (com.umeng.umsdk:common) fails bytecode verification under Robolectric's JVM, and its
 * statistics service can't be reached here: this only keeps the settings it is given.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static boolean encryptEnabled;
    private static boolean initialized;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setEncryptEnabled(boolean enabled) {
        encryptEnabled = enabled;
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        initialized = context != null;
    }
}
