package com.dorrerio.kernel.teacher.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrerio.kernel.teacher.application.App;

import java.util.UUID;

/**
 * The installation's device id sent with requests: a random UUID made on first use and kept in
 * private preferences, so it stays the same until the app data is cleared.
 */
public class DeviceIdCreate {
    private static final String PREFERENCES = "device_id";
    private static final String KEY = "sole_id";
    private static String soleId;

    public static synchronized String getSoleID() {
        if (soleId == null) {
            SharedPreferences preferences = App.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            soleId = preferences.getString(KEY, null);
            if (soleId == null) {
                soleId = UUID.randomUUID().toString().replace("-", "");
                preferences.edit().putString(KEY, soleId).apply();
            }
        }
        return soleId;
    }
}
