/*
 * Replaces the tab strip's drawing with a full-width underline, a fixed-width rounded indicator
 * centered under the current tab and lifted above the bottom edge, and optional dividers between
 * tabs. While the pager scrolls, the indicator slides linearly toward the next tab's resting
 * position without changing width. When clear is set, all three are drawn in white. Drawing reads
 * the inherited tab count, scroll position and paints.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;

public class LoginPagerSlidingTagStrip extends PagerSlidingTabStrip {
    /**
     * Gap between the indicator's bottom and the view's bottom edge.
     */
    private int lineMargin;

    public LoginPagerSlidingTagStrip(Context context) {
        super(context);
        initVariable();
    }

    public LoginPagerSlidingTagStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVariable();
    }

    public LoginPagerSlidingTagStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVariable();
    }

    private void initVariable() {
        lineMargin = ScreenUtil.dp2px(5.5f);
    }

    @Override
    protected void drawSelf(Canvas canvas) {
        // Without tabs there is no current tab to measure, so nothing is drawn.
        if (this.isInEditMode() || this.tabCount == 0) {
            return;
        }

        final int height = this.getHeight();

        // draw underline
        if (clear) {
            rectPaint.setColor(Color.WHITE);
        } else {
            rectPaint.setColor(underlineColor);
        }
        //move width to tabsContainer
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);

        // draw indicator line
        if (clear) {
            rectPaint.setColor(Color.WHITE);
        } else {
            rectPaint.setColor(indicatorColor);
        }

        // default: line below current tab
        TextView currentTab = (TextView) tabsContainer.getChildAt(currentPosition);
        int lineWidth = ScreenUtil.dp2px(70);
        // The indicator is 70 dp wide whatever the tab width; for a tab from 100 to 300 and a 140
        // px line, lineLeft = (200 - 140) / 2 + 100 = 130 and lineRight = 270, and a narrower tab
        // lets the line overhang both sides.
        float lineLeft = ((currentTab.getRight() - currentTab.getLeft() - lineWidth) / 2) + currentTab.getLeft();
        float lineRight = lineLeft + lineWidth;

        // if there is an offset, start interpolating left and right coordinates between current and next tab
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            // The target is the next tab's resting line, the same width as the current line.
            // The line keeps its width while scrolling.
            final float nextTabLeft = ((nextTab.getRight() - nextTab.getLeft() - lineWidth) / 2) + nextTab.getLeft();
            final float nextTabRight = nextTabLeft + lineWidth;

            // Linear blend by offset; at 0.5 the line sits midway between the current and next
            // resting positions.
            lineLeft = (currentPositionOffset * nextTabLeft + (1f - currentPositionOffset) * lineLeft);
            lineRight = (currentPositionOffset * nextTabRight + (1f - currentPositionOffset) * lineRight);
        }

        // The indicator spans indicatorHeight pixels ending lineMargin above the bottom, and a
        // corner radius of half its height rounds both ends.
        int startH = height - indicatorHeight - lineMargin, endH = height - lineMargin;
        canvas.drawRoundRect(new RectF(lineLeft, startH, lineRight, endH), indicatorHeight / 2, indicatorHeight / 2, rectPaint);

        // draw divider
        if (clear) {
            dividerPaint.setColor(Color.WHITE);
        } else {
            dividerPaint.setColor(dividerColor);
        }
        if (isDrawDivider) {
            // One divider at the right edge of every tab but the last, inset by dividerPadding at
            // top and bottom.
            for (int i = 0; i < tabCount - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
            }
        }
    }
}
