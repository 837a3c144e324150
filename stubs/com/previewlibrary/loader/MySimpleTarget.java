// Stands for ZoomPreviewPicture (com.previewlibrary.loader) MySimpleTarget: the image loader reports to it whether
// the picture was shown or failed.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
