/*
 * Carries a photo, name and code for one entry plus a selection flag, and can be sent through an
 * Android Parcel and shown as a tab title. writeToParcel and the Parcel constructor must write and
 * read the same four values in the same order, or the fields shift into each other.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.leo.afbaselibrary.listeners.ITabPager;

public class DynamicBabyEntity implements ITabPager, Parcelable {
    private String babyPhoto;
    private String babyname;
    private String babyCode;
    /**
     * Starts false and travels through the parcel as one byte, 1 or 0.
     */
    private boolean beSelected = false;

    public DynamicBabyEntity() {
    }

    protected DynamicBabyEntity(Parcel in) {
        babyPhoto = in.readString();
        babyname = in.readString();
        babyCode = in.readString();
        // Any nonzero byte is read as true, so the flag written as 1 comes back true.
        beSelected = in.readByte() != 0;
    }

    public static final Creator<DynamicBabyEntity> CREATOR = new Creator<DynamicBabyEntity>() {
        @Override
        public DynamicBabyEntity createFromParcel(Parcel in) {
            return new DynamicBabyEntity(in);
        }

        @Override
        public DynamicBabyEntity[] newArray(int size) {
            return new DynamicBabyEntity[size];
        }
    };


    public boolean isBeSelected() {
        return beSelected;
    }

    public void setBeSelected(boolean beSelected) {
        this.beSelected = beSelected;
    }

    public String getBabyPhoto() {
        return babyPhoto;
    }

    public void setBabyPhoto(String babyPhoto) {
        this.babyPhoto = babyPhoto;
    }

    public String getBabyname() {
        return babyname;
    }

    public void setBabyname(String babyname) {
        this.babyname = babyname;
    }

    public String getBabyCode() {
        return babyCode;
    }

    public void setBabyCode(String babyCode) {
        this.babyCode = babyCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(babyPhoto);
        dest.writeString(babyname);
        dest.writeString(babyCode);
        dest.writeByte((byte) (beSelected ? 1 : 0));
    }

    /**
     * The tab title is the code, not the name, so a null babyCode yields a null title.
     */
    @Override
    public CharSequence getTitle() {
        return babyCode;
    }
}
