package com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short tips shown in the middle of the screen over the recording panel.
 */
public class PaoPaoTips {

    private static Toast sToast;

    private PaoPaoTips() {
    }

    /**
     * An empty message shows nothing. A new tip replaces one still on screen.
     */
    public static void showDefault(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        sToast.setGravity(Gravity.CENTER, 0, 0);
        sToast.show();
    }
}
