/*
 * Holds the detail of one sales activity: a long id and a separate activityId String, name, tags,
 * money, activity time text, creation data, approval state, reject details, cover, the
 * ApplyItemsBean list and canApply, all getter-only.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

import java.util.List;

public class SalesActivityDetailBean {
    private long id;
    private String name;
    private List<String> tag;
    private long money;
    private String activityTime;
    private String created;
    private long createTime;
    private String state;
    private String rejectDetails;
    private String activityCover;
    private List<ApplyItemsBean> applyItems;
    private int canApply;
    private String activityId;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the tag list itself, as getApplyItems does, so both lists are shared with callers
     * and are null when unset.
     */
    public List<String> getTag() {
        return tag;
    }

    public long getMoney() {
        return money;
    }

    public String getActivityTime() {
        return activityTime;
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

    public String getRejectDetails() {
        return rejectDetails;
    }

    public String getActivityCover() {
        return activityCover;
    }

    public List<ApplyItemsBean> getApplyItems() {
        return applyItems;
    }

    public int getCanApply() {
        return canApply;
    }

    public String getActivityId() {
        return activityId;
    }
}
