// Stands for Downloader (Justson, com.download.library) ResourceRequest: one download over HttpURLConnection into
// the app's external "Download" folder (else its cache folder); enqueue() runs it on a background thread with the
// given retries and read timeout and reports start/progress/result on the main thread; when the listener does not
// handle the result, the file is offered to a viewer app if autoOpen was requested.
package com.download.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResourceRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context mContext;
    private final Extra mExtra = new Extra();
    private final Map<String, String> mHeaders = new LinkedHashMap<>();
    private boolean mQuickProgress;
    private boolean mEnableIndicator;
    private boolean mAutoOpen;
    private int mRetry;
    private int mBlockMaxTime = 10 * 60 * 1000;

    ResourceRequest(Context context, String url) {
        mContext = context;
        mExtra.mUrl = url;
    }

    public ResourceRequest quickProgress() {
        mQuickProgress = true;
        return this;
    }

    public ResourceRequest addHeader(String name, String value) {
        mHeaders.put(name, value);
        return this;
    }

    /** The stand-in shows no notification; the flag is kept for callers that set it. */
    public ResourceRequest setEnableIndicator(boolean enableIndicator) {
        mEnableIndicator = enableIndicator;
        return this;
    }

    public ResourceRequest autoOpenIgnoreMD5() {
        mAutoOpen = true;
        return this;
    }

    public ResourceRequest setRetry(int retry) {
        mRetry = retry;
        return this;
    }

    public ResourceRequest setBlockMaxTime(int blockMaxTime) {
        mBlockMaxTime = blockMaxTime;
        return this;
    }

    public void enqueue(final DownloadListenerAdapter listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Throwable error = null;
                for (int attempt = 0; attempt <= mRetry; attempt++) {
                    try {
                        download(listener);
                        error = null;
                        break;
                    } catch (IOException e) {
                        error = e;
                    }
                }
                final Throwable result = error;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        Uri uri = result == null ? Uri.fromFile(mExtra.mFile) : null;
                        if (!listener.onResult(result, uri, mExtra.mUrl, mExtra) && result == null && mAutoOpen) {
                            open(uri);
                        }
                    }
                });
            }
        }, "download-" + mExtra.mUrl).start();
    }

    private void download(final DownloadListenerAdapter listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(mExtra.mUrl).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(mBlockMaxTime);
        for (Map.Entry<String, String> header : mHeaders.entrySet()) {
            if (header.getKey() != null && !header.getKey().isEmpty()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + mExtra.mUrl);
            }
            final String disposition = connection.getHeaderField("Content-Disposition");
            mExtra.mMimetype = connection.getContentType();
            mExtra.mContentLength = connection.getContentLength();
            File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = new File(mContext.getCacheDir(), "download");
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            mExtra.mFile = new File(dir, URLUtil.guessFileName(mExtra.mUrl, disposition, mExtra.mMimetype));
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    listener.onStart(mExtra.mUrl, null, disposition, mExtra.mMimetype, mExtra.mContentLength, mExtra);
                }
            });
            final long start = SystemClock.elapsedRealtime();
            long lastReport = 0;
            long loaded = 0;
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(mExtra.mFile);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    loaded += n;
                    long now = SystemClock.elapsedRealtime();
                    if (mQuickProgress || now - lastReport >= 1000) {
                        lastReport = now;
                        final long done = loaded;
                        final long used = now - start;
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(mExtra.mUrl, done, mExtra.mContentLength, used);
                            }
                        });
                    }
                }
            } finally {
                out.close();
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    private void open(Uri uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type != null ? type : mExtra.mMimetype)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            mContext.startActivity(intent);
        } catch (RuntimeException e) {
            // No app can show the file, or the platform refuses file:// URIs; it stays in the download folder.
        }
    }
}
