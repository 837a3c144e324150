/*
 * Groups two summaries as plain data: a renewal summary (renewedNo, notRenewedNo, renewedCount)
 * and an attendance summary (attendanceNo, notAttendingNo, studentCount), each held in its own
 * static nested class. The outer object only stores references to the two parts, and the accessors
 * at every level assign and return fields directly without checks.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean;

public class TeacherClassMyInterestStudentBean {

    /**
     * Both parts stay null until their setters run, so callers must check getRenewalInfo and
     * getAttendanceInfo for null before reading any count.
     */
    private RenewalInfoBean renewalInfo;
    private AttendanceInfoBean attendanceInfo;

    public RenewalInfoBean getRenewalInfo() {
        return renewalInfo;
    }

    public void setRenewalInfo(RenewalInfoBean renewalInfo) {
        this.renewalInfo = renewalInfo;
    }

    public AttendanceInfoBean getAttendanceInfo() {
        return attendanceInfo;
    }

    public void setAttendanceInfo(AttendanceInfoBean attendanceInfo) {
        this.attendanceInfo = attendanceInfo;
    }

    /**
     * Static, so it can be created without an outer instance; no relation such as renewedNo plus
     * notRenewedNo equalling renewedCount is enforced.
     */
    public static class RenewalInfoBean {

        private int renewedNo;
        private int notRenewedNo;
        private int renewedCount;

        public int getRenewedNo() {
            return renewedNo;
        }

        public void setRenewedNo(int renewedNo) {
            this.renewedNo = renewedNo;
        }

        public int getNotRenewedNo() {
            return notRenewedNo;
        }

        public void setNotRenewedNo(int notRenewedNo) {
            this.notRenewedNo = notRenewedNo;
        }

        public int getRenewedCount() {
            return renewedCount;
        }

        public void setRenewedCount(int renewedCount) {
            this.renewedCount = renewedCount;
        }
    }

    /**
     * Its three counts start at 0 and are stored separately; studentCount is not derived from the
     * other two.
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
