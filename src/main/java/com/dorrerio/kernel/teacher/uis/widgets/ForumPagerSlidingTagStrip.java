/*
 * Draws a tab strip with a full-width underline and a short rounded indicator. The indicator is a
 * fixed 20 dp wide, centred under the selected tab, and slides toward the next tab's centred spot
 * as the pager scroll offset grows. The inherited clear flag paints the underline, indicator and
 * dividers white and leaves every tab unhighlighted. Otherwise the selected tab's text is bold and
 * in the selected colour, and the rest are plain. Fields such as tabCount, currentPosition,
 * currentPositionOffset and the paints are read from the superclass, which keeps them current.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForumPagerSlidingTagStrip extends PagerSlidingTabStrip {
    /**
     * Pixels left between the indicator's bottom edge and the bottom of the view.
     */
    private int lineMargin = 1;
    private HashMap<String, TextView> unreadViews = new HashMap<>();

    public ForumPagerSlidingTagStrip(Context context) {
        super(context);
    }

    public ForumPagerSlidingTagStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForumPagerSlidingTagStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawSelf(Canvas canvas) {
        // With no tabs there is no current tab to measure, so nothing is drawn at all.
        if (isInEditMode() || super.tabCount == 0)
            return;

        float left;
        int tabPadding;
        final int height = this.getHeight();
        if (clear) {
            this.rectPaint.setColor(Color.WHITE);
        } else {
            this.rectPaint.setColor(super.underlineColor);
        }
        // Underline runs the whole width of the tabs container, along the bottom underlineHeight
        // pixels.
        canvas.drawRect(0.0f, height - underlineHeight, this.tabsContainer.getWidth(), height, this.rectPaint);

        if (clear) {
            this.rectPaint.setColor(Color.WHITE);
        } else {
            this.rectPaint.setColor(indicatorColor);
        }

        View currentTab = this.tabsContainer.getChildAt(this.currentPosition);

        RectF rectF;
        tabPadding = ScreenUtil.dp2px(20);

        // Centres a tabPadding-wide bar on the tab. The subtraction is integer division before
        // adding the tab's left edge. Example: a tab from 100 to 300 with a bar width of 60 gives
        // (200 - 60) / 2 + 100 = 170, so the bar spans 170 to 230.
        left = (currentTab.getRight() - currentTab.getLeft() - tabPadding) / 2 + currentTab.getLeft();
        float right = left + tabPadding;
        final float lineMargin;
        // The bar rests under the current tab when the pager is not between pages or the last tab
        // is current, since no next tab exists then.
        if (currentPositionOffset <= 0.0f || currentPosition >= tabCount - 1) {
            lineMargin = this.lineMargin;
            rectF = new RectF(left
                    , height - indicatorHeight - lineMargin
                    , right
                    , height - lineMargin);
            // Half the indicator height as corner radius rounds the bar's ends fully; an odd
            // height rounds down through integer division.
            int radius = indicatorHeight / 2;
            canvas.drawRoundRect(rectF, radius, radius, rectPaint);
        } else {

            View nextTab = this.tabsContainer.getChildAt(this.currentPosition + 1);
            // The target is the next tab's resting indicator, so the width stays tabPadding while
            // sliding.
            final float nextTabLeft = (nextTab.getRight() - nextTab.getLeft() - tabPadding) / 2 + nextTab.getLeft();
            final float nextTabRight = nextTabLeft + tabPadding;
            lineMargin = this.lineMargin;
            rectF = new RectF(
                    left + currentPositionOffset * (nextTabLeft - left),
                    height - lineMargin - indicatorHeight,
                    right + currentPositionOffset * (nextTabRight - right),
                    height - lineMargin
            );
            int radius = indicatorHeight / 2;
            canvas.drawRoundRect(rectF, radius, radius, rectPaint);
        }

        if (clear) {
            this.dividerPaint.setColor(Color.WHITE);
        } else {
            this.dividerPaint.setColor(dividerColor);
        }
        if (isDrawDivider) {
            // A divider goes at the right edge of every tab except the last, inset by
            // dividerPadding at top and bottom.
            for (int i = 0; i < tabCount - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
            }
        }
    }

    @Override
    public void updateTabStyles() {

        for (int i = 0; i < tabCount; i++) {

            View v = tabsContainer.getChildAt(i);

            // Background is reset on every tab each time, so earlier selection styling does not
            // carry over.
            v.setBackgroundResource(tabBackgroundResId);

            if (v instanceof TextView) {

                TextView tab = (TextView) v;

                if (textAllCaps) {
                    // setAllCaps needs API 14. Older versions uppercase the text itself with the
                    // strip's locale, so text set afterwards is not uppercased.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        tab.setAllCaps(true);
                    } else {
                        tab.setText(tab.getText().toString().toUpperCase(locale));
                    }
                }

                // While clear is set, the selected tab is drawn like any other.
                if (i == selectedPosition && !clear) {
                    tab.setTextColor(selectedTabTextColor);
                    tab.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                } else {
                    tab.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    tab.setTextColor(tabTextColor);
                }
            }
        }

    }

    /**
     * Converts sp to pixels with the system display metrics rather than a view's context,
     * truncating toward zero. Example: 14 sp at a scaled density of 2.0 gives 28 px.
     */
    public static int sp2px(float spValue) {
        return (int) (spValue * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    private SpannableString getSpannableString(String num, int numLen, int textSatrt) {
        Pattern pattern = Pattern.compile("[1-9]{1}");
        Matcher matcher = pattern.matcher(num);
        boolean find = matcher.find();
        SpannableString ssTimestap = new SpannableString(num);
        if (find) {
            int greyColor = 0xFF9B9B9B;
            ssTimestap.setSpan(new ForegroundColorSpan(greyColor), textSatrt, num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssTimestap.setSpan(new AbsoluteSizeSpan(12, true), textSatrt, num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssTimestap.setSpan(new ForegroundColorSpan(0x00FFFFFF), 0, numLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssTimestap.setSpan(new AbsoluteSizeSpan(12, true), 0, numLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ssTimestap.setSpan(new ForegroundColorSpan(0x00FFFFFF), textSatrt, num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssTimestap.setSpan(new AbsoluteSizeSpan(12, true), textSatrt, num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssTimestap.setSpan(new ForegroundColorSpan(0x00FFFFFF), 0, numLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssTimestap.setSpan(new AbsoluteSizeSpan(12, true), 0, numLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssTimestap;
    }
}
