/*
 * Shows swipeable intro pages with a dot indicator, then leaves for the main or login screen. The
 * adapter gets this activity as its IJump, whose over method records the version code reached.
 * Over then opens MainActivity when a token is stored, otherwise LoginActivity, and finishes. The
 * indicator is hidden on the last page. onDestroy drops the adapter and detaches the page
 * listener.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;
import com.dorrerio.kernel.teacher.uis.adapters.TransitionViewPagerAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.viewpager.ViewPagerIndicator;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.AFUtil;

public class TransitionActivity extends BaseActivity implements TransitionViewPagerAdapter.IJump, ViewPager.OnPageChangeListener {
    ViewPager vpTransition;
    LinearLayout llIndicator;

    private TransitionViewPagerAdapter mPagerAdapter;

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this);
        return R.layout.activity_transition;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mPagerAdapter = new TransitionViewPagerAdapter(this);
        mPagerAdapter.setJump(this);
        vpTransition.setAdapter(mPagerAdapter);
        // A limit equal to the page count keeps every page alive, so none is rebuilt while swiping
        // back and forth.
        vpTransition.setOffscreenPageLimit(mPagerAdapter.getCount());
        vpTransition.addOnPageChangeListener(this);
        // One 24x6 dp dot per page, with 6 dp margins, tied to the pager's selection.
        new ViewPagerIndicator.Builder(this, vpTransition, llIndicator, mPagerAdapter.getCount())
                .setDotHeightByDp(6).setDotWidthByDp(24)
                .setMarginByDp(6)
                .setSelectorDrawable(R.drawable.ic_banner_indicator)
                .build();
    }

    @Override
    public void over() {
        // Stores the version code that reached the end of the intro under
        // "first_launch_version_code".
        DataSharedPreferences.saveLong("first_launch_version_code", AFUtil.getVersionCode(this));
        if (!TextUtils.isEmpty(DataSharedPreferences.getToken())) {
            // An empty or missing token means login; otherwise the "value_1" bundle this activity
            // received is passed on to MainActivity.
            startActivity(MainActivity.class, getIntent().getBundleExtra("value_1"));
        } else {
            startActivity(LoginActivity.class);
        }
        // Finishing removes the intro from the back stack, whichever screen was opened.
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // onDestroy nulls the adapter, so a late page event returns here instead of throwing.
        if (mPagerAdapter == null) {
            return;
        }
        // With three pages, positions 0 and 1 show the dots and position 2 (count - 1) hides them.
        llIndicator.setVisibility(position == mPagerAdapter.getCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDestroy() {
        mPagerAdapter = null;
        vpTransition.removeOnPageChangeListener(this);
        super.onDestroy();
    }
}
