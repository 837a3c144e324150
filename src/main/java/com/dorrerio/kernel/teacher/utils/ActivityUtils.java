/*
 * Starts another activity with optional extras and the platform fade-in and fade-out animation.
 */
package com.dorrerio.kernel.teacher.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityUtils {

    /**
     * Starts target with the bundle as extras and cross-fades into it.
     */
    public static void startActivityFadeWithBundle(Activity activity, Class<? extends Activity> target, Bundle bundle) {
        Intent intent = new Intent(activity, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        // This must come right after startActivity to replace that start's transition. A null
        // bundle simply starts the activity without extras.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
