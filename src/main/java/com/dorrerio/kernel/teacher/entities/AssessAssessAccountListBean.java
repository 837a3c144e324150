/*
 * Read-only row with a teacher's name, photo and assessment role name; it has no setters or
 * value-taking constructor.
 */
package com.dorrerio.kernel.teacher.entities;

public class AssessAssessAccountListBean {
    private String teacherName;
    private String teacherPhoto;
    private String assessRoleName;

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public String getAssessRoleName() {
        return assessRoleName;
    }
}
