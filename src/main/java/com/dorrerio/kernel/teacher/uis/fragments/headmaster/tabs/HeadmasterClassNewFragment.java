/*
 * Hosts two child fragments in content_frame, a class tab and an interest-class tab, and swaps
 * them when tv_class or tv_interest_class is clicked. switchFragment hides every child recorded in
 * fragments. It then shows the chosen child, or creates and adds it on first use under tag tab0 or
 * tab1, and restyles both tab labels. After recreation, init looks up children that the fragment
 * manager restored under those tags, so they are reused instead of being added again.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.NewClassActivity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.InterestClassFragment;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

public class HeadmasterClassNewFragment extends BaseFragment {
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_class)
    TextView tv_class;
    @BindView(R.id.tv_interest_class)
    TextView tv_interest_class;
    @BindView(R.id.content_frame)
    FrameLayout content_frame;
    private HeadmasterClassCopyFragment teachersClazzCopyFragment;
    private InterestClassFragment interestClassFragment;
    protected FragmentTransaction transaction;
    /**
     * Current tab: 1 for the class tab, 2 for the interest-class tab; init switches to it.
     */
    private int type = 1;
    /**
     * Every child added or restored; switchFragment hides all of them before showing one.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), llHead);
        // Restoring before switchFragment matters: with the fields still null, switchFragment
        // would add a second copy next to the restored one.
        if (savedInstanceState != null) {
            teachersClazzCopyFragment = (HeadmasterClassCopyFragment) restoreChild(0);
            interestClassFragment = (InterestClassFragment) restoreChild(1);
        }
        switchFragment(type);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_headmaster_class_new;
    }

    @OnClick({R.id.tv_class, R.id.tv_interest_class, R.id.pre_v_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_right:
                startActivity(NewClassActivity.class);
                break;
            case R.id.tv_interest_class:
                switchFragment(2);
                break;
            case R.id.tv_class:
                switchFragment(1);
                break;
        }
    }

    private void switchFragment(int type) {
        transaction = getChildFragmentManager().beginTransaction();
        // Hiding every known child first leaves only the chosen one visible.
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        switch (type) {
            case 1:
                this.type = 1;
                tv_class.setBackgroundResource(R.drawable.shape_bg_ffffff_16);
                tv_class.setTextColor(Color.parseColor("#46B456"));
                // An eight-digit color string is ARGB, and alpha 00 makes the background fully
                // transparent, clearing the other label's highlight.
                tv_interest_class.setBackgroundColor(Color.parseColor("#00000000"));
                tv_interest_class.setTextColor(Color.parseColor("#FFFFFF"));
                if (teachersClazzCopyFragment == null) {
                    teachersClazzCopyFragment = HeadmasterClassCopyFragment.newInstance();
                    transaction.add(R.id.content_frame, teachersClazzCopyFragment, "tab0");
                    fragments.add(teachersClazzCopyFragment);
                } else {
                    transaction.show(teachersClazzCopyFragment);
                }
                // commitAllowingStateLoss lets the switch go through even after the host's state
                // was saved, accepting that the change may not survive recreation.
                transaction.commitAllowingStateLoss();
                break;
            case 2:
                this.type = 2;
                tv_interest_class.setBackgroundResource(R.drawable.shape_bg_ffffff_16);
                tv_interest_class.setTextColor(Color.parseColor("#46B456"));
                tv_class.setBackgroundColor(Color.parseColor("#00000000"));
                tv_class.setTextColor(Color.parseColor("#FFFFFF"));


                if (interestClassFragment == null) {
                    interestClassFragment = InterestClassFragment.newInstance();
                    transaction.add(R.id.content_frame, interestClassFragment, "tab1");
                    fragments.add(interestClassFragment);
                } else {
                    transaction.show(interestClassFragment);
                }
                transaction.commitAllowingStateLoss();
                break;
        }

    }

    /**
     * Looks up "tab" + position, e.g. 1 gives "tab1", the tag switchFragment(2) uses; a found
     * child is recorded in fragments, and null is returned when none exists.
     */
    private Fragment restoreChild(int position) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("tab" + position);
        if (fragment != null) {
            fragments.add(fragment);
        }
        return fragment;
    }
}
