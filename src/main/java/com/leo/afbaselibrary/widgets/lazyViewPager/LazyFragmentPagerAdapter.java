/*
 * Manages a pager's fragments the way FragmentPagerAdapter does, attaching and detaching them by a
 * tag built from container id and position. A Laziable fragment, however, is created but parked in
 * mLazyItems instead of added. A parked fragment is added when setPrimaryItem makes its page
 * current or when LazyViewPager calls addLazyItem during a drag. Every change in one update pass
 * goes into a single transaction, opened on demand and committed synchronously in finishUpdate, so
 * work must sit between startUpdate and finishUpdate.
 */
package com.leo.afbaselibrary.widgets.lazyViewPager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment 页面适配器：实现 Laziable 的页面在成为当前页（或被 LazyViewPager 提前要求）时才加入，
 * 其他页面和 FragmentPagerAdapter 一样随 ViewPager 预加载
 */
public abstract class LazyFragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager mFragmentManager;
    /**
     * Open transaction for the current update pass; null between passes.
     */
    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem;
    /**
     * Laziable pages that are created but not added yet, by position.
     */
    private final SparseArray<Fragment> mLazyItems = new SparseArray<>();

    public LazyFragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    /**
     * 第 position 页的 Fragment
     */
    protected abstract Fragment getItem(ViewGroup container, int position);

    @Override
    public void startUpdate(ViewGroup container) {
        // Tags and add calls use the container's id, so a pager without one cannot host these
        // fragments.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String tag = makeFragmentName(container.getId(), position);
        // A fragment detached by destroyItem stays in the FragmentManager and is reattached rather
        // than recreated.
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            beginTransaction().attach(fragment);
        } else {
            fragment = getItem(container, position);
            if (fragment instanceof Laziable) {
                mLazyItems.put(position, fragment);
            } else {
                beginTransaction().add(container.getId(), fragment, tag);
            }
        }
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    /**
     * 把还没加入的 Laziable 页面加入（在 startUpdate 和 finishUpdate 之间调用）
     *
     * @return 该页的 Fragment，该页不是待加入的 Laziable 页面时为 null
     */
    Fragment addLazyItem(ViewGroup container, int position) {
        Fragment fragment = mLazyItems.get(position);
        if (fragment != null) {
            // Removed first, so a second call for the same page returns null and adds nothing.
            mLazyItems.remove(position);
            beginTransaction().add(container.getId(), fragment, makeFragmentName(container.getId(), position));
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Identity check: a parked fragment was never added, so it is only dropped, and a later
        // instantiateItem asks getItem for a new one.
        if (mLazyItems.get(position) == object) {
            // Never added, so there is nothing to detach.
            mLazyItems.remove(position);
            return;
        }
        beginTransaction().detach((Fragment) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Adds the current page if it is still parked; for any other page this does nothing.
        addLazyItem(container, position);
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            // Committing now runs the transaction synchronously, so added fragments are attached
            // as soon as finishUpdate returns.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    private FragmentTransaction beginTransaction() {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        return mCurTransaction;
    }

    private static String makeFragmentName(int viewId, int position) {
        // Example: container id 7 and position 2 give android:switcher:7:2.
        return "android:switcher:" + viewId + ":" + position;
    }

    /**
     * 标记需要懒加载的页面
     */
    public interface Laziable {
    }
}
