/*
 * Serializable row for one child's entry in a list: code, name, photo, sex, parentPhone, an
 * interestNo number and an isAttend flag, each with a plain getter and setter.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.bean;

import java.io.Serializable;

/**
 * <p>
 * 兴趣班报名列表 CourseInterestListBean
 */
public class CourseInterestListBean implements Serializable {
    private String babyCode;
    private String babyName;
    private String babyPhoto;
    private String babySex;
    private String parentPhone;
    /**
     * As primitives, interestNo starts at 0 and isAttend at false when never set, so an unset row
     * cannot be told apart from an explicit zero or false.
     */
    private int interestNo;
    private boolean isAttend;

    public String getBabyCode() {
        return babyCode;
    }

    public void setBabyCode(String babyCode) {
        this.babyCode = babyCode;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public String getBabyPhoto() {
        return babyPhoto;
    }

    public void setBabyPhoto(String babyPhoto) {
        this.babyPhoto = babyPhoto;
    }

    public String getBabySex() {
        return babySex;
    }

    public void setBabySex(String babySex) {
        this.babySex = babySex;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    public int getInterestNo() {
        return interestNo;
    }

    public void setInterestNo(int interestNo) {
        this.interestNo = interestNo;
    }

    /**
     * Named isIsAttend so that bean introspection reports the property as isAttend, the same as
     * the field name.
     */
    public boolean isIsAttend() {
        return isAttend;
    }

    public void setIsAttend(boolean isAttend) {
        this.isAttend = isAttend;
    }
}
