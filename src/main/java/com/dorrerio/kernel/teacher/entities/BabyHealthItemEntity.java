/*
 * Read-only item with evaluateSize held as a string, a teacher name, a creation time and an
 * attached ShareInfoEntity that stays null if never set.
 */
package com.dorrerio.kernel.teacher.entities;

public class BabyHealthItemEntity {
    private String evaluateSize;
    private String teacherName;
    private long createTime;
    private ShareInfoEntity shareInfo;

    public String getEvaluateSize() {
        return evaluateSize;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public ShareInfoEntity getShareInfo() {
        return shareInfo;
    }
}
