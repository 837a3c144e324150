// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl): avatar loading through Glide.
package com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideEngine {

    public static void loadAvatarImage(ImageView imageView, Object uri, int placeholder) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(uri)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).centerCrop())
                .into(imageView);
    }
}
