package com.leo.afbaselibrary.utils;

import android.content.Context;

/**
 * 存储地址签名，签名逻辑在 {@link com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils}
 *
 * Every call is handed to the uikit signer's singleton, so the base library and the chat UI sign
 * URLs the same way with the provider set here.
 */
public class StorageUrlSignUtils {
    private static volatile StorageUrlSignUtils sInstance;

    private StorageUrlSignUtils() {
    }

    public static StorageUrlSignUtils getInstance() {
        if (sInstance == null) {
            synchronized (StorageUrlSignUtils.class) {
                if (sInstance == null) {
                    sInstance = new StorageUrlSignUtils();
                }
            }
        }
        return sInstance;
    }

    private com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils signer() {
        return com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils.getInstance();
    }

    public boolean beAliOss() {
        return signer().beAliOss();
    }

    public void setAliOssClientTokenProvider(OssClientTokenProvider aliOssClientTokenProvider) {
        signer().setAliOssClientTokenProvider(aliOssClientTokenProvider);
    }

    /**
     * 1 小时有效
     */
    public String signUrl(Context context, String url) {
        return signer().signUrl(context, url);
    }

    /**
     * 3 小时有效
     */
    public String signUrlLong(Context context, String url) {
        return signer().signUrlLong(context, url);
    }

    /**
     * 视频第 pos 秒的截图地址
     */
    public String signUrlVideoFrame(Context context, String url, long pos) {
        return signer().signUrlVideoFrame(context, url, pos);
    }

    public void tryUrlSignInfo(Context context) {
        signer().tryUrlSignInfo(context);
    }

    public interface OssClientTokenProvider extends com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils.OssClientTokenProvider {
    }
}
