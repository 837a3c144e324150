/*
 * Hosts four tabbed lead lists, one per follow-up state, each a LeadsListFragment built with that
 * state's type code, above a shared search box. The fragments read the box through getSearchText
 * when they load. So the activity refreshes every loaded list fragment after a search, when the
 * box is cleared, or when the keyboard hides. A button opens AddLeadsActivity, and a successful
 * result refreshes the lists again. LeadsListActivity_ViewBinding assigns llAll and etSearch and
 * sends clicks to onViewClicked.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.TabPagerEntity;
import com.dorrerio.kernel.teacher.uis.activities.leads.AddLeadsActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
import com.leo.afbaselibrary.uis.activities.BaseTabActivity;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;

import java.util.List;

public class LeadsListActivity extends BaseTabActivity<TabPagerEntity> {


    LinearLayout llAll;
    EditText etSearch;

    private SoftKeyboardUtils softKeyboardUtils;

    @Override
    public int getContentViewId() {
        return R.layout.activity_leads_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // The search key on the keyboard only hides the keyboard and consumes the action; no
        // reload starts here directly.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 先隐藏键盘
                KeyBoardUtils.closeKeybord(LeadsListActivity.this);
                return true;
            }
            return false;
        });

        // Watches the layout's root view for the soft keyboard showing or hiding.
        softKeyboardUtils = new SoftKeyboardUtils(this, llAll.getRootView());
        softKeyboardUtils.setOnKeyboardChangeListener((isShow, heightDifference, orientation) -> {
            // Each time the keyboard hides, every list reloads with the current text, even if it
            // has not changed.
            if (!isShow) {
                updateFragmentContentAnimate();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty box triggers a reload, so clearing the text restores the
                // unfiltered lists, while typing alone does not search.
                if (CommonUtil.editTextIsEmpty(etSearch)) {
                    updateFragmentContentAnimate();
                }
            }
        });
    }


    /**
     * Closes the keyboard, then calls autoRefresh on each fragment the manager holds that is a
     * BaseStateRefreshLoadingFragment; other fragments are skipped.
     */
    private void updateFragmentContentAnimate() {
        KeyBoardUtils.closeKeybord(this);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseStateRefreshLoadingFragment) {
                ((BaseStateRefreshLoadingFragment) fragment).autoRefresh();
            }
        }
    }

    @Override
    protected String getTitleText() {
        return "Leads列表";
    }

    @Override
    protected void getData() {
        // The third argument becomes the fragment's type code. The order here sets the tab order,
        // because getContent indexes mItems by pager position.
        mItems.add(new TabPagerEntity("待约访", null, "WAIT"));
        mItems.add(new TabPagerEntity("已约访", null, "SUCCESS"));
        mItems.add(new TabPagerEntity("已到访", null, "ARRIVE_FACE"));
        mItems.add(new TabPagerEntity("已试听", null, "TRY"));

        // Integer.MAX_VALUE keeps every created tab page alive, so the refresh loops reach all of
        // them, not only the visible neighbours.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        initPager();
    }

    public String getSearchText() {
        return etSearch.getText().toString();
    }

    @Override
    public Fragment getContent(int position) {
        // The fragment gets only the type code; it reads the search text later, on each load.
        return LeadsListFragment.newInstance(mItems.get(position).getType());
    }

    @Override
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_MATCH;
    }

    @Override
    protected void initTabView() {
        // sp2px turns 15sp into pixels for the tab strip.
        mTabLayout.setTextSize(ScreenUtil.sp2px(15f));
    }

    @Override
    public void onDestroy() {
        // The keyboard listener is disabled before the activity is destroyed, so its callback
        // cannot reach a dead activity.
        if (softKeyboardUtils != null) {
            softKeyboardUtils.disable();
            softKeyboardUtils = null;
        }
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_next:
                // An empty search is refused with a toast; clearing the box already reloads the
                // unfiltered lists.
                if (CommonUtil.editTextIsEmpty(etSearch)) {
                    showToast("请输入内容");
                    return;
                }
                updateFragmentContentAnimate();
                break;
            case R.id.tv_submit:
                // REQ_CODE_1 is matched again in onActivityResult.
                startActivityForResult(AddLeadsActivity.class, CommonUtil.REQ_CODE_1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lists reload only when the add screen returns RESULT_OK, and only LeadsListFragment
        // instances are refreshed.
        if (requestCode == CommonUtil.REQ_CODE_1 && resultCode == RESULT_OK) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof LeadsListFragment) {
                    ((LeadsListFragment) fragment).autoRefresh();
                }
            }
        }
    }
}
