/*
 * Read-only holder of a record's id, monthAge string and createTime; nothing here assigns them, so
 * unset ones stay 0 or null.
 */
package com.dorrerio.kernel.teacher.entities;

public class EarlyChildhoodRecordListBean {
    private long id;
    private String monthAge;
    private long createTime;

    public long getId() {
        return id;
    }

    public String getMonthAge() {
        return monthAge;
    }

    public long getCreateTime() {
        return createTime;
    }
}
