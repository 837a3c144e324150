/*
 * Version record: code and name as strings, content text, a url and a mandatory flag.
 */
package com.dorrerio.kernel.teacher.entities;

public class VersionEntity {
    private String versionCode;
    private String versionName;
    private String content;
    private String url;
    private boolean mandatory;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    /**
     * url is the only field with a setter, so it can be replaced on a loaded instance while the
     * other fields stay as read.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isMandatory() {
        return mandatory;
    }
}
