/*
 * Carries one student's list-row data (photo, name, sex, birthday, code and whether attendance is
 * recorded) and makes it Android Parcelable so it can pass between components. writeToParcel and
 * the protected Parcel constructor must handle the same six fields in the same order. Android uses
 * CREATOR to rebuild instances from a Parcel.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class AttendanceListEntity implements Parcelable {
    private String studentPhoto;
    private String studentName;
    private String sex;
    private long birthday;
    private String studentCode;
    private boolean beAttendance;

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public void setStudentPhoto(String studentPhoto) {
        this.studentPhoto = studentPhoto;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public boolean isBeAttendance() {
        return beAttendance;
    }

    public void setBeAttendance(boolean beAttendance) {
        this.beAttendance = beAttendance;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor; adding, removing
        // or reordering a field in only one of them misaligns every later read.
        dest.writeString(this.studentPhoto);
        dest.writeString(this.studentName);
        dest.writeString(this.sex);
        dest.writeLong(this.birthday);
        dest.writeString(this.studentCode);
        // Parcel gets the boolean as a byte: 1 for true, 0 for false.
        dest.writeByte(this.beAttendance ? (byte) 1 : (byte) 0);
    }

    public AttendanceListEntity() {
    }

    protected AttendanceListEntity(Parcel in) {
        this.studentPhoto = in.readString();
        this.studentName = in.readString();
        this.sex = in.readString();
        this.birthday = in.readLong();
        this.studentCode = in.readString();
        // Any nonzero byte reads back as true, so the 1 or 0 written by writeToParcel round-trips
        // exactly.
        this.beAttendance = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild one object and newArray to allocate arrays of this
     * type.
     */
    public static final Parcelable.Creator<AttendanceListEntity> CREATOR = new Parcelable.Creator<AttendanceListEntity>() {
        @Override
        public AttendanceListEntity createFromParcel(Parcel source) {
            return new AttendanceListEntity(source);
        }

        @Override
        public AttendanceListEntity[] newArray(int size) {
            return new AttendanceListEntity[size];
        }
    };
}
