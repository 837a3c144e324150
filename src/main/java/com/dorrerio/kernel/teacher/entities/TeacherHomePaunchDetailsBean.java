/*
 * Holds one record with processSn, an object id, several time values, applicant and auditor names
 * and avatars, content and image text, a list of ApplyItemsBean entries and a canApply int. It is
 * a plain holder: getters return the stored references, setters replace them, and nothing is
 * validated, parcelled or computed.
 */
package com.dorrerio.kernel.teacher.entities;

import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ApplyItemsBean;

import java.util.List;

public class TeacherHomePaunchDetailsBean {
    private String processSn;
    private long objectId;
    /**
     * createTime, paunchTime and operationTime are raw longs. This class does no unit or time-zone
     * conversion on them.
     */
    private long createTime;
    private long paunchTime;
    private String state;
    private String content;
    private String img;
    private String applyUser;
    private String applyAvatar;
    private String auditUser;
    private String auditAvatar;
    private long operationTime;
    /**
     * The getter and setter share the same list reference. It may be null until it is set.
     */
    private List<ApplyItemsBean> applyItems;
    /**
     * Stored as an int rather than a boolean, with a default of 0. This class gives no meaning to
     * particular values.
     */
    private int canApply;

    public int getCanApply() {
        return canApply;
    }

    public void setCanApply(int canApply) {
        this.canApply = canApply;
    }

    public List<ApplyItemsBean> getApplyItems() {
        return applyItems;
    }

    public void setApplyItems(List<ApplyItemsBean> applyItems) {
        this.applyItems = applyItems;
    }

    public String getProcessSn() {
        return processSn;
    }

    public void setProcessSn(String processSn) {
        this.processSn = processSn;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getPaunchTime() {
        return paunchTime;
    }

    public void setPaunchTime(long paunchTime) {
        this.paunchTime = paunchTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public void setApplyUser(String applyUser) {
        this.applyUser = applyUser;
    }

    public String getApplyAvatar() {
        return applyAvatar;
    }

    public void setApplyAvatar(String applyAvatar) {
        this.applyAvatar = applyAvatar;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }

    public String getAuditAvatar() {
        return auditAvatar;
    }

    public void setAuditAvatar(String auditAvatar) {
        this.auditAvatar = auditAvatar;
    }

    public long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(long operationTime) {
        this.operationTime = operationTime;
    }
}
