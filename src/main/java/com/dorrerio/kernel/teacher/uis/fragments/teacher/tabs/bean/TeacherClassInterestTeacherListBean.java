/*
 * Read-only record of one interest class teacher: a primitive long teacherId plus photo, name and
 * teacherClassRole strings, each exposed by a getter, with no setters.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean;

public class TeacherClassInterestTeacherListBean {
    private long teacherId;
    private String teacherPhoto;
    private String teacherName;
    private String teacherClassRole;

    public long getTeacherId() {
        return teacherId;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherClassRole() {
        return teacherClassRole;
    }
}
