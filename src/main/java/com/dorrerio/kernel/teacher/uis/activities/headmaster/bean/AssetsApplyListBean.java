/*
 * Carries one row of an asset-application list in nine getter-only fields; since nothing in the
 * class assigns them, they are set reflectively or stay null or 0.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

public class AssetsApplyListBean {
    private String id;
    private String avatar;
    private long createTime;
    private String created;
    private String assetsName;
    private String number;
    private String department;
    private String state;
    /**
     * createTime and canApply are primitives, so a missing value reads as 0 rather than null,
     * unlike the String fields.
     */
    private int canApply;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreated() {
        return created;
    }

    public String getAssetsName() {
        return assetsName;
    }

    public String getNumber() {
        return number;
    }

    public String getDepartment() {
        return department;
    }

    public String getState() {
        return state;
    }

    public int getCanApply() {
        return canApply;
    }
}
