package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;

import com.dorrerio.kernel.teacher.R;

/**
 * The upload grid of {@link UploadAddImageAdapter} with the standard add icon on its footer.
 */
public class UploadImageAdapter extends UploadAddImageAdapter {

    public UploadImageAdapter(Context context) {
        super(context, R.drawable.icon_add_image);
    }
}
