/*
 * Holds one class entry with its name, id, counts and span fields as plain mutable state behind
 * getters and setters. The count fields are independent longs that nothing here sums or checks
 * against one another, and an unset one reads 0.
 */
package com.dorrerio.kernel.teacher.entities;

public class BooksClassListBean {

    private String className;
    private long classId;
    /**
     * selectNo, studentCount, teacherAttendanceNo and teacherCount are all long, and since no
     * setter checks ranges, negative values are stored as given.
     */
    private long selectNo;
    private long studentCount;
    private long teacherAttendanceNo;
    private long teacherCount;
    private String classType;
    /**
     * classSpan and classSpanName are stored separately, so setting one never updates the other,
     * and either may stay null.
     */
    private String classSpan;
    private String classSpanName;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public long getSelectNo() {
        return selectNo;
    }

    public void setSelectNo(long selectNo) {
        this.selectNo = selectNo;
    }

    public long getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(long studentCount) {
        this.studentCount = studentCount;
    }

    public long getTeacherAttendanceNo() {
        return teacherAttendanceNo;
    }

    public void setTeacherAttendanceNo(long teacherAttendanceNo) {
        this.teacherAttendanceNo = teacherAttendanceNo;
    }

    public long getTeacherCount() {
        return teacherCount;
    }

    public void setTeacherCount(long teacherCount) {
        this.teacherCount = teacherCount;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getClassSpan() {
        return classSpan;
    }

    public void setClassSpan(String classSpan) {
        this.classSpan = classSpan;
    }

    public String getClassSpanName() {
        return classSpanName;
    }

    public void setClassSpanName(String classSpanName) {
        this.classSpanName = classSpanName;
    }
}
