/*
 * A Glide transformation: it center-crops the image through CenterCrop, then paints it into a
 * bitmap with rounded corners, and the corners switched off are drawn square. The radius is given
 * in dp and turned into pixels once, in the constructor. The url, radius and four corner flags
 * together feed the disk cache key, equals and hashCode. Glide therefore treats differently set up
 * transforms as different and does not reuse one's cached output for another.
 */
package com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.security.MessageDigest;

public class GlideCenterCropRoundTransform extends CenterCrop {

    private float radius = 0f;
    private boolean leftTop, rightTop, leftBottom, rightBottom;
    private String url;

    public GlideCenterCropRoundTransform(String url, float radius) {
        this(url, radius, true , true , true , true);
    }

    public GlideCenterCropRoundTransform(String url, float radius , boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.url = url;
        // 这里设置的是显示的圆角的弧度
        this.radius = ScreenUtil.getPxByDp(radius);

        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap, outWidth, outHeight);
    }

    /**
     * Finds the largest region of source with the output's aspect ratio. For output 200x100 and
     * source 400x300: scale 0.5 gives 400x200, which fits. For a 400x150 source, height 200
     * exceeds 150, so the region becomes 300x150. When the output is square, both sides take the
     * source height.
     */
    private Bitmap roundCrop(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int Width = 0;
        int Height = 0;

        if (outWidth > outHeight) {
            float scale = (float) outHeight / (float) outWidth;
            Width = source.getWidth();
            Height = (int) ((float) source.getWidth() * scale);
            if (Height > source.getHeight()) {
                Height = source.getHeight();
                scale = (float) outWidth / (float) outHeight;
                Width = (int) ((float) source.getHeight() * scale);
            }

        } else if (outWidth < outHeight) {
            float scale = (float) outWidth / (float) outHeight;
            Height = source.getHeight();
            Width = (int) ((float) source.getHeight() * scale);
            if (Width > source.getWidth()) {
                Width = source.getWidth();
                scale = (float) outHeight / (float) outWidth;
                Height = (int) ((float) source.getWidth() * scale);
            }
        } else {
            Width = source.getHeight();
            Height = source.getHeight();
        }
        // Scales the radius from output pixels to region pixels: radius 20 with Height 200 and
        // outHeight 100 gives 40, so the corner looks the same once shown at output size.
        float radius = this.radius * (float) Height / (float) outHeight;

        Bitmap result = pool.get(Width, Height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Negative offsets shift the shader so the region is centered. A source width of 400 and
        // Width of 300 give x = -50.
        int x = -(source.getWidth() - Width) / 2;
        int y = -(source.getHeight() - Height) / 2;

        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(x, y);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        // Rounds all four corners first; the blocks below square off the corners whose flag is
        // false.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        RectF rectR;
        // Filling a radius-sized square at the corner with the same shader paints over the rounded
        // cut with image pixels, which leaves a square corner.
        if (!leftTop) {
            // 左上角变直角
            rectR = new RectF(0, 0, radius, radius);
            canvas.drawRect(rectR, paint);
        }
        if (!rightTop) {
            // 右上角变直角
            rectR = new RectF(canvas.getWidth() - radius, 0, canvas.getWidth(), radius);
            canvas.drawRect(rectR, paint);
        }
        if (!leftBottom) {
            // 左下角变直角
            rectR = new RectF(0, canvas.getHeight() - radius, radius, canvas.getHeight());
            canvas.drawRect(rectR, paint);
        }
        if (!rightBottom) {
            // 右下角变直角
            rectR = new RectF(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight());
            canvas.drawRect(rectR, paint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        try {
            // The cache key holds url, radius and corner flags, so the same image with a different
            // radius or corners is cached separately.
            messageDigest.update((String.format("%s_round_%s_%s_%s_%s_%s", this.url, this.radius,
                    this.leftTop, this.rightTop, this.leftBottom, this.rightBottom).getBytes("utf-8")));
        } catch (Exception e) {
            // If encoding fails, the error is only printed and no bytes are added to the digest.
            e.printStackTrace();
        }

    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof, so equals(null) is false.
        if (!(o instanceof GlideCenterCropRoundTransform)) {
            return false;
        }
        GlideCenterCropRoundTransform other = (GlideCenterCropRoundTransform) o;
        return (url == null ? other.url == null : url.equals(other.url))
                && Float.compare(radius, other.radius) == 0
                && leftTop == other.leftTop && rightTop == other.rightTop
                && leftBottom == other.leftBottom && rightBottom == other.rightBottom;
    }

    @Override
    public int hashCode() {
        int h = url == null ? 0 : url.hashCode();
        h = 31 * h + Float.floatToIntBits(radius);
        // The four flags form a 0–15 bit mask: leftTop and rightBottom alone give 8 + 1 = 9. Its
        // fields match those used in equals.
        h = 31 * h + (leftTop ? 8 : 0) + (rightTop ? 4 : 0) + (leftBottom ? 2 : 0) + (rightBottom ? 1 : 0);
        return h;
    }
}
