/*
 * Holds one student's entry with display fields, several selection and status flags, and two
 * helpers that turn the attendance and inspected flags into a text and a color value. It is
 * Parcelable, but writeToParcel covers only the ten fields from studentPhoto to inspected. After a
 * parcel round trip, isObserve, isSelect, beSelected, babyStatus, babyLeaveState, checkState and
 * endDayNo come back as false, null or 0.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class StudentsListEntity implements Parcelable {

    /**
     * studentPhoto : string
     * studentCode : string
     * studentName : string
     * birthDay : 0
     * className : string
     * content : string
     * sex : string
     * courseClassify : string
     * attendance : true
     * inspected : true
     */

    private String studentPhoto;
    private String studentCode;
    private String studentName;
    private long birthDay;
    private String className;
    private String content;
    private String sex;
    private String courseClassify;
    private boolean attendance;
    private boolean inspected;
    private boolean isObserve;
    /**
     * isSelect and beSelected are separate fields with separate accessors (isSelect/setSelect and
     * isBeSelected/setBeSelected). Nothing here keeps them equal.
     */
    private boolean isSelect;
    //是否被选择中
    private boolean beSelected = false;
    //晨检审批，学生状态
    private String babyStatus;
    private String babyLeaveState;
    /**
     * Plain int with no range check here, and it is not parcelled.
     */
    private int checkState;
    private String endDayNo;

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public String getEndDayNo() {
        return endDayNo;
    }

    public void setEndDayNo(String endDayNo) {
        this.endDayNo = endDayNo;
    }

    public String getBabyStatus() {
        return babyStatus;
    }

    public void setBabyStatus(String babyStatus) {
        this.babyStatus = babyStatus;
    }

    public String getBabyLeaveState() {
        return babyLeaveState;
    }

    public void setBabyLeaveState(String babyLeaveState) {
        this.babyLeaveState = babyLeaveState;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isBeSelected() {
        return beSelected;
    }

    public void setBeSelected(boolean beSelected) {
        this.beSelected = beSelected;
    }

    public boolean isAttendance() {
        return attendance;
    }

    public void setAttendance(boolean attendance) {
        this.attendance = attendance;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public void setStudentPhoto(String studentPhoto) {
        this.studentPhoto = studentPhoto;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public long getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(long birthDay) {
        this.birthDay = birthDay;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCourseClassify() {
        return courseClassify;
    }

    public void setCourseClassify(String courseClassify) {
        this.courseClassify = courseClassify;
    }

    public boolean isInspected() {
        return inspected;
    }

    public void setInspected(boolean inspected) {
        this.inspected = inspected;
    }

    public boolean getIsObserve() {
        return isObserve;
    }

    public void setIsObserve(boolean isObserve) {
        this.isObserve = isObserve;
    }

    /**
     * There are three outcomes. If attendance is false, it returns a fixed label whatever
     * inspected is. If attendance and inspected are both true, it returns a second fixed label. If
     * attendance is true and inspected is false, it returns content, which may be null. For
     * example, with attendance true, inspected false and content set to a note, it returns that
     * note.
     */
    public String getRealContent() {
        return attendance ? (inspected ? "已出勤" : content) : "未晨检";
    }

    /**
     * Uses the same two flags and branches as getRealContent, so each text case has its own
     * constant. If attendance is false, it picks the last value. If attendance is true, it picks
     * the first value when inspected is true and the second otherwise.
     */
    public int getRealColor() {
        return attendance ? (inspected ? 0x99001411 : 0xFFFF5F4E) : 0xFFFA6400;
    }

    public StudentsListEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ten fields only, and the constructor below relies on this exact order.
        dest.writeString(this.studentPhoto);
        dest.writeString(this.studentCode);
        dest.writeString(this.studentName);
        dest.writeLong(this.birthDay);
        dest.writeString(this.className);
        dest.writeString(this.content);
        dest.writeString(this.sex);
        dest.writeString(this.courseClassify);
        dest.writeByte(this.attendance ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inspected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads back the same ten fields. The remaining fields keep Java defaults.
     */
    protected StudentsListEntity(Parcel in) {
        this.studentPhoto = in.readString();
        this.studentCode = in.readString();
        this.studentName = in.readString();
        this.birthDay = in.readLong();
        this.className = in.readString();
        this.content = in.readString();
        this.sex = in.readString();
        this.courseClassify = in.readString();
        this.attendance = in.readByte() != 0;
        this.inspected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this field by name to rebuild objects from a stream.
     */
    public static final Creator<StudentsListEntity> CREATOR = new Creator<StudentsListEntity>() {
        @Override
        public StudentsListEntity createFromParcel(Parcel source) {
            return new StudentsListEntity(source);
        }

        @Override
        public StudentsListEntity[] newArray(int size) {
            return new StudentsListEntity[size];
        }
    };
}
