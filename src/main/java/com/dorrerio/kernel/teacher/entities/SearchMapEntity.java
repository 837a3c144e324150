/*
 * Wraps a string-keyed map of arbitrary values together with a beSearch flag that starts as true.
 * It declares the Parcelable contract so instances can be passed where Android expects a
 * Parcelable.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class SearchMapEntity implements Parcelable {
    private Map<String, Object> content;

    /**
     * Starts as true, so a freshly built entity counts as searchable until setBeSearch(false) is
     * called.
     */
    private boolean beSearch = true;

    public boolean isBeSearch() {
        return beSearch;
    }

    public void setBeSearch(boolean beSearch) {
        this.beSearch = beSearch;
    }

    public SearchMapEntity() {
    }

    public Map<String, Object> getContent() {
        return content;
    }

    public void setContent(Map<String, Object> content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        // Returning 0 means no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected SearchMapEntity(Parcel in) {
    }

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel and to allocate
     * typed arrays of them.
     */
    public static final Creator<SearchMapEntity> CREATOR = new Creator<SearchMapEntity>() {
        @Override
        public SearchMapEntity createFromParcel(Parcel source) {
            return new SearchMapEntity(source);
        }

        @Override
        public SearchMapEntity[] newArray(int size) {
            return new SearchMapEntity[size];
        }
    };
}
