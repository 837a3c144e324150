/*
 * Summarises attendance for one class: its name and id, how many students and teachers are counted
 * as attending, and the totals of each. All values are set and read through plain accessors.
 */
package com.dorrerio.kernel.teacher.entities;

public class ClassAttendanceEntity {

    private String className;
    private long classId;
    /**
     * The attendance counts and totals are separate ints with no check tying them together, so a
     * setter accepts any value, including negatives or a count above its total.
     */
    private int attendanceNo;
    private int studentCount;
    private int teacherAttendanceNo;
    private int teacherCount;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Primitive long, so this reads 0 until set.
     */
    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public int getAttendanceNo() {
        return attendanceNo;
    }

    public void setAttendanceNo(int attendanceNo) {
        this.attendanceNo = attendanceNo;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public int getTeacherAttendanceNo() {
        return teacherAttendanceNo;
    }

    public void setTeacherAttendanceNo(int teacherAttendanceNo) {
        this.teacherAttendanceNo = teacherAttendanceNo;
    }

    public int getTeacherCount() {
        return teacherCount;
    }

    public void setTeacherCount(int teacherCount) {
        this.teacherCount = teacherCount;
    }
}
