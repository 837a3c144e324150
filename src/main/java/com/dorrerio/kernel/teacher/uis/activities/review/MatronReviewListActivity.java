/*
 * Shows a baby's review lists as four swipeable tabs, where each tab's type string decides which
 * list fragment is built for it. The banner record from the launching intent's "value_1" extra is
 * read when the title is requested. It is then handed to each tab's fragment and to the add-review
 * screen. After the first resume, returning to the screen asks every loaded refreshable fragment
 * to reload, but only while the network layer holds a non-empty token.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.MatronHomepageBanner;
import com.dorrerio.kernel.teacher.entities.TabPagerEntity;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.uis.fragments.review.BabyAbilityListFragment;
import com.dorrerio.kernel.teacher.uis.fragments.review.ReviewListFragment;
import com.dorrerio.kernel.teacher.uis.fragments.review.YoungListFragment;
import com.leo.afbaselibrary.listeners.ITabContent;
import com.leo.afbaselibrary.uis.activities.BaseTabActivity;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;

public class MatronReviewListActivity extends BaseTabActivity<TabPagerEntity> implements ViewPager.OnPageChangeListener, ITabContent{

    /**
     * Banner record from the launching intent, shared by every tab fragment and by the add-review
     * screen.
     */
    private MatronHomepageBanner bean;

    @Override
    protected void getData() {
        // Each entry pairs the visible tab label with a review type name, and getContent matches
        // on that name.
        mItems.add(new TabPagerEntity("多维能力", Constants.ReviewType.DIMENSION.name()));
        mItems.add(new TabPagerEntity("核心能力", Constants.ReviewType.CORE.name()));
        mItems.add(new TabPagerEntity("综合发展", Constants.ReviewType.COMPREHENSIVE.name()));
        mItems.add(new TabPagerEntity("幼小衔接测试", Constants.ReviewType.EARLY.name()));
        // Keeps every tab page alive rather than only the neighbours of the current one, so
        // freshContent can reach each tab's fragment.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        initPager();
    }

    @Override
    public Fragment getContent(int position) {
        // COMPREHENSIVE and EARLY get their own list fragments, while DIMENSION and CORE fall
        // through to the generic review list with their type name.
        if (mItems.get(position).getType().equals(Constants.ReviewType.ABILITY.name())) {
            return BabyAbilityListFragment.newInstance(bean.getBabyCode());
        } else if (mItems.get(position).getType().equals(Constants.ReviewType.COMPREHENSIVE.name())) {
            return ComprehensiveListFragment.newInstance(mItems.get(position).getType(), bean);
        } else if (mItems.get(position).getType().equals(Constants.ReviewType.EARLY.name())) {
            return YoungListFragment.newInstance(mItems.get(position).getType(), bean);
        } else {
            return ReviewListFragment.newInstance(mItems.get(position).getType(), bean);
        }
    }

    @Override
    protected void initTabView() {
        mTabLayout.setTextSize(ScreenUtil.sp2px(15));
    }

    @Override
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_MATCH;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_matron_baby_review;
    }

    public void onViewClicked(View view) {
        // Ignores rapid repeated taps, then forwards the same banner record under the same
        // "value_1" key this screen was opened with.
        if (beFastClick()) return;
        if (view.getId()== R.id.add_review) {
            Bundle bundle =new Bundle();
            bundle.putParcelable("value_1",bean);
            startActivity(AddReviewActivity.class,bundle);
        }
    }

    @Override
    protected String getTitleText() {
        // The title request is also where the intent's banner record is read into bean, before the
        // title string is returned.
        bean =getIntent().getParcelableExtra("value_1");
        return "宝宝测评";
    }

    /**
     * Stays false until the first onResume, so the initial load is not followed straight away by a
     * refresh.
     */
    private boolean notFirstIn;

    @Override
    protected void onResume() {
        super.onResume();
        if (notFirstIn) {//刷新数据处理
            // Refreshes only while the network layer holds a non-empty token.
            if (!TextUtils.isEmpty(Net.getInstance().getToken())) {//刷新处理
                freshContent();
            }
        } else {
            notFirstIn = true;
        }
    }

    private void freshContent() {
        // Walks every fragment the activity's manager holds and auto-refreshes only those that are
        // BaseStateRefreshLoadingFragment, leaving other fragments untouched.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseStateRefreshLoadingFragment) {
                ((BaseStateRefreshLoadingFragment) fragment).autoRefresh();
            }
        }
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }
}
