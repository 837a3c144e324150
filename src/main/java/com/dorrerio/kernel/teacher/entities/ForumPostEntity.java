/*
 * Holds the data for one forum post: author id, photo and name, post id, title, content, type,
 * category id, creation time, thumb, comment and adopt counts, and open, adopt, thumb and essence
 * flags. It shares many field names with ForumItemEntity. It differs in using classifyId instead
 * of a category name and manualId instead of forumId. It adds beAdopt and beThumb and has no
 * answer count or reply object. Only getters and setters are present.
 */
package com.dorrerio.kernel.teacher.entities;

public class ForumPostEntity {
    private long classifyId;
    private long userId;
    private String userPhoto;
    private String userName;
    private long createTime;
    private String manualContent;
    /**
     * manualId is the post's identifier here; unlike the list entity, there is no forumId field.
     */
    private long manualId;
    private String manualTitle;
    private boolean beOpen;
    /**
     * beAdopt and adoptNo are separate fields, and setting one never changes the other.
     */
    private boolean beAdopt;
    private long thumbNo;
    private long commentNo;
    private long adoptNo;
    private String forumType;
    /**
     * beThumb and thumbNo are independent. A caller that toggles the thumb flag must adjust
     * thumbNo itself, or the count and the flag will disagree.
     */
    private boolean beThumb;
    private boolean beEssence;

    public long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(long classifyId) {
        this.classifyId = classifyId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean isBeOpen() {
        return beOpen;
    }

    public void setBeOpen(boolean beOpen) {
        this.beOpen = beOpen;
    }

    public boolean isBeAdopt() {
        return beAdopt;
    }

    public void setBeAdopt(boolean beAdopt) {
        this.beAdopt = beAdopt;
    }

    public String getManualTitle() {
        return manualTitle;
    }

    public void setManualTitle(String manualTitle) {
        this.manualTitle = manualTitle;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getManualContent() {
        return manualContent;
    }

    public void setManualContent(String manualContent) {
        this.manualContent = manualContent;
    }

    public long getManualId() {
        return manualId;
    }

    public void setManualId(long manualId) {
        this.manualId = manualId;
    }

    public long getThumbNo() {
        return thumbNo;
    }

    public void setThumbNo(long thumbNo) {
        this.thumbNo = thumbNo;
    }

    public long getCommentNo() {
        return commentNo;
    }

    public void setCommentNo(long commentNo) {
        this.commentNo = commentNo;
    }

    public long getAdoptNo() {
        return adoptNo;
    }

    public void setAdoptNo(long adoptNo) {
        this.adoptNo = adoptNo;
    }

    public String getForumType() {
        return forumType;
    }

    public void setForumType(String forumType) {
        this.forumType = forumType;
    }

    public boolean isBeThumb() {
        return beThumb;
    }

    public void setBeThumb(boolean beThumb) {
        this.beThumb = beThumb;
    }

    public boolean isBeEssence() {
        return beEssence;
    }

    public void setBeEssence(boolean beEssence) {
        this.beEssence = beEssence;
    }
}
