/*
 * A horizontally scrolling row of text tabs kept in step with a ViewPager. setViewPager needs a
 * pager that already has an adapter; it registers PageListener and builds one tab per page through
 * notifyDataSetChanged. PageListener writes the scroll position and selection into shared fields,
 * scrolls the strip to keep the current tab in view, and forwards each event to an optional
 * delegate. drawSelf reads the same fields to draw the underline, the sliding indicator and the
 * dividers.
 */
package com.leo.afbaselibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.Locale;

/**
 * 与 ViewPager 联动的 Tab 栏：每页一个文字 Tab，当前页下方画指示线，可横向滚动
 *
 * Subclasses change the look by overriding drawSelf, updateTabStyles or addTab and may use the
 * protected fields directly.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * Tab 的排列方式
     */
    public enum TabAddWay {
        /**
         * 平分宽度
         */
        ITEM_MATCH,
        /**
         * 按内容宽度排列，超出时可滚动
         */
        ITEM_WARP
    }

    public interface OnTabClickListener {
        void onClick(int position);
    }

    /**
     * The only child of the scroll view; each tab's index here equals its page position.
     */
    protected LinearLayout tabsContainer;
    protected ViewPager pager;
    protected OnTabClickListener onTabClickListener;
    private ViewPager.OnPageChangeListener delegatePageListener;

    /**
     * Number of tabs built; the styling and drawing loops use this count rather than the
     * container's child count.
     */
    protected int tabCount;
    /**
     * Left page of the current scroll position and how far (0 to 1) the next page has come in.
     */
    protected int currentPosition = 0;
    protected float currentPositionOffset = 0f;
    /**
     * The tab drawn in selectedTabTextColor; it changes on page selection, not while dragging.
     */
    protected int selectedPosition = 0;

    protected Paint rectPaint;
    protected Paint dividerPaint;

    protected int indicatorColor;
    /**
     * ARGB values: 0x1A000000 is black at about 10% opacity.
     */
    protected int underlineColor = 0x1A000000;
    protected int dividerColor = 0x1A000000;

    protected int indicatorHeight;
    protected int underlineHeight;
    protected int dividerPadding;
    protected int tabPadding;

    /**
     * Chooses whether tabs get expandedTabLayoutParams (equal widths) or defaultTabLayoutParams
     * (content width).
     */
    protected boolean shouldExpand = false;
    protected boolean textAllCaps = false;
    protected boolean isDrawDivider = false;
    /**
     * While set, every tab is drawn unselected and the lines are painted white.
     */
    protected boolean clear = false;

    protected int tabTextSize;
    protected int tabTextColor = 0xFF666666;
    protected int selectedTabTextColor;
    protected Typeface tabTypeface = null;
    /**
     * 0 leaves each tab's background unchanged.
     */
    protected int tabBackgroundResId = 0;

    protected Locale locale;

    protected LinearLayout.LayoutParams defaultTabLayoutParams;
    /**
     * Width 0 with weight 1 splits the container's width evenly among the tabs.
     */
    protected LinearLayout.LayoutParams expandedTabLayoutParams;

    /**
     * Pixels to the left of the current tab that stay visible after the strip scrolls.
     */
    private int scrollOffset;
    /**
     * Last x passed to scrollTo, so repeated events with the same target skip scrolling.
     */
    private int lastScrollX = 0;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Lets the container stretch to the view's width so expanded tabs can fill it.
        setFillViewport(true);
        // A ViewGroup skips onDraw unless this is cleared, and every line is drawn there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        // Converted once here from dp using the system density.
        indicatorHeight = ScreenUtil.dp2px(2);
        underlineHeight = ScreenUtil.dp2px(0.5f);
        dividerPadding = ScreenUtil.dp2px(12);
        tabPadding = ScreenUtil.dp2px(12);
        scrollOffset = ScreenUtil.dp2px(52);
        tabTextSize = ScreenUtil.sp2px(14);
        // By default the indicator and the selected tab's text share the primary color.
        indicatorColor = ContextCompat.getColor(context, R.color.colorPrimary);
        selectedTabTextColor = indicatorColor;

        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStrokeWidth(ScreenUtil.dp2px(1));

        defaultTabLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        expandedTabLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);

        locale = getResources().getConfiguration().locale;
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        pager.addOnPageChangeListener(new PageListener());
        notifyDataSetChanged();
    }

    /**
     * 按 ViewPager 的页面重新生成 Tab
     */
    public void notifyDataSetChanged() {
        // Rebuilds every tab from the adapter; a null title becomes empty text. The selection
        // resets to the pager's current item.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        tabCount = adapter.getCount();
        for (int i = 0; i < tabCount; i++) {
            CharSequence title = adapter.getPageTitle(i);
            addTextTab(i, title == null ? "" : title);
        }
        currentPosition = pager.getCurrentItem();
        selectedPosition = currentPosition;
        updateTabStyles();
        // Tab positions are 0 until layout, so scrolling waits for the next layout pass; the
        // listener removes itself so it runs once.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                scrollToChild(currentPosition, 0);
            }
        });
    }

    private void addTextTab(int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        addTab(position, tab);
    }

    protected void addTab(final int position, View tab) {
        tab.setFocusable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text styles follow through PageListener.onPageSelected; the click listener is
                // told after the page switch is requested.
                pager.setCurrentItem(position);
                if (onTabClickListener != null) {
                    onTabClickListener.onClick(position);
                }
            }
        });
        tab.setPadding(tabPadding, 0, tabPadding, 0);
        // Inserted at its page index, using the layout params for the current TabAddWay.
        tabsContainer.addView(tab, position, shouldExpand ? expandedTabLayoutParams : defaultTabLayoutParams);
    }

    /**
     * 刷新每个 Tab 的文字样式，选中的 Tab 用选中颜色
     */
    public void updateTabStyles() {
        // Only TextView children get text styling, so a custom view added by an overriding addTab
        // keeps its own look but still gets the background.
        for (int i = 0; i < tabCount; i++) {
            View v = tabsContainer.getChildAt(i);
            if (tabBackgroundResId != 0) {
                v.setBackgroundResource(tabBackgroundResId);
            }
            if (v instanceof TextView) {
                TextView tab = (TextView) v;
                // Pixel unit, because tabTextSize already holds pixels from sp2px.
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
                tab.setTypeface(tabTypeface, Typeface.NORMAL);
                // While clear is set, the selected tab also uses tabTextColor.
                tab.setTextColor(i == selectedPosition && !clear ? selectedTabTextColor : tabTextColor);
                tab.setAllCaps(textAllCaps);
            }
        }
    }

    private void scrollToChild(int position, int offset) {
        if (tabCount == 0 || tabsContainer.getChildAt(position) == null) {
            return;
        }
        // Target x is the tab's left edge plus the swipe's progress: at offset 0.5 on a 200 px
        // tab, 100 px is added.
        int newScrollX = tabsContainer.getChildAt(position).getLeft() + offset;
        // Everything except the first tab at rest is pulled back by scrollOffset, so part of the
        // previous tab stays visible. With a tab at left 300 and scrollOffset 156, the strip
        // scrolls to 144.
        if (position > 0 || offset > 0) {
            newScrollX -= scrollOffset;
        }
        // HorizontalScrollView.scrollTo clamps out-of-range values, so a negative target scrolls
        // to 0.
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawSelf(canvas);
    }

    /**
     * 画底线、当前 Tab 下的指示线和分隔线
     */
    protected void drawSelf(Canvas canvas) {
        if (isInEditMode() || tabCount == 0) {
            return;
        }
        final int height = getHeight();

        rectPaint.setColor(clear ? android.graphics.Color.WHITE : underlineColor);
        // Coordinates are in content space, since the canvas already reflects the scroll; the
        // underline spans the whole container, even past the visible width.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);

        rectPaint.setColor(clear ? android.graphics.Color.WHITE : indicatorColor);
        View currentTab = tabsContainer.getChildAt(currentPosition);
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();
        // While scrolling, both ends move linearly toward the next tab.
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            // Linear interpolation: at offset 0.25, from a left edge of 0 toward 200, lineLeft is
            // 50.
            lineLeft = currentPositionOffset * nextTab.getLeft() + (1f - currentPositionOffset) * lineLeft;
            lineRight = currentPositionOffset * nextTab.getRight() + (1f - currentPositionOffset) * lineRight;
        }
        canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, rectPaint);

        if (isDrawDivider) {
            dividerPaint.setColor(clear ? android.graphics.Color.WHITE : dividerColor);
            // A divider at the right edge of each tab except the last, inset by dividerPadding at
            // top and bottom.
            for (int i = 0; i < tabCount - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
            }
        }
    }

    public void setTabAddWay(TabAddWay tabAddWay) {
        // Existing tabs are switched here, and addTab uses the same choice for tabs added later.
        shouldExpand = tabAddWay == TabAddWay.ITEM_MATCH;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setLayoutParams(shouldExpand ? expandedTabLayoutParams : defaultTabLayoutParams);
        }
    }

    /**
     * @param textSizePx 文字大小，单位 px
     */
    public void setTextSize(int textSizePx) {
        tabTextSize = textSizePx;
        // Each style setter restyles every tab at once.
        updateTabStyles();
    }

    /**
     * @param textColorRes 未选中 Tab 的文字颜色资源
     */
    public void setTextColor(int textColorRes) {
        tabTextColor = ContextCompat.getColor(getContext(), textColorRes);
        updateTabStyles();
    }

    /**
     * ViewPager 的翻页事件会转给 listener
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // The strip's own PageListener stays on the pager and passes each event on to this
        // delegate after its own handling.
        this.delegatePageListener = listener;
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Updates the fields drawSelf reads and redraws on every frame of a swipe.
            currentPosition = position;
            currentPositionOffset = positionOffset;
            View tab = tabsContainer.getChildAt(position);
            // A page reported before its tab exists scrolls with offset 0.
            scrollToChild(position, tab == null ? 0 : (int) (positionOffset * tab.getWidth()));
            invalidate();
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Text colors change only here, once a page is selected.
            selectedPosition = position;
            updateTabStyles();
            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // When scrolling stops, the strip snaps to the settled page with no offset, replacing
            // any partial scroll from the last frame.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                scrollToChild(pager.getCurrentItem(), 0);
            }
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }
    }
}
