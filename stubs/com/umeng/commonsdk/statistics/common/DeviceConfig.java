/*
 * Stand-in for Umeng's common SDK (com.umeng.commonsdk.statistics.common.DeviceConfig): the device
 * id and MAC that the app logs in debuggable builds, read from the platform settings.
 */
package com.umeng.commonsdk.statistics.common;

import android.content.Context;
import android.provider.Settings;

public class DeviceConfig {
    public static String getDeviceIdForGeneral(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getMac(Context context) {
        return "";
    }
}
