// Stand-in for the Polyv live scene module (com.easefun.polyv.livecommon.module.utils): device id used as viewer id.
package com.easefun.polyv.livecommon.module.utils;

import android.content.Context;
import android.provider.Settings;

public class PLVSystemUtils {

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
