/*
 * Dialog with a tab strip over a ViewPager: onCreateView inflates and binds the layout, and init
 * finds the strip and pager by id, lets the subclass style the tabs, then calls getData. Pages
 * appear only once initPager sets the adapter from getPagerAdapter and links the strip. This class
 * is the ITabContent passed to that adapter.
 */
package com.leo.afbaselibrary.uis.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.listeners.ITabContent;
import com.leo.afbaselibrary.uis.adapters.TabPagerAdapter;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 顶部 Tab + ViewPager 的对话框
 *
 * getData fills mItems (one item per tab) and then calls initPager; getContent gives the page of
 * each tab.
 */
public abstract class BaseTabDialogFragment<T> extends DialogFragment implements ITabContent {
    protected PagerSlidingTabStrip mTabLayout;
    protected ViewPager mPager;
    protected List<T> mItems = new ArrayList<>();

    private Unbinder mUnbinder;

    public abstract int getContentViewId();

    /**
     * 准备 Tab 数据
     */
    protected abstract void getData();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init reads the views through getView(), so it runs only after the root exists.
        init(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The null check makes a second call do nothing.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    public void init(Bundle savedInstanceState) {
        View root = getView();
        mTabLayout = root.findViewById(R.id.pre_tabs);
        mPager = root.findViewById(R.id.pre_pager);
        // Styling happens before getData, so the tabs linked later by initPager already use it.
        initTabView();
        getData();
    }

    /**
     * 设置 Tab 样式
     */
    protected void initTabView() {
    }

    /**
     * @return 页面适配器，默认懒加载的 TabPagerAdapter
     */
    protected PagerAdapter getPagerAdapter() {
        return new TabPagerAdapter<>(getChildFragmentManager(), mItems, this);
    }

    /**
     * 用 mItems 创建页面并关联 Tab
     */
    protected void initPager() {
        // The adapter is set before setViewPager so the strip is linked to a pager that already
        // has its pages.
        mPager.setAdapter(getPagerAdapter());
        mTabLayout.setViewPager(mPager);
    }
}
