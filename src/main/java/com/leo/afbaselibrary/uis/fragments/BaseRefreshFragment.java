/*
 * Pull-to-refresh base: init finds the SwipeRefreshLayout with id layout_refresh, makes this
 * fragment its listener and calls the subclass's onRefresh once without the spinner; autoRefresh
 * also shows the spinner, and refreshComplete stops it.
 */
package com.leo.afbaselibrary.uis.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.leo.afbaselibrary.R;

/**
 * 下拉刷新的 Fragment，init 后立即刷新一次
 */
public abstract class BaseRefreshFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    protected SwipeRefreshLayout mLayoutRefresh;

    @Override
    public void init(Bundle savedInstanceState) {
        mLayoutRefresh = getView(R.id.layout_refresh);
        mLayoutRefresh.setOnRefreshListener(this);
        onRefresh();
    }

    /**
     * 显示刷新动画并刷新
     */
    public void autoRefresh() {
        mLayoutRefresh.setRefreshing(true);
        onRefresh();
    }

    /**
     * 结束刷新动画
     */
    protected void refreshComplete() {
        mLayoutRefresh.setRefreshing(false);
    }
}
