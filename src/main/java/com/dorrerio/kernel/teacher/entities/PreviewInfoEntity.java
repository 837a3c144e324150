/*
 * Pairs an image url with the on-screen Rect the preview starts from. The preview library receives
 * it through IThumbViewInfo, and it crosses Android components as a Parcelable.
 */
package com.dorrerio.kernel.teacher.entities;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import com.previewlibrary.enitity.IThumbViewInfo;

public class PreviewInfoEntity implements IThumbViewInfo {
    private String url;
    private Rect bounds;

    public PreviewInfoEntity(String url, Rect bounds) {
        this.url = url;
        this.bounds = bounds;
    }

    /**
     * Reads the fields in the order writeToParcel writes them, url then bounds; changing the order
     * on only one side would misread the parcel.
     */
    protected PreviewInfoEntity(Parcel in) {
        url = in.readString();
        bounds = in.readParcelable(Rect.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract so the receiving side can rebuild single instances and
     * arrays.
     */
    public static final Creator<PreviewInfoEntity> CREATOR = new Creator<PreviewInfoEntity>() {
        @Override
        public PreviewInfoEntity createFromParcel(Parcel in) {
            return new PreviewInfoEntity(in);
        }

        @Override
        public PreviewInfoEntity[] newArray(int size) {
            return new PreviewInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(bounds, flags);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }
}
