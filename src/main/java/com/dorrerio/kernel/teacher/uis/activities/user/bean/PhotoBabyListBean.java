/*
 * Holds one child entry for a photo listing: photo id, name, birthday, code, photo string, two
 * flags, a service-day string and an integer state. Every accessor only stores or returns its
 * field, with no conversion or checks.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

public class PhotoBabyListBean {

    /**
     * photoId :
     * babyName :
     * babyBirthday : 0
     * babyCode :
     * babyPhoto :
     * beVip : false
     * schoolBaby : true
     * serverDay :
     * state : 0
     */

    private String photoId;
    private String babyName;
    /**
     * Kept as a long that reads 0 until set; its unit is not fixed by this class.
     */
    private long babyBirthday;
    private String babyCode;
    private String babyPhoto;
    /**
     * The getter is isBeVip, so JavaBeans naming gives the property beVip while the key list uses
     * the same name.
     */
    private boolean beVip;
    private boolean schoolBaby;
    private String serverDay;
    /**
     * An int that reads 0 when never set, matching the 0 shown in the key list, so an unset entry
     * looks like state 0.
     */
    private int state;

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
