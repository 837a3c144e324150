/*
 * Opens gallery pickers for images, videos or both, and full-screen previews of images. Each
 * picker builds an RxGalleryFinal chain inside a permission-check callback, subscribes the
 * caller's disposable and then opens the gallery, so picked media reaches the caller through that
 * disposable. The two convert methods turn those result events into local paths, keeping only
 * files that still exist on disk. The preview methods sign each URL and pair it with a screen
 * rectangle taken from the thumbnail's view, which the preview library uses as the starting bounds
 * of its animation. No state is kept between calls.
 */
package com.dorrerio.kernel.teacher.utils;

import android.Manifest;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.fragments.ImageDownloadFragment;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.previewlibrary.GPreviewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 照片选择工具
 */
public class PictureSelectorUtil {

    /**
     * 单张选择或裁剪
     */
    public static void showPictureSelectorSingle(BaseActivity activity, boolean isShowCamera, boolean isCrop,
                                                 RxBusResultDisposable<ImageRadioResultEvent> disposable, IRadioImageCheckedListener listener) {
        // Nothing is built or opened here directly; all gallery work runs in the callback given to
        // checkPermission, together with the rationale text and this permission list.
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        activity.checkPermission(() -> {
            // The disposable is subscribed before openGallery, so it is in place before any
            // selection can be delivered.
            RxGalleryFinal rxGalleryFinal = RxGalleryFinal.with(activity).image().radio()
                    .imageLoader(ImageLoaderType.GLIDE).subscribe(disposable);
            if (!isShowCamera) {
                rxGalleryFinal.hideCamera();
            }
            if (isCrop) {
                // Both ratio values are equal, so the crop frame is square.
                rxGalleryFinal.crop(true).cropWithAspectRatio(500f, 500f);
            } else {
                rxGalleryFinal.crop(false);
            }
            rxGalleryFinal.openGallery();

            // The crop listener is registered after the gallery is opened and is separate from the
            // disposable, which gets the selection event.
            RxGalleryFinalApi.getInstance(activity).onCropImageResult(listener);
        }, "读取系统相册需要以下权限", permissions);
    }
    /**
     * Same flow as showPictureSelectorSingle, except that cropping sets no fixed aspect ratio.
     */
    public static void showPictureSelectorSingleCrop(BaseActivity activity, boolean isShowCamera, boolean isCrop,
                                                 RxBusResultDisposable<ImageRadioResultEvent> disposable, IRadioImageCheckedListener listener) {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        activity.checkPermission(() -> {
            RxGalleryFinal rxGalleryFinal = RxGalleryFinal.with(activity).image().radio()
                    .imageLoader(ImageLoaderType.GLIDE).subscribe(disposable);
            if (!isShowCamera) {
                rxGalleryFinal.hideCamera();
            }
            if (isCrop) {
                rxGalleryFinal.crop(true);
            } else {
                rxGalleryFinal.crop(false);
            }
            rxGalleryFinal.openGallery();

            RxGalleryFinalApi.getInstance(activity).onCropImageResult(listener);
        }, "读取系统相册需要以下权限", permissions);
    }
    /**
     * 多张选择并裁剪
     */
    public static void showPictureSelectorMultipleCrop(BaseActivity activity, boolean isShowCamera,
                                                       RxBusResultDisposable<ImageMultipleResultEvent> disposable) {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        activity.checkPermission(() -> {
            // Cropping is always on here, and no maxSize is set, so the selection limit is
            // whatever the library uses by default.
            RxGalleryFinal rxGalleryFinal = RxGalleryFinal.with(activity).image().multiple()
                    .crop(true).imageLoader(ImageLoaderType.GLIDE).subscribe(disposable);

            if (!isShowCamera) {
                rxGalleryFinal.hideCamera();
            }
            rxGalleryFinal.openGallery();

        }, "读取系统相册需要以下权限", permissions);
    }

    /**
     * 多张选择
     */
    public static void showPictureSelectorMultiple(BaseActivity activity, int maxSize, boolean isShowCamera,
                                                   RxBusResultDisposable<ImageMultipleResultEvent> disposable) {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        activity.checkPermission(() -> {
            // maxSize caps how many images can be picked.
            RxGalleryFinal rxGalleryFinal = RxGalleryFinal.with(activity).image().multiple()
                    .maxSize(maxSize).imageLoader(ImageLoaderType.GLIDE).subscribe(disposable);

            if (!isShowCamera) {
                rxGalleryFinal.hideCamera();
            }
            rxGalleryFinal.openGallery();

        }, "读取系统相册需要以下权限", permissions);
    }

