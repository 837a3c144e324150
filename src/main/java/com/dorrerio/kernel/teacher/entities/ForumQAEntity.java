/*
 * Holds one forum question: forum and user ids, the user's name and photo, a manual title, a
 * create time and a list of AnswerInfoBean. Every field is read-only here and stays at its Java
 * default unless filled by reflection.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class ForumQAEntity {
    private long forumId;
    private long userId;
    private String userName;
    private String userPhoto;
    private String manualTitle;
    private long createTime;
    private List<AnswerInfoBean> answerInfo;

    public long getForumId() {
        return forumId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getManualTitle() {
        return manualTitle;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<AnswerInfoBean> getAnswerInfo() {
        return answerInfo;
    }
}
