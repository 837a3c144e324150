/*
 * Read-only channel list entry holding an id, a name and a type string.
 */
package com.dorrerio.kernel.teacher.entities;

public class ChannelItemEntity {
    private long channelId;
    private String name;
    private String type;

    public long getChannelId() {
        return channelId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
