// Stands for Downloader (Justson, com.download.library) DownloadListenerAdapter: no-op callbacks of a download
// (start, progress, result) to override; onResult returns true when the listener handled the finished file itself.
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter implements DownloadingListener {
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
    }

    @Override
    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
