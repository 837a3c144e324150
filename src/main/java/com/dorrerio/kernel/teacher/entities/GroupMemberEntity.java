/*
 * Holds one group member's identifier, nickname, name card, avatar and pingYin string. It derives
 * the name used when mentioning the member and the index letter used for grouping, and it can
 * travel as a Parcel. getRemindName picks the display name, and the two text methods wrap it.
 * getAcronyms looks only at pingYin. The parcel write and read use the same five-field order.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class GroupMemberEntity implements Parcelable {
    private String imIdentifier;
    private String nick;
    private String nameCard;
    private String avatar;
    private String pingYin;

    /**
     * pingYin is not set here and stays null, so getAcronyms returns "#" until setPingYin is
     * called.
     */
    public GroupMemberEntity(String imIdentifier, String nick, String nameCard, String avatar) {
        this.imIdentifier = imIdentifier;
        this.nick = nick;
        this.nameCard = nameCard;
        this.avatar = avatar;
    }

    public String getImIdentifier() {
        return imIdentifier;
    }

    public void setImIdentifier(String imIdentifier) {
        this.imIdentifier = imIdentifier;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPingYin() {
        return pingYin;
    }

    public void setPingYin(String pingYin) {
        this.pingYin = pingYin;
    }

    public String getRemindName() {
        // Falls back in order: nameCard if non-empty, else nick if non-empty, else imIdentifier.
        // TextUtils.isEmpty treats null and "" alike. For example, nameCard "" and nick "Amy" give
        // "Amy". If all three are empty, imIdentifier is returned as is, even if null.
        return TextUtils.isEmpty(getNameCard()) ? TextUtils.isEmpty(getNick()) ? getImIdentifier() : getNick() : getNameCard();
    }

    public String getRemindText() {
        // Appends one space to the name, so "Amy" becomes "Amy ". A null name formats as "null ".
        return String.format("%s ", getRemindName());
    }

    public String getRemindAtText() {
        // Prefixes "@", so "Amy" becomes "@Amy".
        return String.format("@%s", getRemindName());
    }

    public String getAcronyms() {
        if (!TextUtils.isEmpty(pingYin)) {
            // Uses only the first character, upper-cased with the default locale; "zhang" gives
            // "Z".
            return String.valueOf(pingYin.charAt(0)).toUpperCase();
        }
        // A null or empty pingYin falls into the "#" bucket.
        return "#";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imIdentifier);
        dest.writeString(this.nick);
        dest.writeString(this.nameCard);
        dest.writeString(this.avatar);
        dest.writeString(this.pingYin);
    }

    /**
     * Reads back in writeToParcel's exact order; all five fields are strings, so a misordering
     * would swap values without any error.
     */
    protected GroupMemberEntity(Parcel in) {
        this.imIdentifier = in.readString();
        this.nick = in.readString();
        this.nameCard = in.readString();
        this.avatar = in.readString();
        this.pingYin = in.readString();
    }

    public static final Creator<GroupMemberEntity> CREATOR = new Creator<GroupMemberEntity>() {
        @Override
        public GroupMemberEntity createFromParcel(Parcel source) {
            return new GroupMemberEntity(source);
        }

        @Override
        public GroupMemberEntity[] newArray(int size) {
            return new GroupMemberEntity[size];
        }
    };
}
