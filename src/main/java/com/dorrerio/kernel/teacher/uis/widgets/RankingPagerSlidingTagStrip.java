package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tab strip of the ability value ranking pages, with the short rounded indicator and bold selected
 * tab of {@link ReviewePagerSlidingTagStrip}.
 */
public class RankingPagerSlidingTagStrip extends ReviewePagerSlidingTagStrip {

    public RankingPagerSlidingTagStrip(Context context) {
        super(context);
    }

    public RankingPagerSlidingTagStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RankingPagerSlidingTagStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
