/*
 * Class option with a numeric class id and its name.
 */
package com.dorrerio.kernel.teacher.entities;

public class SchoolTryClassListBean {
    private long classId;
    private String className;

    public long getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }
}
