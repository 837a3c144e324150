/*
 * Holds the detail of one rectification record as plain fields with getters and setters. The
 * fields cover record bookkeeping (id, timestamps, delete flag), the reform itself (ids, count,
 * school, standard, end date, state, content, image), its review, its audit, and two nested lists.
 * Nothing is computed or validated, so unset fields keep Java defaults: null for objects and
 * lists, 0 or false for primitives. Because the class is Serializable, a whole bean can be written
 * with Java serialization. That succeeds only if every object reachable from it is Serializable
 * too, including the list elements and whatever the Object fields hold.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.io.Serializable;
import java.util.List;

public class InspectionReformDetailReformInfoBean implements Serializable {

    /**
     * id is a String while reformId, reformCount and reformSchool are ints, so the two kinds of
     * identifier cannot be compared directly.
     */
    private String id;
    /**
     * The long time fields (timestamp, createTime, reformEndDate and reviewTime) default to 0 when
     * never set.
     */
    private long timestamp;
    private long createTime;
    private boolean isDelete;
    private int reformId;
    private int reformCount;
    private int reformSchool;
    private String reformStandard;
    private long reformEndDate;
    private int reformState;
    /**
     * complateTime, reformVideo, reviewVideo and auditTime are declared as Object, so their
     * getters return whatever was stored. Callers must check or cast the type before use.
     */
    private Object complateTime;
    private String reformContent;
    private String reformImg;
    private Object reformVideo;
    private String reviewAccount;
    private long reviewTime;
    private String reviewContent;
    private String reviewImg;
    private Object reviewVideo;
    private String standardCode;
    private int auditState;
    private String auditAccount;
    private String auditType;
    private Object auditTime;
    /**
     * The two lists hold different element types. The bean never creates either one, so both are
     * null until set.
     */
    private List<RectificationRecordBean> reformList;
    private List<NecessaryPrerequisiteXBean> reformListX;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * The accessor names come from the field isDelete with an is prefix, giving isIsDelete and
     * setIsDelete. Renaming the field or these methods changes the names that callers must use.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public int getReformId() {
        return reformId;
    }

    public void setReformId(int reformId) {
        this.reformId = reformId;
    }

    public int getReformCount() {
        return reformCount;
    }

    public void setReformCount(int reformCount) {
        this.reformCount = reformCount;
    }

    public int getReformSchool() {
        return reformSchool;
    }

    public void setReformSchool(int reformSchool) {
        this.reformSchool = reformSchool;
    }

    public String getReformStandard() {
        return reformStandard;
    }

    public void setReformStandard(String reformStandard) {
        this.reformStandard = reformStandard;
    }

    public long getReformEndDate() {
        return reformEndDate;
    }

    public void setReformEndDate(long reformEndDate) {
        this.reformEndDate = reformEndDate;
    }

    public int getReformState() {
        return reformState;
    }

    public void setReformState(int reformState) {
        this.reformState = reformState;
    }

    public Object getComplateTime() {
        return complateTime;
    }

    public void setComplateTime(Object complateTime) {
        this.complateTime = complateTime;
    }

    public String getReformContent() {
        return reformContent;
    }

    public void setReformContent(String reformContent) {
        this.reformContent = reformContent;
    }

    public String getReformImg() {
        return reformImg;
    }

    public void setReformImg(String reformImg) {
        this.reformImg = reformImg;
    }

    public Object getReformVideo() {
        return reformVideo;
    }

    public void setReformVideo(Object reformVideo) {
        this.reformVideo = reformVideo;
    }

    public String getReviewAccount() {
        return reviewAccount;
    }

    public void setReviewAccount(String reviewAccount) {
        this.reviewAccount = reviewAccount;
    }

    public long getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(long reviewTime) {
        this.reviewTime = reviewTime;
    }

    public String getReviewContent() {
        return reviewContent;
    }

    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }

    public String getReviewImg() {
        return reviewImg;
    }

    public void setReviewImg(String reviewImg) {
        this.reviewImg = reviewImg;
    }

    public Object getReviewVideo() {
        return reviewVideo;
    }

    public void setReviewVideo(Object reviewVideo) {
        this.reviewVideo = reviewVideo;
    }

    public String getStandardCode() {
        return standardCode;
    }

    public void setStandardCode(String standardCode) {
        this.standardCode = standardCode;
    }

    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public String getAuditAccount() {
        return auditAccount;
    }

    public void setAuditAccount(String auditAccount) {
        this.auditAccount = auditAccount;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public Object getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Object auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * Returns the held list itself, so edits made through it change this bean.
     */
    public List<RectificationRecordBean> getReformList() {
        return reformList;
    }

    public void setReformList(List<RectificationRecordBean> reformList) {
        this.reformList = reformList;
    }

    public List<NecessaryPrerequisiteXBean> getReformListX() {
        return reformListX;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up here.
     */
    public void setReformListX(List<NecessaryPrerequisiteXBean> reformListX) {
        this.reformListX = reformListX;
    }


}
