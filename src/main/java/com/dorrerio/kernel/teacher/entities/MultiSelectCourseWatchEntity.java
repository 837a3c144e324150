/*
 * Bundles a list of CourseWatchpointEntity and a list of StudentItemEntity into one object. The
 * constructor and setters store the given list references as they are, so changes made to those
 * lists elsewhere show through the getters.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class MultiSelectCourseWatchEntity {
    private List<CourseWatchpointEntity> courseWatchpointEntities;
    private List<StudentItemEntity> studentItemEntities;

    public MultiSelectCourseWatchEntity(List<CourseWatchpointEntity> courseWatchpointEntities, List<StudentItemEntity> studentItemEntities) {
        this.courseWatchpointEntities = courseWatchpointEntities;
        this.studentItemEntities = studentItemEntities;
    }

    public List<CourseWatchpointEntity> getCourseWatchpointEntities() {
        return courseWatchpointEntities;
    }

    public void setCourseWatchpointEntities(List<CourseWatchpointEntity> courseWatchpointEntities) {
        this.courseWatchpointEntities = courseWatchpointEntities;
    }

    public List<StudentItemEntity> getStudentItemEntities() {
        return studentItemEntities;
    }

    public void setStudentItemEntities(List<StudentItemEntity> studentItemEntities) {
        this.studentItemEntities = studentItemEntities;
    }
}
