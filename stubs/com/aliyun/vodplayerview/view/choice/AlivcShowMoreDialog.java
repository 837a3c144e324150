// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.view.choice): dialog holding the "more" panel.
package com.aliyun.vodplayerview.view.choice;

import android.app.Dialog;
import android.content.Context;

public class AlivcShowMoreDialog extends Dialog {

    public AlivcShowMoreDialog(Context context) {
        super(context);
    }
}
