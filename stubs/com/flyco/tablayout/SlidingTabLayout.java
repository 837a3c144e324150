// Stands for FlycoTabLayout (com.flyco.tablayout) SlidingTabLayout: a horizontally scrolling row of title tabs bound
// to a ViewPager (setViewPager(pager, titles)); tapping a tab switches the pager and calls OnTabSelectListener,
// paging moves the selection and the indicator; getMsgView/showMsg/setMsgMargin handle a tab's badge.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint();
    private ViewPager mViewPager;
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        mIndicatorPaint.setColor(TabViews.INDICATOR_COLOR);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Nothing here checks the arguments, so a titles array whose length differs from the pager's
     * page count is accepted; FlycoTabLayout throws IllegalStateException for a null pager or
     * adapter, empty titles, or a count mismatch.
     */
    public void setViewPager(ViewPager viewPager, String[] titles) {
        mViewPager = viewPager;
        mTabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            FrameLayout tab = TabViews.newTab(getContext(), titles[i]);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager.getCurrentItem() != position) {
                        mViewPager.setCurrentItem(position);
                        if (mListener != null) {
                            mListener.onTabSelect(position);
                        }
                    } else if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                }
            });
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // Only onPageSelected is handled, so the indicator jumps when a page becomes selected;
        // FlycoTabLayout also follows onPageScrolled and slides the indicator along with the
        // swipe.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSelection(position);
            }
        });
        updateSelection(viewPager.getCurrentItem());
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    private void updateSelection(int position) {
        mCurrentTab = position;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TabViews.setSelected((ViewGroup) mTabsContainer.getChildAt(i), i == position);
        }
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    public MsgView getMsgView(int position) {
        return TabViews.msg((ViewGroup) mTabsContainer.getChildAt(position));
    }

    public void showMsg(int position, int num) {
        if (position >= 0 && position < mTabsContainer.getChildCount()) {
            TabViews.showMsg((ViewGroup) mTabsContainer.getChildAt(position), num);
        }
    }

    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        if (position >= 0 && position < mTabsContainer.getChildCount()) {
            TabViews.setMsgMargin((ViewGroup) mTabsContainer.getChildAt(position), leftPadding, bottomPadding);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab != null) {
            int width = TabViews.dp(getContext(), 20);
            int center = (tab.getLeft() + tab.getRight()) / 2;
            canvas.drawRect(center - width / 2f, getHeight() - TabViews.dp(getContext(), 2), center + width / 2f, getHeight(), mIndicatorPaint);
        }
    }
}
