/*
 * Read-only record of a course within a class: ids, names, classification, subject, grade, course
 * way, cover, state, start and end times, and a prepared flag.
 */
package com.dorrerio.kernel.teacher.entities;

public class CalssCourseEntity {
    private long courseClassId;
    /**
     * Boxed Long, unlike courseClassId, so it can be null; unboxing getCourseRealId into a long
     * without a check then throws NullPointerException.
     */
    private Long courseRealId;
    private String courseName;
    private String classifyName;
    private String className;
    private String courseCourseClassify;
    private String subjectName;
    private String gradeName;
    private String courseWay;
    private String cover;
    private String state;
    /**
     * Start and end are separate longs, and nothing here checks that timeStart comes before
     * timeEnd.
     */
    private long timeStart;
    private long timeEnd;
    /**
     * Defaults to false when never set.
     */
    private boolean prepared;

    public long getCourseClassId() {
        return courseClassId;
    }

    public Long getCourseRealId() {
        return courseRealId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getClassName() {
        return className;
    }

    public String getCourseCourseClassify() {
        return courseCourseClassify;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getCourseWay() {
        return courseWay;
    }

    public String getCover() {
        return cover;
    }

    public String getState() {
        return state;
    }

    public long getTimeStart() {
        return timeStart;
    }

    public long getTimeEnd() {
        return timeEnd;
    }

    public boolean isPrepared() {
        return prepared;
    }
}
