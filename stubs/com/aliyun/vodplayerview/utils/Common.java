// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.utils): copies an assets folder to external
// storage on a worker thread and reports the outcome on the main thread.
package com.aliyun.vodplayerview.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Common {

    private static Common sInstance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile FileOperateCallback callback;

    private Common(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Common getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new Common(context);
        }
        return sInstance;
    }

    /** Copies assets/assetsDir into externalStorage/sdDir. */
    public Common copyAssetsToSD(final String assetsDir, final String sdDir) {
        new Thread(() -> {
            String error = null;
            try {
                File target = new File(Environment.getExternalStorageDirectory(), sdDir);
                if (copy(context.getAssets(), assetsDir, target) == 0) {
                    error = "assets/" + assetsDir + " is empty";
                }
            } catch (IOException e) {
                error = e.toString();
            }
            final String failure = error;
            mainHandler.post(() -> {
                FileOperateCallback cb = callback;
                if (cb == null) {
                    return;
                }
                if (failure == null) {
                    cb.onSuccess();
                } else {
                    cb.onFailed(failure);
                }
            });
        }).start();
        return this;
    }

    private static int copy(AssetManager assets, String path, File target) throws IOException {
        String[] children = assets.list(path);
        if (children != null && children.length > 0) {
            int count = 0;
            for (String child : children) {
                count += copy(assets, path + "/" + child, new File(target, child));
            }
            return count;
        }
        target.getParentFile().mkdirs();
        try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return 1;
    }

    public void setFileOperateCallback(FileOperateCallback callback) {
        this.callback = callback;
    }

    public void onDestroy() {
        callback = null;
    }

    public interface FileOperateCallback {

        void onSuccess();

        void onFailed(String error);
    }
}
