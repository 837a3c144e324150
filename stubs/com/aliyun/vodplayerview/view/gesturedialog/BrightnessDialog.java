// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.view.gesturedialog): brightness helper.
package com.aliyun.vodplayerview.view.gesturedialog;

import android.app.Activity;
import android.app.Dialog;
import android.provider.Settings;

public class BrightnessDialog extends Dialog {

    public BrightnessDialog(Activity activity) {
        super(activity);
    }

    /** The window's brightness in percent, or the system brightness when the window does not set one. */
    public static int getActivityBrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        if (brightness >= 0) {
            return (int) (brightness * 100);
        }
        int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
        return system * 100 / 255;
    }
}
