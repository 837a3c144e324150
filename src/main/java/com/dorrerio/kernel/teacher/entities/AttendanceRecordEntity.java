/*
 * Holds one day's staff attendance data: clock-in and clock-out times with their addresses, a
 * start, end and node time, a flag for whether attendance can be taken, and integer states for the
 * go and off sides. All accessors are plain field reads and writes. Nothing checks one value
 * against another, such as whether endTime follows startTime.
 */
package com.dorrerio.kernel.teacher.entities;

public class AttendanceRecordEntity {
    private long attendanceGoWork;
    private String attendanceGoAddress;
    private long attendanceOffWork;
    private String attendanceOffAddress;
    private long startTime;
    private long endTime;
    private long nodeTime;
    /**
     * Read by both isCanAttendance and getCanAttendance, which return the same value;
     * setCanAttendance is the only writer for both.
     */
    private boolean canAttendance;

    public boolean isCanAttendance() {
        return canAttendance;
    }

    /**
     * workState and offWorkState are bare ints whose codes this class does not define; unset, they
     * read as 0.
     */
    private int workState;

    public int getWorkState() {
        return workState;
    }

    public void setWorkState(int workState) {
        this.workState = workState;
    }

    public int getOffWorkState() {
        return offWorkState;
    }

    public void setOffWorkState(int offWorkState) {
        this.offWorkState = offWorkState;
    }

    /**
     * Declared after its accessors, which Java allows; the placement has no effect.
     */
    private int offWorkState;

    public long getAttendanceGoWork() {
        return attendanceGoWork;
    }

    public void setAttendanceGoWork(long attendanceGoWork) {
        this.attendanceGoWork = attendanceGoWork;
    }

    public String getAttendanceGoAddress() {
        return attendanceGoAddress;
    }

    public void setAttendanceGoAddress(String attendanceGoAddress) {
        this.attendanceGoAddress = attendanceGoAddress;
    }

    public long getAttendanceOffWork() {
        return attendanceOffWork;
    }

    public void setAttendanceOffWork(long attendanceOffWork) {
        this.attendanceOffWork = attendanceOffWork;
    }

    public String getAttendanceOffAddress() {
        return attendanceOffAddress;
    }

    public void setAttendanceOffAddress(String attendanceOffAddress) {
        this.attendanceOffAddress = attendanceOffAddress;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getNodeTime() {
        return nodeTime;
    }

    public void setNodeTime(long nodeTime) {
        this.nodeTime = nodeTime;
    }

    public boolean getCanAttendance() {
        return canAttendance;
    }

    public void setCanAttendance(boolean canAttendance) {
        this.canAttendance = canAttendance;
    }
}
