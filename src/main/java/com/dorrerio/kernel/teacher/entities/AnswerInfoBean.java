/*
 * One answer with its author, content, creation time, thumb and comment counts, and a nested list
 * of comments. Most fields are read-only; only thumbNo, beThumb and beAdopt have setters. A caller
 * can therefore change the thumb state and the adoption locally without rebuilding the object.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class AnswerInfoBean {
    private long commentId;
    private String userName;
    private String userPhoto;
    private String content;
    private long createTime;
    /**
     * Count and flag have separate setters and nothing ties them together, so a caller toggling a
     * thumb must update both to keep them consistent.
     */
    private long thumbNo;
    private long commentNo;
    private long userId;
    private boolean beThumb;
    private boolean beAdopt;
    private List<CommentInfoBean> commentInfo;

    public long getCommentId() {
        return commentId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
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

    public long getUserId() {
        return userId;
    }

    public boolean isBeThumb() {
        return beThumb;
    }

    public void setBeThumb(boolean beThumb) {
        this.beThumb = beThumb;
    }

    public boolean isBeAdopt() {
        return beAdopt;
    }

    public void setBeAdopt(boolean beAdopt) {
        this.beAdopt = beAdopt;
    }

    public List<CommentInfoBean> getCommentInfo() {
        return commentInfo;
    }
}
