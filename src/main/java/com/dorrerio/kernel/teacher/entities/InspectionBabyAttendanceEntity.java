/*
 * Groups attendance counts with a list of per-class entries, exposing each through a getter and
 * setter and computing nothing. The four baby counts are int while notAttendanceNo and
 * attendanceNo are long. classInfo stays null until setClassInfo is called.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class InspectionBabyAttendanceEntity {
    private int fullBabyNo;
    private int illBabyNo;
    private int observeBabyNo;
    private int leaveBabyNo;
    /**
     * Long unlike the int counts above, so copying this into an int needs a cast that drops the
     * high bits of any value beyond the int range.
     */
    private long notAttendanceNo;
    private long attendanceNo;
    /**
     * Holds MyClassAttendanceEntity items; getClassInfo returns this same reference, not a copy.
     */
    private List<MyClassAttendanceEntity> classInfo;

    public int getLeaveBabyNo() {
        return leaveBabyNo;
    }

    public void setLeaveBabyNo(int leaveBabyNo) {
        this.leaveBabyNo = leaveBabyNo;
    }

    public long getNotAttendanceNo() {
        return notAttendanceNo;
    }

    public void setNotAttendanceNo(long notAttendanceNo) {
        this.notAttendanceNo = notAttendanceNo;
    }

    public long getAttendanceNo() {
        return attendanceNo;
    }

    public void setAttendanceNo(long attendanceNo) {
        this.attendanceNo = attendanceNo;
    }

    public List<MyClassAttendanceEntity> getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(List<MyClassAttendanceEntity> classInfo) {
        this.classInfo = classInfo;
    }

    public int getFullBabyNo() {
        return fullBabyNo;
    }

    public void setFullBabyNo(int fullBabyNo) {
        this.fullBabyNo = fullBabyNo;
    }

    public int getIllBabyNo() {
        return illBabyNo;
    }

    public void setIllBabyNo(int illBabyNo) {
        this.illBabyNo = illBabyNo;
    }

    public int getObserveBabyNo() {
        return observeBabyNo;
    }

    public void setObserveBabyNo(int observeBabyNo) {
        this.observeBabyNo = observeBabyNo;
    }
}
