/*
 * Holds one course library entry, with its way, name, classification, id, cover, title and
 * subject, and can travel in an Android Parcel. The no-argument constructor leaves every field
 * null or zero for the setters to fill. The Parcel path writes strings with writeString and ids
 * with writeLong, and the protected constructor reads them back type for type in the same
 * sequence. The CREATOR field is what Android uses to rebuild instances and arrays of them.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class CourselibItemEntity implements Parcelable {
    private String courseWay;
    private String courseName;
    private String courseCourseClassify;
    /**
     * Written and read as a long; swapping it with a string read at the same position would
     * corrupt every later field.
     */
    private long courseId;
    private String courseCover;
    private String courseTitle;

    private long subjectId;//科目ID
    private String subjectName;//科目名称

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getCourseWay() {
        return courseWay;
    }

    public void setCourseWay(String courseWay) {
        this.courseWay = courseWay;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseCourseClassify() {
        return courseCourseClassify;
    }

    public void setCourseCourseClassify(String courseCourseClassify) {
        this.courseCourseClassify = courseCourseClassify;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Eight fields go out in this order, and the parcel constructor reads them back in the same
     * order. A new field must go at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.courseWay);
        dest.writeString(this.courseName);
        dest.writeString(this.courseCourseClassify);
        dest.writeLong(this.courseId);
        dest.writeString(this.courseCover);
        dest.writeString(this.courseTitle);
        dest.writeLong(this.subjectId);
        dest.writeString(this.subjectName);
    }

    /**
     * Leaves all string fields null and both ids zero until setters run.
     */
    public CourselibItemEntity() {
    }

    /**
     * A field that was null when written comes back null from readString, so null values survive
     * the round trip.
     */
    protected CourselibItemEntity(Parcel in) {
        this.courseWay = in.readString();
        this.courseName = in.readString();
        this.courseCourseClassify = in.readString();
        this.courseId = in.readLong();
        this.courseCover = in.readString();
        this.courseTitle = in.readString();
        this.subjectId = in.readLong();
        this.subjectName = in.readString();
    }

    /**
     * Android locates this static field by name to build instances and typed arrays during
     * unparceling.
     */
    public static final Creator<CourselibItemEntity> CREATOR = new Creator<CourselibItemEntity>() {
        @Override
        public CourselibItemEntity createFromParcel(Parcel source) {
            return new CourselibItemEntity(source);
        }

        @Override
        public CourselibItemEntity[] newArray(int size) {
            return new CourselibItemEntity[size];
        }
    };
}
