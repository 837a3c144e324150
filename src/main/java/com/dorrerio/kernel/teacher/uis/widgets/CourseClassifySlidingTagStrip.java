package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tab strip of the course classify pages, with the short rounded indicator and bold selected tab
 * of {@link ReviewePagerSlidingTagStrip}.
 */
public class CourseClassifySlidingTagStrip extends ReviewePagerSlidingTagStrip {

    public CourseClassifySlidingTagStrip(Context context) {
        super(context);
    }

    public CourseClassifySlidingTagStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseClassifySlidingTagStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
