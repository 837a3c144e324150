package com.dorrerio.kernel.teacher.entities;

import android.text.TextUtils;

public class OssUploadParams {
    private String endpoint;
    private String bucketName;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String expireTime;

    /**
     * True when any of the three STS credentials is missing, so no OSS token can be built from it.
     */
    public boolean isStsEmpty() {
        return TextUtils.isEmpty(accessKeyId) || TextUtils.isEmpty(accessKeySecret) || TextUtils.isEmpty(securityToken);
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
