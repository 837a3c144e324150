/*
 * Extends ViewPager so that a drag toward a neighbouring page adds that page's parked lazy
 * fragment once more than half of it is on screen, using the adapter's own update bracket.
 */
package com.leo.afbaselibrary.widgets.lazyViewPager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 配合 LazyFragmentPagerAdapter 的 ViewPager：向相邻的懒加载页滑动超过一半时就加入该页，
 * 滑动过程中就能看到它
 */
public class LazyViewPager extends ViewPager {
    private static final float INIT_LAZY_ITEM_OFFSET = 0.5f;

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onPageScrolled(int position, float offset, int offsetPixels) {
        PagerAdapter adapter = getAdapter();
        if (adapter instanceof LazyFragmentPagerAdapter && offset > 0) {
            LazyFragmentPagerAdapter lazyAdapter = (LazyFragmentPagerAdapter) adapter;
            // Scrolling right shows position + 1 more and more; scrolling left shows position.
            int target = getCurrentItem() == position ? position + 1 : position;
            // Example: resting on 2 and dragging right gives position 2 and offset 0.7, so target
            // 3 with 0.7 shown; dragging left gives position 1 and offset 0.3, so target 1 with
            // 0.7 shown.
            float shown = getCurrentItem() == position ? offset : 1 - offset;
            if (shown > INIT_LAZY_ITEM_OFFSET && target < adapter.getCount()) {
                // The bracket commits the addition at once; addLazyItem returns null for pages not
                // parked, so later frames of the same drag add nothing.
                lazyAdapter.startUpdate(this);
                lazyAdapter.addLazyItem(this, target);
                lazyAdapter.finishUpdate(this);
            }
        }
        super.onPageScrolled(position, offset, offsetPixels);
    }
}
