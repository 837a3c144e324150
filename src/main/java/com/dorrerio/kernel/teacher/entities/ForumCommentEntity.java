/*
 * Holds one comment: its text, a long create date, a floor number, the creator's avatar and name,
 * and the objectId of the user being replied to.
 */
package com.dorrerio.kernel.teacher.entities;

public class ForumCommentEntity {
    private String content;
    private long createDate;
    private long floorNum;
    private CreatorBean creator;
    private ReplyUserBean replyUser;

    public String getContent() {
        return content;
    }

    public long getCreateDate() {
        return createDate;
    }

    public long getFloorNum() {
        return floorNum;
    }

    /**
     * floorNum is the only settable field, which lets callers renumber a comment after it is
     * loaded.
     */
    public void setFloorNum(long floorNum) {
        this.floorNum = floorNum;
    }

    public CreatorBean getCreator() {
        return creator;
    }

    /**
     * If replyUser was never filled this returns null, so callers must check it before calling
     * getObjectId.
     */
    public ReplyUserBean getReplyUser() {
        return replyUser;
    }

    public static class CreatorBean {
        private String avatar;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }
    }

    public static class ReplyUserBean {
        private long objectId;

        public long getObjectId() {
            return objectId;
        }
    }
}
