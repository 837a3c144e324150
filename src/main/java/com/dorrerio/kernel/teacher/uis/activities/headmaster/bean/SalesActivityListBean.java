/*
 * Carries one row of a sales-activity list; unlike SalesActivityDetailBean its id is a String kept
 * next to activityId, so the two beans' ids are not directly interchangeable.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

public class SalesActivityListBean {
    private String id;
    private String activityId;
    private String cover;
    private String created;
    private long createTime;
    private String name;
    /**
     * money is a long and reads 0 when unset.
     */
    private long money;
    private String state;
    private int canApply;

    public String getId() {
        return id;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getCover() {
        return cover;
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

    public long getMoney() {
        return money;
    }

    public String getState() {
        return state;
    }

    public int getCanApply() {
        return canApply;
    }
}
