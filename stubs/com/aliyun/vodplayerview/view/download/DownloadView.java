// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.view.download): the download list view (empty here).
package com.aliyun.vodplayerview.view.download;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DownloadView extends FrameLayout {

    public DownloadView(Context context) {
        super(context);
    }

    public DownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
