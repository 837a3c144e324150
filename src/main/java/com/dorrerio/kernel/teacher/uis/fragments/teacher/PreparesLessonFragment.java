/*
 * Hosts two child fragments in fl_homelesson behind two tab labels: PreparesNotFragment for
 * tv_notlesson and PreparesFragment for tv_lesson. setTabChoose hides whichever children exist,
 * then adds the chosen child on first use or shows it again later, and marks the matching label
 * selected. Children are created lazily and kept for reuse. A tab tap also asks every fragment in
 * the child fragment manager to reload through updateFragmentContent. setTabChoose touches both
 * labels, so it needs the bound views.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.uis.fragments.BaseRefreshFragment;
import com.leo.afbaselibrary.uis.fragments.BaseRefreshLoadingFragment;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class PreparesLessonFragment extends BaseFragment {

    @BindView(R.id.tv_notlesson)
    TextView tvNotlesson;
    @BindView(R.id.tv_lesson)
    TextView tvLesson;

    /**
     * Child fragment manager, set in init; every transaction in this class goes through it.
     */
    private FragmentManager manager;
    private FragmentTransaction transaction;
    /**
     * Null until tab 0 is first chosen, and the null check in setTabChoose then decides between
     * add and show. preparesFragment works the same way for tab 1.
     */
    private PreparesNotFragment preparesNotFragment;
    private PreparesFragment preparesFragment;

    @Override
    public void init(Bundle savedInstanceState) {
        manager = getChildFragmentManager();
        setTabChoose(0);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_homepage_prepareslesson;
    }

    @OnClick({R.id.tv_notlesson, R.id.tv_lesson})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_notlesson:
                // Switches the visible child, then reloads without animation.
                // updateFragmentContent walks all child fragments, so the hidden tab reloads too.
                setTabChoose(0);
                updateFragmentContent(false);
                break;
            case R.id.tv_lesson:
                setTabChoose(1);
                updateFragmentContent(false);
                break;
            default:
                break;
        }
    }

    private void setTabChoose(int position) {
        transaction = manager.beginTransaction();
        hideAll(transaction);
        // hideAll commits the transaction it was given, so a fresh one is begun here for the add
        // or show.
        transaction = manager.beginTransaction();
        // Any position other than 0 or 1 leaves both children hidden and commits an empty
        // transaction.
        switch (position) {
            case 0:
                if (preparesNotFragment==null){
                    preparesNotFragment = new PreparesNotFragment();
                    transaction.add(R.id.fl_homelesson, preparesNotFragment);
                }else {
                    transaction.show(preparesNotFragment);
                }
                // The two labels' selected states are kept opposite, so only the active tab shows
                // as selected.
                tvNotlesson.setSelected(true);
                tvLesson.setSelected(false);

                break;
            case 1:
                if (preparesFragment==null){
                    preparesFragment = new PreparesFragment();
                    transaction.add(R.id.fl_homelesson, preparesFragment);
                }else {
                    transaction.show(preparesFragment);
                }
                tvNotlesson.setSelected(false);
                tvLesson.setSelected(true);
                break;
            default:
                break;
        }
        transaction.commit();
    }

    private void hideAll(FragmentTransaction transaction) {
        // A null transaction returns early and nothing is hidden.
        if (transaction == null) {
            return;
        }
        if (preparesNotFragment != null) {
            transaction.hide(preparesNotFragment);
        }
        if (preparesFragment != null) {
            transaction.hide(preparesFragment);
        }
        // Commits the hides on their own, so the caller's transaction cannot be reused afterwards.
        transaction.commit();
    }

    /**
     * true uses the base classes' autoRefresh/autoLoading calls; false calls their plain reload
     * methods directly.
     */
    public void updateFragmentContent(boolean animate) {
        if (animate) {
            updateFragmentContentAnimate();
        } else {
            updateFragmentContentNotAnimate();
        }
    }
    private void updateFragmentContentAnimate() {
        FragmentManager fragmentManager = getChildFragmentManager();
        List<Fragment> fragmentList = fragmentManager.getFragments();
        // The first matching type wins, so a fragment that is an instance of several of these base
        // classes gets only the first branch's call. Fragments of other types are skipped.
        for (Fragment f : fragmentList) {
            if (f instanceof BaseRefreshLoadingFragment) {
                ((BaseRefreshLoadingFragment) f).autoRefresh();
            } else if (f instanceof BaseRefreshFragment) {
                ((BaseRefreshFragment) f).autoRefresh();
            } else if (f instanceof BaseStateLoadingFragment) {
                ((BaseStateLoadingFragment) f).autoLoading();
            }
        }
    }
    private void updateFragmentContentNotAnimate() {
        FragmentManager fragmentManager = getChildFragmentManager();
        List<Fragment> fragmentList = fragmentManager.getFragments();
        // Same type order as the animated variant, with the same first-match rule and the same
        // skipping of other types.
        for (Fragment f : fragmentList) {
            if (f instanceof BaseRefreshLoadingFragment) {
                ((BaseRefreshLoadingFragment) f).onfresh();
            } else if (f instanceof BaseRefreshFragment) {
                ((BaseRefreshFragment) f).onRefresh();
            } else if (f instanceof BaseStateLoadingFragment) {
                ((BaseStateLoadingFragment) f).loadData();
            }
        }
    }
}
