/*
 * Read-only record of one student, with babyId and babyName, placed in a class by className and
 * classType.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean;

public class CheckupStudentListBean {
    private String babyId;
    private String babyName;
    private String className;
    private String classType;

    public String getBabyId() {
        return babyId;
    }

    public String getBabyName() {
        return babyName;
    }

    public String getClassName() {
        return className;
    }

    public String getClassType() {
        return classType;
    }
}
