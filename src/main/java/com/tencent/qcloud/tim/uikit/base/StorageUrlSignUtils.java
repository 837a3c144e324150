/*
 * Turns stored object URLs into signed, time-limited URLs, and can add a processing instruction
 * such as a video snapshot. The storage type is a fixed constant, checked case-insensitively by
 * StorageType, so beAliOss() picks the AliOss branch and the QiNiu branches are never taken. Every
 * public signUrl overload forwards to signAliOssUrl with a default or given expiry and process.
 * That call only signs once setAliOssClientTokenProvider has installed a provider; until then URLs
 * come back unchanged. The shared instance comes from getInstance().
 */
package com.tencent.qcloud.tim.uikit.base;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.GeneratePresignedUrlRequest;

public class StorageUrlSignUtils {


    private static final String QiNiuTestUrl = "";

    private static final String AliOssTestUrl = "https://sample-bucket.files.example/samples/sample.png";


    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance to another thread.
     */
    private volatile static StorageUrlSignUtils iStorageUrlSign;

    /**
     * Final and equal to the AliOss name, so beAliOss() returns true and beQiNiu() returns false
     * for the life of the process.
     */
    private static final String UsedStorageType = "AliOss";

    private StorageUrlSignUtils() {
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check stops two racing threads from each creating one.
     */
    public static StorageUrlSignUtils getInstance() {
        if (iStorageUrlSign == null) {
            synchronized (StorageUrlSignUtils.class) {
                if (iStorageUrlSign == null) {
                    iStorageUrlSign = new StorageUrlSignUtils();
                }
            }
        }
        return iStorageUrlSign;
    }

    /**
     * VideoFrame
     *
     * @param context
     * @param url
     * @param pos     //单位:秒
     * @return
     */
    public String signUrlVideoFrame(Context context, String url, long pos) {
        if (beAliOss()) {
            // The offset is given in seconds but the Ali snapshot wants milliseconds, so pos 5
            // becomes "t_5000". The QiNiu form below keeps seconds ("offset/5").
            url = signAliOssUrl(context, url, 3600, String.format("video/snapshot,t_%s,f_jpg,w_0,h_0", pos * 1000));
        } else if (beQiNiu()) {
            url = signQiniuUrl(context, url, 3600, String.format("vframe/jpg/offset/%s", pos));
        }
        return url;
    }


    /**
     * 默认1小时有验证,支持匿名验证[没开启验证使用原串]
     *
     * @param context
     * @param url
     * @return
     */
    public String signUrl(Context context, String url) {
        if (beAliOss()) {
            url = signAliOssUrl(context, url, 3600, null);
        } else if (beQiNiu()) {
            url = signQiniuUrl(context, url, 3600, null);
        }

        return url;
    }

    /**
     * 3小时有效
     *
     * @param context
     * @param url
     * @return
     */
    public String signUrlLong(Context context, String url) {
        if (beAliOss()) {
            url = signAliOssUrl(context, url, 3 * 3600, null);
        } else if (beQiNiu()) {
            url = signQiniuUrl(context, url, 3 * 3600, null);
        }
        return url;
    }


    /**
     * 链接有效时长
     *
     * @param context
     * @param url
     * @param expiration //单位:秒
     * @return
     */
    public String signUrl(Context context, String url, long expiration) {
        if (beAliOss()) {
            url = signAliOssUrl(context, url, expiration, null);
        } else if (beQiNiu()) {
            url = signQiniuUrl(context, url, expiration, null);
        }

        return url;
    }


    /**
     * @param context
     * @param url
     * @param process
     * @return
     */
    public String signUrl(Context context, String url, String process) {

        if (beAliOss()) {
            url = signAliOssUrl(context, url, 3600, process);
        } else if (beQiNiu()) {
            url = signQiniuUrl(context, url, 3600, process);
        }
        return url;
    }


    /**
     * @param context
     * @param url
     * @param process
     * @param expiration
     * @return
     */
    public String signUrl(Context context, String url, long expiration, String process) {
        if (beAliOss()) {
            url = signAliOssUrl(context, url, expiration, process);
        } else if (beQiNiu()) {
            url = signQiniuUrl(context, url, expiration, process);
        }

        return url;

    }


    /**
     * The signed result is thrown away; this only runs the signing path once against a sample URL,
     * and failures inside it are printed, not thrown.
     */
    public void tryUrlSignInfo(Context context) {
        if (beAliOss()) {
            Logger.w("\toss token try!");
            signAliOssUrl(context, AliOssTestUrl, 3600, null);

        } else if (beQiNiu()) {
            Logger.w("\toss token try!");
            signQiniuUrl(context, QiNiuTestUrl, 3600, null);
        }
    }

    /**
     * Only process changes the result: url u with process p gives "u?p", added with '?' even if u
     * already has a query. An empty or null process returns u as is.
     */
    public String signQiniuUrl(Context context, String url, long expiration, String process) {
        if (!TextUtils.isEmpty(process)) {
            return String.format("%s?%s", url, process);
        }
        return url;
    }

    private OssClientTokenProvider mOssClientTokenProvider;


    /**
     * The provider is stored only under the AliOss type; otherwise it is ignored.
     */
    public void setAliOssClientTokenProvider(OssClientTokenProvider aliOssClientTokenProvider) {
        if (beAliOss()) {
            this.mOssClientTokenProvider = aliOssClientTokenProvider;
        }
    }

    /**
     * Returns the original URL when no provider is set, when the URL already has an Expires
     * parameter, when the host does not end in aliyuncs.com, or when signing throws. Otherwise it
     * returns the presigned URL.
     */
    public String signAliOssUrl(Context context, String url, long expiration, String process) {
        // Replacing null with "" means the method never returns null, even when it returns early.
        if (url == null) {
            url = "";
        }
        if (mOssClientTokenProvider == null) {


            return url;
        }
        try {

            Uri uri = Uri.parse(url);
            //已签名，直接返回原串
            String expires = uri.getQueryParameter("Expires");
            // A URL that already carries Expires is taken as signed, so signing twice does not
            // pile up query parameters.
            if (!TextUtils.isEmpty(expires)) {
                return url;
            }

            String hostname = "";
            if (uri.getHost() != null) {
                hostname = uri.getHost();
            }
            // The host splits at its first dot: "b.region.aliyuncs.com" gives bucket "b" and
            // endpoint "region.aliyuncs.com". A host with no dot gives an empty bucket, and the
            // endpoint is the whole host.
            String bucketName = hostname.contains(".") ? hostname.substring(0, hostname.indexOf(".")) : "";
            String endpoint = hostname.contains(".") ? hostname.substring(hostname.indexOf(".") + 1) : hostname;
            String objectName = uri.getPath();
            // Drops the first character, the leading slash, so "/dir/a.png" becomes the object key
            // "dir/a.png".
            if (objectName != null && objectName.length() > 0) {//移除 /
                objectName = objectName.substring(1);

            } else {
                objectName = "";
            }
            //不支持的间接返回
            if (!endpoint.endsWith("aliyuncs.com")) {
                return url;
            }

            //生成签名
            GeneratePresignedUrlRequest generatePresignedUrlRequest =
                    new GeneratePresignedUrlRequest(bucketName, objectName, expiration);
            if (!TextUtils.isEmpty(process)) {
                //如果指定了process，参数需要加在签名中
                generatePresignedUrlRequest.setProcess(process);
            }

            // The provider gets a client for this endpoint. If it returns null, the exception is
            // caught below and url keeps its original value.
            url = mOssClientTokenProvider.getOssClient(endpoint).presignConstrainedObjectURL(generatePresignedUrlRequest);
        } catch (Exception e) {
            // A failure here is only printed, and the method returns the unsigned URL.
            e.printStackTrace();

        }
        return url;

    }


    /**
     * 存储类型
     */
    enum StorageType {
        QiNiu,
        AliOss;

        /**
         * Compares upper-cased names, so "aliOSS" also matches; a null type is false.
         */
        public static boolean isAliOss(String type) {
            return type != null && TextUtils.equals(AliOss.name().toUpperCase(), type.toUpperCase());
        }

        public static boolean isQiNiu(String type) {
            return type != null && TextUtils.equals(QiNiu.name().toUpperCase(), type.toUpperCase());
        }

    }


    public boolean beAliOss() {
        return StorageType.isAliOss(UsedStorageType);

    }

    public boolean beQiNiu() {
        return StorageType.isQiNiu(UsedStorageType);

    }

    /**
     * Supplies an OSSClient, holding temporary credentials, for a given endpoint; signAliOssUrl
     * calls it once per URL it signs.
     */
    public interface OssClientTokenProvider {
        OSSClient getOssClient(String endpoint);    //oss 临时凭证
    }


}
