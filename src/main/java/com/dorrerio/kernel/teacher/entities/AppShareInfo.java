/*
 * Supplies share content to the social library's ShareEntity and can travel between Android
 * components as a Parcelable. The three settable strings are its only state. The share getters
 * fall back to fixed defaults when a value is null or empty, and the image data is the launcher
 * icon resource.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.R;
import com.product.library.social.ShareEntity;

public class AppShareInfo implements Parcelable, ShareEntity {

    private String shareTitle;
    private String shareContent;
    private String shareLink;

    @Override
    public String getShareTitle() {
        return !TextUtils.isEmpty(shareTitle) ? shareTitle : "星光英语";
    }

    @Override
    public String getShareText() {
        return !TextUtils.isEmpty(shareContent) ? shareContent : "分享星光英语App给你";
    }

    @Override
    public String getShareTitleUrl() {
        // With no link, both URL getters return a single space instead of an empty string or null.
        return !TextUtils.isEmpty(shareLink) ? shareLink : " ";
    }

    @Override
    public String getShareSiteUrl() {
        return !TextUtils.isEmpty(shareLink) ? shareLink : " ";
    }

    @Override
    public String getShareImageUrl() {
        return null;
    }

    /**
     * Returns the launcher icon's resource id, the one image source this class supplies, since the
     * URL and array getters return null.
     */
    @Override
    public Integer getShareImageData() {
        return R.mipmap.ic_launcher;
    }

    @Override
    public String[] getShareImageArray() {
        return null;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes title, content and link in this order; the Parcel constructor must read them back in
     * the same order or the values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareContent);
        dest.writeString(this.shareLink);
    }

    public AppShareInfo() {
    }

    protected AppShareInfo(Parcel in) {
        this.shareTitle = in.readString();
        this.shareContent = in.readString();
        this.shareLink = in.readString();
    }

    public static final Creator<AppShareInfo> CREATOR = new Creator<AppShareInfo>() {
        @Override
        public AppShareInfo createFromParcel(Parcel source) {
            return new AppShareInfo(source);
        }

        @Override
        public AppShareInfo[] newArray(int size) {
            return new AppShareInfo[size];
        }
    };
}
