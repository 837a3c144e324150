/*
 * Read-only list entry with an id, a month string and a creation time held as a long.
 */
package com.dorrerio.kernel.teacher.entities;

public class ComprehensiveListEntity {
    private long id;
    private String month;
    private long createTime;

    public long getId() {
        return id;
    }

    public String getMonth() {
        return month;
    }

    public long getCreateTime() {
        return createTime;
    }
}
