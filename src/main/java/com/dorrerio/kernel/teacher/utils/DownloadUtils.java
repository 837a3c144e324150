/*
 * Hands a document to a viewing app. An existing local file goes straight to openFile. Anything
 * else is treated as a URL, passed through StorageUrlSignUtils.signUrl, downloaded with
 * FileDownloader into a documents folder in the external cache (or the internal cache when that is
 * null), and opened when the download completes. The progress dialog shown before the download is
 * hidden in both the completed and the error callbacks.
 */
package com.dorrerio.kernel.teacher.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;

import java.io.File;

/**
 * Opens documents (Word, Excel, PDF, ...) in another app: a local file is opened directly, a URL is
 * first downloaded into the app's cache folder.
 */
public class DownloadUtils {
    private static final DownloadUtils INSTANCE = new DownloadUtils();

    private DownloadUtils() {
    }

    public static DownloadUtils getInstance() {
        return INSTANCE;
    }

    public void openDocumentFile(BaseActivity activity, String filePath) {
        // A null or empty path is ignored without any message.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File local = new File(filePath);
        // isFile is false for missing paths and directories, so those take the download route.
        if (local.isFile()) {
            openFile(activity, local);
            return;
        }
        File cacheDir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        File folder = new File(cacheDir, "documents");
        // The target name comes from the URL, so URLs that end in the same file name share one
        // target path.
        File target = new File(folder, getFileName(filePath));
        activity.showProgressDialog("请稍等...");
        FileDownloader.getImpl().create(StorageUrlSignUtils.getInstance().signUrl(activity, filePath))
                .setPath(target.getAbsolutePath())
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        activity.hideProgress();
                        openFile(activity, new File(task.getTargetFilePath()));
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        activity.hideProgress();
                        activity.showToast("文件下载失败");
                    }
                })
                .start();
    }

    /**
     * Last path segment of the URL without query or fragment, e.g. ".../a/plan.pdf?x=1" gives
     * "plan.pdf".
     */
    private static String getFileName(String url) {
        String path = Uri.parse(url).getPath();
        String name = path != null ? new File(path).getName() : "";
        return TextUtils.isEmpty(name) ? String.valueOf(url.hashCode()) : name;
    }

    private static void openFile(BaseActivity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The uri comes from CommonUtil.getFileUri and the MIME type from the file name. The
        // read-permission flag lets the receiving app open the uri.
        intent.setDataAndType(CommonUtil.getFileUri(activity, file),
                OpenDocumentsUtils.getInstance().getMimeTypeByFileName(file.getName()));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.showToast("未找到可以打开该文件的应用");
        }
    }
}
