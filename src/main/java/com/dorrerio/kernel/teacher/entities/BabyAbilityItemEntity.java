/*
 * Read-only list item holding an evaluation count, a teacher name and a creation time stored as a
 * long.
 */
package com.dorrerio.kernel.teacher.entities;

public class BabyAbilityItemEntity {
    private long evaluateSize;
    private String teacherName;
    private long createTime;

    public long getEvaluateSize() {
        return evaluateSize;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public long getCreateTime() {
        return createTime;
    }
}
