/*
 * Makes the pull-to-refresh layout hand sideways drags to its children, such as a horizontally
 * paging view. Each gesture's down point is recorded. Once a move travels further sideways than
 * both the touch slop and its own vertical distance, the gesture is flagged and interception stops
 * until the next down, up or cancel. All other events are left to the superclass.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * Device touch slop in pixels, scaled for screen density; sideways movement at or below it
     * never claims the gesture.
     */
    private final int mTouchSlop;
    /**
     * True for the rest of a gesture once it has been judged horizontal; reset on down, up and
     * cancel.
     */
    private boolean mIsVpDragger;

    private float startX, startY;

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is flagged, every later move returns false without reaching the
                // superclass, so a pull cannot start partway through a sideways drag.
                if (mIsVpDragger) {
                    return false;
                }
                float endY = ev.getY();
                float endX = ev.getX();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);
                //x轴滑动的距离>$mTouchSlop&&x轴滑动的距离>y轴滑动的距离
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    // Example with a slop of 8: a move of 20 sideways and 5 down sets the flag,
                    // while 6 sideways and 2 down does not.
                    mIsVpDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;
            default:
                break;
        }
        // Down, up, cancel and short moves still reach the superclass, so its own pull tracking
        // sees the start and end of each gesture.
        return super.onInterceptTouchEvent(ev);
    }
}
