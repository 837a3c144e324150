/*
 * Read-only token, domain and watermark strings; each is null until filled from outside these
 * getters.
 */
package com.dorrerio.kernel.teacher.entities;

public class UploadParamsEntity {
    private String token;
    private String domain;
    private String watermark;

    public String getToken() {
        return token;
    }

    public String getDomain() {
        return domain;
    }

    public String getWatermark() {
        return watermark;
    }
}
