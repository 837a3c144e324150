/*
 * Holds one asset application as read-only data: twelve scalar fields plus a list of
 * ApplyItemsBean entries. Each field has a getter but no setter or constructor, so the fields are
 * filled reflectively or keep their Java defaults of null or 0.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

import java.util.List;

public class AssetsApplyInfoBean {
    private String assetsSn;
    private String assetsName;
    private String number;
    private String department;
    private String principal;
    private String created;
    private long createTime;
    private String state;
    private String rejectDetails;
    private String assetsImage;
    private List<ApplyItemsBean> applyItems;
    private int canApply;
    private String id;

    public String getAssetsSn() {
        return assetsSn;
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

    public String getPrincipal() {
        return principal;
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

    public String getAssetsImage() {
        return assetsImage;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes what every
     * later caller sees; it is null when never assigned.
     */
    public List<ApplyItemsBean> getApplyItems() {
        return applyItems;
    }

    public int getCanApply() {
        return canApply;
    }

    public String getId() {
        return id;
    }
}
