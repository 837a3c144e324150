/*
 * Holds one comment (author photo and name, time, text and a floor number) and can be passed
 * between Android components as a Parcelable. The public constructor sets all five fields at once.
 * writeToParcel and the protected Parcel constructor move the fields in the same fixed order, and
 * CREATOR uses that constructor to rebuild instances.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentInfoBean implements Parcelable {

    private String commentUserPhoto;
    private String commentUserName;
    private long commentTime;
    private String commentContent;
    /**
     * A long with no range checks; the constructor and the setter store any value.
     */
    private long floorNum;

    public long getFloorNum() {
        return floorNum;
    }

    public void setFloorNum(long floorNum) {
        this.floorNum = floorNum;
    }

    /**
     * There is no no-argument constructor, so every caller outside the package must supply all
     * five values up front.
     */
    public CommentInfoBean(String commentUserPhoto, String commentUserName, long commentTime, String commentContent, long floorNum) {
        this.commentUserPhoto = commentUserPhoto;
        this.commentUserName = commentUserName;
        this.commentTime = commentTime;
        this.commentContent = commentContent;
        this.floorNum = floorNum;
    }

    /**
     * Reads photo, name, time, content, floorNum in the order writeToParcel writes them; a
     * mismatch would put each value into the wrong field.
     */
    protected CommentInfoBean(Parcel in) {
        this.commentUserPhoto = in.readString();
        this.commentUserName = in.readString();
        this.commentTime = in.readLong();
        this.commentContent = in.readString();
        this.floorNum = in.readLong();
    }

    /**
     * Android finds this static field by name when unparcelling; newArray only allocates an array
     * of nulls.
     */
    public static final Creator<CommentInfoBean> CREATOR = new Creator<CommentInfoBean>() {
        @Override
        public CommentInfoBean createFromParcel(Parcel source) {
            return new CommentInfoBean(source);
        }

        @Override
        public CommentInfoBean[] newArray(int size) {
            return new CommentInfoBean[size];
        }
    };

    public String getCommentUserPhoto() {
        return commentUserPhoto;
    }

    public void setCommentUserPhoto(String commentUserPhoto) {
        this.commentUserPhoto = commentUserPhoto;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commentUserPhoto);
        dest.writeString(this.commentUserName);
        dest.writeLong(this.commentTime);
        dest.writeString(this.commentContent);
        dest.writeLong(this.floorNum);
    }
}
