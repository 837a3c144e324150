/*
 * Holds one activity list item: a long id, a name, a cover, the creating user's name and photo, a
 * long create time and a tag string.
 */
package com.dorrerio.kernel.teacher.entities;

public class MarketActivityListEntity {
    private long activityId;
    private String activityName;
    private String cover;
    private String userName;
    private String userPhoto;
    private long createTime;
    private String tag;

    public long getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getCover() {
        return cover;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * tag is a free String; nothing here limits it to fixed values, so callers compare it
     * themselves.
     */
    public String getTag() {
        return tag;
    }
}
