/*
 * Keeps the fragments in a list and gives them to a ViewPager by index. addFragment appends a
 * fragment and refreshes the count, so the pages appear in the order the calls were made.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over the fragments added to it, one page each, in the order added.
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Sets the page order: position n returns the n-th fragment added.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public FragmentViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
