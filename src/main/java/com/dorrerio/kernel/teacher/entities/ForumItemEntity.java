/*
 * Holds the data for one entry in a forum list: the poster's id, photo and name; the post's id,
 * title, content, category name, type and creation time; counts for thumbs, comments, adopts and
 * answers; and flags for own post, essence and open. There is no logic beyond getters and setters.
 * Each field keeps Java's default of zero, false or null until its setter is called. replyUser
 * links to a separate ForumReplyEntity only when one has been set.
 */
package com.dorrerio.kernel.teacher.entities;

public class ForumItemEntity {
    private long userId;
    private String userPhoto;
    private String userName;
    /**
     * The explicit false matches the default a boolean field gets anyway, so isBeMePost reports
     * false until setBeMePost(true) is called.
     */
    private boolean beMePost = false;
    private String classifyName;
    /**
     * Kept as a raw long and returned unchanged; no time conversion happens in this class.
     */
    private long createTime;
    private long forumId;
    private String manualContent;
    private String manualTitle;
    /**
     * The counters are longs, and their setters do no bounds checks, so a negative or stale count
     * passes straight through to readers.
     */
    private long thumbNo;
    private long commentNo;
    private long adoptNo;
    private boolean beEssence;
    private boolean beOpen;
    private long answerNo;
    /**
     * Stays null until setReplyUser is called, and getReplyUser returns it as is, so callers must
     * check for null before reading its fields.
     */
    private ForumReplyEntity replyUser;
    private String forumType;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * The boolean getters keep the Be prefix after "is", giving isBeMePost, isBeOpen and
     * isBeEssence.
     */
    public boolean isBeMePost() {
        return beMePost;
    }

    public void setBeMePost(boolean beMePost) {
        this.beMePost = beMePost;
    }

    public boolean isBeOpen() {
        return beOpen;
    }

    public void setBeOpen(boolean beOpen) {
        this.beOpen = beOpen;
    }

    public ForumReplyEntity getReplyUser() {
        return replyUser;
    }

    public void setReplyUser(ForumReplyEntity replyUser) {
        this.replyUser = replyUser;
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

    public long getForumId() {
        return forumId;
    }

    public void setForumId(long forumId) {
        this.forumId = forumId;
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

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public long getAnswerNo() {
        return answerNo;
    }

    public void setAnswerNo(long answerNo) {
        this.answerNo = answerNo;
    }

    public String getForumType() {
        return forumType;
    }

    public void setForumType(String forumType) {
        this.forumType = forumType;
    }

    public boolean isBeEssence() {
        return beEssence;
    }

    public void setBeEssence(boolean beEssence) {
        this.beEssence = beEssence;
    }
}
