/*
 * Fetches template categories from the network and gives each category one tab, backed by a
 * fragment. loadData fills the shared title and fragment lists first, and only then creates the
 * pager adapter, which reads those same lists for its count, titles and pages. The sliding tab
 * layout is then tied to the pager with the same titles. A progress dialog covers the request, and
 * the loading state is reported to the base class on success or failure.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoTemplateSelectBean;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:模板选择
 */
public class AlbumTemplatesActivity extends BaseStateLoadingActivity {
    SlidingTabLayout stl;
    ViewPager viewPager;

    private MyPagerAdapter mAdapter;
    /**
     * Index i of mFragments and index i of mTitles always describe the same category.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;

    @Override
    protected void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().photoTemplateSelect().compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<PhotoTemplateSelectBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                // On failure, state 3 is passed to the base class; the success path below passes
                // 0.
                loadingComplete(3);
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<PhotoTemplateSelectBean> data) {
                hideProgress();
                // Both lists are rebuilt on every successful load. Clearing the fragments keeps a
                // repeated load from adding duplicate tabs.
                mTitles = new String[data.size()];
                mFragments.clear();
                for (int i = 0; i < data.size(); i++) {
                    mTitles[i] = data.get(i).getCategoryName();
                    mFragments.add(AlbumTemplatesFragment.newInstance(data.get(i)));
                }
                // The adapter is created only after both lists are filled, since getCount,
                // getPageTitle and getItem read them directly.
                mAdapter = new MyPagerAdapter(getSupportFragmentManager());
                viewPager.setAdapter(mAdapter);
                // A limit of size-1 keeps every page alive, so with three categories the limit is
                // 2 and no tab is rebuilt when the user switches.
                viewPager.setOffscreenPageLimit(mFragments.size() - 1);
                // The titles are passed in the same order as the fragments, so each tab's label
                // matches its page.
                stl.setViewPager(viewPager, mTitles);
                stl.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {

                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                loadingComplete(0);
            }
        });


    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_album_templates;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected String getTitleText() {
        return "相册模板";
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {

            return mFragments.get(position);
        }

    }
}
