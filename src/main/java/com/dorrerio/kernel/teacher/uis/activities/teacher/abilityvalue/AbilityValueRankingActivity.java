/*
 * Shows a ranking screen with one tab per ability category fetched from the server. loadData
 * requests the category list. initAdapter then rebuilds the pager and tab strip when the codes
 * differ from the current tabs, or only reloads the existing pages when they match. getContent
 * builds each tab's page as a RankingFragment from the category's ability code. Clicking the mode
 * label cycles mode through 0, 1 and 2 and refreshes, with animation, every fragment the fragment
 * manager holds; getMode exposes the current value.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.abilityvalue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AbilityClassifyEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.RankingFragment;
import com.dorrerio.kernel.teacher.uis.widgets.RankingPagerSlidingTagStrip;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.listeners.ITabContent;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.TabPagerAdapter;
import com.leo.afbaselibrary.uis.fragments.BaseRefreshFragment;
import com.leo.afbaselibrary.uis.fragments.BaseRefreshLoadingFragment;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;

import java.util.List;

/**
 * <p>描述：分值排行</p>
 */
public class AbilityValueRankingActivity extends BaseStateLoadingActivity implements ViewPager.OnPageChangeListener, ITabContent {

    FrameLayout flHead;
    RankingPagerSlidingTagStrip preTabLayout;
    ViewPager prePager;
    FrameLayout flData;
    TextView tvEmpty1;
    TextView tvMode;
    /**
     * Categories backing the current tabs. It stays null until the first successful load, which
     * makes isTabsSame report a difference and forces the first build.
     */
    private List<AbilityClassifyEntity> mItems;
    /**
     * Ranking mode, cycled by onViewClicked through 0, 1, 2 and back to 0; it starts at 0.
     */
    private int mode;

