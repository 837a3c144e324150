/*
 * Wraps a class's attendance figures in a nested bean: present count, absent count and total
 * student count. The outer object only holds and returns that nested instance.
 */
package com.dorrerio.kernel.teacher.entities;

public class ClassDetailsEntity {

    /**
     * Null until setAttendanceInfo is called, so callers must check before reading the counts.
     */
    private AttendanceInfoBean attendanceInfo;

    public AttendanceInfoBean getAttendanceInfo() {
        return attendanceInfo;
    }

    public void setAttendanceInfo(AttendanceInfoBean attendanceInfo) {
        this.attendanceInfo = attendanceInfo;
    }

    /**
     * Static nested, so it can be created without an outer ClassDetailsEntity. Its three counts
     * are independent ints that the code never reconciles.
     */
    public static class AttendanceInfoBean {

        private int attendanceNo;
        private int notAttendingNo;
        private int studentCount;

        public int getAttendanceNo() {
            return attendanceNo;
        }

        public void setAttendanceNo(int attendanceNo) {
            this.attendanceNo = attendanceNo;
        }

        public int getNotAttendingNo() {
            return notAttendingNo;
        }

        public void setNotAttendingNo(int notAttendingNo) {
            this.notAttendingNo = notAttendingNo;
        }

        public int getStudentCount() {
            return studentCount;
        }

        public void setStudentCount(int studentCount) {
            this.studentCount = studentCount;
        }
    }
}
