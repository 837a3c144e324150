// Stands for FlycoTabLayout (com.flyco.tablayout) CommonTabLayout: a row of equal-width tabs built from
// CustomTabEntity items (title + selected/unselected icon) with an indicator under the selected one; taps select a
// tab and call OnTabSelectListener; showMsg/setMsgMargin show and place a badge on a tab.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint();
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        // The attributes reach only LinearLayout here, so the tl_ styling attributes that
        // FlycoTabLayout reads, such as indicator color, width and height, have no effect; the
        // indicator color and size are fixed.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mIndicatorPaint.setColor(TabViews.INDICATOR_COLOR);
    }

    /**
     * An empty list gives an empty row of tabs in this stub, and a null list fails in addAll,
     * whereas FlycoTabLayout throws IllegalStateException for a null or empty list.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        mTabEntities.clear();
        mTabEntities.addAll(tabEntities);
        removeAllViews();
        for (int i = 0; i < mTabEntities.size(); i++) {
            FrameLayout tab = TabViews.newTab(getContext(), mTabEntities.get(i).getTabTitle());
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCurrentTab != position) {
                        setCurrentTab(position);
                        if (mListener != null) {
                            mListener.onTabSelect(position);
                        }
                    } else if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // The selected position survives a rebuild when it still exists.
        setCurrentTab(Math.max(0, Math.min(mCurrentTab, mTabEntities.size() - 1)));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) getChildAt(i);
            boolean selected = i == currentTab;
            TabViews.setSelected(tab, selected);
            CustomTabEntity entity = mTabEntities.get(i);
            int iconId = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            ImageView icon = TabViews.icon(tab);
            if (iconId != 0) {
                icon.setImageResource(iconId);
                icon.setVisibility(VISIBLE);
            } else {
                icon.setVisibility(GONE);
            }
        }
        invalidate();
    }

    public void showMsg(int position, int num) {
        if (position >= 0 && position < getChildCount()) {
            TabViews.showMsg((ViewGroup) getChildAt(position), num);
        }
    }

    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        if (position >= 0 && position < getChildCount()) {
            TabViews.setMsgMargin((ViewGroup) getChildAt(position), leftPadding, bottomPadding);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = getChildAt(mCurrentTab);
        if (tab != null) {
            int width = TabViews.dp(getContext(), 20);
            int center = (tab.getLeft() + tab.getRight()) / 2;
            canvas.drawRect(center - width / 2f, getHeight() - TabViews.dp(getContext(), 2), center + width / 2f, getHeight(), mIndicatorPaint);
        }
    }
}
