/*
 * Plain data holder for one child record found by a search: every field is private and read or
 * written only through its getter and setter pair, with no validation or derived values.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

public class BabySearchBean {

    /**
     * Typed as Object, so any value, including null, can be stored; callers must cast when
     * reading.
     */
    private Object photoId;
    private String babyName;
    /**
     * A primitive long, so an unset birthday reads as 0 rather than null.
     */
    private long babyBirthday;
    private String babyCode;
    private String babyPhoto;
    /**
     * Primitive flags default to false when never set.
     */
    private boolean beVip;
    private boolean schoolBaby;
    private String serverDay;
    private String babySex;
    /**
     * Like photoId, an untyped Object that callers must cast.
     */
    private Object state;

    public Object getPhotoId() {
        return photoId;
    }

    public void setPhotoId(Object photoId) {
        this.photoId = photoId;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public long getBabyBirthday() {
        return babyBirthday;
    }

    public void setBabyBirthday(long babyBirthday) {
        this.babyBirthday = babyBirthday;
    }

    public String getBabyCode() {
        return babyCode;
    }

    public void setBabyCode(String babyCode) {
        this.babyCode = babyCode;
    }

    public String getBabyPhoto() {
        return babyPhoto;
    }

    public void setBabyPhoto(String babyPhoto) {
        this.babyPhoto = babyPhoto;
    }

    public boolean isBeVip() {
        return beVip;
    }

    public void setBeVip(boolean beVip) {
        this.beVip = beVip;
    }

    public boolean isSchoolBaby() {
        return schoolBaby;
    }

    public void setSchoolBaby(boolean schoolBaby) {
        this.schoolBaby = schoolBaby;
    }

    public String getServerDay() {
        return serverDay;
    }

    public void setServerDay(String serverDay) {
        this.serverDay = serverDay;
    }

    public String getBabySex() {
        return babySex;
    }

    public void setBabySex(String babySex) {
        this.babySex = babySex;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }
}
