// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules): shows toasts with the app context.
package com.tencent.qcloud.tim.uikit.modules;

import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;

public class ToastUtil {

    public static void toastLongMessage(final String message) {
        if (TUIKit.getAppContext() == null) {
            return;
        }
        BackgroundTasks.getInstance().runOnUiThread(() -> Toast.makeText(TUIKit.getAppContext(), message, Toast.LENGTH_LONG).show());
    }
}
