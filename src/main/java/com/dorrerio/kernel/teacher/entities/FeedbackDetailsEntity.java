/*
 * Holds one feedback item: the author's nickname and avatar, a creation time, a handled flag,
 * text, images and an optional reply held as a RepliedUserBean. The avatar is read through
 * getCreatorAvatar, which falls back from one field to the other. A value filled into either
 * spelling therefore reaches callers.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class FeedbackDetailsEntity {

    /**
     * creatorAvator : null
     * creatorNick : 示例用户
     * createTime : 1541250216000
     * beDealWith : false
     * content : ggtt
     * images : []
     * repliedUser : null
     */

    private String creatorAvatar;
    /**
     * Filled from the creatorAvator key, spelled as in the sample.
     */
    private String creatorAvator;
    private String creatorNick;
    private long createTime;
    /**
     * Primitive, so a never-set flag reads as false.
     */
    private boolean beDealWith;
    private String content;
    /**
     * Null until set; callers must check it before reading any reply field.
     */
    private RepliedUserBean repliedUser;
    private List<String> images;

    /**
     * Prefers creatorAvatar and falls back to creatorAvator only when the first is null; with both
     * null it returns null.
     */
    public String getCreatorAvatar() {
        return creatorAvatar != null ? creatorAvatar : creatorAvator;
    }

    /**
     * Writes only creatorAvatar; creatorAvator has no setter, and a non-null value set here takes
     * precedence over it in the getter.
     */
    public void setCreatorAvatar(String creatorAvatar) {
        this.creatorAvatar = creatorAvatar;
    }

    public String getCreatorNick() {
        return creatorNick;
    }

    public void setCreatorNick(String creatorNick) {
        this.creatorNick = creatorNick;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public RepliedUserBean getRepliedUser() {
        return repliedUser;
    }

    public void setRepliedUser(RepliedUserBean repliedUser) {
        this.repliedUser = repliedUser;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Static nested, so it can be built without an outer FeedbackDetailsEntity; field names such
     * as avator and repiledContent are kept exactly as declared, and the second is reached only
     * through getRepiledContent and setRepiledContent.
     */
    public static class RepliedUserBean {
        /**
         * avator : null
         * repiledContent : 经理给你回复了
         * repliedName : 示例回复人
         * repliedTime : 1541247940000
         * repliedId : 1
         */

        private String avator;
        private String repiledContent;
        private String repliedName;
        /**
         * repliedTime and repliedId are primitive longs, so an absent reply time or id reads as 0
         * rather than null.
         */
        private long repliedTime;
        private long repliedId;

        public String getRepiledContent() {
            return repiledContent;
        }

        public void setRepiledContent(String repiledContent) {
            this.repiledContent = repiledContent;
        }

        public String getRepliedName() {
            return repliedName;
        }

        public void setRepliedName(String repliedName) {
            this.repliedName = repliedName;
        }

        public long getRepliedTime() {
            return repliedTime;
        }

        public void setRepliedTime(long repliedTime) {
            this.repliedTime = repliedTime;
        }

        public long getRepliedId() {
            return repliedId;
        }

        public void setRepliedId(long repliedId) {
            this.repliedId = repliedId;
        }

        public String getAvator() {
            return avator;
        }

        public void setAvator(String avator) {
            this.avator = avator;
        }
    }
}
