package com.dorrerio.kernel.teacher.uis.widgets.bsd;

import com.leo.afbaselibrary.utils.GlideUtils;

/**
 * Fills head portrait frames.
 */
public class BSDHeadPortraitUtils {

    private BSDHeadPortraitUtils() {
    }

    /**
     * Loads the avatar at url into the frame; an empty url shows the default avatar.
     */
    public static void setHeadPortraitTwo(BSDFrameLayout layout, String url) {
        GlideUtils.loadAvatarImage(layout.getContext(), url, layout.getAvatarView());
    }
}
