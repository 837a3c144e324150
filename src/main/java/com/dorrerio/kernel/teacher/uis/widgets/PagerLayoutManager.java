/*
 * A linear layout manager that uses a PagerSnapHelper to snap its list to one item per page and
 * reports paging events to an OnViewPagerListener. The scroll overrides store the latest scroll
 * delta in mDrift. The child attach listener uses its sign to tell the listener which way a
 * detached page left, and it reports the first page while only one child is attached. When
 * scrolling comes to rest with a single child laid out, the snapped page is reported as selected.
 * Smooth scrolls run at a fixed speed per pixel.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

public class PagerLayoutManager extends LinearLayoutManager {
    private RecyclerView mRecyclerView;
    private PagerSnapHelper mPagerSnapHelper;

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        init(context);
    }

    public PagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init(context);
    }

    private void init(Context context) {
        mPagerSnapHelper = new PagerSnapHelper();
        // Stores density times 0.1; calculateSpeedPerPixel divides by density again, so smooth
        // scrolls move at 0.1 ms per pixel, about 100 ms for 1000 px.
        MILLISECONDS_PER_INCH = context.getResources().getDisplayMetrics().density * 0.1f;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Removing before adding keeps the listener registered once if the manager is attached to
        // a window again.
        mPagerSnapHelper.attachToRecyclerView(view);
        mRecyclerView = view;
        mRecyclerView.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        mRecyclerView.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING: {
                View drag = mPagerSnapHelper.findSnapView(this);
                if (drag != null) {
                    int position = getPosition(drag);
                }
                break;
            }
            // Selection is reported only at rest with exactly one child laid out; isBottom is true
            // for the last adapter item.
            case RecyclerView.SCROLL_STATE_IDLE: {
                View snapView = mPagerSnapHelper.findSnapView(this);
                if (snapView != null) {
                    int position = getPosition(snapView);
                    if (mOnViewPagerListener != null && getChildCount() == 1) {
                        mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1, snapView);
                    }
                }
                break;
            }
            case RecyclerView.SCROLL_STATE_SETTLING: {
                View settle = mPagerSnapHelper.findSnapView(this);
                if (settle != null) {
                    int position = getPosition(settle);
                }
                break;
            }
        }
    }


    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The requested delta is stored before scrolling, so detach callbacks fired during this
        // scroll see its direction.
        mDrift = dy;
        int scrollDy = super.scrollVerticallyBy(dy, recycler, state);
        return scrollDy;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        int scrollDx = super.scrollHorizontallyBy(dx, recycler, state);
        return scrollDx;
    }

    private OnViewPagerListener mOnViewPagerListener;

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        mOnViewPagerListener = onViewPagerListener;
    }

    /**
     * Attach reports onInitComplete only while a single child is present, as when the first page
     * is laid out. Detach reports isNext true for a zero or positive last delta and false for a
     * negative one.
     */
    private RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            if (null != mOnViewPagerListener && getChildCount() == 1) {
                mOnViewPagerListener.onInitComplete(view);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (mDrift >= 0) {
                if (null != mOnViewPagerListener) {
                    mOnViewPagerListener.onPageRelease(true, getPosition(view), view);
                }
            } else {
                if (null != mOnViewPagerListener) {
                    mOnViewPagerListener.onPageRelease(false, getPosition(view), view);
                }
            }
        }
    };

    /**
     * Holds the last dx or dy passed to a scroll method; it is protected so subclasses can record
     * it too.
     */
    protected int mDrift;//位移，用来判断移动方向

    public interface OnViewPagerListener {
        /**
         * 初始化完成，进入第一个
         *
         * @param itemView
         */
        void onInitComplete(View itemView);

        /**
         * 释放页面
         * @param isNext
         * @param position
         * @param view
         */
        void onPageRelease(boolean isNext, int position, View view);

        /**
         * 选中页面
         * @param position
         * @param isBottom
         */
        void onPageSelected(int position, boolean isBottom, View view);
    }

    /**
     * Set in init from the screen density and read by the smooth scrollers created in
     * smoothScrollToPosition.
     */
    private float MILLISECONDS_PER_INCH;

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The scroller asks this manager for the direction to the target and uses the fixed
        // per-pixel speed in place of its default.
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return PagerLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        return MILLISECONDS_PER_INCH / displayMetrics.density;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
