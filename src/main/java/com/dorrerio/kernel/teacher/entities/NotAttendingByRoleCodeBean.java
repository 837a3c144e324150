/*
 * Holds one student listed as not attending: basic profile fields, a content string and a nested
 * record with its own content and images pair. The outer fields are set only by reflection.
 */
package com.dorrerio.kernel.teacher.entities;

import java.io.Serializable;

public class NotAttendingByRoleCodeBean {
    private String studentCode;
    private String studentName;
    private String studentPhoto;
    private String sex;
    private long birthDay;
    private String className;
    private String content;
    private RecordBean record;

    public String getStudentCode() {
        return studentCode;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public String getSex() {
        return sex;
    }

    public long getBirthDay() {
        return birthDay;
    }

    public String getClassName() {
        return className;
    }

    public String getContent() {
        return content;
    }

    public RecordBean getRecord() {
        return record;
    }

    /**
     * Unlike its outer bean, this nested record is Serializable, so it can go through Java
     * serialization on its own.
     */
    public static class RecordBean implements Serializable {
        private String content;
        private String images;

        public String getContent() {
            return content;
        }

        public String getImages() {
            return images;
        }
    }
}
