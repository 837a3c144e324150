package com.dorrerio.kernel.teacher.uis.activities.pediatric.bean;

public class CourseInterestBabyInterestBean {
    private boolean choose;
    private boolean attend;
    private String id;
    private String courseName;
    private String dayTime;
    private String classRoom;
    private String teacherName;
    private String createTime;

    public boolean isChoose() {
        return choose;
    }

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

    public String getDayTime() {
        return dayTime;
    }

    public String getClassRoom() {
        return classRoom;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
