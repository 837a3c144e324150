package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tab strip of the class management pages, with the rounded 20dp indicator of {@link
 * ForumPagerSlidingTagStrip}.
 */
public class RoundPagerManageTabStrip extends ForumPagerSlidingTagStrip {

    public RoundPagerManageTabStrip(Context context) {
        super(context);
    }

    public RoundPagerManageTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundPagerManageTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
