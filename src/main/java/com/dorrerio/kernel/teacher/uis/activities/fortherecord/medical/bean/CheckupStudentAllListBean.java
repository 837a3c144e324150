/*
 * One student's babyId and babyName with an int isFree that, unlike the other two fields, can be
 * changed in place through its setter.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean;

public class CheckupStudentAllListBean {
    private String babyId;
    private int isFree;
    private String babyName;

    public String getBabyId() {
        return babyId;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public String getBabyName() {
        return babyName;
    }
}
