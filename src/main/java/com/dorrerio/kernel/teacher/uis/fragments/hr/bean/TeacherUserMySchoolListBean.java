/*
 * Holds one school's id and name. choose is the only mutable field, a selection flag that starts
 * false and changes only through setChoose.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr.bean;

public class TeacherUserMySchoolListBean {
    private boolean choose;
    private long schoolId;
    private String schoolName;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public long getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }
}