    public static void showVideoSelectorSingle(BaseActivity activity, boolean isShowCamera,
                                               RxBusResultDisposable<ImageRadioResultEvent> disposable) {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        activity.checkPermission(() -> {
            RxGalleryFinal rxGalleryFinal = RxGalleryFinal.with(activity).video().radio()
                    .imageLoader(ImageLoaderType.GLIDE).subscribe(disposable);

            if (!isShowCamera) {
                rxGalleryFinal.hideCamera();
            }
            rxGalleryFinal.openGallery();

        }, "读取系统相册需要以下权限", permissions);
    }

    /**
     * 选择多个视频
     */
    public static void showVideoSelectorMultiple(BaseActivity activity, int maxSize, boolean isShowCamera,
                                                 RxBusResultDisposable<ImageMultipleResultEvent> disposable) {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        activity.checkPermission(() -> {
            // Same as the image multi-picker, but media type is video and there is no crop step.
            RxGalleryFinal rxGalleryFinal = RxGalleryFinal.with(activity).video()
                    .multiple().maxSize(maxSize).imageLoader(ImageLoaderType.GLIDE)
                    .subscribe(disposable);

            if (!isShowCamera) {
                rxGalleryFinal.hideCamera();
            }
            rxGalleryFinal.openGallery();

        }, "读取系统相册需要以下权限", permissions);
    }

    /**
     * 选择照片和视频（多个），不能裁剪
     */
    public static void showVideoAndImageSelectorMultiple(BaseActivity activity, int maxSize, boolean isShowCamera,
                                                         RxBusResultDisposable<ImageMultipleResultEvent> disposable) {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        activity.checkPermission(() -> {
            // Images and videos can be mixed in one selection, and no crop is configured.
            RxGalleryFinal rxGalleryFinal = RxGalleryFinal.with(activity).isImageAndVideo().multiple().maxSize(maxSize)
                    .imageLoader(ImageLoaderType.GLIDE)
                    .subscribe(disposable);

            if (!isShowCamera) {
                rxGalleryFinal.hideCamera();
            }
            rxGalleryFinal.openGallery();

        }, "读取系统相册需要以下权限", permissions);
    }


    /**
     * Returns the crop path when isCrop is true and the original path otherwise, or null when the
     * event or bean is null, the path is empty, or the file is missing. For example, with isCrop
     * true and an empty crop path, the result is null even if the original file exists.
     */
    public static String convertSingleResultToPath(final ImageRadioResultEvent event, boolean isCrop) {
        if (event != null) {
            ImageCropBean bean = event.getResult();
            if (bean == null || TextUtils.isEmpty(isCrop ? bean.getCropPath() : bean.getOriginalPath())) {
                return null;
            }
            if (!new File(isCrop ? bean.getCropPath() : bean.getOriginalPath()).exists()) {
                return null;
            }
            return isCrop ? bean.getCropPath() : bean.getOriginalPath();
        }
        return null;
    }

    /**
     * Never returns null: a null event gives an empty list. Only original paths are read, so crop
     * output is ignored. Entries with an empty path or a missing file are dropped, and the rest
     * keep their order.
     */
    public static ArrayList<String> convertMultipleResultToPath(final ImageMultipleResultEvent event) {
        final ArrayList<String> paths = new ArrayList<>();
        if (event != null) {
            for (final MediaBean bean : event.getResult()) {
                if (!TextUtils.isEmpty(bean.getOriginalPath()) && new File(bean.getOriginalPath()).exists()) {
                    paths.add(bean.getOriginalPath());
                }
            }
        }
        return paths;
    }


    /**
     * The URL is signed before it reaches the preview. Index 0 is the only item, and a one-item
     * preview shows no indicator.
     */
    public static void showPicturePreviewSingle(BaseActivity activity, String url, Rect bounds) {
        if (null == activity) {
            return;
        }
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        activity.checkPermission(() -> GPreviewBuilder.from(activity)
                .setSingleData(new PreviewInfoEntity(StorageUrlSignUtils.getInstance().signUrl(activity, url), bounds))
                .setUserFragment(ImageDownloadFragment.class)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setSingleShowType(false)
                .start(), "读取系统相册需要以下权限", permissions);

    }

