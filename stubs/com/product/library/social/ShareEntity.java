// Stand-in for the in-house share module (com.product.library.social): what is shared (title, text, links, images).
package com.product.library.social;

public interface ShareEntity {

    String getShareTitle();

    String getShareText();

    String getShareTitleUrl();

    String getShareSiteUrl();

    String getShareImageUrl();

    Integer getShareImageData();

    String[] getShareImageArray();
}
