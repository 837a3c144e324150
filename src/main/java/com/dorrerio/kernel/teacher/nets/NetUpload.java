/*
 * Uploads bytes or files to Qiniu storage and reports the resulting URLs to a listener on the UI
 * thread. Each upload first fetches a token and domain through netApi.getUploadToken on an IO
 * thread bound to the activity lifecycle. A byte array is then put with no key of its own. Files
 * can optionally have still images compressed with Luban first, and are put under keys built from
 * media kind, aspect ratio, a content hash and the extension. uploadCallback delivers every
 * result, sorting multi-file URLs back into request order.
 */
package com.dorrerio.kernel.teacher.nets;

import android.net.Uri;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.entities.UploadParamsEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FileUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.MediaUtils;
import com.dorrerio.kernel.teacher.utils.OpenDocumentsUtils;
import com.leo.afbaselibrary.nets.BaseNet;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.orhanobut.logger.Logger;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

public class NetUpload {

    private NetApi netApi;
    /**
     * Default manager, used whenever the server property is empty.
     */
    private UploadManager uploadManager;

    NetUpload(NetApi netApi, UploadManager uploadManager) {
        this.netApi = netApi;
        this.uploadManager = uploadManager;
    }

    /**
     * The stand-in server as the upload host while teacher.server is set, read at each upload as
     * BaseNet reads it at each request.
     */
    private UploadManager uploadManager() {
        String server = System.getProperty(BaseNet.SERVER_PROPERTY);
        // With the property set, each call builds a new plain-HTTP manager pinned to the URL's
        // encoded authority, i.e. its host and port.
        return TextUtils.isEmpty(server) ? uploadManager : new UploadManager(new Configuration.Builder().useHttps(false)
                .zone(new FixedZone(new String[]{Uri.parse(server).getEncodedAuthority()})).build());
    }

    /**
     * Single-item upload from memory; on success the listener gets one URL made of the domain and
     * the key returned by the server.
     */
    void uploadFile(final BaseActivity activity, final byte[] bytes, final String fileFullName, final OnUploadCompletedListener onUploadCompletedListener) {
        Logger.d("开始上传 --> bytes");
        netApi.getUploadToken()
                .compose(activity.bindLifeCycle())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomApiCallback<UploadParamsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        uploadCallback(activity, onUploadCompletedListener, null, null, ex);
                    }

