/*
 * Holds a single url string, readable only, with no setter or constructor.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

public class PhotoUploadImageBase64Bean {
    private String url;

    public String getUrl() {
        return url;
    }
}
