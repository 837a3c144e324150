// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.utils.download): VOD video downloads. The
// Aliyun VOD service is not reachable, so videos are only queued, never fetched.
package com.aliyun.vodplayerview.utils.download;

import android.content.Context;

import com.aliyun.player.source.VidSts;

import java.util.ArrayList;
import java.util.List;

public class AliyunDownloadManager {

    private static AliyunDownloadManager sInstance;

    private final List<VidSts> pending = new ArrayList<>();
    private String encryptFilePath;
    private String downloadDir;
    private int maxNum = 1;

    public static synchronized AliyunDownloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AliyunDownloadManager();
        }
        return sInstance;
    }

    public void setEncryptFilePath(String encryptFilePath) {
        this.encryptFilePath = encryptFilePath;
    }

    public void setDownloadDir(String downloadDir) {
        this.downloadDir = downloadDir;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public synchronized void prepareDownload(VidSts vidSts) {
        pending.add(vidSts);
    }
}
