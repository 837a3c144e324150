/*
 * Holds the state of one course session and moves it between Android components as a Parcelable.
 * This covers two pairs of start and end times, a state string, two ids, the delivery way, cover,
 * name, stream link and two viewer counts. writeToParcel and the Parcel constructor handle the
 * same thirteen fields in the same order, and CREATOR rebuilds instances through that constructor.
 * courseRealId is the one field outside that set.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseStateDetailsEntity implements Parcelable {
    private long timeStart;
    private long endTime;
    private String courseState;
    private long realStart;
    private long realEnd;
    private long classId;
    private long courseClassId;
    private String courseWay;
    private String cover;
    private String courseName;
    private String liveStremLink;
    private int watchTotal;
    private int watchedNumber;
    /**
     * Not written by writeToParcel, so an instance produced by CREATOR holds 0 here whatever the
     * sender had set.
     */
    private int courseRealId;

    public int getCourseRealId() {
        return courseRealId;
    }

    public void setCourseRealId(int courseRealId) {
        this.courseRealId = courseRealId;
    }

    public long getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(long timeStart) {
        this.timeStart = timeStart;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getCourseState() {
        return courseState;
    }

    public void setCourseState(String courseState) {
        this.courseState = courseState;
    }

    public long getRealStart() {
        return realStart;
    }

    public void setRealStart(long realStart) {
        this.realStart = realStart;
    }

    public long getRealEnd() {
        return realEnd;
    }

    public void setRealEnd(long realEnd) {
        this.realEnd = realEnd;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public long getCourseClassId() {
        return courseClassId;
    }

    public void setCourseClassId(long courseClassId) {
        this.courseClassId = courseClassId;
    }

    public String getCourseWay() {
        return courseWay;
    }

    public void setCourseWay(String courseWay) {
        this.courseWay = courseWay;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getLiveStremLink() {
        return liveStremLink;
    }

    public void setLiveStremLink(String liveStremLink) {
        this.liveStremLink = liveStremLink;
    }

    public int getWatchTotal() {
        return watchTotal;
    }

    public void setWatchTotal(int watchTotal) {
        this.watchTotal = watchTotal;
    }

    public int getWatchedNumber() {
        return watchedNumber;
    }

    public void setWatchedNumber(int watchedNumber) {
        this.watchedNumber = watchedNumber;
    }

    /**
     * Needed for building an instance field by field through the setters; the Parcel constructor
     * is a separate path used by CREATOR.
     */
    public CourseStateDetailsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timeStart);
        dest.writeLong(this.endTime);
        dest.writeString(this.courseState);
        dest.writeLong(this.realStart);
        dest.writeLong(this.realEnd);
        dest.writeLong(this.classId);
        dest.writeLong(this.courseClassId);
        dest.writeString(this.courseWay);
        dest.writeString(this.cover);
        dest.writeString(this.courseName);
        dest.writeString(this.liveStremLink);
        dest.writeInt(this.watchTotal);
        dest.writeInt(this.watchedNumber);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote, so each long, string and int lands in
     * its matching field. It is protected, so outside code rebuilds instances through CREATOR.
     */
    protected CourseStateDetailsEntity(Parcel in) {
        this.timeStart = in.readLong();
        this.endTime = in.readLong();
        this.courseState = in.readString();
        this.realStart = in.readLong();
        this.realEnd = in.readLong();
        this.classId = in.readLong();
        this.courseClassId = in.readLong();
        this.courseWay = in.readString();
        this.cover = in.readString();
        this.courseName = in.readString();
        this.liveStremLink = in.readString();
        this.watchTotal = in.readInt();
        this.watchedNumber = in.readInt();
    }

    /**
     * Creator is written unqualified because this class implements Parcelable and inherits its
     * nested Creator type. createFromParcel delegates to the Parcel constructor, and newArray
     * allocates typed arrays for the framework.
     */
    public static final Creator<CourseStateDetailsEntity> CREATOR = new Creator<CourseStateDetailsEntity>() {
        @Override
        public CourseStateDetailsEntity createFromParcel(Parcel source) {
            return new CourseStateDetailsEntity(source);
        }

        @Override
        public CourseStateDetailsEntity[] newArray(int size) {
            return new CourseStateDetailsEntity[size];
        }
    };
}
