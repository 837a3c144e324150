/*
 * Uploads local files to object storage and reports the public URLs to a listener. uploadFiles
 * first fetches upload parameters from the backend and builds an OSS client from them. It can then
 * compress images before handing the list to uploadByAli, which starts one asynchronous put per
 * file. Each object key joins a type prefix from getFileTypePreFix, a content hash and the file's
 * extension, and dealDomain turns the endpoint into the host part of each URL. Every outcome goes
 * through uploadCallback, which posts either the URL list or one ApiException to the listener on
 * the UI thread.
 */
package com.dorrerio.kernel.teacher.nets;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.entities.OssUploadParams;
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

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import top.zibin.luban.Luban;

public class AliUpload {

    private NetApi netApi;
    /**
     * Replaced by initOSS on each parameter response and read by the puts that follow, so
     * uploadByAli must run only after initOSS.
     */
    private OSSClient ossClient;

    AliUpload(NetApi netApi) {
        this.netApi = netApi;
    }

    /**
     * Builds the client from the temporary STS credentials in the parameters, with 15 s connect
     * and socket timeouts, at most 5 concurrent requests and 2 retries per failed request.
     */
    private void initOSS(Context context, String endpoint, String accessKeyId, String accessKeySecret, String securityToken) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        String server = System.getProperty(BaseNet.SERVER_PROPERTY);
        if (!TextUtils.isEmpty(server)) {// stand-in server as endpoint, and as proxy, so the SDK's "//key" path reaches it
            Uri uri = Uri.parse(server);
            // The server's authority (host plus any port) is sent as the Host header, and its host
            // and port become the proxy; Uri.getPort returns -1 when the server string names no
            // port.
            conf.setIpWithHeader(uri.getEncodedAuthority());
            conf.setProxyHost(uri.getHost());
            conf.setProxyPort(uri.getPort());
            // Returning here keeps the endpoint from the parameters from being used when the
            // system property is set.
            ossClient = new OSSClient(App.getContext(), server, credentialProvider, conf);
            return;
        }
        ossClient = new OSSClient(App.getContext(), endpoint, credentialProvider, conf);
    }

    /**
     * Wraps a single file in a one-element list, so success still delivers a list holding one URL.
     */
    void uploadFile(final BaseActivity activity, File file,
                     final OnUploadCompletedListener listener, boolean compress) {
        List<File> files = new ArrayList<>();
        files.add(file);
        uploadFiles(activity, files, listener, compress);
    }

    /**
     * Requests fresh upload parameters on every call, bound to the activity through bindLifeCycle,
     * so credentials are never reused between uploads. If the parameter request fails, the
     * listener gets that error and no URLs.
     */
    void uploadFiles(final BaseActivity baseActivity, List<File> files,
                     final OnUploadCompletedListener onUploadCompletedListener, boolean compress) {
        Logger.d("开始上传 --> " + files);
        netApi.ossUploadParams()
                .compose(baseActivity.bindLifeCycle())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomApiCallback<OssUploadParams>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        uploadCallback(baseActivity, onUploadCompletedListener, null, null, ex);
                    }

                    @Override
                    public void onResultNext(OssUploadParams OssUploadParams) {
                        // A null or empty list is rejected only after the parameter request has
                        // been answered.
                        if (files == null || files.size() < 1) {
                            throw new ResultException(205, "LuBanUtils compress image error");
                        }
                        // Must come before uploadByAli, which reads the ossClient set here.
                        initOSS(baseActivity, OssUploadParams.getEndpoint(), OssUploadParams.getAccessKeyId(),
                                OssUploadParams.getAccessKeySecret(), OssUploadParams.getSecurityToken());
                        if (compress) {
                            List<File> realFiles = new ArrayList<>();
                            try {
                                for (File srcFile : files) {
                                    // Every file must exist and be a regular file. The first bad
                                    // one throws, and no file is uploaded, because uploadByAli
                                    // runs only after the whole loop.
                                    if (srcFile == null || !srcFile.exists() || srcFile.isDirectory()) {
                                        throw new ResultException(205, "srcFile has problem");
                                    }
                                    File dstFile = srcFile;
                                    // Files are chosen for compression by the MIME type found from
                                    // the file name, compared in lower case. Image types other
                                    // than GIF go through Luban; any other file is uploaded as it
                                    // is.
                                    String type = OpenDocumentsUtils.getInstance().getMimeTypeByFileName(srcFile.getName()).toLowerCase();
                                    if (type.startsWith("image/") && !TextUtils.equals("image/gif", type)) {
                                        // get() compresses on the calling thread and may throw
                                        // IOException, which is turned into ResultException 205
                                        // below.
                                        dstFile = Luban.with(baseActivity).load(srcFile).get();
                                    }
                                    // realFiles keeps the caller's order, so the keys built in
                                    // uploadByAli follow the input order.
                                    realFiles.add(dstFile);
                                }
                                uploadByAli(baseActivity, OssUploadParams, realFiles, onUploadCompletedListener);
                            } catch (IOException e) {
                                throw new ResultException(205, "LuBanUtils compress image error");
                            }
                        } else {
                            uploadByAli(baseActivity, OssUploadParams, files, onUploadCompletedListener);
                        }
                    }
                });
    }

    /**
     * Starts every put in the loop without waiting for any of them. Success is reported once, when
     * the number of collected URLs equals the number of files. Failure is reported at most once,
     * guarded by failureReported.
     */
    private void uploadByAli(final BaseActivity baseActivity, OssUploadParams entity, List<File> files, final OnUploadCompletedListener onUploadCompletedListener) {
        // Filled by the put callbacks, which may run concurrently, so every access is inside
        // synchronized (imagePahts).
        final List<String> imagePahts = new ArrayList<>();
        // Holds the object keys, not bare hashes, in input order. Only the loop writes it;
        // uploadCallback later uses it to sort the URLs.
        final List<String> hashs = new ArrayList<>();
        // Shared by every put callback and the catch below, so the listener hears of failure only
        // once even when several puts fail.
        final AtomicBoolean failureReported = new AtomicBoolean(false);
        try {
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                // The key comes from the file's contents through QETag, so uploading identical
                // content twice produces the same key and the second put replaces the same object.
                final String fileHash = QETag.getInstance().calcETag(file.getAbsolutePath());
                Logger.d("上传图片----getFileTypePreFix(file)------" + getFileTypePreFix(file));
                Logger.d("上传图片----fileHash------" + fileHash);
                Logger.d("上传图片----OpenDocumentsUtils.getInstance().getFileExtension(file.getName())------" + OpenDocumentsUtils.getInstance().getFileExtension(file.getName()));
                // Example: a 1920x1080 image with hash H and extension E gives "image_", then
                // getMaySixFloat of 1.7777778, then "_H" and E. A file of neither media type gives
                // "file_H" followed by E.
                String fileName = String.format("%s_%s%s", getFileTypePreFix(file), fileHash, OpenDocumentsUtils.getInstance().getFileExtension(file.getName()));
                hashs.add(fileName);
                PutObjectRequest put = new PutObjectRequest(entity.getBucketName(), fileName, file.getPath());
                // Each callback captures its own request; with several files, the callbacks may
                // fire in any order.
                ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        String tempImagePath = String.format("https://%s.%s%s", request.getBucketName(),
                                dealDomain(entity.getEndpoint()), request.getObjectKey());
                        synchronized (imagePahts) {
                            imagePahts.add(tempImagePath);
                            // Only the put that raises the count to files.size() reports success;
                            // if any put fails, the count never gets there and no success is sent.
                            if (imagePahts.size() == files.size()) {
                                uploadCallback(baseActivity, onUploadCompletedListener, hashs, imagePahts, null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        // compareAndSet lets only the first failing put report; every later
                        // failure returns without calling the listener.
                        if (!failureReported.compareAndSet(false, true)) {
                            return;
                        }
                        // The first failure is reported with code 9001. The client-side message is
                        // used first, then the service message, then a fixed text.
                        if (clientExcepion != null) {
                            clientExcepion.printStackTrace();
                            Throwable e = new Throwable(clientExcepion.getMessage());
                            uploadCallback(baseActivity, onUploadCompletedListener, hashs, null,
                                    new ApiException(e, 9001, "上传出错"));
                        } else if (serviceException != null) {
                            Throwable e = new Throwable(serviceException.getMessage());
                            uploadCallback(baseActivity, onUploadCompletedListener, hashs, null,
                                    new ApiException(e, 9001, "上传出错"));
                        } else {
                            Throwable e = new Throwable("上传出错");
                            uploadCallback(baseActivity, onUploadCompletedListener, hashs, null,
                                    new ApiException(e, 9001, "上传出错"));
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Catches errors raised while hashing or starting puts, and reports them only if no
            // put has already reported a failure. Puts that were started before the error keep
            // running.
            if (failureReported.compareAndSet(false, true)) {
                Throwable ex = new Throwable(e);
                uploadCallback(baseActivity, onUploadCompletedListener, hashs, null, new ApiException(ex, 9001, "上传图片出错"));
            }
        }
    }

    /**
     * Returns the key prefix: "video_" or "image_" followed by the width-to-height ratio as
     * formatted by getMaySixFloat, or "file" when MediaFile identifies neither type.
     */
    private String getFileTypePreFix(File file) {
        String uploadFilePath;
        if (MediaFile.isVideoFileType(file)) {
            uploadFilePath = String.format("video_%s",
                    CommonUtil.getMaySixFloat(MediaUtils.getInstance().getVideoRatio(file.getAbsolutePath())));
        } else if (MediaFile.isImageFileType(file)) {
            // If either dimension reads as 0, the ratio falls back to 1, which also avoids
            // dividing by zero.
            int[] wh = FileUtils.getImageSize(file.getAbsolutePath());
            uploadFilePath = String.format("image_%s",
                    CommonUtil.getMaySixFloat(wh[0] != 0 && wh[1] != 0 ? (float) wh[0] / wh[1] : 1f));
        } else {
            uploadFilePath = "file";
        }
        return uploadFilePath;
    }

    /**
     * Takes the success path when images is non-empty and the failure path with ex otherwise. The
     * listener is called through runOnUiThread, and a null listener means the result is dropped.
     */
    private void uploadCallback(BaseActivity baseActivity, final OnUploadCompletedListener onUploadCompletedListener, List<String> hashs, List<String> images, ApiException ex) {
        if (onUploadCompletedListener != null) {
            try {
                if (images != null && images.size() > 0) {
                    if (hashs != null) {
                        // Sorts imagePahts in place before posting, still inside the caller's
                        // synchronized block. The comparator is built from the key list, because
                        // URLs arrive in completion order rather than input order.
                        Collections.sort(images, new UploadResultSortCompara(hashs));
                    }
                    baseActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Logger.d("结束上传(成功) --> " + images);
                            onUploadCompletedListener.uploadSuccess(images);
                        }
                    });
                } else {
                    baseActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reads ex directly; every call in this file that passes no URLs also
                            // passes an ApiException.
                            Logger.d("结束上传(失败) --> " + ex.getDisplayMessage());
                            onUploadCompletedListener.uploadFailed(ex);
                        }
                    });
                }
            } catch (Exception e) {
                // An exception from sorting or posting is only printed, and the listener is then
                // never called.
                e.printStackTrace();
            }
        }
    }


    private String dealDomain(String domain) {
        if (domain != null) {
            return domain.endsWith("/") ? domain.replace("https://", "")
                    .replace("http://", "") : String.format("%s/", domain)
                    .replace("https://", "").replace("http://", "");
        }
        return "";
    }

    private String getWaterMark(String url) {
        return "";
    }

    /**
     * Receives either the sorted URL list or the error, on the UI thread.
     */
    public interface OnUploadCompletedListener {
        void uploadSuccess(List<String> photoUrl);

        void uploadFailed(ApiException e);
    }

}
