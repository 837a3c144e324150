/*
 * Read-only comment with an id, text, a creator holding only a name, and a reply target with an id
 * and name. replyUser stays null when never set, so callers need to check it before reading the
 * reply name.
 */
package com.dorrerio.kernel.teacher.entities;

public class DynamicCommentsEntity {
    private long objectId;
    private String content;
    private CreatorBean creator;
    private ReplyUserBean replyUser;

    public long getObjectId() {
        return objectId;
    }

    public String getContent() {
        return content;
    }

    public CreatorBean getCreator() {
        return creator;
    }

    public ReplyUserBean getReplyUser() {
        return replyUser;
    }

    public static class CreatorBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class ReplyUserBean {
        private long objectId;
        private String name;

        public long getObjectId() {
            return objectId;
        }

        public String getName() {
            return name;
        }
    }
}
