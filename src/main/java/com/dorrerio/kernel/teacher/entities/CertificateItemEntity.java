/*
 * Certificate record with an id, name, time and an images string, which can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order (long, string, long, string). If one side changes alone, values land in the wrong
 * fields.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class CertificateItemEntity implements Parcelable {
    private long certificateId;
    private String name;
    private long time;
    private String images;

    /**
     * Leaves certificateId and time at 0 and name and images null.
     */
    public CertificateItemEntity() {
    }

    protected CertificateItemEntity(Parcel in) {
        certificateId = in.readLong();
        name = in.readString();
        time = in.readLong();
        images = in.readString();
    }

    /**
     * CREATOR is the factory Parcelable requires; newArray only allocates an array filled with
     * nulls.
     */
    public static final Creator<CertificateItemEntity> CREATOR = new Creator<CertificateItemEntity>() {
        @Override
        public CertificateItemEntity createFromParcel(Parcel in) {
            return new CertificateItemEntity(in);
        }

        @Override
        public CertificateItemEntity[] newArray(int size) {
            return new CertificateItemEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(certificateId);
        dest.writeString(name);
        dest.writeLong(time);
        dest.writeString(images);
    }

    public long getCertificateId() {
        return certificateId;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    public String getImages() {
        return images;
    }
}
