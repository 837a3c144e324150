/*
 * Hosts three status tabs for market activities, each a MarketActivityListFragment built from its
 * tab's type code. The search box closes the keyboard on the search action, and a soft-keyboard
 * listener refreshes every child page whenever it reports the keyboard hidden. The create button
 * opens CreateActivityActivity, and a successful result from it refreshes the list tabs. The
 * keyboard listener is created in init and disabled in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.TabPagerEntity;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.uis.fragments.BaseRefreshFragment;
import com.leo.afbaselibrary.uis.fragments.BaseRefreshLoadingFragment;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;
import com.leo.afbaselibrary.uis.fragments.BaseTabFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;

import java.util.List;

public class MarketActiveFragment extends BaseTabFragment<TabPagerEntity>  {

    LinearLayout flHead;
    EditText etSearch;
    private SoftKeyboardUtils softKeyboardUtils;
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Pads the header to make room for the status bar.
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), flHead);
        // The search action only hides the keyboard and consumes the event; any other action
        // returns false and falls through to default handling.
        etSearch.setOnEditorActionListener((v, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(getActivity());
                return true;
            }
            return false;
        });
        if (getActivity() != null) {
            // The host must be a MainActivity, because the keyboard helper watches its root view;
            // any other host fails the cast.
            softKeyboardUtils = new SoftKeyboardUtils(getActivity(), ((MainActivity) getActivity()).getRootView());
            softKeyboardUtils.setOnKeyboardChangeListener((isShow, heightDifference, t) -> {
                if (!isShow) {
                    updateFragmentContentAnimate();
                }
            });
        }

    }

    @Override
    protected void getData() {
        // The order of these tabs sets the page order, and the third argument is the type code
        // handed to each page.
        mItems.add(new TabPagerEntity("已通过", null, "PASS"));
        mItems.add(new TabPagerEntity("审核中", null, "AUDITING"));
        mItems.add(new TabPagerEntity("已驳回", null, "REJECT"));
        // Keeps every page alive so the refresh loops reach all tabs, not only the visible one.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        initPager();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_market_mine;
    }

    @Override
    public Fragment getContent(int index) {
        // Builds each page from the matching tab's type code.
        return MarketActivityListFragment.newInstance(mItems.get(index).getType());
    }

    @Override
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_MATCH;
    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_create:
                // onActivityResult checks for this same request code.
                startActivityForResult(CreateActivityActivity.class, CommonUtil.REQ_CODE_1);
                break;
        }
    }

    @Override
    protected void initTabView() {
        // Sets the tab text to 15sp, converted to pixels.
        mTabLayout.setTextSize(ScreenUtil.sp2px(15f));
    }

    /**
     * Returns the current text of the search box, which is empty if nothing has been typed.
     */
    public String getSearchText() {
        return etSearch.getText().toString();
    }
    // refresh the child pages once the soft keyboard is hidden
    private void  updateFragmentContentAnimate(){
        // The first matching base type decides which call is made, so each page gets at most one
        // refresh; fragments of other types are skipped.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment:fragments){
            if(fragment instanceof  BaseRefreshLoadingFragment){
                ((BaseRefreshLoadingFragment)fragment).autoRefresh();
            }else   if(fragment instanceof  BaseRefreshFragment){
                ((BaseRefreshFragment)fragment).autoRefresh();
            }else   if(fragment instanceof  BaseStateLoadingFragment){
                ((BaseStateLoadingFragment)fragment).autoLoading();
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful create refreshes the lists; a cancel leaves them as they are.
        if (requestCode == CommonUtil.REQ_CODE_1 && resultCode == Activity.RESULT_OK) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof MarketActivityListFragment) {
                    ((MarketActivityListFragment) fragment).autoRefresh();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the keyboard helper and drops the reference before the fragment is torn down.
        if (softKeyboardUtils != null) {
            softKeyboardUtils.disable();
            softKeyboardUtils = null;
        }
        super.onDestroy();
    }
}
