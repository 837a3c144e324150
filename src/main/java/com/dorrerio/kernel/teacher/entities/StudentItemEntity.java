/*
 * Carries one student's details plus attendance and selection flags as a Parcelable, so the object
 * can be flattened into a stream and rebuilt. All eleven fields are written by writeToParcel and
 * read back in the same order by the protected constructor, which CREATOR calls. Booleans travel
 * as single bytes, 1 for true and 0 for false. The class does no parsing, checks or derived
 * values.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class StudentItemEntity implements Parcelable {

    /**
     * studentName : 张三
     * studentPhoto : null
     * sex : Boy
     * birthDay : 0
     * studentCode : string
     * beObservation : true
     * beClock : true
     * attendance : true
     * attendanceInfo : string
     */

    private String studentName;
    private String studentPhoto;
    private String sex;
    private long birthDay;
    private String studentCode;
    private boolean beObservation;
    private boolean beClock;
    private boolean attendance;
    private String attendanceInfo;
    /**
     * Starts false and is parcelled, so a selection made before passing the object survives the
     * round trip.
     */
    private boolean beSelected = false;
    /**
     * Kept as one string, and this class does not split it into parts.
     */
    private String imgs;

    public boolean isBeSelected() {
        return beSelected;
    }

    public void setBeSelected(boolean beSelected) {
        this.beSelected = beSelected;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public void setStudentPhoto(String studentPhoto) {
        this.studentPhoto = studentPhoto;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public long getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(long birthDay) {
        this.birthDay = birthDay;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public boolean isBeObservation() {
        return beObservation;
    }

    public void setBeObservation(boolean beObservation) {
        this.beObservation = beObservation;
    }

    public boolean isBeClock() {
        return beClock;
    }

    public void setBeClock(boolean beClock) {
        this.beClock = beClock;
    }

    public boolean isAttendance() {
        return attendance;
    }

    public void setAttendance(boolean attendance) {
        this.attendance = attendance;
    }

    public String getAttendanceInfo() {
        return attendanceInfo;
    }

    public void setAttendanceInfo(String attendanceInfo) {
        this.attendanceInfo = attendanceInfo;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public StudentItemEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null. Parcel writes a null marker, and readString returns null on the
        // other side.
        dest.writeString(this.studentName);
        dest.writeString(this.studentPhoto);
        dest.writeString(this.sex);
        dest.writeLong(this.birthDay);
        dest.writeString(this.studentCode);
        // The three flags are written as bytes in the order beObservation, beClock, attendance and
        // read back in that order. Swapping two lines on only one side would silently swap the
        // flag values.
        dest.writeByte(this.beObservation ? (byte) 1 : (byte) 0);
        dest.writeByte(this.beClock ? (byte) 1 : (byte) 0);
        dest.writeByte(this.attendance ? (byte) 1 : (byte) 0);
        dest.writeString(this.attendanceInfo);
        // beSelected sits between attendanceInfo and imgs in both this method and the constructor.
        dest.writeByte(this.beSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.imgs);
    }

    /**
     * Mirror of writeToParcel. Any field added there must be read here at the same position.
     */
    protected StudentItemEntity(Parcel in) {
        this.studentName = in.readString();
        this.studentPhoto = in.readString();
        this.sex = in.readString();
        this.birthDay = in.readLong();
        this.studentCode = in.readString();
        this.beObservation = in.readByte() != 0;
        this.beClock = in.readByte() != 0;
        this.attendance = in.readByte() != 0;
        this.attendanceInfo = in.readString();
        this.beSelected = in.readByte() != 0;
        this.imgs = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are in the parcel.
        return 0;
    }

    /**
     * Parcel finds this field by name to rebuild objects from a stream.
     */
    public static final Creator<StudentItemEntity> CREATOR = new Creator<StudentItemEntity>() {
        @Override
        public StudentItemEntity createFromParcel(Parcel source) {
            return new StudentItemEntity(source);
        }

        @Override
        public StudentItemEntity[] newArray(int size) {
            return new StudentItemEntity[size];
        }
    };
}
