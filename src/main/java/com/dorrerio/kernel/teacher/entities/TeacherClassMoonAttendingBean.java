/*
 * Read-only row for one student under a notice: notice id, student code, name, photo, sex, birth
 * day as a long, and two flags for attendance and inspection. There are only getters, so the
 * fields keep 0, false or null unless set from outside these methods.
 */
package com.dorrerio.kernel.teacher.entities;

public class TeacherClassMoonAttendingBean {
    private long noticeId;
    private String studentCode;
    private String studentName;
    private String studentPhoto;
    private String sex;
    private long birthDay;
    private boolean attendance;
    private boolean inspected;

    public long getNoticeId() {
        return noticeId;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public String getSex() {
        return sex;
    }

    public long getBirthDay() {
        return birthDay;
    }

    public boolean isAttendance() {
        return attendance;
    }

    public boolean isInspected() {
        return inspected;
    }
}
