/*
 * Hands StateLayout a new 300 ms alpha animation on each call, fading from transparent to opaque
 * for a view being shown and the reverse for one being hidden.
 */
package com.leo.afbaselibrary.widgets.emptyprovider;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * StateLayout 切换视图时的淡入淡出动画
 */
public class FadeViewAnimProvider {
    private static final long DURATION = 300;

    public Animation showAnimation() {
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(DURATION);
        return animation;
    }

    public Animation hideAnimation() {
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
