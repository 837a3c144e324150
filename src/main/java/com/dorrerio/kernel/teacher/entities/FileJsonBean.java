/*
 * Read-only holder of a file's name, type, url and link strings; nothing here assigns them, so
 * unset ones stay null.
 */
package com.dorrerio.kernel.teacher.entities;

public class FileJsonBean {
    private String fileName;
    private String type;
    private String url;
    private String link;

    public String getFileName() {
        return fileName;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getLink() {
        return link;
    }
}
