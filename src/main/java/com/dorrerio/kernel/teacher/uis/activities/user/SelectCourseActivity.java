/*
 * Hosts a search box above two tabbed course pages, each a SelectCourseFragment built from its
 * page index, the starting search text, and the tableId and typePage extras. Typing in the box is
 * debounced by 500 ms, and the trimmed text is then posted over EventBus with the tag
 * SelectCourseFragment. The keyboard's search key only hides the keyboard. The text subscription
 * is ended in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.fragments.SelectCourseFragment;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SelectCourseActivity extends BaseSwipeBackActivity {
    EditText etSearch;
    SlidingTabLayout stl;
    ViewPager viewPager;
    private String keyWord;
    private Subscription searchSubscription;

    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles; their count decides how many fragments initViews creates and how many pages the
     * pager shows.
     */
    private final String[] mTitles = {"集团标准课程", "学校自建课程"};
    private int typePage;
    private String tableId;

    @Override
    protected String getTitleText() {
        // Reads the intent extras here and returns null for the title; typePage falls back to 0
        // when it is absent.
        tableId = getIntent().getStringExtra("tableId");
        typePage = getIntent().getIntExtra("typePage", 0);
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(this);
                return true;
            }
            return false;
        });
        // RxBinding's textChanges also emits the box's current text on subscribing, so one event
        // is posted about 500 ms after start even before any typing.
        searchSubscription = RxTextView.textChanges(etSearch).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    keyWord = CommonUtil.getEditText(etSearch);
                    EventBus.getDefault().post(keyWord, "SelectCourseFragment");
                });
        for (int i = 0; i < mTitles.length; i++) {
            // Index i is the page number given to each fragment: 0 for the first title, 1 for the
            // second.
            mFragments.add(SelectCourseFragment.newInstance(i, etSearch.getText().toString().trim(), tableId, typePage));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // With two fragments this is 1, so the page that is not on screen stays created.
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);

        stl.setViewPager(viewPager, mTitles);
        stl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {
            }
        });

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_course;
    }

    /**
     * Returns fragments straight from mFragments by position, so pages keep the same order as the
     * titles in mTitles.
     */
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

    @Override
    protected void onDestroy() {
        // A search still waiting out the debounce must not refresh the screen after destroy.
        searchSubscription.unsubscribe();
        super.onDestroy();
    }
}
