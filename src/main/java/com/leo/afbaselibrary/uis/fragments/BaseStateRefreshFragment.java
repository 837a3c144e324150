/*
 * Adds a StateLayout to the pull-to-refresh base: init shows the loading view before the first
 * onRefresh, and loadingComplete stops the spinner and switches to the reported view.
 */
package com.leo.afbaselibrary.uis.fragments;

import android.os.Bundle;
import android.view.View;

import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.widgets.StateLayout;

/**
 * 下拉刷新的 Fragment，带四种状态：内容、空数据、加载中、加载失败
 */
public abstract class BaseStateRefreshFragment extends BaseRefreshFragment {
    protected static final int STATE_CONTENT = 0;
    protected static final int STATE_EMPTY = 1;
    protected static final int STATE_PROGRESS = 2;
    protected static final int STATE_ERROR = 3;

    protected StateLayout stateLayout;

    @Override
    public void init(Bundle savedInstanceState) {
        // stateLayout is assigned before super.init because super.init calls onRefresh, and a
        // loadingComplete reached from there needs it.
        stateLayout = getView(R.id.stateLayout);
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry goes through onRefresh directly, so only the loading view shows and the
                // swipe spinner does not.
                stateLayout.showProgressView(getString(R.string.loading));
                onRefresh();
            }
        });
        stateLayout.showProgressView(getString(R.string.loading));
        super.init(savedInstanceState);
    }

    /**
     * 结束刷新动画并显示 state 对应的视图
     *
     * @param state STATE_CONTENT、STATE_EMPTY、STATE_PROGRESS 或 STATE_ERROR，其他值只结束刷新
     */
    protected void loadingComplete(int state) {
        refreshComplete();
        switch (state) {
            case STATE_CONTENT:
                stateLayout.showContentView();
                break;
            case STATE_EMPTY:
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
