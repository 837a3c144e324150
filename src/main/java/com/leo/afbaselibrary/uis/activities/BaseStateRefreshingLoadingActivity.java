/*
 * Layers a four-state StateLayout (content, empty, progress, error) over the refresh and paging
 * behaviour of BaseRefreshLoadingActivity. init runs the parent setup, finds the view with id
 * stateLayout and starts it in the progress state. Tapping the error or empty view returns it to
 * progress and calls onfresh. When a refresh or page load completes, initState chooses the state
 * from the success flag, mCurrPage and mItems before the parent's completion logic runs.
 * Subclasses can force a state with showState or change the empty text by overriding getEmptyTip.
 */
package com.leo.afbaselibrary.uis.activities;

import android.os.Bundle;
import android.view.View;

import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.leo.afbaselibrary.widgets.emptyprovider.FadeViewAnimProvider;
import com.orhanobut.logger.Logger;

/**
 * 启动页面有4种样式
 * 正常内容、正在加载中、加载错误、没有数据
 *
 */

public abstract class BaseStateRefreshingLoadingActivity<T> extends BaseRefreshLoadingActivity<T> {
    /**
     * Codes accepted by showState; the switch ignores any other value.
     */
    protected static final int STATE_CONTENT = 0;
    protected static final int STATE_EMPTY = 1;
    protected static final int STATE_PROGRESS = 2;
    protected static final int STATE_ERROR = 3;

    protected StateLayout stateLayout;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initStateLayout dereferences stateLayout, so the lookup must come first.
        stateLayout = (StateLayout) getView(R.id.stateLayout);
        initStateLayout();
    }

    protected void initStateLayout() {
        stateLayout.setViewSwitchAnimProvider(new FadeViewAnimProvider());
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry shows progress first, then reloads through onfresh.
                stateLayout.showProgressView(getString(R.string.loading));
                Logger.d("测试---当前页--BaseStateRefreshingLoadingActivity--initStateLayout()--onClick()" + mCurrPage);
                onfresh();
            }
        });
        stateLayout.showProgressView(getString(R.string.loading));
    }

    @Override
    protected void refreshComplete(boolean isSuccess) {
        // The view state is chosen before the parent's completion handling runs.
        initState(isSuccess);
        super.refreshComplete(isSuccess);
    }

    protected void loadingComplete(boolean isSuccess, int size) {
        initState(isSuccess);
        // Forwards the item count to the parent's two-argument refreshComplete.
        super.refreshComplete(isSuccess, size);
    }

    protected void initState(boolean isSuccess) {
        if (isSuccess) {
            // Example: a success with mCurrPage 1 and zero items shows the empty view, while the
            // same result on page 2 shows content, because earlier pages are still listed.
            if (mCurrPage == 1 && mItems.size() == 0) {
                //这里不能完全判断准确，需要根据返回首先处理
                stateLayout.showEmptyView(getEmptyTip());
            } else {
                stateLayout.showContentView();
            }

        } else {
            // A failure past the first page leaves the current view in place, so loaded items stay
            // visible.
            if (mCurrPage == 1) {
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
        }
    }

    protected String getEmptyTip() {
        return getString(R.string.empty);
    }
}