    /**
     * A null view makes getViewBoundsRect return a zero-size rectangle at the screen center.
     */
    public static void showPicturePreviewSingle(BaseActivity activity, String url, View view) {
        if (null == activity) {
            return;
        }
        showPicturePreviewSingle(activity, url, getViewBoundsRect(activity, view));
    }

    /**
     * Each item's text comes from toString(). A position whose view is not laid out gives a null
     * child, so that item animates from the screen center. A null or empty list, or a null layout
     * manager, returns without showing anything.
     */
    public static void showPicturePreview(BaseActivity activity, List datas, int currentIndex, LinearLayoutManager layoutManager) {
        if (null == activity) {
            return;
        }
        if (null == layoutManager || null == datas || datas.size() < 1) {
            return;
        }
        ArrayList<PreviewInfoEntity> entities = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            View childAt = layoutManager.findViewByPosition(i);
            entities.add(new PreviewInfoEntity(datas.get(i).toString(), getViewBoundsRect(activity, childAt)));
        }
        showPicturePreview(activity, entities, currentIndex);
    }

    /**
     * 显示大图查看
     *
     * @param entities     列表对象
     * @param currentIndex 当前索引
     */
    public static void showPicturePreview(BaseActivity activity, List<PreviewInfoEntity> entities, int currentIndex) {
        if (null == activity) {
            return;
        }
        // Signing rewrites the URLs of the caller's entities in place, and runs before and outside
        // the permission callback.
        for (PreviewInfoEntity entity : entities) {
            entity.setUrl(StorageUrlSignUtils.getInstance().signUrl(activity, entity.getUrl()));
        }
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        activity.checkPermission(() -> GPreviewBuilder.from(activity)
                .setData(entities)
                .setUserFragment(ImageDownloadFragment.class)
                .setCurrentIndex(currentIndex)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start(), "读取文件需要以下权限", permissions);

    }

    /**
     * getGlobalVisibleRect covers only the visible part, so its top can sit below the view's real
     * top when the view is clipped. The top is reset to the on-screen y, and bottom is moved by
     * the same offset, which keeps the visible height. Example: visible 150..300 and on-screen y
     * 100 give offset −50, so the result is 100..250.
     */
    public static Rect getViewBoundsRect(Context context, View view) {
        int x = 0, y = 0;
        Rect bounds = null;
        if (view != null) {
            bounds = new Rect();
            view.getGlobalVisibleRect(bounds);

            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int offset = location[1] - bounds.top;
            bounds.top = location[1];
            bounds.bottom += offset;
        } else {
            // no view: start the preview animation from the screen center
            x = ScreenUtil.getScreenWidth(context) / 2;
            y = ScreenUtil.getScreenHeight(context) / 2;
            // A zero-size rectangle, so the preview grows from a single point.
            bounds = new Rect(x, y, x, y);
        }
        return bounds;
    }

    /**
     * Builds the preview from an adapter's string list and skips video entries. previewIndex drops
     * by one for each video placed before index. Example: [image, video, image] with index 2 gives
     * previewIndex 1. The layout manager must be a GridLayoutManager, or the cast throws.
     */
    private void showAdapterPhotoes(BaseActivity activity, int index, BaseAdapterWithHF<String> adapter, RecyclerView recyclerView) {
        ArrayList<PreviewInfoEntity> entities = new ArrayList<>();
        List<String> datas = adapter.getDatas();
        int previewIndex = index;
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            for (int i = 0; i < datas.size(); i++) {
                if (MediaFile.isVideoFileType(datas.get(i))) {
                    // videos are skipped, so shift the index of the preview start
                    if (i < index) {
                        previewIndex--;
                    }
                    continue;
                }
                View childAt = layoutManager.findViewByPosition(i);
                if (childAt != null) {
                    // If the item has an item_pfl view, that view's bounds are used instead of the
                    // whole row.
                    View imageView = childAt.findViewById(R.id.item_pfl);
                    if (imageView != null) {
                        childAt = imageView;
                    }
                }
                // When the item is not laid out, this rectangle stays empty (all zeros), unlike
                // getViewBoundsRect, which falls back to the screen center.
                Rect rect = new Rect();
                if (childAt != null) {
                    childAt.getGlobalVisibleRect(rect);

                    int[] location = new int[2];
                    childAt.getLocationOnScreen(location);
                    int offset = location[1] - rect.top;
                    rect.top = location[1];
                    rect.bottom += offset;
                }
                entities.add(new PreviewInfoEntity(datas.get(i), rect));
            }
            showPicturePreview(activity, entities, previewIndex);
        }
    }
}