    @Override
    public int getContentViewId() {
        // The status bar is made transparent before the layout is returned, and initViews then
        // pads flHead through StatusBarUtil to match.
        StatusBarUtil.setTransparent(this, true);
        return R.layout.activity_ability_value_ranking;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);
    }

    @Override
    protected String getTitleText() {
        return "排行榜";
    }

    @Override
    public Fragment getContent(int position) {
        // Position indexes mItems, so this is valid only after initAdapter has set mItems to the
        // list the adapter was built with.
        return RankingFragment.newInstance(mItems.get(position).getAbilityCode());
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

    public void onViewClicked() {
        // A rapid repeat click returns here, leaving mode and the label unchanged.
        if (beFastClick()) {
            return;
        }
        // Each click moves to the next mode and sets the label, e.g. mode 1 becomes 2 with label
        // 切换全部; any value other than 0 or 1 wraps back to 0.
        if (mode == 0) {
            mode = 1;
            tvMode.setText("切换区域");
        } else if (mode == 1) {
            mode = 2;
            tvMode.setText("切换全部");
        } else {
            mode = 0;
            tvMode.setText("切换校区");
        }
        // Animated refresh: fragments are asked to auto-refresh or auto-load rather than reload
        // silently.
        updateFragmentContent(true);
    }

    @Override
    protected void loadData() {
            NetService.getInstance().abilityClassify()
                    .compose(this.<List<AbilityClassifyEntity>>bindLifeCycle())
                    .subscribe(new CustomApiCallback<List<AbilityClassifyEntity>>() {
                        @Override
                        protected void onResultError(ApiException exception) {
                            showToast(exception.getDisplayMessage());
                            loadingComplete(3);
                        }

                        @Override
                        protected void onResultNext(List<AbilityClassifyEntity> data) {
                            loadingComplete(0);
                            // An empty list shows the empty hint but still goes through
                            // initAdapter, which then builds a pager with no tabs.
                            if (data.size() == 0) {
                                tvEmpty1.setVisibility(View.VISIBLE);
                            } else {
                                tvEmpty1.setVisibility(View.GONE);
                            }
                            initAdapter(data);
                        }
                    });
    }

    private void initAdapter(List<AbilityClassifyEntity> data) {
        // Tabs are rebuilt only when the codes differ from mItems; otherwise the existing pages
        // are kept and only reloaded.
        if (!isTabsSame(data)) {
            prePager.removeAllViews();
            // 删除再更新内容
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (CommonUtil.isNotEmpty(fragments)) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                for (Fragment fragment : fragments) {
                    transaction.remove(fragment);
                }
                transaction.commitAllowingStateLoss();
            }
            mItems = data;
            TabPagerAdapter mPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), mItems, this);
            // A limit of 100 keeps every page attached for lists up to that size, so the fragment
            // manager holds them all when updateFragmentContent walks getFragments.
            prePager.setOffscreenPageLimit(100);
            prePager.setAdapter(mPagerAdapter);
            preTabLayout.setTextSize(ScreenUtil.sp2px(15));
            preTabLayout.setTabAddWay(PagerSlidingTabStrip.TabAddWay.ITEM_WARP);
            preTabLayout.setViewPager(prePager);
            preTabLayout.setOnPageChangeListener(this);
            preTabLayout.notifyDataSetChanged();
            // The intent's value_1 extra picks the initial tab by ability code, falling back to
            // the first tab.
            int index = getClassifyIndex(getIntent().getStringExtra("value_1"), mItems);
            prePager.setCurrentItem(index);
            updateFragmentContent(false);
        } else {
            updateFragmentContent(false);
        }
    }

    private void updateFragmentContent(boolean isAnimate) {
        if (isAnimate) {
            updateFragmentContentAnimate();
        } else {
            updateFragmentContentNotAnimate();
        }
    }

    private void updateFragmentContentAnimate() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // The checks run in this order, so a fragment matching more than one base type gets only
        // the first matching call; other fragment types are skipped.
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseRefreshLoadingFragment) {
                BaseRefreshLoadingFragment refreshLoadingFragment = (BaseRefreshLoadingFragment) fragment;
                refreshLoadingFragment.autoRefresh();
            } else if (fragment instanceof BaseRefreshFragment) {
                BaseRefreshFragment refreshFragment = (BaseRefreshFragment) fragment;
                refreshFragment.autoRefresh();
            } else if (fragment instanceof BaseStateLoadingFragment) {
                BaseStateLoadingFragment refreshFragment = (BaseStateLoadingFragment) fragment;
                refreshFragment.autoLoading();
            }
        }
    }

    private void updateFragmentContentNotAnimate() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Uses the same type order as the animated variant but calls the plain reload methods.
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseRefreshLoadingFragment) {
                BaseRefreshLoadingFragment refreshLoadingFragment = (BaseRefreshLoadingFragment) fragment;
                refreshLoadingFragment.onfresh();
            } else if (fragment instanceof BaseRefreshFragment) {
                BaseRefreshFragment refreshFragment = (BaseRefreshFragment) fragment;
                refreshFragment.onRefresh();
            } else if (fragment instanceof BaseStateLoadingFragment) {
                BaseStateLoadingFragment refreshFragment = (BaseStateLoadingFragment) fragment;
                refreshFragment.loadData();
            }
        }
    }

    /**
     * Returns the index of the first entry whose ability code equals code. It returns 0 when code
     * is null, empty or not found; e.g. code B in [A, B, C] gives 1.
     */
    private int getClassifyIndex(String code, List<AbilityClassifyEntity> classifyEntities) {
        if (!TextUtils.isEmpty(code)) {
            for (int i = 0; i < classifyEntities.size(); i++) {
                if (TextUtils.equals(classifyEntities.get(i).getAbilityCode(), code)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Tabs count as the same only when both lists are non-null, equal in size and carry equal
     * ability codes at each position. Order matters: [A, B] against [B, A] differs.
     */
    private boolean isTabsSame(List<AbilityClassifyEntity> items) {
        if (items == null || mItems == null) {
            return false;
        }
        if (items.size() != mItems.size()) {
            return false;
        } else {
            for (int i = 0; i < mItems.size(); i++) {
                AbilityClassifyEntity current = mItems.get(i);
                if (!TextUtils.equals(current.getAbilityCode(), items.get(i).getAbilityCode())) {
                    return false;
                }
            }
            return true;
        }
    }

    public int getMode() {
        return mode;
    }

    @Override
    protected void statusbarLightMode() {
        // Colours the status bar with colorAccent, then turns light mode off.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorAccent));
        BarUtils.setStatusBarLightMode(this, false);
    }
}
