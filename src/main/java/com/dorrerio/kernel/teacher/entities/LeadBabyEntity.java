/*
 * Holds a record with a code, photo, parent mobile, name, sex, a birth value as a long and a
 * schoolBaby flag. It makes that record passable through Android Parcels. It extends
 * OnChoosedInterface and supplies getStringName from babyName. writeToParcel and the protected
 * Parcel constructor must handle the fields in the same order and with the same types. CREATOR
 * rebuilds instances through that constructor.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrerio.kernel.teacher.others.OnChoosedInterface;

public class LeadBabyEntity extends OnChoosedInterface implements Parcelable {
    private String babyCode;
    private String babyPhoto;
    private String parentMobile;
    private String babyName;
    private String babySex;
    private long babyBirth;
    private boolean schoolBaby;

    /**
     * Sets five fields; babyPhoto stays null and schoolBaby stays false until their setters run.
     */
    public LeadBabyEntity(String babyCode, String parentMobile, String babyName, String babySex, long babyBirth) {
        this.babyCode = babyCode;
        this.parentMobile = parentMobile;
        this.babyName = babyName;
        this.babySex = babySex;
        this.babyBirth = babyBirth;
    }

    /**
     * Like the five-argument form but babyCode also stays null, so getBabyCode returns null for
     * objects built this way.
     */
    public LeadBabyEntity(String parentMobile, String babyName, String babySex, long babyBirth) {
        this.parentMobile = parentMobile;
        this.babyName = babyName;
        this.babySex = babySex;
        this.babyBirth = babyBirth;
    }

    /**
     * Leaves every String null, babyBirth 0 and schoolBaby false.
     */
    public LeadBabyEntity() {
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

    public String getParentMobile() {
        return parentMobile;
    }

    public void setParentMobile(String parentMobile) {
        this.parentMobile = parentMobile;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public String getBabySex() {
        return babySex;
    }

    public void setBabySex(String babySex) {
        this.babySex = babySex;
    }

    public long getBabyBirth() {
        return babyBirth;
    }

    public void setBabyBirth(long babyBirth) {
        this.babyBirth = babyBirth;
    }

    public boolean isSchoolBaby() {
        return schoolBaby;
    }

    public void setSchoolBaby(boolean schoolBaby) {
        this.schoolBaby = schoolBaby;
    }

    /**
     * Returns babyName as given, which is null if no constructor or setter supplied one.
     */
    @Override
    public String getStringName() {
        return babyName;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.babyCode);
        dest.writeString(this.babyPhoto);
        dest.writeString(this.parentMobile);
        dest.writeString(this.babyName);
        dest.writeString(this.babySex);
        dest.writeLong(this.babyBirth);
        // The flag travels as a single byte, 1 for true and 0 for false; the Parcel constructor
        // turns any nonzero byte back into true.
        dest.writeByte(this.schoolBaby ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field on one
     * side only shifts every later read; babyBirth would then take bytes written for a string.
     */
    protected LeadBabyEntity(Parcel in) {
        this.babyCode = in.readString();
        this.babyPhoto = in.readString();
        this.parentMobile = in.readString();
        this.babyName = in.readString();
        this.babySex = in.readString();
        this.babyBirth = in.readLong();
        this.schoolBaby = in.readByte() != 0;
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<LeadBabyEntity> CREATOR = new Parcelable.Creator<LeadBabyEntity>() {
        @Override
        public LeadBabyEntity createFromParcel(Parcel source) {
            return new LeadBabyEntity(source);
        }

        @Override
        public LeadBabyEntity[] newArray(int size) {
            return new LeadBabyEntity[size];
        }
    };
}
