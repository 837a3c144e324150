package com.leo.afbaselibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideDynamicUrl;

import java.io.File;

/**
 * 图片加载。needSign 为 true 的网络地址先经 StorageUrlSignUtils 签名
 */
public class GlideUtils {
    /**
     * Stands in for an empty address: GlideUrl refuses empty strings, and this one fails to load
     * without any network request, so the error image shows.
     */
    private static final String EMPTY_URL = "empty";

    public static String getNotEmptyUrl(String url) {
        return TextUtils.isEmpty(url) ? EMPTY_URL : url;
    }

    /**
     * A String is an address or a local path (signed first when needSign is true); any other
     * model (resource id, File) is loaded as it is.
     */
    private static Object getModel(Context context, Object model, boolean needSign) {
        if (model != null && !(model instanceof String)) {
            return model;
        }
        String url = (String) model;
        if (needSign) {
            url = StorageUrlSignUtils.getInstance().signUrl(context, url);
        }
        url = getNotEmptyUrl(url);
        // Network addresses are cached without their query, so a re-signed address still hits.
        return url.startsWith("http") ? new GlideDynamicUrl(url) : url;
    }

    private static RequestOptions roundOptions(int radiusDp) {
        return RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(ScreenUtil.dp2px(radiusDp))))
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image);
    }

    public static void loadImage(Context context, String url, boolean needSign, ImageView imageView) {
        GlideApp.with(context)
                .load(getModel(context, url, needSign))
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .into(imageView);
    }

    public static void loadLocalImage(Context context, int resId, ImageView imageView) {
        GlideApp.with(context).load(resId).into(imageView);
    }

    /**
     * @param model  图片地址、资源 id 或 File
     * @param radius 圆角，单位 dp
     */
    public static void loadRoundImage(Context context, Object model, boolean needSign, ImageView imageView, int radius) {
        GlideApp.with(context)
                .load(getModel(context, model, needSign))
                .apply(roundOptions(radius))
                .into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void loadAvatarImage(Context context, String url, ImageView imageView) {
        GlideApp.with(context)
                .load(getModel(context, url, true))
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .circleCrop()
                .into(imageView);
    }

    /**
     * 圆角图片，isVideo 为 true 时显示视频截图
     *
     * @param radius 圆角，单位 dp
     */
    public static void loadAgateRoundImage(Context context, String url, boolean isVideo, boolean needSign, ImageView imageView, int radius) {
        if (isVideo) {
            String frameUrl = needSign ? StorageUrlSignUtils.getInstance().signUrlVideoFrame(context, url, 1) : url;
            GlideApp.with(context)
                    .load(getModel(context, frameUrl, false))
                    .apply(roundOptions(radius))
                    .into(imageView);
        } else {
            loadRoundImage(context, url, needSign, imageView, radius);
        }
    }

    /**
     * 本地文件的圆角图片，isVideo 为 true 时取第 frameSecond 秒的画面
     *
     * @param radius 圆角，单位 dp
     */
    public static void loadLocalFrameRound(Context context, File file, long frameSecond, boolean isVideo, ImageView imageView, int radius) {
        RequestOptions options = roundOptions(radius);
        if (isVideo) {
            options = options.frame(frameSecond * 1000 * 1000);
        }
        GlideApp.with(context)
                .load(file)
                .apply(options)
                .into(imageView);
    }
}
