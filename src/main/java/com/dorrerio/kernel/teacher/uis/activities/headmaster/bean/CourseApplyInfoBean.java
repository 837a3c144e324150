/*
 * Holds one course application in detail: name, course type, teaching way, classification,
 * creation, approval state and reject reason, cover, the ApplyItemsBean list and canApply. All
 * twelve fields are private and getter-only, so only reflection sets them.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

import java.util.List;

public class CourseApplyInfoBean {
    private String id;
    private String name;
    private String courseType;
    private String teachWay;
    private String classifyName;
    private String created;
    private long createTime;
    private String state;
    private String rejectReason;
    private String cover;
    private List<ApplyItemsBean> applyItems;
    private int canApply;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getTeachWay() {
        return teachWay;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getCreated() {
        return created;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getState() {
        return state;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Hands out the stored list itself rather than a copy; it is null if the list was never
     * assigned.
     */
    public List<ApplyItemsBean> getApplyItems() {
        return applyItems;
    }

    public int getCanApply() {
        return canApply;
    }
}
