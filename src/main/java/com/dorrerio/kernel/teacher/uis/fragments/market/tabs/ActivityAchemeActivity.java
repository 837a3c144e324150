/*
 * Loads the "MARKET_TOOLS" category tree and shows it as tabs. The top-level categories fill a
 * LazyViewPager, with CourseClassifySlidingTagStrip as the tab row above it. TabPagerAdapter
 * receives this activity as its ITabContent, and getContent builds an AchemeListFragment for a
 * tab's category and its children. The page-change callbacks are empty.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ClassifyListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.CourseClassifySlidingTagStrip;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.listeners.ITabContent;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.TabPagerAdapter;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyViewPager;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class ActivityAchemeActivity extends BaseStateLoadingActivity implements ViewPager.OnPageChangeListener, ITabContent {
    @BindView(R.id.pre_pager)
    LazyViewPager prePager;
    @BindView(R.id.pre_tab_layout)
    CourseClassifySlidingTagStrip preTabLayout;
    /**
     * Top-level categories in tab order; getContent indexes into this list by tab position.
     */
    private List<ClassifyListEntity> mItems = new ArrayList<>();
    protected PagerAdapter mAdapter;


    @Override
    public int getContentViewId() {
        return R.layout.activity_activity_acheme;
    }

    @Override
    protected String getTitleText() {
        return "选择方案";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
        // The category list is requested only once, in loadData; the tabs are built from its
        // reply.
        NetService.getInstance().getClassifyList("MARKET_TOOLS").compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<ClassifyListEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(3);
            }

            @Override
            public void onResultNext(List<ClassifyListEntity> data) {
                // If the reply is empty, no adapter is set and the pager stays blank, yet loading
                // is still marked complete.
                if (CommonUtil.isNotEmpty(data)) {
                    mItems.addAll(data);
                    mAdapter = new TabPagerAdapter<>(getSupportFragmentManager(), mItems, ActivityAchemeActivity.this);
                    prePager.setAdapter(mAdapter);
                    // Integer.MAX_VALUE lets the pager keep every page around rather than a few
                    // next to the current one.
                    prePager.setOffscreenPageLimit(Integer.MAX_VALUE);
                    // Sets the tab text size in pixels, converted from 15sp.
                    preTabLayout.setTextSize(ScreenUtil.sp2px(15));
                    preTabLayout.setTabAddWay(PagerSlidingTabStrip.TabAddWay.ITEM_MATCH);
                    // The strip is attached last, once the pager already has its adapter.
                    preTabLayout.setViewPager(prePager);
                }
                loadingComplete(0);

            }
        });
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public Fragment getContent(int position) {
        // Position must lie within mItems. The category id and its children become the fragment's
        // arguments.
        return AchemeListFragment.newInstance(mItems.get(position).getId(),mItems.get(position).getChildren());
    }
}
