/*
 * Carries one row of a course-application list in ten getter-only fields; it shares id, name,
 * classifyName, teachWay, courseType, state and canApply with CourseApplyInfoBean, adds userPhoto
 * and leaves out the detail-only fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

public class CourseApplyListBean {
    private String id;
    private String userPhoto;
    private String created;
    private long createTime;
    private String name;
    private String classifyName;
    private String teachWay;
    private String courseType;
    private String state;
    /**
     * canApply is an int, so a row that never received it reads 0.
     */
    private int canApply;

    public String getId() {
        return id;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getCreated() {
        return created;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getTeachWay() {
        return teachWay;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getState() {
        return state;
    }

    public int getCanApply() {
        return canApply;
    }
}
