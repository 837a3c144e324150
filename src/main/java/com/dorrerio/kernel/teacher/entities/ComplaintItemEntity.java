/*
 * Records one complaint: the author's nickname and avatar, its text, its id, its creation time and
 * whether it has been dealt with. It is a plain holder with accessors only.
 */
package com.dorrerio.kernel.teacher.entities;

public class ComplaintItemEntity {
    private String createNick;
    private String createAvatar;
    private String content;
    private long complaintId;
    /**
     * A long with no unit or format applied here; it is 0 when never set.
     */
    private long createTime;
    /**
     * Defaults to false; only setBeDealWith changes it.
     */
    private boolean beDealWith;

    public String getCreateNick() {
        return createNick;
    }

    public void setCreateNick(String createNick) {
        this.createNick = createNick;
    }

    public String getCreateAvatar() {
        return createAvatar;
    }

    public void setCreateAvatar(String createAvatar) {
        this.createAvatar = createAvatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getComplaintId() {
        return complaintId;
    }

    public void setComplaintId(long complaintId) {
        this.complaintId = complaintId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isBeDealWith() {
        return beDealWith;
    }

    public void setBeDealWith(boolean beDealWith) {
        this.beDealWith = beDealWith;
    }
}
