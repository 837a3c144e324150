/*
 * One-shot loading base on top of BaseFragment: init finds the StateLayout and lets
 * initStateLayout set the retry action. autoLoading then shows the loading view and calls the
 * subclass's loadData, which reports back through loadingComplete.
 */
package com.leo.afbaselibrary.uis.fragments;

import android.os.Bundle;
import android.view.View;

import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.widgets.StateLayout;

/**
 * 一次性加载数据的 Fragment，带四种状态：内容、空数据、加载中、加载失败
 */
public abstract class BaseStateLoadingFragment extends BaseFragment {
    protected static final int STATE_CONTENT = 0;
    protected static final int STATE_EMPTY = 1;
    protected static final int STATE_PROGRESS = 2;
    protected static final int STATE_ERROR = 3;

    protected StateLayout stateLayout;

    public abstract void loadData();

    @Override
    public void init(Bundle savedInstanceState) {
        stateLayout = getView(R.id.stateLayout);
        initStateLayout();
        autoLoading();
    }

    protected void initStateLayout() {
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the error or empty view runs the same show-loading-then-load step as
                // the first load.
                autoLoading();
            }
        });
    }

    /**
     * 显示加载中并加载数据
     */
    public void autoLoading() {
        // Shown before loadData, so a loadingComplete that comes back during the call is not
        // hidden behind the loading view.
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
                // The empty view text comes from getEmptyTip, which subclasses may override.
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
