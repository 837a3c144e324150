/*
 * Joins a SwipeRefreshLayout with a StateLayout; onRefresh, which the subclass implements, is the
 * one place data is loaded. It runs when the page starts, when the user pulls, on a tap on the
 * error or empty view, and from autoLoading or autoRefresh. autoLoading covers the content with
 * the progress view, while autoRefresh only spins the pull indicator over what is already shown.
 * Every path ends in loadingComplete.
 */
package com.leo.afbaselibrary.uis.activities;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.widgets.StateLayout;

/**
 * 下拉刷新的页面，带四种状态：内容、空数据、加载中、加载失败
 *
 * onRefresh loads the data (first right after init, then on every pull); the subclass reports the
 * outcome with loadingComplete, which also stops the refresh indicator.
 */
public abstract class BaseStateRefreshingActivity extends BaseSwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The only values loadingComplete maps to a view; other values just stop the indicator.
     */
    protected static final int STATE_CONTENT = 0;
    protected static final int STATE_EMPTY = 1;
    protected static final int STATE_PROGRESS = 2;
    protected static final int STATE_ERROR = 3;

    protected SwipeRefreshLayout mLayoutRefresh;
    protected StateLayout stateLayout;

    @Override
    public void init(Bundle savedInstanceState) {
        // Bound before super.init, so initViews can use them.
        mLayoutRefresh = getView(R.id.layout_refresh);
        stateLayout = getView(R.id.stateLayout);
        super.init(savedInstanceState);
        // The listener is set after super.init, so the user can pull only once the base setup has
        // run.
        mLayoutRefresh.setOnRefreshListener(this);
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stateLayout.showProgressView(getString(R.string.loading));
                onRefresh();
            }
        });
        // The first load shows the progress view, not the pull indicator. Setting it before
        // onRefresh keeps a loadingComplete that runs at once from being overwritten.
        stateLayout.showProgressView(getString(R.string.loading));
        onRefresh();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    /**
     * 显示加载中视图并刷新
     */
    public void autoLoading() {
        stateLayout.showProgressView(getString(R.string.loading));
        onRefresh();
    }

    /**
     * 显示刷新动画并刷新
     */
    public void autoRefresh() {
        // setRefreshing(true) does not call the listener, so onRefresh is called directly.
        mLayoutRefresh.setRefreshing(true);
        onRefresh();
    }

    /**
     * 结束刷新动画并显示 state 对应的视图
     *
     * @param state STATE_CONTENT、STATE_EMPTY、STATE_PROGRESS 或 STATE_ERROR，其他值只结束刷新
     */
    protected void loadingComplete(int state) {
        // Stopped first for every state value, even unknown ones.
        mLayoutRefresh.setRefreshing(false);
        switch (state) {
            case STATE_CONTENT:
                stateLayout.showContentView();
                break;
            case STATE_EMPTY:
                // Unlike BaseStateLoadingActivity, no tip text is passed here.
                stateLayout.showEmptyView();
                break;
            case STATE_PROGRESS:
                stateLayout.showProgressView(getString(R.string.loading));
                break;
            case STATE_ERROR:
                stateLayout.showErrorView();
                break;
            default:
                break;
        }
    }
}
