/*
 * Puts the paged list behind a StateLayout: init runs the list setup first, then finds the
 * StateLayout, adds a fade between its views and shows the loading view. Each completion call
 * first picks the view from mCurrPage and mItems through initState, then hands over to the paging
 * logic, which may move mCurrPage back after a failure.
 */
package com.leo.afbaselibrary.uis.fragments;

import android.os.Bundle;
import android.view.View;

import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.leo.afbaselibrary.widgets.emptyprovider.FadeViewAnimProvider;

/**
 * 下拉刷新、上拉加载更多的列表 Fragment，带四种状态：内容、空数据、加载中、加载失败
 */
public abstract class BaseStateRefreshLoadingFragment<T> extends BaseRefreshLoadingFragment<T> {
    /**
     * These are the codes accepted by showState. Any value outside 0 to 3 leaves the layout
     * unchanged.
     */
    protected static final int STATE_CONTENT = 0;
    protected static final int STATE_EMPTY = 1;
    protected static final int STATE_PROGRESS = 2;
    protected static final int STATE_ERROR = 3;

    protected StateLayout stateLayout;

    @Override
    public void init(Bundle savedInstanceState) {
        // stateLayout is found after super.init; the first refresh is posted, so it still sees
        // stateLayout set.
        super.init(savedInstanceState);
        stateLayout = getView(R.id.stateLayout);
        initStateLayout();
    }

    protected void initStateLayout() {
        stateLayout.setViewSwitchAnimProvider(new FadeViewAnimProvider());
        // Tapping the error or empty view shows progress again and reloads through onfresh.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stateLayout.showProgressView(getString(R.string.loading));
                onfresh();
            }
        });
        stateLayout.showProgressView(getString(R.string.loading));
    }

    /**
     * 显示加载中视图并重新加载第一页
     */
    public void autoLoading() {
        stateLayout.showProgressView(getString(R.string.loading));
        onfresh();
    }

    @Override
    protected void refreshComplete(boolean isSuccess) {
        // initState runs before super.refreshComplete, which may decrement mCurrPage, so the check
        // sees the page that was requested.
        initState(isSuccess);
        super.refreshComplete(isSuccess);
    }

    /**
     * Example: success on page 1 with items and totalPages 3 shows the content and leaves
     * load-more on.
     */
    protected void loadingComplete(boolean isSuccess, int totalPages) {
        initState(isSuccess);
        super.refreshComplete(isSuccess, totalPages);
    }

    protected void initState(boolean isSuccess) {
        // mItems must already hold the new page when this runs, since an empty list on page 1
        // selects the empty view.
        if (isSuccess) {
            // The empty view appears only when page 1 brings no items.
            if (mCurrPage == 1 && mItems.size() == 0) {
                stateLayout.showEmptyView(getEmptyTip());
            } else {
                stateLayout.showContentView();
            }
        } else {
            // A failed later page keeps the current view, so items already loaded stay visible.
            if (mCurrPage == 1) {
                // Example: page 2 fails while 20 items show; mCurrPage is still 2 here, so the
                // error view is skipped and the list stays.
                stateLayout.showErrorView(getString(R.string.error));
            }
        }
    }

    protected void showState(int state) {
        switch (state) {
            case STATE_CONTENT:
                stateLayout.showContentView();
                break;
            case STATE_EMPTY:
                stateLayout.showEmptyView(getEmptyTip());
                break;
            case STATE_PROGRESS:
                stateLayout.showProgressView(getString(R.string.loading));
                break;
            case STATE_ERROR:
                stateLayout.showErrorView(getString(R.string.error));
                break;
            default:
                break;
        }
    }

    protected String getEmptyTip() {
        return getString(R.string.empty);
    }
}
