/*
 * Lets scrolling move the list only once per arming. Each scroll call is honoured while
 * mCanAutoScroll is set and then clears it; later calls return 0, meaning nothing was consumed,
 * until startSmoothScroll or setCanAutoScroll sets the flag again.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public class PagerLayoutManager2 extends PagerLayoutManager {
    public PagerLayoutManager2(Context context, int orientation) {
        super(context, orientation);
    }

    public PagerLayoutManager2(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // mDrift is recorded even when the scroll is blocked, so detach callbacks still see the
        // requested direction.
        mDrift = dy;
        if (mCanAutoScroll) {
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            // only one scroll step is allowed per smooth scroll
            mCanAutoScroll = false;
            return scrolled;
        }
        return 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        if (mCanAutoScroll) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            mCanAutoScroll = false;
            return scrolled;
        }
        return 0;
    }

    @Override
    public void startSmoothScroll(RecyclerView.SmoothScroller smoothScroller) {
        mCanAutoScroll = true;
        super.startSmoothScroll(smoothScroller);
    }

    /**
     * Starts true, so the first scroll after creation is honoured.
     */
    private boolean mCanAutoScroll = true;

    public void setCanAutoScroll(boolean canAutoScroll) {
        mCanAutoScroll = canAutoScroll;
    }
}
