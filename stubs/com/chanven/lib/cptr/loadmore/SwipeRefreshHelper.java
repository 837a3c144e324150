// Stands for CommonPullToRefresh (com.chanven.lib.cptr.loadmore) SwipeRefreshHelper: drives a SwipeRefreshLayout
// (pull down -> OnSwipeRefreshListener.onfresh()) and watches its content view (field mContentView, a RecyclerView
// or AbsListView) for reaching the end (-> OnLoadMoreListener.loadMore()).
package com.chanven.lib.cptr.loadmore;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

public class SwipeRefreshHelper {

    public interface OnSwipeRefreshListener {
        void onfresh();
    }

    private final SwipeRefreshLayout mSwipeRefreshLayout;
    private View mContentView;
    private View mWatchedView;
    private OnSwipeRefreshListener mOnSwipeRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mLoadMoreEnable = true;
    private boolean mLoadingMore;

    public SwipeRefreshHelper(SwipeRefreshLayout swipeRefreshLayout) {
        mSwipeRefreshLayout = swipeRefreshLayout;
        for (int i = 0; i < swipeRefreshLayout.getChildCount(); i++) {
            View child = swipeRefreshLayout.getChildAt(i);
            if (!(child instanceof ImageView)) {
                mContentView = child;
                break;
            }
        }
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mOnSwipeRefreshListener != null) {
                    mOnSwipeRefreshListener.onfresh();
                }
            }
        });
    }

    public void setOnSwipeRefreshListener(OnSwipeRefreshListener listener) {
        mOnSwipeRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
        watchContentView();
    }

    public void setLoadMoreEnable(boolean enable) {
        mLoadMoreEnable = enable;
        watchContentView();
    }

    /**
     * Shows the refresh indicator and starts a refresh as if the user had pulled down.
     */
    public void autoRefresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        if (mOnSwipeRefreshListener != null) {
            mOnSwipeRefreshListener.onfresh();
        }
    }

    public void refreshComplete() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Ends a load-more round; hasMore=false stops further load-more calls until setLoadMoreEnable(true).
     */
    public void loadMoreComplete(boolean hasMore) {
        mLoadingMore = false;
        mLoadMoreEnable = hasMore;
    }

    private void watchContentView() {
        // mContentView may have been replaced after construction, so the listener is attached lazily.
        if (mContentView == null || mContentView == mWatchedView) {
            return;
        }
        mWatchedView = mContentView;
        if (mContentView instanceof RecyclerView) {
            ((RecyclerView) mContentView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        onReachEnd();
                    }
                }
            });
        } else if (mContentView instanceof AbsListView) {
            ((AbsListView) mContentView).setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                        onReachEnd();
                    }
                }
            });
        }
    }

    private void onReachEnd() {
        if (mLoadMoreEnable && !mLoadingMore && !mSwipeRefreshLayout.isRefreshing() && mOnLoadMoreListener != null) {
            mLoadingMore = true;
            mOnLoadMoreListener.loadMore();
        }
    }
}
