package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tab strip of the baby evaluation detail pages, with the short rounded indicator and bold
 * selected tab of {@link ReviewePagerSlidingTagStrip}.
 */
public class BabyEvalDetailSlidingTabStrip extends ReviewePagerSlidingTagStrip {

    public BabyEvalDetailSlidingTabStrip(Context context) {
        super(context);
    }

    public BabyEvalDetailSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BabyEvalDetailSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
