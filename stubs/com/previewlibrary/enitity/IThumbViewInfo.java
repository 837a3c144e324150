// Stands for ZoomPreviewPicture (com.previewlibrary.enitity) IThumbViewInfo: one image handed to the preview
// (its URL or local path); Parcelable so it can travel in the preview activity's Intent.
package com.previewlibrary.enitity;

import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();
}
