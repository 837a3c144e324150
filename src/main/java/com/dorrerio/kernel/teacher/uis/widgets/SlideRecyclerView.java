/*
 * Lets a row be dragged sideways to uncover its last child, then settles it fully open or closed.
 * On ACTION_DOWN, onInterceptTouchEvent picks the row under the finger as flingView and reads
 * menuWidth from it. A mostly horizontal move past touch slop sets isSliding and takes over the
 * gesture, so onTouchEvent drags the row. On release, velocity or position chooses the target, and
 * computeScroll moves flingView along the Scroller each frame. Both handlers share one
 * VelocityTracker, which is released on up or cancel.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * RecyclerView whose rows slide left to uncover a menu. Each row must be a ViewGroup whose last
 * child is the menu, laid out to the right of the content (e.g. a horizontal LinearLayout wider
 * than the list). A swipe left opens the row's menu, a swipe right or a tap elsewhere closes it;
 * only one row is open at a time.
 */
public class SlideRecyclerView extends RecyclerView {
    /**
     * In pixels per second, since velocity is computed with a 1000 ms unit; a release faster than
     * this in either direction decides open or closed regardless of position.
     */
    private static final int SNAP_VELOCITY = 600;

    private final int touchSlop;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    /**
     * Stays set after the gesture so that closeMenu and the next down can still close this row.
     */
    private ViewGroup flingView;
    /**
     * Upper bound for flingView's scrollX; 0 blocks sliding.
     */
    private int menuWidth;
    private float firstX;
    private float firstY;
    private float lastX;
    /**
     * While false, onTouchEvent leaves events to normal list scrolling.
     */
    private boolean isSliding;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        // Every event is fed in, the down included, so the tracker holds the whole gesture.
        obtainVelocity(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch freezes a running settle where it is, and the drag continues from
                // that scroll position.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                firstX = lastX = x;
                firstY = y;
                View touched = findChildViewUnder(x, y);
                // A touch on another row first closes the open one.
                if (flingView != null && flingView != touched && flingView.getScrollX() != 0) {
                    flingView.scrollTo(0, 0);
                }
                // The last child is taken as the menu, so a row needs at least one other child;
                // otherwise flingView is cleared and moves cannot slide.
                if (touched instanceof ViewGroup && ((ViewGroup) touched).getChildCount() >= 2) {
                    flingView = (ViewGroup) touched;
                    // getWidth is the laid-out width, so a menu that is GONE or not yet laid out
                    // gives 0, and the menuWidth > 0 check then blocks sliding.
                    menuWidth = flingView.getChildAt(flingView.getChildCount() - 1).getWidth();
                } else {
                    flingView = null;
                    menuWidth = 0;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.computeCurrentVelocity(1000);
                float dx = Math.abs(x - firstX);
                float dy = Math.abs(y - firstY);
                // Example with slop 8: dx 20, dy 5 starts a slide; dx 20, dy 30 is left to
                // vertical list scrolling.
                if (flingView != null && menuWidth > 0 && dx > touchSlop && dx > dy) {
                    isSliding = true;
                    // Returning true takes the gesture from the child, and later events arrive in
                    // onTouchEvent.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isSliding || flingView == null) {
            return super.onTouchEvent(e);
        }
        float x = e.getX();
        obtainVelocity(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX and uncovers the menu; scrollX 30, lastX
                // 200, x 180 gives 50.
                int scrollX = (int) (flingView.getScrollX() + lastX - x);
                // Clamped to 0..menuWidth; with menuWidth 120, 150 becomes 120 and -10 becomes 0.
                flingView.scrollTo(Math.max(0, Math.min(scrollX, menuWidth)), 0);
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                int current = flingView.getScrollX();
                int target;
                if (xVelocity < -SNAP_VELOCITY) {
                    target = menuWidth;
                } else if (xVelocity > SNAP_VELOCITY) {
                    target = 0;
                } else {
                    // With menuWidth 120, a slow release at 60 opens and at 59 closes.
                    target = current >= menuWidth / 2 ? menuWidth : 0;
                }
                // The duration in ms equals the distance, so the settle runs at 1 px per ms.
                scroller.startScroll(current, 0, target - current, 0, Math.abs(target - current));
                isSliding = false;
                releaseVelocity();
                // Triggers computeScroll, which drives the settle animation.
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // True while the scroll is running; each frame repositions the row and asks for another
        // draw until it ends.
        if (scroller.computeScrollOffset()) {
            if (flingView != null) {
                flingView.scrollTo(scroller.getCurrX(), 0);
            }
            invalidate();
        }
    }

    /**
     * Closes the open row's menu, if any.
     */
    public void closeMenu() {
        // Aborting first keeps a running settle from scrolling the row open again after it is
        // snapped shut.
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        if (flingView != null && flingView.getScrollX() != 0) {
            flingView.scrollTo(0, 0);
        }
    }

    private void obtainVelocity(MotionEvent e) {
        // Obtained on demand and recycled on release, so each gesture starts with no old samples.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    private void releaseVelocity() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
