/*
 * Height is driven through the layout params: initExpand writes 0 or WRAP_CONTENT at once, and
 * toggleExpand flips isExpand, then animates from the current height to 0 or to the measured
 * content height. Each call cancels the running animator first, so a rapid toggle restarts from
 * wherever the height stood instead of two animations fighting.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Vertical container that can be collapsed to zero height and expanded back to its content height.
 * initExpand sets the state at once; toggleExpand animates the height.
 */
public class ExpandLayout extends LinearLayout {
    private static final long ANIMATION_DURATION = 300;
    private boolean isExpand;
    private ValueAnimator animator;

    public ExpandLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical is only a default; an android:orientation given in XML is left alone.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Sets the state without animation.
     */
    public void initExpand(boolean isExpand) {
        this.isExpand = isExpand;
        if (animator != null) {
            animator.cancel();
        }
        setLayoutHeight(isExpand ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
    }

    public void toggleExpand() {
        isExpand = !isExpand;
        if (animator != null) {
            animator.cancel();
        }
        int from = getHeight();
        int to = 0;
        if (isExpand) {
            // Before the first layout getWidth() is 0, so the width is measured unconstrained;
            // otherwise the current width is kept so that children measure at the width they
            // really get.
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() > 0 ? getWidth() : 0,
                    getWidth() > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED);
            measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            to = getMeasuredHeight();
        }
        // Captured at the start, so a later toggle cannot change how this animator's final frame
        // is handled.
        final boolean expanding = isExpand;
        // For example, collapsed at 0 with content measuring 240 px, the height runs from 0 to 240
        // over 300 ms and then returns to WRAP_CONTENT; collapsing runs from 240 to 0 and stays at
        // 0.
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (expanding && animation.getAnimatedFraction() >= 1f) {
                // Back to wrap_content so later content changes resize the layout.
                setLayoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                setLayoutHeight(value);
            }
        });
        animator.start();
    }

    private void setLayoutHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            // A view without layout params yet gets MATCH_PARENT width with the requested height.
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            lp.height = height;
        }
        setLayoutParams(lp);
    }
}
