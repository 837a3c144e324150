// Stands for RxGalleryFinal (cn.finalteam.rxgalleryfinal) RxGalleryFinal, as a plain stand-in without a gallery
// screen: openGallery() "picks" the newest matching files (images, videos or both) from the folder in system
// property "rxgalleryfinal.dir" (else the public Pictures folder) — one in radio mode, up to maxSize in multiple
// mode — and delivers them to the subscribed RxBusResultDisposable on the main thread. With crop on, a radio pick
// is also centre-cropped to the aspect ratio into a JPEG that goes to the crop path and to RxGalleryFinalApi's
// listener. Nothing is delivered when the folder has no matching file.
package cn.finalteam.rxgalleryfinal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.utils.Logger;

public class RxGalleryFinal {
    private static final List<String> IMAGE_EXT = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");
    private static final List<String> VIDEO_EXT = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov", "avi");

    private final Context mContext;
    private boolean mImage = true;
    private boolean mVideo;
    private boolean mRadio;
    private int mMaxSize = 9;
    private boolean mCrop;
    private float mAspectX = 1;
    private float mAspectY = 1;
    private RxBusResultDisposable<Object> mSubscriber;

    private RxGalleryFinal(Context context) {
        mContext = context;
    }

    public static RxGalleryFinal with(Context context) {
        return new RxGalleryFinal(context);
    }

    public RxGalleryFinal image() {
        mImage = true;
        mVideo = false;
        return this;
    }

    public RxGalleryFinal video() {
        mImage = false;
        mVideo = true;
        return this;
    }

    public RxGalleryFinal isImageAndVideo() {
        mImage = true;
        mVideo = true;
        return this;
    }

    public RxGalleryFinal radio() {
        mRadio = true;
        return this;
    }

    public RxGalleryFinal multiple() {
        mRadio = false;
        return this;
    }

    public RxGalleryFinal maxSize(int maxSize) {
        mMaxSize = maxSize;
        return this;
    }

    /**
     * The loader type is ignored here because nothing draws thumbnails. The library uses it to
     * choose the image library for its gallery screen.
     */
    public RxGalleryFinal imageLoader(ImageLoaderType imageLoaderType) {
        return this;
    }

    /** The stand-in has no camera tile, so this changes nothing. */
    public RxGalleryFinal hideCamera() {
        return this;
    }

    public RxGalleryFinal crop(boolean crop) {
        mCrop = crop;
        return this;
    }

    public RxGalleryFinal cropWithAspectRatio(float x, float y) {
        mAspectX = x;
        mAspectY = y;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RxGalleryFinal subscribe(RxBusResultDisposable<?> subscriber) {
        mSubscriber = (RxBusResultDisposable<Object>) subscriber;
        return this;
    }

    public void openGallery() {
        final List<File> files = pickFiles();
        if (files.isEmpty()) {
            Logger.w("no matching file in " + folder());
            return;
        }
        // Delivered after the caller has finished setting up (e.g. RxGalleryFinalApi.onCropImageResult).
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(files);
            }
        });
    }

    private File folder() {
        String configured = System.getProperty("rxgalleryfinal.dir");
        return configured != null ? new File(configured)
                : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    private List<File> pickFiles() {
        List<File> files = new ArrayList<>();
        File[] all = folder().listFiles();
        if (all != null) {
            for (File f : all) {
                String name = f.getName();
                String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                if (f.isFile() && ((mImage && IMAGE_EXT.contains(ext)) || (mVideo && VIDEO_EXT.contains(ext)))) {
                    files.add(f);
                }
            }
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        int limit = mRadio ? 1 : Math.max(1, mMaxSize);
        return files.size() > limit ? files.subList(0, limit) : files;
    }

    private void deliver(List<File> files) {
        if (mRadio) {
            File file = files.get(0);
            ImageCropBean bean = new ImageCropBean();
            bean.setOriginalPath(file.getAbsolutePath());
            File cropped = mCrop ? crop(file) : null;
            if (cropped != null) {
                bean.setCropPath(cropped.getAbsolutePath());
            }
            if (mSubscriber != null) {
                mSubscriber.onNext(new ImageRadioResultEvent(bean));
            }
            if (cropped != null && RxGalleryFinalApi.sCropListener != null) {
                RxGalleryFinalApi.sCropListener.cropAfter(cropped);
            }
        } else if (mSubscriber != null) {
            List<MediaBean> beans = new ArrayList<>();
            for (File file : files) {
                MediaBean bean = new MediaBean();
                bean.setOriginalPath(file.getAbsolutePath());
                beans.add(bean);
            }
            mSubscriber.onNext(new ImageMultipleResultEvent(beans));
        }
    }

    /** Centre-crops the image to mAspectX:mAspectY and writes it as a JPEG into the cache folder; null on failure. */
    private File crop(File source) {
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float ratio = mAspectX / mAspectY;
        int cw = Math.min(w, Math.round(h * ratio));
        int ch = Math.min(h, Math.round(cw / ratio));
        Bitmap cropped = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        File dir = new File(mContext.getCacheDir(), "crop");
        File out = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            OutputStream os = new FileOutputStream(out);
            try {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
            } finally {
                os.close();
            }
            return out;
        } catch (IOException e) {
            Logger.w("crop failed: " + e);
            return null;
        }
    }
}
