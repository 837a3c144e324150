// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.utils): dp to pixel conversion.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.res.Resources;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class ScreenUtil {

    public static int getPxByDp(float dp) {
        Resources resources = TUIKit.getAppContext() != null ? TUIKit.getAppContext().getResources() : Resources.getSystem();
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}
