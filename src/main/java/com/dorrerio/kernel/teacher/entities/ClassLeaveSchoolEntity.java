/*
 * Read-only class row with id, name and type; attendanceNo and studentCount are strings, not
 * numbers, so comparing or summing them needs parsing first.
 */
package com.dorrerio.kernel.teacher.entities;

public class ClassLeaveSchoolEntity {
    private long classId;
    private String className;
    private String classType;
    private String attendanceNo;
    private String studentCount;

    public long getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getClassType() {
        return classType;
    }

    public String getAttendanceNo() {
        return attendanceNo;
    }

    public String getStudentCount() {
        return studentCount;
    }
}
