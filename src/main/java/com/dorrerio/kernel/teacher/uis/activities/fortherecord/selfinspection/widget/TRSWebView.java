package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

/**
 * WebView for the health forms that sit inside a scrolling page: it does not scroll by itself,
 * and when its parent leaves the height open it takes the full height of its content, so the
 * page measures the whole form (the screens read getMeasuredHeight after measure(0, 0)).
 */
public class TRSWebView extends WebView {

    public TRSWebView(Context context) {
        super(context);
        init();
    }

    public TRSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TRSWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An exact height from the parent is kept; otherwise grow to the content.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int contentHeight = (int) (getContentHeight() * getResources().getDisplayMetrics().density);
            if (contentHeight > getMeasuredHeight()) {
                setMeasuredDimension(getMeasuredWidth(), contentHeight);
            }
        }
    }
}
