/*
 * Holds one dynamic-message item: the object and user ids, the user's avator and nick, a create
 * time, a type, content, and the object's content and cover. Only edReply has a setter. Every
 * other field keeps its Java default (0 or null) unless something fills it by reflection.
 */
package com.dorrerio.kernel.teacher.entities;

public class DynamicMessageEntity {
    private long objectId;
    private long userId;
    private String avator;
    private String nick;
    private long createTime;
    private String type;
    private String content;
    private String objectContent;
    private String objectCover;
    private String edReply;

    public long getObjectId() {
        return objectId;
    }

    public long getUserId() {
        return userId;
    }

    public String getAvator() {
        return avator;
    }

    public String getNick() {
        return nick;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getObjectContent() {
        return objectContent;
    }

    public String getObjectCover() {
        return objectCover;
    }

    public String getEdReply() {
        return edReply;
    }

    /**
     * edReply is the only field code can write, so a caller can update it on an item that is
     * already loaded, without rebuilding the item.
     */
    public void setEdReply(String edReply) {
        this.edReply = edReply;
    }
}