                    @Override
                    public void onResultNext(UploadParamsEntity uploadParamsEntity) {
                        // A missing token or domain is rejected with a ResultException before any
                        // upload starts, since the result URL depends on the domain.
                        if (TextUtils.isEmpty(uploadParamsEntity.getToken()) || TextUtils.isEmpty(uploadParamsEntity.getDomain())) {
                            throw new ResultException(9001, "图片上传返回参数有误");
                        }
                        uploadByQiNiu(activity, uploadParamsEntity, bytes, fileFullName, onUploadCompletedListener);
                    }
                });
    }

    /**
     * Wraps the file in a one-element list so single and batch uploads share one path.
     */
    void uploadFile(final BaseActivity activity, final File file, final OnUploadCompletedListener onUploadCompletedListener, boolean compress) {
        List<File> strings = new ArrayList<>();
        strings.add(file);
        uploadFiles(activity, strings, onUploadCompletedListener, compress);
    }

    void uploadFiles(final BaseActivity activity, final List<File> files, final OnUploadCompletedListener onUploadCompletedListener, boolean compress) {
        Logger.d("开始上传 --> " + files);
        netApi.getUploadToken()
                .compose(activity.bindLifeCycle())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomApiCallback<UploadParamsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        uploadCallback(activity, onUploadCompletedListener, null, null, ex);
                    }

                    @Override
                    public void onResultNext(UploadParamsEntity uploadParamsEntity) {
                        // An empty list is rejected here because otherwise no put would run and no
                        // completion would ever report.
                        if (files.size() < 1) {
                            throw new ResultException(205, "LuBanUtils compress image error");
                        }
                        if (compress) {
                            try {
                                List<File> newFiles = new ArrayList<>();
                                for (File file : files) {
                                    // A missing, directory or empty file fails the whole batch
                                    // before anything is uploaded.
                                    if (file == null || !file.exists() || file.isDirectory() || file.length() <= 0) {
                                        throw new ResultException(205, "LuBanUtils compress image error");
                                    }
                                    // The MIME type comes from the file name alone, not from the
                                    // content.
                                    String mimeType = OpenDocumentsUtils.getInstance().getMimeTypeByFileName(file.getName()).toLowerCase();
                                    // Compress still images only; GIFs are uploaded as they are
                                    if (mimeType.startsWith("image/") && !TextUtils.equals("image/gif", mimeType)) {
                                        // Luban's get() compresses synchronously on this IO
                                        // thread, and the compressed file takes the original's
                                        // place in the list order.
                                        file = Luban.with(activity).load(file).get();
                                    }
                                    newFiles.add(file);
                                }
                                uploadByQiNiu(activity, uploadParamsEntity, newFiles, onUploadCompletedListener);
                            } catch (IOException e) {
                                throw new ResultException(205, "LuBanUtils compress image error");
                            }
                        } else {
                            uploadByQiNiu(activity, uploadParamsEntity, files, onUploadCompletedListener);
                        }
                    }
                });
    }

    /**
     * Reports success when images is non-empty, and failure with ex otherwise, always through
     * runOnUiThread. When fileKeys is given, the URLs are first sorted to match it, because
     * completions can arrive in any order. Exceptions while sorting or posting are only printed.
     */
    private void uploadCallback(final BaseActivity activity, final OnUploadCompletedListener onUploadCompletedListener, List<String> fileKeys, final List<String> images, final ApiException ex) {
        if (onUploadCompletedListener == null) {
            return;
        }
        try {
            if (images != null && images.size() > 0) {
                if (fileKeys != null) {
                    // Example: if fileKeys is [A.jpg, B.mp4] and images arrived as [domain/B.mp4,
                    // domain/A.jpg], the comparator matches each URL's last path segment against
                    // fileKeys and yields [domain/A.jpg, domain/B.mp4].
                    Collections.sort(images, new UploadResultSortCompara(fileKeys));
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Logger.d("结束上传(成功) --> " + String.valueOf(images));
                        onUploadCompletedListener.uploadSuccess(images);
                    }
                });
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Logger.d("结束上传(失败) --> " + ex.getDisplayMessage());
                        onUploadCompletedListener.uploadFailed(ex);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void uploadByQiNiu(final BaseActivity activity, final UploadParamsEntity uploadParams, byte[] bytes, String fileFullName, final OnUploadCompletedListener onUploadCompletedListener) {
        // The key is null, so the stored name is read back from the response's key field to form
        // the URL.
        uploadManager().put(bytes, null, uploadParams.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                final List<String> resultImages = new ArrayList<>();
                if (info.isOK()) {
                    try {
                        resultImages.add(String.format("%s%s%s", getDomain(uploadParams.getDomain()), response.getString("key"), getWaterMark(uploadParams.getWatermark())));
                        uploadCallback(activity, onUploadCompletedListener, null, resultImages, null);
                    } catch (JSONException e) {
                        Logger.d(e);
                        // resultImages is still empty here, so uploadCallback takes the failure
                        // path with the parse exception.
                        uploadCallback(activity, onUploadCompletedListener, null, resultImages, new ApiException(e, 9001, "数据解析错误"));
                    }
                } else {
                    Throwable throwable = new Throwable(info.error);
                    Logger.d(throwable);
                    uploadCallback(activity, onUploadCompletedListener, null, resultImages, new ApiException(throwable, 9001, info.error));
                }
            }
        }, null);
    }

    private String getDomain(String domain) {
        // Makes the domain end in exactly one slash for joining with the key: a domain without a
        // trailing slash gains one, one with it is kept as is, and null gives an empty prefix.
        return domain != null ? (domain.endsWith("/") ? domain : String.format("%s/", domain)) : "";
    }

    /**
     * Starts one asynchronous put per file and returns at once. The completion handlers share
     * resultImages and qETags and decide when to report.
     */
    private void uploadByQiNiu(final BaseActivity activity, final UploadParamsEntity uploadParams, List<File> files, final OnUploadCompletedListener onUploadCompletedListener) {
        final List<String> resultImages = new ArrayList<>();
        final List<String> qETags = new ArrayList<>();
        // Resolved once so every file in the batch goes to the same host.
        final UploadManager uploadManager = uploadManager();
        try {
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                String etag = QETag.getInstance().calcETag(file.getAbsolutePath());
                // Key shape is <prefix>_<etag><extension>, so files with identical content and
                // kind get identical keys.
                final String fileKey = String.format("%s_%s%s", getFileTypePreFix(file), etag, OpenDocumentsUtils.getInstance().getFileExtension(file.getName()));
                // Keys are collected in loop order before any completion runs, which lets
                // uploadCallback restore that order.
                qETags.add(fileKey);
                uploadManager.put(file, fileKey, uploadParams.getToken(), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            try {
                                resultImages.add(String.format("%s%s%s", getDomain(uploadParams.getDomain()), response.getString("key"), getWaterMark(uploadParams.getWatermark())));
                                // Success is reported only once every file has succeeded. A
                                // failure reports at once as a failure.
                                if (resultImages.size() == files.size()) {
                                    uploadCallback(activity, onUploadCompletedListener, qETags, resultImages, null);
                                }
                            } catch (JSONException e) {
                                uploadCallback(activity, onUploadCompletedListener, qETags, null, new ApiException(e, 9001, "数据解析错误"));
                            }
                        } else {
                            Throwable throwable = new Throwable(info.error);
                            uploadCallback(activity, onUploadCompletedListener, qETags, null, new ApiException(throwable, 9001, info.error));
                        }
                    }
                }, null);
            }
        } catch (Exception e) {
            Throwable throwable = new Throwable(e);
            uploadCallback(activity, onUploadCompletedListener, qETags, null,
                    new ApiException(throwable, 9001, "上传图片出错"));
        }

    }

    private String getUploadFileName(String filePrefix, int index, String fileFullName) {
        return TextUtils.isEmpty(fileFullName) || !fileFullName.contains(".") ? CommonUtil.getTwoDigits(index) + "-" + filePrefix :
                (CommonUtil.getTwoDigits(index) + "-" + filePrefix + fileFullName.substring(fileFullName.indexOf(".")));
    }

    /**
     * The prefix encodes media kind and width/height ratio. A 1200x800 image gives ratio 1.5,
     * formatted by getMaySixFloat after "image_". A zero in either dimension falls back to ratio
     * 1. Videos use the ratio from MediaUtils, and any other file is just "file".
     */
    private String getFileTypePreFix(File file) {
        String fileTypeName = "file";
        if (MediaFile.isVideoFileType(file)) {
            fileTypeName = String.format("video_%s", CommonUtil.getMaySixFloat(MediaUtils.getInstance().getVideoRatio(file.getAbsolutePath())));
        } else if (MediaFile.isImageFileType(file)) {
            int[] imageSize = FileUtils.getImageSize(file.getAbsolutePath());
            float ratio = 1;
            if (imageSize[0] != 0 && imageSize[1] != 0) {
                ratio = (float) imageSize[0] / (float) imageSize[1];
            }
            fileTypeName = String.format("image_%s", CommonUtil.getMaySixFloat(ratio));
        }
        return fileTypeName;
    }

    private String getWaterMark(String waterMark) {
        return "";
    }

    /**
     * Both callbacks are invoked on the UI thread through uploadCallback. For file lists,
     * uploadSuccess gets the URLs in upload order.
     */
    public interface OnUploadCompletedListener {
        void uploadSuccess(List<String> images);

        void uploadFailed(ApiException exception);
    }

    /**
     * Joins URLs with commas, so [a, b] becomes "a,b". Null or empty input gives "", and so does
     * [""], whose builder holds only the single comma.
     */
    public String getUploadResultString(List<String> results) {
        StringBuilder stringBuilder = new StringBuilder();
        if (results != null && results.size() > 0) {
            for (String ads : results) {
                stringBuilder.append(ads).append(",");
            }
        }
        return stringBuilder.length() > 1 ? stringBuilder.substring(0, stringBuilder.length() - 1) : "";
    }
}
