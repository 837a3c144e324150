/*
 * Read-only record of one health-record entry: content and report text, the standard it belongs to
 * by name and code, a long resultItemId, a String id and a long createTime.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.bean;

public class HealthRecordRecordListBean {
    private String content;
    private String standardName;
    /**
     * resultItemId is a long while id is a String, so the two cannot be compared directly without
     * converting one of them.
     */
    private long resultItemId;
    private String report;
    private String id;
    private String standardCode;
    private long createTime;

    public String getContent() {
        return content;
    }

    public String getStandardName() {
        return standardName;
    }

    public long getResultItemId() {
        return resultItemId;
    }

    public String getReport() {
        return report;
    }

    public String getId() {
        return id;
    }

    public String getStandardCode() {
        return standardCode;
    }

    public long getCreateTime() {
        return createTime;
    }
}
