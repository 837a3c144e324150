/*
 * Drives a StateLayout around a single loadData call: the progress view comes first, then
 * whichever view loadingComplete is given. init binds the layout before the base init, so
 * initViews can reach it. The retry action and the first load take the same two steps, progress
 * and then load.
 */
package com.leo.afbaselibrary.uis.activities;

import android.os.Bundle;
import android.view.View;

import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.widgets.StateLayout;

/**
 * 一次性加载数据的页面，带四种状态：内容、空数据、加载中、加载失败
 *
 * loadData starts after initViews; the subclass reports the outcome with loadingComplete.
 * Tapping the error or empty view loads again.
 */
public abstract class BaseStateLoadingActivity extends BaseSwipeBackActivity {
    /**
     * The only values loadingComplete acts on; BaseStateRefreshingActivity declares the same four.
     */
    protected static final int STATE_CONTENT = 0;
    protected static final int STATE_EMPTY = 1;
    protected static final int STATE_PROGRESS = 2;
    protected static final int STATE_ERROR = 3;

    protected StateLayout stateLayout;

    protected abstract void loadData();

    @Override
    public void init(Bundle savedInstanceState) {
        stateLayout = getView(R.id.stateLayout);
        super.init(savedInstanceState);
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress is shown before loadData, so a load that calls loadingComplete at once
                // still ends on its result view, not on progress.
                stateLayout.showProgressView(getString(R.string.loading));
                loadData();
            }
        });
        stateLayout.showProgressView(getString(R.string.loading));
        loadData();
    }

    /**
     * @param state STATE_CONTENT、STATE_EMPTY、STATE_PROGRESS 或 STATE_ERROR，其他值不改变显示
     */
    protected void loadingComplete(int state) {
        switch (state) {
            case STATE_CONTENT:
                stateLayout.showContentView();
                break;
            case STATE_EMPTY:
                // The tip comes from getEmptyTip, so a subclass changes the empty text by
                // overriding that method.
                stateLayout.showEmptyView(getEmptyTip());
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

    protected String getEmptyTip() {
        return getString(R.string.empty);
    }
}
