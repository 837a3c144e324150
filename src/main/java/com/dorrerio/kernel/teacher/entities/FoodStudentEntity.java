/*
 * Holds one student's photo, name, code, sex, remark, birthDay value and abnormal flag, and lets
 * Android pass it between components inside a Parcel. writeToParcel writes the seven fields in a
 * fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two lists must always change together. Outside the parcel path, the object is
 * filled field by field through its setters after the empty constructor.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class FoodStudentEntity implements Parcelable {
    private String studentPhoto;
    private boolean abnormal;
    /**
     * Stored as a raw long and copied through the parcel unchanged; nothing here converts or
     * checks it.
     */
    private long birthDay;
    private String studentName;
    private String studentCode;
    private String sex;
    private String remark;

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public void setStudentPhoto(String studentPhoto) {
        this.studentPhoto = studentPhoto;
    }

    public boolean isAbnormal() {
        return abnormal;
    }

    public void setAbnormal(boolean abnormal) {
        this.abnormal = abnormal;
    }

    public long getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(long birthDay) {
        this.birthDay = birthDay;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public FoodStudentEntity() {
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.studentPhoto);
        // The flag goes out as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.abnormal ? (byte) 1 : (byte) 0);
        dest.writeLong(this.birthDay);
        dest.writeString(this.studentName);
        dest.writeString(this.studentCode);
        dest.writeString(this.sex);
        dest.writeString(this.remark);
    }



    /**
     * Must read in exactly the order writeToParcel wrote. Swapping two string reads, say name and
     * code, would silently put the name into studentCode, because both are strings and no error is
     * raised.
     */
    protected FoodStudentEntity(Parcel in) {
        this.studentPhoto = in.readString();
        // Any nonzero byte reads back as true, so the 1 or 0 written above round-trips exactly.
        this.abnormal = in.readByte() != 0;
        this.birthDay = in.readLong();
        this.studentName = in.readString();
        this.studentCode = in.readString();
        this.sex = in.readString();
        this.remark = in.readString();
    }

    /**
     * Parcel uses CREATOR to rebuild instances. newArray only allocates an array of the given size
     * with every slot null, for typed-array reads.
     */
    public static final Creator<FoodStudentEntity> CREATOR = new Creator<FoodStudentEntity>() {
        @Override
        public FoodStudentEntity createFromParcel(Parcel source) {
            return new FoodStudentEntity(source);
        }

        @Override
        public FoodStudentEntity[] newArray(int size) {
            return new FoodStudentEntity[size];
        }
    };
}
