/*
 * Student entry with name, sex and a birthday as a long, the same shape as
 * SchoolTryTryStudentsFulltimeBean.
 */
package com.dorrerio.kernel.teacher.entities;

public class SchoolTryTryStudentsInterestBean {
    private String babyName;
    private String babySex;
    private long birthDay;

    public String getBabyName() {
        return babyName;
    }

    public String getBabySex() {
        return babySex;
    }

    public long getBirthDay() {
        return birthDay;
    }
}
