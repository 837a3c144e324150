/*
 * Holds one student row for an interest-class list: the child's photo, sex, name and code, a
 * parent's name and phone, a number, and a check flag. Each value is read and written exactly as
 * stored, with no validation.
 */
package com.dorrerio.kernel.teacher.entities;

public class SchoolInterestStudentListBean {

    private String babyPhoto;
    private String babySex;
    private String babyName;
    private String babyCode;
    private String parentPhone;
    private String parentName;
    /**
     * intetestNo is an int that defaults to 0, so an unset number and a real 0 look the same.
     */
    private int intetestNo;

    /**
     * Check flag that starts as false. Its accessors isCheck and setCheck give the JavaBeans
     * property the name "check".
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getBabyCode() {
        return babyCode;
    }

    public void setBabyCode(String babyCode) {
        this.babyCode = babyCode;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getIntetestNo() {
        return intetestNo;
    }

    public void setIntetestNo(int intetestNo) {
        this.intetestNo = intetestNo;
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

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }
}
