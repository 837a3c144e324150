package com.leo.afbaselibrary.utils.glide;

/**
 * 先居中裁剪再画圆角，实现见 {@link com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideCenterCropRoundTransform}
 */
public class GlideCenterCropRoundTransform extends com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideCenterCropRoundTransform {

    /**
     * @param url    图片地址，用于缓存 key
     * @param radius 圆角，单位 dp
     */
    public GlideCenterCropRoundTransform(String url, float radius) {
        super(url, radius);
    }
}
