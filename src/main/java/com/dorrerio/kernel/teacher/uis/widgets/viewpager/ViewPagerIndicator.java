/*
 * Fills the container with count dot views and keeps the dot at the pager's current position
 * selected, so a state-list background can mark it. The private constructor, reached through
 * Builder.build(), clears the container, sizes the dots from dp, registers itself with the pager
 * and selects the current item. After that, onPageSelected is the only path that changes the
 * selection.
 */
package com.dorrerio.kernel.teacher.uis.widgets.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of page dots for a ViewPager: one view per page is added to the given container, each with
 * the selector drawable as background, and the dot of the current page is kept selected. Built
 * through {@link Builder}.
 */
public class ViewPagerIndicator implements ViewPager.OnPageChangeListener {
    private final LinearLayout container;

    private ViewPagerIndicator(Builder builder) {
        this.container = builder.container;
        // Clearing first means building again on the same container replaces the dots instead of
        // adding more.
        container.removeAllViews();
        float density = builder.context.getResources().getDisplayMetrics().density;
        // Converts dp to px with +0.5 rounding. For example, 6 dp at density 2.75 gives 16.5 +
        // 0.5, which truncates to 17 px.
        int width = (int) (builder.dotWidthDp * density + 0.5f);
        int height = (int) (builder.dotHeightDp * density + 0.5f);
        int margin = (int) (builder.marginDp * density + 0.5f);
        for (int i = 0; i < builder.count; i++) {
            View dot = new View(builder.context);
            // 0 means no drawable was set; the dot then has no background, and selecting it
            // changes nothing visible.
            if (builder.selectorDrawable != 0) {
                dot.setBackgroundResource(builder.selectorDrawable);
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            // The margin goes only before the second and later dots, so the gaps sit between dots
            // and none at the start of the row.
            if (i > 0) {
                lp.leftMargin = margin;
            }
            container.addView(dot, lp);
        }
        builder.viewPager.addOnPageChangeListener(this);
        // The current item is selected now because the listener only reports later page changes.
        select(builder.viewPager.getCurrentItem());
    }

    /**
     * Selects exactly the child at position. A position outside 0 to childCount - 1 leaves every
     * dot unselected, for example when count is smaller than the number of pages.
     */
    private void select(int position) {
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        select(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * context, viewPager, container and count are required; the dot width, height and gap default
     * to 6 dp.
     */
    public static class Builder {
        private final Context context;
        private final ViewPager viewPager;
        private final LinearLayout container;
        private final int count;
        private int dotWidthDp = 6;
        private int dotHeightDp = 6;
        private int marginDp = 6;
        /**
         * A drawable resource id; it stays 0 unless set.
         */
        private int selectorDrawable;

        public Builder(Context context, ViewPager viewPager, LinearLayout container, int count) {
            this.context = context;
            this.viewPager = viewPager;
            this.container = container;
            this.count = count;
        }

        public Builder setDotWidthByDp(int dotWidthDp) {
            this.dotWidthDp = dotWidthDp;
            return this;
        }

        public Builder setDotHeightByDp(int dotHeightDp) {
            this.dotHeightDp = dotHeightDp;
            return this;
        }

        /**
         * Gap between two dots, in dp.
         */
        public Builder setMarginByDp(int marginDp) {
            this.marginDp = marginDp;
            return this;
        }

        /**
         * A state-list drawable whose selected state marks the current page.
         */
        public Builder setSelectorDrawable(int selectorDrawable) {
            this.selectorDrawable = selectorDrawable;
            return this;
        }

        public ViewPagerIndicator build() {
            return new ViewPagerIndicator(this);
        }
    }
}
