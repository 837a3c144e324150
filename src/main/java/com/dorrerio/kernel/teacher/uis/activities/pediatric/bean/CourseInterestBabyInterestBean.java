/*
 * Holds one interest course entry for a child: id, course name, day, classroom, teacher and
 * creation time, plus choose and attend flags. Only choose has a setter, so it is the one value
 * that can be changed through this class.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.bean;

public class CourseInterestBabyInterestBean {
    private boolean choose;
    private boolean attend;
    private String id;
    private String courseName;
    private long dayTime;
    private String classRoom;
    private String teacherName;
    private long createTime;

    public boolean isChoose() {
        return choose;
    }

    /**
     * Changes only the choose flag; attend stays read-only.
     */
    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public boolean isAttend() {
        return attend;
    }

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public long getDayTime() {
        return dayTime;
    }

    public String getClassRoom() {
        return classRoom;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public long getCreateTime() {
        return createTime;
    }
}
