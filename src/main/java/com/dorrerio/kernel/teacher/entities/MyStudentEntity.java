/*
 * Holds two groups of student figures: attendance counts with matching ratios, and renewal counts.
 * The ratios are floats stored beside the counts, and nothing here derives one from the other, so
 * code that sets a count and its ratio must keep them in step itself. Both nested classes are
 * plain holders whose getters return the last set value, or zero if none was set.
 */
package com.dorrerio.kernel.teacher.entities;

public class MyStudentEntity {

    private AttendanceInfoBean attendanceInfo;
    private RenewalInfoBean renewalInfo;

    public AttendanceInfoBean getAttendanceInfo() {
        return attendanceInfo;
    }

    public void setAttendanceInfo(AttendanceInfoBean attendanceInfo) {
        this.attendanceInfo = attendanceInfo;
    }

    public RenewalInfoBean getRenewalInfo() {
        return renewalInfo;
    }

    public void setRenewalInfo(RenewalInfoBean renewalInfo) {
        this.renewalInfo = renewalInfo;
    }

    public static class RenewalInfoBean {

        /**
         * renewedNo and renewedCount are separate ints, and no link between them is enforced.
         */
        private int renewedNo;//已续班人数（学生处）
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

    public static class AttendanceInfoBean {

        /**
         * Each ratio sits beside its count, for example leaveBabyRatio with leaveBabyNo. The class
         * fixes no scale, so whether 2 of a studentCount of 20 appears as 0.1 or 10 is decided by
         * whoever sets it.
         */
        private float leaveBabyRatio;
        private int leaveBabyNo;
        private int notAttendingNo;
        private int attendanceNo;
        private int studentCount;
        private float attendanceRatio;
        private float notAttendingRatio;

        public int getLeaveBabyNo() {
            return leaveBabyNo;
        }

        public void setLeaveBabyNo(int leaveBabyNo) {
            this.leaveBabyNo = leaveBabyNo;
        }

        public float getAttendanceRatio() {
            return attendanceRatio;
        }

        public void setAttendanceRatio(float attendanceRatio) {
            this.attendanceRatio = attendanceRatio;
        }

        public float getNotAttendingRatio() {
            return notAttendingRatio;
        }

        public void setNotAttendingRatio(float notAttendingRatio) {
            this.notAttendingRatio = notAttendingRatio;
        }

        public float getLeaveBabyRatio() {
            return leaveBabyRatio;
        }

        public void setLeaveBabyRatio(float leaveBabyRatio) {
            this.leaveBabyRatio = leaveBabyRatio;
        }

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
