package com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.util;

import android.util.Log;

import com.dorrerio.kernel.teacher.BuildConfig;

/**
 * Debug log for the recording screens. Release builds write nothing.
 */
public class PPLog {

    private PPLog() {
    }

    public static void d(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
