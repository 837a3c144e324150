/*
 * Holds one leave-school detail: a beAttendance flag; the student's photo, name, sex and birthday;
 * an attendance info object with content and images; and the transferee's name, phone, idcard,
 * relationship and photo strings. Every field is read-only here and null or zero until filled.
 */
package com.dorrerio.kernel.teacher.entities;

public class LeaveSchoolDetailsEntity {
    private boolean beAttendance;
    private String studentPhoto;
    private String studentName;
    private String sex;
    /**
     * birthday is a long while sex stays a String; formatting both is left to callers.
     */
    private long birthday;
    private AttendanceInfoBean attendanceInfo;
    private String transfereeName;
    private String transfereePhone;
    private String transfereeIdcard;
    private String transfereeRelationship;
    private String transfereePhoto;

    public boolean isBeAttendance() {
        return beAttendance;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getSex() {
        return sex;
    }

    public long getBirthday() {
        return birthday;
    }

    /**
     * attendanceInfo is null when unfilled, and beAttendance is a separate flag. Nothing here ties
     * the two together, so callers check both.
     */
    public AttendanceInfoBean getAttendanceInfo() {
        return attendanceInfo;
    }

    public String getTransfereeName() {
        return transfereeName;
    }

    public String getTransfereePhone() {
        return transfereePhone;
    }

    public String getTransfereeIdcard() {
        return transfereeIdcard;
    }

    public String getTransfereeRelationship() {
        return transfereeRelationship;
    }

    public String getTransfereePhoto() {
        return transfereePhoto;
    }

    public static class AttendanceInfoBean {
        private String content;
        private String images;

        public String getContent() {
            return content;
        }

        /**
         * images is a single String rather than a list, and nothing here splits it.
         */
        public String getImages() {
            return images;
        }
    }
}
