/*
 * Groups one course state-details entity with its watchpoint list and its student list so the
 * three can be passed between Android components inside a Parcel. The public constructor fills
 * only the details and the watchpoints, so the student list stays null until setStudents is
 * called. writeToParcel writes the details, then the watchpoints, then the students, and the
 * Parcel constructor reads them back in that same order. A field added to one side must go at the
 * same place on the other, or every later read takes the wrong bytes.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CourseStateDetailsInfo implements Parcelable {
    private CourseStateDetailsEntity stateDetails;

    private List<CourseWatchpointEntity> courseWatchpointInfo;
    /**
     * Not set by the public constructor, so it is null until setStudents runs.
     */
    private List<StudentItemEntity> students;

    public CourseStateDetailsInfo(CourseStateDetailsEntity stateDetails, List<CourseWatchpointEntity> courseWatchpointInfo) {
        this.stateDetails = stateDetails;
        this.courseWatchpointInfo = courseWatchpointInfo;
    }

    public CourseStateDetailsEntity getStateDetails() {
        return stateDetails;
    }

    public void setStateDetails(CourseStateDetailsEntity stateDetails) {
        this.stateDetails = stateDetails;
    }

    public List<CourseWatchpointEntity> getCourseWatchpointInfo() {
        return courseWatchpointInfo;
    }

    public void setCourseWatchpointInfo(List<CourseWatchpointEntity> courseWatchpointInfo) {
        this.courseWatchpointInfo = courseWatchpointInfo;
    }

    public List<StudentItemEntity> getStudents() {
        return students;
    }

    public void setStudents(List<StudentItemEntity> students) {
        this.students = students;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name, which is why the reading side has to
        // pass a class loader.
        dest.writeParcelable(this.stateDetails, flags);
        dest.writeTypedList(this.courseWatchpointInfo);
        dest.writeTypedList(this.students);
    }

    protected CourseStateDetailsInfo(Parcel in) {
        this.stateDetails = in.readParcelable(CourseStateDetailsEntity.class.getClassLoader());
        // createTypedArrayList rebuilds each element through CourseWatchpointEntity.CREATOR; a
        // list that was written as null comes back as null, not as an empty list.
        this.courseWatchpointInfo = in.createTypedArrayList(CourseWatchpointEntity.CREATOR);
        this.students = in.createTypedArrayList(StudentItemEntity.CREATOR);
    }

    /**
     * Android looks up this static field by name when it rebuilds the object from a Parcel.
     */
    public static final Creator<CourseStateDetailsInfo> CREATOR = new Creator<CourseStateDetailsInfo>() {
        @Override
        public CourseStateDetailsInfo createFromParcel(Parcel source) {
            return new CourseStateDetailsInfo(source);
        }

        @Override
        public CourseStateDetailsInfo[] newArray(int size) {
            return new CourseStateDetailsInfo[size];
        }
    };
}
