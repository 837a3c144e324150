/*
 * Hosts four child screens in one container and switches between them from four tab labels. Clicks
 * reach onViewClicked through the binding class, which restyles the labels and then calls
 * onTabSelect. onTabSelect hides every child in fragments, then either creates and adds the chosen
 * child on first use or shows the one already cached. The four child fields plus the fragments
 * list are the shared state that lets later switches reuse children instead of recreating them.
 * After recreation, init re-links restored children through restoreChildren before the first
 * onTabSelect, so that call does not stack a duplicate.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class Tab1Tab2Fragment extends BaseFragment {
    /**
     * Tab labels assigned by the binding class; they stay null until binding and again after
     * unbind.
     */
    TextView tv_1;
    TextView tv_2;
    TextView tv_3;
    TextView tv_4;

    /**
     * Each child stays null until its tab is first selected or it is restored, and after that it
     * is shown again rather than recreated.
     */
    private Tab1Tab2KeepRecordFragment keepRecordFragment;
    private Tab1Tab2DailyInspectionFragment dailyInspectionFragment;
    private Tab1Tab2HealthScoreFragment healthScoreFragment;
    private Tab1Tab2InMedicalFragment inMedicalFragment;
    protected FragmentTransaction transaction;//fragment事务
    /**
     * Every child added so far, so each switch can hide them all. A child is appended once, when
     * it is first created or restored.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * The arguments bundle is empty, and nothing in this class reads from it.
     */
    public static Tab1Tab2Fragment newInstance() {
        Tab1Tab2Fragment fragment = new Tab1Tab2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_healthinspection_tab1_tab2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // A non-null state means the child manager may already hold restored children. Without
        // re-linking them, the null checks in onTabSelect would add a second copy on top of each
        // restored one.
        if (savedInstanceState != null) {
            restoreChildren();
        }
        onTabSelect(0);
    }

    /**
     * Matches each restored child by type to one of the four fields and records it once in
     * fragments, so a later switch can hide it.
     */
    private void restoreChildren() {
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof Tab1Tab2KeepRecordFragment) {
                keepRecordFragment = (Tab1Tab2KeepRecordFragment) f;
            } else if (f instanceof Tab1Tab2DailyInspectionFragment) {
                dailyInspectionFragment = (Tab1Tab2DailyInspectionFragment) f;
            } else if (f instanceof Tab1Tab2HealthScoreFragment) {
                healthScoreFragment = (Tab1Tab2HealthScoreFragment) f;
            } else if (f instanceof Tab1Tab2InMedicalFragment) {
                inMedicalFragment = (Tab1Tab2InMedicalFragment) f;
            } else {
                // Unrelated entries and null entries (instanceof is false for null) are skipped
                // and never enter fragments.
                continue;
            }
            // This guard keeps each child listed only once if restoration runs more than once.
            if (!fragments.contains(f)) {
                fragments.add(f);
            }
        }
    }

    // Bound to tv_1..tv_4 in Tab1Tab2Fragment_ViewBinding
    public void onViewClicked(View view) {
        // Each case gives the clicked label the highlight colour and background and resets the
        // other three to the grey look. It then selects the matching position, from tv_1 as 0 to
        // tv_4 as 3. Any other view id matches no case and changes nothing.
        switch (view.getId()) {
            case R.id.tv_1:
                tv_1.setTextColor(Color.parseColor("#46B456"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);

                onTabSelect(0);
                break;
            case R.id.tv_2:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#46B456"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);

                onTabSelect(1);
                break;
            case R.id.tv_3:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#46B456"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);

                onTabSelect(2);
                break;
            case R.id.tv_4:

                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#46B456"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);

                onTabSelect(3);
                break;
        }
    }

    /**
     * Takes a position from 0 to 3. A single transaction hides every known child and then adds or
     * shows the chosen one, so only that child is left visible. For example, selecting 1 and then
     * 0 hides the inspection child and re-shows the cached record child without creating a new
     * one. A position outside 0 to 3 matches no case.
     */
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);

        transaction = getChildFragmentManager().beginTransaction();

        // The loop runs before the switch, so a child created below is not yet in fragments and is
        // never hidden by this same transaction.
        for (Fragment ssfragment : fragments) {
            transaction.hide(ssfragment);
        }

        switch (position) {
            case 0:
                if (keepRecordFragment == null) {
                    keepRecordFragment = Tab1Tab2KeepRecordFragment.newInstance();
                    // The new child goes into the container and is then recorded in fragments, so
                    // the next switch hides it along with the others.
                    transaction.add(R.id.fragment_container, keepRecordFragment);
                    fragments.add(keepRecordFragment);
                } else {
                    transaction.show(keepRecordFragment);
                }
                // commitAllowingStateLoss lets a switch happen after the host's state was saved
                // without throwing. The trade-off is that this change may be missing after a
                // restore.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                if (dailyInspectionFragment == null) {
                    dailyInspectionFragment = Tab1Tab2DailyInspectionFragment.newInstance();
                    transaction.add(R.id.fragment_container, dailyInspectionFragment);
                    fragments.add(dailyInspectionFragment);
                } else {
                    transaction.show(dailyInspectionFragment);
                }
                transaction.commitAllowingStateLoss();
                break;
            case 2:
                if (healthScoreFragment == null) {
                    healthScoreFragment = Tab1Tab2HealthScoreFragment.newInstance();
                    transaction.add(R.id.fragment_container, healthScoreFragment);
                    fragments.add(healthScoreFragment);
                } else {
                    transaction.show(healthScoreFragment);
                }
                transaction.commitAllowingStateLoss();
                break;
            case 3:
                if (inMedicalFragment == null) {
                    inMedicalFragment = Tab1Tab2InMedicalFragment.newInstance();
                    transaction.add(R.id.fragment_container, inMedicalFragment);
                    fragments.add(inMedicalFragment);
                } else {
                    transaction.show(inMedicalFragment);
                }
                transaction.commitAllowingStateLoss();
                break;
        }
    }

}
