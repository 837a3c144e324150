/*
 * Represents a selectable item with an id, a title, optional content and a selected flag, built
 * through several constructor overloads and carried as an Android Parcelable. writeToParcel and
 * the Parcel constructor must handle the four fields in the same order (selected flag, content,
 * title, id), because a Parcel is read back sequentially.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectItemEntity implements Parcelable {
    private long id;
    private String title;
    /**
     * Explicitly false, and only the four-argument constructor or setBeSelected changes it. Every
     * other constructor leaves items unselected.
     */
    private boolean beSelected = false;
    private String content;

    public SelectItemEntity() {
    }

    public SelectItemEntity(String title) {
        this.title = title;
    }

    public SelectItemEntity(long id, String title) {
        this.title = title;
        this.id = id;
    }

    /**
     * Content comes first and title second. For example, new SelectItemEntity("a", "b") sets
     * content to "a" and title to "b", unlike the single-String overload, which sets only the
     * title.
     */
    public SelectItemEntity(String content, String title) {
        this.content = content;
        this.title = title;
    }

    public SelectItemEntity(String content, String title, long id) {
        this.content = content;
        this.title = title;
        this.id = id;
    }

    public SelectItemEntity(boolean beSelected, String content, String title, long id) {
        this.beSelected = beSelected;
        this.content = content;
        this.title = title;
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isBeSelected() {
        return beSelected;
    }

    public void setBeSelected(boolean beSelected) {
        this.beSelected = beSelected;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is sent as a byte, with true written as 1 and false as 0; the reader below
        // treats any nonzero byte as true.
        dest.writeByte(this.beSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.content);
        dest.writeString(this.title);
        dest.writeLong(this.id);
    }

    protected SelectItemEntity(Parcel in) {
        // Reads in exactly the order written above. Swapping the content and title reads would
        // silently exchange them, because both are strings and no error would be raised.
        this.beSelected = in.readByte() != 0;
        this.content = in.readString();
        this.title = in.readString();
        this.id = in.readLong();
    }

    /**
     * Android uses this CREATOR to recreate items through the protected Parcel constructor and to
     * allocate arrays for bulk transfer.
     */
    public static final Creator<SelectItemEntity> CREATOR = new Creator<SelectItemEntity>() {
        @Override
        public SelectItemEntity createFromParcel(Parcel source) {
            return new SelectItemEntity(source);
        }

        @Override
        public SelectItemEntity[] newArray(int size) {
            return new SelectItemEntity[size];
        }
    };
}
