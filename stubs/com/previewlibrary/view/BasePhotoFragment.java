// Stands for ZoomPreviewPicture (com.previewlibrary.view) BasePhotoFragment: one page of the image preview; it loads
// its IThumbViewInfo's URL through ZoomMediaLoader into the first ImageView of its view (creating one if the
// fragment's view has none).
package com.previewlibrary.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class BasePhotoFragment extends Fragment {
    public static final String KEY_ITEM = "key_item";

    public IThumbViewInfo getBeanViewInfo() {
        return getArguments() == null ? null : (IThumbViewInfo) getArguments().getParcelable(KEY_ITEM);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain ImageView with no pinch-zoom or drag gesture is used here, unlike the library's
        // fragment, which lays out a zoomable photo view.
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = findImageView(view);
        if (imageView == null && view instanceof ViewGroup) {
            imageView = new ImageView(view.getContext());
            ((ViewGroup) view).addView(imageView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        IThumbViewInfo info = getBeanViewInfo();
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (imageView == null || info == null || loader == null || info.getUrl() == null) {
            return;
        }
        // Both callbacks do nothing here, so no loading indicator is hidden and no error image is
        // shown, unlike the library's fragment.
        MySimpleTarget target = new MySimpleTarget() {
            @Override
            public void onResourceReady() {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }
        };
        if (info.getUrl().toLowerCase().endsWith(".gif")) {
            loader.displayGifImage(this, info.getUrl(), imageView, target);
        } else {
            loader.displayImage(this, info.getUrl(), imageView, target);
        }
    }

    private static ImageView findImageView(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findImageView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onStop() {
        super.onStop();
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null) {
            loader.onStop(this);
        }
    }
}
