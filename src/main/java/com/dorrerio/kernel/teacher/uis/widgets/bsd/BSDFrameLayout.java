package com.dorrerio.kernel.teacher.uis.widgets.bsd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Head portrait frame: holds the avatar image, filled through BSDHeadPortraitUtils. setUiEnable
 * turns taps on the frame off while an avatar change is in flight.
 */
public class BSDFrameLayout extends FrameLayout {
    private final ImageView avatarView;

    public BSDFrameLayout(Context context) {
        this(context, null);
    }

    public BSDFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        avatarView = new ImageView(context);
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(avatarView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    ImageView getAvatarView() {
        return avatarView;
    }

    public void setUiEnable(boolean enable) {
        setEnabled(enable);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enable);
        }
    }
}
