// Stands for ZoomPreviewPicture (com.previewlibrary.enitity) IThumbViewInfo: one image handed to the preview
// (its URL or local path, and the bounds of the thumbnail it opens from); Parcelable so it can travel in the preview activity's Intent.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();
}
