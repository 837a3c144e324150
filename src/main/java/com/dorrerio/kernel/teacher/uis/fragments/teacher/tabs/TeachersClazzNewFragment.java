/*
 * Hosts two child fragments in one container and switches between them with two header tabs. Each
 * switch hides every child added so far, restyles the two tab labels, then either adds the chosen
 * child on first use or shows the existing one. Child fragments are tagged "tab0" and "tab1", and
 * after recreation those tags are used to recover the children the child fragment manager already
 * holds. The type field records which tab was chosen last.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

public class TeachersClazzNewFragment extends BaseFragment {
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_class)
    TextView tv_class;
    @BindView(R.id.tv_interest_class)
    TextView tv_interest_class;
    @BindView(R.id.content_frame)
    FrameLayout content_frame;

    /**
     * The current tab: 1 is the class tab and 2 is the interest tab. It starts at 1, so init opens
     * the class tab unless it was changed earlier.
     */
    private int type = 1;


    protected FragmentTransaction transaction;
    /**
     * Every child added to or recovered by the child fragment manager, so a switch can hide them
     * all before showing one.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    private TeachersClazzCopyFragment teachersClazzCopyFragment;
    private InterestClassFragment interestClassFragment;


    public TeachersClazzNewFragment() {

    }


    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), llHead);
        // After recreation the child fragment manager already holds the children, so they are
        // looked up by tag and reused; creating new ones here would stack duplicate fragments in
        // content_frame.
        if (savedInstanceState != null) {
            teachersClazzCopyFragment = (TeachersClazzCopyFragment) restoreChild(0);
            interestClassFragment = (InterestClassFragment) restoreChild(1);
        }
        switchFragment(type);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_teachers_clazz_new;
    }


    /**
     * Both tab labels share this handler; any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.tv_class, R.id.tv_interest_class})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_class:
                switchFragment(1);
                break;
            case R.id.tv_interest_class:
                switchFragment(2);
                break;
        }
    }

    //切换tag
    private void switchFragment(int tag) {
        // A fresh transaction is used for each switch, because a committed transaction cannot be
        // reused.
        transaction = getChildFragmentManager().beginTransaction();
        //隐藏所有fragment
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        switch (tag) {
            case 1:
                type = 1;
                tv_class.setBackgroundResource(R.drawable.shape_bg_ffffff_16);
                tv_class.setTextColor(Color.parseColor("#46B456"));
                tv_interest_class.setBackgroundColor(Color.parseColor("#00000000"));
                tv_interest_class.setTextColor(Color.parseColor("#FFFFFF"));

                // First visit to this tab: the child is created, added under tag "tab0" and
                // recorded in fragments; later visits only show it. For example, tapping the class
                // tab twice adds once and then only shows.
                if (teachersClazzCopyFragment == null) {
                    teachersClazzCopyFragment = TeachersClazzCopyFragment.newInstance();
                    transaction.add(R.id.content_frame, teachersClazzCopyFragment, "tab0");
                    fragments.add(teachersClazzCopyFragment);
                } else {
                    transaction.show(teachersClazzCopyFragment);
                }
                // Committing allowing state loss lets a switch go through even after state has
                // been saved, at the cost that such a change may not survive recreation.
                transaction.commitAllowingStateLoss();
                break;

            case 2:
                type = 2;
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
     * Tab tag 1 is stored as "tab0" and tag 2 as "tab1", so position 0 recovers the class tab's
     * child and position 1 the interest tab's. A child that was never added returns null and is
     * not recorded, so switchFragment creates it on first use.
     */
    private Fragment restoreChild(int position) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("tab" + position);
        if (fragment != null) {
            fragments.add(fragment);
        }
        return fragment;
    }
}
