/*
 * Read-only record of one student in an interest class. It holds code, photo, name, birthDay and
 * sex as MyInterestStudentListBean does, plus a boolean attendance flag that defaults to false,
 * with getters only.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean;

public class TeacherClassInterestStudentListBean {
    private String studentCode;
    private String studentPhoto;
    private String studentName;
    private long birthDay;
    private String sex;
    private boolean attendance;

    public String getStudentCode() {
        return studentCode;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public String getStudentName() {
        return studentName;
    }

    public long getBirthDay() {
        return birthDay;
    }

    public String getSex() {
        return sex;
    }

    public boolean isAttendance() {
        return attendance;
    }
}
