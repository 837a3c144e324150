/*
 * Mutable pair of type and url strings; the setters store values unchecked, so either may be null
 * or empty.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.bean;

public class FileBean {
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
