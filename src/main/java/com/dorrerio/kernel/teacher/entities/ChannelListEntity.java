/*
 * Carries the name, mobile, contact and numeric id of one channel as a plain holder with getters
 * and setters and no logic.
 */
package com.dorrerio.kernel.teacher.entities;

public class ChannelListEntity {

    private String channelName;
    private String channelMobile;
    private String channelContact;
    /**
     * Primitive long, so an entity whose id was never set reports 0 rather than null.
     */
    private long channelId;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelMobile() {
        return channelMobile;
    }

    public void setChannelMobile(String channelMobile) {
        this.channelMobile = channelMobile;
    }

    public String getChannelContact() {
        return channelContact;
    }

    public void setChannelContact(String channelContact) {
        this.channelContact = channelContact;
    }

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }
}
