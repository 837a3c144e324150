/*
 * Glide caches under the address up to its first '?', so "x.jpg?s=1" and "x.jpg?s=2" share one
 * entry while the request still fetches the full address.
 */
package com.leo.afbaselibrary.utils.glide;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * 带签名参数的图片地址：缓存 key 去掉查询参数，签名变化后仍命中同一缓存
 */
public class GlideDynamicUrl extends GlideUrl {
    private final String mUrl;

    public GlideDynamicUrl(String url) {
        super(url);
        mUrl = url;
    }

    @Override
    public String getCacheKey() {
        int index = TextUtils.isEmpty(mUrl) ? -1 : mUrl.indexOf('?');
        return index >= 0 ? mUrl.substring(0, index) : mUrl;
    }
}
