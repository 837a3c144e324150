/*
 * Draws a tab strip whose selection indicator is a fixed 25dp rounded bar centred under the
 * current tab, blended toward the next tab while the pager scrolls, above a full-width underline
 * and optional dividers. It also restyles each tab label. Labels containing a "number, word,
 * number" run get spans on their first and last space-separated tokens and a bold or normal
 * middle. The inherited `clear` flag whitens the underline, indicator and dividers and gives every
 * tab the unselected style. A tab click resets `clear` before the pager moves.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.annotation.SuppressLint;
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
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;

import java.util.regex.Pattern;

public class ReviewePagerSlidingTagStrip extends PagerSlidingTabStrip {

    /**
     * Offset of the indicator above the bottom edge; nothing here assigns it, so the indicator
     * sits flush on the bottom.
     */
    private int lineMargin = 0;

    public ReviewePagerSlidingTagStrip(Context context) {
        super(context);
    }

    public ReviewePagerSlidingTagStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewePagerSlidingTagStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void drawSelf(Canvas canvas) {
        // With no tabs, `getChildAt(currentPosition)` below would return null, so drawing stops
        // here.
        if (isInEditMode() || tabCount == 0) {
            return;
        }

        int height = getHeight();

        if (clear) {
            rectPaint.setColor(Color.WHITE);
        } else {
            rectPaint.setColor(underlineColor);
        }
        // The underline spans the whole tabs container, not just the visible width, so it scrolls
        // together with the tabs.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);

        if (clear) {
            rectPaint.setColor(Color.WHITE);
        } else {
            rectPaint.setColor(indicatorColor);
        }

        TextView textView = (TextView) tabsContainer.getChildAt(currentPosition);

        int indicatorWidth = ScreenUtil.dp2px(25);

        // Centres the bar in the tab: with left 100, right 300 and a 60px bar, (200 - 60) / 2 +
        // 100 gives 170, so the bar runs from 170 to 230.
        float indicatorLeftX = (textView.getRight() - textView.getLeft() - indicatorWidth) / 2 + textView.getLeft();
        float indicatorRightX = indicatorLeftX + indicatorWidth;

        // Blending happens only while scrolling toward a following tab; the last tab has no
        // neighbour, so its bar stays put.
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTextView = tabsContainer.getChildAt(currentPosition + 1);
            // The target is the next tab's resting indicator, the same width. At offset 0.5 each
            // edge sits halfway between the two positions.
            float leftx = (nextTextView.getRight() - nextTextView.getLeft() - indicatorWidth) / 2 + nextTextView.getLeft();
            float rightx = leftx + indicatorWidth;

            // Linear blend by scroll offset: at offset 0.25, with current left 170 and next left
            // 370, 0.25*370 + 0.75*170 gives 220.
            indicatorLeftX = currentPositionOffset * leftx + (1f - currentPositionOffset) * indicatorLeftX;

            indicatorRightX = currentPositionOffset * rightx + (1f - currentPositionOffset) * indicatorRightX;
        }

        // Corner radii of half the bar height round both ends of the bar into a pill.
        @SuppressLint("DrawAllocation")
        RectF rectF = new RectF(indicatorLeftX, height - indicatorHeight - lineMargin, indicatorRightX, height - lineMargin);
        canvas.drawRoundRect(rectF, indicatorHeight / 2, indicatorHeight / 2, rectPaint);

        if (clear){
            dividerPaint.setColor(Color.WHITE);
        }else {
            dividerPaint.setColor(dividerColor);
        }

        // One divider at the right edge of every tab but the last, inset from top and bottom by
        // `dividerPadding`.
        if (isDrawDivider) {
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

            v.setBackgroundResource(tabBackgroundResId);

            if (v instanceof TextView) {
                TextView tab = (TextView) v;
                if (textAllCaps) {
                    // Before `setAllCaps` was available the label text itself is upper-cased, so
                    // the later pattern checks see the changed text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        tab.setAllCaps(true);
                    } else {
                        tab.setText(tab.getText().toString().toUpperCase(locale));
                    }
                }
                String str = tab.getText().toString();
                // `find` matches anywhere in the label. For "3 done 5", `firstSpace` is 1 and
                // `lastSpace` is 6, so the weight span covers " done" and the first and last
                // tokens get the spans from `getSpannableString`.
                Pattern patternCount = Pattern.compile("\\d+\\s\\S+\\s\\d+");
                boolean isCount = patternCount.matcher(str).find();
                int firstSpace = str.indexOf(" ");
                int lastSpace = str.lastIndexOf(" ");
                // While `clear` is set, even the selected tab falls through to the unselected
                // style.
                if (i == selectedPosition && !clear) {
                    if (isCount) {
                        // The colour and size spans on the outer tokens override the view-wide
                        // colour and size set below; only the middle part takes the tab colour.
                        SpannableString sp = getSpannableString(str, firstSpace, lastSpace);
                        sp.setSpan(new StyleSpan(Typeface.BOLD), firstSpace, lastSpace, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tab.setText(sp);
                    } else {
                        tab.setTypeface(tabTypeface, Typeface.BOLD);
                    }
                    tab.setTypeface(tabTypeface, Typeface.BOLD);
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
                    tab.setTextColor(selectedTabTextColor);
                } else {
                    if (isCount) {
                        SpannableString sp = getSpannableString(str, firstSpace, lastSpace);
                        sp.setSpan(new StyleSpan(Typeface.NORMAL), firstSpace, lastSpace, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tab.setText(sp);
                    } else {
                        tab.setTypeface(tabTypeface, Typeface.NORMAL);
                    }
                    tab.setTypeface(tabTypeface, Typeface.NORMAL);
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
                    tab.setTextColor(tabTextColor);
                }
            }
        }
    }


    /**
     * Truncates toward zero: 12sp at a scaled density of 3.0 gives 36px. Uses system metrics, not
     * the view's context.
     */
    public static int sp2px(float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale);
    }




    /**
     * Checks for any digit 1–9 anywhere in the text, so a label like "0 x 0" takes the else
     * branch. With such a digit, the last token is drawn in opaque grey; otherwise it is white.
     * The first token is always white. Both outer tokens are set to 12dp, because the `true`
     * argument makes the size density-independent.
     */
    private SpannableString getSpannableString(String str, int firstSpace, int lastSpace) {
        Pattern patternNumber = Pattern.compile("[1-9]{1}");
        boolean haveNumber = patternNumber.matcher(str).find();
        SpannableString sp = new SpannableString(str);
        if (haveNumber) {
            sp.setSpan(new ForegroundColorSpan(0xff9b9b9b), lastSpace, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new AbsoluteSizeSpan(12, true), lastSpace, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(0xffffffff), 0, firstSpace, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new AbsoluteSizeSpan(12, true), 0, firstSpace, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            sp.setSpan(new ForegroundColorSpan(0xffffffff), lastSpace, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new AbsoluteSizeSpan(12, true), lastSpace, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(0xffffffff), 0, firstSpace, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new AbsoluteSizeSpan(12, true), 0, firstSpace, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    @Override
    protected void addTab(final int position, View tab) {
        tab.setFocusable(true);
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting `clear` before switching pages makes the next restyle and draw use
                // normal colours again. The listener is told only after the pager has moved.
                clear = false;
                pager.setCurrentItem(position);
                if (onTabClickListener != null) {
                    onTabClickListener.onClick(position);
                }
            }
        });
        // Adds a fixed 4px of bottom padding. The layout params depend on `shouldExpand`.
        tab.setPadding(tabPadding, 0, tabPadding, 4);
        tabsContainer.addView(tab, position, shouldExpand ? expandedTabLayoutParams : defaultTabLayoutParams);
    }


}
