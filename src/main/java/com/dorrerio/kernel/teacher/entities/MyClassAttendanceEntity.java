/*
 * Describes one class: its name, id, type and span fields, attendance and head counts for students
 * and teachers, a noon attendance count, an observed-baby count and two separate selection flags.
 * It implements Serializable, and every field is a primitive or a String, so an instance can go
 * through Java serialization as a whole. Getters and setters only copy values, and no count is
 * checked against another.
 */
package com.dorrerio.kernel.teacher.entities;

import java.io.Serializable;

public class MyClassAttendanceEntity implements Serializable {

    private String className;
    private long classId;
    private int attendanceNo;
    private int studentCount;
    private int teacherAttendanceNo;
    private int teacherCount;
    private String classType;
    /**
     * Independent of isSelect below: the two flags have separate getters and setters, so setting
     * one leaves the other unchanged.
     */
    private boolean choose;//是否选择
    private String classSpanName;
    private String classSpan;
    /**
     * Because the boolean is named isSelect, its accessors are isSelect() and setSelect(boolean);
     * the setter assigns its parameter select to this field.
     */
    private boolean isSelect;
    private int noonAttendanceNo;
    private int observeBabyNo;

    public String getClassSpanName() {
        return classSpanName;
    }

    public void setClassSpanName(String classSpanName) {
        this.classSpanName = classSpanName;
    }

    public String getClassSpan() {
        return classSpan;
    }

    public void setClassSpan(String classSpan) {
        this.classSpan = classSpan;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getNoonAttendanceNo() {
        return noonAttendanceNo;
    }

    public void setNoonAttendanceNo(int noonAttendanceNo) {
        this.noonAttendanceNo = noonAttendanceNo;
    }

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

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public int getObserveBabyNo() {
        return observeBabyNo;
    }

    public void setObserveBabyNo(int observeBabyNo) {
        this.observeBabyNo = observeBabyNo;
    }
}
