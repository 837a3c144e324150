/*
 * Carries one record made of audit fields, reform content and review fields, and two child lists,
 * all kept as plain fields behind getters and setters. It implements Serializable. With no
 * serialVersionUID declared, the JVM computes one from the class shape, so adding, removing or
 * retyping a field changes it and breaks reading of instances serialized before the change.
 * Serializing an instance also writes both lists and the Object fields, so their contents must
 * themselves be serializable or writeObject throws NotSerializableException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.io.Serializable;
import java.util.List;

public class SchoolReformDetailReformInfoBean implements Serializable {

    /**
     * A String type paired with the int auditState; the two are set independently, and neither
     * setter checks the other.
     */
    private String auditType;
    private int auditState;

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    /**
     * Reads isDelete, which is declared further down; Java lets methods use fields declared later
     * in the class, so this order is legal and changes nothing.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    private long complateTime;
    private long createTime;
    private String id;
    private boolean isDelete;
    private String reformContent;
    /**
     * Held as its own int and never derived from reformList or reformListX, so it can differ from
     * either list's size unless the caller keeps them in step.
     */
    private int reformCount;
    private long reformEndDate;
    private int reformId;
    private String reformImg;
    private int reformSchool;
    private String reformStandard;
    private int reformState;
    /**
     * An Object, as is reviewVideo; default Java serialization writes both along with the other
     * fields, so whatever is stored in them must be Serializable.
     */
    private Object reformVideo;
    private String reviewAccount;
    private String reviewContent;
    private String reviewImg;
    private long reviewTime;
    private Object reviewVideo;
    private long timestamp;
    /**
     * Starts as null, not as an empty list, so callers must check for null before iterating.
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

    public long getComplateTime() {
        return complateTime;
    }

    public void setComplateTime(long complateTime) {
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

    public List<RectificationRecordBean> getReformList() {
        return reformList;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through
     * getReformList, and passing null clears the field.
     */
    public void setReformList(List<RectificationRecordBean> reformList) {
        this.reformList = reformList;
    }

    public List<NecessaryPrerequisiteXBean> getReformListX() {
        return reformListX;
    }

    public void setReformListX(List<NecessaryPrerequisiteXBean> reformListX) {
        this.reformListX = reformListX;
    }
}
