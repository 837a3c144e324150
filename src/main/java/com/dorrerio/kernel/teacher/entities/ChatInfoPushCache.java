/*
 * Caches the target of a chat (id, name, whether it is a group, and the logged-in user) so it can
 * be passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the four fields in the same order, and CREATOR rebuilds instances from that stream.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatInfoPushCache implements Parcelable {
    private String targetId;
    private String targetName;
    private boolean beGroup;
    private String loginUser;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public boolean isBeGroup() {
        return beGroup;
    }

    public void setBeGroup(boolean beGroup) {
        this.beGroup = beGroup;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(String loginUser) {
        this.loginUser = loginUser;
    }

    /**
     * The no-argument constructor leaves every string null and beGroup false until the setters
     * fill them.
     */
    public ChatInfoPushCache() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.targetId);
        dest.writeString(this.targetName);
        // A boolean is written as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.beGroup ? (byte) 1 : (byte) 0);
        dest.writeString(this.loginUser);
    }

    protected ChatInfoPushCache(Parcel in) {
        this.targetId = in.readString();
        this.targetName = in.readString();
        this.beGroup = in.readByte() != 0;
        this.loginUser = in.readString();
    }

    /**
     * Android finds this static field by name to unparcel the class; createFromParcel delegates to
     * the protected Parcel constructor.
     */
    public static final Creator<ChatInfoPushCache> CREATOR = new Creator<ChatInfoPushCache>() {
        @Override
        public ChatInfoPushCache createFromParcel(Parcel source) {
            return new ChatInfoPushCache(source);
        }

        @Override
        public ChatInfoPushCache[] newArray(int size) {
            return new ChatInfoPushCache[size];
        }
    };
}
