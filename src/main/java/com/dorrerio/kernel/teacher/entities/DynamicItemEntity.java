/*
 * Read-only feed post: author, content, creation date, type, voice message, resources, achievement
 * fields, likes, comments and share info. Only like and fabulouNo have setters, so liking or
 * unliking locally means calling both. Neither setter touches the fabulous list.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class DynamicItemEntity {
    private long objectId;
    private long userId;
    private String name;
    private String avatar;
    private String content;
    private long createDate;
    private String type;
    private String voiceMessage;
    /**
     * List of resource strings, returned as stored rather than copied.
     */
    private List<String> resource;
    private String achievementCode;
    private String achievementName;
    private String achievementUrl;
    private boolean like;
    private boolean allowEdit;
    /**
     * Like count kept apart from the fabulous list, so its value need not equal the size of that
     * list.
     */
    private long fabulouNo;
    private List<FabulousBean> fabulous;
    private List<DynamicCommentsEntity> comments;
    private ShareInfoEntity shareInfo;

    public long getObjectId() {
        return objectId;
    }

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getType() {
        return type;
    }

    public String getVoiceMessage() {
        return voiceMessage;
    }

    public List<String> getResource() {
        return resource;
    }

    public String getAchievementCode() {
        return achievementCode;
    }

    public String getAchievementName() {
        return achievementName;
    }

    public String getAchievementUrl() {
        return achievementUrl;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isAllowEdit() {
        return allowEdit;
    }

    public long getFabulouNo() {
        return fabulouNo;
    }

    public void setFabulouNo(long fabulouNo) {
        this.fabulouNo = fabulouNo;
    }

    public List<FabulousBean> getFabulous() {
        return fabulous;
    }

    public List<DynamicCommentsEntity> getComments() {
        return comments;
    }

    public ShareInfoEntity getShareInfo() {
        return shareInfo;
    }

    /**
     * Liker entry whose id and name are set through its constructor, so callers can build entries
     * themselves.
     */
    public static class FabulousBean {
        private long objectId;
        private String name;

        public FabulousBean(long objectId, String name) {
            this.objectId = objectId;
            this.name = name;
        }

        /**
         * The liker's name: CommonUtil.getFabulousStr appends the beans themselves to build the line of
         * names.
         */
        @Override
        public String toString() {
            return name;
        }

        public long getObjectId() {
            return objectId;
        }

        public String getName() {
            return name;
        }
    }
}
