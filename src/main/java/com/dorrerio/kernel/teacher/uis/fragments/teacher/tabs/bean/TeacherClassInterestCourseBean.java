/*
 * Read-only record of one interest class course: thirteen private fields, each exposed by a
 * getter, with no setters or constructor in the class.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean;

public class TeacherClassInterestCourseBean {
    /**
     * This is a boxed Long, so unlike courseClassId it can be null, and unboxing getCourseRealId()
     * into a long then throws NullPointerException.
     */
    private Long courseRealId;
    private long courseClassId;
    private String courseName;
    private String cover;
    private String courseCourseClassify;
    private String subjectName;
    private String courseWay;
    /**
     * timeStart and timeEnd are primitive longs and hold 0 when never set.
     */
    private long timeStart;
    private long timeEnd;
    /**
     * These three values are Strings, so any arithmetic on them needs parsing first.
     */
    private String subscribeNo;
    private String subscribedNo;
    private String attendanceNo;
    private boolean prepared;

    public Long getCourseRealId() {
        return courseRealId;
    }

    public long getCourseClassId() {
        return courseClassId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCover() {
        return cover;
    }

    public String getCourseCourseClassify() {
        return courseCourseClassify;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getCourseWay() {
        return courseWay;
    }

    public long getTimeStart() {
        return timeStart;
    }

    public long getTimeEnd() {
        return timeEnd;
    }

    public String getSubscribeNo() {
        return subscribeNo;
    }

    public String getSubscribedNo() {
        return subscribedNo;
    }

    public String getAttendanceNo() {
        return attendanceNo;
    }

    public boolean isPrepared() {
        return prepared;
    }
}
