package com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.util;

import java.util.Locale;

public class StringUtil {

    private StringUtil() {
    }

    /**
     * The time left before the recording limit, as mm:ss. Both values are in milliseconds, e.g.
     * 15000 recorded of 60000 gives "00:45". Past the limit it shows "00:00".
     */
    public static String formatRecordTime(long recordTime, long maxRecordTime) {
        long left = Math.max(0, maxRecordTime - recordTime) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", left / 60, left % 60);
    }
}
