// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.view.download): source of the download list.
package com.aliyun.vodplayerview.view.download;

import android.content.Context;

public class DownloadDataProvider {

    private static DownloadDataProvider sInstance;

    public static synchronized DownloadDataProvider getSingleton(Context context) {
        if (sInstance == null) {
            sInstance = new DownloadDataProvider();
        }
        return sInstance;
    }
}
