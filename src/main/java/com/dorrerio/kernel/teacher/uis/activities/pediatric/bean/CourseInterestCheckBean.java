/*
 * Serializable data holder for one check record. It carries the identity and audit fields (id,
 * timestamp, createTime, createAccount, isDelete), the babyCode, schoolId and startDay it belongs
 * to, and four string values: temperature, hand, mouth and img. Each field has a plain getter and
 * setter with no validation, so any value, including null strings, is stored exactly as given.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.bean;

import java.io.Serializable;

/**
 * <p>
 * 课程兴趣班检测 CourseInterestCheckBean
 */
public class CourseInterestCheckBean implements Serializable {
    private String id;
    private long timestamp;
    private long createTime;
    private String createAccount;
    private boolean isDelete;
    private String babyCode;
    private int schoolId;
    private int startDay;

    /**
     * These four are plain strings, so no numeric range, unit or format is enforced here; parsing,
     * if any, is left to callers.
     */
    private String temperature;
    private String hand;
    private String mouth;
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateAccount() {
        return createAccount;
    }

    public void setCreateAccount(String createAccount) {
        this.createAccount = createAccount;
    }

    /**
     * The accessor adds an is prefix to a field already named isDelete, giving isIsDelete and
     * setIsDelete; bean introspection therefore reports the property as isDelete, matching the
     * field.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getBabyCode() {
        return babyCode;
    }

    public void setBabyCode(String babyCode) {
        this.babyCode = babyCode;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public int getStartDay() {
        return startDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getHand() {
        return hand;
    }

    public void setHand(String hand) {
        this.hand = hand;
    }

    public String getMouth() {
        return mouth;
    }

    public void setMouth(String mouth) {
        this.mouth = mouth;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
